package io.upnext.wms.data.model.user

import com.google.gson.annotations.SerializedName
import io.upnext.wms.data.model.profile.user.UserProfile

/**
 * The profile of the token's owner, under the "user" key.
 */
data class ProfileResponse(@SerializedName("user") val user: UserProfile)
