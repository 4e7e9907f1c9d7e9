/*
 * Feeds a RecyclerView with three kinds of FAQ rows: an expandable entry whose body is rendered as
 * markdown, an expandable entry that shows a small fixed map of the current location, and a row
 * with a contact button. getItemViewType picks the row kind from the FaqItem subtype and the
 * entry's content, and shifts it by an offset while isLoading is set. onCreateViewHolder removes
 * that shift and, during loading, wraps the inflated layout in a shimmer holder. onBindViewHolder
 * hands each content item, plus coordinates from locationsConfig for map rows, to the holders.
 * Open or closed state is kept on the content item itself, so it survives rebinding.
 */
package io.upnext.wms.ui.faq

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.toBitmap
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.button.MaterialButton
import io.noties.markwon.Markwon
import io.noties.markwon.core.MarkwonTheme
import io.upnext.wms.R
import io.upnext.wms.config.LocationsConfig
import io.upnext.wms.config.ThemeConfig
import io.upnext.wms.data.model.faq.FaqContentItem
import io.upnext.wms.widget.ShimmerLayoutViewHolder
import io.upnext.wms.widget.ShimmerLayoutWrapper

/**
 * onAddTicket is captured when each add-ticket holder is created, so assigning a new lambda later
 * reaches only holders created afterwards.
 */
