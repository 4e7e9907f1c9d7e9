/*
 * Drives a support ticket chat screen by turning HelpCenterService calls into states published
 * through three LiveData fields: one for loading a ticket with its messages, one for sending a
 * message and one for uploading an image. Each public method builds one Rx Single, publishes a
 * Loading state when it is subscribed, then publishes a result state, and hands the subscription
 * to setBindDisposable. The three flows share no state with each other. Each field stays null
 * until its method is first called.
 */
package io.upnext.wms.ui.helpcenter.supporttickets.chat

import androidx.lifecycle.MutableLiveData
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.subscribeBy
import io.upnext.wms.api.helpcenter.SupportTicketMessage
import io.upnext.wms.data.helpcenter.HelpCenterService
import io.upnext.wms.data.helpcenter.model.supportticket.CreateSupportTicketMessageForm
import io.upnext.wms.data.helpcenter.model.supportticket.SupportTicket
import io.upnext.wms.data.helpcenter.model.supportticket.SupportTicketChatAttachment
import io.upnext.wms.extension.applySchedulers
import io.upnext.wms.ui.core.BaseViewModel
import io.upnext.wms.util.cache.RepositoryResponse
import javax.inject.Inject

class HelpCenterChatViewModel @Inject constructor(
        private val helpCenterService: HelpCenterService
) : BaseViewModel() {

    /**
     * States of the combined load; there is no idle value, so loadingMessagesState holds null
     * until getMessages runs.
     */
    sealed class LoadingState {
        data class Data(val supportTicket: SupportTicket,
                        val list: List<SupportTicketMessage>) : LoadingState()

        data class Error(val throwable: Throwable) : LoadingState()
        object Loading : LoadingState()
    }

    /**
     * Idle is published after a successful send rather than before the first one, so
     * sendMessageState starts as null.
     */
    sealed class SendMessageState {
        object Idle : SendMessageState()
        object Loading : SendMessageState()
        data class Error(val throwable: Throwable) : SendMessageState()
        data class MessageSent(val message: SupportTicketMessage) : SendMessageState()
    }

    /**
     * Upload states have no error case; a failed upload falls back to Idle.
     */
    sealed class UploadAttachmentState {
        data class AttachmentUploaded(val attachment: SupportTicketChatAttachment) : UploadAttachmentState()
        object Idle : UploadAttachmentState()
        object Loading : UploadAttachmentState()
    }


    val loadingMessagesState = MutableLiveData<LoadingState>()
    /**
     * MessageSent is replaced by Idle straight away, so an observer that is inactive at that
     * moment only receives Idle, as LiveData keeps just the latest value.
     */
    val sendMessageState = MutableLiveData<SendMessageState>()
    val uploadAttachmentState = MutableLiveData<UploadAttachmentState>()


    /**
     * Loads the ticket details and the chat messages together
     */
    fun getMessages(supportTicketId: Int) {
        // Single.zip subscribes to both requests and emits only when both succeed. If either
        // fails, onError receives that single error and replaces Loading with Error. For example,
        // details succeeding while messages fail gives Loading and then Error.
        setBindDisposable(
                Single.zip(
                        helpCenterService.getSupportTicketDetails(supportTicketId),
                        helpCenterService.getSupportTicketMessages(supportTicketId),
                        BiFunction { t1: RepositoryResponse<SupportTicket>,
                                     t2: RepositoryResponse<List<SupportTicketMessage>> ->
                            LoadingState.Data(t1.data, t2.data)
                        }
                )
                        .applySchedulers()
                        .doOnSubscribe { loadingMessagesState.value = LoadingState.Loading }
                        .subscribeBy(
                                onError = { loadingMessagesState.value = LoadingState.Error(it) },
                                onSuccess = { loadingMessagesState.value = it }
                        )
        )
    }

    /**
     * Sends a message with optional image attachments to the ticket
     */
    fun sendMessage(supportTicketId: Int,
                    body: String,
                    images: List<String>? = null) {
        // doAfterSuccess runs after the subscriber's onSuccess, so a successful send publishes
        // Loading, then MessageSent, then Idle. A failed send stops at Error until the next call.
        setBindDisposable(
                helpCenterService.createSupportTickerMessage(
                        supportTicketId,
                        CreateSupportTicketMessageForm(
                                body,
                                images
                        )
                )
                        .applySchedulers()
                        .doOnSubscribe { sendMessageState.value = SendMessageState.Loading }
                        .doAfterSuccess { sendMessageState.value = SendMessageState.Idle }
                        .subscribeBy(
                                onError = { sendMessageState.value = SendMessageState.Error(it) },
                                onSuccess = { sendMessageState.value = SendMessageState.MessageSent(it.data) }
                        )
        )
    }

    /**
     * Uploads the file at the attachment's path and republishes a new attachment with the same
     * path and the uuid from the response; the uuid is null when the response has no file. Success
     * gives Loading, AttachmentUploaded, then Idle. Failure gives Loading and then Idle, and the
     * throwable is dropped.
     */
    fun uploadAttachment(attachment: SupportTicketChatAttachment) {
        setBindDisposable(
                helpCenterService.uploadImage(attachment.filePath)
                        .applySchedulers()
                        .doOnSubscribe { uploadAttachmentState.value = UploadAttachmentState.Loading }
                        .doAfterSuccess { uploadAttachmentState.value = UploadAttachmentState.Idle }
                        .subscribeBy(
                                onError = { uploadAttachmentState.value = UploadAttachmentState.Idle },
                                onSuccess = {
                                    uploadAttachmentState.value =
                                            UploadAttachmentState.AttachmentUploaded(
                                                    SupportTicketChatAttachment(
                                                            filePath = attachment.filePath,
                                                            uuid = it.file?.uuid
                                                    )
                                            )
                                }
                        )
        )
    }
}
