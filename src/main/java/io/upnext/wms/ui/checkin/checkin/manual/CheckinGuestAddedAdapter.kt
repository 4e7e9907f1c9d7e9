/*
 * Shows the guests already added to a manual check-in. Each row shows name, email, inviter,
 * location, time and a collapsible front-desk note, and has a close icon that passes the row's
 * guest to the constructor callback. setAttendees replaces the adapter's own list and redraws
 * every row. onBindViewHolder hands each guest, plus whether it is the final row, to the holder's
 * populateData. The note's open or closed state lives in the guest's expanded flag, so it is
 * reapplied whenever a recycled holder is bound again.
 */
package io.upnext.wms.ui.checkin.checkin.manual

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import io.upnext.wms.R
import io.upnext.wms.ui.checkin.checkin.CheckinUser

/**
 * itemSelected receives the guest whose close icon was tapped.
 */
class CheckinGuestAddedAdapter constructor(
  private val itemSelected: (CheckinUser) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  /**
   * The adapter owns this list; only setAttendees and clear change it.
   */
  private val attendees: ArrayList<CheckinUser> = ArrayList()

  init {
    // Ids come from getItemId, which returns the position, so an id marks a row slot rather than a
    // particular guest.
    setHasStableIds(true)
  }

  override fun onCreateViewHolder(
      parent: ViewGroup,
      viewType: Int
  ): RecyclerView.ViewHolder = with(parent.context) {
    // The holder keeps the parent's context so it can look up the invited-by strings while
    // binding.
    CheckinUserAddedViewHolder(this,
        LayoutInflater.from(this).inflate(R.layout.vh_checkin_member_added_item, parent, false),
        itemSelected)
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    val viewHolder = (holder as CheckinUserAddedViewHolder)
    // isLast is true only for the final index, so with 3 guests only position 2 hides its
    // separator.
    viewHolder.populateData(attendees[position], position == attendees.size-1)
  }

  /**
   * Copies the given elements, so the caller's list can change freely; notifyDataSetChanged then
   * rebinds every row.
   */
  fun setAttendees(hintsData: List<CheckinUser>) {
    attendees.clear()
    attendees.addAll(hintsData)
    notifyDataSetChanged()
  }

  private class CheckinUserAddedViewHolder(
      private val context: Context,
      itemView: View,
      private val onItemSelectionListener: (CheckinUser) -> Unit
  ) : RecyclerView.ViewHolder(itemView) {

    /**
     * Reset on every bind, so a close tap reports the guest bound at that moment, not the one
     * present when the holder was created.
     */
    private var dataItem: CheckinUser? = null
    private val contactName: TextView
    private val contactEmail: TextView
    private val invitedByLabel: TextView
    private val invitedByName: TextView
    private val timeLabel: TextView
    private val locationLabel: TextView
    private val closeIcon: ImageView
    private val frontdeskNoteContainer: LinearLayout
    private val frontdeskNote: TextView
    private val separator: View
    private val chevronIcon: ImageView

    init {
      contactName = itemView.findViewById(R.id.contact_name)
      contactEmail = itemView.findViewById(R.id.contact_email)
      invitedByLabel = itemView.findViewById(R.id.invited_by_label)
      invitedByName = itemView.findViewById(R.id.invitee_name)
      timeLabel = itemView.findViewById(R.id.time_label)
      locationLabel = itemView.findViewById(R.id.location_label)
      closeIcon = itemView.findViewById(R.id.icon_close)
      frontdeskNoteContainer = itemView.findViewById(R.id.frontdesk_note_conainer)
      frontdeskNote = itemView.findViewById(R.id.frontdesk_note_content)
      separator = itemView.findViewById(io.welbera.unicorn.R.id.separator)
      chevronIcon = itemView.findViewById(R.id.icon_chevron)
      closeIcon.setOnClickListener { onItemSelectionListener(dataItem!!) }
    }

    fun populateData(contact: CheckinUser, isLast: Boolean) {
      dataItem = contact
      with(contact) {
        contactName.text = name
        contactEmail.text = email

        invitedByName.text = invitedBy
        // Event is checked before booking, so a guest with both eventId and bookingId gets the
        // event wording.
        if (eventId != null) {
          invitedByLabel.text = context.getText(R.string.event_check_in_event_guest_invited_by)
        } else if (bookingId != null) {
          invitedByLabel.text =
            context.getText(R.string.event_check_in_booking_guest_invited_by)
        } else {
          invitedByLabel.text =
            context.getText(R.string.event_check_in_personal_guest_invited_by)
        }

        // With locationName "HQ" and spaceName "Room 4" this shows "HQ, Room 4"; without a space
        // name only the location is shown.
        if (spaceName != null) {
          locationLabel.text = contact.locationName + ", " + contact.spaceName
        } else {
          locationLabel.text = contact.locationName
        }
        timeLabel.text = timeString
        // A null note and an empty note both hide the whole container.
        if (frontdeskNote?.isNotEmpty() == true) {
          frontdeskNoteContainer.visibility = View.VISIBLE
        } else {
          frontdeskNoteContainer.visibility = View.GONE
        }
        // The this@ qualifier is needed because inside with(contact) the bare name frontdeskNote
        // means the guest's property, not this view.
        this@CheckinUserAddedViewHolder.frontdeskNote.text = frontdeskNote
        // Reading expanded from the model restores each guest's own state after recycling, instead
        // of the state left by the guest bound before.
        if (expanded) {
          this@CheckinUserAddedViewHolder.frontdeskNote.visibility = View.VISIBLE
          chevronIcon.rotation = 180f
        } else {
          this@CheckinUserAddedViewHolder.frontdeskNote.visibility = View.GONE
          chevronIcon.rotation = 0f
        }
        if (isLast) {
          separator.visibility = View.GONE
        } else {
          separator.visibility = View.VISIBLE
        }
      }

      // The listener is replaced on each bind, so toggle always acts on the guest currently shown.
      with(chevronIcon) {
        setOnClickListener { toggle(contact) }
      }
    }

    /**
     * Flips expanded on the shared model and updates the views directly, without notifying the
     * adapter. Only the note text is toggled; the container keeps the visibility that populateData
     * gave it.
     */
    private fun toggle(contact: CheckinUser) {
      if (contact.expanded) {
        with(contact) { expanded = false }
        frontdeskNote.visibility = View.GONE
        chevronIcon.rotation = 0f
      } else {
        with(contact) { expanded = true }
        frontdeskNote.visibility = View.VISIBLE
        chevronIcon.rotation = 180f
      }
    }


  }


  override fun getItemCount(): Int = attendees.size

  /**
   * Notifies only when rows were removed, so clearing an already empty adapter causes no redraw.
   */
  fun clear() {
    if (attendees.isNotEmpty()) {
      with(attendees) { clear() }
      notifyDataSetChanged()
    }
  }

  override fun getItemId(position: Int): Long = position.toLong()

}
