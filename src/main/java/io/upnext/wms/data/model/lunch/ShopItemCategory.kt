package io.upnext.wms.data.model.lunch

import com.google.gson.annotations.SerializedName

/**
 * A category of the cafe menu. toString gives the name, which the category picker lists.
 */
data class ShopItemCategory(
    @SerializedName("id")
    val id: Long,
    @SerializedName("name")
    val name: String
) {
    override fun toString(): String = name
}
