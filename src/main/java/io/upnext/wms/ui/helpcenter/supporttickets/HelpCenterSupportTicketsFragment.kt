/*
 * Shows the help-center list of support tickets and lets the user narrow it by location, company,
 * status, date range, a done-tickets switch and a free-text search. Each filter control writes an
 * updated copy of the view model's supportTicketFilter, and an observer on that LiveData calls
 * loadTickets with it. The view model's loadingState then decides which of the content, empty,
 * loading or error layouts is visible. Event bus subscriptions, active from onStart to onStop,
 * reload the list on a location change or refresh request and show a snackbar after a ticket is
 * created.
 */
package io.upnext.wms.ui.helpcenter.supporttickets

import android.content.Context
import android.content.Intent
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.jakewharton.rxbinding3.widget.textChanges

import dagger.android.support.AndroidSupportInjection

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.upnext.wms.R
import io.upnext.wms.analytics.Analytics
import io.upnext.wms.api.helpcenter.supportticket.SupportTicketStatus
import io.upnext.wms.config.LocationsConfig
import io.upnext.wms.config.ThemeConfig
import io.upnext.wms.data.helpcenter.model.HelpCenterRefresh
import io.upnext.wms.data.model.config.Location
import io.upnext.wms.data.model.profile.company.CompanyProfile
import io.upnext.wms.extension.showPersistentGenericFailureSnackBarAboveNavigationBar
import io.upnext.wms.extension.showSuccessSnackBarAboveNavigationBar
import io.upnext.wms.ui.common.MyDatePickerFragment
import io.upnext.wms.ui.helpcenter.HelpCenterFragmentDirections
import io.upnext.wms.ui.helpcenter.supporttickets.HelpCenterSupportTicketsViewModel.LoadingState.EmptyList
import io.upnext.wms.ui.helpcenter.supporttickets.HelpCenterSupportTicketsViewModel.LoadingState.Error
import io.upnext.wms.ui.helpcenter.supporttickets.HelpCenterSupportTicketsViewModel.LoadingState.Loading
import io.upnext.wms.ui.helpcenter.supporttickets.HelpCenterSupportTicketsViewModel.LoadingState.SupportTickets
import io.upnext.wms.ui.helpcenter.supporttickets.adapter.SpinnerTitleAdapter
import io.upnext.wms.ui.helpcenter.supporttickets.adapter.SupportTicketListAdapter
import io.upnext.wms.ui.helpcenter.supporttickets.adapter.SupportTicketStatusAdapter
import io.upnext.wms.ui.helpcenter.supporttickets.create.CreateTicketSuccessEvent
import io.upnext.wms.ui.main.LocationChangedEvent
import io.upnext.wms.util.DateFormatter

