package io.upnext.wms.data.model.profile.user

import com.google.gson.annotations.SerializedName

/**
 * Body of a profile update. Gson leaves null fields out, so only the fields set are changed.
 * Interest ids go as an index-to-id map, like the multipart form's user[interest_ids][i].
 */
data class UpdateUserProfile(
    @SerializedName("email")
    val email: String?,
    @SerializedName("bio")
    val bio: String?,
    @SerializedName("first_name")
    val firstName: String?,
    @SerializedName("last_name")
    val lastName: String?,
    @SerializedName("interest_ids")
    val interestIds: HashMap<String, Int>?,
    @SerializedName("social_links")
    val socialLinks: SocialLinksSet?,
    @SerializedName("position")
    val position: String?,
    @SerializedName("visibility")
    val visibility: String?
) {
    companion object {
        /**
         * [5, 9] becomes {"0": 5, "1": 9}; null stays null.
         */
        @JvmStatic
        fun mapIntArrayToHashMap(ids: IntArray?): HashMap<String, Int>? =
            ids?.let { array -> HashMap(array.withIndex().associate { it.index.toString() to it.value }) }
    }
}
