/*
 * The caller feeds ticket results into updateTicketUi and comment results into updateCommentsUi.
 * Either may arrive first, so both store what they get, and the call that finds both a ticket and
 * a comment list builds the adapter. Errors in either stream show a snackbar whose action calls
 * refresh() on repository data.
 */
package io.upnext.wms.ui.ticket.details

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import io.upnext.wms.R
import io.upnext.wms.config.ThemeConfig
import io.upnext.wms.data.RefreshLiveData
import io.upnext.wms.data.RepositoryData
import io.upnext.wms.data.storage.CurrentUserCache
import io.upnext.wms.data.ticket.model.Ticket
import io.upnext.wms.data.ticket.model.TicketComment
import io.upnext.wms.data.ticket.repository.TicketRepository
import io.upnext.wms.extension.showSnackbarGenericFailure
import io.upnext.wms.util.DateFormatter
import io.upnext.wms.util.cache.RepositoryResponse

/**
 * Drives the ticket details screen on the view it is given: the ticket's subject and status, its
 * comments (built into a TicketDetailsAdapter once both the ticket and its comments are in) and
 * the comment form, which posts through the repository and appends the created comment.
 */
class TicketDetailsViewModel(
    private val view: View,
    private val mainTheme: ThemeConfig,
    private val ticketRepository: TicketRepository,
    private val currentUserCache: CurrentUserCache,
    private val ticketId: Long,
    private val dateFormatter: DateFormatter
) {

    val comments: RefreshLiveData<RepositoryData<RepositoryResponse<List<TicketComment>>>> =
        ticketRepository.getTicketComments(ticketId)

    /**
     * Latest ticket and comment list seen so far. Each update method reads the other's value to
     * decide whether the adapter can be built.
     */
    private var ticket: Ticket? = null
    private var adapter: TicketDetailsAdapter? = null
    private var commentList: List<TicketComment>? = null

    private val recyclerView: RecyclerView = view.findViewById(R.id.ticket_details_recycler_view)
    private val progress: ProgressBar = view.findViewById(R.id.ticket_details_progress)
    private val commentInput: TextInputEditText = view.findViewById(R.id.ticket_details_comment_input)
    private val commentSend: MaterialButton = view.findViewById(R.id.ticket_details_comment_send)

    init {
        recyclerView.layoutManager = LinearLayoutManager(view.context)
        commentSend.setOnClickListener { sendComment() }
    }

    fun getSpecifiedTicket(ticketId: Long): RefreshLiveData<RepositoryData<Ticket>> =
        ticketRepository.getSpecifiedTicket(ticketId)

    fun updateTicketUi(result: RepositoryData<Ticket>) {
        // The progress bar shows only while the status is Updating; any other status, Error
        // included, hides it.
        progress.visibility = if (result.status == RepositoryData.Status.Updating) View.VISIBLE else View.GONE
        if (result.status == RepositoryData.Status.Error) {
            // The snackbar does not stop processing: an Error result that still carries data
            // updates the screen below.
            showSnackbarGenericFailure(view, View.OnClickListener { getSpecifiedTicket(ticketId).refresh() })
        }
        val ticket = result.data ?: return
        this.ticket = ticket
        val pendingComments = commentList
        // The adapter is built here only when the comments came first; if the ticket comes first,
        // updateCommentsUi builds it. A later ticket result keeps the existing adapter and the
        // ticket it was built with.
        if (adapter == null && pendingComments != null) {
            adapter = TicketDetailsAdapter(currentUserCache.user, ticket, pendingComments, mainTheme, dateFormatter)
            recyclerView.adapter = adapter
        }
        view.findViewById<Toolbar>(R.id.toolbar).title = ticket.subject
        view.findViewById<TextView>(R.id.ticket_details_status).text =
            ticket.status?.takeIf { ticket.isValid() }?.getDisplayName(view.resources)
        // Solved or closed tickets hide the comment form; any other state shows it.
        view.findViewById<View>(R.id.ticket_details_comment_container).visibility =
            if (ticket.isSolvedOrClosed()) View.GONE else View.VISIBLE
    }

    fun updateCommentsUi(result: RepositoryData<RepositoryResponse<List<TicketComment>>>) {
        if (result.status == RepositoryData.Status.Error) {
            showSnackbarGenericFailure(view, View.OnClickListener { comments.refresh() })
        }
        val list = result.data?.data ?: return
        commentList = list
        // The list is stored before this check so that a ticket arriving later can still build the
        // adapter.
        val ticket = ticket ?: return
        // Unlike updateTicketUi, every comment result replaces the adapter.
        adapter = TicketDetailsAdapter(currentUserCache.user, ticket, list, mainTheme, dateFormatter)
        recyclerView.adapter = adapter
    }

    private fun sendComment() {
        // A null text, or one made only of spaces, trims to an empty body, and nothing is sent.
        val body = commentInput.text?.toString()?.trim().orEmpty()
        if (body.isEmpty()) return
        // The button stays disabled until the request succeeds or fails, so one tap sends one
        // comment at a time.
        commentSend.isEnabled = false
        ticketRepository.createTicketComment(ticketId, body)
            .subscribe({ comment ->
                commentSend.isEnabled = true
                commentInput.text = null
                // If the adapter is still null, the comment is posted and the input cleared, but
                // nothing is added to the list.
                adapter?.addComment(mainTheme, comment)
                // Scrolls to the last row: with 5 items this is position 4, and with no adapter it
                // falls back to 1 - 1 = 0.
                recyclerView.scrollToPosition((adapter?.itemCount ?: 1) - 1)
            }, {
                commentSend.isEnabled = true
                showSnackbarGenericFailure(view)
            })
    }
}
