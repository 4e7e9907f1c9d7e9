/*
 * Binds one location row: name, whereabouts and the first image's permalink, or null when the
 * location has no images. A selected location shows the select icon and a different background
 * colour from the others. The click listener hands the bound item to the supplied callback.
 */
package io.upnext.wms.ui.location

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.view.SimpleDraweeView
import io.upnext.wms.R
import io.upnext.wms.data.model.config.Location

class MultiLocationsViewHolder(
    itemView: View,
    val listener: ((Location) -> Unit)
) : RecyclerView.ViewHolder(itemView) {

    fun bind(item: Location) {

        itemView.findViewById<TextView>(R.id.locationName).text = item.name
        itemView.findViewById<TextView>(R.id.locationCityName).text = item.whereabouts

        itemView.findViewById<SimpleDraweeView>(R.id.locationAvatar).setImageURI(item.images.firstOrNull()?.permalink)

        // Both branches set the icon and background, so a recycled row never keeps the selected
        // look of the item it showed before.
        if (item.isSelected) {
            itemView.findViewById<ImageView>(R.id.selectButton).visibility = View.VISIBLE
            itemView.setBackgroundColor(Color.parseColor("#eff4f8"))
        } else {
            // INVISIBLE rather than GONE keeps the icon's space, so selected and unselected rows
            // share one layout.
            itemView.findViewById<ImageView>(R.id.selectButton).visibility = View.INVISIBLE
            itemView.setBackgroundColor(Color.parseColor("#ffffff"))
        }

        // Reset on every bind, so a reused row reports the item it currently shows.
        itemView.setOnClickListener { listener(item) }

    }
}