import java.io.Serializable
import java.util.Date
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_helpcenter_support_tickets.view.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HelpCenterSupportTicketsFragment : Fragment() {

    companion object {

        /**
         * Passed in through the arguments bundle; in the code shown, only CLOSED changes
         * behaviour, by forcing the status filter in onStart.
         */
        enum class TicketFilterMode : Serializable { CLOSED, ACTIVE, USER }

        private const val TICKET_FILTER_MODE = "ticketFilterMode"

        /**
         * Storing the mode in arguments rather than a field lets it survive the fragment being
         * recreated by the system.
         */
        fun newInstance(filter: TicketFilterMode = TicketFilterMode.USER) = HelpCenterSupportTicketsFragment().apply {
            arguments = Bundle().apply { putSerializable(TICKET_FILTER_MODE, filter) }
        }

        /**
         * Tell onActivityResult which date button opened the picker, so the chosen date goes to
         * the right end of the range.
         */
        const val REQUEST_DATE_FROM = 11
        const val REQUEST_DATE_TO = 22
    }

    @Inject
    lateinit var viewModel: HelpCenterSupportTicketsViewModel

    @Inject
    lateinit var bus: EventBus

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var dateFormatter: DateFormatter

    @Inject
    lateinit var locationsConfig: LocationsConfig

    @Inject
    lateinit var mainTheme: ThemeConfig

    /**
     * Lazy so that requireContext is only called once the fragment is attached, on first use in
     * onViewCreated.
     */
    private val statusAdapter: SupportTicketStatusAdapter by lazy {
        SupportTicketStatusAdapter(requireContext())
    }

    /**
     * Takes a snapshot of the view model's locations when first accessed, so later changes to that
     * list are not reflected; each row is labelled with the location name.
     */
    private val locationAdapter: SpinnerTitleAdapter<Location> by lazy {
        SpinnerTitleAdapter(
            requireContext(),
            viewModel.getLocations().toTypedArray(),
            getString(R.string.choose_location_label)) {
            it.name
        }
    }

    /**
     * Stays null until the companies LiveData emits, and keeps the last adapter built across view
     * recreation because it is a plain field.
     */
    private var companyAdapter: SpinnerTitleAdapter<CompanyProfile>? = null

    /**
     * Falls back to USER when arguments are missing or hold something that is not a
     * TicketFilterMode.
     */
    private val filterMode: TicketFilterMode by lazy {
        arguments?.getSerializable(TICKET_FILTER_MODE) as? TicketFilterMode ?: TicketFilterMode.USER
    }

    private var adapter: SupportTicketListAdapter? = null

    /**
     * Holds the search subscription created in onStart; it is disposed in onStop, so each start
     * builds a fresh one.
     */
    private var searchDisposable: Disposable? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            R.layout.fragment_helpcenter_support_tickets,
            container,
            false
        )
    }

    override fun onAttach(context: Context) {
        // Injection happens before super.onAttach so the injected fields exist before any later
        // lifecycle callback touches them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onStart() {
        super.onStart()
        bus.register(this)
        observeSearchText()

        // Runs on every start, so in CLOSED mode a status chosen earlier in the spinner is
        // replaced by closed each time the fragment returns to the foreground.
        if (filterMode == TicketFilterMode.CLOSED) {
            viewModel.supportTicketFilter.value =
                viewModel.supportTicketFilter.value?.copy(
                    statuses = listOf(SupportTicketStatus.closed))
        }
    }

    override fun onStop() {
        super.onStop()
        bus.unregister(this)
        // Disposing stops debounced text changes from being applied to the filter while the
        // fragment is not visible.
        searchDisposable?.dispose()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tapping a row navigates to the help-center chat for that ticket's id.
        adapter = SupportTicketListAdapter(
            mainTheme,
            dateFormatter,
            requireContext()) { supportTicket ->
            findNavController().navigate(
                HelpCenterFragmentDirections.navigateToHelpCenterChat(supportTicket.id))
        }

        requireView().recyclerView.layoutManager = LinearLayoutManager(requireContext())
        requireView().recyclerView.adapter = adapter

        applyTheme()

        requireView().filtersTitleLayout.setOnClickListener {
            switchFiltersVisibility()
        }

        // Only starts the request; the result arrives through the companies observer below, which
        // builds the company adapter.
        viewModel.loadCompanies()

        requireView().locationSpiner.adapter = locationAdapter
        requireView().locationSpiner.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?, view: View?, position: Int, id: Long
            ) {
                // Every selection copies the current filter with the chosen location, which in
                // turn triggers a reload through the filter observer.
                viewModel.supportTicketFilter.value =
                    viewModel.supportTicketFilter.value?.copy(
                    location = locationAdapter.getItem(position))
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        requireView().companySpiner.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?, view: View?, position: Int, id: Long
            ) {
                // If the company list has not arrived yet, the safe calls put a null company id
                // into the filter.
                viewModel.supportTicketFilter.value =
                    viewModel.supportTicketFilter.value?.copy(compannyId =
                    companyAdapter?.getItem(position)?.id)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        // The company filter needs both admin mode and an admin user; otherwise it is removed from
        // the layout.
        requireView().companyFilter.visibility =
            if (viewModel.isAdminMode && viewModel.user.isAdmin)
                View.VISIBLE
            else View.GONE

        // The done-tickets switch is the opposite case: it is hidden whenever admin mode is on.
        requireView().showDoneTicketsSwitch.visibility =
            if (viewModel.isAdminMode)
                View.GONE
            else View.VISIBLE


        // Each emission builds a new adapter and replaces the spinner's previous one; a company
        // with a null name is shown as an empty string.
        viewModel.companies.observe(viewLifecycleOwner, Observer { list ->
            list?.let {
                companyAdapter = SpinnerTitleAdapter(requireContext(),
                    it.toTypedArray(),
                    getString(R.string.help_center_select_company_label),
                    { company -> company.name ?: "" })

                requireView().companySpiner.adapter = companyAdapter
            }
        })

        // The view model outlives the view, so button labels are restored from any dates already
        // in the filter.
        viewModel.supportTicketFilter.value?.dateFrom?.let {
            requireView().dateFromButton.text = dateFormatter.formatDateShort(requireContext(), it)
        }

        viewModel.supportTicketFilter.value?.dateTo?.let {
            requireView().dateToButton.text = dateFormatter.formatDateShort(requireContext(), it)
        }

        requireView().dateFromButton.setOnClickListener {
            // The current filter date is passed so the picker opens on it; showDatePicker falls
            // back to today when it is null.
            showDatePicker(REQUEST_DATE_FROM, viewModel.supportTicketFilter.value!!.dateFrom)
        }

        requireView().dateToButton.setOnClickListener {
            showDatePicker(REQUEST_DATE_TO, viewModel.supportTicketFilter.value!!.dateTo)
        }

        requireView().emptyTicketsView.setTheme(mainTheme)
        requireView().emptyTicketsView.setOnClick(View.OnClickListener {
            goToCreateTicket()
        })

        requireView().createTicketFAB.setOnClickListener {
            goToCreateTicket()
        }

        requireView().statusSpinner.adapter = statusAdapter
        // Assigns whatever companyAdapter holds at this point, which is null on a first view or
        // the adapter from an earlier companies emission.
        requireView().companySpiner.adapter = companyAdapter
        requireView().statusSpinner.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {

            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long) {
                // The safe cast means a selected item that is not a SupportTicketStatus leaves the
                // filter unchanged.
                val ticketStatus = parent?.getItemAtPosition(position) as? SupportTicketStatus
                ticketStatus?.let {
                    // Replaces the status list with just the chosen status rather than adding to
                    // it.
                    viewModel.supportTicketFilter.value =
                        viewModel.supportTicketFilter.value!!.copy(statuses = listOf(it))
                }
            }


           override fun onNothingSelected(parent: AdapterView<*>?) {

           }
        }

        requireView().showDoneTicketsSwitch.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                viewModel.supportTicketFilter.value =
                    viewModel.supportTicketFilter.value!!.copy(showDoneTickets = true)
            } else {
                viewModel.supportTicketFilter.value =
                    viewModel.supportTicketFilter.value!!.copy(showDoneTickets = false)
            }
        }

        // Registered last, after every control is wired; the filter observer also receives the
        // current filter once the view lifecycle starts, which causes the first loadTickets call.
        observeViewModel()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The result code is not checked; the picker's date is read from the "DATE" extra, and the
        // two request codes are handled independently.
        if (requestCode == REQUEST_DATE_FROM) {
            val date = data!!.getSerializableExtra("DATE") as Date

            requireView().dateFromButton.text =
                dateFormatter.formatDateShort(requireContext(), date)
            // Writing the filter triggers a reload through the supportTicketFilter observer.
            viewModel.supportTicketFilter.value =
                viewModel.supportTicketFilter.value!!.copy(dateFrom = date)
        }

        if (requestCode == REQUEST_DATE_TO) {
            val date = data!!.getSerializableExtra("DATE") as Date

            requireView().dateToButton.text =
                dateFormatter.formatDateShort(requireContext(), date)
            viewModel.supportTicketFilter.value =
                viewModel.supportTicketFilter.value!!.copy(dateTo = date)
        }

        super.onActivityResult(requestCode, resultCode, data)
    }

    private fun applyTheme() {
        mainTheme.applyThemeToSwitch(requireView().showDoneTicketsSwitch)
        requireView().filtersTitleText.setTextColor(mainTheme.primaryColor)
        requireView().filtersArrowImage.setColorFilter(mainTheme.primaryColor, PorterDuff.Mode.SRC_ATOP)
        mainTheme.applyThemeToFloatingButton(requireView().createTicketFAB)
    }

    private fun switchFiltersVisibility() {
        // Toggles the filter panel; the arrow is rotated 180 degrees when open and back to 0 when
        // closed, and the title text changes to match.
        if (requireView().filtersContentLayout.visibility == View.VISIBLE) {
            requireView().filtersContentLayout.visibility = View.GONE
            requireView().filtersArrowImage.rotation = 0F
            requireView().filtersTitleText.text = getString(R.string.help_center_show_filters)
        } else {
            requireView().filtersContentLayout.visibility = View.VISIBLE
            requireView().filtersArrowImage.rotation = 180F
            requireView().filtersTitleText.text = getString(R.string.help_center_hide_filters)
        }
    }

    private fun showDatePicker(requestCode: Int, date: Date?) {
        // The picker is tinted with the theme colour, and the target fragment plus request code
        // route its result back to onActivityResult.
        val fragment = MyDatePickerFragment.withDate(date ?: Date(), mainTheme.primaryColor)
        fragment.setTargetFragment(this, requestCode)
        fragment.show(requireFragmentManager(), MyDatePickerFragment.toString())
    }

    private fun observeViewModel() {
        // Tickets show the list and the create button; loading shows the shimmer placeholder; an
        // empty result shows the empty view; an error hides all three and only shows a snackbar.
        viewModel.loadingState.observe(viewLifecycleOwner, Observer { loadingState ->
            when(loadingState) {
                is SupportTickets -> {
                    requireView().contentLayout.visibility = View.VISIBLE
                    requireView().emptyContentLayout.visibility = View.GONE
                    requireView().loadingPlaceholder.visibility = View.GONE
                    requireView().createTicketFAB.visibility = View.VISIBLE
                    requireView().shimmerLayout.hideShimmer()
                    // The list adapter receives the new ticket list, which replaces what is
                    // currently shown.
                    adapter?.submitList(loadingState.list)
                }
                is Loading -> {
                    requireView().contentLayout.visibility = View.GONE
                    requireView().emptyContentLayout.visibility = View.GONE
                    requireView().loadingPlaceholder.visibility = View.VISIBLE
                    requireView().createTicketFAB.visibility = View.GONE
                    requireView().shimmerLayout.showShimmer(true)
                }
                is EmptyList -> {
                    requireView().contentLayout.visibility = View.GONE
                    requireView().loadingPlaceholder.visibility = View.GONE
                    requireView().emptyContentLayout.visibility = View.VISIBLE
                    requireView().createTicketFAB.visibility = View.GONE
                    requireView().shimmerLayout.hideShimmer()
                }
                is Error -> {
                    requireView().loadingPlaceholder.visibility = View.GONE
                    requireView().contentLayout.visibility = View.GONE
                    requireView().emptyContentLayout.visibility = View.GONE
                    requireView().createTicketFAB.visibility = View.GONE
                    requireView().shimmerLayout.hideShimmer()

                    // The snackbar's action posts a sticky HelpCenterRefresh, which the
                    // HelpCenterRefresh subscriber below consumes to reload with the current
                    // filter.
                    requireActivity().findViewById<ConstraintLayout>(R.id.rootLayout)
                        .showPersistentGenericFailureSnackBarAboveNavigationBar(
                            View.OnClickListener {
                                bus.postSticky(HelpCenterRefresh())
                            },
                            activity?.findViewById<BottomNavigationView>(R.id.bottomNavigation))
                }
            }
        })

        // Every filter write from any control above ends up here, so each change starts a new load
        // with the whole filter.
        viewModel.supportTicketFilter.observe(viewLifecycleOwner, Observer { filter ->
            viewModel.loadTickets(filter!!)
        })
    }

    private fun observeSearchText() {
        // The 400 ms debounce collapses fast typing into one value: typing a, b, c within 400 ms
        // emits only "abc". skip(1) drops the first debounced value, which is normally the text
        // already present when the subscription starts, so restarting does not re-apply it.
        val observable = requireView()
            .ticketSearch.textChanges()
            .debounce(400, TimeUnit.MILLISECONDS)
            .skip(1)
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())

        // The empty error handler ends the search stream silently when it fails.
        searchDisposable =
            observable.subscribe({ charSequence -> applySearchFilter(charSequence) }, { _ -> })
    }

    private fun applySearchFilter(charSequence: CharSequence) {
        // The whole text becomes the query, so clearing the field sets an empty query.
        viewModel.supportTicketFilter.value =
            viewModel.supportTicketFilter.value!!.copy(query = charSequence.toString())
    }

    private fun goToCreateTicket() {
        findNavController()
            .navigate(HelpCenterFragmentDirections.createSupportTicket())
    }

    /**
     * Sticky so that a success event posted while this fragment was unregistered, for example
     * while the create screen was showing, is delivered when onStart registers again; removing it
     * afterwards shows the snackbar only once.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onCreateSupportTicketEvent(event: CreateTicketSuccessEvent) {
        requireView().showSuccessSnackBarAboveNavigationBar(
            R.string.help_center_create_support_ticket_success,
            activity?.findViewById<BottomNavigationView>(R.id.bottomNavigation))

        bus.removeStickyEvent(event)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: LocationChangedEvent) {
        // Reloads with the unchanged current filter, since the filter itself does not hold the
        // changed location.
        viewModel.loadTickets(viewModel.supportTicketFilter.value!!)
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: HelpCenterRefresh) {
        // The sticky refresh is removed after use so that a later registration does not trigger
        // another reload.
        viewModel.loadTickets(viewModel.supportTicketFilter.value!!)
        bus.removeStickyEvent(event)
    }
}
