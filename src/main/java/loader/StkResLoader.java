/*
 * Queries MediaStore for image file paths and wraps each in a SelPicShowBean, keeping the cursor's
 * order.
 */
package loader;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import flc.ast.bean.SelPicShowBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the device's media. Kind 1 is the pictures (MediaStore.Images), newest first.
 */
public class StkResLoader {

    public static List<SelPicShowBean> loadRes(Context context, int kind) {
        List<SelPicShowBean> list = new ArrayList<>();
        // Any other kind returns an empty list without querying.
        if (kind != 1) {
            return list;
        }
        // Only the DATA column is projected, so column 0 is the path; try-with-resources closes
        // the cursor, and a null cursor leaves the list empty.
        try (Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA}, null, null, MediaStore.Images.Media.DATE_MODIFIED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                list.add(new SelPicShowBean(cursor.getString(0)));
            }
        }
        return list;
    }
}
