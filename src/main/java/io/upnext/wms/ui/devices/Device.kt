/*
 * A sensor device reading with its bounds, made Parcelable by hand. writeToParcel and
 * Creator.createFromParcel must read and write the fields in the same order, and the sensor type
 * travels as its enum constant name.
 */
package io.upnext.wms.ui.devices

import android.os.Parcel
import android.os.Parcelable

data class Device(
    val id: Int,
    val name: String,
    val locationName: String,
    val sensorType: SensorType,
    val value: Double,
    val minValue: Double,
    val maxValue: Double
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(locationName)
        // The type is stored by name, so SensorType.valueOf on read throws if no constant has that
        // name.
        parcel.writeString(sensorType.name)
        parcel.writeDouble(value)
        parcel.writeDouble(minValue)
        parcel.writeDouble(maxValue)
    }

    class Creator : Parcelable.Creator<Device> {
        override fun createFromParcel(`in`: Parcel): Device = Device(
            id = `in`.readInt(),
            name = `in`.readString()!!,
            locationName = `in`.readString()!!,
            sensorType = SensorType.valueOf(`in`.readString()!!),
            value = `in`.readDouble(),
            minValue = `in`.readDouble(),
            maxValue = `in`.readDouble()
        )

        override fun newArray(size: Int): Array<Device?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Device> = Creator()
    }
}
