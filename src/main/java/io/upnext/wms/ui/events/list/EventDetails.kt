/*
 * Carries one event's display details between Android components by flattening its fields into a
 * Parcel and rebuilding them. A Parcel holds no field names, so writeToParcel and
 * CREATOR.createFromParcel must handle the fields in exactly the same order. The nullable
 * timeSlotId and hosts fields are each preceded by a 1 or 0 presence flag.
 */
package io.upnext.wms.ui.events.list

import android.os.Parcel
import android.os.Parcelable
import io.upnext.wms.data.model.events.Host
import java.util.ArrayList
import java.util.Date

data class EventDetails(
    val eventId: Long,
    val title: String? = null,
    val date: Date? = null,
    val timeSlotId: Long? = null,
    val photoUrls: List<String> = listOf(),
    val checkStatus: String? = null,
    val eventAddress: String? = null,
    val hosts: List<Host>? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(eventId)
        parcel.writeString(title)
        parcel.writeSerializable(date)
        // The flag lets createFromParcel read the long only when it is present, so a null
        // timeSlotId comes back as null rather than 0.
        if (timeSlotId != null) {
            parcel.writeInt(1)
            parcel.writeLong(timeSlotId)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeStringList(photoUrls)
        parcel.writeString(checkStatus)
        parcel.writeString(eventAddress)
        // Hosts go out as flag, count, then each host in turn: two hosts give 1, 2, host, host. An
        // empty list still writes 1 then 0, so it reads back as an empty list, not null.
        if (hosts != null) {
            parcel.writeInt(1)
            parcel.writeInt(hosts.size)
            hosts.forEach { host -> host.writeToParcel(parcel, 0) }
        } else {
            parcel.writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<EventDetails> {
        override fun createFromParcel(parcel: Parcel): EventDetails {
            val eventId = parcel.readLong()
            val title = parcel.readString()
            val date = parcel.readSerializable() as Date?
            val timeSlotId = if (parcel.readInt() != 0) parcel.readLong() else null
            val photoUrls = parcel.createStringArrayList()
            val checkStatus = parcel.readString()
            val eventAddress = parcel.readString()
            val hosts = if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                val list = ArrayList<Host>(size)

                for (i in 0 until size) {
                    list.add(Host.createFromParcel(parcel))
                }

                list
            } else null

            return EventDetails(
                eventId,
                title,
                date,
                timeSlotId,
                photoUrls,
                checkStatus,
                eventAddress,
                hosts
            )
        }

        override fun newArray(size: Int): Array<EventDetails?> {
            return arrayOfNulls(size)
        }
    }

}
