package io.upnext.wms.data.model.company

import io.upnext.wms.data.model.profile.ProfilePhotoSet
import javax.inject.Inject

class FeaturedWorkBuilder @Inject constructor() {
    /**
     * Returns a copy whose photo set is rebuilt field by field, like the profile builders do.
     */
    fun sanitizeUrls(featuredWork: FeaturedWork): FeaturedWork {
        return featuredWork.copy(
            photo = featuredWork.photo?.let {
                ProfilePhotoSet(it.hasFile(), it.normal, it.mobile, it.mobile2x, it.mobile3x, it.thumb)
            }
        )
    }
}
