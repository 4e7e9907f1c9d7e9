/*
 * Turns an HTML anchor into a CSSURLSpan over the anchor's text range. The span carries the
 * element's resolved style and the theme, so it can choose the link and background colors itself.
 */
package io.upnext.wms.ui.feed.link

import android.text.SpannableStringBuilder
import android.util.Log

import com.sysdata.htmlspanner.SpanStack
import com.sysdata.htmlspanner.handlers.StyledTextHandler
import com.sysdata.htmlspanner.style.Style

import io.upnext.wms.config.ThemeConfig

import org.htmlcleaner.TagNode

class CSSLinkHandler(val mainTheme: ThemeConfig) : StyledTextHandler() {
    override fun handleTagNode(node: TagNode, builder: SpannableStringBuilder, start: Int, end: Int, useStyle: Style, spanStack: SpanStack) {
        Log.d("CSSLinkHandler", "Adding link with color from $start to $end")
        val href = node.getAttributeByName("href")
        // The span is pushed with the node's start and end offsets, so the link covers exactly the
        // text inside the tag.
        spanStack.pushSpan(
                CSSURLSpan(
                        href,
                        useStyle,
                        mainTheme),
                start,
                end
        )
    }
}
