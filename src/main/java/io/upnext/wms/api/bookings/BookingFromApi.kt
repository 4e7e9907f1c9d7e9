/*
 * Maps one booking record from the bookings API JSON onto Kotlin values through Gson's
 * SerializedName keys. The outer class holds times, price, space, permission flags and people.
 * Nested Attendee describes both the owner user and each participant, and Photo hangs off
 * Attendee. Guests and the owner company reuse data-model types from outside this package.
 * BookingResponse wraps one of these under the key event, and status is decoded into
 * BookingStatusType.
 */
package io.upnext.wms.api.bookings

import com.google.gson.annotations.SerializedName
import io.upnext.wms.data.model.events.Company
import io.upnext.wms.data.model.guests.AdditionalGuest
import java.math.BigDecimal
import java.util.Date

/**
 * Gson fills these fields by reflection, so Kotlin nullability is not enforced while parsing, and
 * a missing editable, cancelable or time_editable reads as false. The JSON key summary lands in
 * title, and points_price is kept as an exact BigDecimal.
 */
data class BookingFromApi(
        @SerializedName("id")
        val id: String?,

        @SerializedName("starts_at")
        val startsAt: Date?,

        @SerializedName("ends_at")
        val endsAt: Date?,

        @SerializedName("summary")
        val title: String?,

        @SerializedName("description")
        val description: String?,

        @SerializedName("status")
        val status: BookingStatusType,

        @SerializedName("points_price")
        val pointsPrice: BigDecimal?,

        @SerializedName("space_id")
        val spaceId: Long?,

        @SerializedName("space_name")
        val spaceName: String?,

        @SerializedName("fixed_price")
        val fixedPrice: Boolean?,

        @SerializedName("editable")
        val editable: Boolean,

        @SerializedName("cancelable")
        val cancelable: Boolean,

        @SerializedName("time_editable")
        val timeEditable: Boolean,

        @SerializedName("signed_agreement_ids")
        val signedAgreementIds: List<Long>?,

        @SerializedName("guests")
        val guests: List<AdditionalGuest>?,

        @SerializedName("participants")
        val participants: List<Attendee>?,

        @SerializedName("owner_user")
        val ownerUser: Attendee?,

        @SerializedName("owner_company")
        val ownerCompany: Company?,

        @SerializedName("building_name")
        val buildingName: String?
) {

    /**
     * Attendee is shared by participants and owner_user. name is not read from JSON; it is worked
     * out from the parts on each read (Gson skips the constructor), joined with one space, so
     * "Ann" and null give "Ann " and two nulls give " ".
     */
    data class Attendee(
            @SerializedName("id")
            val id: Long,

            @SerializedName("photo")
            val photo: Photo?,

            @SerializedName("first_name")
            val firstName: String?,

            @SerializedName("last_name")
            val lastName: String?,

            @SerializedName("email")
            val email: String?
    ) {
        /**
         * As a getter with no backing field, name is left out of this data class's equals,
         * hashCode and toString, which use only the five constructor fields.
         */
        val name: String get() = (firstName ?: "") + " " + (lastName ?: "")
    }

    /**
     * Reached only through Attendee.photo, and either size may be null on its own.
     */
    data class Photo(
            @SerializedName("normal")
            val normal: String?,

            @SerializedName("thumb")
            val thumb: String?
    )
}
