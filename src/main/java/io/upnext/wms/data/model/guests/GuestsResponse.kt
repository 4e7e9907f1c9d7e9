package io.upnext.wms.data.model.guests

import com.google.gson.annotations.SerializedName
import io.upnext.wms.data.model.PagingMeta

/**
 * One page of guests with its paging details.
 */
data class GuestsResponse(
    @SerializedName("guests") val guests: List<Guest>,
    @SerializedName("meta") val meta: PagingMeta
)
