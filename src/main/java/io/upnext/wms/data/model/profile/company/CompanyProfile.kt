/*
 * Holds a company's profile as Gson-mapped nullable fields with nested logo, employee, interest
 * and featured-work objects, and makes it Parcelable. The has* methods turn null, empty or blank
 * fields into booleans. Parceling depends on writeToParcel and the Parcel constructor walking the
 * same field order, with presence flags before nullable values and lists.
 */
package io.upnext.wms.data.model.profile.company

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import io.upnext.wms.data.model.Interest
import io.upnext.wms.data.model.company.FeaturedWork
import io.upnext.wms.data.model.profile.ProfilePhotoSet
import io.upnext.wms.data.model.profile.user.UserProfile

class CompanyProfile(
    @SerializedName("id")
    var id: Long?,
    @SerializedName("name")
    var name: String?,
    @SerializedName("description")
    var description: String?,
    @SerializedName("email")
    var email: String?,
    @SerializedName("www")
    var website: String?,
    @SerializedName("facebook")
    var facebook: String?,
    @SerializedName("twitter")
    var twitter: String?,
    @SerializedName("linkedin")
    var linkedin: String?,
    @SerializedName("instagram")
    var instagram: String?,
    @SerializedName("interest_ids")
    var interestIds: IntArray?,
    @SerializedName("logo")
    var logo: ProfilePhotoSet?,
    @SerializedName("payment_method_type")
    var paymentMethodType: String?,
    @SerializedName("payment_method_card_id")
    var paymentMethodCardId: Long?,
    @SerializedName("payment_method_bank_account_id")
    var paymentMethodBankAccountId: Long?,
    @SerializedName("has_valid_payment_method")
    var hasValidPaymentMethod: Boolean?,
    var employees: List<UserProfile>?,
    var interests: List<Interest>?,
    var featuredWorks: List<FeaturedWork>?
) : Parcelable {
    /**
     * Mirrors writeToParcel step by step, and each readInt() flag decides whether the next value
     * is present, so reordering either side shifts every later read. For example, a null id writes
     * only 0, so this reads 0, yields null and moves straight on to reading name.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) parcel.readLong() else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.createIntArray(),
        if (parcel.readInt() != 0) ProfilePhotoSet.CREATOR.createFromParcel(parcel) else null,
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readLong() else null,
        if (parcel.readInt() != 0) parcel.readLong() else null,
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        if (parcel.readInt() != 0) {
            // The count written by writeToParcel sizes the list and bounds the loop; a count of 0
            // gives an empty list, which stays distinct from null because of the flag read before
            // it.
            val employessCount = parcel.readInt()
            ArrayList<UserProfile>(employessCount).apply {
                for (i in 0 until employessCount) {
                    add(UserProfile.CREATOR.createFromParcel(parcel))
                }
            }
        } else null,
        if (parcel.readInt() != 0) {
            val interestCount = parcel.readInt()
            ArrayList<Interest>(interestCount).apply {
                for (i in 0 until interestCount) {
                    add(Interest.CREATOR.createFromParcel(parcel))
                }
            }
        } else null,
        if (parcel.readInt() != 0) {
            val featuredWorkCount = parcel.readInt()
            ArrayList<FeaturedWork>(featuredWorkCount).apply {
                for (i in 0 until featuredWorkCount) {
                    add(FeaturedWork.CREATOR.createFromParcel(parcel))
                }
            }
        } else null
    ) {
    }

    fun hasAnyInterests(): Boolean {
        // Returns false for both a null list and an empty one, because the inner isNullOrEmpty
        // only ever sees a non-null list here.
        return interests?.let { !it.isNullOrEmpty() } ?: false
    }

    fun hasDescription(): Boolean {
        return !description.isNullOrBlank()
    }

    fun hasContactData(): Boolean {
        // Blank strings count as missing, so an email of spaces with a null website gives false.
        return !email.isNullOrBlank() || !website.isNullOrBlank()
    }

    fun hasNetworkingChannels(): Boolean {
        return !facebook.isNullOrBlank() || !twitter.isNullOrBlank() || !linkedin.isNullOrBlank() || !instagram.isNullOrBlank()
    }

    fun hasFeaturedWorks(): Boolean {
        return featuredWorks?.let { !it.isNullOrEmpty() } ?: false
    }

    fun hasEmployees(): Boolean {
        return employees?.let { !it.isNullOrEmpty() } ?: false
    }

    fun getLogoSet(): ProfilePhotoSet? {
        return logo
    }

    /**
     * Each nullable Long or Boolean goes out as flag 1 followed by its value, or as flag 0 alone;
     * the ?: branch runs only when the field is null, since each let block ends in a write that
     * returns Unit.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        id?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeString(email)
        parcel.writeString(website)
        parcel.writeString(facebook)
        parcel.writeString(twitter)
        parcel.writeString(linkedin)
        parcel.writeString(instagram)
        // This field gets no separate presence flag: writeIntArray and createIntArray carry the
        // array length themselves.
        parcel.writeIntArray(interestIds)
        // The logo is written inline through its own writeToParcel, so the constructor reads it
        // back with ProfilePhotoSet.CREATOR.
        logo?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)
        parcel.writeString(paymentMethodType)
        paymentMethodCardId?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        paymentMethodBankAccountId?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        hasValidPaymentMethod?.let {
            parcel.writeInt(1)
            // After the presence flag, 0 alone means null, 1 then 0 means false, and 1 then 1
            // means true.
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        // Each list is written as flag, size, then its elements, so two employees write 1, 2, then
        // both employees, and the constructor reads back those same three parts.
        employees?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { employee ->
                employee.writeToParcel(parcel, 0)
            }
        } ?: parcel.writeInt(0)
        interests?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { interest ->
                interest.writeToParcel(parcel, 0)
            }
        } ?: parcel.writeInt(0)
        featuredWorks?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { featuredWork ->
                featuredWork.writeToParcel(parcel, 0)
            }
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CompanyProfile> {
        override fun createFromParcel(parcel: Parcel): CompanyProfile {
            return CompanyProfile(parcel)
        }

        override fun newArray(size: Int): Array<CompanyProfile?> {
            return arrayOfNulls(size)
        }
    }

}
