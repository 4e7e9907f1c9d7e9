/*
 * One cafe menu item as Gson reads it, keyed by the serialized names. price and taxPrice keep
 * exact decimals as BigDecimal, and categoryId and parentId may be absent.
 */
package io.upnext.wms.data.model.lunch

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * An item of the cafe menu. categoryName is filled in from the categories list, not sent.
 */
data class ShopItem(
    @SerializedName("id")
    val id: Long,
    @SerializedName("name")
    val name: String,
    @SerializedName("description")
    val description: String?,
    @SerializedName("chef_name")
    val chefName: String?,
    @SerializedName("price")
    val price: BigDecimal,
    @SerializedName("tax_price")
    val taxPrice: BigDecimal,
    @SerializedName("currency_symbol")
    val currencySymbol: String?,
    @SerializedName("active")
    val active: Boolean,
    @SerializedName("category_id")
    val categoryId: Long?,
    @SerializedName("parent_id")
    val parentId: Long?,
    @SerializedName("position")
    val position: Int,
    @SerializedName("photo_url")
    val photoUrl: String?
) {
    @Transient
    var categoryName: String? = null
}
