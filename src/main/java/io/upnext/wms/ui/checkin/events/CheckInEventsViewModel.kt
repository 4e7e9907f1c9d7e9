/*
 * The view model receives a UsersService by injection; its init, called from the fragment's
 * onCreate, does nothing.
 */
package io.upnext.wms.ui.checkin.events

import io.upnext.wms.data.netservice.user.UsersService
import io.upnext.wms.ui.core.BaseViewModel
import javax.inject.Inject

class CheckInEventsViewModel @Inject constructor(
    var usersService: UsersService) : BaseViewModel() {

    fun init() {

    }
}
