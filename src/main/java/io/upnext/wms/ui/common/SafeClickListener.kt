package io.upnext.wms.ui.common

import android.os.SystemClock
import android.view.View

/**
 * A click listener that ignores taps coming within defaultInterval ms of the last one it passed
 * on, so a double tap does not run the action twice.
 */
class SafeClickListener(
    private val defaultInterval: Int = 1000,
    private val onSafeClick: (View) -> Unit
) : View.OnClickListener {

    private var lastTimeClicked: Long = 0

    override fun onClick(v: View) {
        if (SystemClock.elapsedRealtime() - lastTimeClicked < defaultInterval) {
            return
        }
        lastTimeClicked = SystemClock.elapsedRealtime()
        onSafeClick(v)
    }
}
