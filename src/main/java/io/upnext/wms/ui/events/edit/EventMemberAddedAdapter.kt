/*
 * Shows the members already added to an event as rows with an avatar, name and email. setAttendees
 * replaces the adapter's own copy of the list and redraws everything. A tap on a row passes that
 * row's EventUser to the itemSelected callback.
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

class EventMemberAddedAdapter(
  private val itemSelected: (EventUser) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  /**
   * The adapter owns this list. Callers change it only through setAttendees and clear.
   */
  private val attendees = ArrayList<EventUser>()

  init {
    setHasStableIds(true)
  }

  override fun onCreateViewHolder(parent: ViewGroup,
    viewType: Int): RecyclerView.ViewHolder =
      EventUserAddedViewHolder(LayoutInflater
          .from(parent.context)
          .inflate(R.layout.vh_event_member_added_item, parent, false),
          itemSelected)

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    // onCreateViewHolder builds only this holder type, so the cast always succeeds.
    with(holder as EventUserAddedViewHolder) {
      populateData(attendees[position])
    }
  }

  fun setAttendees(hintsData: List<EventUser>) {
    attendees.clear()
    attendees.addAll(hintsData)
    // A full refresh is used because no per-item diff is computed.
    notifyDataSetChanged()
  }

  override fun getItemCount(): Int = attendees.size

  fun clear() {
    // When the list is already empty, it skips the redundant redraw.
    if (attendees.isNotEmpty()) {
      attendees.clear()
      notifyDataSetChanged()
    }
  }

  /**
   * Ids are positions, so an item's id moves with its index rather than staying with the user.
   */
  override fun getItemId(position: Int): Long = position.toLong()

  private class EventUserAddedViewHolder(
    itemView: View,
    onItemSelectionListener: (EventUser) -> Unit
  ) : RecyclerView.ViewHolder(itemView) {

    private val contactIcon: SimpleDraweeView = itemView.findViewById(R.id.icon)
    private val contactName: TextView = itemView.findViewById(R.id.contact_name)
    private val contactCompany: TextView = itemView.findViewById(R.id.contact_company)
    private var dataItem: EventUser? = null

    init {
      itemView.setOnClickListener {
        // Clicks rely on populateData having run, because dataItem is null until the first bind.
        onItemSelectionListener(dataItem!!)
      }
    }

    fun populateData(contact: EventUser) {
      dataItem = contact
      with(contact) {
        contactIcon.setAvatarWithMask(iconUrl)
        contactName.text = fullName
        // The company row shows the email, not a company name.
        contactCompany.text = email
      }
    }
  }
}
