/*
 * Groups one optional SocialLink per network for Gson parsing and Parcelable transfer. Writing and
 * reading both take the links in the fixed order facebook, twitter, linkedin, instagram, so
 * reordering either side alone would hand a link to the wrong field.
 */
package io.upnext.wms.data.model.profile.user

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 *  User set of social links
 */
data class SocialLinksSet(@SerializedName("facebook") val facebookLink: SocialLink?,
                          @SerializedName("twitter") val twitterLink: SocialLink?,
                          @SerializedName("linkedin") val linkedinLink: SocialLink?,
                          @SerializedName("instagram") val instagramLink: SocialLink?):Parcelable {

    /**
     * Each link is preceded by a presence flag: 0 means null and nothing more is read for it;
     * otherwise the nested SocialLink fields follow and are read through its CREATOR.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt().let {if(it == 0) return@let null else return@let SocialLink.CREATOR.createFromParcel(parcel)},
            parcel.readInt().let {if(it == 0) return@let null else return@let SocialLink.CREATOR.createFromParcel(parcel)},
            parcel.readInt().let {if(it == 0) return@let null else return@let SocialLink.CREATOR.createFromParcel(parcel)},
            parcel.readInt().let {if(it == 0) return@let null else return@let SocialLink.CREATOR.createFromParcel(parcel)})

    /**
     * Nested links get flags 0 rather than the caller's flags; a set with only twitter gives 0,
     * then 1 plus twitter's fields, then 0, 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if(facebookLink != null){
            parcel.writeInt(1)
            facebookLink.writeToParcel(parcel, 0)
        }else parcel.writeInt(0)

        if(twitterLink != null){
            parcel.writeInt(1)
            twitterLink.writeToParcel(parcel, 0)
        }else parcel.writeInt(0)

        if(linkedinLink != null){
            parcel.writeInt(1)
            linkedinLink.writeToParcel(parcel, 0)
        }else parcel.writeInt(0)

        if(instagramLink != null){
            parcel.writeInt(1)
            instagramLink.writeToParcel(parcel, 0)
        }else parcel.writeInt(0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<SocialLinksSet> {
        override fun createFromParcel(parcel: Parcel): SocialLinksSet = SocialLinksSet(parcel)

        override fun newArray(size: Int): Array<SocialLinksSet?> = arrayOfNulls(size)
    }
}
