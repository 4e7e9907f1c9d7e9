/*
 * Gson response wrapper that reads a SetupIntent from "setup_intent".
 */
package io.upnext.wms.data.payments.model

import com.google.gson.annotations.SerializedName

data class SetupIntentResponse(
    @SerializedName("setup_intent")
    val setupIntent: SetupIntent
)
