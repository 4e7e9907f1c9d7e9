/*
 * Holds one bookable room together with getters derived from its raw fields, and hand-written
 * Parcelable support so a room can be passed between Android components. The cancellation getters
 * turn the hour fields into minutes, and hasCancellationPolicy is true when any of those three
 * periods is positive. isOpenAt combines the open flag with the optional openFrom and openTo
 * bounds, which it parses through DateFormatter. writeToParcel and CREATOR must stay in lockstep:
 * each field is written and read in constructor order, and the nullable workingHours list is
 * preceded by a presence flag.
 */
package io.upnext.wms.data.booking.model

import android.os.Parcel
import android.os.Parcelable
import io.upnext.wms.data.model.machine.WorkingHours
import io.upnext.wms.util.DateFormatter
import java.math.BigDecimal
import java.util.Date

/**
 * A bookable meeting room. Rental periods and the booking threshold are in minutes; the
 * cancellation times (time to the booking's start) are in hours, and the rates in percent.
 * openFrom and openTo bound the dates the room can be booked at; either may be missing.
 */
class ConferenceRoom(
    val id: Long,
    val name: String?,
    val description: String?,
    val capacity: Int?,
    val photo: String?,
    val images: List<String>,
    val workingHours: List<WorkingHours>?,
    val amenities: List<ConferenceRoomAmenity>,
    val authorization: RoomAuthorization,
    val onlyAdminBookable: Boolean?,
    val pointsPrice: BigDecimal?,
    val locationId: Int,
    val locationName: String?,
    val buildingName: String?,
    val floorName: String?,
    val timeToBookingNoFeeCancellation: Int?,
    val timeToBookingFirstCancellation: Int?,
    val firstCancellationRate: Int?,
    val timeToBookingSecondCancellation: Int?,
    val secondCancellationRate: Int?,
    val spacePlan: String?,
    val minHours: Int,
    val maxHours: Int,
    val open: Boolean,
    val openFrom: String?,
    val openTo: String?,
    val bookingTreshold: Int?
) : Parcelable {

    /**
     * Returns images under a nullable type, but images itself is non-null, so this getter never
     * returns null.
     */
    val photos: List<String>?
        get() = images

    /**
     * Uuid of the uploaded floor plan, fetched as a file.
     */
    val spacePlanUuid: String?
        get() = spacePlan

    val minRentalPeriod: Int
        get() = minHours

    val maxRentalPeriod: Int
        get() = maxHours

    /**
     * Hours become minutes and null stays null: 2 hours gives 120, and an unset value gives null.
     */
    val cancellationFreePeriodInMinutes: Int?
        get() = timeToBookingNoFeeCancellation?.times(60)

    /**
     * Same hours-to-minutes conversion, applied to the first cancellation period.
     */
    val cancellationPeriod1InMinutes: Int?
        get() = timeToBookingFirstCancellation?.times(60)

    val cancellationPeriod1Rate: Int?
        get() = firstCancellationRate

    /**
     * Same conversion for the second cancellation period; the rates next to these are returned
     * unchanged, in percent.
     */
    val cancellationPeriod2InMinutes: Int?
        get() = timeToBookingSecondCancellation?.times(60)

    val cancellationPeriod2Rate: Int?
        get() = secondCancellationRate

    /**
     * Null periods count as 0, so a room with all three unset or zero has no policy. For example,
     * a free period of 0 and a first period of 24 hours (1440 minutes) gives true.
     */
    val hasCancellationPolicy: Boolean
        get() = (cancellationFreePeriodInMinutes ?: 0) > 0 ||
                (cancellationPeriod1InMinutes ?: 0) > 0 ||
                (cancellationPeriod2InMinutes ?: 0) > 0

    /**
     * "Building, Floor", either part alone, or null when neither is known.
     */
    val buildingAndFloor: String?
        get() = listOfNotNull(buildingName, floorName).filter { it.isNotBlank() }
            .takeIf { it.isNotEmpty() }?.joinToString(", ")

    /**
     * Null parts drop out: name "Room A" with no building or floor gives "Room A", and all of them
     * null gives an empty string. Unlike the building and floor, a blank name is kept.
     */
    val nameBuildingAndFloor: String
        get() = listOfNotNull(name, buildingAndFloor).joinToString(", ")

    /**
     * Whether the room takes bookings at this date: it must be open, and the date must not lie
     * before openFrom or after openTo.
     */
    fun isOpenAt(date: Date): Boolean {
        if (!open) return false
        // A missing or blank bound becomes null and leaves that side of the range open.
        val from = openFrom?.takeIf { it.isNotBlank() }?.let { DateFormatter.formatDateForBookingOpening(it) }
        val to = openTo?.takeIf { it.isNotBlank() }?.let { DateFormatter.formatDateForBookingOpening(it) }
        // Both ends are inclusive, because only before and after reject a date: a date equal to
        // from or to passes.
        return (from == null || !date.before(from)) && (to == null || !date.after(to))
    }

    override fun describeContents() = 0

    // The write order must match the read order in CREATOR. Nullable numbers are written as
    // Serializable, which carries null.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(name)
        dest.writeString(description)
        dest.writeSerializable(capacity)
        dest.writeString(photo)
        dest.writeStringList(images)
        // The 1/0 flag before the list lets CREATOR restore null rather than an empty list.
        val hours = workingHours
        if (hours != null) {
            dest.writeInt(1)
            dest.writeTypedList(hours)
        } else {
            dest.writeInt(0)
        }
        dest.writeTypedList(amenities)
        // The enum goes by its name, and CREATOR turns it back with valueOf, which throws on a
        // name that has no matching RoomAuthorization constant.
        dest.writeString(authorization.name)
        dest.writeSerializable(onlyAdminBookable)
        dest.writeSerializable(pointsPrice)
        dest.writeInt(locationId)
        dest.writeString(locationName)
        dest.writeString(buildingName)
        dest.writeString(floorName)
        dest.writeSerializable(timeToBookingNoFeeCancellation)
        dest.writeSerializable(timeToBookingFirstCancellation)
        dest.writeSerializable(firstCancellationRate)
        dest.writeSerializable(timeToBookingSecondCancellation)
        dest.writeSerializable(secondCancellationRate)
        dest.writeString(spacePlan)
        dest.writeInt(minHours)
        dest.writeInt(maxHours)
        // The Boolean is written as 1/0 and read back as readInt() != 0.
        dest.writeInt(if (open) 1 else 0)
        dest.writeString(openFrom)
        dest.writeString(openTo)
        dest.writeSerializable(bookingTreshold)
    }

    /**
     * Because this companion is named CREATOR, Kotlin emits a static CREATOR field, which is where
     * Android looks for the Parcelable creator.
     */
    companion object CREATOR : Parcelable.Creator<ConferenceRoom> {
        /**
         * Arguments follow the constructor order, which is also the write order. The !! on images
         * and amenities holds because writeToParcel always writes them as non-null lists.
         */
        override fun createFromParcel(source: Parcel): ConferenceRoom = ConferenceRoom(
            source.readLong(),
            source.readString(),
            source.readString(),
            source.readSerializable() as Int?,
            source.readString(),
            source.createStringArrayList()!!,
            if (source.readInt() != 0) source.createTypedArrayList(WorkingHours.CREATOR) else null,
            source.createTypedArrayList(ConferenceRoomAmenity.CREATOR)!!,
            RoomAuthorization.valueOf(source.readString()!!),
            source.readSerializable() as Boolean?,
            source.readSerializable() as BigDecimal?,
            source.readInt(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readSerializable() as Int?,
            source.readSerializable() as Int?,
            source.readSerializable() as Int?,
            source.readSerializable() as Int?,
            source.readSerializable() as Int?,
            source.readString(),
            source.readInt(),
            source.readInt(),
            source.readInt() != 0,
            source.readString(),
            source.readString(),
            source.readSerializable() as Int?
        )

        override fun newArray(size: Int): Array<ConferenceRoom?> = arrayOfNulls(size)
    }
}
