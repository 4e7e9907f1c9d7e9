/*
 * Interface for watching whether units can be opened, listing units filtered by availability and
 * type and sorted as asked, and opening one with a cancellable request, all delivered as LiveData.
 */
package com.dalronor.smartspaces.sdk

import androidx.lifecycle.LiveData
import com.dalronor.response.Response
import com.dalronor.smartspaces.sdk.model.IotUnit
import com.dalronor.smartspaces.sdk.model.Openable

interface UnitController {

    val statusLiveData: LiveData<Status>

    fun getUnitsLiveData(availability: Availability, sorting: Sorting, type: IotUnit.Type): LiveData<Response<List<IotUnit>, Void>>

    /** Opens the unit; EXECUTING until it is open (SUCCESS with the unit) or failed. */
    fun openLiveData(openable: Openable, cancellationSignal: CancellationSignal): LiveData<Response<IotUnit, Void>>

    sealed class Status {
        object Ready : Status()
        object SdkNotReady : Status()
        object Busy : Status()
        object BluetoothError : Status()
        object BluetoothIsOff : Status()
        object LocationIsOff : Status()
        object NoLocationPermission : Status()

        // Prints the simple class name, such as BluetoothIsOff, instead of the default object
        // string.
        override fun toString(): String = javaClass.simpleName
    }
}
