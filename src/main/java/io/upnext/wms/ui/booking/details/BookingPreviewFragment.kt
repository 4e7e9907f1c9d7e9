/*
 * Shows a read-only preview of the booking passed in through navigation arguments, with all
 * content coming from the injected view model's LiveData. onViewCreated attaches observers to
 * state, eventState, cacheInfo and attendanceCancelled, then calls viewModel.init with the
 * booking. Each Content emission rebinds every widget through setUpViews, and Error offers a
 * snackbar whose action reloads. From onStart to onStop the fragment listens on EventBus for
 * sticky BookingEditedEvent and reloads when the edited event is the one on screen. Cancelling
 * attendance goes through a confirmation dialog, and the view model's attendanceCancelled signal
 * then closes the screen.
 */
package io.upnext.wms.ui.booking.details

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.button.MaterialButton
import dagger.android.support.AndroidSupportInjection
import io.reactivex.disposables.CompositeDisposable
import io.upnext.wms.MainNavDirections
import io.upnext.wms.R
import io.upnext.wms.api.bookings.BookingStatusType
import io.upnext.wms.config.BookingConfig
import io.upnext.wms.config.PointsConfig
import io.upnext.wms.config.ThemeConfig
import io.upnext.wms.data.booking.model.BookingDetails
import io.upnext.wms.data.storage.CurrentUserCache
import io.upnext.wms.extension.dpToPx
import io.upnext.wms.extension.getByLocale
import io.upnext.wms.extension.setVisible
import io.upnext.wms.extension.setupNoInternetBar
import io.upnext.wms.extension.showSnackbarGenericFailure
import io.upnext.wms.ui.booking.BookingEditedEvent
import io.upnext.wms.ui.booking.attendees.AttendeesViewHolder
import io.upnext.wms.ui.booking.util.BookingAmenitiesWidget
import io.upnext.wms.ui.booking.util.BookingCancellationPolicyWidget
import io.upnext.wms.ui.booking.util.BookingLocationWidget
import io.upnext.wms.ui.booking.util.BookingPriceFormatter
import io.upnext.wms.ui.core.BaseFragment
import io.upnext.wms.util.DateFormatter
import io.upnext.wms.widget.StyledToast
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BookingPreviewFragment : BaseFragment() {

    @Inject
    lateinit var viewModel: BookingPreviewViewModel

    @Inject
    lateinit var dateFormatter: DateFormatter

    @Inject
    lateinit var mainTheme: ThemeConfig

    @Inject
    lateinit var pointsConfig: PointsConfig

    @Inject
    lateinit var currentUserCache: CurrentUserCache

    @Inject
    lateinit var bookingConfig: BookingConfig

    @Inject
    lateinit var eventBus: EventBus

    /**
     * Built in onCreate because it needs a context. Only the cancellation dialog uses it; the view
     * model gets its own separate instance in onViewCreated.
     */
    private lateinit var bookingPriceFormatter: BookingPriceFormatter

    /**
     * Lazily reads the fragment arguments. Their bookingDetails seeds the view model on every view
     * creation.
     */
    private val args: BookingPreviewFragmentArgs by navArgs()

    /**
     * Replaced by a new holder each time setAttendeesAndGuests runs with at least one attendee, so
     * it always reflects the last binding.
     */
    private var attendeesViewHolder: AttendeesViewHolder? = null

    /**
     * Same lifecycle as attendeesViewHolder, but bound to the guests chip group and created only
     * when guestsCount is above zero.
     */
    private var guestsViewHolder: AttendeesViewHolder? = null

    /**
     * Cleared in onPause rather than disposed, so the same container can still accept
     * subscriptions after the fragment resumes.
     */
    private var subscriptionList = CompositeDisposable()

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so that every lateinit field is set before later
        // callbacks read it. Reading one earlier would throw UninitializedPropertyAccessException.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Logged once per fragment creation, not on each view recreation after returning from the
        // back stack.
        analytics.logScreenEntryEvent("preview_booking")

        bookingPriceFormatter = BookingPriceFormatter(
            context = requireContext(),
            pointsConfig = pointsConfig
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_booking_preview, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Stops the placeholder animation until the view model reports Loading, so a fresh view
        // does not shimmer with nothing pending.
        requireView().findViewById<ShimmerFrameLayout>(R.id.booking_preview_loading_container).hideShimmer()

        // An empty price hides the separator, label and value until real content arrives, because
        // setupPrice shows them only for non-empty text.
        setupPrice("")
        viewModel.bookingPriceFormatter = BookingPriceFormatter(requireContext(), pointsConfig)

        // Both state observers are bound to viewLifecycleOwner, so they are dropped when the view
        // is destroyed and added again on recreation. This rules out double binding to a dead
        // view.
        viewModel.state.observe(viewLifecycleOwner, Observer { state ->
            when (state) {
                BookingPreviewViewModel.State.Loading -> {
                    requireView().findViewById<ShimmerFrameLayout>(R.id.booking_preview_loading_container).showShimmer(true)
                }
                BookingPreviewViewModel.State.Content -> {
                    requireView().findViewById<ShimmerFrameLayout>(R.id.booking_preview_loading_container).hideShimmer()

                    setUpViews()
                }
                BookingPreviewViewModel.State.Error -> {
                    requireView().findViewById<ShimmerFrameLayout>(R.id.booking_preview_loading_container).hideShimmer()

                    handlePreviewLoadingError()
                }
            }
        })
        // Uses the same mapping as state, except that Content also runs setAttendeesAndGuests
        // after setUpViews.
        viewModel.eventState.observe(viewLifecycleOwner, Observer { state ->
            when (state) {
                BookingPreviewViewModel.State.Loading -> {
                    requireView().findViewById<ShimmerFrameLayout>(R.id.booking_preview_loading_container).showShimmer(true)
                }
                BookingPreviewViewModel.State.Content -> {
                    requireView().findViewById<ShimmerFrameLayout>(R.id.booking_preview_loading_container).hideShimmer()

                    setUpViews()
                    setAttendeesAndGuests()
                }
                BookingPreviewViewModel.State.Error -> {
                    requireView().findViewById<ShimmerFrameLayout>(R.id.booking_preview_loading_container).hideShimmer()

                    handlePreviewLoadingError()
                }
            }
        })

        viewModel.cacheInfo.observe(viewLifecycleOwner, Observer { cacheInfo ->
            setOfflineInformation(cacheInfo)
        })
        // Only a true value acts. It shows a toast and leaves the screen, and false emissions are
        // ignored.
        viewModel.attendanceCancelled.observe(viewLifecycleOwner, Observer {
            if (it) {
                StyledToast.show(requireContext(), R.string.booking_snackbar_attendance_canceled)
                findNavController().popBackStack()
            }
        })

        // Called after all observers are attached, so the first emission from init already reaches
        // them.
        viewModel.init(booking = args.bookingDetails)
    }

    override fun configureInternetBar() {
        setupNoInternetBar(R.id.placeholderLl)
    }

    /**
     * The retry action always calls loadConferenceRoomDetails, whichever of the two state streams
     * reported the error.
     */
    private fun handlePreviewLoadingError() {
        requireView().findViewById<CoordinatorLayout>(R.id.booking_preview_content).showSnackbarGenericFailure(
            View.OnClickListener {
                viewModel.loadConferenceRoomDetails()
            }
        )
    }

    override fun onPause() {
        super.onPause()
        subscriptionList.clear()
        // Stops the shimmer when the fragment pauses, so a Loading state left in progress does not
        // keep animating in the background.
        requireView().findViewById<ShimmerFrameLayout>(R.id.booking_preview_loading_container).hideShimmer()
    }

    override fun onStart() {
        super.onStart()
        // Registration is limited to the started window. Because the subscriber is sticky, an edit
        // posted while this screen was stopped is delivered as soon as it registers again.
        eventBus.register(this)
    }

    override fun onStop() {
        super.onStop()
        eventBus.unregister(this)
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onBookingEditedEvent(bookingEditedEvent: BookingEditedEvent) {
        // The sticky event is removed first so it is not redelivered on the next onStart. Events
        // for other bookings are therefore consumed but cause no reload.
        eventBus.removeStickyEvent(bookingEditedEvent)

        if (bookingEditedEvent.bookingDetails.event.id == viewModel.event.id) {
            viewModel.loadBookingDetails(viewModel.event.id)
        }
    }

    private fun setUpViews() {
        requireView().findViewById<ImageView>(R.id.close_button_widget).visibility = View.VISIBLE
        requireView().findViewById<ImageView>(R.id.close_button_widget).setOnClickListener {
            findNavController().popBackStack()
        }

        // Binds the location widget from the view model's room. This and every binding below run
        // again on each Content emission.
        BookingLocationWidget(requireView().findViewById(io.welbera.unicorn.R.id.bookingLocation)).bind(viewModel.conferenceRoom, true)
        requireView().findViewById<TextView>(R.id.meeting_title).text = viewModel.meetingName
        requireView().findViewById<TextView>(R.id.meeting_date).text = viewModel.meetingDate
        requireView().findViewById<TextView>(R.id.meeting_time).text = viewModel.meetingTime

        // Prefers the name translated for the current locale and falls back to the plain name when
        // no translation exists. If meetingLocation is null, both sides are null and the text
        // becomes empty.
        requireView().findViewById<TextView>(R.id.meeting_location_name).text = viewModel.meetingLocation?.let {
            it.translationsAttributes?.getByLocale(requireContext())?.name ?: it.name
        } ?: viewModel.meetingLocation?.name

        requireView().findViewById<TextView>(R.id.meeting_location_address).text =
            viewModel.meetingLocation?.getAddressWithPostalCodeAndCity() ?: ""

        setAttendeesAndGuests()
        requireView().findViewById<TextView>(R.id.meeting_note).text = viewModel.notes

        // Notes are already assigned above; an empty string hides the view instead of leaving
        // blank space.
        requireView().findViewById<TextView>(R.id.meeting_note).setVisible(viewModel.notes.isNotEmpty())

        setupPrice(viewModel.price)

        // The corner radius is 26 dp converted to pixels on the button itself, so it scales with
        // screen density.
        mainTheme.applyThemeToButton(
            button = requireView().findViewById(R.id.meetingEditButton),
            customCornerRadius = requireView().findViewById<MaterialButton>(R.id.meetingEditButton)
                .dpToPx(26).toInt(),
        )

        // When editing is allowed, the click builds a new BookingDetails from the currently loaded
        // event and room. The edit screen therefore gets the latest data, not the original
        // navigation argument.
        if (viewModel.bookingEditable) {
            requireView().findViewById<MaterialButton>(R.id.meetingEditButton).visibility = View.VISIBLE
            requireView().findViewById<MaterialButton>(R.id.meetingEditButton).setOnClickListener {

                findNavController().navigate(
                    MainNavDirections.actionGlobalEditBooking(
                        BookingDetails(
                            viewModel.event,
                            viewModel.conferenceRoom,
                        )
                    )
                )
            }
        } else {
            requireView().findViewById<MaterialButton>(R.id.meetingEditButton).visibility = View.GONE
        }

        // Exactly one of the two blocks is visible: attendees see the cancellation block, and
        // everyone else sees the price block.
        if (viewModel.currentUserIsAttendee) {
            requireView().findViewById<LinearLayout>(R.id.cancellation_block).setVisible(true)
            requireView().findViewById<LinearLayout>(R.id.price_block).setVisible(false)
        } else {
            requireView().findViewById<LinearLayout>(R.id.cancellation_block).setVisible(false)
            requireView().findViewById<LinearLayout>(R.id.price_block).setVisible(true)
        }

        // The listener is attached even when the cancellation block is hidden. The block's
        // visibility alone decides whether it can be clicked.
        requireView().findViewById<TextView>(R.id.cancel_button).setOnClickListener {
            showDeleteConfirmationDialog()
        }

        // The amenities section is collapsed entirely when the room lists none.
        requireView().findViewById<LinearLayout>(R.id.amenitiesLayoutContainer).visibility =
            if (viewModel.conferenceRoom.amenities.isNotEmpty()) View.VISIBLE else View.GONE

        BookingAmenitiesWidget(requireView()).bind(viewModel.conferenceRoom) {
            findNavController().navigate(MainNavDirections.amenitiesDetails(it))
        }

        BookingCancellationPolicyWidget(requireView().findViewById(R.id.booking_preview_cancellation_policy_widget)).bind(
            conferenceRoom = viewModel.conferenceRoom,
            mainTheme = mainTheme,
            pointsConfig = pointsConfig,
            dateFormatter = dateFormatter,
        )

        // The cancellation policy is shown only to the booking's owner
        requireView().findViewById<LinearLayout>(R.id.cancelationPolicyLayoutContainer).visibility =
            if (viewModel.conferenceRoom.hasCancellationPolicy && viewModel.event.ownerUserId == currentUserCache.getUser().id) {
                View.VISIBLE
            } else {
                View.GONE
            }

        setupMarketplaceCard()
    }

    private fun setupMarketplaceCard() {
        // The card is shown only when the config flag is on and the meeting is Planned or
        // InProgress; otherwise its visibility is left untouched. Closing it lasts only until the
        // next setUpViews, which sets it visible again.
        if (viewModel.bookingConfig.showGoToMarketplace && isMeetingPlannedOrInProgress()) {
            requireView().findViewById<View>(R.id.order_food_card).visibility =
                View.VISIBLE
            requireView().findViewById<ImageView>(R.id.close_icon).setOnClickListener {
                requireView().findViewById<View>(R.id.order_food_card).visibility =
                    View.GONE
            }
            requireView().findViewById<MaterialButton>(R.id.go_to_marketplace_button).setOnClickListener {
                findNavController().navigate(
                    BookingPreviewFragmentDirections.navigateToMarketplace(
                        showBackButton = true
                    )
                )
            }
        }
    }

    private fun isMeetingPlannedOrInProgress(): Boolean {
        // Any other status, such as a finished or cancelled meeting, hides the marketplace card.
        return (viewModel.event.status == BookingStatusType.Planned || viewModel.event.status == BookingStatusType.InProgress)
    }

    private fun setAttendeesAndGuests() {
        var attendeesMessage = ""
        // With no attendees and no guests, the line reads the zero-quantity attendees plural, then
        // " & ", then the guests label. This way the summary is never blank.
        if (viewModel.attendeesCount == 0 && viewModel.guestsCount == 0) {
            attendeesMessage = resources.getQuantityString(
                R.plurals.attendees_quantity,
                viewModel.attendeesCount,
                viewModel.attendeesCount
            ) + " & " + resources.getString(R.string.booking_guests_label)
        }
        // Any positive attendee count overwrites the message above. For example, 3 attendees and 0
        // guests gives just the attendees plural for 3.
        if (viewModel.attendeesCount > 0) {
            attendeesMessage = resources.getQuantityString(
                R.plurals.attendees_quantity,
                viewModel.attendeesCount,
                viewModel.attendeesCount
            )

            attendeesViewHolder = AttendeesViewHolder(
                context = requireContext(),
                chipGroup = requireView().findViewById(R.id.attendees),
                editable = false
            )

            attendeesViewHolder?.attendees = viewModel.attendees
        }

        if (viewModel.guestsCount > 0) {
            // The separator is added only when an attendee part exists. For example, 0 attendees
            // and 2 guests gives only the guests plural for 2, with no leading " & ".
            if (attendeesMessage.isNotEmpty()) {
                attendeesMessage += " & "
            }
            attendeesMessage = attendeesMessage + resources.getQuantityString(
                R.plurals.guests_quantity,
                viewModel.guestsCount,
                viewModel.guestsCount
            )
            // The non-members container is shown only when there are guests and is collapsed
            // otherwise.
            requireView().findViewById<LinearLayout>(R.id.meeting_non_members_container).visibility = View.VISIBLE


            guestsViewHolder = AttendeesViewHolder(
                context = requireContext(),
                chipGroup = requireView().findViewById(R.id.guests),
                editable = false
            )

            guestsViewHolder?.attendees = viewModel.guests
        } else {
            requireView().findViewById<LinearLayout>(R.id.meeting_non_members_container).visibility = View.GONE
        }

        // The summary is written on every call, so it replaces text from a previous binding.
        requireView().findViewById<TextView>(R.id.meeting_guests_count).text = attendeesMessage
    }

    private fun setupPrice(price: String) {
        // The price row needs both a non-empty string and the config flag. The text is still
        // assigned when hidden, so showing the row later needs no rebinding.
        val shouldSetVisibility = price.isNotEmpty() && bookingConfig.isShowPriceInfo
        requireView().findViewById<View>(R.id.meeting_price_separator).setVisible(shouldSetVisibility)
        requireView().findViewById<TextView>(R.id.meeting_price_label).setVisible(shouldSetVisibility)
        requireView().findViewById<TextView>(R.id.meeting_price).setVisible(shouldSetVisibility)
        requireView().findViewById<TextView>(R.id.meeting_price).text = price
    }

    private fun showDeleteConfirmationDialog() {
        // The dialog gets a new BookingDetails built from the current event and room. Its callback
        // only asks the view model to cancel, and the attendanceCancelled observer later handles
        // the toast and navigation.
        BookingCancelDialog(
            requireContext(),
            mainTheme,
            dateFormatter,
            bookingPriceFormatter,
            BookingCancelDialog.Type.CANCEL_ATTENDANCE,
            BookingDetails(
                event = viewModel.event,
                conferenceRoom = viewModel.conferenceRoom
            ),
            null,
            {
                viewModel.cancelAttendance()
            },
            {}
        ).show()
    }
}
