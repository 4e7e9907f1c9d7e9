/*
 * Gives feed view holders that render HTML text a shared set of protected helpers. Each helper
 * simply delegates to one HtmlTextUtils instance built from the theme the holder was given.
 */
package io.upnext.wms.ui.feed

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.sysdata.htmlspanner.HtmlSpanner
import com.sysdata.htmlspanner.handlers.StyledTextHandler

import io.upnext.wms.config.ThemeConfig
import io.upnext.wms.util.HtmlTextUtils

open class StyledTextViewHolder(itemView: View, val mainTheme: ThemeConfig) : RecyclerView.ViewHolder(itemView) {
    /**
     * This is created once per holder from mainTheme, so every helper call on this holder works
     * with that same theme.
     */
    private val htmlTextUtils = HtmlTextUtils(mainTheme)

    protected fun wrap(handler: StyledTextHandler): StyledTextHandler = htmlTextUtils.wrap(handler)

    protected fun setupHtmlSpannerHandlers(context: Context, htmlSpanner: HtmlSpanner) = htmlTextUtils.setupHtmlSpannerHandlers(context, htmlSpanner)

    protected fun replaceColors(body: String?): String = htmlTextUtils.replaceColors(body)

    protected fun convertRGBToHex(color: String?): String = htmlTextUtils.convertRGBToHex(color)
}
