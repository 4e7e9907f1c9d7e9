package io.upnext.wms.ui.core

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import java.util.concurrent.atomic.AtomicBoolean

/**
 * A lifecycle-aware observable action.
 *
 * The following implementation is similar to [MutableLiveData] and exposes the same API, except
 * [observe] method which ensures only one observer and delivers a value only once per call.
 */
class ActionLiveData<T> : MutableLiveData<T>() {
    /**
     * Set before each value and cleared by the first delivery, so a value delivered again after a
     * lifecycle restart or rotation is dropped.
     */
    private val mPending: AtomicBoolean = AtomicBoolean(false)

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // There is only one pending flag, so with two observers only one of them would receive
        // each value.
        if (hasActiveObservers()) {
            throw Throwable("Only one observer at a time may subscribe to a ActionLiveData")
        }

        // Observe the internal MutableLiveData
        super.observe(owner, Observer { t ->
            if (mPending.compareAndSet(true, false)) {
                observer.onChanged(t)
            }
        })
    }

    /**
     * Calls action() and posts an action to the [LiveData.onChanged] with data = [data]
     */
    @MainThread
    fun callActionWithData(data : T?) {
        // Set before setValue because setValue dispatches to active observers at once.
        mPending.set(true)
        setValue(data)
    }

    /**
     * Calls action() and posts an action to the [LiveData.onChanged()] with data = [null]
     * */
    @MainThread
    fun callAction() {
        mPending.set(true)
        setValue(null)
    }
}
