/*
 * Abstracts how a Retrofit call is built that asks the access control API to reissue an invitation
 * for a deployment.
 */
package io.upnext.wms.data.accesscontrol.hid

import io.upnext.wms.api.accesscontrol.common.AccessControlApi
import io.upnext.wms.data.accesscontrol.dalronor.model.AccessControlUser

import retrofit2.Call

interface HIDInvitationRegenerator {
    fun regenerateInvitation(accessControlApi: AccessControlApi, deploymentName: String, body: HIDInvitationRequest) : Call<AccessControlUser>;
}