class FaqAdapter(
    val mainTheme: ThemeConfig,
    var onAddTicket: () -> Unit,
    var context: Context,
    var locationsConfig: LocationsConfig,
) :
    ListAdapter<FaqItem, RecyclerView.ViewHolder>(FaqDiffCallback()) {

    /**
     * View types and holder creation both read this flag, but setting it does not notify the
     * adapter, so it has to be set before the list is submitted or refreshed.
     */
    var isLoading = false

    companion object {
        private const val FAQ_ITEM = 1
        private const val ADD_TICKET_ITEM = 2
        private const val FAQ_ITEM_DIRECTIONS_MAP = 3

        /**
         * An entry whose content contains this literal text anywhere is shown as a map row instead
         * of a plain markdown row.
         */
        private const val MAP_TAG = "#directionsMap"
        // Added to the view type while loading so shimmer placeholders get their own types
        private const val LOADING_OFFSET = 10
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // Removes the loading shift, e.g. a map row while loading arrives as 3 + 10 = 13 and is
        // handled as 3; the shimmer-or-real choice below reads isLoading now rather than the
        // offset.
        val viewTypeToConsider = if (viewType < LOADING_OFFSET) viewType else viewType - LOADING_OFFSET
        val holder: RecyclerView.ViewHolder = when(viewTypeToConsider) {
            FAQ_ITEM -> if (isLoading == true) {
                val view = layoutInflater.inflate(R.layout.vh_faq_item, parent, false)
                val shimmerWrapper = ShimmerLayoutWrapper.viewHolder<FaqItemViewHolder>(view)
                shimmerWrapper
            } else {
                FaqItemViewHolder(layoutInflater.inflate(R.layout.vh_faq_item, parent, false), mainTheme)
            }
            FAQ_ITEM_DIRECTIONS_MAP -> if (isLoading == true) {
                val view = layoutInflater.inflate(R.layout.vh_faq_directions_map_item, parent, false)
                val shimmerWrapper = ShimmerLayoutWrapper.viewHolder<FaqItemViewHolder>(view)
                shimmerWrapper
            } else {
                FaqItemDirectionsMapViewHolder(layoutInflater.inflate(R.layout.vh_faq_directions_map_item, parent, false))
            }
            else -> if (isLoading == true) {
                val view = layoutInflater.inflate(R.layout.vh_faq_add_ticket_item, parent, false)
                val shimmerWrapper = ShimmerLayoutWrapper.viewHolder<AddItemViewHolder>(view)
                shimmerWrapper
            } else {
                val view = layoutInflater.inflate(R.layout.vh_faq_add_ticket_item, parent, false)
                AddItemViewHolder(view, mainTheme, onAddTicket)
            }
        }
        return holder
    }

    override fun getItemViewType(position: Int): Int {
        // An Item whose item or content is null does not match the tag and falls back to FAQ_ITEM.
        var viewTypeToConsider = when (val item = getItem(position)) {
            is FaqItem.AddTicket -> ADD_TICKET_ITEM
            is FaqItem.Item -> {
                if (item.item?.content?.contains(MAP_TAG) == true) {
                    FAQ_ITEM_DIRECTIONS_MAP
                } else {
                    FAQ_ITEM
                }
            }
        }
        // Loading rows get distinct type numbers (11, 12, 13), so RecyclerView never hands a
        // shimmer holder to a loaded row or the reverse.
        if (isLoading) {
            viewTypeToConsider += LOADING_OFFSET
        }
        return viewTypeToConsider
    }

    /**
     * Add-ticket holders need no binding, because their button is wired once in their init block.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        if (holder is FaqItemViewHolder) {
            // Only Item rows produce this holder type, and the content item must be non-null here.
            holder.populateView((item as FaqItem.Item).item!!)
        } else if (holder is FaqItemDirectionsMapViewHolder) {
            // If no location matches the current id, populateView is skipped and the holder keeps
            // whatever title, listener and coordinates it had before.
            val location = locationsConfig.getLocationById(locationsConfig.currentLocationId)
            if (location != null) {
                val latitude = location.geolocation?.maps?.latitude
                val longitude = location.geolocation?.maps?.longitude
                holder.populateView((item as FaqItem.Item).item!!, latitude, longitude)
            }
        }
    }

    /**
     * Shimmer animation runs only while the holder is attached to the window, and detaching stops
     * it.
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        when (holder) {
            is ShimmerLayoutViewHolder -> {
                holder.startAnimation()
            }
        }
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        when (holder) {
            is ShimmerLayoutViewHolder -> {
                holder.stopAnimation()
            }
        }
    }

    /**
     * Holds one Markwon instance per holder, built once with links tinted in the theme's primary
     * color and reused on every bind.
     */
    class FaqItemViewHolder(itemView: View, val mainTheme: ThemeConfig) : RecyclerView.ViewHolder(itemView) {
        private val markwon = Markwon.builder(itemView.context)
                .usePlugin(object : io.noties.markwon.AbstractMarkwonPlugin() {
                    override fun configureTheme(builder: MarkwonTheme.Builder) {
                        builder.linkColor(mainTheme.primaryColor)
                    }
                })
                .build()

        fun populateView(faqContentItem: FaqContentItem) {
            itemView.findViewById<TextView>(R.id.faqItemTitle).text = faqContentItem.title
            // The arrow is rotated 180 degrees for an open entry, and the description is removed
            // from layout with GONE for a closed one.
            if (faqContentItem.isOpened) {
                itemView.findViewById<ImageView>(R.id.showButton).rotation = 180F
                itemView.findViewById<TextView>(R.id.description).visibility = View.VISIBLE
            } else {
                itemView.findViewById<ImageView>(R.id.showButton).rotation = 0F
                itemView.findViewById<TextView>(R.id.description).visibility = View.GONE
            }

            // The listener is replaced on each bind so it toggles the content item now bound, not
            // one from an earlier position.
            itemView.findViewById<LinearLayout>(R.id.headerContainer).setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    toggle(faqContentItem)
                }
            })

            val descriptionView = itemView.findViewById<TextView>(R.id.description)
            // Null content is rendered as empty text.
            markwon.setMarkdown(descriptionView, faqContentItem.content.orEmpty())
        }

        /**
         * Flips isOpened on the shared content item as well as the views, so the next populateView
         * call for that item restores the same state.
         */
        private fun toggle(faqContentItem: FaqContentItem) {
            if (faqContentItem.isOpened) {
                faqContentItem.isOpened = false
                itemView.findViewById<TextView>(R.id.description).visibility = View.GONE
                itemView.findViewById<ImageView>(R.id.showButton).rotation = 0F
            } else {
                faqContentItem.isOpened = true
                itemView.findViewById<TextView>(R.id.description).visibility = View.VISIBLE
                itemView.findViewById<ImageView>(R.id.showButton).rotation = 180F
            }
        }

    }

    /**
     * The map is set up once per holder and only ever reads the coordinates stored by the most
     * recent populateView call.
     */
    class FaqItemDirectionsMapViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), OnMapReadyCallback {
        var latitude: Double? = null
        var longitude: Double? = null
        var map: GoogleMap? = null

        /**
         * The MapView is created and resumed by hand as soon as the holder exists, and getMapAsync
         * later calls onMapReady on this holder.
         */
        init {
            itemView.findViewById<MapView>(R.id.mapView)?.let {
                itemView.findViewById<MapView>(R.id.mapView).apply {
                    onCreate(null)
                    onResume()
                    getMapAsync(this@FaqItemDirectionsMapViewHolder)
                }
            }
        }

        fun populateView(faqContentItem: FaqContentItem, latitude: Double?, longitude: Double?) {
            // Missing coordinates become 0.0, so a location with no map data puts the camera and
            // marker at latitude 0, longitude 0.
            this.latitude = latitude ?: 0.0
            this.longitude = longitude ?: 0.0
            itemView.findViewById<TextView>(R.id.faqItemTitle).text = faqContentItem.title
            if (faqContentItem.isOpened) {
                itemView.findViewById<ImageView>(R.id.showButton).rotation = 180F
                itemView.findViewById<FrameLayout>(R.id.descriptionFl).visibility = View.VISIBLE
            } else {
                itemView.findViewById<ImageView>(R.id.showButton).rotation = 0F
                itemView.findViewById<FrameLayout>(R.id.descriptionFl).visibility = View.GONE
            }

            itemView.findViewById<LinearLayout>(R.id.headerContainer).setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    toggle(faqContentItem)
                }
            })
        }

        /**
         * Same toggle as the plain entry, but it shows or hides the FrameLayout around the map
         * instead of a text view.
         */
        private fun toggle(faqContentItem: FaqContentItem) {
            if (faqContentItem.isOpened) {
                faqContentItem.isOpened = false
                itemView.findViewById<FrameLayout>(R.id.descriptionFl).visibility = View.GONE
                itemView.findViewById<ImageView>(R.id.showButton).rotation = 0F
            } else {
                faqContentItem.isOpened = true
                itemView.findViewById<FrameLayout>(R.id.descriptionFl).visibility = View.VISIBLE
                itemView.findViewById<ImageView>(R.id.showButton).rotation = 180F
            }
        }

        override fun onMapReady(googleMap: GoogleMap) {

            MapsInitializer.initialize(itemView.context)
            map = googleMap
            // Returns after storing the map if populateView has not yet set coordinates; the
            // camera and marker are placed only here, so later binds do not move an already-ready
            // map.
            val latLng = LatLng(latitude ?: return, longitude ?: return)

            val cameraLocation = CameraUpdateFactory.newLatLng(latLng)
            val vectorDrawable = AppCompatResources.getDrawable(itemView.context, R.drawable.ic_event_map_marker)
            // Turns the vector marker drawable into a bitmap at its intrinsic size, because a
            // marker icon is built from a bitmap.
            val bm = vectorDrawable?.toBitmap(vectorDrawable.intrinsicWidth, vectorDrawable.intrinsicHeight)
            googleMap.moveCamera(cameraLocation)
            // With every gesture turned off, the map cannot be panned or zoomed and only shows the
            // fixed view.
            googleMap.uiSettings.setAllGesturesEnabled(false)
            googleMap.addMarker(MarkerOptions()
                .icon(BitmapDescriptorFactory.fromBitmap(bm))
                .anchor(0.5f, 0.5f)
                .position(latLng)
                .draggable(false)
                .visible(true)
            )

        }
    }

    /**
     * There is no per-item data, so theming and the click handler are applied once when the holder
     * is created.
     */
    class AddItemViewHolder(itemView: View, mainTheme: ThemeConfig, onClick: () -> Unit) : RecyclerView.ViewHolder(itemView) {
        init {
            mainTheme.applyThemeToButton(itemView.findViewById<MaterialButton>(R.id.contact_us))
            itemView.findViewById<Button>(R.id.contact_us).setOnClickListener { onClick() }
        }
    }

    /**
     * Both checks return false, so DiffUtil treats every item in a new list as removed and
     * re-inserted, and every row is bound again.
     */
    private class FaqDiffCallback : DiffUtil.ItemCallback<FaqItem>() {
        override fun areItemsTheSame(oldItem: FaqItem, newItem: FaqItem) = false
        override fun areContentsTheSame(oldItem: FaqItem, newItem: FaqItem) = false
    }
}
