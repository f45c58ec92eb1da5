// Stand-in for the stark library's BitmapUtil: text drawn with an asset font into a tight bitmap.
package stark.common.basic.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;

public final class BitmapUtil {
    private BitmapUtil() {
    }

    public static Bitmap text2BmpWithAssetFont(Context context, String text, int color, float textSize,
                                               String assetFont) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTypeface(Typeface.createFromAsset(context.getAssets(), assetFont));
        paint.setTextSize(textSize);
        paint.setColor(color);
        Paint.FontMetrics fm = paint.getFontMetrics();
        int width = (int) Math.ceil(paint.measureText(text));
        int height = (int) Math.ceil(fm.bottom - fm.top);
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, width), Math.max(1, height), Bitmap.Config.ARGB_8888);
        new Canvas(bitmap).drawText(text, 0, -fm.top, paint);
        return bitmap;
    }
}
