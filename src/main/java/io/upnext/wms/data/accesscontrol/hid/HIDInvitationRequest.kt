/*
 * Request body for regenerating an invitation, which Gson serializes as an email field.
 */
package io.upnext.wms.data.accesscontrol.hid

import com.google.gson.annotations.SerializedName

data class HIDInvitationRequest(@SerializedName("email") val email: String?)
