/*
 * Shows one check-in event passed in through navigation arguments, binding its views to a view
 * model whose LiveData supplies date, location, seats, category, hosts, attendees, time slots and
 * loading states. onAttach injects dependencies and builds the formatter. onCreate hands the event
 * to the view model. onViewCreated sets up the toolbar, then setUpViews registers every observer
 * and click listener. Buttons open the hosts, attendees, invite and admin check-in destinations,
 * send reminders or check an attendee in manually. Each click reads the view model's current
 * event, so those actions do nothing while it holds no event.
 */
package io.upnext.wms.ui.checkin.events.details

import android.content.Context
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.arch.core.util.Function
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import dagger.android.support.AndroidSupportInjection
import io.upnext.wms.R
import io.upnext.wms.config.DateTimeConfig
import io.upnext.wms.config.ThemeConfig
import io.upnext.wms.data.booking.model.InviteContact
import io.upnext.wms.data.events.model.EventTimeSlot
import io.upnext.wms.data.model.events.Host
import io.upnext.wms.extension.dpToPx
import io.upnext.wms.extension.setupNoInternetBar
import io.upnext.wms.extension.showSnackbarGenericFailure
import io.upnext.wms.extension.showSuccessSnackBarAboveNavigationBar
import io.upnext.wms.ui.core.BaseFragment
import io.upnext.wms.ui.events.details.EventDetailsHostsAdapter
import io.upnext.wms.ui.events.details.description.EventFmtHelpers
import io.upnext.wms.util.DateFormatter
import javax.inject.Inject

class CheckInEventDetailsFragment : BaseFragment() {

