/*
 * Visitor details that Gson serialises under additional_fields of a register-visitor ticket. Every
 * field is non-null, and an empty guest list still goes out as an empty array.
 */
package io.upnext.wms.api.ticket

import com.google.gson.annotations.SerializedName
import io.upnext.wms.data.ticket.model.AccompanyingGuest

data class AdditionalFieldsRegisterVisitor(
    @SerializedName("visitor_name")
    val visitorName: String,
    @SerializedName("visit_date")
    val visitDate: String,
    @SerializedName("phone_number")
    val phoneNumber: String,
    @SerializedName("email")
    val email: String,
    @SerializedName("accompanying_guests")
    val accompanyingGuests: List<AccompanyingGuest>
)
