package io.upnext.wms.ui.common

import android.os.Handler
import android.os.Looper

/**
 * Runs the action with the last value given to call, once no new call has come for delay ms
 * (e.g. a search that waits until typing pauses).
 */
class PostponeAction<T>(
    private val delay: Long,
    private val action: (T) -> Unit
) {
    private val handler = Handler(Looper.getMainLooper())
    private var pending: Runnable? = null

    fun call(value: T) {
        pending?.let { handler.removeCallbacks(it) }
        pending = Runnable {
            pending = null
            action(value)
        }.also { handler.postDelayed(it, delay) }
    }
}
