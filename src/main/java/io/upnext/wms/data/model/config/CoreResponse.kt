/*
 * Maps the core configuration JSON, key by key through SerializedName, onto Kotlin properties,
 * with the booking, login, cowork, points, signup and auth sections held as their own response
 * types.
 */
package io.upnext.wms.data.model.config

import com.google.gson.annotations.SerializedName

data class CoreResponse(
    @SerializedName("base_currency")
    val baseCurrency: String = "USD",

    @SerializedName("booking")
    val bookingConfig: BookingResponse?,

    @SerializedName("login")
    val login: LoginResponse?,

    @SerializedName("payments_enabled")
    val paymentsEnabled: Boolean = false,

    @SerializedName("cowork_data")
    val coworkData: CoworkDataResponse,

    @SerializedName("points_balance")
    val pointsBalance: PointsBalanceResponse?,

    @SerializedName("signup")
    val signUp: SignUpResponse?,

    @SerializedName("auth")
    val auth: AuthResponse,
)
