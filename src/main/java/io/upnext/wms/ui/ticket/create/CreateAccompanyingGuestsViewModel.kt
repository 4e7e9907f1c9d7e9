/*
 * Holds the guest form's name and e-mail fields and turns submit and close into one-shot actions
 * that the dialog fragment observes. validate fires addGuestAction only when both fields pass, and
 * close always fires closeAction.
 */
package io.upnext.wms.ui.ticket.create

import io.upnext.wms.ui.core.ActionLiveData
import io.upnext.wms.ui.core.BaseViewModel
import io.upnext.wms.util.FormDataEmail
import io.upnext.wms.util.FormDataNonEmpty
import javax.inject.Inject

class CreateAccompanyingGuestsViewModel @Inject constructor() : BaseViewModel() {

    val fullName = FormDataNonEmpty()
    val fullNameError = fullName.hasError
    val email = FormDataEmail()
    val emailError = email.hasError

    val closeAction = ActionLiveData<Void>()
    val addGuestAction = ActionLiveData<Void>()

    fun validate() {
        // A blank e-mail is accepted without validation; any other value must be a valid address.
        val isValid = listOf(
            fullName.validate(),
            email.value?.isBlank() == true || email.validate(),
        ).reduce { sum, curr ->
            curr && sum
        }
        if (isValid) {
            addGuestAction.callAction()
        }
    }

    fun close() {
        closeAction.callAction()
    }

}
