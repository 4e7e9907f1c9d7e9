/*
 * Wraps the cafe settings object found under the "shop_settings" key.
 */
package io.upnext.wms.data.model.lunch

import com.google.gson.annotations.SerializedName

data class ShopSettingsResponse(
    @SerializedName("shop_settings")
    val shopSettings: ShopSettings
)
