/*
 * Shows a searchable list of workshops for the current location, fetched from
 * MachineWorkshopsService on an IO thread and delivered on the main thread to WorkshopListAdapter.
 * A fetch starts from onResume, from a delayed search after typing, from a LocationChangedEvent,
 * or from the retry action on the failure snackbar. Each fetch shows the loader on subscribe and
 * hides it when it ends. onPause disposes running fetches, which sets requestDropped so onResume
 * fetches again. An extra information entry with id -1 is put first in every non-empty result, and
 * clicking it opens a web page instead of a machine list.
 */
package io.upnext.wms.ui.prototyping

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.AndroidSupportInjection
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.upnext.wms.R
import io.upnext.wms.config.ApplicationConfig
import io.upnext.wms.config.LocationsConfig
import io.upnext.wms.config.ThemeConfig
import io.upnext.wms.data.model.workshop.MachineWorkshop
import io.upnext.wms.data.netservice.workshop.MachineWorkshopsService
import io.upnext.wms.extension.afterTextChanged
import io.upnext.wms.extension.dismissSnackbar
import io.upnext.wms.extension.hideKeyboard
import io.upnext.wms.extension.inflateLocationSelector
import io.upnext.wms.extension.setLocationSelectorName
import io.upnext.wms.extension.showSnackbarGenericFailure
import io.upnext.wms.ui.core.BaseFragment
import io.upnext.wms.ui.main.LocationChangedEvent
import io.upnext.wms.ui.main.MainActivity
import io.upnext.wms.ui.web.WebViewActivity
import io.upnext.wms.util.EmptyViewUtils
import io.upnext.wms.util.LoaderUtil
import io.upnext.wms.widget.ClearableEditText
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import javax.inject.Inject

class PrototypingFragment : BaseFragment(), OnWorkshopClickListener {

    @Inject
    lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    lateinit var workshopService: MachineWorkshopsService

    @Inject
    lateinit var applicationConfig: ApplicationConfig

    @Inject
    lateinit var locationsConfig: LocationsConfig

    @Inject
    lateinit var mainTheme: ThemeConfig

    @Inject
    lateinit var bus: EventBus

    private val args: PrototypingFragmentArgs by navArgs()

    private lateinit var recycler: RecyclerView
    private lateinit var adapter: WorkshopListAdapter

    private var snackbar: Snackbar? = null
    private val subscriptionList = CompositeDisposable()
    /**
     * True while a delayed search is posted, so typing posts at most one pending fetch at a time.
     */
    private var searchUpdateScheduled = false
    private var searchHandler: Handler? = null
    /**
     * Set by doOnDispose when onPause clears a fetch that has not finished, so the next onResume
     * retries it.
     */
    private var requestDropped = false
    /**
     * The latest search text, sent with every fetch; it stays empty until the user types.
     */
    private var filter = ""

    /**
     * A new item is built on each access; onItemClick tells it apart from real workshops only by
     * ITEM_ID_INFORMATION.
     */
    private val informationItem: MachineWorkshop
        get() = MachineWorkshop(ITEM_ID_INFORMATION, getString(R.string.workshop_list_information), getString(R.string.workshop_list_information_icon_name), null)

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the @Inject fields are filled before any later
        // lifecycle method uses them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_prototyping, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The back arrow appears only when the navigation argument asks for it; the argument
        // defaults to false.
        if (args.showBackButton) {
            view.findViewById<Toolbar>(R.id.toolbar).setNavigationIcon(R.drawable.ic_arrow_back_24dp)
            view.findViewById<Toolbar>(R.id.toolbar).setNavigationContentDescription(R.string.common_back)
            view.findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { findNavController().popBackStack() }
        }

        val toolbar = view.findViewById<Toolbar>(R.id.toolbar)
        inflateLocationSelector(toolbar, requireContext(), locationsConfig, mainTheme) {
            (requireActivity() as MainActivity).showMultiLocationPicker()
        }

        val searchBar = view.findViewById<ClearableEditText>(R.id.searchBarInput)
        mainTheme.applyThemeToClearableEditText(searchBar)
        // Each text change stores the new filter and may schedule a fetch through performSearch.
        searchBar.afterTextChanged(::performSearch)

