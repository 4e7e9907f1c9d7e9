package io.upnext.wms.data.model.market

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * An extra that can be added to a product; its price adds to the product's.
 */
data class Topping(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("gross_price")
    val grossPrice: Double,
    @SerializedName("tags_by_category")
    val tagsByCategory: TagsByCategory?
) : Parcelable {

    /**
     * tagsByCategory is preceded by a 1/0 presence flag; createFromParcel reads in the same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeDouble(grossPrice)
        if (tagsByCategory != null) {
            parcel.writeInt(1)
            tagsByCategory.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Topping> = object : Parcelable.Creator<Topping> {
            override fun createFromParcel(parcel: Parcel): Topping = Topping(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readDouble(),
                if (parcel.readInt() != 0) TagsByCategory.CREATOR.createFromParcel(parcel) else null
            )

            override fun newArray(size: Int): Array<Topping?> = arrayOfNulls(size)
        }
    }
}
