/*
 * Holds the value being edited in the device dialog and sends it to the repository. incValue and
 * decValue step sensorValue to whole numbers and clamp it within sensorValueRange. setDeviceValue
 * sends the current value for a device id and reports Loading, then either Data with the returned
 * Device or Error, through setValueState. sensorValueRange must be assigned before either step
 * method runs while a value is present.
 */
package io.upnext.wms.ui.devices.dialog

import android.util.Range
import androidx.lifecycle.MutableLiveData
import io.reactivex.rxkotlin.subscribeBy
import io.upnext.wms.data.devices.DevicesRepository
import io.upnext.wms.extension.applySchedulers
import io.upnext.wms.ui.core.BaseViewModel
import io.upnext.wms.ui.devices.Device
import javax.inject.Inject
import kotlin.math.ceil
import kotlin.math.floor

class DeviceViewModel @Inject constructor(
    private val devicesRepository: DevicesRepository
) : BaseViewModel() {

    sealed class SetValueState {
        data class Data(val device: Device) : SetValueState()
        data class Error(val throwable: Throwable) : SetValueState()
        object Loading : SetValueState()
    }

    val setValueState = MutableLiveData<SetValueState>()

    val sensorValue = MutableLiveData<Double>()
    lateinit var sensorValueRange: Range<Double>

    fun setDeviceValue(id: Int) {
        // When no value has been set yet, nothing is sent and setValueState is left unchanged.
        val value = sensorValue.value ?: return
        bindDisposable = devicesRepository.setDeviceValue(id, value)
            .applySchedulers()
            .doOnSubscribe { setValueState.value = SetValueState.Loading }
            .subscribeBy(
                onError = { setValueState.value = SetValueState.Error(it) },
                onSuccess = { setValueState.value = SetValueState.Data(it) }
            )
    }

    fun incValue() {
        val value = sensorValue.value ?: return
        // floor then +1 moves to the next whole number: 21.4 becomes 22 and 21.0 becomes 22. clamp
        // then keeps the result within the range, so an upper bound of 21.5 gives 21.5.
        sensorValue.value = sensorValueRange.clamp(floor(value) + 1)
    }

    fun decValue() {
        val value = sensorValue.value ?: return
        // ceil then -1 moves to the previous whole number: 21.4 becomes 21 and 21.0 becomes 20.
        // The result is then clamped to the range.
        sensorValue.value = sensorValueRange.clamp(ceil(value) - 1)
    }
}
