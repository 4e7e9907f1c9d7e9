/*
 * Binds a conference room card by overlaying a fixed drawable on the photo, then showing name,
 * location (buildingAndFloor, else locationName), capacity and photo.
 */
package io.upnext.wms.ui.booking.util

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.facebook.drawee.view.SimpleDraweeView
import io.upnext.wms.R
import io.upnext.wms.data.booking.model.ConferenceRoom

internal class BookingLocationWidget(val itemView: View) {

    fun bind(conferenceRoom: ConferenceRoom, hideSeats: Boolean) {
        itemView.findViewById<SimpleDraweeView>(R.id.roomPhoto).hierarchy.setOverlayImage(
            itemView.context.getDrawable(
                R.drawable.booking_whole_conference_rooms_overlay
            )
        )
        itemView.findViewById<TextView>(R.id.roomName).text = conferenceRoom.name
        itemView.findViewById<TextView>(R.id.roomLocation).text =
                conferenceRoom.buildingAndFloor ?: conferenceRoom.locationName
        itemView.findViewById<TextView>(R.id.roomSeatsValue).text = "${conferenceRoom.capacity}"
        itemView.findViewById<SimpleDraweeView>(R.id.roomPhoto).setImageURI(conferenceRoom.photo)

        // INVISIBLE keeps the seats container's space in the layout; with hideSeats false its
        // visibility is left unchanged, so a reused view hidden earlier stays hidden.
        if (hideSeats) {
            itemView.findViewById<LinearLayout>(R.id.roomSeatsContainer).visibility = View.INVISIBLE
        }
    }
}
