/*
 * Helpers over AndroidX LiveData: a wrapper that schedules a timeout which the first value
 * cancels, null-tolerant checks on current values, and a one-shot observer.
 */
package io.upnext.wms.extension

import android.os.Message
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

fun <T> LiveData<T>.setTimeout(timeout: Long, onTimeout: () -> Unit): LiveData<T> {
    val handler: TimeoutHandler = TimeoutHandler(onTimeout)
    val result = MediatorLiveData<T>()
    result.addSource(this, object : Observer<T> {
        override fun onChanged(o: T) {
            result.setValue(o)
            handler.removeMessages(1)
        }
    })
    // Only message what 1 is posted and removed, so the timeout fires only if no value reaches the
    // mediator within timeout milliseconds.
    handler.sendMessageDelayed(Message.obtain(handler, 1), timeout)
    return result
}

fun LiveData<String>?.isNotEmptyLiveData(): Boolean {
    // Null LiveData, a null value and an empty string all count as empty.
    return this != null && this.value.isNullOrEmpty().not()
}

fun <T> LiveData<List<T>>?.isNotEmptyList(): Boolean {
    return this != null && this.value.isNullOrEmpty().not()
}

fun LiveData<Boolean>?.isTrue(): Boolean {
    return this != null && this.value != null && this.value == true
}

inline fun <T> LiveData<T>.observeOnce(lifecycleOwner: LifecycleOwner, observer: Observer<T>) {
    observe(lifecycleOwner, object : Observer<T> {
        override fun onChanged(data: T) {
            observer.onChanged(data)
            // Removing after delivery means the wrapped observer gets exactly one value and then
            // detaches.
            removeObserver(this)
        }
    })
}
