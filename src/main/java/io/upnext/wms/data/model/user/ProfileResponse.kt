package io.upnext.wms.data.model.user

import com.google.gson.annotations.SerializedName
import io.upnext.wms.data.model.profile.user.UserProfile

data class ProfileResponse(
    @SerializedName("user")
    val user: UserProfile
)
