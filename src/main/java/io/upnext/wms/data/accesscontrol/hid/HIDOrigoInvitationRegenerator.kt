/*
 * Delegates to the API's hidorigoinvite endpoint and returns the call unexecuted, so the caller
 * decides whether to run it synchronously or to enqueue it.
 */
package io.upnext.wms.data.accesscontrol.hid

import io.upnext.wms.api.accesscontrol.common.AccessControlApi
import io.upnext.wms.data.accesscontrol.dalronor.model.AccessControlUser

import retrofit2.Call

class HIDOrigoInvitationRegenerator: HIDInvitationRegenerator {
    override fun regenerateInvitation(
        accessControlApi: AccessControlApi, deploymentName: String, body: HIDInvitationRequest
    ): Call<AccessControlUser> {
        return accessControlApi.hidorigoinvite(deploymentName, body)
    }
}
