/*
 * Shows a support ticket's assignees in a searchable list, and lets an admin who may manage the
 * ticket add or remove them. The ticket from the navigation args seeds the view model's
 * supportTicket live data in onCreate and the list in setUpView. onViewCreated then asks for a
 * fresh copy, and each ticket the live data emits is posted as a sticky bus event and resubmitted
 * to the adapter. A debounced search subscription lives from onStart to onStop and filters the
 * latest ticket's assignees by name. Removing an assignee sends the ids of those who remain to the
 * view model.
 */
package io.upnext.wms.ui.helpcenter.supporttickets.maintainers

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.jakewharton.rxbinding3.widget.textChanges
import dagger.android.support.AndroidSupportInjection
import io.reactivex.disposables.Disposable
import io.upnext.wms.R
import io.upnext.wms.api.helpcenter.supportticket.Assignee
import io.upnext.wms.config.ThemeConfig
import io.upnext.wms.data.helpcenter.model.supportticket.canBeManagedByUser
import io.upnext.wms.extension.applySchedulers
import io.upnext.wms.extension.showSnackbarGenericFailure
import io.upnext.wms.ui.core.BaseFragment
import io.upnext.wms.ui.helpcenter.supporttickets.adapter.AssigneeListAdapter
import io.upnext.wms.ui.helpcenter.supporttickets.maintainers.HelpCenterMaintainersViewModel.State
import kotlinx.android.synthetic.main.fragment_helpcenter_maintainers.*
import org.greenrobot.eventbus.EventBus
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class HelpCenterMaintainersFragment : BaseFragment() {
    @Inject
    lateinit var viewModel: HelpCenterMaintainersViewModel
    @Inject
    lateinit var mainTheme: ThemeConfig
    @Inject
    lateinit var bus: EventBus

    internal val navArgs: HelpCenterMaintainersFragmentArgs by navArgs()
    /**
     * Built lazily because it reads the view model, which is injected only in onAttach. The remove
     * callback is passed only in admin mode for a ticket the user can manage; otherwise it is
     * null.
     */
    private val adapter: AssigneeListAdapter by lazy {
        AssigneeListAdapter(
                if (viewModel.isAdminMode && navArgs.supportTicket.canBeManagedByUser(viewModel.user)) {
                    { removeAssignee(it) }
                } else {
                    null
                }
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before onCreate, which writes to the injected view model.
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_helpcenter_maintainers, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Seeding the ticket here means the add button and removeAssignee have a ticket before the
        // request in onViewCreated returns.
        viewModel.supportTicket.value = navArgs.supportTicket
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpToolbar()
        setUpView()
        observeViewModel()
        // The result arrives through the supportTicket observer, not as a return value.
        viewModel.requestSupportTicket(navArgs.supportTicket.id)
    }

    private fun setUpToolbar() {
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_24dp)
        toolbar.setNavigationContentDescription(R.string.common_back)
        toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
    }

    private fun setUpView() {
        shimmer.hideShimmer()
        // Uses the same condition as the adapter's remove callback, so add and remove are offered
        // together.
        add.visibility = if (navArgs.supportTicket.canBeManagedByUser(viewModel.user) && viewModel.isAdminMode) {
            View.VISIBLE
        } else {
            View.GONE
        }
        maintainersRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        maintainersRecyclerView.adapter = adapter
        adapter.submitList(navArgs.supportTicket.assignees.toMutableList())
        mainTheme.applyThemeToFloatingButton(add)
        // Passes the latest ticket from the view model rather than the navigation argument, and
        // does nothing while that value is null.
        add.setOnClickListener {
            viewModel.supportTicket.value?.let {
                findNavController().navigate(HelpCenterMaintainersFragmentDirections.addMaintainers(it))
            }
        }
    }

    private fun observeViewModel() {
        viewModel.supportTicket.observe(viewLifecycleOwner, Observer {
            // Live data also delivers the value already seeded in onCreate once the view becomes
            // active, so that ticket is posted too.
            bus.postSticky(it)
            // Replaces the whole list, so any search filter on screen is dropped.
            adapter.submitList(it.assignees)
        })
        viewModel.loadingState.observe(viewLifecycleOwner, Observer {
            when (it) {
                is State.Data -> shimmer.hideShimmer()
                is State.Loading -> shimmer.showShimmer(true)
                is State.Error -> {
                    shimmer.hideShimmer()
                    requireView().showSnackbarGenericFailure()
                }
            }
        })
    }

    /**
     * Set in onStart and disposed in onStop, so a new search subscription exists only while the
     * fragment is started.
     */
    private var searchDisposable: Disposable? = null

    override fun onStart() {
        super.onStart()
        observeMaintainersSearch()
    }

    override fun onStop() {
        super.onStop()
        searchDisposable?.dispose()
    }

    private fun observeMaintainersSearch() {
        // skipInitialValue stops the existing text from filtering on subscribe. With the 300 ms
        // debounce, typing "ann" quickly gives one filter pass, not three.
        searchDisposable = maintainersSearch.textChanges()
                .skipInitialValue()
                .debounce(300, TimeUnit.MILLISECONDS)
                .applySchedulers()
                .subscribe {
                    // Filters the assignees of the latest ticket. An empty query restores that
                    // whole list.
                    val currentMaintainers = (viewModel.supportTicket.value?.assignees
                            ?: navArgs.supportTicket.assignees).toMutableList()
                    val newList = mutableListOf<Assignee>()
                    if (!it.isNullOrEmpty()) {
                        // Matching is a case-insensitive substring test, so the query "Ann"
                        // matches the first name "Joanna".
                        val query = it.toString().toLowerCase()
                        val filteredResults = currentMaintainers.filter { assignee ->
                            val firstName = assignee.firstName.toLowerCase()
                            val lastName = assignee.lastName.toLowerCase()

                            firstName.contains(query) || lastName.contains(query)
                        }
                        newList.addAll(filteredResults)
                    } else {
                        newList.addAll(currentMaintainers)
                    }
                    adapter.submitList(newList)
                }
    }

    internal fun removeAssignee(assignee: Assignee) {
        viewModel.supportTicket.value?.let {
            // For example, with assignees whose ids are 1, 2 and 3, removing the one with id 2
            // sends the list [1, 3]. minus drops the first element equal to the assignee.
            viewModel.setMaintainers(it.id, it.assignees.minus(assignee).map { it.id })
        }
    }
}
