/*
 * Lets the user choose a new priority for the support ticket passed in the navigation arguments,
 * then save it. onAttach injects the event bus, view model and theme before any view exists.
 * onViewCreated then sets up the toolbar, builds the list from the ticket's current priority and
 * subscribes to the view model's update state. Pressing save sends the ticket id and the adapter's
 * selection to the view model. Its Loading, Success and Failure states drive the shimmer, and on
 * success the changed ticket is posted on the bus before the screen closes.
 */
package io.upnext.wms.ui.helpcenter.supporttickets.ticketmanagement.priority

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.button.MaterialButton

import dagger.android.support.AndroidSupportInjection

import io.upnext.wms.R
import io.upnext.wms.config.ThemeConfig
import io.upnext.wms.extension.showSnackbarGenericFailure
import io.upnext.wms.ui.core.BaseFragment
import io.upnext.wms.ui.helpcenter.supporttickets.memberinformations.OnSupportTicketChangeEvent

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus

class SupportTicketPriorityFragment : BaseFragment() {

    @Inject
    lateinit var bus: EventBus

    @Inject
    lateinit var viewModel: SupportTicketPriorityViewModel

    @Inject
    lateinit var mainTheme: ThemeConfig

    private val args: SupportTicketPriorityFragmentArgs by navArgs()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs right after super.onAttach so the lateinit fields are set before
        // onViewCreated reads them; reading them earlier throws
        // UninitializedPropertyAccessException.
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_support_ticket_priority, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setUpToolbar()
        setUpView()
        observeViewModel()
    }

    private fun setUpToolbar() {
        requireView().findViewById<Toolbar>(R.id.toolbar).apply {
            setNavigationIcon(R.drawable.ic_arrow_back_24dp)
            setNavigationContentDescription(R.string.common_back)
            setNavigationOnClickListener { findNavController().popBackStack() }
        }
    }

    private fun setUpView() {
        // Stops any shimmer the layout starts with; in this class the shimmer is shown again only
        // while a save is Loading.
        requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer).hideShimmer()

        // When the ticket has no priority the method returns here, so the list stays empty and the
        // save button never gets a click listener.
        val priority = args.supportTicket.priority ?: return

        // The adapter starts from the ticket's current priority; selectedItem is read when save is
        // clicked, so it reflects the user's latest choice rather than this initial value.
        val adapter = PriorityAdapter(priority, mainTheme)
        requireView().findViewById<RecyclerView>(R.id.priorityRecycler).apply {
            layoutManager = LinearLayoutManager(requireContext())
            this.adapter = adapter
            addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
        }

        requireView().findViewById<MaterialButton>(R.id.save).setOnClickListener {
            viewModel.setSupportTicketStatus(
                args.supportTicket.id,
                adapter.selectedItem
            )
        }
    }

    private fun observeViewModel() {
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so the
        // requireView calls below only run while a view exists.
        viewModel.updatePriorityState.observe(viewLifecycleOwner) {

            when (it) {
                is SupportTicketPriorityViewModel.State.Success -> {
                    requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer).hideShimmer()
                    // A sticky post keeps the event on the bus, so a subscriber that registers
                    // after this screen is popped still receives the updated ticket.
                    bus.postSticky(OnSupportTicketChangeEvent(it.supportTicket))
                    findNavController().popBackStack()
                }
                is SupportTicketPriorityViewModel.State.Loading -> {
                    requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer).showShimmer(true)
                }
                is SupportTicketPriorityViewModel.State.Failure -> {
                    requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer).hideShimmer()
                    // On failure the screen stays open with the current selection, so the user can
                    // press save again.
                    requireView().showSnackbarGenericFailure()
                }
            }
        }
    }
}
