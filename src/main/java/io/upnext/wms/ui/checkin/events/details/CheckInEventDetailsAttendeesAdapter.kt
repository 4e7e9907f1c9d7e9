/*
 * Shows at most a few event attendees in a RecyclerView row list, each row carrying a check-in
 * button and a status label that report taps back to the caller. The constructor trims the given
 * list and submits it once to the ListAdapter, whose DiffUtil callback matches rows by id and
 * compares them by equality. Each AttendeeViewHolder receives the shared theme and listener when
 * it is created and rebinds every view on each bind, so recycled rows pick up the new attendee's
 * state.
 */
package io.upnext.wms.ui.checkin.events.details

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.view.SimpleDraweeView
import io.upnext.wms.R
import io.upnext.wms.config.ThemeConfig
import io.upnext.wms.data.booking.model.InviteContact
import io.upnext.wms.data.model.events.EventUserAttendeeStatus
import io.upnext.wms.ui.common.setInitialsAsPlaceholder

class CheckInEventDetailsAttendeesAdapter(
    attendees: List<InviteContact>,
    val mainTheme: ThemeConfig,
    val listener: (clickMode: ClickMode, attendee: InviteContact) -> Unit
) : ListAdapter<InviteContact, CheckInEventDetailsAttendeesAdapter.AttendeeViewHolder>(DIFF_CALLBACK) {

    companion object {

        /**
         * Threshold for trimming the attendee list in init; above it the list is cut to LIMIT - 1
         * entries.
         */
        val LIMIT = 4

        /**
         * Tells the listener which control in a row was tapped: the check-in button or the status
         * label.
         */
        enum class ClickMode {
            CHECK_IN,
            STATUS
        }

        private val DIFF_CALLBACK: DiffUtil.ItemCallback<InviteContact> =
            object : DiffUtil.ItemCallback<InviteContact>() {

                override fun areItemsTheSame(
                    oldItem: InviteContact,
                    newItem: InviteContact
                ): Boolean {
                    // Rows stand for the same attendee when their ids match, so DiffUtil can
                    // animate moves and changes instead of rebuilding the list.
                    return oldItem.id == newItem.id
                }

                override fun areContentsTheSame(
                    oldItem: InviteContact,
                    newItem: InviteContact
                ): Boolean {
                    // Relies on InviteContact equality; a row is rebound only when this returns
                    // false.
                    return oldItem == newItem
                }

            }
    }

    init {
        var listToSubmit = attendees

        // Trace: with 6 attendees, 6 > 4, so subList(0, 3) keeps 3 rows; with exactly 4, nothing
        // is cut and all 4 show.
        if (listToSubmit.isNotEmpty() && listToSubmit.size > LIMIT) {
            listToSubmit = attendees.subList(0, LIMIT - 1)
        }

        submitList(listToSubmit)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AttendeeViewHolder {
        // Inflating with a null parent leaves the view without layout params, so they are set
        // below to make the row fill the list width.
        val view = View.inflate(parent.context, R.layout.event_details_attendee_admins_list_item, null)
        view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT)
        return AttendeeViewHolder(view, mainTheme, listener)
    }

    override fun onBindViewHolder(holder: AttendeeViewHolder, position: Int) {
        // The row is populated only when getItem returns a non-null attendee.
        getItem(position)?.let { item ->
            holder.populateView(item)
        }
    }

    class AttendeeViewHolder(
        private val attendeeListItem: View,
        val mainTheme: ThemeConfig,
        val listener: (clickMode: ClickMode, attendee: InviteContact) -> Unit
    ) :
        RecyclerView.ViewHolder(attendeeListItem) {

        fun populateView(attendee: InviteContact) {

            // The image URI is set first and the initials placeholder second, so the initials
            // appear while the image loads or when no image exists.
            attendeeListItem.findViewById<SimpleDraweeView>(R.id.icon)
                .setImageURI(attendee.iconUrl)
            
            attendeeListItem.findViewById<SimpleDraweeView>(R.id.icon)
                .setInitialsAsPlaceholder(attendee.displayName)
            
            attendeeListItem.findViewById<TextView>(R.id.title).text = attendee.displayName

            attendeeListItem.findViewById<TextView>(R.id.company).text = attendee.company

            // Tapping check-in or status passes the mode and the bound attendee to the adapter's
            // listener.
            attendeeListItem.findViewById<TextView>(R.id.checkin).setOnClickListener {
                listener(ClickMode.CHECK_IN, attendee)
            }

            attendeeListItem.findViewById<TextView>(R.id.status).setOnClickListener {
                listener(ClickMode.STATUS, attendee)
            }
            // The same tinted check icon is put on the status label in both branches below.
            val colorDrawable = mainTheme.primaryColorTintedDrawable(attendeeListItem.context.getDrawable(R.drawable.ic_check_blue_16dp))

            // Both branches set every property the other one changes, so a recycled row never
            // keeps the previous attendee's label or button state.
            if (attendee.status == EventUserAttendeeStatus.checkedIn) {
                attendeeListItem.findViewById<TextView>(R.id.status).text =
                    attendeeListItem.context.getText(R.string.event_details_timeslot_checkedin)

                attendeeListItem.findViewById<TextView>(R.id.status).setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, colorDrawable, null)

                attendeeListItem.findViewById<TextView>(R.id.status).setTextColor(mainTheme.primaryColor)
                attendeeListItem.findViewById<TextView>(R.id.status).background = attendeeListItem.context.getDrawable(
                    R.drawable.label_events_result_state_background)
                // setOnClickListener above marks the view clickable, so this line must run after
                // it to disable check-in for attendees already checked in.
                attendeeListItem.findViewById<TextView>(R.id.checkin).isClickable = false
                attendeeListItem.findViewById<TextView>(R.id.checkin).setTextColor(
                    attendeeListItem.context.resources.getColor(
                        R.color.checkin_button_disabled_text_color))
            } else {
                attendeeListItem.findViewById<TextView>(R.id.status).text =
                    attendeeListItem.context.getText(R.string.event_details_timeslot_joined)
                attendeeListItem.findViewById<TextView>(R.id.status).setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, colorDrawable, null)
                attendeeListItem.findViewById<TextView>(R.id.status).setTextColor(mainTheme.primaryColor)
                attendeeListItem.findViewById<TextView>(R.id.status).background = attendeeListItem.context.getDrawable(
                    R.drawable.label_events_result_state_background)
                attendeeListItem.findViewById<TextView>(R.id.checkin).isClickable = true
                attendeeListItem.findViewById<TextView>(R.id.checkin).setTextColor(mainTheme.primaryColor)
            }
        }
    }
}
