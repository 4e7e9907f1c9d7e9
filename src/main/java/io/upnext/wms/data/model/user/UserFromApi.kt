/*
 * Holds the short user that Gson reads from embedded author objects, and widens it into a full
 * UserProfile for code that needs one.
 */
package io.upnext.wms.data.model.user

import com.google.gson.annotations.SerializedName
import io.upnext.wms.data.model.profile.ProfilePhotoSet
import io.upnext.wms.data.model.profile.user.UserProfile

/**
 * The short user the backend embeds in messages and comments (author of a ticket message).
 */
data class UserFromApi(
    @SerializedName("id")
    val id: Long,
    @SerializedName("first_name")
    val firstName: String?,
    @SerializedName("last_name")
    val lastName: String?,
    @SerializedName("email")
    val email: String?,
    @SerializedName("photo")
    val photo: ProfilePhotoSet?
) {
    /**
     * Only id, names, email and photo carry over; every other field is null or false. A missing
     * photo becomes a ProfilePhotoSet of false and five nulls, because UserProfile.photo cannot be
     * null and its parcel code writes it unconditionally.
     */
    fun toUser(): UserProfile = UserProfile(
        id = id,
        firstName = firstName,
        lastName = lastName,
        email = email,
        photo = photo ?: ProfilePhotoSet(false, null, null, null, null, null),
        position = null, bio = null, role = null, companyId = null, companyName = null,
        company = null, socialLinks = null, interestIds = null, interests = null,
        visibility = null, uiLanguage = null, onboardingDismissCount = null,
        onboardingLastDismiss = null, excludedModules = null, limitedAccess = null,
        isAdmin = false, isStaff = false, isUserPlus = false, isMerchant = false
    )
}
