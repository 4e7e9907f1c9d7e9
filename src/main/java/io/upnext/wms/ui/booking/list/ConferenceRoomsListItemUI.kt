/*
 * Binds one conference room row in a booking list: a timeline range picker, a location widget,
 * price labels and a button that appears once a range is picked. The init block registers the
 * class on the picker, so range selections and taps on the user's own bookings come back through
 * onRangeSelected and myBookingCellClicked to whatever callbacks bind stored last. Each bind
 * clears the selection, swaps in the new callbacks and sets visibility from the room's price and
 * authorization. The View extensions at the end call findViewById on every access and keep
 * nothing.
 */
package io.upnext.wms.ui.booking.list

import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.facebook.drawee.view.SimpleDraweeView
import com.google.android.material.button.MaterialButton

import io.upnext.wms.R
import io.upnext.wms.config.BookingConfig
import io.upnext.wms.config.PointsConfig
import io.upnext.wms.config.ThemeConfig
import io.upnext.wms.data.booking.model.ConferenceRoomWithTimeline
import io.upnext.wms.data.booking.model.RoomAuthorization
import io.upnext.wms.data.booking.model.TimeRange
import io.upnext.wms.extension.setEnabledState
import io.upnext.wms.extension.setVisible
import io.upnext.wms.ui.booking.util.BookingLocationListWidget
import io.upnext.wms.ui.booking.util.BookingPriceFormatter
import io.upnext.wms.ui.booking.util.TimelineRangePickerHolder
import io.upnext.wms.ui.common.timelinerangepicker.TimelineRangePickerView
import io.upnext.wms.util.DateFormatter

import java.math.BigDecimal
import java.text.DateFormat

