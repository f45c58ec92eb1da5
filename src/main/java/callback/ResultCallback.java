/*
 * Forwards a resource request's result to the object it was made for, chosen by code; any code
 * other than 21 drops the result.
 */
package callback;

import java.util.List;

import flc.ast.activity.WallpaperActivity;

import stark.common.api.StkResApi;
import stark.common.bean.StkResBean;

/**
 * Result of a resource request; the code says whose: 21 a page of the wallpaper list.
 */
public final class ResultCallback implements StkResApi.IRetCallback<List<StkResBean>> {
    private final Object target;
    private final int code;

    public ResultCallback(Object target, int code) {
        this.target = target;
        this.code = code;
    }

    @Override
    public void onResult(boolean success, String msg, List<StkResBean> data) {
        switch (code) {
            case 21:
                // target must be a WallpaperActivity here, or the cast throws ClassCastException.
                WallpaperActivity.onResult((WallpaperActivity) target, success, msg, data);
                break;
        }
    }
}
