/*
 * Models a workspace member as Gson reads it from the backend, and carries it between Android
 * components as a Parcelable. fullName and name build a display name from the two name parts, and
 * the access and module checks turn nullable backend values into plain booleans. writeToParcel and
 * the Parcel constructor must stay in step: each field sits at the same position on both sides,
 * nested objects go through their own CREATOR, and optional nested values are preceded by a marker
 * int.
 */
package io.upnext.wms.data.model.profile.user

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import io.upnext.wms.data.model.Interest
import io.upnext.wms.data.model.config.Module
import io.upnext.wms.data.model.profile.ProfilePhotoSet
import java.util.Date

/**
 * A member of the workspace, as the backend sends it under "user" (GET profile, users/{id}).
 */
data class UserProfile(
    @SerializedName("id") val id: Long,
    @SerializedName("first_name") val firstName: String?,
    @SerializedName("last_name") val lastName: String?,
    @SerializedName("email") val email: String?,
    @SerializedName("photo") val photo: ProfilePhotoSet,
    @SerializedName("position") val position: String?,
    @SerializedName("bio") val bio: String?,
    @SerializedName("role") val role: String?,
    @SerializedName("company_id") val companyId: Long?,
    @SerializedName("company_name") val companyName: String?,
    @SerializedName("company") val company: UserCompany?,
    @SerializedName("social_links") val socialLinks: SocialLinksSet?,
    @SerializedName("interest_ids") val interestIds: IntArray?,
    @SerializedName("interests") var interests: List<Interest>?,
    @SerializedName("visibility") val visibility: String?,
    @SerializedName("ui_language") val uiLanguage: String?,
    @SerializedName("onboarding_dismiss_count") val onboardingDismissCount: Int?,
    @SerializedName("onboarding_last_dismiss") val onboardingLastDismiss: Date?,
    @SerializedName("excluded_modules") val excludedModules: List<String>?,
    @SerializedName("limited_access") val limitedAccess: Boolean?,
    @SerializedName("admin") val isAdmin: Boolean,
    @SerializedName("staff") val isStaff: Boolean,
    @SerializedName("user_plus") val isUserPlus: Boolean,
    @SerializedName("merchant") val isMerchant: Boolean
) : Parcelable {

    /**
     * First and last name joined; a missing part is left out.
     */
    val fullName: String
        get() = listOfNotNull(firstName, lastName).joinToString(" ").trim()

    /**
     * Same value as fullName.
     */
    val name: String
        get() = fullName

    /**
     * A missing flag (null) counts as no limited access.
     */
    fun hasLimitedAccess(): Boolean = limitedAccess == true

    /**
     * True when the backend hides this module from the user (by its config key).
     */
    fun moduleIsExcluded(module: Module): Boolean = excludedModules?.contains(module.jsonIdentifier) == true

    /**
     * Nullable values go through writeValue/readValue, which keep null; the read order must
     * match the write order.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        ProfilePhotoSet.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Long::class.java.classLoader) as Long?,
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else UserCompany.CREATOR.createFromParcel(parcel) },
        parcel.readInt().let { if (it == 0) null else SocialLinksSet.CREATOR.createFromParcel(parcel) },
        parcel.readInt().let { if (it == 0) null else IntArray(it - 1).also { a -> parcel.readIntArray(a) } },
        parcel.createTypedArrayList(Interest.CREATOR),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as Int?,
        parcel.readSerializable() as Date?,
        parcel.createStringArrayList(),
        parcel.readValue(Boolean::class.java.classLoader) as Boolean?,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0
    )

    /**
     * Writes the fields in exactly the order the Parcel constructor reads them; adding, removing
     * or moving a line on one side only shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(email)
        // photo is non-null, so it has no presence marker and the constructor always reads it.
        photo.writeToParcel(parcel, 0)
        parcel.writeString(position)
        parcel.writeString(bio)
        parcel.writeString(role)
        parcel.writeValue(companyId)
        parcel.writeString(companyName)
        // Marker 1 means a UserCompany follows and 0 means null; the reader calls
        // UserCompany.CREATOR only after a non-zero marker.
        if (company != null) {
            parcel.writeInt(1)
            company.writeToParcel(parcel, 0)
        } else parcel.writeInt(0)
        if (socialLinks != null) {
            parcel.writeInt(1)
            socialLinks.writeToParcel(parcel, 0)
        } else parcel.writeInt(0)
        // The id count plus one, or 0 for no list.
        if (interestIds != null) {
            // Size plus one lets 0 stand for null while an empty array still round-trips. [5, 9]
            // writes 3 and then the array, and the reader allocates IntArray(3 - 1) for
            // readIntArray to fill. An empty array writes 1 and reads back as IntArray(0).
            parcel.writeInt(interestIds.size + 1)
            parcel.writeIntArray(interestIds)
        } else parcel.writeInt(0)
        // writeTypedList with createTypedArrayList keeps a null list null and rebuilds each
        // Interest through Interest.CREATOR.
        parcel.writeTypedList(interests)
        parcel.writeString(visibility)
        parcel.writeString(uiLanguage)
        parcel.writeValue(onboardingDismissCount)
        parcel.writeSerializable(onboardingLastDismiss)
        parcel.writeStringList(excludedModules)
        parcel.writeValue(limitedAccess)
        // The four flags are non-null, so each is written as 1 or 0 and read back as != 0.
        parcel.writeInt(if (isAdmin) 1 else 0)
        parcel.writeInt(if (isStaff) 1 else 0)
        parcel.writeInt(if (isUserPlus) 1 else 0)
        parcel.writeInt(if (isMerchant) 1 else 0)
    }

    override fun describeContents(): Int = 0

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field Android looks up when
     * unparcelling; every instance comes from the Parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<UserProfile> {
        override fun createFromParcel(parcel: Parcel): UserProfile = UserProfile(parcel)

        override fun newArray(size: Int): Array<UserProfile?> = arrayOfNulls(size)
    }
}
