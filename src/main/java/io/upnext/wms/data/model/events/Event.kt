/*
 * Holds one event as parsed from JSON by Gson and lets Android pass it between components as a
 * Parcelable. The JSON keys come from the SerializedName annotations. writeToParcel writes the
 * fields in constructor order, and CREATOR.createFromParcel reads them back as positional
 * constructor arguments, so the two must always change together and in the same sequence. Nested
 * objects and lists get a 1/0 presence flag, and lists also get a size. Booleans travel as ints.
 * isShouldBeAddedToWaitList derives a waiting-list decision from the first time slot only.
 */
package io.upnext.wms.data.model.events

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import io.upnext.wms.api.bookings.ImageFromApi
import java.util.Date

data class Event(@SerializedName("id")val id: Long,
                 @SerializedName("publish_locations")val publishLocations: List<TranslatedItem>?,
                 @SerializedName("category")val category: Category?,
                 @SerializedName("timezone")val timezone: String,
                 @SerializedName("venue_location_type")val venueLocationType: String,
                 @SerializedName("venue_location")val venueLocation: TranslatedItem?,
                 @SerializedName("venue_location_name")val venueLocationName: String?,
                 @SerializedName("venue_latitude")val venueLatitude: String?,
                 @SerializedName("venue_longitude")val venueLongitude: String?,
                 @SerializedName("building")val building: TranslatedItem?,
                 @SerializedName("floor")val floor: TranslatedItem?,
                 @SerializedName("online_event")val onlineEvent: Boolean?,
                 @SerializedName("guests_per_member")val guestsPerMember: Int = 0,
                 @SerializedName("hosts")val hosts: List<Host>?,
                 @SerializedName("has_waiting_list")val hasWaitingList: Boolean?,
                 @SerializedName("notification_before")val notificationBefore: Int = 10,
                 @SerializedName("one_day_before_notification")val oneDayBeforeNotification: Boolean?,
                 @SerializedName("published_at")val publishedAt: Date?,
                 @SerializedName("recurring")val recurring: String?,
                 @SerializedName("recurrence_starts_from")val recurrenceStartsFrom: Date?,
                 @SerializedName("recurrence_repeat_until")val recurrenceRepeatUntil: Date?,
                 @SerializedName("recurrence_exclude_dates")val recurrenceExcludeDates: List<String>?,
                 @SerializedName("recurring_until")val recurringUntil: Date?,
                 @SerializedName("rsvp_days_before")val rsvpDaysBefore: Int = 0,
                 @SerializedName("rsvp_min_attendees")val rsvpMinAttendees: Int = 0,
                 @SerializedName("rsvp_max_count")val rsvpMaxCount: Int = 0,
                 @SerializedName("rsvp_required")val rsvpRequired: Boolean = true,
                 @SerializedName("time_slots")val timeSlots: List<TimeSlot>?,
                 @SerializedName("translations")val translations: List<Translation>?,
                 @SerializedName("unlimited_guests_count")val unlimitedGuestsCount: Boolean = false,
                 @SerializedName("notify_day_in_advance")val notifyDayInAdvance: Boolean = false,
                 @SerializedName("notify_before")val notifyBefore: Int = 10,
                 @SerializedName("survey_id")val surveyId: Int?,
                 @SerializedName("survey_next_day")val surveyNextDay: Boolean = false,
                 @SerializedName("survey_on_rsvp")val surveyOnRsvp: Boolean = true,
                 @SerializedName("space")val space: TranslatedItem?,
                 @SerializedName("agreements")val agreements: List<TranslatedItem>?,
                 @SerializedName("publishing_scheduled_for")val publishingScheduledFor: Date?,
                 @SerializedName("cancelled")val cancelled: Boolean = false,
                 @SerializedName("images")val images: List<ImageFromApi>
): Parcelable {
    // True only when the first time slot's rsvpCount exactly equals rsvpMaxCount and
    // hasWaitingList is true. With max 20 and count 20 it returns true, with count 19 it returns
    // false, and a null hasWaitingList counts as false. With no time slots the count becomes 0, so
    // an event with rsvpMaxCount 0 and a waiting list returns true.
    val isShouldBeAddedToWaitList: Boolean
        get() {
            val rsvpCount = timeSlots?.firstOrNull()?.rsvpCount ?: 0
            return rsvpCount == rsvpMaxCount && (hasWaitingList ?: false)
        }

    // 0 means the parcel carries no special objects such as file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Nullable values are preceded by a 1/0 presence flag.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // id goes first because createFromParcel starts with readLong. Every later write must line
        // up with the matching read below.
        parcel.writeLong(id)
        // A list is written as flag 1, then its size, then each item through its own
        // writeToParcel. A null list is just flag 0. For example, two locations give 1, 2, item,
        // item. The reader rebuilds the list from the size it reads after the flag.
        if (publishLocations != null) {
            parcel.writeInt(1)
            parcel.writeInt(publishLocations.size)
            publishLocations.forEach { item ->
                item.writeToParcel(parcel, 0)
            }
        }
        else parcel.writeInt(0)
        // Single nested objects use the flag without a size. The reader calls
        // Category.createFromParcel only when it reads a non-zero flag.
        if (category != null) {
            parcel.writeInt(1)
            category.writeToParcel(parcel, 0)
        }
        else parcel.writeInt(0)
        // timezone and venueLocationType are non-null properties, so they are written as plain
        // strings with no flag.
        parcel.writeString(timezone)
        parcel.writeString(venueLocationType)
        if (venueLocation != null) {
            parcel.writeInt(1)
            venueLocation.writeToParcel(parcel, 0)
        }
        else parcel.writeInt(0)
        // These nullable strings need no presence flag, because Parcel.writeString records null
        // itself and readString returns it.
        parcel.writeString(venueLocationName)
        parcel.writeString(venueLatitude)
        parcel.writeString(venueLongitude)
        if (building != null) {
            parcel.writeInt(1)
            building.writeToParcel(parcel, 0)
        }
        else parcel.writeInt(0)
        if (floor != null) {
            parcel.writeInt(1)
            floor.writeToParcel(parcel, 0)
        }
        else parcel.writeInt(0)
        // A nullable Boolean takes two ints, presence and then value. true writes 1,1, false
        // writes 1,0, and null writes only 0. The reader rebuilds it with nested readInt calls.
        if (onlineEvent != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (onlineEvent) 1 else 0)
        }
        else parcel.writeInt(0)
        // Non-null Int fields go as a single int with no flag.
        parcel.writeInt(guestsPerMember)
        if (hosts != null) {
            parcel.writeInt(1)
            parcel.writeInt(hosts.size)
            hosts.forEach { item ->
                item.writeToParcel(parcel, 0)
            }
        }
        else parcel.writeInt(0)
        // Same two-int presence/value encoding as onlineEvent.
        if (hasWaitingList!=null) {
            parcel.writeInt(1)
            parcel.writeInt(if (hasWaitingList) 1 else 0)
        }
        else parcel.writeInt(0)
        parcel.writeInt(notificationBefore)
        if (oneDayBeforeNotification!=null) {
            parcel.writeInt(1)
            parcel.writeInt(if (oneDayBeforeNotification) 1 else 0)
        }
        else parcel.writeInt(0)
        // Dates go through Java serialization. Parcel writes and reads a null Serializable without
        // a separate flag, and the reader casts the result back to Date?.
        parcel.writeSerializable(publishedAt)
        parcel.writeString(recurring)
        parcel.writeSerializable(recurrenceStartsFrom)
        parcel.writeSerializable(recurrenceRepeatUntil)
        // writeStringList handles a null list itself, and createStringArrayList on the read side
        // returns null for it.
        parcel.writeStringList(recurrenceExcludeDates)
        parcel.writeSerializable(recurringUntil)
        parcel.writeInt(rsvpDaysBefore)
        parcel.writeInt(rsvpMinAttendees)
        parcel.writeInt(rsvpMaxCount)
        // Non-null booleans take one int, 1 for true and 0 for false. The reader compares it with
        // 0.
        parcel.writeInt(if (rsvpRequired) 1 else 0)
        if (timeSlots!=null) {
            parcel.writeInt(1)
            parcel.writeInt(timeSlots.size)
            timeSlots.forEach { item ->
                item.writeToParcel(parcel, 0)
            }
        }
        else parcel.writeInt(0)
        if (translations!=null) {
            parcel.writeInt(1)
            parcel.writeInt(translations.size)
            translations.forEach { item ->
                item.writeToParcel(parcel, 0)
            }
        }
        else parcel.writeInt(0)
        parcel.writeInt(if (unlimitedGuestsCount) 1 else 0)
        parcel.writeInt(if (notifyDayInAdvance) 1 else 0)
        parcel.writeInt(notifyBefore)
        // A nullable Int uses flag then value. For example, surveyId 42 writes 1,42 and null
        // writes only 0.
        if (surveyId!=null) {
            parcel.writeInt(1)
            parcel.writeInt(surveyId)
        }
        else parcel.writeInt(0)
        parcel.writeInt(if (surveyNextDay) 1 else 0)
        parcel.writeInt(if (surveyOnRsvp) 1 else 0)
        if (space!=null) {
            parcel.writeInt(1)
            space.writeToParcel(parcel, 0)
        }
        else parcel.writeInt(0)
        if (agreements!=null) {
            parcel.writeInt(1)
            parcel.writeInt(agreements.size)
            agreements.forEach { item ->
                item.writeToParcel(parcel, 0)
            }
        }
        else parcel.writeInt(0)
        // publishingScheduledFor uses the same Serializable path as the other dates.
        parcel.writeSerializable(publishingScheduledFor)
        parcel.writeInt(if (cancelled) 1 else 0)
        // images is non-null, so only the size is written, with no presence flag. The reader at
        // the end matches this by reading the size directly.
        parcel.writeInt(images.size)
        images.forEach { image ->
            image.writeToParcel(parcel, 0)
        }
    }

    // The companion object is named CREATOR so Android's Parcelable machinery can find the creator
    // for Event.
    companion object CREATOR : Parcelable.Creator<Event> {
        override fun createFromParcel(parcel: Parcel): Event {
            // Arguments are read in constructor order, one read per written value. A single
            // missing or extra readInt would shift every later value and corrupt the whole event.
            return Event(
                parcel.readLong(),
                if (parcel.readInt()!=0) {
                    // The size is read only after a non-zero presence flag, mirroring the write
                    // side.
                    val publishLocationsSize = parcel.readInt()
                    arrayListOf<TranslatedItem>().apply {
                        repeat(publishLocationsSize) {
                            // Each element consumes its own bytes from the same parcel, so the
                            // elements must be read in the order they were written.
                            add(TranslatedItem.createFromParcel(parcel))
                        }
                    }
                }
                else null,
                if (parcel.readInt()!=0) Category.createFromParcel(parcel) else null,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt()!=0) TranslatedItem.createFromParcel(parcel) else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt()!=0) TranslatedItem.createFromParcel(parcel) else null,
                if (parcel.readInt()!=0) TranslatedItem.createFromParcel(parcel) else null,
                if (parcel.readInt()!=0) parcel.readInt()!=0 else null,
                parcel.readInt(),
                if (parcel.readInt()!=0) {
                    // Hosts use the same flag, size and items layout as publishLocations.
                    val hostsSize = parcel.readInt()
                    arrayListOf<Host>().apply {
                        repeat(hostsSize) {
                            add(Host.createFromParcel(parcel))
                        }
                    }
                }
                else null,
                if (parcel.readInt()!=0) parcel.readInt()!=0 else null,
                parcel.readInt(),
                if (parcel.readInt()!=0) parcel.readInt()!=0 else null,
                parcel.readSerializable() as Date?,
                parcel.readString(),
                parcel.readSerializable() as Date?,
                parcel.readSerializable() as Date?,
                parcel.createStringArrayList(),
                parcel.readSerializable() as Date?,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()!=0,
                if (parcel.readInt()!=0) {
                    // Rebuilds timeSlots, which isShouldBeAddedToWaitList later reads through its
                    // first element.
                    val timeSlotsSize = parcel.readInt()
                    arrayListOf<TimeSlot>().apply {
                        repeat(timeSlotsSize) {
                            add(TimeSlot.createFromParcel(parcel))
                        }
                    }
                }
                else null,
                if (parcel.readInt()!=0) {
                    // Translations follow the same flag, size and items layout.
                    val translationsSize = parcel.readInt()
                    arrayListOf<Translation>().apply {
                        repeat(translationsSize) {
                            add(Translation.createFromParcel(parcel))
                        }
                    }
                }
                else null,
                parcel.readInt()!=0,
                parcel.readInt()!=0,
                parcel.readInt(),
                if (parcel.readInt()!=0) parcel.readInt() else null,
                parcel.readInt()!=0,
                parcel.readInt()!=0,
                if (parcel.readInt()!=0) TranslatedItem.createFromParcel(parcel) else null,
                if (parcel.readInt()!=0) {
                    // Agreements mirror the write side: flag, size, then TranslatedItem entries.
                    val agreementsSize = parcel.readInt()
                    arrayListOf<TranslatedItem>().apply {
                        repeat(agreementsSize) {
                            add(TranslatedItem.createFromParcel(parcel))
                        }
                    }
                }
                else null,
                parcel.readSerializable() as Date?,
                parcel.readInt()!=0,
                arrayListOf<ImageFromApi>().apply {
                    // There is no presence flag here. The first int is the image count, matching
                    // the unflagged size write in writeToParcel.
                    repeat(parcel.readInt()) {
                        add(ImageFromApi.createFromParcel(parcel))
                    }
                })
            }

        /**
         * Android uses this to allocate typed arrays of Event. The slots start out null.
         */
        override fun newArray(size: Int): Array<Event?> {
           return arrayOfNulls(size)
        }
    }
}
