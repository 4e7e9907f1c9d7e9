/*
 * Shows one conference-room row per item, with each row bound by ConferenceRoomsListItemViewHolder
 * using the configs, user details and callbacks passed in. Every holder shares one
 * TimelineRangePickerSynchronizer, so setCurrentTime reaches all rows through it. setData replaces
 * the whole list and redraws all rows. onBindViewHolder adjusts the first row's top margin and
 * wraps the last-cell and room-click callbacks with the bound position.
 */
package io.upnext.wms.ui.booking.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import io.upnext.wms.R
import io.upnext.wms.config.BookingConfig
import io.upnext.wms.config.PointsConfig
import io.upnext.wms.config.ThemeConfig
import io.upnext.wms.data.booking.model.ConferenceRoom
import io.upnext.wms.data.booking.model.ConferenceRoomWithTimeline
import io.upnext.wms.data.booking.model.HourWithMinutes
import io.upnext.wms.data.booking.model.TimeRange
import io.upnext.wms.extension.getDp
import io.upnext.wms.ui.booking.util.BookingPriceFormatter
import io.upnext.wms.util.DateFormatter

class ConferenceRoomsAdapter(
        private val mainTheme: ThemeConfig,
        private val bookingConfig: BookingConfig,
        private val pointsConfig: PointsConfig,
        private val bookingPriceFormatter: BookingPriceFormatter,
        private val dateFormatter: DateFormatter,
        private val currency: String,
        private val fullName: String,
        private val userAvatar: String?,
        private val onCreateBooking: (ConferenceRoom, TimeRange) -> Unit,
        private val onMyBookingCellClicked: (bookingId: Long) -> Unit,
        private val onClickLastCell: (isLast: Boolean) -> Unit,
        private val onConferenceRoomClick: (room: ConferenceRoomWithTimeline) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * One instance is handed to every holder created in onCreateViewHolder, and scrollToTime
     * reaches the rows only through it.
     */
    private val synchronizer = TimelineRangePickerSynchronizer()

    private val items = mutableListOf<ConferenceRoomWithTimeline>()

    /**
     * The top margin read from the first bound view before any change, so a reused holder that was
     * once at position 0 can get its normal margin back. It stays null until the first bind.
     */
    private var defaultTopMargin: Int? = null

    override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
    ): RecyclerView.ViewHolder = ConferenceRoomsListItemViewHolder(
            itemView = LayoutInflater.from(parent.context).inflate(R.layout.vh_booking_conference_room_item, parent, false),
            themeConfig = mainTheme,
            synchronizer = synchronizer,
            bookingConfig = bookingConfig,
            pointsConfig = pointsConfig,
            bookingPriceFormatter = bookingPriceFormatter,
            dateFormatter = dateFormatter,
            currency = currency,
            fullName = fullName,
            userAvatar = userAvatar
    )

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(
            holder: RecyclerView.ViewHolder,
            position: Int
    ) {
        if (holder is ConferenceRoomsListItemViewHolder) {
            // The first item gets extra space above it
            // RecyclerView item params are margin params. Reassigning them makes the view lay
            // out again with the new margin.
            val layoutParams = holder.itemView.layoutParams as ViewGroup.MarginLayoutParams
            // The first bind records the inflated margin, and later binds reuse it even when this
            // holder's params still carry the first-row value.
            val defaultMargin = defaultTopMargin ?: layoutParams.topMargin.also { defaultTopMargin = it }
            // For example, position 0 gets 8 dp converted to pixels, while position 3 gets the
            // cached default.
            val topMargin = if (position == 0) 8.getDp() else defaultMargin
            // The params are reassigned only when the value differs, so unchanged rows are not
            // laid out again.
            if (layoutParams.topMargin != topMargin) {
                layoutParams.topMargin = topMargin
                holder.itemView.layoutParams = layoutParams
            }
            holder.bind(
                    item = items[position],
                    onCreateBooking = onCreateBooking,
                    onClickMyBooking = onMyBookingCellClicked,
                    onClickLastCell = { onClickLastCell.invoke(items.size - 1 <= position) },
                    onConferenceRoomClick = { onConferenceRoomClick.invoke(items[position]) }
            )
        }
    }

    /**
     * notifyDataSetChanged rebinds every visible row without a per-item diff.
     */
    fun setData(newItems: List<ConferenceRoomWithTimeline>) {
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    fun setCurrentTime(time: HourWithMinutes) {
        synchronizer.scrollToTime(time)
    }

}
