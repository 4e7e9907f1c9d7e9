/*
 * Shows a paged list of events driven by EventsListViewModel. onCreate passes the show-my-events
 * flag from the arguments to the view model and asks it to load home data. onCreateView binds the
 * view model to the layout, builds the adapter and observes the view model's LiveData for list
 * contents, loading state, failures, offline info and navigation. The adapter calls back into
 * onLoadNextPage to fetch further pages. Between onStart and onStop the fragment listens on the
 * EventBus for location changes and reloads.
 */
package io.upnext.wms.ui.events.list

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import dagger.android.support.AndroidSupportInjection
import io.upnext.wms.R
import io.upnext.wms.config.ThemeConfig
import io.upnext.wms.databinding.FragmentEventsListBinding
import io.upnext.wms.di.ViewModelFactory
import io.upnext.wms.extension.setupNoInternetBar
import io.upnext.wms.extension.showSnackbarGenericFailure
import io.upnext.wms.ui.common.PaginationDataBindingAdapter
import io.upnext.wms.ui.core.BaseFragment
import io.upnext.wms.ui.events.EventsFragmentDirections
import io.upnext.wms.ui.main.HasMultiLocationPicker
import io.upnext.wms.ui.main.LocationChangedEvent
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class EventsListFragment : BaseFragment(), PaginationDataBindingAdapter.LoadNextPageListener {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var bus: EventBus

    @Inject
    lateinit var mainTheme: ThemeConfig

    /**
     * Set when an event's details are opened, so that a rebuilt view can request events for that
     * id again; cleared on a location change.
     */
    private var selectedEventId: Long? = null

    private lateinit var eventsAdapter: EventsListAdapter

    /**
     * Lazy because viewModelFactory is only injected in onAttach; the first access happens in
     * onCreate.
     */
    private val viewModel: EventsListViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(EventsListViewModel::class.java)
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the injected fields are set before any later
        // lifecycle step reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Missing arguments and a missing key both end up as false.
        val isShowMyEvents = arguments?.getBoolean(IS_SHOW_MY_EVENTS, false)
        viewModel.isShowMyEvents = isShowMyEvents ?: false

        viewModel.updateHomeScreenData()
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {

        val binding = FragmentEventsListBinding.inflate(inflater, container, false)
        with(binding) {
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@EventsListFragment.viewModel

            // Runs only after returning from a details screen; the remembered id is passed to
            // getEvents.
            selectedEventId?.let(this@EventsListFragment.viewModel::getEvents)
            // The adapter must exist before subscribeUi runs, because the observers write straight
            // to eventsAdapter.
            initializeMenuItemsList(this)
        }

        subscribeUi()

        return binding.root
    }

    override fun configureInternetBar() {
        setupNoInternetBar(R.id.noInternetVg)
    }

    override fun onStart() {
        super.onStart()
        bus.register(this)
    }

    override fun onStop() {
        super.onStop()
        bus.unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Once the key is removed, any later read of these arguments finds no flag and falls back
        // to false.
        arguments?.remove(IS_SHOW_MY_EVENTS)
    }

    override fun onLoadNextPage() {
        viewModel.getNextEventsFromApi()
    }

    private fun subscribeUi() {
        viewModel.eventsFeed.observe(viewLifecycleOwner, Observer {
            eventsAdapter.submitList(it)
        })

        viewModel.isLoading.observe(viewLifecycleOwner, Observer {
            eventsAdapter.loading = it
        })

        viewModel.networkStatus.observe(viewLifecycleOwner, Observer {
            // Only FAILURE shows a snackbar; other statuses are ignored here.
            if (it == EventsListViewModel.NetworkStatus.FAILURE) {
                requireView().showSnackbarGenericFailure()
            }
        })

        viewModel.cacheInfo.observe(viewLifecycleOwner, Observer {
            setOfflineInformation(it)
        })

        viewModel.locationAction.observe(viewLifecycleOwner, Observer {
            (activity as? HasMultiLocationPicker)?.showMultiLocationPicker()
        })

        viewModel.navigateToEventDetails.observe(viewLifecycleOwner, Observer {
            // Stored before navigating, so that the list can request this event again when its
            // view is recreated.
            selectedEventId = it.eventId
            findNavController().navigate(EventsFragmentDirections.details(it.toEventDetails()))
        })

        viewModel.navigateToEventCheckIn.observe(viewLifecycleOwner, Observer {
            findNavController().navigate(EventsFragmentDirections.checkin(it.eventId))
        })
    }

    private fun initializeMenuItemsList(binding: FragmentEventsListBinding) {
        with(binding) {
            eventsAdapter = EventsListAdapter(this@EventsListFragment.viewModel, mainTheme)
            // The adapter calls onLoadNextPage on this fragment when it needs the next page.
            eventsAdapter.setLoadNextPageListener(this@EventsListFragment)

            homeItemsList.apply {
                // performance optimization
                setHasFixedSize(true)

                adapter = eventsAdapter
            }
        }
    }

    /**
     * Called on the main thread, and only while the fragment is registered, between onStart and
     * onStop.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: LocationChangedEvent) {
        // Forget the remembered event so the next view creation does not request it, then reload
        // the home data.
        selectedEventId = null
        viewModel.updateHomeScreenData()
    }

    companion object {
        const val IS_SHOW_MY_EVENTS = "IS_SHOW_MY_EVENTS"

        /**
         * isShowMyEvents defaults to true; onCreate reads it back from the arguments.
         */
        fun getInstance(isShowMyEvents: Boolean = true): Fragment {
            val fragment = EventsListFragment()
            fragment.arguments = Bundle().apply { putBoolean(IS_SHOW_MY_EVENTS, isShowMyEvents) }

            return fragment
        }
    }
}
