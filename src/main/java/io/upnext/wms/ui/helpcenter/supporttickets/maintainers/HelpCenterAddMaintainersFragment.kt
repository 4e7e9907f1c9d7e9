/*
 * Shows the maintainers of the ticket's category location who are not yet assigned, lets the user
 * filter them by name and tick some, and saves the choice through the injected view model. The
 * candidate list is built once from the navigation argument, shown on setup and refiltered on each
 * search text change. After a save, setMaintainersState drives the shimmer: Success pops back and
 * Error shows a snackbar.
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

import dagger.android.support.AndroidSupportInjection

import io.upnext.wms.R
import io.upnext.wms.api.helpcenter.supportticket.Assignee
import io.upnext.wms.config.ThemeConfig
import io.upnext.wms.extension.showSnackbarGenericFailure
import io.upnext.wms.extension.textChanges
import io.upnext.wms.ui.core.BaseFragment
import io.upnext.wms.ui.helpcenter.supporttickets.adapter.AssigneeCheckedListAdapter

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_help_center_add_maintainers.view.*
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class HelpCenterAddMaintainersFragment : BaseFragment() {
    @Inject
    lateinit var viewModel: HelpCenterAddMaintainersViewModel
    @Inject
    lateinit var mainTheme: ThemeConfig
    val navArgs: HelpCenterAddMaintainersFragmentArgs by navArgs()

    private var searchJob: Job? = null

    /**
     * Lazy, so mainTheme is first read in setUpView, after onAttach has injected it.
     */
    private val adapter: AssigneeCheckedListAdapter by lazy {
        AssigneeCheckedListAdapter(mainTheme)
    }

    /**
     * Built once per fragment instance: it picks the category location whose id equals the
     * ticket's locationSupportTicketCategoryId as a Long, then drops every maintainer equal to an
     * existing assignee. It is null when no location matches or that location has no maintainers.
     */
    val allMaintainers: MutableList<Assignee>? by lazy {
        val category =
            navArgs.supportTicket.supportTicketCategory.categoryLocations.firstOrNull {
                it.id == navArgs.supportTicket.locationSupportTicketCategoryId.toLong()
            }
        val allMaintainer = category?.maintainers?.minus(navArgs.supportTicket.assignees)
        allMaintainer?.toMutableList()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fills viewModel and mainTheme, which onViewCreated and its helpers read later.
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_help_center_add_maintainers, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpToolbar()
        setUpView()
        observeViewModel()
    }

    private fun setUpView() {
        // The shimmer starts hidden; only a pending save shows it.
        requireView().shimmer.hideShimmer()

        requireView().save.setOnClickListener {
            // The current assignee ids are appended to the checked items, so the request carries
            // both the newly ticked maintainers and the ones already assigned.
            viewModel.setMaintainers(
                navArgs.supportTicket.id,
                adapter.checkedItems + navArgs.supportTicket.assignees.map { it.id })
        }


        // This scope is not tied to the view lifecycle, so any earlier collector is cancelled here
        // and onDestroyView cancels this one too.
        searchJob?.cancel()
        searchJob = CoroutineScope(Dispatchers.Main).launch {
            requireView().maintainersSearch.textChanges().collect { query ->
                query?.let { text ->
                    // Search users by first and last names
                    val result = allMaintainers?.filter {
                        // Case-insensitive substring match on either name, so "an" keeps Anna and
                        // Jordan; an empty query matches everyone and brings back the full list.
                        it.firstName.contains(text, true) || it.lastName.contains(
                            text, true
                        )
                    }
                    adapter.submitList(result)
                }
            }
        }

        requireView().maintainersRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        requireView().maintainersRecyclerView.adapter = adapter

        // Shows the unfiltered candidates before any search text arrives.
        adapter.submitList(allMaintainers)
    }

    override fun onDestroyView() {
        searchJob?.cancel()
        searchJob = null
        super.onDestroyView()
    }

    private fun observeViewModel() {
        viewModel.setMaintainersState.observe(viewLifecycleOwner, Observer {
            when (it) {
                is HelpCenterAddMaintainersViewModel.State.Loading -> {
                    requireView().shimmer.showShimmer(true)
                }
                is HelpCenterAddMaintainersViewModel.State.Success -> {
                    requireView().shimmer.hideShimmer()
                    // Leaves the screen once the maintainers are saved.
                    findNavController().popBackStack()
                }
                is HelpCenterAddMaintainersViewModel.State.Error -> {
                    requireView().shimmer.hideShimmer()
                    requireView().showSnackbarGenericFailure()
                }
            }
        })
    }

    private fun setUpToolbar() {
        requireView().toolbar.run {
            setNavigationIcon(R.drawable.ic_arrow_back_24dp)
            setNavigationContentDescription(R.string.common_back)
            setNavigationOnClickListener {
                findNavController().popBackStack()
            }
        }
    }
}
