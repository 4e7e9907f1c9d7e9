/*
 * Shows the details of one event, driven by an injected EventDetailsViewModel that receives the
 * navigation argument in onCreate. setUpViews subscribes the view to the view model's LiveData,
 * which fills the texts, gallery, description and the host, attendee and time-slot lists, and
 * wires the buttons to navigation destinations. Each emission of the event, and each resume once
 * an event is set, asks the view model to load status data for that event's id, while onPause
 * calls the view model's onCleared. Injection has to finish in onAttach before the styled text
 * helper is built, because that helper takes the injected theme.
 */
package io.upnext.wms.ui.events.details

import android.content.Context
import android.os.Bundle
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.arch.core.util.Function
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.sysdata.htmlspanner.HtmlSpanner
import dagger.android.support.AndroidSupportInjection
import io.upnext.wms.R
import io.upnext.wms.config.DateTimeConfig
import io.upnext.wms.config.ThemeConfig
import io.upnext.wms.data.booking.model.InviteContact
import io.upnext.wms.data.events.model.EventTimeSlot
import io.upnext.wms.data.events.model.TimeSlotStatus
import io.upnext.wms.data.model.events.Host
import io.upnext.wms.data.model.events.Translation
import io.upnext.wms.extension.setupNoInternetBar
import io.upnext.wms.ui.common.enabled
import io.upnext.wms.ui.core.BaseFragment
import io.upnext.wms.ui.events.details.description.EventFmtHelpers
import io.upnext.wms.ui.events.details.description.StyledTextHelper
import io.upnext.wms.util.DateFormatter
import kotlinx.android.synthetic.main.fragment_event_details.view.*
import javax.inject.Inject

open class EventDetailsFragment : BaseFragment() {

    /**
     * Read lazily from the fragment's arguments; onCreate uses only eventDetails.
     */
    private val args by navArgs<EventDetailsFragmentArgs>()
    @Inject
    lateinit var viewModel: EventDetailsViewModel
    @Inject
    lateinit var mainTheme : ThemeConfig

    private lateinit var dateFormatter : DateFormatter
    /**
     * Both helpers are built in onAttach, and styledTextHelper is used only when a translation is
     * rendered.
     */
    private lateinit var styledTextHelper: StyledTextHelper

