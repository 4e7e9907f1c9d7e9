/*
 * Callback fired when a field-of-work view is selected or deselected.
 */
package io.upnext.wms.ui.fieldofwork

import android.view.View

interface FieldOfWorkSelectListener {
    fun onItemSelected(view: View, isSelected: Boolean)
}
