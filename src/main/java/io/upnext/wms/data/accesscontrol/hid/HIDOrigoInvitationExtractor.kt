/*
 * Parses extra data written with single quotes into an invitation by way of Gson. Any parse
 * failure is logged and yields null, so callers never see an exception.
 */
package io.upnext.wms.data.accesscontrol.hid

import android.util.Log

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import io.upnext.wms.util.RemoteLogger

class HIDOrigoInvitationExtractor : HIDInvitationExtractor {
    override fun extractInvitation(extraData: String?) : HIDInvitation? {
        // Extra data arrives with single quotes; turn it into valid JSON
        val invitationJson = extraData?.replace("'", "\"")
        // With single quotes swapped, {'invitation':{'invitationCode':'X'}} becomes
        // {"invitation":{"invitationCode":"X"}} before it is parsed.
        val extraDataModelType = object : TypeToken<HIDExtraDataModel>() {}.type
        return try {
            // A null or empty input makes Gson return null, so reading invitation throws and the
            // catch turns the result into null.
            return Gson().fromJson<HIDExtraDataModel>(invitationJson, extraDataModelType).invitation
        } catch (e: Exception) {
            RemoteLogger.log(
                Log.DEBUG,
                "HIDAccessControlService",
                "Unable to extract mobile card for data: $extraData"
            )
            null
        }
    }
}
