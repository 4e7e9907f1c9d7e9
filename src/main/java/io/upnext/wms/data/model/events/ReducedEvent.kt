/*
 * Holds an event as parsed from JSON through the SerializedName keys and lets it pass between
 * Android components as a Parcelable. A Parcel is read by position with no field names, so
 * writeToParcel and CREATOR.createFromParcel must handle the fields in exactly the same order and
 * format. Nullable lists and nested objects are preceded by an int flag of 1 or 0. Lists then
 * carry their size, followed by each element written by its own writeToParcel. Adding or
 * reordering a field means editing both methods in step.
 */
package io.upnext.wms.data.model.events

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import io.upnext.wms.api.bookings.ImageFromApi
import java.util.Date

data class ReducedEvent(
    @SerializedName("id")
    val id: Long,
    @SerializedName("time_slot_id")
    val timeSlotId: Long,
    @SerializedName("date")
    val date: Date?,
    @SerializedName("attendee_status")
    val attendeeStatus: String? = "none",
    @SerializedName("hosts")
    val hosts: List<Host>?,
    @SerializedName("translations")
    val translations: List<Translation>?,
    @SerializedName("recurring")
    val recurring: String = "single_event",
    @SerializedName("rsvp_count")
    val rsvpCount: Int = 0,
    @SerializedName("rsvp_max_count")
    val rsvpMaxCount: Int = 0,
    @SerializedName("venue_location")
    val venueLocation: TranslatedItem? = null,
    @SerializedName("venue_location_name")
    val venueLocationName: String?,
    @SerializedName("venue_latitude")
    val venueLatitude: String?,
    @SerializedName("venue_longitude")
    val venueLongitude: String?,
    @SerializedName("images")
    val images: List<ImageFromApi>
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<ReducedEvent> {
        override fun createFromParcel(parcel: Parcel): ReducedEvent {
            // Reads in the order writeToParcel writes: id, timeSlotId, date, attendeeStatus,
            // hosts, translations, recurring, the two RSVP counts, venueLocation, the three venue
            // strings, then images.
            return ReducedEvent(
                parcel.readLong(),
                parcel.readLong(),
                parcel.readSerializable() as Date?,
                parcel.readString(),
                if (parcel.readInt() != 0) {
                    // A nonzero flag means a list follows. For example, flag 1 and size 2 are
                    // followed by two Host records. Flag 0 means null, and nothing more is
                    // consumed. An empty list is written as flag 1, size 0, so it comes back
                    // empty, not null.
                    val size = parcel.readInt()
                    val listOfHosts = ArrayList<Host>(size)
                    for (i in 0 until size)
                        listOfHosts.add(Host.createFromParcel(parcel))
                    listOfHosts
                } else {
                    null
                },
                if (parcel.readInt() != 0) {
                    // Uses the same flag, size and elements layout as hosts, so null and empty
                    // translations stay distinct.
                    val size = parcel.readInt()
                    val listOfTranslations = ArrayList<Translation>(size)
                    for (i in 0 until size)
                        listOfTranslations.add(Translation.createFromParcel(parcel))
                    listOfTranslations
                } else {
                    null
                },
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                if (parcel.readInt() != 0) {
                    // The nested item is present in the parcel only when the flag just read was
                    // nonzero.
                    TranslatedItem.createFromParcel(parcel)
                } else {
                    null
                },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                run {
                    // images are never null, so no presence flag precedes the size
                    val size = parcel.readInt()
                    val listOfImages = ArrayList<ImageFromApi>(size)
                    for (i in 0 until size)
                        listOfImages.add(ImageFromApi.createFromParcel(parcel))
                    listOfImages
                }
            )
        }

        override fun newArray(size: Int): Array<ReducedEvent?> {
            // Returns an array of nulls of the requested size, as Parcelable.Creator requires for
            // typed arrays.
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        // Zero means the parcelled content holds no file descriptors.
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeLong(timeSlotId)
        // writeSerializable accepts null, and readSerializable returns it, so date needs no
        // presence flag.
        parcel.writeSerializable(date)
        parcel.writeString(attendeeStatus)
        if (hosts != null) {
            parcel.writeInt(1)
            parcel.writeInt(hosts.size)
            hosts.forEach {
                it.writeToParcel(parcel, 0)
            }
        } else parcel.writeInt(0)
        if (translations != null) {
            parcel.writeInt(1)
            parcel.writeInt(translations.size)
            translations.forEach {
                it.writeToParcel(parcel, 0)
            }
        } else parcel.writeInt(0)
        parcel.writeString(recurring)
        parcel.writeInt(rsvpCount)
        parcel.writeInt(rsvpMaxCount)
        if (venueLocation != null) {
            parcel.writeInt(1)
            venueLocation.writeToParcel(parcel, 0)
        } else parcel.writeInt(0)
        parcel.writeString(venueLocationName)
        parcel.writeString(venueLatitude)
        parcel.writeString(venueLongitude)
        // This must stay without a flag, to match the run block that reads the size directly.
        parcel.writeInt(images.size)
        images.forEach {
            it.writeToParcel(parcel, 0)
        }
    }
}
