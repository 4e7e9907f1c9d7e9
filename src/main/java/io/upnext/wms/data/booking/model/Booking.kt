/*
 * Holds one room booking, exposes its start and end as a Period, orders bookings by start time and
 * flattens them into an Android Parcel. writeToParcel and CREATOR.createFromParcel share one fixed
 * field order and must change together. Otherwise every later read is shifted. Nullable lists and
 * the owner id are preceded by a 1/0 presence flag, and lists also by their size.
 */
package io.upnext.wms.data.booking.model

import android.os.Parcel
import android.os.Parcelable
import io.upnext.wms.api.bookings.BookingStatusType
import io.upnext.wms.data.model.guests.AdditionalGuest
import io.upnext.wms.util.Period
import java.math.BigDecimal
import java.util.Date

data class Booking(
    val id: String?,
    val startsAt: Date?,
    val endsAt: Date?,
    val title: String?,
    val description: String?,
    val source: String?,
    var conferenceRoomId: Long,
    var attendees: List<InviteContact>?,
    var guests: List<AdditionalGuest>?,
    var pointsPrice: BigDecimal?,
    val cancelable: Boolean,
    val editable: Boolean,
    val timeEditable: Boolean,
    val ownerUserId: Long?,
    var ownerUserName: String?,
    val signedAgreementIds: List<Long>?,
    val status: BookingStatusType,
    val spaceName: String?
) : Period, Comparable<Booking>, Parcelable {

    override fun getStartAt(): Date? = startsAt

    override fun getEndAt(): Date? = endsAt

    /**
     * A null startsAt on either booking sorts before every start time, and two bookings without a
     * start compare equal.
     */
    override fun compareTo(other: Booking): Int = compareValues(startsAt, other.startsAt)

    override fun describeContents(): Int = 0

    /**
     * Dates and the price are written with writeSerializable, which encodes null itself, so they
     * need no presence flag.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeSerializable(startsAt)
        dest.writeSerializable(endsAt)
        dest.writeString(title)
        dest.writeString(description)
        dest.writeString(source)
        dest.writeLong(conferenceRoomId)
        // let returns Unit from forEach, never null, so the elvis writes 0 only when the list is
        // null. Two attendees write 1, 2 and then two InviteContact records. An empty list writes
        // 1, 0 and is read back as an empty list, not null.
        attendees?.let { list ->
            dest.writeInt(1)
            dest.writeInt(list.size)
            list.forEach { it.writeToParcel(dest, 0) }
        } ?: dest.writeInt(0)
        guests?.let { list ->
            dest.writeInt(1)
            dest.writeInt(list.size)
            list.forEach { it.writeToParcel(dest, 0) }
        } ?: dest.writeInt(0)
        dest.writeSerializable(pointsPrice)
        dest.writeInt(if (cancelable) 1 else 0)
        dest.writeInt(if (editable) 1 else 0)
        dest.writeInt(if (timeEditable) 1 else 0)
        // writeLong cannot carry null, so the flag marks whether a long follows.
        ownerUserId?.let {
            dest.writeInt(1)
            dest.writeLong(it)
        } ?: dest.writeInt(0)
        dest.writeString(ownerUserName)
        signedAgreementIds?.let { list ->
            dest.writeInt(1)
            dest.writeInt(list.size)
            list.forEach { dest.writeLong(it) }
        } ?: dest.writeInt(0)
        // The status is stored by its enum name and rebuilt with valueOf. valueOf throws if no
        // BookingStatusType constant has that name.
        dest.writeString(status.name)
        dest.writeString(spaceName)
    }

    companion object CREATOR : Parcelable.Creator<Booking> {
        /**
         * Named arguments such as source = refer to constructor parameters, while source.readX()
         * reads the Parcel. The reads follow writeToParcel's order step for step.
         */
        override fun createFromParcel(source: Parcel) = Booking(
            id = source.readString(),
            startsAt = source.readSerializable() as Date?,
            endsAt = source.readSerializable() as Date?,
            title = source.readString(),
            description = source.readString(),
            source = source.readString(),
            conferenceRoomId = source.readLong(),
            attendees = if (source.readInt() != 0) {
                // The count read here sizes the list and bounds the loop that reads exactly that
                // many records.
                val size = source.readInt()
                ArrayList<InviteContact>(size).apply {
                    for (i in 0 until size) {
                        add(InviteContact.CREATOR.createFromParcel(source))
                    }
                }
            } else null,
            guests = if (source.readInt() != 0) {
                val size = source.readInt()
                ArrayList<AdditionalGuest>(size).apply {
                    for (i in 0 until size) {
                        add(AdditionalGuest.CREATOR.createFromParcel(source))
                    }
                }
            } else null,
            pointsPrice = source.readSerializable() as BigDecimal?,
            cancelable = source.readInt() != 0,
            editable = source.readInt() != 0,
            timeEditable = source.readInt() != 0,
            ownerUserId = if (source.readInt() != 0) source.readLong() else null,
            ownerUserName = source.readString(),
            signedAgreementIds = if (source.readInt() != 0) {
                val size = source.readInt()
                ArrayList<Long>(size).apply {
                    for (i in 0 until size) {
                        add(source.readLong())
                    }
                }
            } else null,
            status = BookingStatusType.valueOf(source.readString()!!),
            spaceName = source.readString()
        )

        override fun newArray(size: Int): Array<Booking?> = arrayOfNulls(size)
    }
}
