/*
 * View model holding an injected UsersService; its init method has an empty body.
 */
package io.upnext.wms.ui.checkin.checkin

import io.upnext.wms.data.netservice.user.UsersService
import io.upnext.wms.ui.core.BaseViewModel
import javax.inject.Inject

class CheckInUserDetailsViewModel @Inject constructor(
    var usersService: UsersService
) : BaseViewModel() {

    fun init() {

    }

}
