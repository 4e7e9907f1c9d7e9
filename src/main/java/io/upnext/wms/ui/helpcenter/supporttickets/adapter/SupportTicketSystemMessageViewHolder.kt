/*
 * Binds a system message row by running the shared base binding and then tinting the info icon
 * with the theme.
 */
package io.upnext.wms.ui.helpcenter.supporttickets.adapter

import android.view.View
import android.widget.ImageView
import io.welbera.unicorn.R
import io.upnext.wms.api.helpcenter.SupportTicketMessage
import io.upnext.wms.config.ThemeConfig
import io.upnext.wms.util.DateFormatter

class SupportTicketSystemMessageViewHolder(
    itemView: View
) : SupportTicketMessageViewHolder(itemView) {

    private val infoIcon = itemView.findViewById<ImageView>(R.id.infoIcon)

    override fun bind(
        message: SupportTicketMessage,
        mainTheme: ThemeConfig,
        dateFormatter: DateFormatter
    ) {
        // The base binding runs first, and the icon tint is applied after it on every rebind.
        super.bind(message, mainTheme, dateFormatter)
        mainTheme.applyThemeToImage(infoIcon)
    }

}
