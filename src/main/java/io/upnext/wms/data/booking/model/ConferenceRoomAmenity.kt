package io.upnext.wms.data.booking.model

import android.os.Parcel
import android.os.Parcelable
import io.upnext.wms.data.model.machine.WorkingHours

/**
 * Amenity reflecting facilities or equipment that is assigned to a conference room.
 * E.g. Wifi, conference phone
 */
data class ConferenceRoomAmenity
@JvmOverloads
constructor(
    /**
     * Corresponds to amenity id (one from the list)
     */
    val id: Long,

    /**
     *  Facility/Equipment name identifier. E.g. ("Wi-Fi")
     */
    val name: String,

    /**
     * Font awesome mark which is used to display this amenity config.
     */
    val mark: String,

    /**
     * Longer description of this amenity location or configuration.
     */
    val description: String?,

    /**
     * Non-relative URL of amenity icon. Can be empty string.
     */
    val image: String,

    val workingHours: List<WorkingHours>?
) : Parcelable {

    // Field order here must match the reads in CREATOR exactly: id, name, mark, description,
    // image, then the working-hours block.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(name)
        dest.writeString(mark)
        dest.writeString(description)
        dest.writeString(image)
        val local = workingHours
        // A 1/0 presence flag comes before the count, so a null list and an empty list both
        // survive the round trip as they were.
        if (local != null) {
            dest.writeInt(1)
            dest.writeInt(local.size)
            local.forEach { it.writeToParcel(dest, 0) }
        } else {
            dest.writeInt(0)
        }

    }

    override fun describeContents() = 0

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<ConferenceRoomAmenity> {
            override fun createFromParcel(source: Parcel) =
                ConferenceRoomAmenity(
                    source.readLong(),
                    source.readString()!!,
                    source.readString()!!,
                    source.readString(),
                    source.readString()!!,
                    if (source.readInt() != 0) {
                        // The count is read only when the presence flag was non-zero, followed by
                        // exactly that many WorkingHours entries.
                        val size = source.readInt()
                        val workingHours = mutableListOf<WorkingHours>()
                        repeat(size) {
                            workingHours.add(
                                WorkingHours.CREATOR.createFromParcel(
                                    source
                                )
                            )
                        }
                        workingHours
                    } else null
                )

            override fun newArray(size: Int) = arrayOfNulls<ConferenceRoomAmenity>(size)
        }
    }
}
