/*
 * Shows a list of EventUser hints, one row per user with avatar, full name and email, and hands a
 * tapped row's user to the itemSelected callback. Callers replace the whole list with setHints or
 * empty it with clear, and both redraw every row. Each view holder keeps the user it last bound,
 * so its click listener, which is set only once, reports the right user after the row is recycled.
 */
package io.upnext.wms.ui.events.edit

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.facebook.drawee.view.SimpleDraweeView

import io.upnext.wms.R
import io.upnext.wms.ui.common.setAvatarWithMask

class EventMemberHintsAdapter constructor(
    private val itemSelected: (item: EventUser) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Backing list owned by the adapter; setHints copies the caller's items into it, so later
     * changes to the caller's list do not appear here.
     */
    private val attendees: MutableList<EventUser> = mutableListOf()

    init {
        setHasStableIds(true)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.vh_event_member_hint_item, parent, false)
        return EventUserHintViewHolder(
            view,
            itemSelected
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as EventUserHintViewHolder).populateData(attendees[position])
    }

    fun setHints(hintsData: List<EventUser>) {
        attendees.clear()
        attendees.addAll(hintsData)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return attendees.size
    }

    fun clear() {
        // Skips the redraw when the list is already empty.
        if (attendees.isNotEmpty()) {
            attendees.clear()
            notifyDataSetChanged()
        }
    }

    override fun getItemId(position: Int): Long {
        // Ids equal row positions, so an id names a slot and not a user: after setHints, id 0 is
        // whichever user is now first.
        return position.toLong()
    }

    private class EventUserHintViewHolder(
        itemView: View,
        onItemSelectionListener: (item: EventUser) -> Unit
    ) : RecyclerView.ViewHolder(itemView) {
        private val contactIcon: SimpleDraweeView = itemView.findViewById(R.id.icon)
        private val contactName: TextView = itemView.findViewById(R.id.contact_name)
        private val contactCompany: TextView = itemView.findViewById(R.id.contact_company)
        private var dataItem: EventUser? = null

        init {
            // The listener is set once per holder and reads dataItem only at click time, so
            // populateData must have bound a user before the row can be tapped.
            itemView.setOnClickListener({ onItemSelectionListener.invoke(dataItem!!) })
        }

        fun populateData(contact: EventUser) {
            this.dataItem = contact
            contactIcon.setAvatarWithMask(contact.iconUrl)
            contactName.text = contact.fullName
            contactCompany.text = contact.email
        }

    }
}
