package io.upnext.wms.data.model.profile.user

/**
 *  Request for user profile update
 */
data class UpdateUserRequest(val user: UpdateUserProfile)
