/*
 * Carries an integer error code, set to 207 when built from a Throwable, and one lazily created
 * shared instance.
 */
package config;

import com.blankj.utilcode.util.V_2;

final public class AppConfig implements V_2 {
    public static volatile AppConfig instance;
    public int errorCode;

    /**
     * Double-checked locking: volatile makes the unlocked first check safe, and rechecking inside
     * the lock stops two threads each creating an instance.
     */
    public static AppConfig getInstance() {
        if (instance == null) {
            synchronized (AppConfig.class) {
                if (instance == null) {
                    instance = new AppConfig();
                }
            }
        }
        return instance;
    }

    public AppConfig() { }

    public AppConfig(int errorCode) {
        this.errorCode = errorCode;
    }

    public AppConfig(Throwable parseException) {
        errorCode = 207;
        parseException.getMessage();
    }

    public AppConfig(int errorCode, int extra) {
        this.errorCode = errorCode;
    }
}
