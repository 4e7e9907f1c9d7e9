/*
 * Lists suggested guests for manual check-in, and tapping anywhere on a row passes that guest to
 * the constructor callback. setHints replaces the adapter's list and redraws everything.
 * onBindViewHolder then calls populateData, which records the guest and fills in name, email,
 * inviter and an invitation-type label.
 */
package io.upnext.wms.ui.checkin.checkin.manual

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import io.upnext.wms.R
import io.upnext.wms.ui.checkin.checkin.CheckinUser

/**
 * itemSelected receives the guest of the tapped row.
 */
class CheckinGuestHintsAdapter constructor(
  private val itemSelected: (CheckinUser) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  private val attendees: ArrayList<CheckinUser> = ArrayList()

  init {
    // Ids are positions, as getItemId shows, so one id can mean a different guest after setHints.
    setHasStableIds(true)
  }

  override fun onCreateViewHolder(
      parent: ViewGroup,
      viewType: Int
  ): RecyclerView.ViewHolder = with(parent.context) {
    CheckinUserHintViewHolder(this,
        LayoutInflater.from(this).inflate(R.layout.vh_checkin_member_hint_item, parent, false), itemSelected)
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    val viewHolder = (holder as CheckinUserHintViewHolder)
    viewHolder.populateData(attendees[position])
  }

  /**
   * Copies the elements into the adapter's own list and rebinds every row.
   */
  fun setHints(hintsData: List<CheckinUser>) {
    attendees.clear()
    attendees.addAll(hintsData)
    notifyDataSetChanged()
  }

  private class CheckinUserHintViewHolder(
      private val context: Context,
      itemView: View,
      private val onItemSelectionListener: (CheckinUser) -> Unit
  ) : RecyclerView.ViewHolder(itemView) {

    /**
     * The row listener reads this when tapped, so it reports whichever guest was bound last.
     */
    private var dataItem: CheckinUser? = null
    private val contactName: TextView
    private val contactEmail: TextView
    private var inviteeName: TextView
    private var invitationType: TextView

    init {
      contactName = itemView.findViewById(R.id.contact_name)
      contactEmail = itemView.findViewById(R.id.contact_email)
      inviteeName = itemView.findViewById(R.id.invitee_name)
      invitationType = itemView.findViewById(io.welbera.unicorn.R.id.invitation_type)

      // Registered once per holder; the guest is resolved through dataItem at tap time.
      itemView.setOnClickListener { onItemSelectionListener(dataItem!!) }
    }

    fun populateData(guest: CheckinUser) {
      dataItem = guest
      with(guest) {
        contactName.text = name
        contactEmail.text = email
        inviteeName.text = invitedBy
        // Precedence is event, then booking, then personal: a guest with a null eventId and a set
        // bookingId is labelled a booking guest.
        if (eventId != null) {
          invitationType.text = context.getText(R.string.event_check_in_type_event_guest)
        } else if (bookingId != null) {
          invitationType.text =
            context.getText(R.string.event_check_in_type_booking_guest)
        } else {
          invitationType.text =
            context.getText(R.string.event_check_in_type_personal_guest)
        }
      }
    }
  }


  override fun getItemCount(): Int = attendees.size

  /**
   * Skips the notification when the list is already empty.
   */
  fun clear() {
    if (attendees.isNotEmpty()) {
      with(attendees) { clear() }
      notifyDataSetChanged()
    }
  }

  override fun getItemId(position: Int): Long = position.toLong()

}
