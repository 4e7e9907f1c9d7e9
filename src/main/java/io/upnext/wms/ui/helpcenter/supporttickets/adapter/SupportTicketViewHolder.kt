/*
 * Binds one row of the support ticket list. The row shows the title, an HTML-rendered preview of
 * the last message body when that body is 1 to 2000 characters long, and the primary maintainer's
 * avatar. It also shows the last message time in the device's first locale, the full location text
 * and a status banner colored from the ticket status. The preview's spans are styled with the
 * message view's current text color, size and solid color, so the layout's styling carries into
 * the rendered HTML.
 */
package io.upnext.wms.ui.helpcenter.supporttickets.adapter

import android.content.Context
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.core.os.ConfigurationCompat
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.view.SimpleDraweeView
import com.google.android.material.card.MaterialCardView
import com.sysdata.htmlspanner.HtmlSpanner
import io.upnext.wms.R
import io.upnext.wms.config.ThemeConfig
import io.upnext.wms.data.helpcenter.model.supportticket.SupportTicket
import io.upnext.wms.data.helpcenter.model.supportticket.getFullLocationText
import io.upnext.wms.extension.setAvatar
import io.upnext.wms.util.DateFormatter
import io.upnext.wms.util.HtmlTextUtils
import java.text.SimpleDateFormat

class SupportTicketViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    val title: TextView = itemView.findViewById(R.id.titleText)
    val message: TextView = itemView.findViewById(R.id.messageText)
    val image: SimpleDraweeView = itemView.findViewById(R.id.assignedMaintainerImage)
    val time: TextView = itemView.findViewById(R.id.timeText)
    val location: TextView = itemView.findViewById(R.id.locationText)
    val statusBanner: MaterialCardView = itemView.findViewById(R.id.statusBanner)
    val statusText: TextView = itemView.findViewById(R.id.statusText)

    fun bind(
        supportTicket: SupportTicket,
        mainTheme: ThemeConfig,
        dateFormatter: DateFormatter,
        context: Context
    ) {
        title.text = supportTicket.title
        Log.d("SupportTicketViewHolder", "Body length: ${supportTicket.lastMessage?.body?.length}")
        // The elvis operator binds tighter than the comparison, so this reads as (length ?: 0) >
        // 0. A missing last message or body therefore counts as 0 and hides the preview.
        if (supportTicket.lastMessage?.body?.length ?: 0 > 0) {
            // Bodies longer than 2000 characters are not rendered and the preview is hidden
            if (supportTicket.lastMessage?.body?.length ?: 0 <= 2000) {
                message.visibility = View.VISIBLE
                val styleTextColor = message.currentTextColor
                val styleTextSize = message.textSize
                val styleSolidColor = message.solidColor
                // A new spanner and utils object are built on each bind. The spanner receives its
                // handlers from the utils before any parsing.
                val htmlSpanner = HtmlSpanner(styleTextColor, styleTextSize)
                val htmlTextUtils = HtmlTextUtils(mainTheme)
                htmlSpanner.setBackgroundColor(styleSolidColor)
                htmlTextUtils.setupHtmlSpannerHandlers(context, htmlSpanner)
                // Colors in the raw HTML are first rewritten by the theme-aware utils, and only
                // then is the result parsed into spans.
                message.text = htmlSpanner.fromHtml(htmlTextUtils.replaceColors(supportTicket.lastMessage?.body))
            } else {
                message.visibility = View.GONE
            }
        } else {
            // Visibility is set in every branch because a recycled row may still be VISIBLE from a
            // previous ticket.
            message.visibility = View.GONE
        }
        image.setAvatar(
            supportTicket.primaryMaintainer?.photo?.thumb,
            supportTicket.primaryMaintainer?.firstName,
            supportTicket.primaryMaintainer?.lastName
        )
        // For the device's first locale in English, 14:30 on March 5 becomes "Mar 05, 02:30 PM". hh
        // is a 12-hour clock and a adds the AM/PM marker.
        supportTicket.lastMessage?.createdAt?.let {
            time.text = dateFormatter.formatDateWithCustomFormatter(
                itemView.context,
                it,
                SimpleDateFormat(
                    "LLL dd, hh:mm a",
                    ConfigurationCompat.getLocales(itemView.context.resources.configuration)[0]
                )
            )
        }
        location.text = supportTicket.getFullLocationText()
        statusBanner.visibility = if (supportTicket.status == null) View.GONE else View.VISIBLE
        // The background, label and text color all come from the status, resolved with the
        // context, not from the main theme.
        supportTicket.status?.let { status ->
            statusBanner.setCardBackgroundColor(status.color(context))
            statusText.text = status.nameText(context)
            statusText.setTextColor(status.textColor(context))
        }
    }
}
