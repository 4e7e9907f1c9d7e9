/*
 * Declares only parameterless read-only accessors for device, opening, timing, signal, retry and
 * descriptive values. It holds no state or behavior itself, so each implementer decides where the
 * values come from. Time values are mixed in type: getTimeoutMillis returns Int, while
 * getScanIntervalMillis returns Long.
 */
package app.crypto

import com.assaabloy.mobilekeys.api.ble.OpeningType

interface ScanParameters {

    fun getDeviceAddress(): String

    fun isAutoOpenEnabled(): Boolean

    fun getOpeningTypes(): Set<OpeningType>

    fun getBatteryLevel(): Int

    fun isVerified(): Boolean

    fun getPriority(): Int

    fun getTimeoutMillis(): Int

    fun getReaderName(): String

    fun getScanIntervalMillis(): Long

    fun isBackgroundAllowed(): Boolean

    fun getSignalLevel(): Int

    fun isConnected(): Boolean

    fun getFlags(): Int

    fun getRssiThreshold(): Int

    fun getServiceName(): String

    fun getRetryCount(): Int

    fun getMaxDevices(): Int

    fun getChannels(): List<Int>

    fun getPayload(): String

    fun getAttempts(): Int

    fun getLabel(): String

    fun getVersion(): String

    fun isSecure(): Boolean
}
