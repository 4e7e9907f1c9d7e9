package io.upnext.wms.extension

import android.os.Handler
import android.os.Message
import java.lang.ref.WeakReference

internal class TimeoutHandler(onTimeout: () -> Unit) : Handler() {
  /**
   * Held strongly so the callback stays reachable until a queued timeout message is handled.
   */
  private val onTimeoutHolder = onTimeout
  private val onTimeoutRef = WeakReference(onTimeoutHolder)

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
