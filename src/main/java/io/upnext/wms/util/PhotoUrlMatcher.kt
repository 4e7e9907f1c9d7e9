/*
 * Picks a Photo URL size from the injected density bucket name: xxhdpi gets medium and xxxhdpi
 * gets large. Every other bucket, known or not, gets small.
 */
package io.upnext.wms.util

import io.upnext.wms.data.model.market.Photo
import io.upnext.wms.di.BucketName
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PhotoUrlMatcher
@Inject constructor(@BucketName val bucket: String) {
    fun getPhotoUrlByScreenSize(photo: Photo?): String? {
        // A null photo yields null in every branch.
        return when (bucket) {
            "xhdpi" -> photo?.small
            "hdpi" -> photo?.small
            "xxhdpi" -> photo?.medium
            "xxxhdpi" -> photo?.large
            else -> photo?.small
        }
    }
}
