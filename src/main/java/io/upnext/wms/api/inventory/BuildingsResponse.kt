/*
 * Holds one page of buildings from the server together with the optional paging metadata for that
 * page.
 */
package io.upnext.wms.api.inventory

import com.google.gson.annotations.SerializedName

import io.upnext.wms.data.model.PagingMeta

data class BuildingsResponse(
    @SerializedName("buildings")
    val buildings: List<BuildingFromApi> = emptyList(),
    @SerializedName("meta")
    val pagingMeta: PagingMeta?
)
