/*
 * Sends a support ticket's new maintainer list to HelpCenterService and reports the request's
 * progress through setMaintainersState. Each call to setMaintainers publishes Loading when
 * subscribed, then either Error with the throwable or Success with the ticket returned by the
 * service.
 */
package io.upnext.wms.ui.helpcenter.supporttickets.maintainers

import androidx.lifecycle.MutableLiveData

import io.reactivex.rxkotlin.subscribeBy
import io.upnext.wms.api.helpcenter.patchTicket.PatchTicketBody
import io.upnext.wms.data.helpcenter.HelpCenterService
import io.upnext.wms.data.helpcenter.model.supportticket.SupportTicket
import io.upnext.wms.extension.applySchedulers
import io.upnext.wms.ui.core.BaseViewModel

import javax.inject.Inject

class HelpCenterAddMaintainersViewModel @Inject constructor(
  private val helpCenterService: HelpCenterService
) : BaseViewModel() {

  /**
   * Observers read Loading, Error or Success here to drive the screen.
   */
  val setMaintainersState: MutableLiveData<State> = MutableLiveData()

  /**
   * The ids are sent exactly as given in a body that sets only maintainersIds.
   */
  fun setMaintainers(supportTicketId: Int, maintainerIds: List<Int>) {
    // The subscription is kept in bindDisposable, inherited from BaseViewModel.
    bindDisposable = helpCenterService.patchTicket(
        supportTicketId,
        PatchTicketBody(maintainersIds = maintainerIds)
    )
        .applySchedulers()
        .doOnSubscribe { setMaintainersState.value = State.Loading }
        .subscribeBy(
            onError = { throwable -> setMaintainersState.value = State.Error(throwable) },
            onSuccess = { response ->
              setMaintainersState.value = State.Success(response.data)
            }
        )
  }

  /**
   * The sealed hierarchy lets a when over State cover every case without an else branch.
   */
  sealed class State {
    object Loading : State()
    data class Error(val throwable: Throwable) : State()
    data class Success(val supportTicket: SupportTicket) : State()
  }

}
