package io.upnext.wms.data.model.community

import com.google.gson.annotations.SerializedName
import io.upnext.wms.data.model.PagingMeta
import io.upnext.wms.data.model.profile.user.UserProfile

/**
 * One page of community members with the paging of the whole list.
 */
data class CommunityUsersResponse(
    @SerializedName("users")
    val users: List<UserProfile>,
    @SerializedName("meta")
    val pagingMeta: PagingMeta
)
