/*
 * Shows the conference rooms and their booking timelines for one filtered day. From there the user
 * can change the filter, book a free slot, open a room or one of their own bookings, or ask for a
 * support ticket for a room only admins can book. The fragment is the view for a presenter: it
 * attaches the presenter in onStart and detaches it in onStop, and in between the presenter calls
 * back into the show, hide and set methods. The current filter lives in bookingFilter, which is
 * turned into a summary label before each presenter load. Events arriving on the bus while the
 * fragment is started reset the filter, and a location change also rebuilds the adapter and
 * reloads.
 */
package io.upnext.wms.ui.booking.list

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.facebook.shimmer.ShimmerFrameLayout

import dagger.android.support.AndroidSupportInjection

import io.upnext.wms.MainNavDirections
import io.upnext.wms.R
import io.upnext.wms.api.bookings.Amenity
import io.upnext.wms.api.bookings.BookingStatusType
import io.upnext.wms.config.BookingConfig
import io.upnext.wms.config.DateTimeConfig
import io.upnext.wms.config.PointsConfig
import io.upnext.wms.config.ThemeConfig
import io.upnext.wms.data.booking.model.Booking
import io.upnext.wms.data.booking.model.BookingDetails
import io.upnext.wms.data.booking.model.BookingFilter
import io.upnext.wms.data.booking.model.ConferenceRoom
import io.upnext.wms.data.booking.model.ConferenceRoomWithTimeline
import io.upnext.wms.data.booking.model.HourWithMinutes
import io.upnext.wms.data.booking.model.InviteContact
import io.upnext.wms.data.booking.model.TimeRange
import io.upnext.wms.data.booking.model.bookingfilter.BookingFilterConfig
import io.upnext.wms.data.model.guests.AdditionalGuest
import io.upnext.wms.data.storage.CurrentUserCache
import io.upnext.wms.extension.showSnackbarGenericFailure
import io.upnext.wms.extension.setSafeOnClickListener
import io.upnext.wms.extension.setVisible
import io.upnext.wms.ui.booking.BookingSuccessfulEvent
import io.upnext.wms.ui.booking.BookingsFragmentDirections
import io.upnext.wms.ui.booking.list.filter.BookingFilterFragment
import io.upnext.wms.ui.booking.util.BookingPriceFormatter
import io.upnext.wms.ui.core.BaseFragment
import io.upnext.wms.ui.main.LocationChangedEvent
import io.upnext.wms.util.DateFormatter
import io.upnext.wms.util.DateUtil
import io.upnext.wms.util.cache.CacheInfo
import io.upnext.wms.widget.EmptyListView
import io.upnext.wms.widget.StyledToast

