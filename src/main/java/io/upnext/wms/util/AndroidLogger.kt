/*
 * Implements Logger by passing each level's message and throwable unchanged to android.util.Log
 * under a prefixed tag. The top-level helpers in Log.kt write through the shared companion
 * instance.
 */
package io.upnext.wms.util

import android.util.Log

class AndroidLogger(private val tagPrefix: String?) : Logger {
  companion object {
    val simple = AndroidLogger("WelbeRa")
  }

  override fun i(tag: String, message: String, exception: Throwable?) {
    Log.i(formatTag(tag), message, exception)
  }

  override fun v(tag: String, message: String, exception: Throwable?) {
    Log.v(formatTag(tag), message, exception)
  }

  override fun d(tag: String, message: String, exception: Throwable?) {
    Log.d(formatTag(tag), message, exception)
  }

  override fun e(tag: String, message: String, exception: Throwable?) {
    Log.e(formatTag(tag), message, exception)
  }

  override fun w(tag: String, message: String, exception: Throwable?) {
    Log.w(formatTag(tag), message, exception)
  }

  override fun wtf(tag: String, message: String, exception: Throwable?) {
    Log.wtf(formatTag(tag), message, exception)
  }

  /**
   * A null prefix leaves the tag unchanged; otherwise prefix and tag are joined with no separator.
   */
  private fun formatTag(tag: String) = if (tagPrefix != null) tagPrefix + tag else tag
}
