package com.dalronor.smartspaces.backend.model.units

import com.github.jasminb.jsonapi.annotations.Type
import com.google.gson.annotations.SerializedName

/** A unit from /api/mobile-sdk/v1/units. */
@Type("units")
data class BeUnit(
    @SerializedName("id") val id: String,
    @SerializedName("name") val name: String?,
    @SerializedName("unit-type") val unitType: String?,
    @SerializedName("parent-id") val parentId: String?,
    @SerializedName("actuators") val actuators: List<Actuator>?,
    @SerializedName("max-booking-minutes") val maxBookingMinutes: Int?,
    @SerializedName("booking-days-ahead") val bookingDaysAhead: Int?
)

/**
 * How a unit is opened: kind "gateway" (through the backend), "blueid" or "tapkey". available is
 * false while the backend refuses to open it (e.g. out of the user's schedule).
 */
data class Actuator(
    @SerializedName("id") val id: String,
    @SerializedName("kind") val kind: String?,
    @SerializedName("available") val available: Boolean?,
    @SerializedName("blueid-secure-object-id") val blueIdSecureObjectId: String?,
    @SerializedName("bluetooth-name") val bluetoothName: String?,
    @SerializedName("bluetooth-address") val bluetoothAddress: String?,
    @SerializedName("physical-lock-id") val physicalLockId: String?
)
