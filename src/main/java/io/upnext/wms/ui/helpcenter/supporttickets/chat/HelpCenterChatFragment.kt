/*
 * Shows one support ticket's chat thread and lets the user send text with up to eight image
 * attachments. Once the view exists it asks the view model for the ticket's messages, then reacts
 * to three LiveData streams: loading renders ticket details and messages, sending clears the input
 * and prepends the sent message, and uploading swaps a pending attachment for its uploaded copy.
 * Picked images are added to the attachments adapter and uploaded at once. For closed tickets it
 * shows either the stored star rating or a child rating fragment, whose FeedbackDoneEvent arrives
 * over the event bus while the fragment is started.
 */
package io.upnext.wms.ui.helpcenter.supporttickets.chat

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.children
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.drjacky.imagepicker.ImagePicker
import dagger.android.support.AndroidSupportInjection
import io.upnext.wms.R
import io.upnext.wms.api.helpcenter.supportticket.SupportTicketPriority
import io.upnext.wms.api.helpcenter.supportticket.SupportTicketStatus
import io.upnext.wms.config.ThemeConfig
import io.upnext.wms.data.helpcenter.model.supportticket.SupportTicket
import io.upnext.wms.data.helpcenter.model.supportticket.SupportTicketChatAttachment
import io.upnext.wms.data.helpcenter.model.supportticket.getFullLocationText
import io.upnext.wms.extension.canBeRating
import io.upnext.wms.extension.setVisible
import io.upnext.wms.extension.showSnackbarGenericFailure
import io.upnext.wms.ui.helpcenter.supporttickets.adapter.AttachmentsAdapter
import io.upnext.wms.ui.helpcenter.supporttickets.adapter.HelpCenterChatAdapter
import io.upnext.wms.ui.helpcenter.supporttickets.chat.rating.FeedbackDoneEvent
import io.upnext.wms.ui.helpcenter.supporttickets.chat.rating.HelpCenterRatingFragment
import io.upnext.wms.ui.helpcenter.supporttickets.create.AttachImageSourceDialog
import io.upnext.wms.util.DateFormatter
import kotlinx.android.synthetic.main.fragment_help_center_chat.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import javax.inject.Inject

class HelpCenterChatFragment : Fragment() {
    private val args: HelpCenterChatFragmentArgs by navArgs()

    @Inject
    lateinit var viewModel: HelpCenterChatViewModel

    @Inject
    lateinit var bus: EventBus

    @Inject
    lateinit var dateFormatter: DateFormatter

    @Inject
    lateinit var mainTheme: ThemeConfig

