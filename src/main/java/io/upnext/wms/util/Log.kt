/*
 * Top-level logging shortcuts, two for each level. The receiver form takes its tag from the
 * caller's runtime class and delegates to the explicit-tag form. The explicit-tag form writes
 * through the shared AndroidLogger, so every tag gets that logger's prefix. The throwable defaults
 * to null.
 */
package io.upnext.wms.util

fun Any.logv(msg: String, e: Throwable? = null) {
  logv(getTag(this), msg, e)
}

fun logv(tag: String, msg: String, e: Throwable? = null) {
  getLogger().v(tag, msg, e)
}

fun Any.logd(msg: String, e: Throwable? = null) {
  logd(getTag(this), msg, e)
}

fun logd(tag: String, msg: String, e: Throwable? = null) {
  getLogger().d(tag, msg, e)
}

fun Any.logi(msg: String, e: Throwable? = null) {
  logi(getTag(this), msg, e)
}

fun logi(tag: String, msg: String, e: Throwable? = null) {
  getLogger().i(tag, msg, e)
}

fun Any.logw(msg: String, e: Throwable? = null) {
  logw(getTag(this), msg, e)
}

fun logw(tag: String, msg: String, e: Throwable? = null) {
  getLogger().w(tag, msg, e)
}

fun Any.loge(msg: String, e: Throwable? = null) {
  loge(getTag(this), msg, e)
}

fun loge(tag: String, msg: String, e: Throwable? = null) {
  getLogger().e(tag, msg, e)
}

fun Any.logwtf(msg: String, e: Throwable? = null) {
  logwtf(getTag(this), msg, e)
}

fun logwtf(tag: String, msg: String, e: Throwable? = null) {
  getLogger().wtf(tag, msg, e)
}

private fun getLogger(): Logger = AndroidLogger.simple

/**
 * Uses the runtime class, so a subclass instance logs under the subclass's simple name, not the
 * declaring class's.
 */
private fun getTag(obj: Any) = obj.javaClass.simpleName
