/*
 * Lists every time slot of an event, with each row showing the date, weekday, time range and a
 * status label. The adapter passes its theme and listener into each view holder when it creates
 * it. On every bind, the holder fills the text fields and picks the label's text and one of two
 * styles from the slot's status. Taps reach the listener for all statuses except checked-in.
 */
package io.upnext.wms.ui.events.details

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import io.upnext.wms.R
import io.upnext.wms.config.DateTimeConfig
import io.upnext.wms.config.ThemeConfig
import io.upnext.wms.data.events.model.EventTimeSlot
import io.upnext.wms.data.events.model.TimeSlotStatus
import io.upnext.wms.util.DateFormatter

import kotlinx.android.synthetic.main.event_details_rsvp_timeslot_list_item.view.*

class EventDetailsTimeSlotAdapter(timeslots: List<EventTimeSlot>,
                                  var mainTheme: ThemeConfig,
                                  val listener: (EventTimeSlot) -> Unit) :
        ListAdapter<EventTimeSlot, EventDetailsTimeSlotAdapter.TimeSlotViewHolder>(DIFF_CALLBACK) {
    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<EventTimeSlot>() {
            // Identity is full equality, so a slot with any changed field is diffed as a removal
            // plus an insertion rather than an in-place update.
            override fun areItemsTheSame(oldItem: EventTimeSlot, newItem: EventTimeSlot) =
                    oldItem == newItem

            override fun areContentsTheSame(oldItem: EventTimeSlot, newItem: EventTimeSlot) =
                    oldItem == newItem
        }
    }

    init {
        submitList(timeslots)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TimeSlotViewHolder {
        return TimeSlotViewHolder(View.inflate(parent.context, R.layout.event_details_rsvp_timeslot_list_item, null)
                .apply {
                    // Inflating with a null parent leaves no layout params, so full-width params
                    // are set explicitly.
                    layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                },
                mainTheme, listener)
    }

    override fun onBindViewHolder(holder: TimeSlotViewHolder, position: Int) {
        getItem(position)?.let { event -> holder.populateView(event) }
    }

    class TimeSlotViewHolder(private val timeSlotListItem: View, val mainTheme: ThemeConfig, val listener: (EventTimeSlot) -> Unit)
        : RecyclerView.ViewHolder(timeSlotListItem) {

        /**
         * The highlighted style puts a check icon tinted with the theme's primary color at the
         * label's end, uses that color for the text, and sets the result-state background. It is
         * used for Coming, Waitlist and Checked_in.
         */
        private fun setStylingForCheckedStatus(view: TextView?) {
            if (view != null) {
                view.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null,
                        mainTheme.primaryColorTintedDrawable(view.context.getDrawable(R.drawable.ic_check_blue_16dp)), null)
                view.setTextColor(mainTheme.primaryColor)
                view.background = view.context.getDrawable(R.drawable.label_events_result_state_background)
            }
        }

        private fun setStylingForStatus(view: TextView?) {
            if (view != null) {
                // The end icon is cleared because a recycled label may still carry the check icon
                // from a highlighted status.
                view.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
                view.setTextColor(view.context.resources.getColor(R.color.checkin_button_active_text_color))
                view.background = view.context.getDrawable(R.drawable.label_events_active_state_background)
            }
        }


        fun populateView(timeSlot: EventTimeSlot) {
            with(timeSlotListItem) {
                // A new formatter is built on every bind from the row's own context.
                DateFormatter(DateTimeConfig(context)).let { dateFormatter ->

                    timeSlot.eventDate?.let { day ->
                        dateTV.text = dateFormatter.formatDate(day)
                        // For example, a weekday returned as "monday" is shown as "Monday".
                        dayOfWeekTV.text = dateFormatter.getWeekday(day).capitalize()
                    }

                    timeSlot.eventTime?.let { eventTime ->
                        timeTV.text = dateFormatter.formatTime(eventTime.start.asDate(), eventTime.end.asDate())
                    }

                    // Check_in and any status not listed below get the plain style. The other
                    // three get the check style.
                    when (timeSlot.status) {
                        TimeSlotStatus.Coming -> {
                            statusTv.text = context.getText(R.string.event_details_timeslot_joined)
                            setStylingForCheckedStatus(statusTv)
                        }

                        TimeSlotStatus.Waitlist -> {
                            statusTv.text = context.getText(R.string.event_details_timeslot_waiting_list)
                            setStylingForCheckedStatus(statusTv)
                        }

                        TimeSlotStatus.Check_in -> {
                            statusTv.text = context.getText(R.string.event_details_timeslot_checkin)
                            setStylingForStatus(statusTv)
                        }

                        TimeSlotStatus.Checked_in -> {
                            statusTv.text = context.getText(R.string.event_details_timeslot_checkedin)
                            setStylingForCheckedStatus(statusTv)
                        }

                        else -> {
                            statusTv.text = context.getText(R.string.event_details_timeslot_none)
                            setStylingForStatus(statusTv)
                        }
                    }

                    // Checked-in slots swallow clicks instead of notifying the listener
                    if (timeSlot.status == TimeSlotStatus.Checked_in) {
                        // An empty listener is set instead of none, so that the tap handler left
                        // over from an earlier slot on a recycled view is replaced.
                        setOnClickListener { }
                    } else {
                        // The listener receives the slot bound on this call.
                        setOnClickListener { listener(timeSlot) }
                    }
                }
            }
        }

    }
}
