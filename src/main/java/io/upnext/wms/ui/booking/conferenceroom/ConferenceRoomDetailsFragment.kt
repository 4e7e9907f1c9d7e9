/*
 * Shows one conference room's details and lets the user choose a time range on a timeline, then
 * either start a booking or, for rooms only admins may book, send a support ticket. When the view
 * is created, the injected view model is seeded from the navigation arguments only where it is
 * still empty. The fragment then wires the toolbar and date picker and observes three LiveData
 * streams: the view state, the room-with-timeline data that rebinds the whole screen, and the
 * selected date. A range picked on the timeline is pushed back into the view model and sets up the
 * Next button. A date chosen in the picker returns through onActivityResult and reloads the room
 * for that date, and refreshAfterBooking makes onResume reload once after a booking flow.
 */
package io.upnext.wms.ui.booking.conferenceroom

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.button.MaterialButton
import com.stfalcon.frescoimageviewer.ImageViewer
import com.sysdata.htmlspanner.HtmlSpanner
import dagger.android.support.AndroidSupportInjection
import io.upnext.wms.MainNavDirections
import io.upnext.wms.R
import io.upnext.wms.api.bookings.BookingStatusType
import io.upnext.wms.config.BookingConfig
import io.upnext.wms.config.DateTimeConfig
import io.upnext.wms.config.LocationsConfig
import io.upnext.wms.config.PointsConfig
import io.upnext.wms.config.ThemeConfig
import io.upnext.wms.data.booking.model.Booking
import io.upnext.wms.data.booking.model.BookingDetails
import io.upnext.wms.data.booking.model.ConferenceRoom
import io.upnext.wms.data.booking.model.HourWithMinutes
import io.upnext.wms.data.booking.model.InviteContact
import io.upnext.wms.data.booking.model.RoomAuthorization
import io.upnext.wms.data.booking.model.TimeRange
import io.upnext.wms.data.model.guests.AdditionalGuest
import io.upnext.wms.data.storage.CurrentUserCache
import io.upnext.wms.extension.observeOnce
import io.upnext.wms.extension.setEnabledState
import io.upnext.wms.extension.setVisible
import io.upnext.wms.extension.showSnackbarGenericFailure
import io.upnext.wms.ui.booking.conferenceroom.ConferenceRoomDetailsViewModel.ConferenceRoomDetailsState
import io.upnext.wms.ui.booking.util.BookingAmenitiesWidget
import io.upnext.wms.ui.booking.util.BookingCancellationPolicyWidget
import io.upnext.wms.ui.booking.util.BookingPriceFormatter
import io.upnext.wms.ui.booking.util.TimelineRangePickerHolder
import io.upnext.wms.ui.common.MyDatePickerFragment
import io.upnext.wms.ui.common.OpeningHoursView
import io.upnext.wms.ui.common.imagegallery.PhotoImageGallery
import io.upnext.wms.ui.common.timelinerangepicker.TimelineRangePickerView
import io.upnext.wms.ui.common.widget.VectorTextView
import io.upnext.wms.ui.core.BaseFragment
import io.upnext.wms.util.DateFormatter
import io.upnext.wms.util.DateUtil
import io.upnext.wms.util.HtmlTextUtils
import io.upnext.wms.widget.StyledToast
import java.math.BigDecimal
import java.text.DateFormat
import java.util.Date
import javax.inject.Inject

/**
 * Injection runs in onAttach before onCreate, so the injected configs are ready when onCreate
 * builds the price formatter.
 */
class ConferenceRoomDetailsFragment : BaseFragment() {

    companion object {
        /**
         * Request code given to the date picker through setTargetFragment and matched again in
         * onActivityResult.
         */
        const val REQUEST_DATE = 1
    }

    /**
     * Its LiveData values are checked for existing content before seeding from arguments, so data
     * already held there is kept rather than overwritten.
     */
    @Inject lateinit var viewModel: ConferenceRoomDetailsViewModel
    @Inject lateinit var currentUserCache: CurrentUserCache
    @Inject lateinit var mainTheme: ThemeConfig
    @Inject lateinit var dateFormatter: DateFormatter
    @Inject lateinit var pointsConfig: PointsConfig
    @Inject lateinit var locationConfig: LocationsConfig
    @Inject lateinit var bookingConfig: BookingConfig
    @Inject lateinit var dateTimeConfig: DateTimeConfig

