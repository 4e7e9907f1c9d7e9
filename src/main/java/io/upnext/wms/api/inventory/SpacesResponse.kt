/*
 * Gson envelope for a page of spaces, held in buildings, plus optional paging metadata.
 */
package io.upnext.wms.api.inventory

import com.google.gson.annotations.SerializedName

import io.upnext.wms.data.model.PagingMeta

data class SpacesResponse(
    @SerializedName("spaces") val buildings: List<SpaceFromApi> = emptyList(),
    @SerializedName("meta") val pagingMeta: PagingMeta?
)
