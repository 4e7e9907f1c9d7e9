/*
 * Fills one row of a booking list from a Booking: title, space name, optional description, start
 * date and time range, a coloured status badge, and up to four attendee avatars with a "+N"
 * counter for the rest. The item views are looked up once when the holder is built, and bind
 * writes into them each time the row is reused. Attendees and guests are first turned into
 * AttendeeWithImage values. setAttendee then uses them to draw an initials placeholder before
 * loading any photo URL. A tap on the row passes the bound booking to the caller's click lambda.
 */
package io.upnext.wms.ui.booking.mybookings.adapter

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.generic.GenericDraweeHierarchy
import com.facebook.drawee.view.SimpleDraweeView
import com.google.android.material.card.MaterialCardView
import io.upnext.wms.R
import io.upnext.wms.api.bookings.BookingStatusType
import io.upnext.wms.data.booking.model.Booking
import io.upnext.wms.extension.setVisible
import io.upnext.wms.ui.common.AvatarUtils
import io.upnext.wms.util.DateFormatter

class MyBookingEventViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    val name = itemView.findViewById<TextView>(R.id.vhMyBookingEventName)
    val date = itemView.findViewById<TextView>(R.id.vhMyBookingEventDate)
    val hours = itemView.findViewById<TextView>(R.id.vhMyBookingEventHours)
    val room = itemView.findViewById<TextView>(R.id.vhMyBookingEventRoomName)
    val description = itemView.findViewById<TextView>(R.id.vhMyBookingEventText)

    val attendee1 = itemView.findViewById<SimpleDraweeView>(R.id.vhMyBookingEventAttendeeImage1)
    val attendee2 = itemView.findViewById<SimpleDraweeView>(R.id.vhMyBookingEventAttendeeImage2)
    val attendee3 = itemView.findViewById<SimpleDraweeView>(R.id.vhMyBookingEventAttendeeImage3)
    val attendee4 = itemView.findViewById<SimpleDraweeView>(R.id.vhMyBookingEventAttendeeImage4)

    val moreView = itemView.findViewById<View>(R.id.vhMyBookingEventAttendeeMore)
    val moreText = itemView.findViewById<TextView>(R.id.vhMyBookingEventAttendeeMoreText)
    val statusFrame = itemView.findViewById<MaterialCardView>(R.id.vhMyBookingEventStatusFrame)
    val statusText = itemView.findViewById<TextView>(R.id.vhMyBookingEventStatusText)


    /**
     * Called for every position this holder is reused for, so each view it touches is written on
     * every call. The row listener is replaced each time, so a tap always reports the most
     * recently bound booking.
     */
    fun bind(booking: Booking, dateFormatter: DateFormatter, clickListener: (Booking)->Unit) {

        itemView.setOnClickListener {
            clickListener(booking)
        }

        name.text = booking.title
        room.text = booking.spaceName ?: ""

        // A null or empty description hides the view entirely (GONE), so it takes up no space.
        // Otherwise the text is set and the view is made visible again, because a recycled row may
        // have been hidden earlier.
        if (booking.description.isNullOrEmpty()) {
            description.visibility = View.GONE
        } else {
            description.text = booking.description
            description.visibility = View.VISIBLE
        }

        // Both texts are cleared first so that a booking with no start shows blanks rather than
        // text left over from a recycled row. Hours are filled only when both startsAt and endsAt
        // are present.
        date.text = ""
        hours.text = ""
        booking.startsAt?.let { startAt ->
            date.text = dateFormatter.formatLongDate(startAt)
            booking.endsAt?.let {
                hours.text = dateFormatter.formatTime(startAt, it)
            }
        }


        // Each known status sets a badge colour and a label. Any other status value leaves the
        // badge colour and text as they were last set on this holder.
        when (booking.status) {
            BookingStatusType.InProgress -> {
                setStatusColor(Color.parseColor("#F49342"))
                statusText.text = itemView.context.getString(R.string.booking_status_in_progress)
            }
            BookingStatusType.Done -> {
                setStatusColor(Color.parseColor("#5bb26f"))
                statusText.text = itemView.context.getString(R.string.booking_status_done)
            }
            BookingStatusType.Planned -> {
                setStatusColor(Color.parseColor("#858C9B"))
                statusText.text = itemView.context.getString(R.string.booking_status_planned)
            }
            BookingStatusType.Canceled -> {
                setStatusColor(Color.parseColor("#FF3A3A"))
                statusText.text = itemView.context.getString(R.string.booking_status_cancelled)
            }
            else -> {}
        }

        // Registered attendees carry their iconUrl as the photo. Null lists are treated as empty.
        val attendees = (booking.attendees ?: emptyList()).map {
            AttendeeWithImage(
                displayName = it.displayName,
                firstName = it.firstName,
                lastName = it.lastName,
                photo = it.iconUrl
            )
        }
        // Guests get a null photo, so their slot only ever shows the initials placeholder.
        val guests = (booking.guests ?: emptyList()).map {
            AttendeeWithImage(
                displayName = it.displayName,
                firstName = it.firstName,
                lastName = it.lastName,
                photo = null
            )
        }
        // Attendees come before guests, so guests fill avatar slots only after every attendee has
        // one.
        val users = attendees + guests

        // The first min(size, 4) avatar slots are shown in list order. The "more" view appears
        // only past four.
        when {
            users.isEmpty() -> {
                // hide all
                attendee1.setVisible(false)
                attendee2.setVisible(false)
                attendee3.setVisible(false)
                attendee4.setVisible(false)
                moreView.setVisible(false)
            }
            users.size == 1 -> {
                // show 1
                attendee1.setVisible(true)
                attendee2.setVisible(false)
                attendee3.setVisible(false)
                attendee4.setVisible(false)
                moreView.setVisible(false)
                // show first attendee
                setAttendee(attendee1, users[0])
            }
            users.size == 2 -> {
                // show 2
                attendee1.setVisible(true)
                attendee2.setVisible(true)
                attendee3.setVisible(false)
                attendee4.setVisible(false)
                moreView.setVisible(false)
                // show first two attendee
                setAttendee(attendee1, users[0])
                setAttendee(attendee2, users[1])
            }
            users.size == 3 -> {
                // show 3
                attendee1.setVisible(true)
                attendee2.setVisible(true)
                attendee3.setVisible(true)
                attendee4.setVisible(false)
                moreView.setVisible(false)
                // show first three attendee
                setAttendee(attendee1, users[0])
                setAttendee(attendee2, users[1])
                setAttendee(attendee3, users[2])
            }
            users.size == 4 -> {
                // show 4
                attendee1.setVisible(true)
                attendee2.setVisible(true)
                attendee3.setVisible(true)
                attendee4.setVisible(true)
                moreView.setVisible(false)
                // show first four attendee
                setAttendee(attendee1, users[0])
                setAttendee(attendee2, users[1])
                setAttendee(attendee3, users[2])
                setAttendee(attendee4, users[3])
            }
            else -> {
                // show max number
                attendee1.setVisible(true)
                attendee2.setVisible(true)
                attendee3.setVisible(true)
                attendee4.setVisible(true)
                moreView.setVisible(true)
                // show first four attendee
                setAttendee(attendee1, users[0])
                setAttendee(attendee2, users[1])
                setAttendee(attendee3, users[2])
                setAttendee(attendee4, users[3])

                // For example, 6 users fill the four slots with users[0..3], and moreText reads
                // "+2".
                val moreCount = users.size - 4
                moreText.text = "+$moreCount"
            }
        }


    }

    /**
     * The card background is the same colour at alpha (255 * 0.08).toInt() = 20, which gives a
     * faint tint behind text drawn at full opacity.
     */
    private fun setStatusColor(color: Int) {
        statusFrame.setCardBackgroundColor(ColorUtils.setAlphaComponent(color, (255 * 0.08).toInt()))
        statusText.setTextColor(color)
    }

    /**
     * The placeholder is set before the URI. The initials therefore show while the image loads,
     * and they stay when the photo is null.
     */
    private fun setAttendee(view: SimpleDraweeView, attendee: AttendeeWithImage) {
        setAvatarImagePlaceholder(view, attendee)
        view.setImageURI(attendee.photo)
    }


    /**
     * Builds initials from the first and last name, with a missing name treated as an empty
     * string. It then picks a colour from those initials and installs the drawn avatar as the
     * Fresco hierarchy placeholder. A new AvatarUtils is created on every call.
     */
    private fun setAvatarImagePlaceholder(view: SimpleDraweeView, attendee: AttendeeWithImage) {
        val avatarUtils = AvatarUtils()
        val initials = avatarUtils.getInitialsFromFirstAndLastName(attendee.firstName ?: "", attendee.lastName ?: "")
        val color = avatarUtils.getAvatarColor(view.context, initials)

        val hierarchy: GenericDraweeHierarchy = view.hierarchy
        hierarchy.setPlaceholderImage(
            avatarUtils.drawUserAvatar(
                view.context,
                initials,
                12,
                32,
                color
            )
        )
    }

    /**
     * Gives attendees and guests one common shape, so the slot-filling code treats both kinds of
     * people the same way.
     */
    data class AttendeeWithImage(
        val displayName: String?,
        val firstName: String?,
        val lastName: String?,
        val photo: String?
    )
}
