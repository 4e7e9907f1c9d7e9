package io.upnext.wms.data.model.profile.user

import com.google.gson.annotations.SerializedName

/**
 * One user, under the "user" key.
 */
data class UserResponse(@SerializedName("user") val user: UserProfile)
