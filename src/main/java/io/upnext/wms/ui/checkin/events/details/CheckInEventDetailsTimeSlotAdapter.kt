/*
 * Shows an event's time slots in a RecyclerView, one row per EventTimeSlot with its date, weekday,
 * time range, invitation info and check-in status. The list passed to the constructor is submitted
 * once at construction. Later changes go through submitList, which ListAdapter diffs with
 * DIFF_CALLBACK. Each bind fills the row through TimeSlotViewHolder.populateView, which also
 * attaches a click handler that passes that slot to the listener.
 */
package io.upnext.wms.ui.checkin.events.details

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import io.upnext.wms.R
import io.upnext.wms.config.DateTimeConfig
import io.upnext.wms.data.events.model.EventTimeSlot
import io.upnext.wms.util.DateFormatter
import kotlinx.android.synthetic.main.event_details_timeslot_list_item.view.*

class CheckInEventDetailsTimeSlotAdapter(attendees: List<EventTimeSlot>,
                                         val listener: (EventTimeSlot) -> Unit) :
  ListAdapter<EventTimeSlot, CheckInEventDetailsTimeSlotAdapter.TimeSlotViewHolder>(DIFF_CALLBACK) {

  init {
    submitList(attendees)
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TimeSlotViewHolder {
    // Inflating with a null parent drops the root's XML layout params, so width and height are set
    // by hand to span the list and wrap the content.
    val view = View.inflate(parent.context, R.layout.event_details_timeslot_list_item, null)
    view.layoutParams = ViewGroup.LayoutParams(
      ViewGroup.LayoutParams.MATCH_PARENT,
      ViewGroup.LayoutParams.WRAP_CONTENT)
    return TimeSlotViewHolder(view, listener)
  }

  override fun onBindViewHolder(holder: TimeSlotViewHolder, position: Int) {
    getItem(position)?.let {
      holder.populateView(it)
    }
  }

  class TimeSlotViewHolder(
    private val timeSlotListItem: View,
    val listener: (EventTimeSlot) -> Unit
  ) : RecyclerView.ViewHolder(timeSlotListItem) {

    fun populateView(timeSlot: EventTimeSlot) {
      // A DateTimeConfig and DateFormatter are rebuilt from the row's context on every bind rather
      // than kept in the holder.
      val dateTimeConfig = DateTimeConfig(timeSlotListItem.context)
      val dateFormatter = DateFormatter(dateTimeConfig)
      // When eventDate or eventTime is null the matching views are left untouched, keeping
      // whatever text the recycled row last held.
      timeSlot.eventDate?.let { eventDate ->
        timeSlotListItem.dateTV.text = dateFormatter.formatDate(eventDate)
        // capitalize() upper-cases only the first letter of the weekday name.
        timeSlotListItem.dayOfWeekTV.text = dateFormatter.getWeekday(eventDate).capitalize()
      }
      timeSlot.eventTime?.let { timeRange ->
        val timeText = dateFormatter.formatTime(timeRange.start.asDate(), timeRange.end.asDate())
        timeSlotListItem.timeTV.text = timeText
      }

      timeSlotListItem.attendeesInfoTV.text = timeSlot.invitedInfo

      // Rows without invitedInfo hide the label as GONE so it takes up no space.
      if (timeSlot.invitedInfo == null) {
        timeSlotListItem.attendeesInfoTV.visibility = View.GONE
      } else {
        timeSlotListItem.attendeesInfoTV.visibility = View.VISIBLE
      }
      // checkedIn chooses both the label text and its background drawable, so the two always
      // change together.
      if (timeSlot.checkedIn) {
        timeSlotListItem.statusTV.text = timeSlotListItem.context.getText(R.string.event_details_timeslot_joined)
        timeSlotListItem.statusTV.background = timeSlotListItem.context.getDrawable(R.drawable.label_event_joined_background)
      } else {
        timeSlotListItem.statusTV.text = timeSlotListItem.context.getText(R.string.event_details_timeslot_checkin)
        timeSlotListItem.statusTV.background = timeSlotListItem.context.getDrawable(R.drawable.label_event_checkin_background)
      }

      // The listener is set again on every bind so a recycled row reports the slot it currently
      // shows.
      timeSlotListItem.setOnClickListener {
        listener(timeSlot)
      }
    }
  }

  companion object {
    private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<EventTimeSlot>() {
      // Identity here is full equality, so a slot whose fields change counts as a different item.
      // DiffUtil then reports a removal and an insertion rather than an in-place change, and
      // areContentsTheSame is only reached for equal items, where it always returns true.
      override fun areItemsTheSame(oldItem: EventTimeSlot, newItem: EventTimeSlot): Boolean {
        return oldItem == newItem
      }

      override fun areContentsTheSame(oldItem: EventTimeSlot, newItem: EventTimeSlot): Boolean {
        return oldItem == newItem
      }
    }
  }
}
