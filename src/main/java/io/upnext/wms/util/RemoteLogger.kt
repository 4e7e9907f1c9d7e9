package io.upnext.wms.util

import android.util.Log

/**
 * Diagnostics that would go to a remote crash/log service; this build has none, so they go to the
 * device log, tagged with the signed-in user's identifier.
 */
object RemoteLogger {

    private const val TAG = "RemoteLogger"

    private var userIdentifier: String? = null

    fun setUserIdentifier(identifier: String) {
        userIdentifier = identifier
    }

    fun log(priority: Int, tag: String, message: String) {
        Log.println(priority, tag, "[${userIdentifier ?: "-"}] $message")
    }

    fun logException(throwable: Throwable) {
        Log.e(TAG, "[${userIdentifier ?: "-"}] exception", throwable)
    }

    fun nonFatalExceptionOccured(message: String) {
        Log.w(TAG, "[${userIdentifier ?: "-"}] $message")
    }
}
