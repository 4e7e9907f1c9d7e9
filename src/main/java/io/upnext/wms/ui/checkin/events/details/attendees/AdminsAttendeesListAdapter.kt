/*
 * Shows a paginated list of event attendees for admins in a RecyclerView, one row per contact with
 * avatar, name, company, a check-in control and a status label. Callers replace the whole list
 * with setHints or empty it with clear. Rows are bound from the parent adapter's getItem and drawn
 * by AttendeeViewHolder, which sends taps to the listener together with a ClickMode.
 * AttendeesDiffCallback, passed to the parent, matches contacts by id and compares their contents
 * by equality.
 */
package io.upnext.wms.ui.checkin.events.details.attendees

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.facebook.drawee.view.SimpleDraweeView

import io.upnext.wms.R
import io.upnext.wms.config.ThemeConfig
import io.upnext.wms.data.booking.model.InviteContact
import io.upnext.wms.data.model.events.EventUserAttendeeStatus
import io.upnext.wms.ui.checkin.events.details.CheckInEventDetailsAttendeesAdapter.Companion.ClickMode
import io.upnext.wms.ui.common.ListViewPaginationAdapter
import io.upnext.wms.ui.common.setInitialsAsPlaceholder

/**
 * mainTheme colours the status label and the active check-in text; listener receives which control
 * was tapped and that row's contact.
 */
class AdminsAttendeesListAdapter(
        val mainTheme: ThemeConfig,
        val listener: (ClickMode, InviteContact) -> Unit)
    : ListViewPaginationAdapter<InviteContact>(AttendeesDiffCallback()) {

    /**
     * Held here and counted by getItemCount, while onBindViewHolder reads each row through getItem
     * from the parent adapter.
     */
    private val attendees = ArrayList<InviteContact>()

    init {
        // Stable ids let RecyclerView match rows across full redraws by getItemId, which here is
        // the row position.
        setHasStableIds(true)
    }

    override fun getItemCount(): Int = attendees.size

    /**
     * Replaces the whole list and redraws every row; an empty hintsData leaves the adapter empty
     * but still triggers a redraw.
     */
    fun setHints(hintsData: List<InviteContact>) {
        attendees.clear()
        attendees.addAll(hintsData)
        notifyDataSetChanged()
    }

    /**
     * Skips the notify when the list is already empty, so repeated clears cause no needless
     * redraw.
     */
    fun clear() {
        if (attendees.isNotEmpty()) {
            attendees.clear()
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AttendeeViewHolder {
        // create a new view
        val v = View.inflate(parent.context, R.layout.event_details_attendee_admins_list_item, null)
        // The view is inflated without a parent, so it gets no layout params from its XML; -1 is
        // MATCH_PARENT width and -2 is WRAP_CONTENT height.
        v.layoutParams = ViewGroup.LayoutParams(-1, -2)
        return AttendeeViewHolder(v, mainTheme, listener)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A null item leaves the holder unbound, so a recycled holder keeps whatever it last
        // showed.
        getItem(position)?.let {
            (holder as AttendeeViewHolder).populateView(it)
        }
    }

    /**
     * Ids follow positions, so with stable ids on, an item moved to another position gets a new
     * id.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    class AttendeeViewHolder(private val attendeeListItem: View,
                             val mainTheme: ThemeConfig,
                             val listener: (ClickMode, InviteContact) -> Unit)
        : RecyclerView.ViewHolder(attendeeListItem) {

        // Runs on every bind of a possibly recycled row, so all view state, including the status
        // styling, is set each time rather than taken from the layout.
        fun populateView(attendee: InviteContact) {
            with(attendeeListItem) {
                findViewById<SimpleDraweeView>(R.id.icon).setImageURI(attendee.iconUrl)
                setInitialsAsPlaceholder(findViewById(R.id.icon), attendee.displayName)
                findViewById<TextView>(R.id.title).text = attendee.displayName
                findViewById<TextView>(R.id.company).text = attendee.company
                // The listeners capture this attendee and are replaced on each bind, so a recycled
                // row never reports the contact it showed before.
                findViewById<TextView>(R.id.checkin).setOnClickListener { listener.invoke(ClickMode.CHECK_IN, attendee) }
                findViewById<TextView>(R.id.status).setOnClickListener { listener.invoke(ClickMode.STATUS, attendee) }
                val drawable = mainTheme.primaryColorTintedDrawable(context.getDrawable(R.drawable.ic_check_blue_16dp))
                findViewById<TextView>(R.id.status).setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawable, null)
                findViewById<TextView>(R.id.status).setTextColor(mainTheme.primaryColor)
                findViewById<TextView>(R.id.status).background = context.getDrawable(R.drawable.label_events_result_state_background)
                // Both branches set the label text, clickability and colour, so a row recycled
                // from the other state is fully reset.
                if (attendee.status == EventUserAttendeeStatus.checkedIn) {
                    findViewById<TextView>(R.id.status).text = context.getText(R.string.event_details_timeslot_checkedin)
                    // setOnClickListener above makes the view clickable again, so this line has to
                    // run after it for the control to stay inactive.
                    findViewById<TextView>(R.id.checkin).isClickable = false
                    findViewById<TextView>(R.id.checkin).setTextColor(context.resources.getColor(R.color.checkin_button_disabled_text_color))
                } else {
                    findViewById<TextView>(R.id.status).text = context.getText(R.string.event_details_timeslot_joined)
                    findViewById<TextView>(R.id.checkin).isClickable = true
                    findViewById<TextView>(R.id.checkin).setTextColor(mainTheme.primaryColor)
                }
            }
        }
    }

    private class AttendeesDiffCallback : DiffUtil.ItemCallback<InviteContact>() {
        override fun areItemsTheSame(oldItem: InviteContact, newItem: InviteContact): Boolean {
            // Identity is the contact id, so a contact whose other fields changed is updated in
            // place rather than removed and added again.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: InviteContact, newItem: InviteContact): Boolean {
            // Compares by equality, so a changed status (which toString leaves out) counts as a
            // content change.
            return oldItem == newItem
        }
    }
}
