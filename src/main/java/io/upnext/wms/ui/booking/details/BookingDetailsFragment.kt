/*
 * Drives the screen that confirms a new room booking or edits an existing one; the create flag in
 * the navigation arguments picks the mode. Every user edit (time range, date, title, notes,
 * attendees, guests) is written into the injected BookingDetailsViewModel and followed by
 * determineSubmitEnabled. LiveData observers registered in setUpViews turn the view model's
 * content, price, submission, company and cancellation states into shimmers, dialogs, snackbars
 * and navigation. Info banners stack in bookingInfoContainer, and the date and price observers run
 * their handlers in a fixed priority that adds at most one chained banner per pass. The view model
 * is initialised in onCreate and loaded in onViewCreated; onPause clears it and onResume restarts
 * a price request left loading.
 */
package io.upnext.wms.ui.booking.details

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.core.os.ConfigurationCompat
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager

import dagger.android.support.AndroidSupportInjection

import io.upnext.wms.MainNavDirections
import io.upnext.wms.R
import io.upnext.wms.config.BookingConfig
import io.upnext.wms.config.DateTimeConfig
import io.upnext.wms.config.PointsBalance
import io.upnext.wms.config.PointsConfig
import io.upnext.wms.config.ThemeConfig
import io.upnext.wms.data.booking.model.TimeRange
import io.upnext.wms.data.storage.CurrentUserCache
import io.upnext.wms.extension.getByLocale
import io.upnext.wms.extension.setEnabledState
import io.upnext.wms.extension.setVisible
import io.upnext.wms.extension.setupNoInternetBar
import io.upnext.wms.extension.showSnackbarGenericFailure
import io.upnext.wms.ui.booking.BookingEditedEvent
import io.upnext.wms.ui.booking.BookingSuccessfulEvent
import io.upnext.wms.ui.booking.attendees.AttendeesViewHolder
import io.upnext.wms.ui.booking.guests.viewholders.GuestsChipGroupViewHolder
import io.upnext.wms.ui.booking.util.BookingAmenitiesWidget
import io.upnext.wms.ui.booking.util.BookingCancellationPolicyWidget
import io.upnext.wms.ui.booking.util.BookingLocationWidget
import io.upnext.wms.ui.booking.util.BookingPriceFormatter
import io.upnext.wms.ui.booking.util.TimelineRangePickerHolder
import io.upnext.wms.ui.common.InfoBannerView
import io.upnext.wms.ui.common.MyDatePickerFragment
import io.upnext.wms.ui.core.BaseFragment
import io.upnext.wms.ui.devices.Device
import io.upnext.wms.ui.devices.DeviceListItem
import io.upnext.wms.ui.devices.DevicesAdapter
import io.upnext.wms.ui.devices.SensorItemDecoration
import io.upnext.wms.ui.devices.SensorType
import io.upnext.wms.util.DateFormatter
import io.upnext.wms.util.DateUtil
import io.upnext.wms.widget.StyledToast

import java.math.BigDecimal
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_booking_details.*

import org.greenrobot.eventbus.EventBus

/**
 * Fragment for the booking details screen. For each banner kind it keeps a field, a remove
 * function that detaches the view only if it is still a child of bookingInfoContainer, and a
 * handle function that returns true when it added its banner. Submission ends in one of three
 * places: applyBooking, the charge screen, or the no-payment error view.
 */
class BookingDetailsFragment : BaseFragment() {

    /**
     * Navigation arguments: the create flag sets the mode, and bookingDetails feeds init,
     * loadIfNeeded and the owner id used for attendees.
     */
    private val args: BookingDetailsFragmentArgs by navArgs()
    /**
     * Short time style in the default locale, used only for the start and end labels of the
     * selected range.
     */
    private val timeFormat = DateFormat.getTimeInstance(DateFormat.SHORT)
    /**
     * Both holders are created in setUpViews and set to null in onDestroyView, so onResume reaches
     * them through safe calls.
     */
    private var guestsViewHolder: GuestsChipGroupViewHolder? = null
    private var attendeesViewHolder: AttendeesViewHolder? = null
    private lateinit var bookingPriceFormatter: BookingPriceFormatter

    @Inject
    lateinit var pointsConfig: PointsConfig

    @Inject
    lateinit var pointsBalance: PointsBalance

    @Inject
    lateinit var mainTheme: ThemeConfig

    @Inject
    lateinit var bus: EventBus

    @Inject
    lateinit var dateFormatter: DateFormatter

    @Inject
    lateinit var dateTimeConfig: DateTimeConfig

    @Inject
    lateinit var bookingConfig: BookingConfig

    @Inject
    lateinit var currentUserCache: CurrentUserCache

    @Inject
    lateinit var viewModel: BookingDetailsViewModel

    /**
     * Each banner field keeps the last banner built for its kind, even after the view has been
     * detached. The remove functions test indexOfChild before removing, because a field can also
     * hold a banner that was built but never added.
     */
    var outsideOfPeriodView: InfoBannerView? = null
    var notSameMonthView: InfoBannerView? = null
    var openFromToBanner: InfoBannerView? = null
    var tresholdBanner: InfoBannerView? = null
    var timeNotEditableBanner: InfoBannerView? = null
    var notEnoughPointsBanner: InfoBannerView? = null


    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The mode is derived from args.create only to choose the analytics screen name; the empty
        // else branch is never reached with two modes.
        when (if (args.create) BookingMode.Create else BookingMode.Edit) {
            BookingMode.Create -> analytics.logScreenEntryEvent("new_booking_confirm")
            BookingMode.Edit -> analytics.logScreenEntryEvent("edit_booking")
            else -> {}
        }

