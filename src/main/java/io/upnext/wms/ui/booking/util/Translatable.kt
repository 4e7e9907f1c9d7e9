/*
 * Marker for types that carry a locale string.
 */
package io.upnext.wms.ui.booking.util

interface Translatable {
    val locale: String
}
