/*
 * Shows the user's bookings as a list, or opens one booking's details when the fragment was
 * created with an event id. The fragment acts as the MyBookingsView for a MyBookingsPresenter: the
 * presenter calls showLoader and hideLoader around each request, then calls showEvents,
 * showBookingsDetails or showError. onViewCreated builds the presenter and adapter, and onResume
 * starts the load. Between onStart and onStop the fragment listens on the EventBus, and a
 * LocationChangedEvent reloads the list. The room filter dialog sends its choice back through
 * onActivityResult into the presenter.
 */
package io.upnext.wms.ui.booking.mybookings

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import dagger.android.support.AndroidSupportInjection
import io.upnext.wms.R
import io.upnext.wms.config.LocationsConfig
import io.upnext.wms.config.ThemeConfig
import io.upnext.wms.data.booking.BookingService
import io.upnext.wms.data.booking.model.Booking
import io.upnext.wms.data.booking.model.BookingDetails
import io.upnext.wms.data.booking.model.roomfilter.RoomFilter
import io.upnext.wms.data.booking.model.roomfilter.RoomFilterConfig
import io.upnext.wms.extension.setVisible
import io.upnext.wms.extension.setSafeOnClickListener
import io.upnext.wms.extension.showSnackbarGenericFailure
import io.upnext.wms.ui.booking.BookingsFragment
import io.upnext.wms.ui.booking.BookingsFragmentDirections
import io.upnext.wms.ui.booking.list.filter.RoomFilterFragment
import io.upnext.wms.ui.booking.list.view.OnEventClickListener
import io.upnext.wms.ui.booking.mybookings.adapter.MyBookingsEventAdapter
import io.upnext.wms.ui.core.BaseFragment
import io.upnext.wms.ui.main.LocationChangedEvent
import io.upnext.wms.util.DateFormatter
import io.upnext.wms.util.cache.CacheInfo
import io.upnext.wms.widget.EmptyListView
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MyBookingsFragment : BaseFragment(true), OnEventClickListener, MyBookingsView {

    /**
     * Created in onViewCreated and set to null in onDestroyView; showEvents attaches it to the
     * recycler, and a tapped item goes to showBookingsDetails.
     */
    private var adapter: MyBookingsEventAdapter? = null

    @Inject
    lateinit var bus: EventBus

    @Inject
    lateinit var locationsConfig: LocationsConfig

    @Inject
    lateinit var mainTheme: ThemeConfig

    @Inject
    lateinit var dateFormatter: DateFormatter

    /**
     * Only handed to the presenter; the fragment itself makes no calls on it.
     */
    @Inject
    lateinit var eventsGroupingService: BookingService

    private var myEventsPresenter: MyBookingsPresenter? = null

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_my_bookings, container, false)
    }

    override fun onAttach(context: Context) {
        // Fills the @Inject fields before super.onAttach, so they are set before any later
        // lifecycle callback reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Logged once per fragment creation, not again when the view is recreated or the fragment
        // resumes.
        analytics.logScreenEntryEvent("Bookings")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A new presenter is built for each view, so its subscriptions and roomFilter start from
        // defaults after every view recreation.
        myEventsPresenter = MyBookingsPresenter(
            eventsGroupingService, this)

        adapter = MyBookingsEventAdapter(dateFormatter) { event ->
            showBookingsDetails(event)
        }

        // Only the layout manager is set here; the adapter is attached in showEvents once data
        // arrives.
        requireView().findViewById<RecyclerView>(R.id.events_of_the_day_recycler).run {
            layoutManager = LinearLayoutManager(requireContext())
        }
        // The empty state and the shimmer placeholder start hidden; showLoader and showEvents
        // switch them later.
        requireView().findViewById<FrameLayout>(R.id.events_list_empty).run {
            setVisible(false) }
        requireView().findViewById<View>(R.id.loading_placeholder).run {
            setVisible(false) }
        requireView().findViewById<EmptyListView>(R.id.events_list_empty_view).run {
            // The cast throws ClassCastException if the parent fragment is not a BookingsFragment,
            // and requireParentFragment throws IllegalStateException if there is no parent.
            setOnClick {
                (requireParentFragment() as BookingsFragment).requestConferenceRooms()
            }
        }

        requireView().findViewById<EmptyListView>(R.id.events_list_empty_view).run {
            setTheme(mainTheme)
        }

        requireView().findViewById<View>(R.id.my_bookings_date_selector).run {
            setSafeOnClickListener {
                RoomFilterFragment().apply {
                    // The dialog receives the presenter's current filter, and the target fragment
                    // with REQUEST_FILTER sends its result to onActivityResult; the !! relies on
                    // the presenter having been assigned earlier in this method.
                    arguments = RoomFilterFragment.getArgs(myEventsPresenter!!.roomFilter, RoomFilterConfig(50.0f, 500.0f))
                    setTargetFragment(this@MyBookingsFragment, REQUEST_FILTER)
                }.show(parentFragmentManager, RoomFilterFragment.toString())
            }
        }

        // The date selector is always hidden
        requireView().findViewById<View>(R.id.my_bookings_date_selector).run {
            visibility = View.GONE
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the id means that, once the view is recreated, onResume loads the list instead
        // of opening the same booking again.
        arguments?.remove(KEY_EVENT_ID)
        adapter = null
        // The presenter's requests end with the view they fill; onViewCreated builds a new presenter and
        // onResume loads again.
        myEventsPresenter?.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // Location changes are received only while the fragment is started; onResume reloads in
        // any case when the user returns.
        bus.register(this)
    }

    override fun onStop() {
        super.onStop()
        bus.unregister(this)
    }

    override fun onResume() {
        super.onResume()
        // For example, getInstance(42) makes onResume call callForEvent(42), while no arguments or
        // a stored -1 make it load the full list.
        if (arguments == null || requireArguments().getInt(KEY_EVENT_ID, -1) == -1) {
            myEventsPresenter?.getEvents()
        } else {
            val eventId = requireArguments().getInt(KEY_EVENT_ID, -1)
            myEventsPresenter?.callForEvent(eventId)
        }
    }

    override fun onDestroy() {
        // CompositeDisposable.clear can be repeated, so calling it here after onDestroyView has
        // already run is harmless.
        myEventsPresenter?.onDestroyView()
        super.onDestroy()
    }

    override fun setCacheInfo(cacheInfo: CacheInfo?) {
        // The cache info can be null and is handed unchanged to the base class.
        setOfflineInformation(cacheInfo)
    }

    override fun onEventClick(event: Booking) {
        showBookingsDetails(event)
    }

    /**
     * Hides both the empty state and the list so that only the placeholder shows; the shimmer id
     * comes from another R class, and the lookup can return null, hence the safe call.
     */
    override fun showLoader() {
        requireView().findViewById<FrameLayout>(R.id.events_list_empty).run {
            setVisible(false) }
        requireView().findViewById<RecyclerView>(R.id.events_of_the_day_recycler).run {
            setVisible(false) }
        requireView().findViewById<View>(R.id.loading_placeholder).run {
            setVisible(true)
            findViewById<ShimmerFrameLayout>(io.welbera.unicorn.R.id.shimmer).apply {
                this?.startShimmer()
            }
        }
    }

    override fun hideLoader() {
        requireView().findViewById<View>(R.id.loading_placeholder)?.run {
            findViewById<ShimmerFrameLayout>(io.welbera.unicorn.R.id.shimmer)?.apply {
                this.startShimmer()
            }
        }
        requireView().findViewById<View>(R.id.loading_placeholder)?.run {
            setVisible(false)
        }
    }

    /**
     * With 3 bookings the recycler shows and events_list_empty hides; with 0 bookings it is the
     * other way round. The adapter is reattached on each call, and after onDestroyView the null
     * adapter skips submitList.
     */
    override fun showEvents(events: List<Booking>) {
        adapter?.submitList(events)
        requireView().findViewById<FrameLayout>(R.id.events_list_empty)?.apply {
            setVisible(events.isEmpty())
        }
        with(requireView().findViewById<RecyclerView>(R.id.events_of_the_day_recycler)) {
            if (this != null) {
                setVisible(events.isNotEmpty())
                adapter = this@MyBookingsFragment.adapter
            }
        }
    }

    override fun showError(onRetryListener: View.OnClickListener) {
        // The snackbar's retry action runs the given listener, which the presenter sets to reload
        // the list.
        requireView().findViewById<CoordinatorLayout>(R.id.root_coordinator).showSnackbarGenericFailure(onRetryListener)
    }

    /**
     * An IllegalArgumentException from navigate, such as when the current destination has no
     * matching action, is caught, and the fragment then stays where it is.
     */
    override fun showBookingsDetails(event: Booking) {
        try {
            findNavController().navigate(BookingsFragmentDirections.preview(eventToBookingDetails(event)))
        } catch (e: IllegalArgumentException) {
            e.toString()
        }
    }

    private fun eventToBookingDetails(event: Booking) =
        BookingDetails(event, null)

    /**
     * ThreadMode.MAIN delivers the event on the main thread, so the presenter's view callbacks
     * change views on that thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: LocationChangedEvent) {
        myEventsPresenter?.getEvents()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A cancelled dialog leaves the current filter as it was.
        if (resultCode != Activity.RESULT_OK)
            return

        when (requestCode) {
            REQUEST_FILTER -> {
                // Expects a RoomFilter under "EXTRA_FILTER": missing data fails the !! and any
                // other type fails the cast. The filter is only stored here and no reload is
                // started.
                val filter: RoomFilter = data!!.getParcelableExtra<Parcelable>("EXTRA_FILTER") as RoomFilter
                myEventsPresenter?.roomFilter = filter
            }
        }
    }

    companion object {
        /**
         * The request code is checked in onActivityResult to recognise the filter dialog's result.
         */
        const val REQUEST_FILTER = 3
        const val KEY_EVENT_ID = "event_id"

        /**
         * The id is stored in the arguments and read in onResume, which opens that booking instead
         * of the list.
         */
        fun getInstance(openEventId: Int): Fragment {
            return MyBookingsFragment().apply {
                arguments = Bundle().apply {
                    putInt(KEY_EVENT_ID, openEventId)
                }
            }
        }
    }
}
