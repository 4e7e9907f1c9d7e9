/*
 * Shows the check-in events list, optionally in hosted mode, by binding a
 * CheckInEventsListViewModel to a paginated adapter. onCreateView sets the view model's hosted
 * flag and asks it for data, then subscribeUi routes its list, loading, failure, offline, location
 * and navigation LiveData into the adapter and UI. Reaching the end of the list calls back through
 * onLoadNextPage to fetch the next page. A LocationChangedEvent on the EventBus is handled only
 * between onStart and onStop and reloads the data.
 */
package io.upnext.wms.ui.checkin.events.list

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController

import dagger.android.support.AndroidSupportInjection

import io.upnext.wms.R
import io.upnext.wms.databinding.FragmentCheckinEventsListBinding
import io.upnext.wms.di.ViewModelFactory
import io.upnext.wms.extension.setupNoInternetBar
import io.upnext.wms.extension.showSnackbarGenericFailure
import io.upnext.wms.ui.common.PaginationDataBindingAdapter
import io.upnext.wms.ui.core.BaseFragment
import io.upnext.wms.ui.events.EventsFragmentDirections
import io.upnext.wms.ui.events.list.EventsListViewModel
import io.upnext.wms.ui.main.HasMultiLocationPicker
import io.upnext.wms.ui.main.LocationChangedEvent

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CheckInEventsListFragment(isHostedList: Boolean = false) : BaseFragment(), PaginationDataBindingAdapter.LoadNextPageListener {

    // The hosted flag is kept in the arguments, which the system hands back to the page it recreates
    // (with the no-argument constructor) after a rotation or process death.
    val isHostedList: Boolean get() = arguments?.getBoolean(KEY_HOSTED_LIST) ?: false

    /**
     * Arguments are created only for a true flag; with false they stay null and the getter falls
     * back to false.
     */
    init {
        if (isHostedList) {
            arguments = bundleOf(KEY_HOSTED_LIST to true)
        }
    }

    @Inject
    lateinit var bus: EventBus

    private lateinit var eventsAdapter: CheckInEventsListAdapter

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    private val viewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(CheckInEventsListViewModel::class.java)
    }

    /**
     * Injection runs before super.onAttach, so bus and viewModelFactory are set before any later
     * lifecycle code uses them; the lazy viewModel reads viewModelFactory on first access.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding: FragmentCheckinEventsListBinding = FragmentCheckinEventsListBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        // The flag is set before updateHomeScreenData runs, so that call sees the hosted mode.
        viewModel.isShowHosted = isHostedList
        viewModel.updateHomeScreenData()

        if (isHostedList) {
            binding.noOrdersLabel.setText(R.string.events_hosted_admin_no_elements_placeholder)
            binding.noOrderDesc.setText(R.string.events_hosted_admin_no_elements_description)
        }

        // The adapter must exist before subscribeUi, whose observers call eventsAdapter; reversing
        // the order would touch an uninitialized lateinit property.
        initializeMenuItemsList(binding)
        subscribeUi()

        return binding.root
    }

    override fun configureInternetBar() {
        setupNoInternetBar(this, R.id.noInternetVg)
    }

    override fun onStart() {
        super.onStart()
        // Paired with the unregister in onStop, so location changes are handled only while the
        // page is started.
        bus.register(this)
    }

    override fun onStop() {
        super.onStop()
        bus.unregister(this)
    }

    override fun onLoadNextPage() {
        viewModel.getNextEventsFromApi()
    }

    private fun subscribeUi() {
        viewModel.eventsFeed.observe(viewLifecycleOwner, Observer {
            eventsAdapter.submitList(it)
        })

        viewModel.isLoading.observe(viewLifecycleOwner, Observer {
            eventsAdapter.setLoading(it)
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

        // The emitted value is unused, and nothing happens if the host activity does not implement
        // HasMultiLocationPicker.
        viewModel.locationAction.observe(viewLifecycleOwner, Observer {
            (activity as? HasMultiLocationPicker)?.showMultiLocationPicker()
        })

        viewModel.navigateToEventDetails.observe(viewLifecycleOwner, Observer {
            findNavController().navigate(EventsFragmentDirections.details(it.toEventDetails()))
        })
    }

    private fun initializeMenuItemsList(binding: FragmentCheckinEventsListBinding) {
        eventsAdapter = CheckInEventsListAdapter(viewModel)
        eventsAdapter.setLoadNextPageListener(this)
        binding.homeItemsList.apply {
            // Fixed size tells RecyclerView that item changes don't resize the list view itself.
            setHasFixedSize(true)
            adapter = eventsAdapter
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: LocationChangedEvent) {
        // Runs on the main thread and reloads with true, unlike the argument-free call in
        // onCreateView.
        viewModel.updateHomeScreenData(true)
    }

    companion object {
        private const val KEY_HOSTED_LIST = "isHostedList"
    }
}
