/*
 * Holds one page of floors from the inventory API, with its paging metadata under the meta key.
 */
package io.upnext.wms.api.inventory

import com.google.gson.annotations.SerializedName
import io.upnext.wms.data.model.PagingMeta

data class FloorsResponse(
    @SerializedName("floors")
    val floors: List<FloorFromApi> = emptyList(),
    @SerializedName("meta")
    val pagingMeta: PagingMeta?,
)
