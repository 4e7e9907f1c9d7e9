/*
 * Carries an event's fields as a body for Gson, with each property bound to a snake_case JSON key,
 * and lets the same object pass through an Android Parcel. writeToParcel flattens the properties
 * into a sequence of primitive values. CREATOR.createFromParcel rebuilds an EventBody by reading
 * that sequence back in exactly the same order, so both methods share one implicit layout. Lists
 * are written as a count followed by their elements, and each nullable non-String property is
 * preceded by a 1/0 presence flag. Adding, removing or reordering a property means changing both
 * methods together, or every later read is shifted.
 */
package io.upnext.wms.data.model.events

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Defaults such as "single_event" for recurring or 10 for notifyBefore apply only when a Kotlin
 * caller omits the argument; a Parcel round trip restores whatever each property held.
 * hasWaitingList is an Int and travels as a plain int.
 */
data class EventBody(
    @SerializedName("publish_location_ids") val publishLocationIds: List<Int>,
    @SerializedName("translations_attributes") val translationsAttributes: List<TranslationAttribute>,
    @SerializedName("category_id") val categoryId: Int,
    @SerializedName("host_ids") val hostIds: List<Int>?,
    @SerializedName("timezone") val timezone: String,
    @SerializedName("venue_location_type") val venueLocationType: String = "building_venue_location",
    @SerializedName("venue_location_id") val venueLocationId: Int,
    @SerializedName("venue_location_name") val venueLocationName: String,
    @SerializedName("venue_latitude") val venueLatitude: String?,
    @SerializedName("venue_longitude") val venueLongitude: String?,
    @SerializedName("space_id") val spaceId: Int?,
    @SerializedName("building_id") val buildingId: Int?,
    @SerializedName("floor_id") val floorId: Int?,
    @SerializedName("online_event") val onlineEvent: Boolean?,
    @SerializedName("meeting_link") val meetingLink: String?,
    @SerializedName("recurring") val recurring: String = "single_event",
    @SerializedName("time_slots_attributes") val timeSlotsAttributes: List<TimeSlotAttribute>,
    @SerializedName("recurrence_starts_from") val recurrenceStartsFrom: Date?,
    @SerializedName("recurrence_repeat_until") val recurrenceRepeatUntil: Date?,
    @SerializedName("recurrence_exclude_dates") val recurrenceExcludeDates: List<Date?>?,
    @SerializedName("rsvp_required") val rsvpRequired: Boolean = true,
    @SerializedName("rsvp_days_before") val rsvpDaysBefore: Int = 0,
    @SerializedName("rsvp_max_count") val rsvpMaxCount: Int = 0,
    @SerializedName("rsvp_min_attendees") val rsvpMinAttendees: Int = 0,
    @SerializedName("has_waiting_list") val hasWaitingList: Int = 0,
    @SerializedName("guests_per_member") val guestsPerMember: Int = 0,
    @SerializedName("unlimited_guests_count") val unlimitedGuestsCount: Boolean = true,
    @SerializedName("notify_day_in_advance") val notifyDayInAdvance: Boolean = true,
    @SerializedName("notify_before") val notifyBefore: Int = 10,
    @SerializedName("survey_id") val surveyId: Int?,
    @SerializedName("survey_next_day") val surveyNextDay: Boolean = true,
    @SerializedName("survey_on_rsvp") val surveyOnRsvp: Boolean = true,
    @SerializedName("agreement_ids") val agreementIds: List<Int>?,
    @SerializedName("publishing_scheduled_for") val publishingScheduledFor: Date?
) : Parcelable {

    // Writes properties in declaration order; the elements of translationsAttributes and
    // timeSlotsAttributes append their own fields through their writeToParcel, so their layout
    // sits inline inside this one.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Non-null lists get only a size prefix: publishLocationIds = [3, 5] is written as 2, 3,
        // 5.
        parcel.writeInt(publishLocationIds.size)
        for (element in publishLocationIds) {
            parcel.writeInt(element)
        }

        parcel.writeInt(translationsAttributes.size)
        for (element in translationsAttributes) {
            element.writeToParcel(parcel, 0)
        }

        parcel.writeInt(categoryId)

        // Nullable lists get a presence flag before the size: hostIds = [4, 9] becomes 1, 2, 4, 9,
        // while null becomes a single 0 with nothing after it.
        parcel.writeInt(hostIds?.let { 1 } ?: 0)
        hostIds?.let { v ->
            parcel.writeInt(v.size)
            for (element in v) {
                parcel.writeInt(element)
            }
        }

        // writeString accepts null itself, so venueLatitude, venueLongitude and meetingLink need
        // no separate flag.
        parcel.writeString(timezone)
        parcel.writeString(venueLocationType)
        parcel.writeInt(venueLocationId)
        parcel.writeString(venueLocationName)
        parcel.writeString(venueLatitude)
        parcel.writeString(venueLongitude)

        // Nullable Ints use the same flag: spaceId = 7 is written as 1, 7, and null as 0 alone.
        parcel.writeInt(spaceId?.let { 1 } ?: 0)
        spaceId?.let { parcel.writeInt(it) }

        parcel.writeInt(buildingId?.let { 1 } ?: 0)
        buildingId?.let { parcel.writeInt(it) }

        parcel.writeInt(floorId?.let { 1 } ?: 0)
        floorId?.let { parcel.writeInt(it) }

        // Two ints keep three states apart: null is 0, false is 1, 0 and true is 1, 1.
        parcel.writeInt(onlineEvent?.let { 1 } ?: 0)
        onlineEvent?.let { parcel.writeInt(if (onlineEvent) 1 else 0) }

        parcel.writeString(meetingLink)
        parcel.writeString(recurring)

        parcel.writeInt(timeSlotsAttributes.size)
        for (element in timeSlotsAttributes) {
            element.writeToParcel(parcel, 0)
        }

        // Dates go through Java serialization; writeSerializable also writes null, so these need
        // no flag of their own.
        parcel.writeSerializable(recurrenceStartsFrom)
        parcel.writeSerializable(recurrenceRepeatUntil)

        // The list has a flag, while each element, which may itself be null, is serialized on its
        // own.
        parcel.writeInt(recurrenceExcludeDates?.let { 1 } ?: 0)
        recurrenceExcludeDates?.let { v ->
            parcel.writeInt(v.size)
            for (element in v) {
                parcel.writeSerializable(element)
            }
        }

        parcel.writeInt(if (rsvpRequired) 1 else 0)

        parcel.writeInt(rsvpDaysBefore)
        parcel.writeInt(rsvpMaxCount)
        parcel.writeInt(rsvpMinAttendees)
        parcel.writeInt(hasWaitingList)
        parcel.writeInt(guestsPerMember)
        parcel.writeInt(if (unlimitedGuestsCount) 1 else 0)
        parcel.writeInt(if (notifyDayInAdvance) 1 else 0)
        parcel.writeInt(notifyBefore)

        parcel.writeInt(surveyId?.let { 1 } ?: 0)
        surveyId?.let { parcel.writeInt(it) }

        parcel.writeInt(if (surveyNextDay) 1 else 0)
        parcel.writeInt(if (surveyOnRsvp) 1 else 0)

        parcel.writeInt(agreementIds?.let { 1 } ?: 0)
        agreementIds?.let { v ->
            parcel.writeInt(v.size)
            for (element in v) {
                parcel.writeInt(element)
            }
        }

        parcel.writeSerializable(publishingScheduledFor)
    }

    // Returns 0 because no file descriptors are written into the Parcel.
    override fun describeContents(): Int {
        return 0
    }

    // Named CREATOR so the Android framework finds it as the Parcelable factory for EventBody.
    companion object CREATOR : Parcelable.Creator<EventBody> {
        override fun createFromParcel(parcel: Parcel): EventBody {
            // List(n) runs its lambda n times in index order, so each readInt consumes the next
            // element right after the count.
            val publishLocationIds = List(parcel.readInt()) {
                parcel.readInt()
            }

            val translationsAttributes = List(parcel.readInt()) {
                // TranslationAttribute's creator must consume exactly what its writeToParcel
                // produced, or the categoryId read below picks up the wrong value.
                return@List TranslationAttribute.CREATOR.createFromParcel(parcel)
            }

            val categoryId = parcel.readInt()

            // Any non-zero flag counts as present; only then are a count and that many ints read.
            val hostIds = if (parcel.readInt() != 0) {
                List(parcel.readInt()) {
                    parcel.readInt()
                }
            } else {
                null
            }

            val timezone = parcel.readString()
            val venueLocationType = parcel.readString()
            val venueLocationId = parcel.readInt()
            val venueLocationName = parcel.readString()
            val venueLatitude = parcel.readString()
            val venueLongitude = parcel.readString()

            // The flag is read first, and the else branch reads the value only when it was
            // non-zero, matching the 1, 7 versus 0 layout.
            val spaceId = when (parcel.readInt()) {
                0 -> null
                else -> parcel.readInt()
            }

            val buildingId = when (parcel.readInt()) {
                0 -> null
                else -> parcel.readInt()
            }

            val floorId = when (parcel.readInt()) {
                0 -> null
                else -> parcel.readInt()
            }

            // A second int is read only after a non-zero flag, so 1, 0 gives false and 0 gives
            // null.
            val onlineEvent = when (parcel.readInt()) {
                0 -> null
                else -> parcel.readInt() != 0
            }

            val meetingLink = parcel.readString()
            val recurring = parcel.readString()

            val timeSlotsAttributes = List(parcel.readInt()) {
                return@List TimeSlotAttribute.CREATOR.createFromParcel(parcel)
            }

            // readSerializable returns null where null was written, so the casts to Date? hold for
            // absent dates.
            val recurrenceStartsFrom = parcel.readSerializable() as Date?
            val recurrenceRepeatUntil = parcel.readSerializable() as Date?

            val recurrenceExcludeDates = if (parcel.readInt() != 0) {
                // Each element is cast separately, so null entries inside the list survive the
                // round trip.
                List(parcel.readInt()) {
                    parcel.readSerializable() as Date?
                }
            } else {
                null
            }

            // These are plain ints with no markers to check against, so their order must match the
            // writes exactly.
            val rsvpRequired = parcel.readInt() != 0
            val rsvpDaysBefore = parcel.readInt()
            val rsvpMaxCount = parcel.readInt()
            val rsvpMinAttendees = parcel.readInt()
            val hasWaitingList = parcel.readInt()
            val guestsPerMember = parcel.readInt()
            val unlimitedGuestsCount = parcel.readInt() != 0
            val notifyDayInAdvance = parcel.readInt() != 0
            val notifyBefore = parcel.readInt()

            val surveyId = when (parcel.readInt()) {
                0 -> null
                else -> parcel.readInt()
            }

            val surveyNextDay = parcel.readInt() != 0
            val surveyOnRsvp = parcel.readInt() != 0

            val agreementIds = when (parcel.readInt()) {
                0 -> null
                else -> {
                    List(parcel.readInt()) {
                        return@List parcel.readInt()
                    }
                }
            }

            // Values then go to the constructor positionally in declaration order; the !! on
            // timezone, venueLocationType, venueLocationName and recurring holds because
            // writeToParcel only ever wrote non-null strings there.
            val publishingScheduledFor = parcel.readSerializable() as Date?

            return EventBody(
                publishLocationIds, translationsAttributes, categoryId, hostIds, timezone!!,
                venueLocationType!!, venueLocationId, venueLocationName!!, venueLatitude, venueLongitude,
                spaceId, buildingId, floorId, onlineEvent, meetingLink,
                recurring!!, timeSlotsAttributes, recurrenceStartsFrom, recurrenceRepeatUntil,
                recurrenceExcludeDates, rsvpRequired, rsvpDaysBefore, rsvpMaxCount, rsvpMinAttendees,
                hasWaitingList, guestsPerMember, unlimitedGuestsCount, notifyDayInAdvance, notifyBefore,
                surveyId, surveyNextDay, surveyOnRsvp, agreementIds, publishingScheduledFor
            )
        }

        /**
         * Returns an array of the requested size filled with nulls, for the framework to fill when
         * reading arrays of EventBody.
         */
        override fun newArray(size: Int): Array<EventBody?> {
            return arrayOfNulls(size)
        }
    }

}
