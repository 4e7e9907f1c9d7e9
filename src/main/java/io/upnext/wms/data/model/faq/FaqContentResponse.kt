/*
 * Gson reads the FAQ questions under the "items" key into this list.
 */
package io.upnext.wms.data.model.faq

import com.google.gson.annotations.SerializedName

data class FaqContentResponse(
    @SerializedName("items")
    val items: List<FaqContentItem>
)
