/*
 * Turns a checked-in Guest into display strings for a confirmation screen, held in LiveData fields
 * that start empty. `init` fills each field with `postValue`, so it can be called off the main
 * thread. The invitation type is chosen by checking event, then booking, then falling back to
 * personal. The arrival time is formatted in the time zone configured for the guest's location.
 */
package io.upnext.wms.ui.checkin.checkin

import android.content.Context

import androidx.lifecycle.MutableLiveData

import io.upnext.wms.R
import io.upnext.wms.config.LocationsConfig
import io.upnext.wms.data.model.guests.Guest
import io.upnext.wms.data.netservice.user.UsersService
import io.upnext.wms.ui.core.BaseViewModel
import io.upnext.wms.util.DateFormatter

import java.text.DateFormat
import java.util.TimeZone

import javax.inject.Inject

class CheckInConfirmationViewModel
    @Inject
    constructor(
        var usersService: UsersService,
        var dateFormatter: DateFormatter,
        var context: Context,
        var locationsConfig: LocationsConfig,
    ) : BaseViewModel() {
        val guestName = MutableLiveData<String>("")
        val invitationType = MutableLiveData<String>("")
        val frontdeskNote = MutableLiveData<String>("")
        val invitedBy = MutableLiveData<String>("")
        val locationName = MutableLiveData<String>("")
        val invitationDate = MutableLiveData<String>("")

        fun init(guest: Guest) {
            guestName.postValue(guest.fullName)
            // An event id takes precedence, so a guest with both an event id and a booking id is
            // shown as an event guest.
            if (guest.eventId != null) {
                invitationType.postValue(context.getString(R.string.event_check_in_type_event_guest))
            } else if (guest.bookingId != null) {
                invitationType.postValue(context.getString(R.string.event_check_in_type_booking_guest))
            } else {
                invitationType.postValue(context.getString(R.string.event_check_in_type_personal_guest))
            }
            frontdeskNote.postValue(guest.frontDeskNote)
            invitedBy.postValue(guest.invitedBy?.fullName)
            if (guest.space?.name != null) {
                locationName.postValue("${guest.location?.name}, ${guest.space?.name}")
            } else {
                // Without a space name only the location name is posted, which is null when the
                // guest has no location.
                locationName.postValue(guest.location?.name)
            }

            // With no arrival time, invitationDate keeps its previous value, the empty string on
            // first use.
            if (guest.arrivalAt != null) {
                val timeZone = bestTimeZoneFor(guest)
                // The shared formatter is cloned so that setting its time zone here does not
                // change it for other users of dateFormatter.
                val sdf = (dateFormatter.longDateFormatWithTime.clone() as DateFormat)
                sdf.timeZone = timeZone
                val arrivalAtString = sdf.format(guest.arrivalAt)
                // Style 0 is TimeZone.SHORT and daylight is false, so the label is the short
                // standard-time name even during daylight saving.
                val arrivalAtStringWithTimeZone = "$arrivalAtString (${timeZone.getDisplayName(false, 0)})"
                invitationDate.postValue(arrivalAtStringWithTimeZone)
            }
        }

        // Uses the time zone configured for the guest's location, falling back to the device default.
        fun bestTimeZoneFor(guest: Guest): TimeZone {
            // When several configured locations share the id, findLast makes the last one win; an
            // unrecognised zone id makes TimeZone.getTimeZone return GMT rather than fall back.
            return locationsConfig.locations
                .findLast { it.id == guest.location?.id }
                ?.dateConfig?.timeZone
                ?.let { timeZoneStr ->
                    TimeZone.getTimeZone(timeZoneStr)
                } ?: TimeZone.getDefault()
        }
    }
