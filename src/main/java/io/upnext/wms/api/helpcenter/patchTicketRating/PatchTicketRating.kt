/*
 * Carries a numeric rating and its text comment, which Gson writes as "rating" and
 * "rating_comment".
 */
package io.upnext.wms.api.helpcenter.patchTicketRating

import com.google.gson.annotations.SerializedName

data class PatchTicketRating(
    @SerializedName("rating")
    val rating: Int,

    @SerializedName("rating_comment")
    val comment: String
)
