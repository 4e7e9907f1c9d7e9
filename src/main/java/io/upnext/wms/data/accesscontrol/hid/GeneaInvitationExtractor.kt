/*
 * Turns the extra data text into an HIDInvitation. It rewrites Python-style quotes and literals
 * into JSON, parses the result as GeneaExtraDataModel, and takes the last card whose invitation
 * status is pending in any letter case. Any failure, including a missing code or date, ends in a
 * debug log and a null result.
 */
package io.upnext.wms.data.accesscontrol.hid

import android.util.Log
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.upnext.wms.util.RemoteLogger

class GeneaInvitationExtractor : HIDInvitationExtractor {
    override fun extractInvitation(extraData: String?): HIDInvitation? {
        try {
            // Turn Python-style dict text into valid JSON
            val adjustedData = extraData
                ?.replace("'", "\"")
                ?.replace(": None", ": null")
                ?.replace(": False", ": false")
                ?.replace(": True", ": true")

            val modelType = object : TypeToken<GeneaExtraDataModel>() {}.type
            // A null input makes Gson return null, so reading mobileCard throws and the catch
            // below returns null.
            val data = Gson().fromJson<GeneaExtraDataModel>(adjustedData, modelType).mobileCard
                .lastOrNull { it.invitation?.status?.lowercase() == "pending" }
            // Both the code and the expiration date must be non-null to return; otherwise control
            // falls through to the log.
            data?.invitation?.invitationCode?.let { invitationCode ->
                data.invitation?.expirationDate?.let { expirationDate ->
                    return HIDInvitation(invitationCode, expirationDate)
                }
            }
            RemoteLogger.log(
                Log.DEBUG,
                "HIDAccessControlService",
                "Unable to extract mobile card for data: $extraData"
            )
        } catch (e: Exception) {
            RemoteLogger.log(
                Log.DEBUG,
                "HIDAccessControlService",
                "Unable to extract mobile card for data: $extraData"
            )
        }
        return null
    }
}
