package io.upnext.wms.data.model.market

import com.google.gson.annotations.SerializedName

/**
 * A category of a shop's products; opening and closing ("HH:mm") limit when it is available.
 */
data class ProductCategory(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("position")
    val position: Int,
    @SerializedName("open")
    val isOpen: Boolean?,
    @SerializedName("opening")
    val opening: String?,
    @SerializedName("closing")
    val closing: String?,
    @SerializedName("products")
    val products: List<Product>
)
