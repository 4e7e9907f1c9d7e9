/*
 * Returns a copy of an API user whose photo set has gone through
 * ProfilePhotoSetBuilder.sanitizeUrls, with every other field kept.
 */
package io.upnext.wms.data.model.profile.user

import io.upnext.wms.data.model.profile.ProfilePhotoSetBuilder
import javax.inject.Inject

/**
 * Post-processes users from the API.
 */
class UserProfileBuilder @Inject constructor(private val profilePhotoSetBuilder: ProfilePhotoSetBuilder) {

    fun sanitizeUrls(user: UserProfile): UserProfile {
        return user.copy(photo = profilePhotoSetBuilder.sanitizeUrls(user.photo))
    }
}
