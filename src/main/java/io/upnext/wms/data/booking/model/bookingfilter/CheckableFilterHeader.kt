/*
 * Represents a non-checkable section heading in the filter list; binding only writes the name into
 * the header text view and ignores the check callback and theme.
 */
package io.upnext.wms.data.booking.model.bookingfilter

import android.widget.TextView
import io.upnext.wms.R
import io.upnext.wms.config.ThemeConfig
import io.upnext.wms.ui.booking.list.filter.CheckableFilterItemViewHolder

data class CheckableFilterHeader(
    override var name: String = "",
    override val layoutId: Int = R.layout.vh_sample_item_with_checkbox_header
) : CheckableFilterItem {
    override var isChecked: Boolean = false
    /**
     * Copied from name once at construction, so renaming later leaves id unchanged; body
     * properties are also left out of the data-class equality.
     */
    override var id: String = name
    override var url: String? = null

    override fun bind(
        holder: CheckableFilterItemViewHolder,
        isCheckedCallback: (Boolean, CheckableFilterItem) -> Unit,
        mainTheme: ThemeConfig
    ) {
        holder.containerView.findViewById<TextView>(R.id.headerText).text = this.name
    }
}
