/*
 * Shows contact suggestions in a RecyclerView and reports the contact in a tapped row through
 * itemSelected. setHints replaces the whole list and redraws every row. The adapter keeps its own
 * copy of the contacts. Each holder stores the contact it was last bound to, and its click handler
 * reads that value when the row is tapped. Rows with no display name show only the email and a
 * mail icon.
 */
package io.upnext.wms.ui.booking.attendees

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.view.SimpleDraweeView
import io.upnext.wms.R
import io.upnext.wms.config.ThemeConfig
import io.upnext.wms.data.booking.model.InviteContact
import io.upnext.wms.ui.common.AvatarUtils
import io.upnext.wms.ui.common.loadImage

class AttendeesHintsAdapter(val mainTheme: ThemeConfig,
                            private val itemSelected: (InviteContact) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Filled by copying the elements passed to setHints, so later changes to the caller's list do
     * not show here until setHints is called again.
     */
    private val attendees: ArrayList<InviteContact> = ArrayList()

    init {
        // Ids come from getItemId, which returns the position, so an id names a row slot rather
        // than a particular contact.
        setHasStableIds(true)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.vh_booking_attendee_hint_item, parent, false)
        // The tint is applied once when the view is inflated; recycled holders keep it, so binding
        // does not set it again.
        view.findViewById<ImageView>(R.id.icon_secondary).setColorFilter(mainTheme.primaryColor)
        return AttendeeHintViewHolder(view, itemSelected)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as AttendeeHintViewHolder).populateData(attendees[position])
    }

    override fun getItemCount(): Int = attendees.size

    fun setHints(hintsData: List<InviteContact>) {
        // Clears the list, refills it and notifies, even when the new list matches the old one.
        attendees.clear()
        attendees.addAll(hintsData)
        notifyDataSetChanged()
    }

    fun clear() {
        // Skipping the notification when the list is already empty avoids a needless full redraw.
        if (attendees.isNotEmpty()) {
            attendees.clear()
            notifyDataSetChanged()
        }
    }

    override fun getItemId(position: Int): Long = position.toLong()

    private class AttendeeHintViewHolder(itemView: View, onItemSelectionListener: (InviteContact) -> Unit) : RecyclerView.ViewHolder(itemView) {
        private val contactIcon: SimpleDraweeView = itemView.findViewById(R.id.icon)
        private val mailIcon: ImageView = itemView.findViewById(R.id.mailIcon)
        private val contactName: TextView = itemView.findViewById(R.id.invite_item_contact_name)
        private val contactEmail: TextView = itemView.findViewById(R.id.invite_item_contact_email)
        // Set by populateData on each bind; the click handler force-unwraps it, so a row must be
        // bound before it can be clicked.
        private var dataItem: InviteContact? = null

        init {
            // The listener is created once per holder but reads dataItem when clicked, so a
            // recycled row reports the contact it currently shows.
            itemView.setOnClickListener { onItemSelectionListener(dataItem!!) }
        }


        /**
         * Populate data row
         *
         * @param contact invite contact item
         */
        fun populateData(contact: InviteContact) {
            dataItem = contact
            val avatarUtils = AvatarUtils()
            val initials = avatarUtils.getInitialsFromFullName(contact.displayName.orEmpty())
            val color = avatarUtils.getAvatarColor(contactIcon.context, initials)
            // The initials avatar becomes the placeholder under loadImage, so it shows until the
            // icon URL loads or if it fails.
            contactIcon.hierarchy.setPlaceholderImage(avatarUtils.drawUserAvatar(contactIcon.context, initials, 12, 48, color))
            if (contact.displayName.isNullOrEmpty()) {
                contactEmail.visibility = View.GONE
                contactIcon.visibility = View.GONE
                mailIcon.visibility = View.VISIBLE
                contactName.text = contact.email
            } else {
                contactEmail.visibility = View.VISIBLE
                contactIcon.visibility = View.VISIBLE
                mailIcon.visibility = View.GONE
                contactIcon.loadImage(contact.iconUrl)
                contactName.text = contact.displayName
                contactEmail.text = contact.email
            }
        }
    }
}
