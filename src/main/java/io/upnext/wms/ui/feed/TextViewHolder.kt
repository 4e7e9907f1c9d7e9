/*
 * Renders a text feed item's HTML body into the body TextView. The view's current text color and
 * size become the spanner's defaults, and links are made tappable.
 */
package io.upnext.wms.ui.feed

import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView

import com.sysdata.htmlspanner.HtmlSpanner

import io.upnext.wms.R
import io.upnext.wms.config.ThemeConfig
import io.upnext.wms.data.model.feed.NewsFeedDetailsTextItem

class TextViewHolder(itemView: View, mainTheme: ThemeConfig) : StyledTextViewHolder(itemView, mainTheme) {
    fun populateView(item: NewsFeedDetailsTextItem) {
        with(itemView) {
            val textView = this.findViewById<TextView>(R.id.body)
            // solidColor is the view's declared solid background color, and it is passed to the
            // spanner as its background.
            val background: Int = textView.solidColor
            val spanner = HtmlSpanner(textView.currentTextColor, textView.textSize)
            spanner.setBackgroundColor(background)
            setupHtmlSpannerHandlers(textView.context, spanner)
            // The body goes through replaceColors before parsing, so the spanner only sees the
            // rewritten colors.
            textView.text = spanner.fromHtml(replaceColors(item.body))
            // Without LinkMovementMethod, URL spans in the text would not react to taps.
            textView.movementMethod = LinkMovementMethod.getInstance()
        }
    }
}
