// Stand-in for RangeSeekBar (com.jaygoo.widget), which no registry serves: only the members this app calls.
package com.jaygoo.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/** One thumb of a RangeSeekBar. The app swaps the image by writing the private fields through reflection. */
public class SeekBar {
    private int thumbDrawableId;
    private Bitmap thumbBitmap;
    private final int defaultSize;
    float value;

    SeekBar(Context context) {
        defaultSize = Utils.dp2px(context, 26f);
    }

    int getThumbSize() {
        return thumbBitmap != null ? Math.max(thumbBitmap.getWidth(), thumbBitmap.getHeight()) : defaultSize;
    }

    void draw(Context context, Canvas canvas, float cx, float cy, Paint paint) {
        if (thumbBitmap == null && thumbDrawableId != 0) {
            Drawable d = ContextCompat.getDrawable(context, thumbDrawableId);
            if (d != null) {
                thumbBitmap = Utils.drawableToBitmap(defaultSize, defaultSize, d);
            }
        }
        if (thumbBitmap != null) {
            canvas.drawBitmap(thumbBitmap, cx - thumbBitmap.getWidth() / 2f, cy - thumbBitmap.getHeight() / 2f, paint);
            return;
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.WHITE);
        canvas.drawCircle(cx, cy, defaultSize / 2f, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(defaultSize / 12f);
        paint.setColor(Color.LTGRAY);
        canvas.drawCircle(cx, cy, defaultSize / 2f - paint.getStrokeWidth(), paint);
        paint.setStyle(Paint.Style.FILL);
    }
}
