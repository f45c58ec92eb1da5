// Stand-in for the stark picture-select library (not served): its step that lists the device's pictures.
package com.stark.picselect.activity;

import android.app.Activity;
import android.database.Cursor;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.ObservableEmitter;

public class PictureSelectActivity extends Activity {

    /** Emits the paths of the device's pictures, newest first, then completes. */
    public static void emitPicturePaths(PictureSelectActivity activity, ObservableEmitter<List<String>> emitter) {
        List<String> paths = new ArrayList<>();
        try (Cursor cursor = activity.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA}, null, null, MediaStore.Images.Media.DATE_MODIFIED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                paths.add(cursor.getString(0));
            }
        }
        emitter.onNext(paths);
        emitter.onComplete();
    }
}
