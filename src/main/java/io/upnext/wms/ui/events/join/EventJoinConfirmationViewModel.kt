/*
 * Holds the event for the join confirmation screen in LiveData for the view to observe. The event
 * stays empty until init is called. The user cache, locations config and users service are
 * injected by the constructor.
 */
package io.upnext.wms.ui.events.join

import androidx.lifecycle.MutableLiveData
import io.upnext.wms.config.LocationsConfig
import io.upnext.wms.data.model.events.Event
import io.upnext.wms.data.netservice.user.UsersService
import io.upnext.wms.data.storage.CurrentUserCache
import io.upnext.wms.ui.core.BaseViewModel
import javax.inject.Inject

class EventJoinConfirmationViewModel @Inject constructor(
    private val userCache: CurrentUserCache,
    val locationsConfig: LocationsConfig,
    var usersService: UsersService
) : BaseViewModel() {

    val event = MutableLiveData<Event>()

    fun init(event: Event) {
        // setValue must run on the main thread, and observers are notified at once.
        this.event.value = event
    }

}
