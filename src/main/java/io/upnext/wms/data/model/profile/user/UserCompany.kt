/*
 * Describes the user's company location and subscription state for Gson parsing and Parcelable
 * transfer; location is written first with no flag because it is non-null, then each nullable
 * field follows behind a presence flag.
 */
package io.upnext.wms.data.model.profile.user

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 *  Information about user company
 */
data class UserCompany(@SerializedName("location") val location: UserLocation,
                       @SerializedName("all_subscriptions_expired") val allSubscriptionExpired: Boolean?,
                       @SerializedName("active_subscription_id") val activeSubscriptionId: Int?): Parcelable {

    /**
     * The Boolean is stored as an int: allSubscriptionExpired=false is written as flag 1 then 0,
     * and is read back as false because the second int is zero.
     */
    constructor(parcel: Parcel) : this(
            UserLocation.CREATOR.createFromParcel(parcel),
            parcel.readInt().let {if(it == 0) return@let null else return@let parcel.readInt() != 0},
            parcel.readInt().let {if(it == 0) return@let null else return@let parcel.readInt()})

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        location.writeToParcel(parcel, 0)

        if(allSubscriptionExpired != null){
            parcel.writeInt(1)
            parcel.writeInt(if(allSubscriptionExpired) 1 else 0)
        }else parcel.writeInt(0)

        if(activeSubscriptionId != null){
            parcel.writeInt(1)
            parcel.writeInt(activeSubscriptionId)
        }else parcel.writeInt(0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<UserCompany> {
        override fun createFromParcel(parcel: Parcel): UserCompany = UserCompany(parcel)

        override fun newArray(size: Int): Array<UserCompany?> = arrayOfNulls(size)
    }
}
