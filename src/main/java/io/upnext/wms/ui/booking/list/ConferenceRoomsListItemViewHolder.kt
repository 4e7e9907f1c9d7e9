/*
 * View holder for one conference room row. It builds a ConferenceRoomsListItemUI once per holder
 * from the configs and user details passed in. On each bind it passes the room and the callbacks
 * to that UI, then registers the UI with the shared synchronizer so this row's timeline scrolls
 * together with the other rows.
 */
package io.upnext.wms.ui.booking.list

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import io.upnext.wms.config.BookingConfig
import io.upnext.wms.config.PointsConfig
import io.upnext.wms.config.ThemeConfig
import io.upnext.wms.data.booking.model.ConferenceRoom
import io.upnext.wms.data.booking.model.ConferenceRoomWithTimeline
import io.upnext.wms.data.booking.model.TimeRange
import io.upnext.wms.ui.booking.util.BookingPriceFormatter
import io.upnext.wms.util.DateFormatter

class ConferenceRoomsListItemViewHolder(
    itemView: View,
    themeConfig: ThemeConfig,
    val synchronizer: TimelineRangePickerSynchronizer,
    bookingConfig: BookingConfig,
    pointsConfig: PointsConfig,
    bookingPriceFormatter: BookingPriceFormatter,
    dateFormatter: DateFormatter,
    currency: String,
    fullName: String,
    userAvatar: String?
) : RecyclerView.ViewHolder(itemView) {

    private val roomItemUI =
        ConferenceRoomsListItemUI(
            itemView,
            themeConfig,
            pointsConfig,
            bookingConfig,
            bookingPriceFormatter,
            dateFormatter,
            currency,
            fullName,
            userAvatar
        )

    fun bind(
        item: ConferenceRoomWithTimeline,
        onCreateBooking: (room: ConferenceRoom, timeRange: TimeRange) -> Unit,
        onClickMyBooking: (bookingId: Long) -> Unit,
        onClickLastCell: () -> Unit,
        onConferenceRoomClick: () -> Unit
    ) {
        roomItemUI.bind(
            item,
            {
                // The booking range is read from the picker when the callback fires, not when the
                // row is bound. The non-null assertion requires that a range is already selected
                // at that moment.
                onCreateBooking(item.conferenceRoom, roomItemUI.timelineRangePickerView.timeRange!!)
            },
            onClickMyBooking,
            onClickLastCell,
            onConferenceRoomClick

        )
        // This runs on every bind, including rebinds of a recycled holder. The synchronizer skips
        // a UI it already holds but still realigns its scroll.
        synchronizer.addView(roomItemUI)
    }
}
