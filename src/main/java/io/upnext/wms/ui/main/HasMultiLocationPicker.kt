/*
 * Declares a call that opens a multi-location picker with an optional location callback.
 */
package io.upnext.wms.ui.main

import io.upnext.wms.data.model.config.Location

interface HasMultiLocationPicker {
    fun showMultiLocationPicker(beforeChangeListener: ((Location) -> Unit)? = null)
}