        recycler = view.findViewById(R.id.workshop_list_recycler)
        adapter = WorkshopListAdapter(this)
        recycler.layoutManager = LinearLayoutManager(requireContext())
        recycler.adapter = adapter
        recycler.addItemDecoration(WorkshopListSpaceItemDecoration(requireContext()))
    }

    override fun onStart() {
        super.onStart()
        // Registering in onStart and unregistering in onStop means LocationChangedEvent reaches
        // this fragment only while it is started.
        bus.register(this)
    }

    override fun onStop() {
        super.onStop()
        bus.unregister(this)
    }

    override fun onResume() {
        super.onResume()

        // Fetches only while the list is empty or a request was dropped in onPause, so coming back
        // to this screen keeps the loaded list and a dropped request is retried here.
        if (adapter.itemCount == 0 || requestDropped) {
            requestDropped = false
            getData()
        }
    }

    private fun getData() {
        // The subscription is added to subscriptionList, so onPause can dispose it and trigger the
        // requestDropped flag.
        subscriptionList.add(
            workshopService.call(listOf(locationsConfig.currentLocationId), filter)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { onSubscribe() }
                .doFinally { onTerminate() }
                .doOnDispose { requestDropped = true }
                .subscribe(
                    { it ->
                        setOfflineInformation(it.cacheInfo)
                        handleRequestResponse(it.data)
                    },
                    ::handleRequestFailure
                )
        )
    }

    private fun onSubscribe() {
        showGenericLoader()
    }

    private fun onTerminate() {
        hideGenericLoader()
    }

    private fun performSearch(query: String) {
        filter = query

        // Typing "a" posts one fetch 400 ms later. If "ab" and then "abc" arrive within that
        // window, they only update filter, so a single fetch goes out with "abc".
        if (!searchUpdateScheduled) {
            searchUpdateScheduled = true

            // The Handler is kept so onDestroyView can remove the pending fetch. It is created on
            // the thread that delivers text changes.
            Handler().also { searchHandler = it }.postDelayed({
                searchUpdateScheduled = false
                getData()
            }, 400)
        }
    }

    private fun handleRequestResponse(workshops: MutableList<MachineWorkshop>) {
        // For an empty result, the search bar is hidden only when no filter is set. A search that
        // matched nothing keeps the bar visible, so the query can still be changed.
        if (workshops.isEmpty()) {
            EmptyViewUtils.showEmptyView(requireView().findViewById(R.id.coordinator), R.string.workshop_list_empty)
            requireView().findViewById<ClearableEditText>(R.id.searchBarInput).visibility = if (filter.isEmpty()) View.GONE else View.VISIBLE
        } else {
            EmptyViewUtils.hideEmptyView(requireView().findViewById(R.id.coordinator))
            requireView().findViewById<ClearableEditText>(R.id.searchBarInput).visibility = View.VISIBLE
            // The information item is inserted at index 0 of the received list itself, and only
            // when that list has workshops.
            workshops.add(0, informationItem)
        }

        adapter.setData(workshops)
    }

    private fun handleRequestFailure(throwable: Throwable) {
        // Retry calls getData again with the current filter and location.
        handleGenericFailure { getData() }
    }

    override fun onPause() {
        super.onPause()
        hideKeyboard()
        // clear disposes running fetches. This runs doOnDispose, which sets requestDropped, and
        // doFinally, which hides the loader.
        subscriptionList.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops a pending delayed search, because its getData would reach requireView, and
        // requireView throws once the view is gone.
        searchHandler?.removeCallbacksAndMessages(null)
        searchHandler = null
        // Reset so that typing in a recreated view can schedule a fetch again.
        searchUpdateScheduled = false
    }

    override fun onItemClick(workshop: MachineWorkshop) {
        // The information item opens a web page whose URL is prototypingInformationUrl with the
        // current location id appended. Every other item navigates to its machine list, and a null
        // name is passed as an empty string.
        if (workshop.id == ITEM_ID_INFORMATION) {
            val intent = WebViewActivity.intent(requireContext(), getString(R.string.workshop_list_information), applicationConfig.prototypingInformationUrl + locationsConfig.currentLocationId)
            analytics.logScreenEntryEvent("prototyping_information")
            startActivity(intent)
        } else
            findNavController().navigate(PrototypingFragmentDirections.machineList(workshop.id, workshop.name ?: ""))
    }

    private fun showGenericLoader() {
        LoaderUtil.showLoader(requireView().findViewById(R.id.coordinator))
        // A new fetch dismisses any failure snackbar left from an earlier one.
        snackbar.dismissSnackbar()
        snackbar = null
    }

    private fun hideGenericLoader() {
        LoaderUtil.hideLoader(requireView().findViewById(R.id.coordinator))
    }

    private fun handleGenericFailure(retryListener: View.OnClickListener) {
        hideGenericLoader()
        // The snackbar is kept so the next showGenericLoader can dismiss it.
        snackbar = requireView().findViewById<CoordinatorLayout>(R.id.coordinator).showSnackbarGenericFailure(retryListener)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: LocationChangedEvent) {
        val toolbar = requireView().findViewById<Toolbar>(R.id.toolbar)
        setLocationSelectorName(toolbar, requireContext(), locationsConfig)
        getData()
    }

    companion object {
        /**
         * The id is negative so it is kept apart from real workshop ids, which it is compared
         * against in onItemClick.
         */
        private const val ITEM_ID_INFORMATION = -1L
    }
}
