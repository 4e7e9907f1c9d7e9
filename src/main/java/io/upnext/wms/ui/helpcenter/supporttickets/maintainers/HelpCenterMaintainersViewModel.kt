/*
 * Loads a support ticket and updates its maintainer list, publishing the ticket through
 * supportTicket and progress through loadingState. requestSupportTicket fetches details, and
 * setMaintainers sends a patch with only maintainer ids. Both set Loading when subscribed, then
 * either Error with the throwable, or the returned ticket followed by Data. Both assign their
 * subscription to bindDisposable from BaseViewModel.
 */
package io.upnext.wms.ui.helpcenter.supporttickets.maintainers

import androidx.lifecycle.MutableLiveData
import io.reactivex.rxkotlin.subscribeBy
import io.upnext.wms.api.helpcenter.patchTicket.PatchTicketBody
import io.upnext.wms.config.AdminMode
import io.upnext.wms.config.AdminModeConfig
import io.upnext.wms.data.helpcenter.HelpCenterService
import io.upnext.wms.data.helpcenter.model.supportticket.SupportTicket
import io.upnext.wms.data.model.profile.user.UserProfile
import io.upnext.wms.data.storage.CurrentUserCache
import io.upnext.wms.extension.applySchedulers
import io.upnext.wms.ui.core.BaseViewModel
import javax.inject.Inject

class HelpCenterMaintainersViewModel @Inject constructor(
    private val helpCenterService: HelpCenterService,
    currentUserCache: CurrentUserCache,
    adminModeConfig: AdminModeConfig
) : BaseViewModel() {

    /**
     * Loading, then Data or Error, is the order each request moves through.
     */
    sealed class State {
        object Loading : State()
        data class Error(val throwable: Throwable) : State()
        object Data : State()
    }

    /**
     * The user is read once at construction, so later changes in the cache are not reflected here.
     */
    val user: UserProfile = currentUserCache.getUser()

    /**
     * This is true only when the admin mode equals CHECK_IN.
     */
    val isAdminMode = adminModeConfig.adminMode == AdminMode.CHECK_IN

    val loadingState = MutableLiveData<State>()

    val supportTicket = MutableLiveData<SupportTicket>()

    fun requestSupportTicket(id: Int) {
        bindDisposable = helpCenterService.getSupportTicketDetails(id)
                .applySchedulers()
                .doOnSubscribe { loadingState.value = State.Loading }
                .subscribeBy(onError = {
                    loadingState.value = State.Error(it)
                }, onSuccess = {
                    supportTicket.value = it.data
                    loadingState.value = State.Data
                })
    }

    fun setMaintainers(supportTicketId: Int, maintainerIds: List<Int>) {
        // Only the maintainersIds field is passed, so the body carries just the new list of
        // maintainer ids.
        val body = PatchTicketBody(maintainersIds = maintainerIds)

        bindDisposable = helpCenterService.patchTicket(
            supportTicketId = supportTicketId,
            patchTicketBody = body
        ).applySchedulers()
            .doOnSubscribe { loadingState.value = State.Loading }
            .subscribeBy(
                onError = {
                    loadingState.value = State.Error(it)
                },
                onSuccess = {
                    supportTicket.value = it.data
                    loadingState.value = State.Data
                })
    }
}
