// Stand-in for the stark jigsaw puzzle library (not served): draws each picture centre-cropped into
// its area of the layout; areas without a picture are grey.
package com.stark.jigsaw.puzzle;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class PuzzleView extends View {
    private final List<Bitmap> pieces = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final Path path = new Path();
    private final RectF bounds = new RectF();
    private PuzzleLayout puzzleLayout;

    public PuzzleView(Context context) {
        this(context, null);
    }

    public PuzzleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    /** A new layout starts with no pictures. */
    public void setPuzzleLayout(PuzzleLayout layout) {
        puzzleLayout = layout;
        pieces.clear();
        invalidate();
    }

    /** Fills the next areas with these pictures, in order. */
    public void addPieces(List<Bitmap> bitmaps) {
        pieces.addAll(bitmaps);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (puzzleLayout == null) {
            return;
        }
        float left = getPaddingLeft(), top = getPaddingTop();
        float w = getWidth() - left - getPaddingRight(), h = getHeight() - top - getPaddingBottom();
        List<float[]> areas = puzzleLayout.getAreas();
        for (int i = 0; i < areas.size(); i++) {
            float[] p = areas.get(i);
            path.reset();
            path.moveTo(left + p[0] * w, top + p[1] * h);
            for (int k = 2; k < p.length; k += 2) {
                path.lineTo(left + p[k] * w, top + p[k + 1] * h);
            }
            path.close();
            paint.setStyle(Paint.Style.FILL);
            if (i < pieces.size()) {
                Bitmap bmp = pieces.get(i);
                path.computeBounds(bounds, true);
                float scale = Math.max(bounds.width() / bmp.getWidth(), bounds.height() / bmp.getHeight());
                float dw = bmp.getWidth() * scale, dh = bmp.getHeight() * scale;
                float dl = bounds.centerX() - dw / 2, dt = bounds.centerY() - dh / 2;
                canvas.save();
                canvas.clipPath(path);
                canvas.drawBitmap(bmp, null, new RectF(dl, dt, dl + dw, dt + dh), paint);
                canvas.restore();
            } else {
                paint.setColor(Color.LTGRAY);
                canvas.drawPath(path, paint);
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(Color.WHITE);
            canvas.drawPath(path, paint);
        }
    }
}
