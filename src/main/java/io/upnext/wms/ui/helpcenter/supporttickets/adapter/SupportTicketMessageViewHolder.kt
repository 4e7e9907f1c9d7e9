package io.upnext.wms.ui.helpcenter.supporttickets.adapter

import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.text.util.Linkify
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.sysdata.htmlspanner.HtmlSpanner
import io.upnext.wms.R
import io.upnext.wms.api.helpcenter.SupportTicketMessage
import io.upnext.wms.config.ThemeConfig
import io.upnext.wms.util.DateFormatter
import io.upnext.wms.util.HtmlTextUtils

abstract class SupportTicketMessageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    protected val body: TextView = itemView.findViewById(R.id.messageText)
    protected val time: TextView = itemView.findViewById(R.id.timeText)

    /**
     * Renders the HTML body with the TextView's own color, size and background as defaults, so
     * unstyled text matches the layout.
     */
    open fun bind(
        message: SupportTicketMessage,
        mainTheme: ThemeConfig,
        dateFormatter: DateFormatter
    ) {
        val textView: TextView = this.body

        // Read default text view properties
        val bg = textView.solidColor
        val textColor = textView.currentTextColor
        val textSize = textView.textSize

        // Prepare the spanner
        val hs = HtmlSpanner(textColor, textSize)
        val htmlTextUtils = HtmlTextUtils(mainTheme)

        hs.setBackgroundColor(bg)
        htmlTextUtils.setupHtmlSpannerHandlers(this.body.context, hs)
        // Colors are replaced in the raw HTML before the spanner parses it.
        val html = hs.fromHtml(htmlTextUtils.replaceColors(message.body))

        this.body.text = html
        // LinkMovementMethod makes the link spans respond to taps. Linkify then adds links for
        // plain URLs, emails and phone numbers in the text; it drops the link spans already there,
        // so the HTML's own links are set again after it.
        this.body.movementMethod = LinkMovementMethod.getInstance()
        Linkify.addLinks(this.body, Linkify.ALL)
        (this.body.text as Spannable).let { text ->
            html.getSpans(0, html.length, URLSpan::class.java).forEach {
                text.setSpan(it, html.getSpanStart(it), html.getSpanEnd(it), html.getSpanFlags(it))
            }
        }

        this.time.text = dateFormatter.formatShortTime(message.createdAt)
    }
}
