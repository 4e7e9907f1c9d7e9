/*
 * Booking payload that Gson maps to snake_case API keys and that Android can pass between
 * components as a Parcelable.
 */
package io.upnext.wms.api.bookings

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import io.upnext.wms.data.model.guests.BookingGuest

import java.math.BigDecimal

import kotlinx.parcelize.Parcelize

/**
 * Every field past description defaults to null, so callers set only the fields they need; Gson
 * leaves null fields out of the JSON unless its instance is configured to serialize nulls.
 */
@Parcelize
data class CreateUpdateBooking(
    @SerializedName("space_id") val conferenceRoomId: Long?,
    @SerializedName("starts_at") val startsAt: String?,
    @SerializedName("ends_at") val endsAt: String?,
    @SerializedName("summary") val summary: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("guest_attributes") val guestAttributes: BookingGuest? = null,
    @SerializedName("guest_ids") val guests: List<Long>? = null,
    @SerializedName("participant_ids") val attendees: List<Long>? = null,
    @SerializedName("owner_user_id") val ownerUserId: Long? = null,
    @SerializedName("points_price") val pointsPrice: BigDecimal? = null,
    @SerializedName("agreement_ids") val agreementIds: List<Long>? = null
) : Parcelable
