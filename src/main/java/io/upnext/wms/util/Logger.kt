package io.upnext.wms.util

/**
 * Where the top-level log functions of this package write; AndroidLogger sends to android.util.Log.
 */
interface Logger {
  fun i(tag: String, message: String, exception: Throwable?)
  fun v(tag: String, message: String, exception: Throwable?)
  fun d(tag: String, message: String, exception: Throwable?)
  fun e(tag: String, message: String, exception: Throwable?)
  fun w(tag: String, message: String, exception: Throwable?)
  fun wtf(tag: String, message: String, exception: Throwable?)
}
