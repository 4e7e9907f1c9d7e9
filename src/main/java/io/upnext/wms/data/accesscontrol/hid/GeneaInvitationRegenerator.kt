/*
 * Requests a new invitation key by passing the deployment name and request body straight to the
 * API's sequracquirenewkey call, and returns the Retrofit Call for the caller to execute or
 * enqueue.
 */
package io.upnext.wms.data.accesscontrol.hid

import io.upnext.wms.api.accesscontrol.common.AccessControlApi
import io.upnext.wms.data.accesscontrol.dalronor.model.AccessControlUser
import retrofit2.Call

class GeneaInvitationRegenerator : HIDInvitationRegenerator {
    override fun regenerateInvitation(
        accessControlApi: AccessControlApi,
        deploymentName: String,
        body: HIDInvitationRequest
    ): Call<AccessControlUser> {
        return accessControlApi.sequracquirenewkey(deploymentName, body)
    }
}