    override fun onAttach(context: Context) {
        // Must run before the next two lines, since mainTheme is lateinit and reading it before
        // injection throws UninitializedPropertyAccessException.
        AndroidSupportInjection.inject(this)
        dateFormatter = DateFormatter(DateTimeConfig(context))
        styledTextHelper = StyledTextHelper(mainTheme)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs on every fragment creation, including recreation after a configuration change, so
        // the view model is re-initialised each time.
        viewModel.init(args.eventDetails)

        // The callback is bound to this fragment's lifecycle and does the same as
        // back_button_widget: it pops the navigation back stack.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            findNavController().popBackStack()
        }
    }

    override fun onResume() {
        super.onResume()
        // Status is refreshed each time the fragment returns to the foreground, but only once an
        // event exists; the event observer in setUpViews also requests it.
        if (null != viewModel.event.value) {
            viewModel.loadStatusData(viewModel.event.value!!.id)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_event_details, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setUpViews(view)
    }

    /**
     * Hands BaseFragment's hook the placeholderLl container for the no-internet bar.
     */
    override fun configureInternetBar() = setupNoInternetBar(this, R.id.placeholderLl)

    override fun onPause() {
        super.onPause()
        // Called on every pause, including when another screen is opened on top; onResume loads
        // status again on return.
        viewModel.onCleared()
    }

    /**
     * Show list of hosts and a "more" button when there are more
     * than [EventDetailsHostsAdapter.LIMIT] hosts.
     */
    private fun addHosts(listView: RecyclerView, hosts: List<Host>, hostSelected : Function<Host, Unit>, ) {
        with(listView) {
            setHasFixedSize(true)

            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

            adapter = EventDetailsHostsAdapter(hosts) {
                hostSelected.apply(it)
            }

            // Turning off nested scrolling lets the outer container scroll the list; clearing
            // onFlingListener is needed because PagerSnapHelper.attachToRecyclerView throws
            // IllegalStateException when the list already has a fling listener, which happens when
            // hosts emit again for the same RecyclerView.
            isNestedScrollingEnabled = false
            onFlingListener = null

            // The button counts only the hidden hosts: with 5 hosts and a limit of 3, the format
            // receives 2. It reuses the attendees "more" string.
            if (hosts.size > EventDetailsHostsAdapter.LIMIT) {
                requireView().showAllHostsBtn.visibility = View.VISIBLE

                // The formatted string is parsed as HTML, so markup in the resource is shown
                // styled.
                requireView().showAllHostsBtn.text = Html.fromHtml(
                        String.format(
                                getString(R.string.event_details_attendees_more),
                                hosts.size - EventDetailsHostsAdapter.LIMIT
                        )
                )
            } else {
                requireView().showAllHostsBtn.visibility = View.GONE
            }

            PagerSnapHelper().attachToRecyclerView(this)
        }
    }

    /**
     * Show list of attendees and a "more" button when there are more
     * than [EventDetailsAttendeesAdapter.LIMIT] attendees.
     */
    private fun addAttendees(listView: RecyclerView, attendees: List<InviteContact>, attendeeSelected: Function<InviteContact, Unit>) {
        with(listView) {
            setHasFixedSize(true)

            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

            adapter = EventDetailsAttendeesAdapter(attendees) {
                attendeeSelected.apply(it)
            }

            isNestedScrollingEnabled = false
            // Cleared for the same reason as in addHosts: attendee content can arrive more than
            // once for the same list.
            onFlingListener = null

            // Same counting as for hosts: attendees beyond the limit are summed into the button
            // text.
            if (attendees.size > EventDetailsAttendeesAdapter.LIMIT) {
                requireView().showAllBtn.visibility = View.VISIBLE

                requireView().showAllBtn.text = Html.fromHtml(
                        String.format(
                                getString(R.string.event_details_attendees_more),
                                attendees.size - EventDetailsAttendeesAdapter.LIMIT
                        )
                )
            } else {
                requireView().showAllBtn.visibility = View.GONE
            }

            PagerSnapHelper().attachToRecyclerView(this)
        }
    }

    /**
     * Unlike hosts and attendees, time slots have no limit or "more" button, and every slot is
     * passed to the adapter.
     */
    private fun addTimeSlots(listView: RecyclerView, timeSlots: List<EventTimeSlot>, timeSlotSelected: Function<EventTimeSlot, Unit>) {
        with(listView) {
            setHasFixedSize(true)

            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

            adapter = EventDetailsTimeSlotAdapter(timeSlots, mainTheme) {
                timeSlotSelected.apply(it)
            }

            isNestedScrollingEnabled = false
            onFlingListener = null

            PagerSnapHelper().attachToRecyclerView(this)
        }
    }

    private fun changeListsVisibility(visibility: Int) {
        // Any value other than the three View constants is ignored, and only attendeesFl is
        // toggled.
        if (!listOf(View.VISIBLE, View.INVISIBLE, View.GONE).contains(visibility)) return

        requireView().attendeesFl.visibility = visibility
    }

    private fun setUpViews(view: View) {

        // The join button's enabled state and its container's visibility follow the same flag.
        viewModel.joinEnabled.observe(viewLifecycleOwner, Observer {
            requireView().event_join_button.enabled(it)

            if (it) {
                requireView().eventJoinBtnLl.visibility = View.VISIBLE
            } else {
                requireView().eventJoinBtnLl.visibility = View.GONE
            }
        })

        viewModel.showTimeSlots.observe(viewLifecycleOwner, Observer {
            if (it) {
                requireView().rsvpJoinedSlots.visibility = View.VISIBLE
            } else {
                requireView().rsvpJoinedSlots.visibility = View.GONE
            }
        })

        viewModel.attendeesLoadingState.observe(viewLifecycleOwner, Observer {
            when (it) {
                EventDetailsViewModel.AttendeesState.Loading -> {
                    changeListsVisibility(View.GONE)
                }
                EventDetailsViewModel.AttendeesState.Content -> {
                    changeListsVisibility(View.VISIBLE)

                    // The attendees come from viewModel.attendees rather than from the state
                    // emission, and tapping one does nothing.
                    addAttendees(requireView().attendeesRv, viewModel.attendees) {}
                }
                EventDetailsViewModel.AttendeesState.Error -> {
                    changeListsVisibility(View.GONE)
                }
            }
        })

        // The shimmer starts stopped; the observer below starts it only for Loading, and the Error
        // branch and the other branch both stop it.
        requireView().event_loading_container.hideShimmer()

        viewModel.contentState.observe(viewLifecycleOwner, Observer {

            if (it is EventDetailsViewModel.State.Loading) {
                requireView().event_loading_container.showShimmer(true)
            } else if (it is EventDetailsViewModel.State.Error) {
                requireView().event_loading_container.hideShimmer()
            } else {
                requireView().event_loading_container.hideShimmer()
            }

        })

        mainTheme.applyThemeToButton(requireView().event_join_button)

        requireView().showAllHostsBtn.setOnClickListener {
            // Does nothing when there is no event or no host list; otherwise the hosts are passed
            // as an array.
            viewModel.event.value?.hosts?.let { hosts ->
                findNavController().navigate(EventDetailsFragmentDirections.hosts(hosts.toTypedArray()))
            }
        }

        requireView().showAllBtn.setOnClickListener {
            // The attendees screen needs the first time slot's id; an event without a slot opens
            // nothing.
            viewModel.event.value?.let { event ->
                val contacts = viewModel.attendees.toTypedArray()
                findNavController().navigate(EventDetailsFragmentDirections.attendees(
                        event.timeSlots?.firstOrNull()?.id ?: return@setOnClickListener,
                        contacts))
            }
        }

        requireView().back_button_widget.setOnClickListener {
            findNavController().popBackStack()
        }

        requireView().event_join_button.setOnClickListener {
            viewModel.event.value?.let { event ->
                findNavController().navigate(EventDetailsFragmentDirections.eventJoin(event))
            }
        }

        viewModel.eventName.observe(viewLifecycleOwner, Observer {
            requireView().event_name.text = it
        })

        viewModel.eventRecurrence.observe(viewLifecycleOwner, Observer {
            requireView().event_recurring.visibility = if (it) View.VISIBLE else View.INVISIBLE
        })

        viewModel.eventDate.observe(viewLifecycleOwner, Observer {
            requireView().event_date_time_value.text = it
        })

        viewModel.eventLocation.observe(viewLifecycleOwner, Observer {
            requireView().event_location_value.text = it
        })

        // The join label is switched between waitlist and join only when seats emit, based on the
        // current event's waitlist flag.
        viewModel.eventSeats.observe(viewLifecycleOwner, Observer {
            viewModel.event.value?.let { event ->
                if (event.isShouldBeAddedToWaitList) {
                    requireView().event_join_button.setText(R.string.event_details_join_waitlist)
                } else {
                    requireView().event_join_button.setText(R.string.event_details_join)
                }
            }

            // A null seat count shows the no-seats title; otherwise the count is formatted into
            // the available-seats title.
            val title = if (it != null) {
                String.format(getString(R.string.event_details_available_seats_title), it)
            } else {
                getString(R.string.event_details_no_seats_title)
            }
            requireView().event_seats_value.text = title
        })

        viewModel.eventCategory.observe(viewLifecycleOwner, Observer {
            requireView().event_category_value.text = it
        })

        viewModel.eventImages.observe(viewLifecycleOwner, Observer {
            // A null image list is treated as empty: the gallery is hidden but still receives the
            // empty list.
            requireView().eventDetailsPhotoGallery.visibility =
                    if (it.orEmpty().isEmpty()) View.GONE else View.VISIBLE

            requireView().eventDetailsPhotoGallery.setImageList(it.orEmpty(), true)
        })

        viewModel.eventHosts.observe(viewLifecycleOwner, Observer {
            // Hosts are rebuilt on each emission, and a host tap has no action.
            addHosts(requireView().hostsRv, it) {

            }
        })

        viewModel.translation.observe(viewLifecycleOwner, Observer { translation ->
            processTranslation(translation)
        })

        // The first slot's range overwrites event_date_time_value, which the eventDate observer
        // also writes, so the later emission wins; with no slots or no context the text is left as
        // it is.
        viewModel.eventTimeSlots.observe(viewLifecycleOwner, Observer {
            val slot = it.firstOrNull()
            if (slot != null) {
                context?.resources?.configuration?.locale?.let { locale ->
                    val dateTimeFormat: String? = EventFmtHelpers
                            .formatTimeRange(locale, slot.startsAt, slot.endsAt)

                    requireView().event_date_time_value.text = dateTimeFormat;
                }
            }

            addTimeSlots(requireView().timeSlotsRv, it) {
                // A checked-in slot opens check-in with the event id; any other slot opens invite
                // editing, with the waitlist flag true only for TimeSlotStatus.Waitlist. Nothing
                // happens while the event is null.
                viewModel.event.value?.let { event ->
                    if (it.checkedIn) {
                        findNavController().navigate(EventDetailsFragmentDirections.checkin(event.id))
                    } else {
                        findNavController().navigate(EventDetailsFragmentDirections.editInviteEvent(it.status == TimeSlotStatus.Waitlist, event))
                    }
                }
            }
        })

        viewModel.event.observe(viewLifecycleOwner, Observer {
            // Every emission triggers a reload, and a null event passes a null id.
            viewModel.loadStatusData(it?.id)
        })
    }

    private fun processTranslation(translation: Translation?) {
        translation?.let {
            // A null name becomes empty and gets no tags; "Yoga" becomes "<b>Yoga</b>", while
            // "<b>Yoga</b>" is left unchanged.
            var name = translation.name ?: ""

            // Only a present name that isn't bold yet gets wrapped in bold tags
            if (translation.name != null && !name.startsWith("<b>")) {
                name = "<b>$name</b>"
            }
            val description = translation.description ?: ""

            with(requireView().descriptionTv) {
                // The spanner takes its background from the view's solidColor and its text colour
                // and size from the view, so rendered text matches the view's style.
                val backgroundColor = solidColor
                val spanner = HtmlSpanner(currentTextColor, textSize).apply {
                    setBackgroundColor(backgroundColor)
                    // Custom span handlers are registered only when the view has a context.
                    context?.let {
                        styledTextHelper.setupHtmlSpannerHandlers(it, this)
                    }
                }

                // Name and description are joined with a space, so a null name leaves a leading
                // space. Theme colours are substituted in the HTML before parsing.
                val result = spanner
                    .fromHtml(styledTextHelper.replaceColors("$name $description"))

                text = result
                // Lets link spans from the description respond to taps.
                movementMethod = LinkMovementMethod.getInstance()
            }
        }
    }
}
