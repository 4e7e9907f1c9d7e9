/*
 * Shows one support ticket and its comment thread, with a comment input and send button.
 * Dependencies are injected in onAttach, and onCreateView reads the ticket id from the navigation
 * arguments and builds the view model around the freshly inflated view. onViewCreated then wires
 * the toolbar's back navigation and starts observing the ticket. Comment observation begins only
 * after the first ticket emission, and the input widgets get the injected theme. The fragment
 * relies on this order: injection, then view and view model creation, then observers.
 */
package io.upnext.wms.ui.ticket.details

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputLayout

import dagger.android.support.AndroidSupportInjection

import io.upnext.wms.R
import io.upnext.wms.config.ThemeConfig
import io.upnext.wms.data.RepositoryData
import io.upnext.wms.data.storage.CurrentUserCache
import io.upnext.wms.data.ticket.model.Ticket
import io.upnext.wms.data.ticket.model.TicketComment
import io.upnext.wms.data.ticket.repository.TicketRepository
import io.upnext.wms.extension.hideKeyboard
import io.upnext.wms.extension.setupNoInternetBar
import io.upnext.wms.ui.core.BaseFragment
import io.upnext.wms.util.DateFormatter
import io.upnext.wms.util.cache.RepositoryResponse

import javax.inject.Inject

class TicketDetailsFragment : BaseFragment() {

    @Inject
    lateinit var currentUserCache: CurrentUserCache

    @Inject
    lateinit var dateFormatter: DateFormatter

    @Inject
    lateinit var mainTheme: ThemeConfig

    /**
     * Holds the id read from args in onCreateView; it stays 0 until then, so observers in
     * onViewCreated depend on onCreateView having run first.
     */
    private var ticketId = 0L

    @Inject
    lateinit var ticketRepository: TicketRepository

    /**
     * Built by hand rather than by a factory, so a new instance is created for every new view, and
     * it is bound to that view.
     */
    private lateinit var viewModel: TicketDetailsViewModel

    val args: TicketDetailsFragmentArgs by navArgs()

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so every @Inject field is set before any later
        // lifecycle callback reads it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_ticket_details, container, false)

        analytics.logScreenEntryEvent("SupportTicketDetails")
        ticketId = args.ticketId
        // The view model receives the inflated view itself, so it drives that view's widgets
        // directly; reusing it with another view would update stale widgets.
        viewModel = TicketDetailsViewModel(
            view, mainTheme, ticketRepository, currentUserCache,
            args.ticketId, dateFormatter
        )
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationIcon(R.drawable.ic_arrow_back_24dp)
        requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationContentDescription(R.string.common_back)
        requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
            // Back simply pops this destination, returning to whatever screen navigated here.
            findNavController().popBackStack()
        }

        setupNoInternetBar()

        // Comments are observed once, after the ticket first emits. For each comments result, the
        // offline information is updated before the comment list.
        var commentsObserved = false
        // Both observers use viewLifecycleOwner, and commentsObserved is a local, so a recreated
        // view registers its comment observer afresh after its own first ticket emission.
        viewModel.getSpecifiedTicket(ticketId)
            .observe(viewLifecycleOwner, Observer<RepositoryData<Ticket>> {
                viewModel.updateTicketUi(it)

                if (!commentsObserved) {
                    commentsObserved = true
                    viewModel.comments.observe(viewLifecycleOwner, Observer<RepositoryData<RepositoryResponse<List<TicketComment>>>> { commentsResult ->
                        setOfflineInformation(commentsResult.data?.cacheInfo)
                        viewModel.updateCommentsUi(commentsResult)
                    })
                }
            })

        val commentInputLayout: TextInputLayout =
            requireView().findViewById(R.id.ticket_details_comment_input_layout)
        mainTheme.applyThemeToTextInput(commentInputLayout)

        val commentSend: MaterialButton =
            requireView().findViewById(R.id.ticket_details_comment_send)
        mainTheme.applyThemeToButton(commentSend)
    }

    override fun onPause() {
        super.onPause()
        // Hides any keyboard opened by the comment input when the screen leaves the foreground.
        hideKeyboard()
    }
}
