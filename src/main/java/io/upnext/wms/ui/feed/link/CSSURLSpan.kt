package io.upnext.wms.ui.feed.link

import android.graphics.Color
import android.text.TextPaint
import android.text.style.URLSpan

import com.sysdata.htmlspanner.style.Style

import io.upnext.wms.config.ThemeConfig

class CSSURLSpan(url: String, useStyle: Style, val mainTheme: ThemeConfig) : URLSpan(url) {
    /**
     * Holds only colors copied from the style; zero means the style gave none.
     */
    private var dsStyle = TextPaint()

    init {
        useStyle.color?.also {
            dsStyle.linkColor = it
        }
        useStyle.backgroundColor?.also {
            it.toInt()
            dsStyle.bgColor = useStyle.backgroundColor
        }
    }

    override fun updateDrawState(ds: TextPaint) {
        // The super call sets the link color and underline; both colors are then replaced below.
        super.updateDrawState(ds)
        // A value of 0 means no color was taken from the style; opaque ARGB colors are negative ints
        ds.color = if (dsStyle.linkColor != 0) dsStyle.linkColor else mainTheme.primaryColor
        // With no style background, the link is drawn on white.
        ds.bgColor = if (dsStyle.bgColor != 0) dsStyle.bgColor else Color.WHITE
    }
}
