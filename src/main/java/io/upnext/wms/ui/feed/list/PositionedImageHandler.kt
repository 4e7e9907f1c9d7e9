/*
 * For each img node, appends an object-replacement character and tries to download the `src`
 * bitmap on a new thread. The calling thread waits on a shared lock for at most MAXIMUM_TIME, and
 * the worker stores its result in `loaded` and notifies under that same lock. If the bitmap
 * arrives in time, a bottom-aligned CenteredImageSpan showing it is pushed over the character. On
 * a timeout, an interrupt or a failed load, the character stays with no image span.
 */
package io.upnext.wms.ui.feed.list

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.text.SpannableStringBuilder
import android.text.style.DynamicDrawableSpan

import com.sysdata.htmlspanner.SpanStack
import com.sysdata.htmlspanner.TagNodeHandler

import java.io.IOException
import java.net.URL

import kotlin.concurrent.thread

import org.htmlcleaner.TagNode

internal class PositionedImageHandler(val context: Context) : TagNodeHandler() {

    override fun handleTagNode(
        node: TagNode,
        builder: SpannableStringBuilder,
        start: Int,
        end: Int,
        stack: SpanStack
    ) {
        val src = node.getAttributeByName("src")
        builder.append("￼")
        val lock = java.lang.Object()
        var loaded: Bitmap? = null
        // The caller holds the lock before it starts the worker, and the worker's own synchronized
        // block cannot run until wait releases the lock, so the notification cannot fire before
        // the wait begins.
        synchronized(lock) {
            thread(start = true) {
                val result = loadBitmap(src)
                synchronized(lock) {
                    loaded = result
                    lock.notifyAll()
                }
            }
            // Give the image loader a limited time before continuing
            try {
                // Blocks for at most 600 ms. `loaded` is read only once after this returns, so a
                // bitmap that arrives later is not used.
                lock.wait(MAXIMUM_TIME)
            } catch (e: InterruptedException) {
                e.printStackTrace()
            }
            loaded?.let { bitmap ->
                val b = Bitmap.createBitmap(44, 440, Bitmap.Config.ARGB_8888)
                val c = Canvas(b)
                c.drawColor(Color.RED)
                val drawable = BitmapDrawable(context.resources, bitmap)
                // The span runs from start to the current end of the builder, which includes the
                // replacement character appended above.
                stack.pushSpan(
                    CenteredImageSpan(
                        drawable,
                        DynamicDrawableSpan.ALIGN_BOTTOM
                    ),
                    start,
                    builder.length
                )
            }
        }
    }

    companion object {
        /**
         * In milliseconds, the unit of Object.wait.
         */
        private const val MAXIMUM_TIME: Long = 600
    }

    /**
     * Any IOException, including MalformedURLException for a bad URL, yields null. decodeStream
     * can also return null when the data is not a decodable image.
     */
    private fun loadBitmap(url: String) = try {
        URL(url).openStream().use { BitmapFactory.decodeStream(it) }
    } catch (e: IOException) {
        null
    }
}
