/*
 * Wraps a BookingGuest under the guest_attributes JSON key.
 */
package io.upnext.wms.data.model.guests

import com.google.gson.annotations.SerializedName

data class GuestAttributes(
    @SerializedName("guest_attributes") val guest: BookingGuest
)
