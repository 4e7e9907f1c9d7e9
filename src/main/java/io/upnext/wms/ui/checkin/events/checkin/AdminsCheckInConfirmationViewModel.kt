/*
 * Holds the values a check-in confirmation screen shows for one checked-in guest. init posts the
 * guest's photo, name and company at once, then, only when the guest has an eventId, sets the
 * state to Loading and fetches the event from eventsRepository on background schedulers. On
 * success the event's name, first time slot and location are posted before the state returns to
 * Content, and a failure posts Error with the throwable's message. Every update goes through
 * postValue, so the callbacks may run on any thread.
 */
package io.upnext.wms.ui.checkin.events.checkin

import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import io.upnext.wms.config.LocationsConfig
import io.upnext.wms.data.model.events.CheckedInUser
import io.upnext.wms.data.model.events.Event
import io.upnext.wms.data.model.events.TimeSlot
import io.upnext.wms.data.model.events.Translation
import io.upnext.wms.data.netservice.user.UsersService
import io.upnext.wms.data.repository.events.EventsRepository
import io.upnext.wms.extension.applyBackgroundSchedulers
import io.upnext.wms.extension.getByLocale
import io.upnext.wms.ui.checkin.events.details.CheckInEventDetailsViewModel
import io.upnext.wms.ui.core.BaseViewModel
import io.upnext.wms.util.DateFormatter
import javax.inject.Inject

class AdminsCheckInConfirmationViewModel @Inject constructor(
        var usersService: UsersService,
        var eventsRepository: EventsRepository,
        var dateFormatter: DateFormatter,
        var context: Context,
        var locationsConfig: LocationsConfig
) : BaseViewModel() {
    /**
     * Starts as Content, so a guest with a null eventId never leaves this state and only the guest
     * fields get filled.
     */
    val contentState: MutableLiveData<CheckInEventDetailsViewModel.State> = MutableLiveData(CheckInEventDetailsViewModel.State.Content())
    val guestPhotoUrl = MutableLiveData("")
    val guestName = MutableLiveData("")
    val eventName = MutableLiveData("")
    val companyName = MutableLiveData("")
    val locationName = MutableLiveData("")
    /**
     * Stays null until processEvent runs, and gets null when the event's slot list is null or
     * empty because of firstOrNull.
     */
    val invitationDate = MutableLiveData<TimeSlot>()

    fun init(guest: CheckedInUser) {
        // A null photo_link posts null, which replaces the initial empty string.
        guestPhotoUrl.postValue(guest.photo_link?.mobile3x)
        guestName.postValue(guest.getFullName())
        companyName.postValue(guest.companyName)
        // Runs last; the event fields arrive later through the asynchronous fetch.
        loadFullEventModel(guest.eventId)
    }

    private fun loadFullEventModel(eventId: Long?) {
        eventId?.also {
            // Posted before subscribing, so the Content or Error from the callbacks later replaces
            // it.
            contentState.postValue(CheckInEventDetailsViewModel.State.Loading())
            bindToLifecycle(
                    eventsRepository.getEvent(it)
                            .applyBackgroundSchedulers()
                            .subscribe(
                                    {
                                        // The event fields are posted before Content. Null data
                                        // still leads to Content, with the event fields left
                                        // unchanged.
                                        processEvent(it.data)
                                        contentState.postValue(CheckInEventDetailsViewModel.State.Content())
                                    },
                                    {
                                        // The throwable's message can be null, so Error may carry
                                        // no text.
                                        contentState.postValue(CheckInEventDetailsViewModel.State.Error(it.message))
                                    }
                            )
            )
        }
    }

    private fun processEvent(event: Event?) {
        event?.also {
            // The translation is chosen for the context's locale. With no match, a null name is
            // posted.
            val translation: Translation? = event.translations.getByLocale(context)
            eventName.postValue(translation?.name)
            invitationDate.postValue(it.timeSlots?.firstOrNull())
            // Prefer the explicit venue name, otherwise use the localized venue location name
            val venueLocationName: String? =
                    if (!TextUtils.isEmpty(it.venueLocationName)) {
                        it.venueLocationName
                    } else {
                        // Example: a venueLocationName of null or "" falls back to this localized
                        // name, which can also be null.
                        it.venueLocation?.translations?.getByLocale(context)?.name
                    }

            locationName.postValue(venueLocationName)
        }
    }
}
