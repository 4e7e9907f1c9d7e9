/*
 * Holds Rx subscriptions in one CompositeDisposable, added through bindToLifecycle or by assigning
 * bindDisposable, and clears them all in onCleared so they are disposed when the ViewModel goes
 * away.
 */
package io.upnext.wms.ui.core

import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

abstract class BaseViewModel : ViewModel() {
    private val disposablesList = CompositeDisposable()

    var bindDisposable: Disposable? = null
        set(value) {
            value?.let {
                bindToLifecycle(it)
            }
        }

    @JvmName("bindDisposableOf")
    fun setBindDisposable(value: Disposable?) {
        bindDisposable = value
    }

    fun bindToLifecycle(subscription: Disposable) {
        disposablesList.add(subscription)
    }

    public override fun onCleared() {
        disposablesList.clear()
        super.onCleared()
    }
}
