// Stand-in for utilcode's PermissionUtils.SimpleCallback (obfuscated name s_2).
package com.blankj.utilcode.util;

public interface s_2 {
    void onGranted();

    void onDenied();
}
