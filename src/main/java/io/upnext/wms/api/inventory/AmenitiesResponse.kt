/*
 * Holds one Gson-parsed page of amenities, with paging metadata from the nullable meta field.
 */
package io.upnext.wms.api.inventory

import com.google.gson.annotations.SerializedName
import io.upnext.wms.data.model.PagingMeta

data class AmenitiesResponse(
        @SerializedName("amenities")
        val amenities: List<AmenityFromApi>,

        @SerializedName("meta")
        val pagingMeta: PagingMeta?
)
