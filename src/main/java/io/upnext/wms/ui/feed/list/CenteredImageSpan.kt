/*
 * Only the drawing is changed. The drawable is drawn at the span's x, shifted down so its bounds
 * sit midway between the line's top and bottom, with the canvas saved and restored around the
 * shift.
 */
package io.upnext.wms.ui.feed.list

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.ImageSpan

/**
 * An image span drawn centred on the line it sits in.
 */
internal class CenteredImageSpan(drawable: Drawable, verticalAlignment: Int) : ImageSpan(drawable, verticalAlignment) {

    override fun draw(
        canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float,
        top: Int, y: Int, bottom: Int, paint: Paint
    ) {
        val image = drawable
        canvas.save()
        // With top 10, bottom 50 and an image 20 high, the offset is (10 + 50 - 20) / 2 = 20, so
        // the image spans 20 to 40 and is centred on 30.
        canvas.translate(x, (top + bottom - image.bounds.height()) / 2f)
        image.draw(canvas)
        canvas.restore()
    }
}
