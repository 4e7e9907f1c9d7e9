package com.dalronor.smartspaces.sdk

import com.dalronor.observable.Cancellation

/** Cancels a running operation, optionally with the exception it should fail with. */
class CancellationSignal {

    internal val cancellation = Cancellation()

    @Volatile
    var exception: Exception? = null
        private set

    val isCancelled: Boolean get() = cancellation.isCancelled

    @JvmOverloads
    fun cancel(exception: Exception? = null) {
        if (this.exception == null) this.exception = exception
        cancellation.cancel()
    }
}
