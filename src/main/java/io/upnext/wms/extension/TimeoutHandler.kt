package io.upnext.wms.extension

import android.os.Handler
import android.os.Message
import java.lang.ref.WeakReference

internal class TimeoutHandler(onTimeout: () -> Unit) : Handler() {
  /**
   * Held weakly so a queued message doesn't keep the callback, or what it captures, reachable.
   */
  private val onTimeoutRef = WeakReference(onTimeout)

  override fun handleMessage(msg: Message?) {
    when (msg?.what) {
      CHECK_TIMEOUT -> {
        onTimeoutRef.get()?.invoke()
      }
    }
  }

  companion object {
    const val CHECK_TIMEOUT = 1
  }

}
