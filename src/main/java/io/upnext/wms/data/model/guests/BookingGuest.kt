package io.upnext.wms.data.model.guests

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The main guest of a booking, with the guests who come along and the notes for them and for
 * the front desk. A guest not yet saved on the server has the id -1.
 */
@Parcelize
data class BookingGuest(
    @SerializedName("first_name") var firstName: String?,
    @SerializedName("last_name") var lastName: String?,
    @SerializedName("email") var email: String?,
    @SerializedName("id") var id: Long = -1L,
    @Transient var innerId: String? = null,
    @SerializedName("guest_note") var guestNote: String? = null,
    @SerializedName("front_desk_note") var frontDeskNote: String? = null,
    @SerializedName("additional_guests") var additionalGuests: MutableList<AdditionalGuest>? = null
) : Parcelable {

    /**
     * The main guest first, then the guests who come along.
     */
    fun toList(): List<AdditionalGuest> =
        listOf(AdditionalGuest(firstName, lastName, email, id, innerId)) + additionalGuests.orEmpty()
}
