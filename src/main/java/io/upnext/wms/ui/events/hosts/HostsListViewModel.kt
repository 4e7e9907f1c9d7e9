/*
 * Holds the hosts for the host list screen in LiveData, which the fragment filters and the layout
 * binding can observe.
 */
package io.upnext.wms.ui.events.hosts

import androidx.lifecycle.MutableLiveData
import io.upnext.wms.config.LocationsConfig
import io.upnext.wms.data.model.events.Host
import io.upnext.wms.data.netservice.user.UsersService
import io.upnext.wms.data.repository.events.EventsRepository
import io.upnext.wms.ui.core.BaseViewModel
import javax.inject.Inject

class HostsListViewModel @Inject constructor(
    val eventsRepository: EventsRepository,
    var usersService : UsersService,
    var locationsConfig: LocationsConfig,
) : BaseViewModel() {

    val hosts: MutableLiveData<List<Host>> = MutableLiveData()

    fun init(hosts: Array<out Host>?) {

        // A null array leaves the current value as it is.
        hosts?.let {
            this.hosts.value = it.toList()
        }
    }

}
