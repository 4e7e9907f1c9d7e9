/*
 * Binds one status row. It themes the checkbox, then colours the dot and sets the title using the
 * status's own textColor and nameText with the row's context, and finally checks the box when the
 * adapter marks the row as selected.
 */
package io.upnext.wms.ui.helpcenter.supporttickets.ticketmanagement.status

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import com.google.android.material.checkbox.MaterialCheckBox
import io.upnext.wms.R
import io.upnext.wms.api.helpcenter.supportticket.SupportTicketStatus
import io.upnext.wms.config.ThemeConfig

class StatusViewHolder(
    itemView: View,
    val mainTheme: ThemeConfig
) : RecyclerView.ViewHolder(itemView) {
    private val dot: MaterialCardView = itemView.findViewById(R.id.statusDot)
    private val title: TextView = itemView.findViewById(R.id.title)
    private val checkBox: MaterialCheckBox = itemView.findViewById(R.id.checkBox)

    fun bind(status: SupportTicketStatus, selected: Boolean) {
        mainTheme.applyThemeToCheckBox(checkBox)

        itemView.context.apply {
            dot.setCardBackgroundColor(status.textColor(this))
            title.text = status.nameText(this)
        }

        // Set on every bind because a recycled holder otherwise keeps the previous row's checked
        // state.
        checkBox.isChecked = selected
    }
}