class ConferenceRoomsListItemUI(
        private val itemView: View,
        themeConfig: ThemeConfig,
        pointsConfig: PointsConfig,
        bookingConfig: BookingConfig,
        bookingPriceFormatter: BookingPriceFormatter,
        dateFormatter: DateFormatter,
        currency: String,
        val fullName: String,
        val userAvatar: String?
) {
    /**
     * Starts false and is overwritten in init from bookingConfig; the price block also needs a
     * non-null pointsPrice and an AUTHORIZED room before it is shown.
     */
    var showPriceInfo = false
    var currency = currency
    var bookingPriceFormatter = bookingPriceFormatter
    var dateFormatter = dateFormatter
    var themeConfig = themeConfig
    var pointsConfig = pointsConfig

    /**
     * No-op defaults, so picker events that arrive before the first bind do nothing; bind replaces
     * both.
     */
    var lastCellListener: () -> Unit = { }
    var myBookingListener: (Long) -> Unit = {}

    init {
        // The range handler is appended to a listener collection, while the booking-click handler
        // is assigned and so replaces any earlier one.
        itemView.timelineRangePickerView.rangeSelectedListeners.add(this::onRangeSelected)
        itemView.timelineRangePickerView.myBookingClickedListeners = this::myBookingCellClicked

        showPriceInfo = bookingConfig.isShowPriceInfo

        // Hides the selector container before any bind, so a fresh row shows no range or button.
        unselect()
    }

    val timelineRangePickerView: TimelineRangePickerView get() = itemView.timelineRangePickerView

    fun bind(
            item: ConferenceRoomWithTimeline,
            onCreateBooking: () -> Unit,
            onClickMyBooking: (Long) -> Unit,
            onClickLastCell: () -> Unit,
            onConferenceRoomClick: () -> Unit
    ) = with(itemView) {
        // Runs on every bind, so the picker takes the current room's minimum and maximum rental
        // period and the user's name and avatar.
        timelineRangePickerView.setupTimelineView(themeConfig, item.conferenceRoom.minRentalPeriod, item.conferenceRoom.maxRentalPeriod, fullName, userAvatar)

        val locationView = BookingLocationListWidget(itemView.bookingLocation)
        locationView.bind(item.conferenceRoom)

        themeConfig.applyThemeToButton(itemView.bookingSelectorNext)
        bookingSelectorContainer.visibility = View.GONE
        // A null onlyAdminBookable counts as false, giving the normal 14sp label; only true gives
        // the 12sp request label.
        if (item.conferenceRoom.onlyAdminBookable == true) {
            bookingSelectorNext.text = itemView.context.getString(R.string.booking_timeline_request_booking)
            bookingSelectorNext.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
        } else {
            bookingSelectorNext.text = itemView.context.getString(R.string.booking_timeline_next)
            bookingSelectorNext.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        }
        bookingSelectorNext.setOnClickListener { onCreateBooking() }

        // Clears a range left from the previous bind, since the picker and container keep their
        // state between binds.
        unselect()
        val conferenceRoomHasPoints = item.conferenceRoom.pointsPrice != null
        val showPrice = showPriceInfo && conferenceRoomHasPoints

        // A null price counts as 0.0. A pointsPrice of 0 shows the free label, but
        // conferenceRoomHasPoints is still true, so for an AUTHORIZED room with price info on,
        // priceView stays visible and shows that label.
        if ((item.conferenceRoom.pointsPrice?.toDouble() ?: 0.0) > 0) {
            itemView.priceTextViewHoursPart.visibility = View.VISIBLE
            itemView.priceTextViewHoursPart.text = itemView.context.getString(R.string.conference_room_price_per_time, dateFormatter.formattedDuration(itemView.context, item.conferenceRoom.minRentalPeriod))
            itemView.priceTextView.visibility = View.VISIBLE
            itemView.priceTextViewFree.visibility = View.GONE

            itemView.priceTextView.text = bookingPriceFormatter.getPointsPriceFormatted(item.conferenceRoom.pointsPrice ?: BigDecimal.ZERO)
        } else {
            itemView.priceTextViewHoursPart.visibility = View.GONE
            itemView.priceTextView.visibility = View.GONE
            itemView.priceTextViewFree.visibility = View.VISIBLE
        }

        // A new holder is made on each bind and fills the picker with the room, the day and its
        // events.
        TimelineRangePickerHolder(timelineRangePickerView).bind(
                item.conferenceRoom,
                item.date,
                item.events
        )

        // The picker handlers from init call these fields, so the current bind's callbacks are
        // used without registering on the picker again.
        myBookingListener = onClickMyBooking
        lastCellListener = onClickLastCell

        roomPhoto.setOnClickListener { onConferenceRoomClick() }

        // In the three SPECIFIED_* cases the cover is shown over the picker with a matching
        // message and the price is hidden. The seat view is visible in every case.
        when (item.conferenceRoom.authorization) {
            RoomAuthorization.AUTHORIZED -> {
                timelineRangePickerCover.visibility = View.GONE
                priceView.setVisible(showPrice)
                seatsView.setVisible(true)
            }
            RoomAuthorization.SPECIFIED_USERS -> {
                timelineRangePickerCover.visibility = View.VISIBLE
                timelineBlockedText.text = itemView.context.getString(R.string.booking_details_booking_blocked_to_specified_users)
                priceView.setVisible(false)
                seatsView.setVisible(true)
            }
            RoomAuthorization.SPECIFIED_ROLES -> {
                timelineRangePickerCover.visibility = View.VISIBLE
                timelineBlockedText.text = itemView.context.getString(R.string.booking_details_booking_blocked_to_specified_groups)
                priceView.setVisible(false)
                seatsView.setVisible(true)
            }
            RoomAuthorization.SPECIFIED_COMPANIES -> {
                timelineRangePickerCover.visibility = View.VISIBLE
                timelineBlockedText.text = itemView.context.getString(R.string.booking_details_booking_blocked_to_specified_companies)
                priceView.setVisible(false)
                seatsView.setVisible(true)
            }
        }
    }

    fun unselect() {
        itemView.timelineRangePickerView.deselect()
        itemView.bookingSelectorContainer.visibility = View.GONE
    }

    /**
     * Formats both ends as locale short times, for example "9:00 AM - 10:30 AM". The next button
     * is enabled only when isValid is true, and lastCellListener runs after every selection.
     */
    private fun onRangeSelected(range: TimeRange, isValid: Boolean) = with(itemView) {
        val formatter = DateFormat.getTimeInstance(DateFormat.SHORT)

        itemView.bookingSelectorContainer.visibility = View.VISIBLE
        // Asks for a relayout so the row grows to fit the container that was just shown.
        itemView.requestLayout()

        itemView.bookingSelectorDate.text = formatter.format(range.start.asCalendar().time) + " - " + formatter.format(range.end.asCalendar().time)

        itemView.bookingSelectorNext.setEnabledState(isValid, themeConfig)

        lastCellListener()
    }

    /**
     * Reads myBookingListener at call time, so the handler set once in init reaches whatever bind
     * stored last.
     */
    private fun myBookingCellClicked(eventId: Long) {
        myBookingListener(eventId)
    }
}

// View lookups within the list item layout
private val View.timelineRangePickerView: TimelineRangePickerView
    get() = findViewById(R.id.timelineRangePickerView)

private val View.bookingLocation: View
    get() = findViewById(R.id.bookingLocation)

private val View.bookingSelectorNext: MaterialButton
    get() = findViewById(R.id.bookingSelectorNext)

private val View.bookingSelectorContainer: LinearLayout
    get() = findViewById(R.id.bookingSelectorContainer)

private val View.bookingSelectorDate: TextView
    get() = findViewById(R.id.bookingSelectorDate)

private val View.priceTextViewHoursPart: TextView
    get() = findViewById(R.id.priceTextViewHoursPart)

private val View.priceTextView: TextView
    get() = findViewById(R.id.priceTextView)

private val View.priceTextViewFree: TextView
    get() = findViewById(R.id.priceTextViewFree)

private val View.roomPhoto: SimpleDraweeView
    get() = findViewById(R.id.roomPhoto)

/**
 * Shown only for rooms limited to specified users, roles or companies; timelineBlockedText holds
 * the reason.
 */
private val View.timelineRangePickerCover: LinearLayout
    get() = findViewById(R.id.timelineRangePickerCover)

private val View.timelineBlockedText: TextView
    get() = findViewById(R.id.timelineBlockedText)

private val View.priceView: LinearLayout
    get() = findViewById(R.id.priceView)

private val View.seatsView: LinearLayout
    get() = findViewById(R.id.seatsView)
