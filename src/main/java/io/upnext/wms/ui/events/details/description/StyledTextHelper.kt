/*
 * Prepares HTML event descriptions for rendering with HtmlSpanner. One method registers tag
 * handlers on a spanner, and the other rewrites plain rgb(...) colors in the raw HTML into hex
 * form before parsing. The link handler takes its colors from the theme held in mainTheme.
 */
package io.upnext.wms.ui.events.details.description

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

class StyledTextHelper(
    var mainTheme: ThemeConfig
) {

    /**
     * Matches any color token: 3- or 6-digit hex with a # or 0x prefix, or an rgb, rgba, hsl or
     * hsla call. Only lowercase hex digits match.
     */
    private val regex = "(?:#|0x)(?:[a-f0-9]{3}|[a-f0-9]{6})\\b|(?:rgb|hsl)a?\\([^\\)]*\\)".toRegex()
    /**
     * Captures the three components of a plain rgb call. rgba does not match, because "rgb" must
     * be followed directly by the parenthesis. Spaces are allowed only before each number.
     */
    private val rgbRegex = "rgb\\((\\s*\\d+),(\\s*\\d+),(\\s*\\d+)\\)".toRegex()

    /**
     * Style attributes are applied outside alignment, which is applied outside the tag's own
     * handler.
     */
    private fun wrap(handler: StyledTextHandler): StyledTextHandler {
        return StyleAttributeHandler(AlignmentAttributeHandler(handler))
    }

    fun setupHtmlSpannerHandlers(context: Context, htmlSpanner: HtmlSpanner) {
        // p and div share this handler, so both render as blocks with a bottom margin of a tenth
        // of an em and also honor border, style and alignment attributes.
        val s = Style().setDisplayStyle(Style.DisplayStyle.BLOCK)
            .setMarginBottom(
                StyleValue(1 / 10f, StyleValue.Unit.EM)
            )
        val blockHandler = BorderAttributeHandler(wrap(StyledTextHandler(s)))
        htmlSpanner.registerHandler("p", blockHandler)
        htmlSpanner.registerHandler("div", blockHandler)
        htmlSpanner.registerHandler("img", PositionedImageHandler(context))
        htmlSpanner.registerHandler("a", wrap(CSSLinkHandler(mainTheme)))
        htmlSpanner.registerHandler("li", ListItemHandler())
        htmlSpanner.registerHandler(
            "em",
            wrap(
                StyledTextHandler(Style().setFontStyle(Style.FontStyle.ITALIC))
            )
        )
    }

    // Replaces every plain rgb color found in the body with its hex conversion; other colors stay as they are
    fun replaceColors(body: String?): String {
        return body?.replace(regex) {
            if (rgbRegex.containsMatchIn(it.value)) convertRGBToHex(it.value) else it.value
        }.orEmpty()
    }

    // Turns "rgb(r, g, b)" into "#rrggbb"; components that can't be parsed are skipped
    private fun convertRGBToHex(color: String?): String {
        if (color != null) {
            val builtString = StringBuilder("#")

            rgbRegex.find(color)
                ?.groups
                ?.forEachIndexed { index, s ->
                    if (index == 0) {
                        return@forEachIndexed
                    }
                    try {
                        // Example: "rgb(255, 0, 16)" yields the groups "255", " 0" and " 16",
                        // which become "ff", "0" padded to "00", and "10", giving "#ff0010". A
                        // NumberFormatException is an IllegalArgumentException and is caught
                        // below.
                        val value: String? = s?.value?.trim()?.toInt(10)?.toString(16)

                        value?.let {
                            val finalVal = if (it.length == 1) {
                                "0$it"
                            } else {
                                it
                            }

                            builtString.append(finalVal)
                        }
                    } catch (e: IllegalArgumentException) {
                        return@forEachIndexed
                    }
                }

            return builtString.toString()
        } else {
            return ""
        }
    }
}
