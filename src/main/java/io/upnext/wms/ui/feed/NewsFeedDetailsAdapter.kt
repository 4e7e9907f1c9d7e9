/*
 * Lays out a news feed details screen in a RecyclerView, where each item's numeric type picks both
 * its layout and its holder class. getItemViewType passes the item's type to onCreateViewHolder,
 * which inflates the matching layout. onBindViewHolder then casts the holder and the item to the
 * pair for that same type and calls populateView. Items are only appended: setInitElement adds a
 * first element, addElements appends a batch with a range-insert notice, and refreshElement
 * rebinds one position in place. The RSVP click callback and the theme go into the holders that
 * need them when those holders are created.
 */
package io.upnext.wms.ui.feed

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.maps.GoogleMap

import io.upnext.wms.R
import io.upnext.wms.config.ThemeConfig
import io.upnext.wms.data.model.feed.NewsFeedDetailsEventDescriptionItem
import io.upnext.wms.data.model.feed.NewsFeedDetailsGalleryItem
import io.upnext.wms.data.model.feed.NewsFeedDetailsHeaderItem
import io.upnext.wms.data.model.feed.NewsFeedDetailsItem
import io.upnext.wms.data.model.feed.NewsFeedDetailsLocationItem
import io.upnext.wms.data.model.feed.NewsFeedDetailsMainEventHeaderItem
import io.upnext.wms.data.model.feed.NewsFeedDetailsMainHeaderItem
import io.upnext.wms.data.model.feed.NewsFeedDetailsQuoteItem
import io.upnext.wms.data.model.feed.NewsFeedDetailsRsvpItem
import io.upnext.wms.data.model.feed.NewsFeedDetailsTextItem
import io.upnext.wms.exception.UnknownViewHolderException

class NewsFeedDetailsAdapter(
    private val rsvpItemClickListener: (NewsFeedDetailsRsvpItem, Int) -> Unit,
    private val mainTheme: ThemeConfig
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Backing list in display order, so index i here is adapter position i; every change to it has
     * to be followed by the matching notify call, or RecyclerView's view of the data falls out of
     * step.
     */
    private val items = ArrayList<NewsFeedDetailsItem>()

    /**
     * Types 5 and 6 share the gallery layout and holder. Any type outside 0 to 9 throws
     * UnknownViewHolderException, so a new item type needs a branch here and a matching one in
     * onBindViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            0 -> {
                val view = inflater.inflate(R.layout.vh_feed_details_main_header_item, parent, false)
                MainHeaderViewHolder(view)
            }
            1 -> {
                val view = inflater.inflate(R.layout.vh_feed_details_main_event_header_item, parent, false)
                MainEventHeaderViewHolder(view)
            }
            2 -> {
                val view = inflater.inflate(R.layout.vh_feed_details_header_item, parent, false)
                HeaderViewHolder(view)
            }
            3 -> {
                val view = inflater.inflate(R.layout.vh_feed_details_text_item, parent, false)
                TextViewHolder(view, mainTheme)
            }
            4 -> {
                val view = inflater.inflate(R.layout.vh_feed_details_quote_item, parent, false)
                QuoteViewHolder(view)
            }
            5, 6 -> {
                val view =
                    inflater.inflate(R.layout.vh_feed_details_gallery_item, parent, false)
                GalleryViewHolder(view)
            }
            7 -> {
                val view =
                    inflater.inflate(R.layout.vh_feed_details_rsvp_item, parent, false)
                RsvpViewHolder(view, rsvpItemClickListener, mainTheme)
            }
            8 -> {
                val view =
                    inflater.inflate(R.layout.vh_feed_details_event_description_item, parent, false)
                EventDescriptionInfoViewHolder(view, mainTheme)
            }
            9 -> {
                val view = inflater.inflate(R.layout.vh_feed_details_location_item, parent, false)
                LocationViewHolder(view)
            }
            else -> throw UnknownViewHolderException("Unknown NewsFeedDetailsAdapter UnitViewHolder type: $viewType")
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        // Reset the map of a recycled location holder
        if (holder is LocationViewHolder
            && holder.map != null
        ) {
            // Clearing removes markers and shapes left by the previous item, and MAP_TYPE_NONE
            // stops base map tiles from being drawn until the holder is bound again.
            holder.map!!.clear()
            holder.map!!.mapType = GoogleMap.MAP_TYPE_NONE
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        // The casts rely on the holder having been created for this same type by getItemViewType.
        // If an item's class does not match its type code, the cast throws ClassCastException.
        // There is no else branch because unknown types already throw during creation.
        when (item.type) {
            0 -> {
                val mainHeaderItemViewHolder = holder as MainHeaderViewHolder
                mainHeaderItemViewHolder.populateView(item as NewsFeedDetailsMainHeaderItem)
            }
            1 -> {
                val mainHeaderItemViewHolder = holder as MainEventHeaderViewHolder
                mainHeaderItemViewHolder.populateView(item as NewsFeedDetailsMainEventHeaderItem)
            }
            2 -> {
                val headerItemViewHolder = holder as HeaderViewHolder
                headerItemViewHolder.populateView(item as NewsFeedDetailsHeaderItem)
            }
            3 -> {
                val textItemViewHolder = holder as TextViewHolder
                textItemViewHolder.populateView(item as NewsFeedDetailsTextItem)
            }
            4 -> {
                val quoteItemViewHolder = holder as QuoteViewHolder
                quoteItemViewHolder.populateView(item as NewsFeedDetailsQuoteItem)
            }
            5, 6 -> {
                val viewHolder = holder as GalleryViewHolder
                viewHolder.populateView(item as NewsFeedDetailsGalleryItem)
            }
            7 -> {
                val viewHolder = holder as RsvpViewHolder
                viewHolder.populateView(item as NewsFeedDetailsRsvpItem)
            }
            8 -> {
                val eventDescriptionInfoViewHolder = holder as EventDescriptionInfoViewHolder
                eventDescriptionInfoViewHolder.populateView(item as NewsFeedDetailsEventDescriptionItem)
            }
            9 -> {
                val locationItemViewHolder = holder as LocationViewHolder
                locationItemViewHolder.populateView(item as NewsFeedDetailsLocationItem)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return items[position].type
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Appends rather than replaces, so calling this twice leaves two leading items.
     * notifyDataSetChanged makes every visible row rebind.
     */
    fun setInitElement(mainHeader: NewsFeedDetailsItem) {
        items.add(mainHeader)
        notifyDataSetChanged()
    }

    fun addElements(elements: List<NewsFeedDetailsItem>) {
        // The start is read before adding. For example, with one header present and three new
        // elements, the list grows to four and positions 1 to 3 are reported as inserted.
        val positionStart = items.size
        items.addAll(elements)
        notifyItemRangeInserted(positionStart, elements.size)
    }

    fun refreshElement(position: Int) {
        // Only asks RecyclerView to rebind this position; the item at that index must already hold
        // its new state, because onBindViewHolder reads it straight from the list.
        notifyItemChanged(position)
    }
}
