/*
 * Shows locations as a RecyclerView list and hands each row's tap to the listener through the view
 * holder. ListAdapter diffs every submitted list with DIFF off the main thread, so only rows that
 * changed are rebound.
 */
package io.upnext.wms.ui.location

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import io.upnext.wms.R
import io.upnext.wms.config.ThemeConfig
import io.upnext.wms.data.model.config.Location

/**
 * Rows of the location picker; the check mark of the selected row takes the theme colour.
 */
class MultiLocationsAdapter(
    private val mainTheme: ThemeConfig,
    private val listener: (Location) -> Unit
) : ListAdapter<Location, MultiLocationsViewHolder>(DIFF) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MultiLocationsViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.vh_multi_location_item, parent, false)
        val selectButton = view.findViewById<ImageView>(R.id.selectButton)
        // This runs once per created holder, not in onBindViewHolder, so recycled rows keep the
        // tinted drawable without redoing it.
        selectButton.setImageDrawable(mainTheme.primaryColorTintedDrawable(selectButton.drawable))
        return MultiLocationsViewHolder(view, listener)
    }

    override fun onBindViewHolder(holder: MultiLocationsViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<Location>() {
            // Rows match by id, so a location whose other fields changed is rebound in place
            // rather than removed and inserted again.
            override fun areItemsTheSame(oldItem: Location, newItem: Location) = oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: Location, newItem: Location) = oldItem == newItem
        }
    }
}
