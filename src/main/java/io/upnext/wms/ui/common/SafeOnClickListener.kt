/*
 * Forwards a click to the wrapped listener only when defaultInterval ms have passed since the last
 * click it forwarded.
 */
package io.upnext.wms.ui.common

import android.os.SystemClock
import android.view.View

/**
 * The same as SafeClickListener, around an existing View.OnClickListener.
 */
class SafeOnClickListener(
    private val defaultInterval: Int = 1000,
    private val onClickListener: View.OnClickListener
) : View.OnClickListener {

    private var lastTimeClicked: Long = 0

    override fun onClick(v: View) {
        if (SystemClock.elapsedRealtime() - lastTimeClicked < defaultInterval) {
            return
        }
        // Only forwarded clicks reset the window: with 1000 ms, taps at t, t+600 and t+1100
        // forward the first and the third, because 600 < 1000 and 1100 >= 1000.
        lastTimeClicked = SystemClock.elapsedRealtime()
        onClickListener.onClick(v)
    }
}
