/*
 * Shows the machines of one workshop at the current location, with a text search that waits before
 * querying. Each fetch goes through getData: MachinesService runs on an IO thread and delivers on
 * the main thread. The loader is shown on subscribe and hidden on finish, and the result is
 * filtered by the workshop id from the navigation arguments before it reaches the adapter or the
 * empty view. onPause disposes pending requests, which sets requestDropped so that onResume
 * fetches again. A failure shows a snackbar whose retry calls getData, and tapping a row opens the
 * machine details.
 */
package io.upnext.wms.ui.prototyping.list

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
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
import io.upnext.wms.config.LocationsConfig
import io.upnext.wms.config.ThemeConfig
import io.upnext.wms.data.model.machine.Machine
import io.upnext.wms.data.netservice.machine.MachinesService
import io.upnext.wms.extension.afterTextChanged
import io.upnext.wms.extension.dismissSnackbar
import io.upnext.wms.extension.hideKeyboard
import io.upnext.wms.extension.showSnackbarGenericFailure
import io.upnext.wms.ui.common.SimpleDividerItemDecoration
import io.upnext.wms.ui.core.BaseFragment
import io.upnext.wms.util.EmptyViewUtils
import io.upnext.wms.util.LoaderUtil
import kotlinx.android.synthetic.main.fragment_machine_list.*
import javax.inject.Inject

class MachineListFragment : BaseFragment(), OnMachineClickListener {

    private lateinit var contactShopButton: Button
    private lateinit var adapter: MachineListAdapter
    private lateinit var recycler: RecyclerView
    private val subscriptionList = CompositeDisposable()

    /**
     * Taken from the navigation arguments in onCreate and compared against each machine's
     * workshopId in filterMachinesByWorkshopId.
     */
    private var workshopId: Long = 0
    /**
     * True while a delayed search is pending, so further keystrokes only update filter and do not
     * post another callback.
     */
    private var searchUpdateScheduled = false
    /**
     * Set by doOnDispose when onPause clears a request that is still running, so the next onResume
     * knows to fetch again.
     */
    private var requestDropped = false
    /**
     * Latest search text, read when getData runs rather than when the search was scheduled.
     */
    private var filter = ""

    @Inject
    lateinit var locationsConfig: LocationsConfig

    @Inject
    lateinit var machinesService: MachinesService

    @Inject
    lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    lateinit var mainTheme: ThemeConfig

