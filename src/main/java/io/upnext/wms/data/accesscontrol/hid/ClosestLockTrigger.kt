package io.upnext.wms.data.accesscontrol.hid

import com.hid.origo.api.OrigoMobileKeysApi
import com.hid.origo.api.ble.OrigoOpeningTrigger
import com.hid.origo.api.ble.OrigoOpeningType

/**
 * Opens the reader with the strongest signal among those the scan has found. Returns false when
 * none was found.
 */
class ClosestLockTrigger : OrigoOpeningTrigger {

    fun openClosestReader(): Boolean {
        val controller = OrigoMobileKeysApi.getInstance().origiReaderConnectionController
        val closestReader = controller.listReaders().maxByOrNull { it.rssi } ?: return false
        controller.openReader(closestReader, OrigoOpeningType.APPLICATION_SPECIFIC)
        return true
    }
}
