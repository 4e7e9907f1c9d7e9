/*
 * Models one occurrence of an event and parcels it by hand in a fixed field order that Creator
 * replays. Nullable ids and time ranges get a 1 or 0 presence flag, and dates go through
 * Serializable. convertTo adapts a TimeSlot into this type. Status travels as its enum name.
 */
package io.upnext.wms.data.events.model

import android.os.Parcel
import android.os.Parcelable
import io.upnext.wms.data.booking.model.TimeRange
import io.upnext.wms.data.model.events.TimeSlot
import java.util.Date

data class EventTimeSlot(val timeSlotId: Long? = -1, val eventDate: Date? = null,
                         val startsAt: Date? = null, val endsAt: Date? = null, val eventTime: TimeRange?, val invitedInfo: String?,
                         var checkedIn: Boolean, var status: TimeSlotStatus = TimeSlotStatus.None) : Parcelable {

    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // Writes the flag 1 followed by the id, or just 0 when timeSlotId is null.
        timeSlotId?.let {
            writeInt(1)
            writeLong(it)
        } ?: writeInt(0)
        // writeSerializable accepts null Dates, so these three fields need no presence flag.
        writeSerializable(eventDate)
        writeSerializable(startsAt)
        writeSerializable(endsAt)
        eventTime?.let {
            writeInt(1)
            // TimeRange writes its own fields inline here, and TimeRange.CREATOR reads them back
            // at the same position.
            it.writeToParcel(this, 0)
        }
                ?: writeInt(0)
        writeString(invitedInfo)
        writeInt(if (checkedIn) 1 else 0)
        // The enum name is stored as text. valueOf rebuilds it on read, so the constant names in
        // TimeSlotStatus must match what was written.
        writeString(status.name)

        Unit
    }

    class Creator : Parcelable.Creator<EventTimeSlot> {
        override fun createFromParcel(parcel: Parcel): EventTimeSlot {
            return EventTimeSlot(if (parcel.readInt() != 0) parcel.readLong() else null,
                    parcel.readSerializable() as Date?, parcel.readSerializable() as Date?,
                    parcel.readSerializable() as Date?, if (parcel.readInt() != 0) TimeRange.CREATOR.createFromParcel(parcel) else null,
                    parcel.readString(), parcel.readInt() != 0, TimeSlotStatus.valueOf(parcel.readString()))
        }

        override fun newArray(size: Int): Array<EventTimeSlot?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Returns null for a null input. Otherwise eventDate and startsAt both take the slot's
         * startsAt. A missing start or end becomes Date(0) inside the TimeRange only. rsvpCount
         * becomes the invitedInfo text, and checkedIn and status are reset.
         */
        fun convertTo(timeSlot: TimeSlot?): EventTimeSlot? {
            return timeSlot?.let {
                EventTimeSlot(timeSlot.id, timeSlot.startsAt, timeSlot.startsAt, timeSlot.endsdAt,
                        TimeRange(timeSlot.startsAt ?: Date(0),
                                timeSlot.endsdAt ?: Date(0), null),
                        timeSlot.rsvpCount.toString(), false, TimeSlotStatus.None)
            }
        }

        @JvmField
        val CREATOR: Parcelable.Creator<EventTimeSlot> = Creator()
    }
}
