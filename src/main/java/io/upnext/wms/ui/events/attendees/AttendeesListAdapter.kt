/*
 * Renders attendee rows from its own list rather than from the paged list the base class holds.
 * getItemCount and binding both read attendees, so only setHints changes what shows. Each row
 * shows the contact's icon with initials as placeholder and the contact's name, and reports the
 * contact on tap.
 */
package io.upnext.wms.ui.events.attendees

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.facebook.drawee.view.SimpleDraweeView

import io.upnext.wms.R
import io.upnext.wms.data.booking.model.InviteContact
import io.upnext.wms.ui.common.ListViewPaginationAdapter
import io.upnext.wms.ui.common.setInitialsAsPlaceholder

/**
 * Attendee rows of a time slot; the rows shown are the hints last given to setHints, and a tapped
 * row reports its contact to listener.
 */
class AttendeesListAdapter(
        val listener: (InviteContact) -> Unit)
    : ListViewPaginationAdapter<InviteContact>(AttendeesDiffCallback()) {

    /**
     * The only source for item count and binding; the diff callback given to the base does not
     * touch it.
     */
    private val attendees = ArrayList<InviteContact>()

    override fun getItemCount(): Int = attendees.size

    fun setHints(hintsData: List<InviteContact>) {
        // Replaces rather than appends. notifyDataSetChanged then redraws every row, since no diff
        // is taken for this list.
        attendees.clear()
        attendees.addAll(hintsData)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AttendeeViewHolder {
        // Inflated with no parent, so the layout root's own params are lost; an explicit
        // match-parent width and wrap-content height are set instead.
        val v = View.inflate(parent.context, R.layout.event_details_attendee_list_item, null)
        v.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return AttendeeViewHolder(v, listener)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The base's binding runs first, then the row is filled from attendees at the same
        // position.
        super.onBindViewHolder(holder, position)
        (holder as AttendeeViewHolder).populateView(attendees[position])
    }

    class AttendeeViewHolder(private val attendeeListItem: View,
                             val listener: (InviteContact) -> Unit)
        : RecyclerView.ViewHolder(attendeeListItem) {

        fun populateView(attendee: InviteContact) {
            with(attendeeListItem) {
                findViewById<SimpleDraweeView>(R.id.icon).setImageURI(attendee.iconUrl)
                findViewById<SimpleDraweeView>(R.id.icon).setInitialsAsPlaceholder(attendee.displayName)
                findViewById<TextView>(R.id.title).text = attendee.displayName
                // A new click listener on each bind, so a recycled row reports the contact it now
                // shows.
                setOnClickListener { listener.invoke(attendee) }
            }
        }
    }

    private class AttendeesDiffCallback : DiffUtil.ItemCallback<InviteContact>() {
        override fun areItemsTheSame(oldItem: InviteContact, newItem: InviteContact): Boolean {
            // The same id counts as the same row even if other fields changed. areContentsTheSame
            // then decides with equals.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: InviteContact, newItem: InviteContact): Boolean {
            return oldItem == newItem
        }
    }
}
