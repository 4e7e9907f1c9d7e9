package io.upnext.wms.util

/**
 * Told when the soft keyboard opens (true) or closes (false).
 */
interface SoftKeyboardListener {
    fun OnSoftKeyboardEvent(isOpen: Boolean)
}
