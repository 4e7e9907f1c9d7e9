/*
 * Unwraps the Guest object nested under the guest JSON key.
 */
package io.upnext.wms.data.model.guests

import com.google.gson.annotations.SerializedName

data class GuestResponse(@SerializedName("guest") val guest: Guest)
