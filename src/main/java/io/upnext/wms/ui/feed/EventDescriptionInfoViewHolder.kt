/*
 * Renders an event description written in HTML into a TextView and makes its links clickable.
 */
package io.upnext.wms.ui.feed

import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import com.sysdata.htmlspanner.HtmlSpanner
import io.upnext.wms.R
import io.upnext.wms.config.ThemeConfig
import io.upnext.wms.data.model.feed.NewsFeedDetailsEventDescriptionItem

class EventDescriptionInfoViewHolder(itemView: View, mainTheme: ThemeConfig) : StyledTextViewHolder(itemView, mainTheme) {

    fun populateView(item: NewsFeedDetailsEventDescriptionItem) {
        val textView = itemView.findViewById<TextView>(R.id.body)
        // The spanner takes the view's current text colour and size, so the rendered text keeps
        // the layout's styling.
        val spanner = HtmlSpanner(textView.currentTextColor, textView.textSize)
        spanner.setBackgroundColor(textView.solidColor)
        setupHtmlSpannerHandlers(textView.context, spanner)
        // replaceColors runs on the raw body before the HTML is parsed.
        textView.text = spanner.fromHtml(replaceColors(item.body))
        // Without LinkMovementMethod, link spans are displayed but do not respond to taps.
        textView.movementMethod = LinkMovementMethod.getInstance()
    }
}
