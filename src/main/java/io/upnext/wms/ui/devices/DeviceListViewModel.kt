/*
 * Loads device groups from the repository and publishes the request's progress as a LiveData
 * State. Observers see Loading on subscribe, then either Error carrying the throwable or Data
 * carrying the groups.
 */
package io.upnext.wms.ui.devices

import androidx.lifecycle.MutableLiveData
import io.reactivex.rxkotlin.subscribeBy
import io.upnext.wms.data.devices.DevicesRepository
import io.upnext.wms.data.devices.model.DeviceGroup
import io.upnext.wms.extension.applySchedulers
import io.upnext.wms.ui.core.BaseViewModel
import javax.inject.Inject

class DeviceListViewModel @Inject constructor(
    private val devicesRepository: DevicesRepository
) : BaseViewModel() {

    sealed class State {
        object Loading : State()
        data class Error(val throwable: Throwable) : State()
        data class Data(val devices: List<DeviceGroup>) : State()
    }

    /**
     * Holds the latest State, and it is null until requestDevices first subscribes.
     */
    val devicesListState = MutableLiveData<State>()

    fun requestDevices() {
        // The subscription is handed to BaseViewModel through bindDisposable, and doOnSubscribe
        // posts Loading before any result can arrive.
        bindDisposable = (
                devicesRepository.requestDevices().applySchedulers()
                        .doOnSubscribe { devicesListState.value = State.Loading }
                        .subscribeBy(
                                onError = { devicesListState.value = State.Error(it) },
                                onSuccess = { devicesListState.value = State.Data(it) }
                        )
        )
    }
}
