/*
 * Holds the points balance's "allow_overdraft" flag, mapped from JSON by Gson.
 */
package io.upnext.wms.data.model.config

import com.google.gson.annotations.SerializedName

data class PointsBalanceResponse(
    @SerializedName("allow_overdraft") val allowOverdraft: Boolean = false
)
