package io.upnext.wms.ui.common

import android.os.SystemClock

/**
 * Class that allows make sure that actions which are called more frequently
 * than minimum interval time are skipped
 */
class DebounceAction<T>(private var defaultInterval: Int = 1500,
                        private val action: (T) -> Unit) {

    private var lastTimeClicked: Long = 0L

    fun call(v: T) {
        // Skipped calls do not move the window; with 1500 ms, calls at 0, 1000 and 1600 run only
        // at 0 and 1600.
        if (SystemClock.elapsedRealtime() - lastTimeClicked < defaultInterval)
            return

        lastTimeClicked = SystemClock.elapsedRealtime()

        action(v)
    }


}
