/*
 * The attendee returned after a code is scanned at check-in. The Parcelize plugin generates its
 * Parcelable code, so no field order is kept by hand.
 */
package io.upnext.wms.data.model.events

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The attendee that a scanned event code belongs to, just checked in.
 */
@Parcelize
data class CheckedInUser(
        @SerializedName("id")
        val id: Long,
        @SerializedName("first_name")
        val firstName: String?,
        @SerializedName("last_name")
        val lastName: String?,
        @SerializedName("photo_link")
        val photo_link: Photo?,
        @SerializedName("company_name")
        val companyName: String?,
        @SerializedName("event_id")
        val eventId: Long?
) : Parcelable {

    /**
     * Missing names become empty and the joined result is trimmed. A first name alone gives just
     * that name, with no trailing space, and both names null gives "".
     */
    fun getFullName(): String = (firstName.orEmpty() + " " + lastName.orEmpty()).trim()
}
