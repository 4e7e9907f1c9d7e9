/*
 * Shows one priority row, with the priority's localized name, its icon drawn as a leading drawable
 * and a themed check box that reflects selection. bind sets every view field on each call, so a
 * recycled view carries no state from a previous priority.
 */
package io.upnext.wms.ui.helpcenter.supporttickets.ticketmanagement.priority

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.checkbox.MaterialCheckBox
import io.upnext.wms.api.helpcenter.supportticket.SupportTicketPriority
import io.upnext.wms.config.ThemeConfig
import us.feras.mdv.R

class PriorityViewHolder(itemView: View, private val mainTheme: ThemeConfig): RecyclerView.ViewHolder(itemView) {
    private val title = itemView.findViewById<TextView>(R.id.title)
    private val checkBox = itemView.findViewById<MaterialCheckBox>(io.welbera.unicorn.R.id.checkBox)


    fun bind(priority: SupportTicketPriority, selected: Boolean) {
        title.text = priority.nameText(itemView.context)
        mainTheme.applyThemeToCheckBox(checkBox)
        val icon = priority.icon(itemView.context)
        // The icon goes on the left side, and passing null for the other three sides clears any
        // drawables left there.
        title.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null)
        checkBox.isChecked = selected
    }
}
