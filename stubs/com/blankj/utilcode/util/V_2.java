// Stand-in for a utilcode marker interface (obfuscated name V_2); no member is used.
package com.blankj.utilcode.util;

public interface V_2 {
}
