/*
 * An immutable event with one flag; events with the same flag are equal.
 */
package io.upnext.wms.util

data class KeyboardShownEvent(
        val isOpened: Boolean
)
