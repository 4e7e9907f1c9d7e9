/*
 * Lets the user pick a new status for the support ticket passed in through navigation, then save
 * it. Once the view exists, it sets up the toolbar, builds the status list from the ticket's
 * current status and starts observing the view model. The save button sends the adapter's current
 * selection through the view model. The view model's Loading, Success and Failure states then
 * drive the shimmer, a sticky bus event and the return to the previous screen.
 */
package io.upnext.wms.ui.helpcenter.supporttickets.ticketmanagement.status

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.android.support.AndroidSupportInjection
import io.upnext.wms.R
import io.upnext.wms.config.ThemeConfig
import io.upnext.wms.extension.showSnackbarGenericFailure
import io.upnext.wms.ui.core.BaseFragment
import io.upnext.wms.ui.helpcenter.supporttickets.memberinformations.OnSupportTicketChangeEvent
import kotlinx.android.synthetic.main.fragment_support_ticket_status.view.*
import org.greenrobot.eventbus.EventBus
import javax.inject.Inject

class SupportTicketStatusFragment : BaseFragment() {

    @Inject
    lateinit var bus: EventBus

    @Inject
    lateinit var mainTheme: ThemeConfig

    @Inject
    lateinit var viewModel: SupportTicketStatusViewModel

    /**
     * Read lazily from the fragment arguments; fromBundle throws if the ticket is missing or null.
     */
    val args: SupportTicketStatusFragmentArgs by navArgs()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before onViewCreated, which reads bus, mainTheme and viewModel; reading an
        // unset lateinit field would throw.
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_support_ticket_status, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpToolbar()
        setUpView()
        observeViewModel()
    }

    private fun setUpToolbar() {
        view!!.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_24dp)
        view!!.toolbar.setNavigationContentDescription(R.string.common_back)
        view!!.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
    }

    private fun setUpView() {
        // Starts with the shimmer hidden, so nothing shows as loading until a save is sent.
        view!!.shimmer.hideShimmer()

        // When the ticket has no status, no adapter and no save listener are set, so the list
        // stays empty and save does nothing.
        args.supportTicket.status?.let { status ->
            view!!.statusRecycler.layoutManager = LinearLayoutManager(requireContext())
            // The choices offered come from StatusAdapter.StatusSet, keyed by the ticket's current
            // status.
            val items = StatusAdapter.StatusSet.get(status)
            val adapter = StatusAdapter(items, mainTheme)
            view!!.statusRecycler.adapter = adapter
            view!!.statusRecycler.addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))

            view!!.save.setOnClickListener {
                // The selection is read at click time, so the status sent is whatever the adapter
                // holds when save is pressed, together with the ticket id from the navigation
                // arguments.
                viewModel.setSupportTicketStatus(args.supportTicket.id, adapter.selectedItem)
            }
        }
    }

    private fun observeViewModel() {
        // Bound to viewLifecycleOwner, so state changes reach this code only while the view
        // exists.
        viewModel.updateStatusState.observe(viewLifecycleOwner, Observer {
            when (it) {
                is SupportTicketStatusViewModel.State.Success -> {
                    view!!.shimmer.hideShimmer()
                    // A sticky post keeps the updated ticket in EventBus, so a subscriber that
                    // registers later still receives it.
                    bus.postSticky(OnSupportTicketChangeEvent(it.supportTicket))
                    // Pops the back stack only after posting, so the previous screen gets the
                    // event when it returns.
                    findNavController().popBackStack()
                }
                is SupportTicketStatusViewModel.State.Loading -> {
                    view!!.shimmer.showShimmer(true)
                }
                is SupportTicketStatusViewModel.State.Failure -> {
                    view!!.shimmer.hideShimmer()
                    // The throwable is not shown; the user gets a generic snackbar and stays on
                    // this screen, where save can be pressed again.
                    requireView().showSnackbarGenericFailure()
                }
            }
        })
    }

}
