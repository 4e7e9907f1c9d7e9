/*
 * Request and reply bodies of the SDK backend. Classes with @Type are JSON:API resources of that
 * type, and the rest are plain JSON bodies. Optional fields are nullable or defaulted, so a
 * request can be built with only the fields its call needs.
 */
package com.dalronor.smartspaces.backend.model

import com.github.jasminb.jsonapi.annotations.Type
import com.google.gson.annotations.SerializedName

/** OAuth token answer of /oauth/token. */
data class AuthToken(
    @SerializedName("access_token") val accessToken: String,
    @SerializedName("refresh_token") val refreshToken: String?,
    @SerializedName("expires_in") val expiresIn: Long?,
    @SerializedName("token_type") val tokenType: String?
)

/**
 * grant_type defaults to password, so only the credentials and client id need passing.
 */
data class LoginData(
    @SerializedName("username") val username: String,
    @SerializedName("password") val password: String,
    @SerializedName("client_id") val clientId: String,
    @SerializedName("grant_type") val grantType: String = "password"
)

/** A token the app's own backend shared with the SDK backend. */
data class ExternalToken(
    @SerializedName("token") val token: String,
    @SerializedName("client_id") val clientId: String
)

data class RefreshToken(
    @SerializedName("refresh_token") val refreshToken: String,
    @SerializedName("client_id") val clientId: String
)

/**
 * Loaded by Backend.getUser. BackendInstanceFactory reads qrCodes and the Base64 encryptionKey,
 * either of which may be null.
 */
@Type("users")
data class User(
    @SerializedName("id") val id: String?,
    @SerializedName("email") val email: String?,
    @SerializedName("first-name") val firstName: String?,
    @SerializedName("last-name") val lastName: String?,
    @SerializedName("qr-codes") val qrCodes: List<String>?,
    @SerializedName("encryption-key") val encryptionKey: String?
)

/**
 * Shares the users type with User, so it travels as a users resource too.
 */
@Type("users")
data class ChangeUserPassword(
    @SerializedName("current-password") val currentPassword: String,
    @SerializedName("password") val password: String
)

/**
 * platform defaults to android. The id comes back from the backend and is stored by Backend as the
 * device id.
 */
@Type("user_devices")
data class UserDevice(
    @SerializedName("id") val id: String? = null,
    @SerializedName("name") val name: String?,
    @SerializedName("platform") val platform: String = "android",
    @SerializedName("push-token") val pushToken: String? = null,
    @SerializedName("blueid-device-id") val blueIdDeviceId: String? = null
)

/**
 * openGatewayActuator sets only the actuator and device ids, so id and status stay null in the
 * request.
 */
@Type("actuator_acting_requests")
data class ActuatorRequest(
    @SerializedName("id") val id: String? = null,
    @SerializedName("actuator-id") val actuatorId: String,
    @SerializedName("user-device-id") val userDeviceId: String?,
    @SerializedName("status") val status: String? = null
)

@Type("user_device_statistics")
data class Statistics(
    @SerializedName("id") val id: String? = null,
    @SerializedName("event") val event: String,
    @SerializedName("unit-id") val unitId: String?,
    @SerializedName("duration-ms") val durationMs: Long?
)

data class BlueIdDeviceDetails(
    @SerializedName("firmware-version") val firmwareVersion: String?,
    @SerializedName("battery-level") val batteryLevel: Int?
)

/**
 * Times are UTC strings in the pattern of BackendInstanceFactory.isoFormat. id stays null when a
 * booking is created.
 */
@Type("unit_bookings")
data class BeBooking(
    @SerializedName("id") val id: String? = null,
    @SerializedName("unit-id") val unitId: String,
    @SerializedName("starts-at") val startsAt: String,
    @SerializedName("ends-at") val endsAt: String
)

/**
 * Shares the unit_bookings type with BeBooking but is keyed by actuator rather than by unit.
 */
@Type("unit_bookings")
data class BeBookingInCluster(
    @SerializedName("actuator-id") val actuatorId: String,
    @SerializedName("starts-at") val startsAt: String,
    @SerializedName("ends-at") val endsAt: String
)