    private val args by navArgs<MachineListFragmentArgs>()
    private var snackbar: Snackbar? = null

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the injected fields are set before onCreate and
        // onViewCreated use them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_machine_list, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        analytics.logScreenEntryEvent("prototyping_machines_list")
        workshopId = args.workshopId
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_24dp)
        toolbar.setNavigationContentDescription(R.string.common_back)
        toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
        toolbar.title = args.workshopName

        mainTheme.applyThemeToClearableEditText(searchBarInput)

        searchBarInput.afterTextChanged { performSearch(it) }

        recycler = view.findViewById(R.id.machine_list_recycler)

        adapter = MachineListAdapter(this).also {
            recycler.layoutManager = LinearLayoutManager(requireContext())
            recycler.adapter = it
            recycler.addItemDecoration(SimpleDividerItemDecoration(requireContext()))
        }

        contactShopButton = view.findViewById(R.id.contact_shop_button)
        contactShopButton.setOnClickListener {
            createTicket()
        }
    }

    override fun onResume() {
        super.onResume()
        // Data is fetched only while the list is empty or a request was dropped in onPause, so
        // returning from the details screen keeps the loaded list and does not refetch.
        if (adapter.itemCount == 0 || requestDropped) {
            requestDropped = false
            getData()
        }
    }

    /** Perform search against API only periodically, every 400ms */
    private fun performSearch(query: String) {
        // For example, typing "a", "ab" and "abc" within the delay posts one callback, which sends
        // one request with "abc".
        filter = query
        if (!searchUpdateScheduled) {
            searchUpdateScheduled = true
            Handler().postDelayed({
                searchUpdateScheduled = false
                // The callback can fire after the view is destroyed; getData then needs
                // coordinator and the adapter, so it is skipped.
                if (view != null) getData()
            }, 400)
        }
    }

    private fun getData() {
        // The request covers only the current location and the search text; narrowing to this
        // workshop happens afterwards on the client.
        val disposable = machinesService.call(listOf(locationsConfig.currentLocationId), filter)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { onSubscribe() }
            .doFinally { onTerminate() }
            .doOnDispose { requestDropped = true }
            .subscribe(
                { response ->
                    setOfflineInformation(response.cacheInfo)
                    // cacheInfo is handled before the list, so offline information is updated even
                    // when the list turns out empty.
                    handleRequestResponse(response.data)
                },
                { e -> handleRequestFailure(e) }
            )
        // Kept in subscriptionList so that onPause can dispose it.
        subscriptionList.add(disposable)
    }

    private fun onSubscribe() {
        // Hides the empty view from an earlier result while the new request loads.
        EmptyViewUtils.hideEmptyView(coordinator)
        showGenericLoader()
        hideContactButton()
    }

    private fun hideContactButton() {
        contactShopButton.visibility = View.GONE
    }

    private fun onTerminate() {
        hideGenericLoader()
        showContactButton()
    }

    /**
     * With an empty filter, an empty result hides the search bar; with a non-empty filter the bar
     * stays visible so the query can be changed.
     */
    private fun handleRequestResponse(machines: List<Machine>) {
        var prototypingMachines = machines
        if (machines.isEmpty()) {
            showEmptyView()
            if (filter.isEmpty()) searchBarInput.visibility = View.GONE else searchBarInput.visibility = View.VISIBLE
        } else {
            // A non-empty response can still become empty here if no machine belongs to this
            // workshop.
            prototypingMachines = filterMachinesByWorkshopId(machines)
            if (prototypingMachines.isEmpty()) {
                showEmptyView()
                if (filter.isEmpty()) searchBarInput.visibility = View.GONE else searchBarInput.visibility = View.VISIBLE
                // Replaces the old rows with the empty list so stale machines do not stay under
                // the empty view.
                adapter.setData(prototypingMachines)
                return
            } else {
                EmptyViewUtils.hideEmptyView(coordinator)
            }
        }
        adapter.setData(prototypingMachines)
    }

    private fun showEmptyView() {
        EmptyViewUtils.showEmptyView(coordinator, R.string.machine_list_no_machines)
    }

    private fun filterMachinesByWorkshopId(machines: List<Machine>): List<Machine> {
        val prototypingMachines = mutableListOf<Machine>()
        machines.forEach { machine ->
            machine.workshopId?.let { wId ->
                if (wId == workshopId) prototypingMachines.add(machine)
            }
        }
        return prototypingMachines
    }

    private fun handleRequestFailure(throwable: Throwable) {
        handleGenericFailure(View.OnClickListener { getData() })
    }

    override fun onPause() {
        super.onPause()
        hideKeyboard()
        // clear disposes pending requests, which fires doOnDispose and sets requestDropped.
        subscriptionList.clear()
    }

    override fun onItemClick(machine: Machine) {
        findNavController().navigate(MachineListFragmentDirections.details(machine))
    }

    private fun showGenericLoader() {
        LoaderUtil.showLoader(coordinator)
        // Dismisses a failure snackbar left by an earlier request, for example when its retry
        // starts a new one.
        snackbar.dismissSnackbar()
        snackbar = null
    }

    private fun hideGenericLoader() {
        LoaderUtil.hideLoader(coordinator)
    }

    private fun handleGenericFailure(retryListener: View.OnClickListener) {
        hideGenericLoader()
        // Kept so the next showGenericLoader can dismiss it.
        snackbar = coordinator.showSnackbarGenericFailure(retryListener)
    }

    private fun createTicket() {
    }

    private fun showContactButton() {
    }
}
