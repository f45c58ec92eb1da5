/*
 * Once the permission helper reports the permission granted, starts loading the selection
 * activity's pictures; no denied callback is overridden here.
 */
package flc.ast.activity;

import stark.common.basic.utils.StkPermissionHelper;

public final class SelPicPermissionCallback extends StkPermissionHelper.ACallback {
    public final SelPicActivity activity;

    public SelPicPermissionCallback(SelPicActivity selPicActivity) {
        this.activity = selPicActivity;
    }

    public final void onGranted() {
        SelPicActivity.loadPics(this.activity);
    }
}
