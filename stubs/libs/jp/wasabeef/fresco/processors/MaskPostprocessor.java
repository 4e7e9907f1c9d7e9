// Stand-in for fresco-processors (jp.wasabeef.fresco.processors), which no registry serves: only the members this app calls.
package jp.wasabeef.fresco.processors;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.Drawable;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

import com.facebook.cache.common.CacheKey;
import com.facebook.cache.common.SimpleCacheKey;
import com.facebook.imagepipeline.request.BasePostprocessor;

/** Keeps only the pixels of the image that lie under the opaque parts of a mask drawable. */
public class MaskPostprocessor extends BasePostprocessor {
    private final Context context;
    private final int maskId;

    public MaskPostprocessor(Context context, @DrawableRes int maskId) {
        this.context = context.getApplicationContext();
        this.maskId = maskId;
    }

    @Override
    public void process(Bitmap dest, Bitmap source) {
        dest.eraseColor(0);
        Canvas canvas = new Canvas(dest);
        Drawable mask = ContextCompat.getDrawable(context, maskId);
        if (mask == null) {
            canvas.drawBitmap(source, 0, 0, null);
            return;
        }
        mask.setBounds(0, 0, dest.getWidth(), dest.getHeight());
        mask.draw(canvas);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(source, 0, 0, paint);
    }

    @Override
    public String getName() {
        return "MaskPostprocessor";
    }

    @Override
    public CacheKey getPostprocessorCacheKey() {
        return new SimpleCacheKey("mask=" + context.getResources().getResourceEntryName(maskId));
    }
}
