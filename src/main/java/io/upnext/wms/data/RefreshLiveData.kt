package io.upnext.wms.data

import androidx.lifecycle.LiveData

/**
 * A LiveData whose content can be loaded again: refresh runs the action given by its owner.
 */
open class RefreshLiveData<T>(private val refreshAction: () -> Unit) : LiveData<T>() {

    fun refresh() {
        refreshAction()
    }
}
