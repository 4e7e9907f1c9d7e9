/*
 * Shows an event's invited contacts in a capped list. Each row has an avatar, a placeholder built
 * from the contact's display name and the name itself. Taps are reported through the listener
 * passed in. The list is submitted once, at construction. DiffUtil matches rows by id and rebinds
 * a row when its contact no longer compares equal.
 */
package io.upnext.wms.ui.events.details

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.view.SimpleDraweeView
import io.upnext.wms.R
import io.upnext.wms.data.booking.model.InviteContact
import io.upnext.wms.ui.common.setInitialsAsPlaceholder

class EventDetailsAttendeesAdapter(
    attendees: List<InviteContact>,
    val listener: (InviteContact) -> Unit,
) : ListAdapter<InviteContact, EventDetailsAttendeesAdapter.AttendeeViewHolder>(DIFF_CALLBACK) {

    init {
        // A list longer than LIMIT (4) is cut to subList(0, LIMIT - 1), which is the first 3
        // contacts. A list of 4 or fewer goes in whole, so 5 attendees show 3 while 4 attendees
        // show 4.
        submitList(if (attendees.isNotEmpty() && attendees.size > LIMIT) attendees.subList(0, LIMIT - 1) else attendees)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AttendeeViewHolder {
        return AttendeeViewHolder(
            View.inflate(parent.context, R.layout.event_details_attendee_list_item, null).apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            },
            listener
        )
    }

    override fun onBindViewHolder(holder: AttendeeViewHolder, position: Int) {
        getItem(position)?.let { holder.populateView(it) }
    }

    class AttendeeViewHolder(
        private val attendeeListItem: View,
        val listener: (InviteContact) -> Unit
    ) : RecyclerView.ViewHolder(attendeeListItem) {

        fun populateView(attendee: InviteContact) {
            attendeeListItem.run {
                findViewById<SimpleDraweeView>(R.id.icon).setImageURI(attendee.iconUrl)
                findViewById<SimpleDraweeView>(R.id.icon).setInitialsAsPlaceholder(attendee.displayName)
                findViewById<TextView>(R.id.title).text = attendee.displayName
                // The click listener is replaced on every bind, so a recycled row reports the
                // attendee it currently shows.
                setOnClickListener {
                    listener.invoke(attendee)
                }
            }
        }
    }

    companion object {

        val LIMIT = 4

        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<InviteContact>() {
            override fun areItemsTheSame(
                oldItem: InviteContact,
                newItem: InviteContact
            ) = oldItem.id == newItem.id

            // Relies on InviteContact's equals, so a change to a contact with the same id causes a
            // rebind.
            override fun areContentsTheSame(
                oldItem: InviteContact,
                newItem: InviteContact
            ) = oldItem == newItem
        }
    }
}
