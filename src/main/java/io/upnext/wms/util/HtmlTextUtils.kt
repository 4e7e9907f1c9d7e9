/*
 * Registers HtmlSpanner tag handlers and rewrites colour values in HTML bodies. replaceColors
 * finds colour tokens with the broad pattern and passes only plain rgb(r,g,b) ones to
 * convertRGBToHex. That function rebuilds them as # followed by two hex digits for each channel.
 * Hex, rgba and hsl values are left alone.
 */
package io.upnext.wms.util

import android.content.Context
import com.sysdata.htmlspanner.HtmlSpanner
import com.sysdata.htmlspanner.handlers.StyledTextHandler
import com.sysdata.htmlspanner.handlers.attributes.AlignmentAttributeHandler
import com.sysdata.htmlspanner.handlers.attributes.BorderAttributeHandler
import com.sysdata.htmlspanner.handlers.attributes.StyleAttributeHandler
import com.sysdata.htmlspanner.style.Style
import com.sysdata.htmlspanner.style.StyleValue
import io.upnext.wms.config.ThemeConfig
import io.upnext.wms.ui.feed.link.CSSLinkHandler
import io.upnext.wms.ui.feed.list.ListItemHandler
import io.upnext.wms.ui.feed.list.PositionedImageHandler

class HtmlTextUtils(val mainTheme: ThemeConfig) {
    /**
     * Matches # or 0x followed by three or six lowercase hex digits, or an rgb, rgba, hsl or hsla
     * call up to its first closing parenthesis. Uppercase hex digits are not matched.
     */
    private val regex = "(?:#|0x)(?:[a-f0-9]{3}|[a-f0-9]{6})\\b|(?:rgb|hsl)a?\\([^\\)]*\\)".toRegex()
    /**
     * Accepts only rgb( with three integer channels, allowing whitespace before each number but
     * not after it. So rgb(255, 0, 10) matches, while rgba(1,2,3,0.5) and rgb(255 ,0,0) do not.
     */
    private val rgbRegex = "rgb\\((\\s*\\d+),(\\s*\\d+),(\\s*\\d+)\\)".toRegex()

    /**
     * The alignment handler sits inside the style-attribute handler. p, div, a and em go through
     * this wrapper, while img and li are registered unwrapped.
     */
    fun wrap(handler: StyledTextHandler): StyledTextHandler {
        return StyleAttributeHandler(AlignmentAttributeHandler(handler))
    }

    fun setupHtmlSpannerHandlers(context: Context, htmlSpanner: HtmlSpanner) {
        val style = Style()
                .setDisplayStyle(Style.DisplayStyle.BLOCK)
                .setMarginBottom(StyleValue(0.1f, StyleValue.Unit.EM))
                .setLineHeight(StyleValue(28))

        // One border-aware instance serves both p and div.
        val borderHandler = BorderAttributeHandler(wrap(StyledTextHandler(style)))
        htmlSpanner.registerHandler("p", borderHandler)
        htmlSpanner.registerHandler("div", borderHandler)
        htmlSpanner.registerHandler("img", PositionedImageHandler(context))
        htmlSpanner.registerHandler("a", wrap(CSSLinkHandler(mainTheme)))
        htmlSpanner.registerHandler("li", ListItemHandler())

        val italicStyle = Style()
                .setFontStyle(Style.FontStyle.ITALIC)
        htmlSpanner.registerHandler("em", wrap(StyledTextHandler(italicStyle)))
    }

    /**
     * Plain rgb() colour matches are rewritten through convertRGBToHex, other colours are kept as
     * they are, and a null body yields an empty string.
     */
    fun replaceColors(body: String?): String {
        return body?.replace(regex) {
            if (rgbRegex.containsMatchIn(it.value)) convertRGBToHex(it.value) else it.value
        } ?: ""
    }

    fun convertRGBToHex(color: String?): String {
        return if (color != null) {
            val builder = StringBuilder("#")
            val result = rgbRegex.find(color)
            var count = 0
            result?.let {
                // group 0 is the whole match; only the three channel groups are converted
                it.groups.forEach { group ->
                    if (count != 0) {
                        // Example: rgb(255, 0, 10) gives 255→ff, 0→0 padded to 00 and 10→a padded
                        // to 0a, so the result is #ff000a. A channel that fails to parse as an Int
                        // is left out.
                        try {
                            group?.value?.trim()?.toInt(10)?.toString(16)?.let { value ->
                                (if (value.length == 1) {
                                    "0$value"
                                } else {
                                    value
                                }).let { finalValue ->
                                    builder.append(finalValue)
                                }
                            }
                        } catch (e: IllegalArgumentException) {
                        }
                    }
                    count++
                }
            }
            // When nothing matches, only # is returned.
            builder.toString()
        } else ""
    }

}