    /**
     * Supplies the button colors and tinted background, and is passed to the attendees adapter for
     * its own styling.
     */
    @Inject lateinit var mainTheme: ThemeConfig
    private val args: CheckInEventDetailsFragmentArgs by navArgs()
    /**
     * Built in onAttach because it needs the attached context's date and time configuration.
     */
    private lateinit var dateFormatter: DateFormatter
    @Inject lateinit var viewModel: CheckInEventDetailsViewModel

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so viewModel and mainTheme are set before onCreate
        // calls viewModel.init.
        AndroidSupportInjection.inject(this)
        dateFormatter = DateFormatter(DateTimeConfig(context))

        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Seeds the view model with the event from the arguments before any observer is registered
        // in onViewCreated.
        viewModel.init(args.eventDetails)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_checkin_event_details, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val toolbar = requireView().findViewById<Toolbar>(R.id.toolbar)
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_24dp)
        toolbar.setNavigationContentDescription(R.string.common_back)
        // The back arrow pops this destination off the navigation back stack.
        toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }

        // The title comes straight from the argument, so it shows before the view model emits
        // anything.
        toolbar.title = args.eventDetails.title
        setUpViews(view)
    }

    override fun configureInternetBar() {
        setupNoInternetBar(this, R.id.placeholderLl)
    }

    /**
     * Builds the vertical hosts list and shows the "more" button with the count past the adapter's
     * LIMIT. For example, with a LIMIT of 3 and 7 hosts, the button reads the formatted string
     * with 4. This runs again on every eventHosts emission, replacing the adapter each time.
     */
    private fun addHosts(
        recyclerView: RecyclerView,
        hosts: List<Host>,
        hostSelected: Function<Host, Unit>,
    ) {
        recyclerView.setHasFixedSize(true)
        recyclerView.layoutManager =
            LinearLayoutManager(recyclerView.context, LinearLayoutManager.VERTICAL, false)
        recyclerView.adapter = EventDetailsHostsAdapter(hosts) { hostSelected.apply(it) }
        recyclerView.isNestedScrollingEnabled = false

        // PagerSnapHelper.attachToRecyclerView throws if an onFlingListener is already set. This
        // method reruns on the same RecyclerView, so the listener is cleared first to allow
        // attaching again.
        recyclerView.onFlingListener = null
        if (hosts.size > EventDetailsHostsAdapter.LIMIT) {
            requireView().findViewById<TextView>(R.id.showAllHostsBtn).run {
                visibility = View.VISIBLE
                val remained = hosts.size - EventDetailsHostsAdapter.LIMIT
                // Html.fromHtml renders any markup in the formatted string resource.
                text = Html.fromHtml(
                    String.format(getString(R.string.event_details_attendees_more), remained)
                )
            }
        } else {
            requireView().findViewById<TextView>(R.id.showAllHostsBtn).visibility = View.GONE
        }

        PagerSnapHelper().attachToRecyclerView(recyclerView)
    }

    private fun addAttendees(
        recyclerView: RecyclerView,
        attendees: List<InviteContact>,
        attendeeSelected: Function<InviteContact, Unit>,
    ) {
        recyclerView.setHasFixedSize(true)
        recyclerView.layoutManager =
            LinearLayoutManager(recyclerView.context, LinearLayoutManager.VERTICAL, false)
        // The adapter reports the click mode and the contact. Every click goes to
        // attendeeSelected, and only CHECK_IN clicks start a manual check-in.
        recyclerView.adapter = CheckInEventDetailsAttendeesAdapter(
            attendees,
            mainTheme) { clickMode, employee ->
            attendeeSelected.apply(employee)
            // Check-in always targets the first time slot. A null or empty slot list passes a null
            // slot id.
            if(clickMode == CheckInEventDetailsAttendeesAdapter.Companion.ClickMode.CHECK_IN) {
                // With no current event, the check-in click is ignored.
                viewModel.event.value?.let {
                    viewModel.proceedManualCheckIn(it.timeSlots?.firstOrNull()?.id, employee.id)
                }
            }
        }
        recyclerView.isNestedScrollingEnabled = false

        recyclerView.onFlingListener = null
        // Same rule as for hosts: with a LIMIT of 5 and 8 attendees, the button shows 3 more. At
        // or below LIMIT, the button is hidden with GONE.
        if (attendees.size > CheckInEventDetailsAttendeesAdapter.LIMIT) {
            requireView().findViewById<TextView>(R.id.showAllBtn).run {
                visibility = View.VISIBLE
                val remained = attendees.size - CheckInEventDetailsAttendeesAdapter.LIMIT
                text = Html.fromHtml(
                    String.format(getString(R.string.event_details_attendees_more), remained)
                )
            }
        } else {
            requireView().findViewById<TextView>(R.id.showAllBtn).visibility = View.GONE
        }

        PagerSnapHelper().attachToRecyclerView(recyclerView)
    }

    /**
     * Only the three View visibility constants are applied, and any other int is ignored. Only the
     * attendeesFl container changes.
     */
    private fun changeListsVisibility(visibility: Int) {
        if (visibility in arrayOf(View.VISIBLE, View.INVISIBLE, View.GONE)) {
            requireView().findViewById<FrameLayout>(R.id.attendeesFl).setVisibility(visibility)
        }
    }

    private fun setUpViews(view: View) {
        // Loading and Error hide the attendees container. Content shows it and rebuilds the list
        // from viewModel.attendees. Any other state, or null, leaves the view unchanged.
        viewModel.attendeesLoadingState.observe(viewLifecycleOwner) {
            it?.let {
                when (it) {
                    CheckInEventDetailsViewModel.AttendeesState.Loading -> {
                        changeListsVisibility(View.GONE)
                    }
                    CheckInEventDetailsViewModel.AttendeesState.Content -> {
                        changeListsVisibility(View.VISIBLE)

                        val recyclerView = requireView().findViewById<RecyclerView>(R.id.attendeesRv)
                        addAttendees(recyclerView, viewModel.attendees) {
                        }
                    }
                    CheckInEventDetailsViewModel.AttendeesState.Error -> {
                        changeListsVisibility(View.GONE)
                    }
                    else -> {
                    }
                }
            }
        }

        // The shimmer starts stopped, so it runs only while contentState is Loading.
        requireView().findViewById<ShimmerFrameLayout>(R.id.event_loading_container).hideShimmer()
        viewModel.contentState.observe(viewLifecycleOwner) {
            if (it is CheckInEventDetailsViewModel.State.Loading) {
                requireView().findViewById<ShimmerFrameLayout>(R.id.event_loading_container)
                    .showShimmer(true)
            } else if (it is CheckInEventDetailsViewModel.State.Error) {
                // On Error the failure snackbar is raised by 52 dp and the shimmer stops. Every
                // other non-Loading state just stops the shimmer.
                showSnackbarGenericFailure(view, it.error).view.setTranslationY(dpToPx(requireContext(), -52))
                requireView().findViewById<ShimmerFrameLayout>(R.id.event_loading_container).hideShimmer()
            } else {
                requireView().findViewById<ShimmerFrameLayout>(R.id.event_loading_container).hideShimmer()
            }
        }

        viewModel.eventDate.observe(viewLifecycleOwner) {
            requireView().findViewById<TextView>(R.id.event_date_time_value).text = it
        }
        viewModel.eventLocation.observe(viewLifecycleOwner) {
            requireView().findViewById<TextView>(R.id.event_location_value).text = it
        }

        viewModel.eventSeats.observe(viewLifecycleOwner) {
            // A null seat count shows the fixed "no seats" text. Otherwise the count is formatted
            // into the available-seats string, for example 12 gives that template filled with 12.
            val seatsText = if (it != null) {
                String.format(getString(R.string.event_details_available_seats_title), it)
            } else {
                getString(R.string.event_details_no_seats_title)
            }
            requireView().findViewById<TextView>(R.id.event_seats_value).text = seatsText
        }
        viewModel.eventCategory.observe(viewLifecycleOwner) {
            requireView().findViewById<TextView>(R.id.event_category_value).text = it
        }
        // A null host list becomes empty, which gives an empty list and a hidden "more" button.
        viewModel.eventHosts.observe(viewLifecycleOwner) { hosts ->
            val recyclerView = requireView().findViewById<RecyclerView>(R.id.hostsRv)
            addHosts(recyclerView, hosts.orEmpty()) {
            }
        }
        // Opens the full hosts screen with the current event's hosts, but only when both the event
        // and its host list are non-null.
        requireView().findViewById<TextView>(R.id.showAllHostsBtn).setOnClickListener {
            viewModel.event.value?.hosts?.let {
                findNavController().navigate(
                    CheckInEventDetailsFragmentDirections.hosts(it.toTypedArray())
                )
            }
        }
        // The attendees destination needs the first time slot id. With no slots,
        // return@setOnClickListener ends the click without navigating.
        requireView().findViewById<TextView>(R.id.showAllBtn).setOnClickListener {
            viewModel.event.value?.let {
                findNavController().navigate(
                    CheckInEventDetailsFragmentDirections.attendees(
                        it.timeSlots?.firstOrNull()?.id ?: return@setOnClickListener,
                        viewModel.attendees.toTypedArray()
                    )
                )
            }
        }

        // Tapping the check-in label always goes to the admin check-in destination, whatever the
        // event state.
        requireView().findViewById<TextView>(R.id.checkin_event).setOnClickListener {
            findNavController().navigate(CheckInEventDetailsFragmentDirections.adminsCheckin())
        }

        requireView().findViewById<TextView>(R.id.checkin_event).run {
            setTextColor(mainTheme.primaryContentColor)
            background = mainTheme.primaryColorTintedDrawable(
                requireContext().getDrawable(R.drawable.label_event_checkin_background)
            )
        }

        viewModel.isUserManuallyCheckedIn.observe(viewLifecycleOwner) {
        }

        // Only true emissions show the success snackbar, raised by 52 dp like the error one. False
        // leaves the screen as it is.
        viewModel.isRemindersSent.observe(viewLifecycleOwner) {
            if (it) {
                showSuccessSnackBarAboveNavigationBar(
                    view,
                    R.string.event_check_in_event_details_reminders_sent
                ).view.setTranslationY(dpToPx(requireContext(), -52))
            }
        }

        // Passes the whole current event to the invite destination. With no event, nothing
        // happens.
        requireView().findViewById<TextView>(R.id.invite).setOnClickListener {
            viewModel.event.value?.let {
                findNavController().navigate(
                    CheckInEventDetailsFragmentDirections.invite(it)
                )
            }
        }
        requireView().findViewById<TextView>(R.id.invite).run {
            setTextColor(mainTheme.primaryColor)
        }
        requireView().findViewById<TextView>(R.id.remind).setOnClickListener {
            viewModel.event.value?.let {
                // Sends reminders for the current event id. The outcome comes back through the
                // isRemindersSent observer above.
                viewModel.proceedSendReminders(it.id)
            }
        }
        requireView().findViewById<TextView>(R.id.remind).run {
            setTextColor(mainTheme.primaryColor)
        }

        // Writes the same date TextView as eventDate, so whichever of the two emits last is what
        // shows. The range uses the first slot's start and end in the context's configured locale.
        // With no attached context the text is not updated.
        viewModel.eventTimeSlots.observe(viewLifecycleOwner) { it: List<EventTimeSlot>? ->
            context?.resources?.configuration?.locale?.let { safeLocale ->
                val dateAndTime = EventFmtHelpers.formatTimeRange(
                    safeLocale,
                    it?.get(0)?.startsAt,
                    it?.get(0)?.endsAt
                )
                requireView().findViewById<TextView>(R.id.event_date_time_value).text = dateAndTime
            }
        }

        // Shows the view model's prepared RSVP text as given.
        viewModel.rsvpInvite.observe(viewLifecycleOwner) {
            requireView().findViewById<TextView>(R.id.event_confirmation_count).text = it
        }
    }

}
