/*
 * Contract for entries in the checkable filter list: each carries selection state, identity and
 * display data, and binds itself into a shared view holder, reporting check changes through the
 * callback.
 */
package io.upnext.wms.data.booking.model.bookingfilter

import io.upnext.wms.config.ThemeConfig
import io.upnext.wms.ui.booking.list.filter.CheckableFilterItemViewHolder

interface CheckableFilterItem {
    var isChecked: Boolean
    val id: String
    var name: String
    var url: String?
    val layoutId: Int
    fun bind(
        holder: CheckableFilterItemViewHolder,
        isCheckedCallback: (Boolean, CheckableFilterItem) -> Unit,
        mainTheme: ThemeConfig
    )
    override operator fun equals(other: Any?): Boolean
}
