/*
 * Serves hard-coded sample device data wrapped in RxJava Singles, so nothing is fetched or stored.
 */
package io.upnext.wms.data.devices

import io.reactivex.Single
import io.upnext.wms.data.devices.model.DeviceGroup
import io.upnext.wms.ui.devices.Device
import io.upnext.wms.ui.devices.SensorType
import javax.inject.Inject

class DevicesRepository @Inject constructor() {
    fun requestDevices(): Single<List<DeviceGroup>> {
        // Builds groups 1 to 5, where group n holds n devices with ids n*5+1 to n*5+n. For
        // example, group 3 gets ids 16, 17 and 18. Every group starts collapsed.
        val list = (1..5).map { nextInt ->
            val title = "Office 1234, spaceTower $nextInt"
            val description = "Air condition $nextInt"
            val list = (1..nextInt).map {
                Device(nextInt * 5 + it, "Air condition", "Office 1234, spaceTower", SensorType.TEMPERATURE, 81.0, 60.0, 85.0)
            }
            DeviceGroup(nextInt, title, description, list, false)
        }
        return Single.just(list)
    }

    /**
     * Echoes the given id and value back in a fresh Device and keeps no state, so a later
     * requestDevices still returns the fixed value 81.0.
     */
    fun setDeviceValue(id: Int, value: Double): Single<Device> = Single.just(Device(id, "Air condition", "Office 1234, spaceTower", SensorType.TEMPERATURE, value, 60.0, 85.0))
}
