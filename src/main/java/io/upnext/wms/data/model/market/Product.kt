/*
 * A shop product as Gson reads it, with its prices and tax rate held as Double values. Its tags,
 * grouped tags and topping groups are nullable, so each may be absent from the JSON.
 */
package io.upnext.wms.data.model.market

import com.google.gson.annotations.SerializedName

data class Product(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("photo")
    val photo: MarketPhoto?,
    @SerializedName("net_price")
    val netPrice: Double,
    @SerializedName("gross_price")
    val grossPrice: Double,
    @SerializedName("tax_rate")
    val taxRate: Double,
    @SerializedName("position")
    val position: Int,
    @SerializedName("tags")
    val tags: List<String>?,
    @SerializedName("tags_by_category")
    val tagsByCategory: TagsByCategory?,
    @SerializedName("topping_groups")
    val toppingGroups: List<ToppingGroup>?
)
