/*
 * Shared base for checkbox filter entries: it holds the selection state and binds it to a recycled
 * view holder, tinting the checkbox with the theme colour and loading the image URL.
 */
package io.upnext.wms.data.booking.model.bookingfilter

import android.content.res.ColorStateList
import android.widget.CheckBox
import com.facebook.drawee.view.SimpleDraweeView
import io.upnext.wms.R
import io.upnext.wms.config.ThemeConfig
import io.upnext.wms.ui.booking.list.filter.CheckableFilterItemViewHolder
import java.util.UUID

abstract class CheckableFilterItemImpl : CheckableFilterItem {
    override var isChecked: Boolean = false
    override var url: String? = null
    /**
     * Each instance gets a fresh random id unless a subclass overrides it.
     */
    override var id: String = UUID.randomUUID().toString()
    override var name: String = ""
    override val layoutId: Int = R.layout.vh_sample_item_with_checkbox

    override fun bind(
        holder: CheckableFilterItemViewHolder,
        isCheckedCallback: (Boolean, CheckableFilterItem) -> Unit,
        mainTheme: ThemeConfig
    ) {
        holder.containerView.findViewById<CheckBox>(R.id.checkBox).run {
            buttonTintList = ColorStateList.valueOf(mainTheme.primaryColor)
            text = name
            // The old listener is cleared first, so setting isChecked for this item cannot fire
            // the listener of whichever item the recycled view held before.
            setOnCheckedChangeListener(null)
            isChecked = this@CheckableFilterItemImpl.isChecked
            holder.containerView.findViewById<SimpleDraweeView>(
                R.id.image
            ).setImageURI(this@CheckableFilterItemImpl.url)
            // On a user toggle, the model's flag is updated before the callback receives the new
            // state and this item.
            setOnCheckedChangeListener { _, isBuildingChecked ->
                this@CheckableFilterItemImpl.isChecked = isBuildingChecked
                isCheckedCallback(isBuildingChecked, this@CheckableFilterItemImpl)
            }
        }
    }
}
