/*
 * Drives the admin QR check-in screen: it follows the camera permission to choose between the
 * content state and a permission request, and it sends scanned QR content to the events
 * repository. init must run before requestCameraPermission or any read of cameraPermissionState,
 * because both lateinit fields are set there. Outcomes leave as one-shot actions: the checked-in
 * user on success, or a display message on failure. isLoading is raised before the request and
 * cleared in both callbacks.
 */
package io.upnext.wms.ui.checkin.events.checkin

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import io.upnext.wms.R
import io.upnext.wms.data.model.events.CheckedInUser
import io.upnext.wms.data.repository.events.EventsRepository
import io.upnext.wms.data.service.permissions.Permission
import io.upnext.wms.data.service.permissions.PermissionStatus
import io.upnext.wms.data.service.permissions.PermissionsService
import io.upnext.wms.extension.applySchedulers
import io.upnext.wms.ui.checkin.CheckinErrorParser
import io.upnext.wms.ui.core.ActionLiveData
import io.upnext.wms.ui.core.BaseViewModel
import javax.inject.Inject

class AdminsCheckInQrCodeViewModel @Inject constructor(
  private val eventsRepository: EventsRepository,
  private var errorParser: CheckinErrorParser,
  private val context: Context
) : BaseViewModel() {

  private lateinit var permissionsService: PermissionsService
  lateinit var cameraPermissionState: LiveData<PermissionStatus>
  val state = MediatorLiveData<State>()
  val isLoading = MutableLiveData<Boolean>()
  val qrCheckinResult = ActionLiveData<CheckedInUser>()

  /**
   * Carries a ready-to-show message string rather than the exception itself.
   */
  val qrCheckinError = ActionLiveData<String>()

  /**
   * State is set to Content before the permission source is added, so it has a value before the
   * first permission emission; after that, every permission change recomputes the state.
   */
  fun init(permissionsService: PermissionsService) {
    state.value = State.Content
    this.permissionsService = permissionsService
    cameraPermissionState = permissionsService.getPermission(Permission.Camera)
    state.addSource(
      cameraPermissionState,
      Observer {
        updateState()
      }
    )
  }

  fun requestCameraPermission() {
    permissionsService.requestPermission(Permission.Camera)
  }

  private fun updateState() {
    // Any status other than Granted, including null before the first value arrives, maps to
    // RequestCameraPermission.
    state.value = if (cameraPermissionState.value !=
      PermissionStatus.Granted) {
      State.RequestCameraPermission
    } else {
      State.Content
    }
  }

  fun checkinQrCode(content: String) {
    // postValue is used so that the flag can be set from whichever thread the subscription
    // callbacks run on.
    isLoading.postValue(true)
    val disposable = eventsRepository.qrCodeCheckIn(content)
      .applySchedulers()
      .subscribe(
        {
          isLoading.postValue(false)
          qrCheckinResult.callActionWithData(it.data)
        },
        {
          isLoading.postValue(false)
          // A not-found error is shown as the fixed invalid-QR-code text, and every other error
          // uses the message that the parser extracts.
          if (errorParser.isNotFoundException(it)) {
            qrCheckinError.callActionWithData(
              context.getString(R.string.event_check_in_qr_code_invalid)
            )
          } else {
            qrCheckinError.callActionWithData(errorParser.extractErrorMessage(it))
          }
        }
      )
    bindToLifecycle(disposable)
  }

  /**
   * updateState picks only between Content and RequestCameraPermission.
   */
  enum class State {
    Content, Error, RequestCameraPermission
  }
}