        // One formatter instance is shared by the price labels, the view model and the cancel
        // dialog.
        bookingPriceFormatter = BookingPriceFormatter(requireContext(), pointsConfig)

        // Mode and formatter are assigned to the view model before init is called with the booking
        // details.
        viewModel.bookingMode = if (args.create) {
            BookingMode.Create
        } else {
            BookingMode.Edit
        }

        viewModel.bookingPriceFormatter = bookingPriceFormatter

        viewModel.init(args.bookingDetails)
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_booking_details, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setUpViews()
        // setUpViews registers all LiveData observers first, so whatever loadIfNeeded produces is
        // rendered by them.
        viewModel.loadIfNeeded(args.bookingDetails)
    }

    override fun configureInternetBar() {
        setupNoInternetBar(R.id.placeholderLl)
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Dropping the holders here keeps the fragment from holding views after its view hierarchy
        // is gone.
        attendeesViewHolder = null
        guestsViewHolder = null
    }

    override fun onResume() {
        super.onResume()

        // Pushes the view model's current attendees and guests back into the holders, so values
        // changed while the fragment was paused are shown.
        attendeesViewHolder?.attendees = viewModel.attendees
        guestsViewHolder?.setGuests(viewModel.alreadyPresentGuests, viewModel.guests)
        // onPause's onCleared cancels a price request still on its way, so it is sent again.
        if (viewModel.priceLoadingState.value is BookingDetailsViewModel.PriceState.Loading) {
            viewModel.selectedRange.value?.let { viewModel.selectRange(it, viewModel.isRangeValid, true) }
        }
    }

    override fun onPause() {
        super.onPause()

        // onCleared is invoked on every pause, not only when the view model ends; the Loading
        // check in onResume depends on this. Both shimmers are stopped so they don't keep running
        // while the fragment is not visible.
        viewModel.onCleared()
        booking_loading_container.hideShimmer()
        price_shimmer_container.hideShimmer()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQUEST_DATE) {
            // Picker results come back here because the picker's target fragment was set with
            // REQUEST_DATE. The picker is expected to return a Date under "DATE"; a null intent
            // for this request code throws.
            selectDateFromUi(data!!.getSerializableExtra("DATE") as Date)
        }

        super.onActivityResult(requestCode, resultCode, data)
    }

    private fun setUpViews() {
        // Tapping a device item opens the sensor dialog for that item.
        val adapter = DevicesAdapter(mainTheme) {
            findNavController().navigate(
                BookingDetailsFragmentDirections.showSensorDialog(it)
            )
        }
        sensorsRecyclerView.adapter = adapter
        sensorsRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        sensorsRecyclerView.addItemDecoration(SensorItemDecoration())

        // The sensor list is built here: five temperature items with ids 1 to 5 in group 1, each
        // reading 81.0 on a 60.0 to 85.0 scale.
        adapter.submitList((1..5).map {
            DeviceListItem.DeviceItem(
                groupId = 1,
                device = Device(
                    id = it,
                    name = "Air condition $it",
                    locationName = "Office 1234, spaceTower",
                    sensorType = SensorType.TEMPERATURE,
                    value = 81.0,
                    minValue = 60.0,
                    maxValue = 85.0
                )
            )
        })

        // The room's minimum and maximum rental periods bound the range picker, the current user's
        // full name is passed as owner name, and canTimeBeEdited is passed so the picker matches
        // the rest of the screen.
        val minRentalPeriod = viewModel.conferenceRoom.minRentalPeriod
        val maxLength = viewModel.conferenceRoom.maxRentalPeriod
        val ownerName = currentUserCache.user.fullName

        timelineRangePickerView.setupTimelineView(
            mainTheme,
            minRentalPeriod,
            maxLength,
            ownerName,
            null,
            viewModel.canTimeBeEdited
        )

        // Each range change re-evaluates submit and then forwards the range through
        // setSelectedRangeFromUi, which updates the time labels and the view model.
        timelineRangePickerView.rangeSelectedListeners.add { timeRange, isValid ->
            viewModel.determineSubmitEnabled()
            setSelectedRangeFromUi(timeRange, isValid)
        }

        bookingDateSelector.setOnClickListener {
            // Only editable bookings open the picker. It requires selectedDate to hold a value
            // already, and the chosen date returns later through onActivityResult and
            // selectDateFromUi.
            if (viewModel.canTimeBeEdited) {
                val selectedDate = viewModel.selectedDate.value!!

                MyDatePickerFragment.withDate(
                    selectedDate,
                    mainTheme.primaryColor,
                ).apply {
                    setTargetFragment(this@BookingDetailsFragment, REQUEST_DATE)
                    show(requireFragmentManager(), MyDatePickerFragment.toString())
                }
                // Runs right after the picker is shown, before any date has been picked; the
                // change itself is handled later in selectDateFromUi.
                viewModel.determineSubmitEnabled()
            }
        }

        close_button_widget.setVisibility(View.VISIBLE)
        close_button_widget.setOnClickListener(BookingBackClickListener(this))

        val bookingLocation = BookingLocationWidget(
            requireView().findViewById<View>(io.welbera.unicorn.R.id.bookingLocation)
        )
        bookingLocation.bind(viewModel.conferenceRoom, false)

        requireView().findViewById<View>(R.id.amenitiesWidget).let { view ->
            val amenitiesWidget = BookingAmenitiesWidget(view)
            amenitiesWidget.bind(viewModel.conferenceRoom) {
                findNavController().navigate(MainNavDirections.amenitiesDetails(it))
            }
        }

        // The amenities section stays hidden when the room lists no amenities.
        booking_details_amenities_container.setVisible(viewModel.conferenceRoom.amenities.isNotEmpty())

        mainTheme.applyThemeToEditText(booking_details_title_edit_text)
        // The stored title is set before the watcher is attached, so loading it does not write
        // back into the view model.
        booking_details_title_edit_text.setText(viewModel.meetingName.value)
        booking_details_title_edit_text.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?,
                                           start: Int,
                                           count: Int,
                                           after: Int) {
            }

            override fun onTextChanged(s: CharSequence?,
                                       start: Int,
                                       before: Int,
                                       count: Int) {
                // Every keystroke copies the whole field into meetingName and re-evaluates submit.
                // The afterTextChanged and beforeTextChanged callbacks are left empty.
                viewModel.meetingName.value = booking_details_title_edit_text.text.toString()
                viewModel.determineSubmitEnabled()
            }
        })

        mainTheme.applyThemeToEditText(booking_details_description_edit_text)
        booking_details_description_edit_text.setText(viewModel.notes.value)
        booking_details_description_edit_text.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?,
                                           start: Int,
                                           count: Int,
                                           after: Int) {
            }

            override fun onTextChanged(s: CharSequence?,
                                       start: Int,
                                       before: Int,
                                       count: Int) {
                // Same pattern as the title: each change overwrites notes with the full text and
                // re-checks submit.
                viewModel.notes.value = booking_details_description_edit_text.text.toString()
                viewModel.determineSubmitEnabled()
            }
        })

        // The button label follows the mode. The click handler runs validateAndApplyBooking, which
        // decides between a direct save and the charge flow.
        if (viewModel.bookingMode == BookingMode.Create) {
            booking_details_submit_button.setText(R.string.confirm_booking)
        } else {
            booking_details_submit_button.setText(R.string.booking_edit)
        }

        mainTheme.applyThemeToButton(booking_details_submit_button)
        booking_details_submit_button.setOnClickListener {
            validateAndApplyBooking()
        }

        booking_details_edit_container.visibility = View.VISIBLE

        viewModel.agreements.observe(viewLifecycleOwner, AgreementsObserver(this))

        // The cancellation policy widget is bound only for rooms that have a policy; otherwise its
        // container is removed from layout.
        if (viewModel.conferenceRoom.hasCancellationPolicy) {
            booking_details_cancellation_policy_container.visibility = View.VISIBLE
            BookingCancellationPolicyWidget(booking_details_cancellation_policy_widget).bind(
                viewModel.conferenceRoom,
                mainTheme,
                pointsConfig,
                dateFormatter
            )
        } else {
            booking_details_cancellation_policy_container.visibility = View.GONE
        }

        // Cancelling first asks the view model for the cancellation price. The observer below
        // shows a shimmer while it loads, a snackbar on error, and the confirmation dialog with
        // the price once it arrives.
        cancel_button_container.setVisible(viewModel.canBeCancelled)

        cancel_button.setOnClickListener {
            viewModel.getBookingCancellationPrice()
        }

        viewModel.cancellationPriceLoadingState.observe(viewLifecycleOwner) {
            when (it) {
                is BookingDetailsViewModel.CancellationPriceState.Loading -> booking_loading_container.showShimmer(true)
                is BookingDetailsViewModel.CancellationPriceState.GenericError -> run {
                    booking_loading_container.hideShimmer()
                    handleCancellationPriceLoadingError(it.error)
                }
                is BookingDetailsViewModel.CancellationPriceState.Content -> run {
                    booking_loading_container.hideShimmer()
                    showDeleteConfirmationDialog(it.price)
                }
                else -> booking_loading_container.hideShimmer()
            }
        }

        setupAttendeesView()
        setupGuestsView()

        // Offline mode
        viewModel.cacheInfo.observe(viewLifecycleOwner) { setOfflineInformation(it) }

        // Each date change writes the formatted date, clears all six banner kinds, and rebuilds
        // them in priority: time not editable, then not enough points, then threshold, then
        // opening window, then month. Because each check runs only when the earlier ones returned
        // false, at most one of these banners is added. For example, a non-editable booking shows
        // only the time banner even when points are short.
        viewModel.selectedDate.observe(viewLifecycleOwner) { selectedDate ->
            dateInput.text = dateFormatter.formatDate(context, selectedDate)

            removePriceLoadingErrors()
            removeNotSameMonthView()
            removeOpenFromAndToInfoBanner()
            removeThresholdBanner()
            removeTimeNotEditableBanner()
            removeNotEnoughPointsBanner()

            if (handleTimeNotEditableBanner() || handleNotEnoughPointsBanner() ) {
            } else {

                // The threshold is measured from safeBookingStartDate when the view model has one;
                // otherwise it is measured from the selected day.
                val safeBookingStartDate = viewModel.safeBookingStartDate ?: selectedDate

                if (handleThresholdBanner(safeBookingStartDate, viewModel.conferenceRoom.bookingTreshold)) {
                } else {
                    if (handleOpenFromAndToInfoBanner(viewModel.conferenceRoom.openFrom, viewModel.conferenceRoom.openTo, selectedDate)) {
                    } else {
                        handleSelectedDateMonthBanner(selectedDate)
                    }
                }
            }
        }

        // Both shimmer containers are hidden before their observers attach, so a shimmer appears
        // only when a Loading state arrives.
        price_shimmer_container.hideShimmer()
        // All three price error states share one path: the shimmer stops, handlePriceLoadingError
        // picks the reaction, and submit is re-evaluated. Any other state clears the out-of-period
        // banner.
        viewModel.priceLoadingState.observe(viewLifecycleOwner) {
            when (it) {
                is BookingDetailsViewModel.PriceState.Loading -> price_shimmer_container.showShimmer(true)
                is BookingDetailsViewModel.PriceState.OutsidePeriodError,
                is BookingDetailsViewModel.PriceState.NoCardError,
                is BookingDetailsViewModel.PriceState.GenericError -> run {
                    price_shimmer_container.hideShimmer()
                    handlePriceLoadingError(it)
                    viewModel.determineSubmitEnabled()
                }
                else -> {
                    removePriceLoadingErrors()
                    price_shimmer_container.hideShimmer()
                    viewModel.determineSubmitEnabled()
                }
            }
        }

        // A new price refreshes the price block and reruns the banner chain from the date
        // observer, because the price decides both the not-enough-points and the month banners.
        // Here the banners are not all cleared first; each handler that is reached removes only
        // its own banner. Nothing is rebuilt while no date is selected.
        viewModel.bookingPrice.observe(viewLifecycleOwner) {

            setUpBookingPrice()

            val selectedDate = viewModel.selectedDate.value

            if (selectedDate == null) {
            } else {

                if (handleTimeNotEditableBanner() || handleNotEnoughPointsBanner() ) {
                } else {

                    val safeBookingStartDate = viewModel.safeBookingStartDate ?: selectedDate

                    if (handleThresholdBanner(safeBookingStartDate, viewModel.conferenceRoom.bookingTreshold)) {
                    }  else {
                        if (handleOpenFromAndToInfoBanner(viewModel.conferenceRoom.openFrom, viewModel.conferenceRoom.openTo, selectedDate)) {
                        } else {
                            handleSelectedDateMonthBanner(selectedDate)
                        }
                    }
                }
            }

            viewModel.determineSubmitEnabled()
        }

        // Only a company loading error gets a reaction: the generic dialog, which leaves the
        // screen when it is confirmed.
        viewModel.companyLoadingState.observe(viewLifecycleOwner) {
            when (it) {
                is BookingDetailsViewModel.CompanyState.GenericError -> handleGenericError(it.error)
                else -> {}
            }
        }

        booking_loading_container.hideShimmer()
        // Error and success both redraw the timeline from the view model; only Loading shows the
        // shimmer.
        viewModel.contentState.observe(viewLifecycleOwner) {
            when (it) {
                is BookingDetailsViewModel.State.Loading -> booking_loading_container.showShimmer(true)
                is BookingDetailsViewModel.State.Error -> run {
                    booking_loading_container.hideShimmer()
                    updateTimelineUI()
                }
                else -> {
                    booking_loading_container.hideShimmer()
                    updateTimelineUI()
                }
            }
        }

        booking_loading_container.hideShimmer()
        // Deleted goes straight to handleBookingDeleted without hiding the shimmer, since that
        // call leaves the screen. Any state other than Loading, Error or Deleted counts as a
        // completed submission.
        viewModel.submissionState.observe(viewLifecycleOwner) {
            when (it) {
                is BookingDetailsViewModel.State.Loading -> booking_loading_container.showShimmer(true)
                is BookingDetailsViewModel.State.Error -> run {
                    booking_loading_container.hideShimmer()
                    handleSubmissionError(it.error)
                }
                is BookingDetailsViewModel.State.Deleted -> handleBookingDeleted()
                else -> {
                    booking_loading_container.hideShimmer()
                    handleSubmissionCompleted()
                }
            }
        }

        // The view model alone decides whether submit is enabled; every determineSubmitEnabled
        // call in this fragment feeds this observer.
        viewModel.submitEnabled.observe(viewLifecycleOwner) {
            booking_details_submit_button.isEnabled = it
        }

        changeButton.setDrawableTintColor(mainTheme.primaryColor)
        changeButton.setTextColor(mainTheme.primaryColor)
        addAttendeesLabel.setTextColor(mainTheme.primaryColor)
        addAttendeesImage.setColorFilter(mainTheme.primaryColor)

        bookingNoPaymentView.setTheme(mainTheme)
        // The button on the no-payment view leaves the screen.
        bookingNoPaymentView.setOnClick {
            findNavController().popBackStack()
        }

        // A booking whose time cannot change hides the change button; the date selector and the
        // banner chain check the same flag.
        if (!viewModel.canTimeBeEdited) {
            changeButton.setVisible(false)
        }
    }

    /**
     * The else branch passes null, so the dialog falls back to the generic failure text.
     */
    private fun handlePriceLoadingError(error: BookingDetailsViewModel.PriceState) {
        when (error) {
            is BookingDetailsViewModel.PriceState.NoCardError -> showMissingCreditCardInfoDialog()
            is BookingDetailsViewModel.PriceState.GenericError -> handleGenericError(error.error)
            is BookingDetailsViewModel.PriceState.OutsidePeriodError -> setOutsideOfPeriodInfo()
            else -> handleGenericError(null)
        }
    }

    /**
     * Clears every banner, including the not-enough-points one, so the out-of-period error is the
     * only banner shown. removePriceLoadingErrors removes this banner again when a later price
     * state succeeds or the date changes.
     */
    private fun setOutsideOfPeriodInfo() {
        removePriceLoadingErrors()
        removeNotSameMonthView()
        removeOpenFromAndToInfoBanner()
        removeThresholdBanner()
        removeTimeNotEditableBanner()
        removeNotEnoughPointsBanner()

        outsideOfPeriodView = InfoBannerView(requireContext())
            .setErrorStyle()
            .setInfo(getString(R.string.booking_details_outside_period_dates))

        bookingInfoContainer.addView(outsideOfPeriodView)
    }

    private fun removePriceLoadingErrors() {
        outsideOfPeriodView?.let {
            val containerView = bookingInfoContainer
            val bannerIndex = containerView.indexOfChild(it)

            if (bannerIndex != -1) {
                containerView.removeView(it)
            }
        }
    }

    private fun handleCancellationPriceLoadingError(errorText: String?) {
        booking_details_content.showSnackbarGenericFailure(
            errorText
        )
    }

    private fun handleSubmissionError(errorText: String?) {
        // One server error code for a short points balance is mapped to a localised message; any
        // other text is passed to the snackbar as it is.
        if (errorText == "Context::Orders::Domain::CustomerPointsBalance::NotEnoughPoints") {
            booking_details_content.showSnackbarGenericFailure(
                getString(R.string.booking_error_not_enough_point)
            )
        } else {
            booking_details_content.showSnackbarGenericFailure(
                errorText
            )
        }
    }

    private fun handleSubmissionCompleted() {
        // In create mode, the marketplace dialog is shown only when the view model's booking
        // config enables it. Both of its buttons leave this screen, and confirming also opens the
        // marketplace.
        if (viewModel.bookingMode == BookingMode.Create) {
            StyledToast.show(requireContext(), R.string.booking_snackbar_booking_successfull)
            if (viewModel.bookingConfig.showGoToMarketplace) {
                GoToMarketplaceDialog(
                    requireContext(),
                    onConfirmClick = {
                        findNavController().popBackStack()
                        findNavController().navigate(
                            MainNavDirections.navigateToMarketplace()
                        )
                    },
                    onDeclineClick = {
                        findNavController().popBackStack()
                    }
                ).show()
            } else {
                findNavController().popBackStack()
            }
        } else {
            StyledToast.show(requireContext(), R.string.booking_snackbar_saved_changes)

            // TODO this might be called even if nothing has changed
            bus.postSticky(BookingEditedEvent(viewModel.getUpdatedBookingDetails()))
            findNavController().popBackStack()
        }

        // Posted in both modes as a sticky EventBus event, so a subscriber that registers later
        // still receives it. In create mode with the dialog, it is posted right after show() and
        // before the user picks a button.
        bus.postSticky(BookingSuccessfulEvent())
    }

    private fun updateTimelineUI() {
        // Rebinds the timeline to the room, the selected date and the view model's events, so
        // selectedDate must hold a value. The stored range, if there is one, is then applied to
        // the picker again.
        TimelineRangePickerHolder(timelineRangePickerView).bind(viewModel.conferenceRoom,
            viewModel.selectedDate.value!!,
            viewModel.events)

        if (viewModel.selectedRange.value != null) {
            timelineRangePickerView.setSelection(viewModel.selectedRange.value!!)
        }
    }

    private fun setupAttendeesView() {
        booking_details_invited_attendees.setOnClickListener {
            addAttendees()
        }
        booking_attendees_count.text = getText(
            R.string.confirm_booking_invited,
        )
        // The attendee list can be edited, and the booking event's owner id is passed to the
        // holder. Its callback replaces the contents of viewModel.attendees in place with the
        // holder's list rather than assigning a new list.
        attendeesViewHolder = AttendeesViewHolder(
            requireContext(),
            attendees,
            editable = true,
            ownerId = args.bookingDetails.event.ownerUserId
        ) {
            viewModel.attendees.clear()
            viewModel.attendees.addAll(it)
            viewModel.determineSubmitEnabled()
        }
    }

    private fun setupGuestsView() {
        // The first callback only stores toPresent when the view model has no guest object yet,
        // without recounting or re-checking submit. Later callbacks update the existing object in
        // place, then recount and re-check submit. alreadyPresentGuests is overwritten on every
        // call.
        guestsViewHolder = GuestsChipGroupViewHolder(
            requireContext(),
            guests,
            editable = true
        ) { alreadyPresent, toPresent ->
            viewModel.alreadyPresentGuests = alreadyPresent

            if (viewModel.guests == null) {
                viewModel.guests = toPresent
            } else {
                viewModel.guests?.let {
                    it.update(toPresent)
                    updateGuestsCount()
                    viewModel.determineSubmitEnabled()
                }
            }
        }
        updateGuestsCount()
    }

    private fun updateGuestsCount() {
        val viewGuests = viewModel.guests
        // The main guest counts as one only when first name, last name and email are all set, and
        // additional guests add their count. For example, a complete guest with two additional
        // guests and one already present gives 3 + 1 = 4, so the section is shown.
        val invited = if (viewGuests != null &&
            viewGuests.firstName != null &&
            viewGuests.lastName != null &&
            viewGuests.email != null
        ) {
            1 + (viewGuests.additionalGuests?.size ?: 0)
        } else {
            0
        }
        val alreadyPresent = viewModel.alreadyPresentGuests

        // Only visibility depends on the total; the label text comes from the same string resource
        // in both branches.
        if (invited + (alreadyPresent?.size ?: 0) > 0) {
            booking_details_invited_guests.visibility = View.VISIBLE
            booking_guests_count.text = getText(
                R.string.confirm_booking_guests_invited,
            )
        } else {
            booking_details_invited_guests.visibility = View.GONE
            booking_guests_count.text = getText(
                R.string.confirm_booking_guests_invited
            )
        }
    }

    private fun setSelectedRangeFromUi(timeRange: TimeRange, isValid: Boolean) {
        val start = timeRange.start.asDate()
        val end = timeRange.end.asDate()

        booking_start_time.text = timeFormat.format(start)
        booking_end_time.text = timeFormat.format(end)

        // Passes false as the third selectRange argument; the resend in onResume passes true.
        viewModel.selectRange(timeRange, isValid, false)
        viewModel.determineSubmitEnabled()
    }

    private fun selectDateFromUi(date: Date) {
        viewModel.selectDate(date)
        viewModel.determineSubmitEnabled()
    }

    private fun addAttendees() {
        val ownerUserId = args.bookingDetails.event.ownerUserId
        // Opens the attendees screen with the owner id when the booking event has one, and without
        // it otherwise.
        if (ownerUserId != null) {
            findNavController().navigate(BookingDetailsFragmentDirections.attendees(ownerUserId))
        } else {
            findNavController().navigate(BookingDetailsFragmentDirections.attendees())
        }
    }

    private fun handleGenericError(message: String?) {
        // Confirming the dialog leaves the screen and dismisses the dialog. The theme is applied
        // after show(), since an AlertDialog's buttons are created when it is shown.
        val dialog = AlertDialog.Builder(requireContext())
            .setMessage(message ?: getString(R.string.error_message_request_generic_failure))
            .setTitle(R.string.common_error_title)
            .setPositiveButton(R.string.common_ok) { dialog, _ ->
                findNavController().popBackStack()
                dialog.dismiss()
            }
            .create()
        dialog.show()
        mainTheme.applyThemeToAppCompatDialogButtons(dialog)
    }

    private fun setUpBookingPrice() {
        // The price block is hidden when the config turns price info off or the selected range is
        // invalid; in both cases the labels keep their old text.
        if (!bookingConfig.isShowPriceInfo) {
            booking_details_price_container.setVisible(false)
            return
        }

        if (!viewModel.isRangeValid) {
            booking_details_price_container.setVisible(false)
            return
        }

        booking_details_price_container.setVisible(true)
        setUpBookingPriceForPoints()
    }

    private fun setUpBookingPriceForPoints() {
        // Needs a non-null price. Its only caller runs from the bookingPrice observer, after a
        // value has been posted. Filling the labels also turns the submit button's enabled styling
        // on.
        booking_details_price.text =
            bookingPriceFormatter.getPointsPriceFormatted(viewModel.bookingPrice.value!!.pointsPrice)
        booking_details_available_points.text =
            bookingPriceFormatter.getAvailablePointsFormatted(viewModel.bookingPrice.value!!.pointsLeft)

        booking_details_conversion_ratio.text = bookingPriceFormatter.getPointsConversionRatio(
            viewModel.locationsConfig.currentLocation
        )

        booking_details_submit_button.setEnabledState(true, mainTheme)
    }

    private fun showDeleteConfirmationDialog(price: BigDecimal?) {
        // A confirmed cancel passes the chosen refund to cancelBooking, and declining does
        // nothing. The dialog gets the booking being edited and the price that was loaded.
        BookingCancelDialog(
            requireContext(),
            mainTheme,
            dateFormatter,
            bookingPriceFormatter,
            BookingCancelDialog.Type.CANCEL_MEETING,
            viewModel.editBookingDetails,
            price,
            { refund ->
                viewModel.cancelBooking(refund)
            },
            {}
        ).show()
    }

    private fun showMissingCreditCardInfoDialog() {
        val dialog = AlertDialog.Builder(requireContext())
            .setMessage(
                getString(R.string.confirm_booking_error_no_credit_card_dialog_message)
            )
            .setTitle(R.string.confirm_booking_error_no_credit_card_dialog_title)
            .setPositiveButton(
                R.string.confirm_booking_error_no_credit_card_dialog_button
            ) { dialog, _ ->
                findNavController().popBackStack()
                dialog.dismiss()
            }
            .create()
        dialog.show()
        mainTheme.applyThemeToAppCompatDialogButtons(dialog)
    }

    private fun validateAndApplyBooking() {
        // Needs a loaded price. For example, pointsPrice 20 and pointsLeft -5 in create mode lead
        // to the charge path, while pointsLeft 10 saves directly.
        val bookingPrice = viewModel.bookingPrice.value!!
        val hasCharge = bookingPrice.pointsPrice > BigDecimal.ZERO
        val hasExceededAvailablePoints = bookingPrice.pointsLeft < BigDecimal.ZERO

        val isInEditMode = viewModel.bookingMode == BookingMode.Edit
        // In edit mode, the charge path is used only when the price differs from the stored event
        // price, so an unchanged price saves directly even with a negative balance.
        val priceChanged =
            isInEditMode && viewModel.editBookingDetails.event.pointsPrice != bookingPrice.pointsPrice
        val isCreateMode = viewModel.bookingMode == BookingMode.Create

        if (hasCharge && hasExceededAvailablePoints && (isCreateMode || priceChanged)) {
            viewModel.userCompany.value?.let {
                // The payment error is shown only when the company is known and explicitly has no
                // valid payment method. A null flag continues to the charge screen.
                if (it.hasValidPaymentMethod == false) {
                    showPaymentMethodError()
                    return
                }
            }

            // The charge screen needs the company: a tap before it has loaded does nothing.
            findNavController().navigate(
                BookingDetailsFragmentDirections.charge(
                    viewModel.getUpdatedBookingDetails(),
                    viewModel.bookingPrice.value!!,
                    viewModel.userCompany.value ?: return,
                    viewModel.bookingMode,
                    viewModel.buildCreateUpdateBooking()
                )
            )
        } else {
            viewModel.applyBooking()
        }
    }

    /**
     * Opens the given path with ACTION_VIEW in whatever app handles it.
     */
    fun openExternalLink(path: String) =
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(path)))

    private fun removeNotSameMonthView() {
        notSameMonthView?.let {
            val containerView = bookingInfoContainer
            val bannerIndex = containerView.indexOfChild(it)

            if (bannerIndex != -1) {
                containerView.removeView(it)
            }
        }
    }

    private fun handleBookingDeleted() {
        StyledToast.show(requireContext(), R.string.booking_snackbar_booking_deleted)
        // Pops inclusively up to the booking preview destination, so the preview screen is closed
        // together with this one.
        findNavController().popBackStack(R.id.bookingPreviewFragment, true)
    }

    private fun handleSelectedDateMonthBanner(selectedDate: Date) {
        removeNotSameMonthView()

        // Warns that the points will count in a later billing period. It appears only when the
        // selected day is outside the current month, the booking has a non-zero price, and the
        // last price state is not out-of-period. The message uses the plural points name for the
        // current locale plus the month name ("LLLL") and the year ("yyyy") of the selected day.
        if (isDifferentMonth(selectedDate) && isBookingPaid() && isNotOutsideContractPeriod()) {
            notSameMonthView = InfoBannerView(requireContext())
                .setWarningStyle()
                .setInfo(
                    getString(
                        R.string.booking_charge_next_billing_period,
                        pointsConfig.pluralNameTranslations.getByLocale(requireContext()),
                        DateUtil.getDateByFormat(selectedDate, "LLLL"),
                        DateUtil.getDateByFormat(selectedDate, "yyyy")
                    )
                )
            bookingInfoContainer.addView(notSameMonthView)
        }
    }

    private fun isBookingPaid(): Boolean {
        // compareTo ignores scale, so 0.00 counts as free. A missing price gives null, and null !=
        // 0, so it counts as paid.
        return viewModel.bookingPrice.value?.pointsPrice?.compareTo(BigDecimal.ZERO) != 0
    }

    private fun isDifferentMonth(selectedDate: Date): Boolean {
        // Compares against the device's current time, not against the booking's original date.
        return !DateUtil.isSameMonth(selectedDate, Date())
    }

    private fun isNotOutsideContractPeriod(): Boolean {
        return viewModel.priceLoadingState.value !is BookingDetailsViewModel.PriceState.OutsidePeriodError
    }

    private fun showPaymentMethodError() {
        // Users flagged as plus or admin get the plain message. Everyone else gets the names of
        // staff employees in the user's company; a missing company or employee list gives an empty
        // list and the no-admins message.
        if (viewModel.usersService.currentProfile.isUserPlus || viewModel.usersService.currentProfile.isAdmin) {
            showPaymentMethodErrorForUserPlus()
        } else {
            val admins = viewModel.userCompany.value?.let {
                it.employees
                    ?.filter { it.isStaff }
                    ?.map { it.fullName }
            }
            showPaymentMethodErrorWithAdmins(admins ?: emptyList())
        }
    }
    private fun showPaymentMethodErrorForUserPlus() {
        val message = getString(R.string.booking_details_no_payment_method_message)

        // Swaps the main content for the error view and hides submit. The error view's button, set
        // up in setUpViews, leaves the screen.
        bookingNoPaymentView.setMessageText(message)
        booking_details_submit_button.setVisibility(View.GONE)
        errorContent.visibility = View.VISIBLE
        mainContent.visibility = View.GONE
    }

    private fun showPaymentMethodErrorWithAdmins(admins: List<String> = emptyList()) {
        // Staff names are joined with ", " into the message; with no names, a separate message
        // without a list is used.
        val message = if (admins.isNotEmpty()) {
            getString(
                R.string.booking_details_no_payment_method_message_admins,
                admins.joinToString(", ")
            )
        } else {
            getString(
                R.string.booking_details_no_payment_method_message_no_admins
            )
        }

        bookingNoPaymentView.setMessageText(message)
        booking_details_submit_button.setVisibility(View.GONE)
        errorContent.visibility = View.VISIBLE
        mainContent.visibility = View.GONE
    }

    private fun removeOpenFromAndToInfoBanner() {
        openFromToBanner?.let {
            bookingInfoContainer.apply {
                if (indexOfChild(it) != -1) {
                    removeView(it)
                }
            }
        }
    }

    /**
     * Shows a warning when the selected date falls outside the room's opening window and returns
     * true only when the banner was added. A blank bound is treated as open-ended, and both bounds
     * blank means no window.
     */
    private fun handleOpenFromAndToInfoBanner(openFrom: String?, openTo: String?, selectedDate: Date): Boolean {
        removeOpenFromAndToInfoBanner()

        if (openFrom.isNullOrBlank() && openTo.isNullOrBlank()) {
        } else {

            // "dd LLLL yyyy" gives the day, the full month name and the year in the first
            // configured locale.
            val simpleDateFormat = SimpleDateFormat("dd LLLL yyyy", ConfigurationCompat.getLocales(resources.configuration)[0])

            // The banner is built before the date check, so on the false paths below it is left in
            // the field without being added to the container.
            openFromToBanner = InfoBannerView(requireContext()).setWarningStyle()

            if (openFrom.isNullOrBlank()) {

                // Only an end bound exists: dates after it get the banner.
                val openToParsed = DateFormatter.formatDateForBookingOpening(openTo)

                selectedDate?.let {

                    if (it.after(openToParsed)) {
                        openFromToBanner?.setInfo(
                            getString(
                                R.string.booking_details_reservation_info_to,
                                dateFormatter.formatDateWithCustomFormatter(requireContext(), openToParsed, simpleDateFormat)
                            )
                        )
                    } else {
                        // These early returns leave the banner unattached, which is why
                        // removeOpenFromAndToInfoBanner checks indexOfChild.
                        return false
                    }
                }
            } else if (openTo.isNullOrBlank()) {

                // Only a start bound exists: dates before it get the banner.
                val openFromParsed = DateFormatter.formatDateForBookingOpening(openFrom)

                selectedDate?.let {

                    if (it.before(openFromParsed)) {
                        openFromToBanner?.setInfo(
                            getString(
                                R.string.booking_details_reservation_info_from,
                                dateFormatter.formatDateWithCustomFormatter(requireContext(), openFromParsed, simpleDateFormat)
                            )
                        )
                    } else {
                        return false
                    }
                }

            } else {

                // Both bounds exist, and the message names both of them.
                val openToParsed = DateFormatter.formatDateForBookingOpening(openTo)
                val openFromParsed = DateFormatter.formatDateForBookingOpening(openFrom)

                // Selected date is outside the booking availability
                if (selectedDate.before(openFromParsed) || selectedDate.after(openToParsed)) {
                    openFromToBanner?.setInfo(
                        getString(
                            R.string.booking_details_reservation_info_from_and_to,
                            dateFormatter.formatDateWithCustomFormatter(requireContext(), openFromParsed, simpleDateFormat),
                            dateFormatter.formatDateWithCustomFormatter(requireContext(), openToParsed, simpleDateFormat
                        ))
                    )
                } else {
                    return false
                }
            }

            // Reached only from a branch that filled in the banner text.
            bookingInfoContainer.addView(openFromToBanner)
            return true
        }

        return false
    }
    private fun removeThresholdBanner() {
        tresholdBanner?.let {
            bookingInfoContainer.apply {
                if (indexOfChild(it) != -1) {
                    removeView(it)
                }
            }
        }
    }
    /**
     * The threshold is in minutes; null or 0 turns the check off. The Long factors keep the
     * millisecond product from overflowing Int, so a threshold of 60 adds 3,600,000 ms to now.
     */
    private fun handleThresholdBanner(selectedDate: Date, threshold: Int?): Boolean {
        removeThresholdBanner()

        if (threshold == null || threshold == 0) {
            return false;
        } else {

            val currentDate = Date()

            // Selected date is further ahead than the booking threshold (in minutes) allows
            if (selectedDate.time > currentDate.time + (threshold * 60L * 1000L)) {

                tresholdBanner = InfoBannerView(requireContext()).setErrorStyle()

                var years = 0
                var months = 0
                var weeks = 0
                var days = 0
                var hours = 0
                var minutes = threshold

                // Picks the largest whole unit that divides the threshold, trying year (525,600
                // min), 28-day month, week, day, then hour, so the order matters. For example,
                // 10,080 gives one week, 1,440 gives one day, and 90 stays 90 minutes because it
                // divides none of them.
                when {
                    threshold % (60 * 24 * 365) == 0 -> {
                        years = threshold / (60 * 24 * 365)
                        minutes = 0
                    }
                    threshold % (60 * 24 * 28) == 0 -> {
                        months = threshold / (60 * 24 * 28)
                        minutes = 0
                    }
                    threshold % (60 * 24 * 7) == 0 -> {
                        weeks = threshold / (60 * 24 * 7)
                        minutes = 0
                    }
                    threshold % (60 * 24) == 0 -> {
                        days = threshold / (60 * 24)
                        minutes = 0
                    }
                    threshold % 60 == 0 -> {
                        hours = threshold / 60
                        minutes = 0
                    }
                }

                // Exactly one unit field is non-zero; if no unit divided the threshold, the
                // minutes field holds it instead.
                val formattedDuration = dateFormatter.formattedDuration(requireContext(), years, months, weeks, days, hours, minutes)

                tresholdBanner?.setInfo(getString(R.string.booking_book_in_advance_threshoold_info, formattedDuration))

                bookingInfoContainer.addView(tresholdBanner)

                return true
            }
        }

        return false
    }

    private fun removeTimeNotEditableBanner() {
        timeNotEditableBanner?.let {
            bookingInfoContainer.apply {
                if (indexOfChild(it) != -1) {
                    removeView(it)
                }
            }
        }
    }
    private fun handleTimeNotEditableBanner(): Boolean {
        removeTimeNotEditableBanner()

        // A booking whose time is locked always shows this banner. As the first check in the
        // chain, it hides every other chained banner.
        if (!viewModel.canTimeBeEdited) {
            timeNotEditableBanner = InfoBannerView(requireContext())
                .setWarningStyle()
                .setTitle(getString(R.string.booking_time_not_editable_info_title))
                .setInfo(getString(R.string.booking_time_not_editable_info_message))

            bookingInfoContainer.addView(timeNotEditableBanner)

            return true
        }

        return false
    }

    private fun removeNotEnoughPointsBanner() {
        notEnoughPointsBanner?.let {
            bookingInfoContainer.apply {
                if (indexOfChild(it) != -1) {
                    removeView(it)
                }
            }
        }
    }
    private fun handleNotEnoughPointsBanner(): Boolean {
        removeNotEnoughPointsBanner()

        viewModel.bookingPrice.value?.let {
            // Shows an error banner when the remaining balance would be negative and the points
            // balance forbids overdraft. For example, pointsLeft -3 with overdraft off clears the
            // other banners, adds this one and returns true. With no price loaded, it returns
            // false.
            val exceededPoints = it.pointsLeft < BigDecimal.ZERO

            if (exceededPoints && !pointsBalance.allowOverdraft) {

                removePriceLoadingErrors()
                removeNotSameMonthView()
                removeOpenFromAndToInfoBanner()
                removeThresholdBanner()
                removeTimeNotEditableBanner()

                notEnoughPointsBanner = InfoBannerView(requireContext())
                    .setErrorStyle()
                    .setInfo(getString(R.string.booking_edit_not_overdraft_points_popup))

                bookingInfoContainer.addView(notEnoughPointsBanner)

                return true
            }
        }

        return false
    }

    companion object {
        /**
         * Request code given to the date picker and matched in onActivityResult.
         */
        const val REQUEST_DATE = 1
    }
}
