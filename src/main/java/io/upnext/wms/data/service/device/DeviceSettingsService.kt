package io.upnext.wms.data.service.device

import androidx.lifecycle.LiveData

/**
 * Watches phone settings and opens their system screens.
 */
interface DeviceSettingsService {

    fun isOptionEnabled(option: DeviceOption): Boolean

    fun openSettings(option: DeviceOption)

    /**
     * Whether the option is on, updated while the screen is resumed.
     */
    fun getOption(option: DeviceOption): LiveData<Boolean>
}
