/*
 * Routes a Boolean completion result to a static handler chosen by the integer code given at
 * construction.
 */
package lambda;

import androidx.core.util.Consumer;

import flc.ast.activity.WallpaperDownloadSaveCallback;

/**
 * Reports the end of a background job; the code says whose: 19 the wallpaper saved to the album.
 */
public final class DispatchCallback implements Consumer<Boolean> {
    private final Object target;
    private final int code;

    public DispatchCallback(Object target, int code) {
        this.target = target;
        this.code = code;
    }

    @Override
    public void accept(Boolean done) {
        // Codes other than 19 drop the result silently; with code 19, the target must be a
        // WallpaperDownloadSaveCallback or the cast throws.
        switch (code) {
            case 19:
                WallpaperDownloadSaveCallback.onSaved((WallpaperDownloadSaveCallback) target, done);
                break;
        }
    }
}
