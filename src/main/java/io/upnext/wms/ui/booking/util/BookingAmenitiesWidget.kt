/*
 * Fills the amenities chip group with one chip per conference room amenity, sorted by name, each
 * with an icon chosen from the amenity's mark or a general fallback. Clicks are forwarded to
 * onAmenityClick through a one-second debounce shared by all chips of this widget, and each bind
 * removes the previous chips first.
 */
package io.upnext.wms.ui.booking.util

import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import io.upnext.wms.R
import io.upnext.wms.data.booking.model.ConferenceRoom
import io.upnext.wms.data.booking.model.ConferenceRoomAmenity
import io.upnext.wms.util.ResourcesUtil

internal class BookingAmenitiesWidget(val itemView: View) {

    /**
     * Shared by every chip and updated on each click, even ignored ones, so fast repeated taps
     * keep extending the quiet period: taps at 0, 800 and 1500 ms fire only the first, a tap at
     * 2600 ms fires again.
     */
    private var lastTimeClicked: Long = 0

    fun bind(
        conferenceRoom: ConferenceRoom,
        isClickable: Boolean = true,
        onAmenityClick: (ConferenceRoomAmenity) -> Unit = {},
    ) {
        itemView.findViewById<ChipGroup>(R.id.amenities).removeAllViews()

        conferenceRoom.amenities.sortedBy { it.name }.forEach { amenity ->
            val chip = LayoutInflater.from(itemView.context).inflate(R.layout.vh_booking_amenity_item, null) as Chip
            chip.text = amenity.name
            chip.isClickable = isClickable
            chip.setOnClickListener {
                // Ignore clicks that follow the previous one within a second
                if (SystemClock.elapsedRealtime() - lastTimeClicked > 1000) {
                    onAmenityClick(amenity)
                }

                lastTimeClicked = SystemClock.elapsedRealtime()
            }
            val drawable = ResourcesUtil.getDrawable(
                "amenity_${amenity.mark.replace("-","_")}",
                itemView.context
            )

            // A result of 0 is treated as no matching drawable.
            if (drawable != 0) {
                chip.setChipIconResource(drawable)
            } else {
                chip.setChipIconResource(R.drawable.amenity_general)
            }

            itemView.findViewById<ChipGroup>(R.id.amenities).addView(chip)
        }
    }
}
