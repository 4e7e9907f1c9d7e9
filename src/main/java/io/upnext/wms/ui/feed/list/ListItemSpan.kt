/*
 * Gives every line of the span a 48 px leading margin and draws the marker in that margin on the
 * paragraph line where the span starts.
 */
package io.upnext.wms.ui.feed.list

import android.graphics.Canvas
import android.graphics.Paint
import android.text.Layout
import android.text.style.LeadingMarginSpan

/**
 * Indents a list item and draws its marker: the number for an ordered list, a bullet otherwise.
 */
internal class ListItemSpan(private val number: Int = -1) : LeadingMarginSpan {

    override fun getLeadingMargin(first: Boolean): Int = MARGIN

    override fun drawLeadingMargin(
        c: Canvas, p: Paint, x: Int, dir: Int, top: Int, baseline: Int, bottom: Int,
        text: CharSequence, start: Int, end: Int, first: Boolean, layout: Layout?
    ) {
        // The marker is drawn only when this is a paragraph's first line and the span begins at
        // this line. Wrapped lines and later paragraphs still get the indent but no second marker.
        if (first && (text as? android.text.Spanned)?.getSpanStart(this) == start) {
            // A number of 1 or more gives, for example, "3.". The default -1, or 0, gives a
            // bullet.
            val marker = if (number > 0) "$number." else "\u2022"
            // dir is 1 for left-to-right and -1 for right-to-left, so the marker sits 48 / 4 = 12
            // px from x, toward the text.
            c.drawText(marker, (x + dir * MARGIN / 4).toFloat(), baseline.toFloat(), p)
        }
    }

    companion object {
        private const val MARGIN = 48
    }
}
