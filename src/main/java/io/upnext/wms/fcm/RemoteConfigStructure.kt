/*
 * Carries the minimum supported app version read from Remote Config.
 */
package io.upnext.wms.fcm

data class RemoteConfigStructure(
    val minimumSupportedVersion: Long
)