    /**
     * Built in onCreate rather than at declaration because it needs requireContext() and the
     * injected pointsConfig.
     */
    private lateinit var bookingPriceFormatter: BookingPriceFormatter
    private val args: ConferenceRoomDetailsFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bookingPriceFormatter = BookingPriceFormatter(requireContext(), pointsConfig)
    }

    override fun onAttach(context: Context) {
        // Injecting before super.onAttach means every @Inject field is set before any later
        // lifecycle callback reads it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_conference_room_details, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Clears any earlier range selection each time the view is created, so the first timeline
        // emission ends in deselect() unless the user picks a new range.
        viewModel.selectedRange.value = null
        // Seeding comes before observeViewModel, so the observers get the argument data as soon as
        // they are attached. It also comes before setUpViews, whose date-selector click asserts
        // that selectedDate is non-null.
        initDataInViewModel()
        setUpViews(view)
        observeViewModel()
    }

    override fun onResume() {
        super.onResume()
        // The flag is set by goToCreateBooking just before it navigates, and it is cleared after
        // one refresh so later resumes do not reload again.
        if (viewModel.refreshAfterBooking) {
            viewModel.refreshConferenceRoomDetails()
            viewModel.refreshAfterBooking = false
        }
    }

    /**
     * Configures the toolbar's back arrow, the theme colours of the change link, the date-picker
     * trigger and the themed Next button, then schedules the first timeline scroll.
     */
    fun setUpViews(view: View) {
        requireView()
            .findViewById<Toolbar>(R.id.conferenceRoomDetailsToolbar)
            .setNavigationIcon(R.drawable.ic_arrow_back_24dp)
        requireView()
            .findViewById<Toolbar>(R.id.conferenceRoomDetailsToolbar)
            .setNavigationContentDescription(R.string.common_back)
        requireView()
            .findViewById<Toolbar>(R.id.conferenceRoomDetailsToolbar)
            .setNavigationOnClickListener {
                findNavController().popBackStack()
            }

        requireView().findViewById<VectorTextView>(R.id.changeButton).setDrawableTintColor(mainTheme.primaryColor)
        requireView().findViewById<VectorTextView>(R.id.changeButton).setTextColor(mainTheme.primaryColor)

        requireView().findViewById<View>(R.id.conferenceRoomDetailsDateSelector)
            .setOnClickListener {
                // The not-null assertion holds because initDataInViewModel has already put the
                // argument date into selectedDate when it was empty.
                val date = viewModel.selectedDate.value!!
                val picker = MyDatePickerFragment.withDate(date, mainTheme.primaryColor)
                // With the target fragment set, the picked date comes back to onActivityResult
                // under REQUEST_DATE.
                picker.setTargetFragment(this, REQUEST_DATE)
                picker.show(requireFragmentManager(), MyDatePickerFragment.toString())
            }
        val bookingSelectorNextButton = requireView().findViewById<MaterialButton>(R.id.conferenceRoomDetailsBookingSelectorNext)
        mainTheme.applyThemeToButton(bookingSelectorNextButton)
            // The scroll runs 200 ms later instead of immediately. scrollToDate looks up the
            // picker through the nullable view, so it does nothing if the view is gone by then.
            requireView().postDelayed({ scrollToDate() }, 200)
    }

    /**
     * Scrolls the timeline to the current clock time, not the selected date, leaving one cell
     * width of earlier time visible. The offset is rounded down to a multiple of the picker's
     * multiplier by integer division and multiplication. For example, a time scroll of 1030, a
     * cell width of 100 and a multiplier of 60 give (1030 - 100) / 60 = 15, so the view scrolls to
     * 900.
     */
    private fun scrollToDate() {
        val date = Date()
        // Uses the nullable view because this runs from a delayed post, possibly after the view
        // was destroyed.
        val conferenceRoomDetailsTimeLinePicker = view?.findViewById<TimelineRangePickerView>(R.id.conferenceRoomDetailsTimeLinePicker)
        if (conferenceRoomDetailsTimeLinePicker != null) {
            val x = (conferenceRoomDetailsTimeLinePicker.getTimeScroll(
                HourWithMinutes(
                    date
                )
            ) -
                    resources.getDimension(R.dimen.booking_timeline_cell_width).toInt()) /
                    conferenceRoomDetailsTimeLinePicker.multiplier
            requireView().findViewById<TimelineRangePickerView>(R.id.conferenceRoomDetailsTimeLinePicker).smoothScrollTo(
                x * requireView().findViewById<TimelineRangePickerView>(R.id.conferenceRoomDetailsTimeLinePicker).multiplier,
                0
            )
        }
    }

    private fun initDataInViewModel() {
        // Seeds only when the view model holds no timeline yet, so data reloaded for another date
        // survives view recreation.
        if(viewModel.conferenceRoomWithTimelineLiveData.value == null) {
            viewModel.setupWith(args.conferenceRoomWithTimeline)
        }
        // The date is seeded separately, so a date picked earlier is kept while an empty one falls
        // back to the argument's date.
        if(viewModel.selectedDate.value == null) {
            viewModel.selectedDate.value = args.conferenceRoomWithTimeline.date
        }
    }

    private fun observeViewModel() {
        // Maps each view state to the shimmer and, for errors, a generic failure message whose
        // retry action reloads the room details.
        viewModel.viewState.observe(viewLifecycleOwner, Observer { state ->
            when (state) {
                is ConferenceRoomDetailsState.Loading -> {
                    requireView().findViewById<ShimmerFrameLayout>(R.id.conferenceRoomDetailsContentShimmer).showShimmer(true)
                }
                is ConferenceRoomDetailsState.Loaded -> {
                    requireView().findViewById<ShimmerFrameLayout>(R.id.conferenceRoomDetailsContentShimmer).hideShimmer()
                }
                is ConferenceRoomDetailsState.Error -> {
                    val error = state.error
                    showGenericFailure(error, requireView()) {
                        viewModel.refreshConferenceRoomDetails()
                    }
                    requireView().findViewById<ShimmerFrameLayout>(R.id.conferenceRoomDetailsContentShimmer).hideShimmer()
                }
                is ConferenceRoomDetailsState.ShowBookingDetails -> {
                    requireView().findViewById<ShimmerFrameLayout>(R.id.conferenceRoomDetailsContentShimmer).hideShimmer()
                    // The preview gets the booking with no room. The state is then reset to
                    // Loaded, because LiveData replays its latest value to a new observer, and
                    // coming back to this screen would otherwise navigate to the preview again.
                    findNavController().navigate(
                        ConferenceRoomDetailsFragmentDirections.preview(BookingDetails(state.booking, null))
                    )
                    viewModel.viewState.value = ConferenceRoomDetailsState.Loaded
                }
            }
        })

        // Local to this call, so it resets with each new view. It keeps the space-plan observer
        // from being registered again on every timeline emission.
        var spacePlanObserved = false
        // Runs on every timeline emission, from seeding, refreshes and date changes, and rebinds
        // every room field each time.
        viewModel.conferenceRoomWithTimelineLiveData.observe(viewLifecycleOwner, Observer { timeline ->
            val conferenceRoom = timeline.conferenceRoom
            requireView().findViewById<Toolbar>(R.id.conferenceRoomDetailsToolbar).title =
                getString(R.string.conference_room_details_title)
            conferenceRoom.workingHours?.let {
                requireView().findViewById<OpeningHoursView>(R.id.conferenceRoomDetailsOpeningHours).setWorkingHours(
                    it,
                    conferenceRoom.open
                )
            }
            // A missing points price is shown as zero.
            requireView().findViewById<TextView>(R.id.conferenceRoomDetailsBookingPoints).text = bookingPriceFormatter.getPointsPriceFormatted(
                conferenceRoom.pointsPrice ?: BigDecimal.ZERO
            )
            requireView().findViewById<TextView>(R.id.conferenceRoomDetailsPerTime).text = requireContext().getString(
                R.string.conference_room_details_price_per_time, dateFormatter.formattedDuration(
                    requireContext(),
                    conferenceRoom.minRentalPeriod
                )
            )
            requireView().findViewById<TextView>(R.id.conferenceRoomDetailsRoomName).text = conferenceRoom.name?.toString().orEmpty()
            requireView().findViewById<TextView>(R.id.conferenceRoomDetailsRoomLocation).text =
                (conferenceRoom.buildingAndFloor ?: conferenceRoom.locationName).toString()
            requireView().findViewById<TextView>(R.id.conferenceRoomDetailsLocationCountry).text = conferenceRoom.locationName.toString()
            // The address is looked up by matching locationId in the configured locations. When
            // nothing matches, the text is set to null, which a TextView shows as empty.
            requireView().findViewById<TextView>(R.id.conferenceRoomDetailsLocationAddress).text =
                locationConfig.locations.firstOrNull { it.id == conferenceRoom.locationId }?.getAddressWithPostalCodeAndCity()
            // The second argument and the callback are passed on to the widget, and tapping an
            // amenity opens its details screen.
            BookingAmenitiesWidget(requireView()).bind(conferenceRoom, true) { amenity ->
                findNavController().navigate(MainNavDirections.amenitiesDetails(amenity))
            }
            val amenitiesContainer = requireView().findViewById<LinearLayout>(R.id.amenitiesContainer)
            amenitiesContainer.setVisible(conferenceRoom.amenities.isNotEmpty())

            requireView().findViewById<TextView>(R.id.conferenceRoomDetailsBuildingLocation).text = getString(R.string.conference_room_details_meeting_in, conferenceRoom.locationName)
            // The view is shown only for non-blank text. The HTML binding below still runs for any
            // non-null description, including a blank one.
            requireView().findViewById<TextView>(R.id.conferenceRoomDetailsDescriptionText).visibility =
                if (!conferenceRoom.description.isNullOrBlank()) View.VISIBLE else View.GONE
            val conferenceRoomDescription = conferenceRoom.description
            if (conferenceRoomDescription != null) {
                requireView().findViewById<TextView>(R.id.conferenceRoomDetailsDescriptionText)
                    .apply {
                        // The spanner uses the view's own text colour, size and solid background
                        // colour, so the parsed HTML matches the surrounding style.
                        val solidColor = this.solidColor
                        val htmlSpanner =
                            HtmlSpanner(currentTextColor, this.textSize)
                        val htmlTextUtils = HtmlTextUtils(mainTheme).apply {
                            htmlSpanner.setBackgroundColor(solidColor)
                            setupHtmlSpannerHandlers(context, htmlSpanner)
                        }
                        // Colours are rewritten by HtmlTextUtils before parsing.
                        // LinkMovementMethod makes the resulting link spans clickable.
                        text = htmlSpanner.fromHtml(htmlTextUtils.replaceColors(conferenceRoomDescription))
                        movementMethod = LinkMovementMethod.getInstance()
                    }
            }
            conferenceRoom.capacity?.let { capacity ->
                requireView().findViewById<TextView>(R.id.conferenceRoomDetailsRoomSeatsValue).text = capacity.toString()
            }
            requireView().findViewById<TextView>(R.id.conferenceRoomDetailsRentalPeriodValue).text =
                requireContext().getString(
                    R.string.conference_room_details_rental_period,
                    dateFormatter.formattedDuration(requireContext(), conferenceRoom.minRentalPeriod),
                    dateFormatter.formattedDuration(requireContext(), conferenceRoom.maxRentalPeriod)
                )
            // The gallery is hidden for null or empty photos, but it still receives a list, empty
            // when photos is null.
            requireView().findViewById<PhotoImageGallery>(R.id.conferenceRoomDetailsPhotoGallery).visibility =
                if (conferenceRoom.photos.isNullOrEmpty()) View.GONE else View.VISIBLE
            requireView().findViewById<PhotoImageGallery>(R.id.conferenceRoomDetailsPhotoGallery)
                .setImageList(conferenceRoom.photos ?: emptyList())

            // The policy container is shown and bound only when the room has a cancellation
            // policy; otherwise it is hidden.
            if (conferenceRoom.hasCancellationPolicy) {
                requireView().findViewById<LinearLayout>(R.id.booking_details_cancellation_policy_container).visibility =
                    View.VISIBLE
                val view = requireView().findViewById<View>(R.id.booking_details_cancellation_policy_widget)
                BookingCancellationPolicyWidget(view).bind(conferenceRoom, mainTheme, pointsConfig, dateFormatter, true)
            } else {
                requireView().findViewById<LinearLayout>(R.id.booking_details_cancellation_policy_container).visibility =
                    View.GONE
            }

            // The space-plan section is shown only when the room has a non-blank space plan UUID.
            if (conferenceRoom.spacePlanUuid.isNullOrBlank()) {
                requireView().findViewById<LinearLayout>(R.id.conferenceRoomDetailsSpacePlanContainer).visibility =
                    View.GONE
            } else {
                requireView().findViewById<LinearLayout>(R.id.conferenceRoomDetailsSpacePlanContainer).visibility =
                    View.VISIBLE
            }
            // Reads the permalink at click time, so a tap before the permalink arrives does
            // nothing.
            requireView().findViewById<SimpleDraweeView>(R.id.conferenceRoomDetailsSpacePlanPhoto).setOnClickListener {
                viewModel.spacePlanPermalink.value?.let { spacePlanPermalink ->
                    ImageViewer.Builder(requireContext(), listOf(spacePlanPermalink)).show()
                }
            }
            if (!spacePlanObserved) {
                spacePlanObserved = true
                // Each permalink value is loaded into the same drawee that the click listener
                // above opens full screen.
                viewModel.spacePlanPermalink.observe(viewLifecycleOwner, Observer {
                    requireView().findViewById<SimpleDraweeView>(R.id.conferenceRoomDetailsSpacePlanPhoto).setImageURI(it)
                })
            }

            // The timeline is set up with the room's minimum and maximum rental periods and the
            // current user's name and photo.
            requireView().findViewById<TimelineRangePickerView>(R.id.conferenceRoomDetailsTimeLinePicker).setupTimelineView(
                mainTheme, conferenceRoom.minRentalPeriod, conferenceRoom.maxRentalPeriod, currentUserCache.user.fullName, currentUserCache.user.photo.mobile3x
            )
            // onRangeSelected is added to the picker's listener list, whereas the booking-click
            // callback is assigned and replaces any previous one.
            requireView().findViewById<TimelineRangePickerView>(R.id.conferenceRoomDetailsTimeLinePicker).rangeSelectedListeners.add(this::onRangeSelected)
            requireView().findViewById<TimelineRangePickerView>(R.id.conferenceRoomDetailsTimeLinePicker).myBookingClickedListeners = this::myBookingCellClicked

            // AUTHORIZED hides the cover over the timeline. Each restricted kind shows the cover
            // with its own message and hides the points price and per-time texts.
            when (conferenceRoom.authorization) {
                RoomAuthorization.AUTHORIZED -> {
                    requireView().findViewById<LinearLayout>(R.id.conferenceRoomDetailsTimelineCover).visibility =
                        View.GONE
                }
                RoomAuthorization.SPECIFIED_COMPANIES -> {
                    requireView().findViewById<LinearLayout>(R.id.conferenceRoomDetailsTimelineCover).visibility =
                        View.VISIBLE
                    requireView().findViewById<TextView>(R.id.conferenceRoomDetailsTimelineBlockedText).text = getString(R.string.booking_details_booking_blocked_to_specified_companies)
                        requireView().findViewById<TextView>(R.id.conferenceRoomDetailsBookingPoints).visibility = View.GONE
                        requireView().findViewById<TextView>(R.id.conferenceRoomDetailsPerTime).visibility = View.GONE
                }
                RoomAuthorization.SPECIFIED_USERS -> {
                    requireView().findViewById<LinearLayout>(R.id.conferenceRoomDetailsTimelineCover).visibility =
                        View.VISIBLE
                    requireView().findViewById<TextView>(R.id.conferenceRoomDetailsTimelineBlockedText).text = getString(R.string.booking_details_booking_blocked_to_specified_users)
                        requireView().findViewById<TextView>(R.id.conferenceRoomDetailsBookingPoints).visibility = View.GONE
                        requireView().findViewById<TextView>(R.id.conferenceRoomDetailsPerTime).visibility = View.GONE
                }
                RoomAuthorization.SPECIFIED_ROLES -> {
                    requireView().findViewById<LinearLayout>(R.id.conferenceRoomDetailsTimelineCover).visibility =
                        View.VISIBLE
                    requireView().findViewById<TextView>(R.id.conferenceRoomDetailsTimelineBlockedText).text = getString(R.string.booking_details_booking_blocked_to_specified_groups)
                        requireView().findViewById<TextView>(R.id.conferenceRoomDetailsBookingPoints).visibility = View.GONE
                        requireView().findViewById<TextView>(R.id.conferenceRoomDetailsPerTime).visibility = View.GONE
                }
            }
            // The selectedDate observer below writes the same label, so whichever of the two fires
            // last sets the shown date.
            requireView().findViewById<TextView>(R.id.dateInput).text = dateFormatter.formatDate(context, timeline.date)
            TimelineRangePickerHolder(requireView().findViewById<TimelineRangePickerView>(R.id.conferenceRoomDetailsTimeLinePicker)).bind(
                timeline.conferenceRoom,
                timeline.date, timeline.events
            )
            // Restores the range kept in the view model, or clears the picker's selection when
            // none is kept.
            viewModel.selectedRange.value?.let { selectedRange ->
                requireView().findViewById<TimelineRangePickerView>(R.id.conferenceRoomDetailsTimeLinePicker).setSelection(
                    selectedRange
                )
            } ?: requireView().findViewById<TimelineRangePickerView>(R.id.conferenceRoomDetailsTimeLinePicker).deselect()
        })
        viewModel.selectedDate.observe(viewLifecycleOwner, Observer { date ->
            requireView().findViewById<TextView>(R.id.dateInput).text = dateFormatter.formatDate(context, date)
        })
    }

    /**
     * Tapping one of the user's own bookings on the timeline only passes its event id to the view
     * model; this method does no navigation itself.
     */
    private fun myBookingCellClicked(eventId: Long) {
        viewModel.getBookingWithId(eventId)
    }

    /**
     * Called by the timeline picker for every range change. valid decides whether Next is enabled.
     * The click listener is replaced on each call, so it always holds the latest range and room,
     * while the date is read when Next is tapped.
     */
    private fun onRangeSelected(timeRange: TimeRange, valid: Boolean) {
        // postValue stores the range asynchronously on the main thread, so selectedRange may still
        // hold the previous value right after this line.
        viewModel.selectedRange.postValue(timeRange)
        val conferenceRoomWithTimeline =
            viewModel.conferenceRoomWithTimelineLiveData.value ?: args.conferenceRoomWithTimeline
        val df = DateFormat.getTimeInstance(DateFormat.SHORT)
        requireView().findViewById<LinearLayout>(R.id.conferenceRoomDetailsBookingSelectorContainer).visibility = View.VISIBLE
        val start = df.format(timeRange.start.asCalendar().time)
        val end = df.format(timeRange.end.asCalendar().time)
        // Times use the device's short time format, for example "9:00 AM - 10:30 AM" in a US
        // English locale.
        requireView().findViewById<TextView>(R.id.conferenceRoomDetailsBookingSelectorDate).text = "$start - ${end}"

        val onlyAdminBookable = conferenceRoomWithTimeline.conferenceRoom.onlyAdminBookable
        requireView().findViewById<MaterialButton>(R.id.conferenceRoomDetailsBookingSelectorNext).setEnabledState(valid, mainTheme)
        requireView().findViewById<MaterialButton>(R.id.conferenceRoomDetailsBookingSelectorNext).apply {
            setOnClickListener {
                // Only an explicit true sends a ticket; null or false lead to the normal booking
                // flow.
                if (onlyAdminBookable == true) {
                    viewModel.selectedDate.value?.let { date ->
                        this@ConferenceRoomDetailsFragment.createTicket(
                            conferenceRoomWithTimeline.conferenceRoom,
                            date,
                            timeRange
                        )
                    }
                } else {
                    viewModel.selectedDate.value?.let { date ->
                        this@ConferenceRoomDetailsFragment.goToCreateBooking(
                            conferenceRoomWithTimeline.conferenceRoom,
                            date,
                            timeRange
                        )
                    }
                }
            }
        }
    }

    private fun goToCreateBooking(
        conferenceRoom: ConferenceRoom,
        selectedDate: Date,
        timeRange: TimeRange
    ) {
        // Combines the selected day with the range's hour and minute values to get the booking's
        // start and end.
        val start = DateUtil.getHourMinute(selectedDate, timeRange.start)
        val end = DateUtil.getHourMinute(selectedDate, timeRange.end)
        // The room name fills the default title, or an empty string when the room has no name.
        val defaultTitle = getString(R.string.create_booking_default_title, conferenceRoom.name ?: "")
        val invitedExternalPeople = emptyList<InviteContact>()
        val additionalGuests = emptyList<AdditionalGuest>()
        val amount = BigDecimal.ZERO
        val configurationValues = emptyList<Long>()
        val bookingStatusType = BookingStatusType.Done
        // A new booking with no id, empty guest and configuration lists, a zero amount and status
        // Done. The arguments are positional, so their order must match the Booking constructor.
        val booking = Booking(
            null,
            start,
            end,
            defaultTitle,
            "",
            null,
            -1L,
            invitedExternalPeople,
            additionalGuests,
            amount,
            true,
            true,
            true,
            null,
            null,
            configurationValues,
            bookingStatusType,
            null
        )
        val bookingDetails = BookingDetails(booking, conferenceRoom)
        // Set before navigating, so that onResume reloads the room once this screen shows again.
        viewModel.refreshAfterBooking = true
        findNavController().navigate(MainNavDirections.actionGlobalCreateBooking(bookingDetails))
    }

    /**
     * Formats the range with its timezone into the ticket body and asks the view model to create
     * the ticket. The outcome is then watched through createSupportTicketSuccess: success shows a
     * toast, and failure shows a snackbar whose action calls this method again with the same room,
     * date and range.
     */
    private fun createTicket(
        conferenceRoom: ConferenceRoom,
        selectedDate: Date,
        timeRange: TimeRange
    ) {
        val start = dateFormatter.formatCustomDateTimeWithTimezone(DateUtil.getHourMinute(selectedDate, timeRange.start))
        val end = dateFormatter.formatCustomDateTimeWithTimezone(DateUtil.getHourMinute(selectedDate, timeRange.end))
        val body = String.format(getString(R.string.booking_create_support_ticket_body_new), conferenceRoom.name, start, end)
        val title = getString(R.string.booking_create_support_ticket_title)
        viewModel.createBookingSupportTicket(title, body)
        // The observer is registered after the request is made and is tied to the view's
        // lifecycle.
        viewModel.createSupportTicketSuccess.observeOnce(viewLifecycleOwner, Observer { success ->
            if (success) {
                StyledToast.show(requireContext(), R.string.booking_create_support_ticket_success)
            } else {
                requireView().findViewById<CoordinatorLayout>(R.id.conferenceRoomDetailsContent)
                    .showSnackbarGenericFailure(View.OnClickListener { createTicket(conferenceRoom, selectedDate, timeRange) })
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // For date-picker results, reads the Date stored under the "DATE" extra. The not-null
        // assertion on data means a result without an Intent throws here.
        if (requestCode == REQUEST_DATE) {
            val date = data!!.getSerializableExtra("DATE") as Date
            // The details are reloaded for the new date before selectedDate changes, so the date
            // label and the timeline reload both follow the picked day.
            viewModel.refreshConferenceRoomDetails(date)
            viewModel.selectedDate.value = date
        }
        super.onActivityResult(requestCode, resultCode, data)
    }
}
