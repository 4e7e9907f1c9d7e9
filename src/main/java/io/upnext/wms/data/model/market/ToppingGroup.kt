/*
 * Parcels a product's topping group by hand so it can pass between Android components.
 * writeToParcel lays the fields out in a fixed order, and CREATOR reads them back in that same
 * order. Each nested Topping is rebuilt through Topping's own CREATOR.
 */
package io.upnext.wms.data.model.market

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Toppings offered together for a product, with how many may or must be chosen (null: no limit
 * set).
 */
data class ToppingGroup(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("required")
    val isRequired: Boolean,
    @SerializedName("min_to_choose")
    val minToChoose: Int?,
    @SerializedName("max_to_choose")
    val maxToChoose: Int?,
    @SerializedName("toppings")
    val toppings: List<Topping>
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeInt(if (isRequired) 1 else 0)
        // writeValue stores a type tag before the value, so a null limit reads back as null rather
        // than 0.
        parcel.writeValue(minToChoose)
        parcel.writeValue(maxToChoose)
        // The count goes first so createFromParcel knows how many toppings follow: 3 is written,
        // then three toppings, and (0 until 3) reads three back.
        parcel.writeInt(toppings.size)
        toppings.forEach { it.writeToParcel(parcel, 0) }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ToppingGroup> = object : Parcelable.Creator<ToppingGroup> {
            override fun createFromParcel(parcel: Parcel): ToppingGroup = ToppingGroup(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readValue(Int::class.java.classLoader) as Int?,
                parcel.readValue(Int::class.java.classLoader) as Int?,
                (0 until parcel.readInt()).map { Topping.CREATOR.createFromParcel(parcel) }
            )

            override fun newArray(size: Int): Array<ToppingGroup?> = arrayOfNulls(size)
        }
    }
}
