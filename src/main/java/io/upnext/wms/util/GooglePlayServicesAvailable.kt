/*
 * An interface that reports whether Google Play services can be used.
 */
package io.upnext.wms.util

interface GooglePlayServicesAvailable {
    fun check(): Boolean
}
