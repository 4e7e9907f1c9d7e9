/*
 * Sends a priority change for one support ticket through HelpCenterService.patchTicket and reports
 * its progress in updatePriorityState. Observers see Loading once the request is subscribed, then
 * either Success with the ticket returned by the server or Failure with the error.
 */
package io.upnext.wms.ui.helpcenter.supporttickets.ticketmanagement.priority

import androidx.lifecycle.MutableLiveData
import io.reactivex.rxkotlin.subscribeBy
import io.upnext.wms.api.helpcenter.patchTicket.PatchTicketBody
import io.upnext.wms.api.helpcenter.supportticket.SupportTicketPriority
import io.upnext.wms.data.helpcenter.HelpCenterService
import io.upnext.wms.data.helpcenter.model.supportticket.SupportTicket
import io.upnext.wms.extension.applySchedulers
import io.upnext.wms.ui.core.BaseViewModel
import javax.inject.Inject

class SupportTicketPriorityViewModel @Inject constructor(
    private val helpCenterService: HelpCenterService
) : BaseViewModel() {

    /**
     * Holds the latest State of a priority update and stays empty until setSupportTicketStatus is
     * first called.
     */
    val updatePriorityState = MutableLiveData<State>()

    fun setSupportTicketStatus(id: Int, priority: SupportTicketPriority) {
        // Only the priority is filled in the patch body, sent as the enum constant's declared
        // name.
        val request = PatchTicketBody(priority = priority.name)
        bindDisposable = helpCenterService
            .patchTicket(id, request)
            .applySchedulers()
            .doOnSubscribe { updatePriorityState.value = State.Loading }
            .subscribeBy(
                onError = { updatePriorityState.value = State.Failure(it) },
                onSuccess = { updatePriorityState.value = State.Success(it.data) }
            )
    }

    sealed class State {
        object Loading : State()
        data class Success(val supportTicket: SupportTicket) : State()
        data class Failure(val throwable: Throwable) : State()
    }
}
