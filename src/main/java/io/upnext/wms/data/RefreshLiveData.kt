package io.upnext.wms.data

import androidx.lifecycle.LiveData

/**
 * Live data that loads itself: each time it becomes observed again it runs refreshAction, and refresh() runs it
 * again on demand (retry, pull to refresh). A value already held is kept until the new one comes.
 */
open class RefreshLiveData<T>(private val refreshAction: () -> Unit) : LiveData<T>() {

    fun refresh() {
        refreshAction()
    }

    override fun onActive() {
        super.onActive()
        refresh()
    }
}
