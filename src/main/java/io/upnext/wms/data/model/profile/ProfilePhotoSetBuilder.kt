/*
 * Injectable helper whose sanitizeUrls builds a new ProfilePhotoSet holding the given one's
 * hasFile flag and all five strings unchanged.
 */
package io.upnext.wms.data.model.profile

import javax.inject.Inject

class ProfilePhotoSetBuilder @Inject constructor() {
    fun sanitizeUrls(profilePhotoSet: ProfilePhotoSet): ProfilePhotoSet {
        return ProfilePhotoSet(
            profilePhotoSet.hasFile(),
            profilePhotoSet.normal,
            profilePhotoSet.mobile,
            profilePhotoSet.mobile2x,
            profilePhotoSet.mobile3x,
            profilePhotoSet.thumb
        )
    }
}
