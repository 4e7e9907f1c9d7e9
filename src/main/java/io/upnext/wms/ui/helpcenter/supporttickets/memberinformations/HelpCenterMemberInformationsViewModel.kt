/*
 * Backs the member informations screen. At construction it reads the current user from the cache
 * and records whether the admin mode is CHECK_IN. patchTicketResolved asks the help-center service
 * to mark a ticket resolved. It then publishes Loading, followed by either Success with the
 * returned ticket or Error with the failure, through a single observable event.
 */
package io.upnext.wms.ui.helpcenter.supporttickets.memberinformations

import io.reactivex.rxkotlin.subscribeBy
import io.upnext.wms.config.AdminMode
import io.upnext.wms.config.AdminModeConfig
import io.upnext.wms.data.helpcenter.HelpCenterService
import io.upnext.wms.data.helpcenter.model.supportticket.SupportTicket
import io.upnext.wms.data.model.profile.user.UserProfile
import io.upnext.wms.data.storage.CurrentUserCache
import io.upnext.wms.extension.SingleLiveEvent
import io.upnext.wms.extension.applySchedulers
import io.upnext.wms.ui.core.BaseViewModel
import javax.inject.Inject

class HelpCenterMemberInformationsViewModel @Inject constructor(
    private val helpCenterService: HelpCenterService, currentUserCache: CurrentUserCache,
    adminModeConfig: AdminModeConfig
) : BaseViewModel() {

    /**
     * This is read once when the view model is created, so later changes to the cache are not
     * reflected here.
     */
    val user: UserProfile = currentUserCache.getUser()
    /**
     * The value is true only for AdminMode.CHECK_IN and false for every other mode.
     */
    val isAdminMode = adminModeConfig.getAdminMode() == AdminMode.CHECK_IN

    val patchTicketResolvedResponse = SingleLiveEvent<PatchTicketResolvedResponse>()
    fun patchTicketResolved(supportTicketId: Int) {
        setBindDisposable(
            helpCenterService.patchTicketResolved(supportTicketId).applySchedulers()
                .doOnSubscribe {
                    // doOnSubscribe sets Loading before the request result can arrive, so
                    // observers see Loading ahead of Success or Error on each call.
                    patchTicketResolvedResponse.value = PatchTicketResolvedResponse.Loading
                }.subscribeBy(onError = {
                    patchTicketResolvedResponse.value = PatchTicketResolvedResponse.Error(it)
                }, onSuccess = {
                    patchTicketResolvedResponse.value =
                        PatchTicketResolvedResponse.Success(it.data)
                })
        )
    }

    /**
     * Each call to patchTicketResolved emits Loading and then exactly one of Success or Error.
     */
    sealed class PatchTicketResolvedResponse {
        /**
         * The ticket comes from the data field of the service response.
         */
        data class Success(val supportTicket: SupportTicket) : PatchTicketResolvedResponse()
        data class Error(val error: Throwable) : PatchTicketResolvedResponse()
        object Loading : PatchTicketResolvedResponse()
    }

}
