/*
 * Decodes the image behind a content Uri and saves the bitmap to the album in doBackground, then
 * passes the Boolean outcome to the callback through accept.
 */
package task;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.core.util.Consumer;

import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.ImageUtils;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.IOException;
import java.io.InputStream;

import stark.common.basic.utils.RxUtil;

/**
 * Saves the image at the Uri into the picture album in the background, then tells the callback
 * whether it was saved.
 */
public final class UriSaveTask implements RxUtil.Callback<Boolean> {
    private final Uri uri;
    private final Consumer<Boolean> callback;

    public UriSaveTask(Uri uri, Consumer<Boolean> callback) {
        this.uri = uri;
        this.callback = callback;
    }

    @Override
    public void doBackground(ObservableEmitter<Boolean> emitter) {
        Bitmap bitmap;
        try (InputStream in = Utils.getApp().getContentResolver().openInputStream(uri)) {
            bitmap = BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            bitmap = null;
        }
        // True only when decoding gave a bitmap and save2Album returned a non-null result; an
        // undecodable stream makes decodeStream return null.
        emitter.onNext(bitmap != null && ImageUtils.save2Album(bitmap) != null);
    }

    @Override
    public void accept(Boolean saved) {
        callback.accept(saved);
    }
}