import java.math.BigDecimal
import java.util.Date

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ConferenceRoomsListFragment : BaseFragment(true), ConferenceRoomsListUI {
    companion object {
        /**
         * Request code given to the filter dialog as its target request code; onActivityResult
         * acts only on results that carry this code.
         */
        const val REQUEST_FILTER = 2

        @JvmStatic
        fun newInstance() = ConferenceRoomsListFragment()
    }

    @Inject
    lateinit var presenter: ConferenceRoomsListPresenter

    @Inject
    lateinit var mainTheme: ThemeConfig

    @Inject
    lateinit var bus: EventBus

    @Inject
    lateinit var currentUserCache: CurrentUserCache

    @Inject
    lateinit var dateFormatter: DateFormatter

    @Inject
    lateinit var bookingConfig: BookingConfig

    @Inject
    lateinit var pointsConfig: PointsConfig

    @Inject
    lateinit var dateTimeConfig: DateTimeConfig

    /**
     * Built in onCreate because it needs a Context, then handed to every adapter this fragment
     * creates.
     */
    private lateinit var bookingPriceFormatter: BookingPriceFormatter
    /**
     * Nullable so onDestroy can drop it; every use goes through ?. so late callbacks do nothing
     * once it is null. A location change replaces it with a new instance.
     */
    private var conferenceRoomsAdapter: ConferenceRoomsAdapter? = null

    /**
     * The filter behind the list. It starts as the default, is replaced by the dialog result, is
     * reset by clearFilter, and applyFilter may change its whenDate in place.
     */
    private var bookingFilter = BookingFilter.defaultFilter()
    /**
     * Stays null until the presenter calls setBookingFilterConfig; while it is null the label
     * never shows a seats range.
     */
    private var bookingFilterConfig: BookingFilterConfig? = null

    override fun onAttach(context: Context) {
        // Injects before super.onAttach so the lateinit fields are filled before onCreate reads
        // them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        bookingPriceFormatter = BookingPriceFormatter(requireContext(), pointsConfig)

        // The adapter gets references to this fragment's methods as its callbacks, plus the user's
        // name and avatar from the current user cache.
        conferenceRoomsAdapter = ConferenceRoomsAdapter(
                mainTheme = mainTheme,
                bookingConfig = bookingConfig,
                pointsConfig = pointsConfig,
                bookingPriceFormatter = bookingPriceFormatter,
                dateFormatter = dateFormatter,
                currency = dateTimeConfig.currency,
                fullName = currentUserCache.user.fullName,
                userAvatar = currentUserCache.user.photo.mobile3x,
                onCreateBooking = ::createBooking,
                onMyBookingCellClicked = ::myBookingCellClicked,
                onClickLastCell = ::checkIfScrollToBottom,
                onConferenceRoomClick = ::goToConferenceRoomDetails,
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_booking_conference_rooms, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<EmptyListView>(R.id.booking_placeholder_view).setTheme(mainTheme)
        view.findViewById<RecyclerView>(R.id.conferenceRoomsList).apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
            adapter = conferenceRoomsAdapter
        }

        // The shimmer placeholder starts hidden; only showLoader makes it visible.
        view.findViewById<View>(R.id.loading_placeholder).visibility = View.GONE

        view.findViewById<ConstraintLayout>(R.id.bookingDateSelector).setSafeOnClickListener {
            // Opens the filter dialog seeded with the current filter; its result comes back
            // through onActivityResult.
            showFilter(bookingFilter, REQUEST_FILTER)
        }
    }

    override fun onStart() {
        super.onStart()
        // Attach and register here pair with detach and unregister in onStop, so presenter
        // callbacks and bus events reach the fragment only while it is started.
        presenter.attach(this)
        bus.register(this)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the list is reloaded each time the fragment comes back to the
        // foreground.
        applyFilter(bookingFilter)
    }

    override fun onStop() {
        super.onStop()
        presenter.detach()
        bus.unregister(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        conferenceRoomsAdapter = null
    }

    override fun showLoader() {
        // Hides both the empty view and the list and clears the adapter, so only the shimmer
        // placeholder shows while loading.
        requireView().findViewById<FrameLayout>(R.id.conferenceRoomsEmpty).setVisible(false)
        requireView().findViewById<RecyclerView>(R.id.conferenceRoomsList).setVisible(false)
        conferenceRoomsAdapter?.setData(emptyList())
        requireView().findViewById<View>(R.id.loading_placeholder).visibility = View.VISIBLE
        // The shimmer view is looked up inside the placeholder by an id from the
        // io.welbera.unicorn resources.
        requireView().findViewById<View>(R.id.loading_placeholder)
                ?.findViewById<ShimmerFrameLayout>(io.welbera.unicorn.R.id.shimmer)
                ?.startShimmer()
    }

    override fun hideLoader() {
        requireView().findViewById<View>(R.id.loading_placeholder)
                ?.findViewById<ShimmerFrameLayout>(io.welbera.unicorn.R.id.shimmer)
                ?.stopShimmer()
        requireView().findViewById<View>(R.id.loading_placeholder).visibility = View.GONE
    }

    override fun setCacheInfo(cacheInfo: CacheInfo?) {
        // Passes the cache state straight to setOfflineInformation.
        setOfflineInformation(cacheInfo)
    }

    fun showFilter(filter: BookingFilter, requestCode: Int) {
        // The dialog receives the filter through its arguments and this fragment as its target,
        // which is how the chosen filter returns with requestCode.
        BookingFilterFragment().apply {
            arguments = BookingFilterFragment.getArgs(filter)
            setTargetFragment(this@ConferenceRoomsListFragment, requestCode)
        }.show(requireFragmentManager(), BookingFilterFragment.toString())
    }

    /**
     * The empty view and the list are shown as exact opposites, based on whether items is empty.
     * For a non-empty list, the first item's date sets where the time line goes, and the adapter
     * is given that time 200 ms later.
     */
    override fun showConferenceRooms(items: List<ConferenceRoomWithTimeline>) {
        conferenceRoomsAdapter?.setData(items)

        requireView().findViewById<FrameLayout>(R.id.conferenceRoomsEmpty).setVisible(items.isEmpty())
        requireView().findViewById<RecyclerView>(R.id.conferenceRoomsList).setVisible(items.isNotEmpty())

        if (items.isEmpty()) return

        val date = items[0].date
        val now = Date()

        // If the rooms are for today, the line sits at the current time, for example 14:35. For
        // any other day it sits at 05:00. The delayed lambda uses ?. because the adapter may be
        // nulled within those 200 ms.
        val time = if (DateUtil.isSameDay(now, date)) HourWithMinutes(now)
        else HourWithMinutes(5, 0) // for future booking - where to put the current time line

        // it's necessary to show properly the line after time
        requireView().postDelayed({ conferenceRoomsAdapter?.setCurrentTime(time) }, 200)
    }

    /**
     * Stores the config, merges it into the current filter and refreshes the label; this does not
     * reload the rooms.
     */
    override fun setBookingFilterConfig(bookingFilterConfig: BookingFilterConfig) {
        this.bookingFilterConfig = bookingFilterConfig
        bookingFilter = BookingFilter.filterWithBookingFilterConfig(bookingFilter, bookingFilterConfig)
        val date = processFilterData(bookingFilter)
        requireView().findViewById<TextView>(R.id.dateInput).text = Html.fromHtml(date)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Cancelled or failed dialog results are ignored, so the filter stays as it was.
        if (resultCode != Activity.RESULT_OK) return

        if (requestCode == REQUEST_FILTER) {
            // The dialog stores its chosen filter under "EXTRA_FILTER"; it becomes the current
            // filter and then goes through applyFilter.
            val newFilter = data!!.getParcelableExtra<Parcelable>("EXTRA_FILTER") as BookingFilter
            bookingFilter = newFilter
            applyFilter(newFilter)
        }
    }

    /**
     * Builds the HTML label: the formatted date first, then a seats range, then the amenities,
     * joined with ", " and placed in the booking_seats_bold template.
     */
    private fun processFilterData(bookingFilter: BookingFilter): String {
        val whenDate = dateFormatter.formatDate(context, bookingFilter.whenDate)

        var seatsRange: String? = null
        bookingFilterConfig?.apply {
            val currentMin = bookingFilter.seatsQuantityCurrentMin
            val currentMax = bookingFilter.seatsQuantityCurrentMax
            // A null bound counts as unchanged, and && binds tighter than ||. With config bounds 1
            // and 10, a filter of 1 to 8 shows the range because the max differs. A filter with
            // both bounds null shows no range.
            if (currentMin != null && currentMin != minSeatCount ||
                    currentMax != null && currentMax != maxSeatCount) {
                    val seatLabel = getString(R.string.booking_seats_range_label)
                    seatsRange = String.format(seatLabel, currentMin, currentMax)
            }
        }

        // An empty amenity list gives "", which the isNullOrEmpty check below leaves out of the
        // label.
        val amenities = buildAmenitiesStr(bookingFilter.checkedAmenities)

        val parts = arrayListOf<String>()
        parts.add(whenDate)
        if (!seatsRange.isNullOrEmpty()) {
            parts.add(seatsRange!!)
        }
        if (!amenities.isNullOrEmpty()) {
            parts.add(amenities)
        }

        val filterBoldTemplate = getString(R.string.booking_seats_bold)
        val filterData = String.format(filterBoldTemplate, parts.joinToString(", "))

        return filterData
    }

    private fun buildAmenitiesStr(amenities: List<Amenity>): String? {
        // Capitalizes each amenity name and joins them with ", ". An empty list returns "", never
        // null.
        return amenities.joinToString(", ") { it.name.capitalize() }
    }

    /**
     * Moves past dates up to the start of today. A choice of yesterday at 15:00 becomes today at
     * 00:00, while today at 09:00 is not before the start of today and is returned unchanged.
     */
    private fun getActualDate(chosenDate: Date): Date {
        val todayStart = DateUtil.getStartOfDay(Date()) // we don't allow to pick dates from past
        var actualDate = chosenDate
        if (chosenDate.before(todayStart)) {
            actualDate = todayStart
        }
        return actualDate
    }

    private fun applyFilter(bookingFilter: BookingFilter) {
        val savedDate = bookingFilter.whenDate

        val fixedDate = getActualDate(savedDate)

        // Writes back only when the day changed, so a time already within today is kept. The write
        // changes the passed filter object itself, which is the bookingFilter field when called
        // from onResume or onActivityResult.
        if (!DateUtil.isSameDay(fixedDate, savedDate)) { // fix the date
            bookingFilter.whenDate = fixedDate
        }

        val date = processFilterData(bookingFilter)
        requireView().findViewById<TextView>(R.id.dateInput).text = Html.fromHtml(date)
        // applyFilter clamps the date, refreshes the label, then loads rooms for the adjusted
        // filter.
        loadRooms(bookingFilter)
    }

    /**
     * Refreshes the label and then asks the presenter for the rooms. The location-change handler
     * calls this directly after resetting the filter.
     */
    private fun loadRooms(bookingFilter: BookingFilter) {
        val date = processFilterData(bookingFilter)
        requireView().findViewById<TextView>(R.id.dateInput).text = Html.fromHtml(date)
        presenter.loadRooms(bookingFilter)
    }

    /**
     * Rooms whose onlyAdminBookable is true go to the support ticket dialog; a null value counts
     * as false. Any other room gets a draft Booking at zero price, with a title from the room name
     * ("" if the name is null), and opens the create-booking screen.
     */
    private fun createBooking(conferenceRoom: ConferenceRoom, timeRange: TimeRange) {
        if (conferenceRoom.onlyAdminBookable == true) {
            askForCreatingSupportTicket(conferenceRoom, timeRange)
        } else {
            val price = BigDecimal.ZERO
            // Start and end combine the filter's day with the slot's hour and minute, so the
            // booking falls on the day being viewed.
            val start = DateUtil.getHourMinute(bookingFilter.whenDate, timeRange.start)
            val end = DateUtil.getHourMinute(bookingFilter.whenDate, timeRange.end)

            val bookingTemp = Booking(
                    null,
                    start,
                    end,
                    getString(R.string.create_booking_default_title, conferenceRoom.name ?: ""),
                    "",
                    null,
                    -1L,
                    emptyList<InviteContact>(),
                    emptyList<AdditionalGuest>(),
                    price,
                    true,
                    true,
                    true,
                    null,
                    null,
                    emptyList<Long>(),
                    BookingStatusType.Done,
                    null
            )
            val bookingDetails = BookingDetails(bookingTemp, conferenceRoom)
            findNavController().navigate(MainNavDirections.actionGlobalCreateBooking(bookingDetails))
        }
    }

    private fun myBookingCellClicked(myBookingId: Long) {
        // Only asks the presenter for the booking; navigation happens later, when the presenter
        // calls showBookingsDetails.
        presenter.getBookingWithId(myBookingId)
    }

    private fun checkIfScrollToBottom(scroll: Boolean) {
        // Waits for the next layout pass so the new rows are counted, then scrolls to the last
        // item. The listener removes itself, so it fires only once per tap.
        if (scroll) {
            requireView().findViewById<RecyclerView>(R.id.conferenceRoomsList).viewTreeObserver
                    .addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                        override fun onGlobalLayout() {
                            requireView().findViewById<RecyclerView>(R.id.conferenceRoomsList)
                                    .scrollToPosition((conferenceRoomsAdapter?.itemCount ?: 0) - 1)
                            requireView().findViewById<RecyclerView>(R.id.conferenceRoomsList).viewTreeObserver
                                    .removeOnGlobalLayoutListener(this)
                        }
                    })
        }
    }

    private fun goToConferenceRoomDetails(conferenceRoomWithTimeline: ConferenceRoomWithTimeline) {
        // Opens the details screen with the tapped room together with its timeline.
        findNavController().navigate(BookingsFragmentDirections.conferenceRoomDetails(conferenceRoomWithTimeline))
    }

    private fun askForCreatingSupportTicket(room: ConferenceRoom, range: TimeRange) {
        // The positive button sends a ticket request for the room and slot; the negative button
        // only dismisses the dialog.
        val alert = AlertDialog.Builder(requireContext())
                .setMessage(R.string.booking_create_support_ticket_new_dialog_message)
                .setTitle(R.string.booking_create_support_ticket_dialog_title)
                .setPositiveButton(R.string.booking_create_support_ticket_dialog_button_positive) { dialog, _ -> createSupportTicket(room, range) }
                .setNegativeButton(R.string.booking_create_support_ticket_dialog_button_negative) { dialog, _ -> dialog.dismiss() }
                .create()
        alert.show()
        // Styled after show() because the dialog's buttons are created only when it is shown.
        mainTheme.applyThemeToAppCompatDialogButtons(alert)
    }

    private fun createSupportTicket(room: ConferenceRoom, range: TimeRange) {
        // Both ends of the slot are placed on the filter's day and formatted with the timezone,
        // then filled into the ticket body template after the room name.
        val formattedFrom = dateFormatter.formatCustomDateTimeWithTimezone(DateUtil.getHourMinute(bookingFilter.whenDate, range.start))
        val formattedTo = dateFormatter.formatCustomDateTimeWithTimezone(DateUtil.getHourMinute(bookingFilter.whenDate, range.end))
        val bodyTemplate = getString(R.string.booking_create_support_ticket_body_new)
        val body = String.format(bodyTemplate, room.name, formattedFrom, formattedTo)
        val subject = getString(R.string.booking_create_support_ticket_title)

        presenter.createBookingSupportTicket(subject, body)
    }

    override fun showSupportTicketCreated() {
        // Called by the presenter once the ticket request succeeds.
        StyledToast.show(requireContext(), R.string.booking_create_support_ticket_success)
    }

    override fun showBookingsDetails(event: Booking) {
        // The preview gets the booking with a null room, unlike createBooking, which passes the
        // room.
        findNavController().navigate(BookingsFragmentDirections.preview(BookingDetails(event, null)))
    }

    override fun showError(error: Throwable) {
        // The snackbar's action retries the load with the current filter as it stands at tap time.
        requireView().findViewById<CoordinatorLayout>(R.id.booking_content)
                .showSnackbarGenericFailure(View.OnClickListener { presenter.loadRooms(bookingFilter) })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: LocationChangedEvent) {
        // Builds a fresh adapter with the same settings and callbacks as onCreate and sets it on
        // the list. The filter is then reset to the default and the rooms are reloaded.
        conferenceRoomsAdapter = ConferenceRoomsAdapter(
                mainTheme = mainTheme,
                bookingConfig = bookingConfig,
                pointsConfig = pointsConfig,
                bookingPriceFormatter = bookingPriceFormatter,
                dateFormatter = dateFormatter,
                currency = dateTimeConfig.currency,
                fullName = currentUserCache.user.fullName,
                userAvatar = currentUserCache.user.photo.mobile3x,
                onCreateBooking = ::createBooking,
                onMyBookingCellClicked = ::myBookingCellClicked,
                onClickLastCell = ::checkIfScrollToBottom,
                onConferenceRoomClick = ::goToConferenceRoomDetails,
        )

        requireView().findViewById<RecyclerView>(R.id.conferenceRoomsList).apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
            adapter = conferenceRoomsAdapter
        }

        clearFilter()
        loadRooms(bookingFilter)
    }

    fun clearFilter() {
        // Replaces the filter with a new default object, which also drops any date fixed by
        // applyFilter.
        bookingFilter = BookingFilter.defaultFilter()
    }

    /**
     * As a sticky event it is delivered when the fragment registers in onStart, even if it was
     * posted while the fragment was stopped.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onEvent(event: BookingSuccessfulEvent) {
        // Removing the sticky event means it is handled once, and the cleared filter is then
        // applied by onResume.
        bus.removeStickyEvent(event);
        clearFilter()
    }
}
