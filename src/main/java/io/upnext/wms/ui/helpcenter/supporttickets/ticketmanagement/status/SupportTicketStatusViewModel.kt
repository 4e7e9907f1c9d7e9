/*
 * Sends a new status for one ticket through HelpCenterService.patchTicket and reports progress in
 * updateStatusState, which the fragment observes. Each call sets Loading on subscription, then
 * either Success with the ticket from the response or Failure with the error.
 */
package io.upnext.wms.ui.helpcenter.supporttickets.ticketmanagement.status

import androidx.lifecycle.MutableLiveData
import io.reactivex.rxkotlin.subscribeBy
import io.upnext.wms.api.helpcenter.patchTicket.PatchTicketBody
import io.upnext.wms.api.helpcenter.supportticket.SupportTicketStatus
import io.upnext.wms.data.helpcenter.HelpCenterService
import io.upnext.wms.data.helpcenter.model.supportticket.SupportTicket
import io.upnext.wms.extension.applySchedulers
import io.upnext.wms.ui.core.BaseViewModel
import javax.inject.Inject

class SupportTicketStatusViewModel @Inject constructor(
    private val helpCenterService: HelpCenterService
): BaseViewModel() {

    val updateStatusState = MutableLiveData<State>()

    fun setSupportTicketStatus(id: Int, status: SupportTicketStatus) {
        // The new subscription replaces the value of bindDisposable; the status is sent as its
        // name inside PatchTicketBody.
        bindDisposable = helpCenterService
            .patchTicket(id, PatchTicketBody(status.name))
            .applySchedulers()
            .doOnSubscribe { updateStatusState.value = State.Loading }
            .subscribeBy(
                onError = { updateStatusState.value = State.Failure(it) },
                onSuccess = {
                    updateStatusState.value = State.Success(it.data)
                }
            )
    }

    /**
     * The sealed hierarchy lets the fragment's when cover all three cases; Success carries the
     * updated ticket and Failure carries the error.
     */
    sealed class State {
        object Loading : State()
        data class Success(val supportTicket: SupportTicket) : State()
        data class Failure(val throwable: Throwable) : State()
    }

}
