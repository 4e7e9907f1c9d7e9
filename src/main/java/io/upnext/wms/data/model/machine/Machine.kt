/*
 * A workshop machine ready for display, built from its API form, that can be passed in a Parcel.
 * The has checks tell whether there are hours, technicians or a location to show. writeToParcel
 * and CREATOR must keep the same field order, or every later field is read wrongly.
 */
package io.upnext.wms.data.model.machine

import android.os.Parcel
import android.os.Parcelable
import io.upnext.wms.data.model.profile.user.UserProfile

/**
 * A prototyping machine of a workshop, with the technicians who run it and where it stands.
 */
data class Machine(
    val id: Long,
    val name: String?,
    val description: String?,
    val workshopId: Long?,
    val cover: MachineCoverPhotoSet?,
    val workingHours: List<WorkingHours>,
    val technicians: List<UserProfile>,
    val whereabouts: String?
) : Parcelable {

    fun hasWorkingHours(): Boolean = workingHours.isNotEmpty()

    fun hasTechnicians(): Boolean = technicians.isNotEmpty()

    /**
     * An empty whereabouts string counts as no location, the same as null.
     */
    fun hasLocation(): Boolean = !whereabouts.isNullOrEmpty()

    override fun describeContents(): Int = 0

    /**
     * The lists go through writeList, which tags each element with its class; createFromParcel
     * reads in the same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
        parcel.writeString(description)
        // writeValue tags each value with its type, so a null workshopId or cover survives the
        // trip. readValue then restores it as null or as the tagged type.
        parcel.writeValue(workshopId)
        parcel.writeValue(cover)
        parcel.writeList(workingHours)
        parcel.writeList(technicians)
        parcel.writeString(whereabouts)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Machine> = object : Parcelable.Creator<Machine> {
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel): Machine {
                // This loader finds the classes named in the parcel for the cover, the working
                // hours and the technicians, which readValue and readArrayList need to rebuild
                // them.
                val classLoader = Machine::class.java.classLoader
                return Machine(
                    parcel.readLong(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readValue(classLoader) as Long?,
                    parcel.readValue(classLoader) as MachineCoverPhotoSet?,
                    parcel.readArrayList(classLoader) as List<WorkingHours>,
                    parcel.readArrayList(classLoader) as List<UserProfile>,
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<Machine?> = arrayOfNulls(size)
        }
    }
}
