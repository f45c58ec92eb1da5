/*
 * Holds one SPUtils instance, created when the class is first loaded and shared by every caller.
 */
package settings;

import com.blankj.utilcode.util.SPUtils;

/**
 * The app's stored settings: the colours chosen for each clock style.
 */
public final class AppSettings {

    public static SPUtils spUtils = SPUtils.getInstance();
}
