/*
 * Maps a home category's id and name.
 */
package io.upnext.wms.data.model.config

import com.google.gson.annotations.SerializedName

data class HomeCategory(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String
) {
    /**
     * String conversion yields just the name, omitting the id.
     */
    override fun toString(): String = name
}