    private var messageAdapter: HelpCenterChatAdapter? = null
    /**
     * Set in setUpAdapter, which must run before the send button, the picker result or the
     * observers touch it.
     */
    private lateinit var attachmentsAdapter: AttachmentsAdapter
    private lateinit var attachImageSourceDialog: AttachImageSourceDialog

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs here so viewModel, bus, dateFormatter and mainTheme are set before
        // onViewCreated or onStart read them.
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_help_center_chat, container, false)
    }

    override fun onStart() {
        super.onStart()
        // Paired with unregister in onStop, so FeedbackDoneEvent is handled only while the
        // fragment is started.
        bus.register(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setUpAdapter has to run before observeViewModel, because the observers write into
        // messageAdapter and the lateinit attachmentsAdapter.
        setUpToolbar()
        setUpAdapter()
        observeViewModel()
        initAttachmentsDialog()
        applyTheme()

        // The result comes back through loadingMessagesState, which is observed just above.
        viewModel.getMessages(args.supportTicketId)

        sendButton.setOnClickListener {
            // Sending is allowed with text alone, attachments alone, or both. Only attachments
            // that already carry a uuid are sent, so an entry whose upload has not finished is
            // dropped by mapNotNull.
            if (messageEditText.text.isNotEmpty() || attachmentsAdapter.currentList.isNotEmpty()) {
                viewModel.sendMessage(
                    args.supportTicketId,
                    messageEditText.text.toString(),
                    attachmentsAdapter.currentList.mapNotNull { it.uuid }
                )
            }
        }
    }

    private fun applyTheme() {
        mainTheme.applyThemeToButton(sendButton)
        sendButton.setCornerRadiusResource(R.dimen.margin_regular)
    }

    private fun setTicketRatingOptions(ticket: SupportTicket) {
        // The input area is hidden for closed tickets and shown otherwise; this is also what
        // brings it back after the Loading state hid it.
        messageContainer.isVisible = ticket.status != SupportTicketStatus.closed
        if (ticket.status == SupportTicketStatus.closed) {
            // When canBeRating returns true the stored rating is drawn as stars; otherwise the
            // rating fragment is shown so the user can rate.
            if (ticket.rating.canBeRating()) {
                setTicketRating(ticket.rating)
            } else {
                ratingFragmentFrame.isVisible = true
                // The lookup keeps a second Data emission, or a recreated view whose child
                // fragment was restored, from adding another rating fragment to the frame.
                if (childFragmentManager.findFragmentById(io.welbera.unicorn.R.id.ratingFragmentFrame) == null) {
                    childFragmentManager.beginTransaction()
                        .add(
                            io.welbera.unicorn.R.id.ratingFragmentFrame, HelpCenterRatingFragment.newInstance(ticket)
                        )
                        .commit()
                }
            }
        }
    }

    /**
     * Fills the first rating star images in ratingView: a rating of 3 lights the first three
     * children, later children keep their current image, and a rating above the child count lights
     * all of them. The rating fragment frame is hidden at the same time.
     */
    private fun setTicketRating(rating: Int) {
        ratingContainer.isVisible = true
        ratingFragmentFrame.isVisible = false
        (ratingView as LinearLayout).children.take(rating).forEach {
            (it as? ImageView)?.setImageResource(R.drawable.ic_star_selected)
        }
    }

    override fun onStop() {
        super.onStop()
        bus.unregister(this)
    }

    private fun initAttachmentsDialog() {
        // The dialog reports the tapped button by view id; ids other than camera and gallery are
        // ignored.
        attachImageSourceDialog = AttachImageSourceDialog(requireContext(), mainTheme) { id ->
            when (id) {
                R.id.cameraButton -> pickImage(isFromCamera = true)
                R.id.galleryButton -> pickImage(isFromCamera = false)
            }
        }

        attachImage.setOnClickListener {
            attachImageSourceDialog.showDialog()
        }
    }

    private fun pickImage(isFromCamera: Boolean = true) {
        // Both sources crop the picked image and cap it at 1024 by 1024 pixels before returning
        // it.
        launcher.launch(
            ImagePicker.with(requireActivity())
                .crop()
                .maxResultSize(1024, 1024)
                .apply {
                    if (isFromCamera) {
                        cameraOnly()
                    } else {
                        galleryOnly()
                    }
                }
                .createIntent()
        )
    }

    /**
     * Registered as a field initializer so registration happens while the fragment is constructed,
     * before it is created, as the Activity Result API requires. Results other than RESULT_OK,
     * such as a cancelled pick, are ignored.
     */
    private val launcher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        when (result.resultCode) {
            Activity.RESULT_OK -> {
                val fileUri = ImagePicker.getFilePath(result.data)

                fileUri?.let {
                    val list = attachmentsAdapter.currentList.toMutableList()
                    // With 7 pending items an eighth is added; with 8 the toast is shown and
                    // nothing is uploaded.
                    if (list.size < MAX_ATTACHMENTS_COUNT) {
                        val attachment = SupportTicketChatAttachment(it)
                        list.add(attachment)
                        attachmentsAdapter.submitList(list)
                        // The upload starts right away; the local entry is later replaced, matched
                        // by filePath, when uploadAttachmentState reports AttachmentUploaded.
                        viewModel.uploadAttachment(attachment)
                    } else {
                        Toast.makeText(
                            context,
                            getString(R.string.help_center_maximum_number_of_attachments_exceeded),
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }
            }
        }
    }

    private fun setUpAdapter() {
        messageAdapter = HelpCenterChatAdapter(dateFormatter, mainTheme) {
            findNavController().navigate(
                HelpCenterChatFragmentDirections.imagePreview(it)
            )
        }
        // With reverseLayout, adapter position 0 sits at the bottom, which is why loaded messages
        // are reversed and new ones are inserted at index 0.
        messagesRecyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, true).apply { stackFromEnd = true }
        messagesRecyclerView.adapter = messageAdapter

        // Keep the latest messages in view when the list shrinks (e.g. keyboard shown)
        messagesRecyclerView.addOnLayoutChangeListener { _, _, _, _, bottom, _, _, _, oldBottom ->
            if (bottom < oldBottom)
                // For example, if the bottom edge moves from 1800 to 1100 pixels, the content
                // scrolls by 700 so the same messages stay visible.
                messagesRecyclerView.smoothScrollBy(0, oldBottom - bottom)
        }

        // The callback removes every pending entry with the tapped attachment's filePath, so
        // duplicates of one file go together, and an upload still running for it later finds no
        // match.
        attachmentsAdapter = AttachmentsAdapter {
            var list = attachmentsAdapter.currentList.toMutableList()
            list = list.apply { removeAll { attachment -> attachment.filePath == it.filePath } }
            attachmentsAdapter.submitList(list)
        }
        attachmentsRecycler.adapter = attachmentsAdapter
    }

    private fun setUpToolbar() {
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_24dp)
        toolbar.setNavigationContentDescription(R.string.common_back)
        toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
    }

    private fun observeViewModel() {
        viewModel.loadingMessagesState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is HelpCenterChatViewModel.LoadingState.Loading -> {
                    // Toolbar and input stay hidden until data arrives; the input is shown again
                    // only for tickets that are not closed.
                    toolbarContainer.isGone = true
                    messageContainer.isGone = true
                }
                is HelpCenterChatViewModel.LoadingState.Data -> {
                    toolbarContainer.isVisible = true
                    setSupportTicketDetails(state.supportTicket)
                    // Reversing puts the last item of the view model's list at position 0, the
                    // bottom of the reversed layout.
                    messageAdapter?.submitList(state.list.reversed())
                    messagesRecyclerView.scrollToPosition(0)
                }
                is HelpCenterChatViewModel.LoadingState.Error -> {
                    requireView().showSnackbarGenericFailure()
                }
            }
        }

        viewModel.sendMessageState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is HelpCenterChatViewModel.SendMessageState.Idle -> {
                    // Idle resets the composer: the text and pending attachments are cleared and
                    // the send button returns.
                    messageEditText.text = null
                    attachmentsAdapter.submitList(emptyList())
                    sendMessageProgress.isVisible = false
                    sendButton.setVisible(true)
                }
                is HelpCenterChatViewModel.SendMessageState.Loading -> {
                    sendMessageProgress.isVisible = true
                    sendButton.isInvisible = true
                }
                is HelpCenterChatViewModel.SendMessageState.MessageSent -> {
                    messageAdapter?.let {
                        val list = it.currentList.toMutableList()
                        // The sent message is prepended locally instead of reloading the thread,
                        // which places it at the bottom next to the input.
                        list.add(0, state.message)
                        it.submitList(list)
                        messagesRecyclerView.smoothScrollToPosition(0)
                    }
                }
                is HelpCenterChatViewModel.SendMessageState.Error -> {
                    requireView().showSnackbarGenericFailure()
                }
            }
        }

        viewModel.uploadAttachmentState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is HelpCenterChatViewModel.UploadAttachmentState.Idle -> {
                    // Send and upload states share one progress indicator and send button, so
                    // whichever state arrives last decides what is shown.
                    sendMessageProgress.isGone = true
                    sendButton.setVisible(true)
                }
                is HelpCenterChatViewModel.UploadAttachmentState.Loading -> {
                    sendMessageProgress.isVisible = true
                    sendButton.isInvisible = true
                }
                is HelpCenterChatViewModel.UploadAttachmentState.AttachmentUploaded -> {
                    val list = attachmentsAdapter.currentList.toMutableList()
                    val index = list.indexOfFirst { it.filePath == state.attachment.filePath }
                    // The attachment may have been removed while it was uploading
                    if (index >= 0) {
                        list[index] = state.attachment
                        attachmentsAdapter.submitList(list)
                    }
                }
                else -> {
                    // Not interested in other states
                }
            }
        }
    }

    private fun setSupportTicketDetails(supportTicket: SupportTicket) {
        // Rating options are set first; they also decide whether the input area is visible.
        setTicketRatingOptions(supportTicket)
        titleTextView.text = supportTicket.title
        locationTextView.text = supportTicket.getFullLocationText()

        // Only high and urgent priorities get an icon; every other priority hides it.
        when (supportTicket.priority) {
            SupportTicketPriority.high -> {
                priorityIcon.setImageResource(R.drawable.ic_high_priority)
                priorityIcon.isVisible = true
            }
            SupportTicketPriority.urgent -> {
                priorityIcon.setImageResource(R.drawable.ic_urgent_priority)
                priorityIcon.isVisible = true
            }
            else -> priorityIcon.isGone = true
        }

        // The listener captures this ticket, so each Data emission replaces it with the latest
        // ticket.
        infoIcon.setOnClickListener {
            findNavController().navigate(
                HelpCenterChatFragmentDirections.supportTicketDetails(
                    supportTicket
                )
            )
        }
    }

    companion object {
        /**
         * Upper bound on pending attachments, checked in the picker result callback.
         */
        private const val MAX_ATTACHMENTS_COUNT = 8
    }

    /**
     * Delivered on the main thread because it updates views; setTicketRating swaps the rating
     * fragment frame for the star row.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: FeedbackDoneEvent) {
        setTicketRating(event.rating)
    }
}
