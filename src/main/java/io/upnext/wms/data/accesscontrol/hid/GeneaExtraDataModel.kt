/*
 * Holds the mobile cards that Gson reads from the mobile_card key, using a custom adapter factory
 * on that field, and moves them across Parcel boundaries. Parceling writes the card count and then
 * each card in order, and createFromParcel reads them back in the same order, so the two sides
 * must change together.
 */
package io.upnext.wms.data.accesscontrol.hid

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import io.upnext.wms.data.netservice.AlwaysListTypeAdapterFactory

class GeneaExtraDataModel(
    @SerializedName("mobile_card")
    @JsonAdapter(AlwaysListTypeAdapterFactory::class)
    var mobileCard: List<GeneaMobileCard>,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(mobileCard.size)
        mobileCard.forEach { it.writeToParcel(dest, 0) }
    }

    companion object CREATOR : Parcelable.Creator<GeneaExtraDataModel> {
        override fun createFromParcel(parcel: Parcel): GeneaExtraDataModel {
            val size = parcel.readInt()
            val mobileCards = arrayListOf<GeneaMobileCard>()
            // A size of zero gives an empty list, and a negative size also skips the loop.
            for (i in 0 until size) {
                mobileCards.add(GeneaMobileCard.createFromParcel(parcel))
            }
            return GeneaExtraDataModel(mobileCards)
        }

        override fun newArray(size: Int): Array<GeneaExtraDataModel?> {
            return arrayOfNulls(size)
        }
    }
}
