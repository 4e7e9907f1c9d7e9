/*
 * Shows a searchable list of either open or closed tickets from the ticket repository, switching
 * between loading placeholders, an error snackbar, an empty view and the filtered list.
 * Observation of the repository's live data starts in onStart and ends in onStop, in step with the
 * event bus registration, and a location change event subscribes again. Each delivered result is
 * kept in `result` and rendered by updateModel, which also runs on every search text change, so
 * filtering always works on the last received data. An optional ticket id from the arguments opens
 * that ticket's details once, the first time data is shown.
 */
package io.upnext.wms.ui.ticket.list

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import dagger.android.support.AndroidSupportInjection
import io.upnext.wms.R
import io.upnext.wms.config.ThemeConfig
import io.upnext.wms.data.RefreshLiveData
import io.upnext.wms.data.RepositoryData
import io.upnext.wms.data.ticket.model.Ticket
import io.upnext.wms.data.ticket.repository.TicketRepository
import io.upnext.wms.extension.afterTextChanged
import io.upnext.wms.extension.hideKeyboard
import io.upnext.wms.extension.showSnackbarGenericFailure
import io.upnext.wms.ui.core.BaseFragment
import io.upnext.wms.ui.main.LocationChangedEvent
import io.upnext.wms.ui.ticket.TicketsFragmentDirections
import io.upnext.wms.util.cache.RepositoryResponse
import io.upnext.wms.widget.CardExpander
import io.upnext.wms.widget.EmptyListView
import io.upnext.wms.widget.ExpanderHandler
import javax.inject.Inject
import kotlinx.android.synthetic.main.tickets_list_fragment.view.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class TicketListFragment : BaseFragment(true) {

    @Inject lateinit var ticketRepository: TicketRepository
    @Inject lateinit var bus: EventBus
    @Inject lateinit var mainTheme: ThemeConfig
    /**
     * Last value delivered by the observer, kept so a search change can render again without
     * fetching again.
     */
    private var result: RepositoryData<RepositoryResponse<List<Ticket>>>? = null
    private var recyclerView: RecyclerView? = null
    private var ticketsAdapter: TicketsListAdapter? = null
    /**
     * Live data observed right now; null between onStop and the next onStart.
     */
    private var observedTickets: RefreshLiveData<RepositoryData<RepositoryResponse<List<Ticket>>>>? = null
    /**
     * The field is set before rendering because updateModel reads `result` rather than taking a
     * parameter.
     */
    private val ticketsObserver = Observer<RepositoryData<RepositoryResponse<List<Ticket>>>> { result ->
        this.result = result
        updateModel()
        setOfflineInformation(result.data?.cacheInfo)
    }
    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the injected fields are ready for every later
        // lifecycle callback.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }
    private var showOpenTicketsOnly = false
    /**
     * Ticket to open once data first arrives; NO_TICKET_ID (-1) means none is pending.
     */
    private var openTicketId: Long = 0
    private var search = ""

    companion object {
        private const val SHOW_OPEN_TICKETS_ONLY = "SHOW_OPEN_TICKETS_ONLY"
        private const val OPEN_TICKET_ID = "TICKET_ID"
        private const val NO_TICKET_ID = -1

        fun getInstance(showOpenTicketsOnly: Boolean, openTicketId: Int): Fragment {
            val fragment = TicketListFragment()
            val args = Bundle()
            args.putBoolean(SHOW_OPEN_TICKETS_ONLY, showOpenTicketsOnly)
            args.putInt(OPEN_TICKET_ID, openTicketId)
            fragment.arguments = args
            return fragment
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            showOpenTicketsOnly = arguments?.getBoolean(SHOW_OPEN_TICKETS_ONLY) ?: false
            // A missing key falls back to -1, widened to Long to match the field.
            openTicketId = arguments?.getInt(OPEN_TICKET_ID, NO_TICKET_ID)?.toLong() ?: NO_TICKET_ID.toLong()
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.tickets_list_fragment, container, false)

    } 

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recyclerView = view.findViewById(R.id.tickets_list_recycler_view)
        // The adapter's callback opens the details of the tapped ticket.
        ticketsAdapter =
                TicketsListAdapter{ onTicketSelected(it) }
        recyclerView!!.let {
            it.layoutManager = LinearLayoutManager(view.context)
            it.adapter = ticketsAdapter
        }
        view.findViewById<EmptyListView>(R.id.ticket_list_empty).setOnClick { navigateToCreateTicket() }
        view.findViewById<EmptyListView>(R.id.ticket_list_empty).setTheme(mainTheme)
        mainTheme.applyThemeToClearableEditText(requireView().searchBarInput)

        // Each text change filters the cached result again; it does not fetch new data.
        requireView().searchBarInput.afterTextChanged { performSearch(it) }

        activity?.findViewById<AppBarLayout>(io.welbera.unicorn.R.id.appBar)
        recyclerView?.addOnScrollListener(CardExpander(requireView().searchBar))
        recyclerView?.addOnScrollListener(ExpanderHandler({ }, { }))
        showAddTicketFab(false)
        mainTheme.applyThemeToFloatingButton(requireView().addNewTicketButton)
        requireView().addNewTicketButton.setOnClickListener { navigateToCreateTicket() }

    }

    override fun onDestroyView() {
        // Dropping the view-bound references keeps the destroyed view from being held. The render
        // methods assert the adapter is non-null, so they must not run after this.
        super.onDestroyView()
        recyclerView = null
        ticketsAdapter = null
    }

    override fun onStart() {
        super.onStart()
        // Registration here is paired with unregister in onStop.
        bus.register(this)

        observeTickets()
    }

    private fun observeTickets() {
        // The observer is detached from the previous live data first, so a later call never leaves
        // two sources feeding the same observer.
        observedTickets?.removeObserver(ticketsObserver)
        observedTickets = getTickets()
        observedTickets?.observe(this, ticketsObserver)
    }

    override fun onPause() {
        super.onPause()
        hideKeyboard()
    }

    override fun onStop() {
        super.onStop()
        bus.unregister(this)
        // Stops delivery while stopped; onStart fetches and observes fresh live data.
        observedTickets?.removeObserver(ticketsObserver)
        observedTickets = null
    }

    private fun performSearch(search: String) {
        this.search = search
        updateModel()
    }


    private fun onTicketSelected(ticket: Ticket) {
        navigateToTicketDetails(ticket.id)
    }

    private fun getTickets(): RefreshLiveData<RepositoryData<RepositoryResponse<List<Ticket>>>> {
        return if (showOpenTicketsOnly)
            ticketRepository.getOpenTickets()
        else
            ticketRepository.getClosedTickets()
    }

    /**
     * Order of checks matters. While Updating, a result holding 5 cached tickets leaves the list
     * as it is, and one with none shows placeholders. Error is checked before emptiness, so a
     * failed load shows the snackbar, not the empty view. The add button is hidden first and shown
     * again only in the data branch, and only for the open list.
     */
    private fun updateModel() {
        showAddTicketFab(false)
        when {
            // while updating, already shown data stays; placeholders only when there is nothing yet
            result?.status == RepositoryData.Status.Updating -> if (result?.data?.data.isNullOrEmpty()) showLoading()
            result?.status == RepositoryData.Status.Error -> showError()
            result?.data?.data.isNullOrEmpty() -> showNoDataView()
            else -> {
                showAddTicketFab(showOpenTicketsOnly)
                // The earlier branches have ruled out null and empty data, so these assertions
                // hold here.
                showData(result!!.data!!.data!!)
            }
        }
    }

    private fun showData(tickets: List<Ticket>) {
        requireView().searchBarContainer.visibility = View.VISIBLE
        requireView().addNewTicketButton.visibility = if(showOpenTicketsOnly) View.VISIBLE else View.GONE
        // Matching is a case-insensitive substring test on the subject, so "wifi" matches "WiFi
        // down". While a search is active, tickets with a null subject are dropped.
        val filteredTickets = if(search.isNotEmpty()) tickets.filter { it.subject?.contains(search, ignoreCase = true) == true } else tickets
        val ticketItems = filteredTickets.map { TicketListItem(it) }
        ticketsAdapter!!.submitList(ticketItems)
        // An empty result after filtering shows "not found" without the create button, unlike
        // showNoDataView.
        if (ticketItems.isEmpty()) {
            showEmptyMessage(R.string.ticket_list_not_found, R.string.ticket_list_not_found_message, false)
        } else {
            hideEmptyView()
        }
        if (openTicketId != NO_TICKET_ID.toLong()) {
            navigateToTicketDetails(openTicketId)
            // Reset after navigating, so later renders from search or refresh do not open the
            // ticket again.
            openTicketId = NO_TICKET_ID.toLong()
        }
    }

    private fun showLoading() {
        hideEmptyView()
        // Three fixed placeholder rows stand in for content until real data arrives.
        val ticketItems = mutableListOf<TicketListItem>().apply {
            add(TicketListItem.loading())
            add(TicketListItem.loading())
            add(TicketListItem.loading())
        }
        ticketsAdapter!!.submitList(ticketItems)
    }

    private fun showNoDataView() {
        requireView().searchBarContainer.visibility = View.GONE
        // The title depends on which list this is, and the button is shown so the empty view's
        // click can start creating a ticket.
        showEmptyMessage(if (showOpenTicketsOnly) R.string.ticket_list_no_open_tickets else R.string.ticket_list_no_solved_tickets, R.string.ticket_list_no_tickets_info, true)
        ticketsAdapter!!.submitList(listOf())
    }

    private fun showEmptyMessage(title: Int, message: Int, showButton: Boolean) {
        requireView().ticket_list_empty.apply {
            visibility = View.VISIBLE
            setIcon(R.drawable.ic_empty_list)
            setTitle(title)
            setMessage(message)
            setButtonVisible(showButton)
        }
    }

    private fun hideEmptyView() {
        view?.ticket_list_empty?.visibility = View.GONE
    }

    private fun showError() {
        showSnackbarGenericFailure(view!!, View.OnClickListener {
            // Retry calls refresh on the live data returned by getTickets.
            getTickets().refresh()
        })
    }

    private fun navigateToTicketDetails(ticketId: Long) {
        val direction = TicketsFragmentDirections.details(ticketId)
        findNavController().navigate(direction)
    }

    private fun navigateToCreateTicket() {
        val direction = TicketsFragmentDirections.actionSupportFragmentToCreateTicketFragment()
        findNavController().navigate(direction)
    }

    fun showAddTicketFab(isVisible: Boolean) {
        // Uses a null-safe view lookup, so calls made before the view exists or after it is
        // destroyed do nothing.
        view?.findViewById<View>(io.welbera.unicorn.R.id.addNewTicketButton)?.visibility = if ( isVisible) View.VISIBLE else View.GONE
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: LocationChangedEvent) {
       // Subscribes again with new live data from the repository, replacing the current one.
       observeTickets()
    }
}
