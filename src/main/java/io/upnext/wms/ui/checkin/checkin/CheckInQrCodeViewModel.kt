/*
 * Drives QR check-in. init wires the camera permission LiveData from the given PermissionsService
 * into state, and checkinQrCode sends scanned content to the repository and reports either the
 * guest or an error message through one-shot actions. init must run before requestCameraPermission
 * or any read of cameraPermissionState, because both lateinit properties are set there. isLoading
 * is true while a request runs and returns to false on success or failure.
 */
package io.upnext.wms.ui.checkin.checkin

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import io.upnext.wms.R
import io.upnext.wms.data.model.guests.Guest
import io.upnext.wms.data.repository.guests.GuestsRepository
import io.upnext.wms.data.service.permissions.Permission
import io.upnext.wms.data.service.permissions.PermissionStatus
import io.upnext.wms.data.service.permissions.PermissionsService
import io.upnext.wms.extension.applySchedulers
import io.upnext.wms.ui.checkin.CheckinErrorParser
import io.upnext.wms.ui.core.ActionLiveData
import io.upnext.wms.ui.core.BaseViewModel
import javax.inject.Inject

class CheckInQrCodeViewModel @Inject constructor(
  private val guestsRepository: GuestsRepository,
  private var errorParser: CheckinErrorParser,
  private val context: Context
) : BaseViewModel() {

  /**
   * state starts as Content in init and is recomputed each time the permission source emits.
   */
  val state = MediatorLiveData<State>()
  private val isLoading = MutableLiveData<Boolean>()
  val qrCheckinResult = ActionLiveData<Guest>()
  val qrCheckinError = ActionLiveData<String>()
  private lateinit var permissionsService: PermissionsService
  lateinit var cameraPermissionState: LiveData<PermissionStatus>

  enum class State {
    Content,
    Error,
    RequestCameraPermission
  }

  fun isLoading(): MutableLiveData<Boolean> {
    return isLoading
  }

  fun init(permissionsService: PermissionsService) {
    state.value = State.Content

    this.permissionsService = permissionsService
    cameraPermissionState = permissionsService.getPermission(Permission.Camera)
    state.addSource(cameraPermissionState) { updateState() }
  }

  fun requestCameraPermission() {
    permissionsService.requestPermission(Permission.Camera)
  }

  private fun updateState() {
    // Any status other than Granted, including null before the first emission, maps to
    // RequestCameraPermission.
    state.value = when {
      cameraPermissionState.value != PermissionStatus.Granted -> State.RequestCameraPermission
      else -> State.Content
    }
  }

  fun checkinQrCode(content: String) {
    // postValue is used so the flag can be set from any thread, and the result callbacks post in
    // the same way.
    isLoading.postValue(true)
    bindToLifecycle(guestsRepository.putQrCode(content)
        .applySchedulers()
        .subscribe({ response ->
          isLoading().postValue(false)
          this.qrCheckinResult.callActionWithData(response.data.guest)
        }, { e ->
          isLoading().postValue(false)
          // A not-found error becomes the localized invalid-code message. Any other error shows
          // the text the parser extracts from it.
          if (errorParser.isNotFoundException(e)) {
            qrCheckinError.callActionWithData(context
                .getString(R.string.event_check_in_qr_code_invalid))
          } else {
            qrCheckinError.callActionWithData(errorParser.extractErrorMessage(e))
          }
        })
    )
  }
}
