package io.upnext.wms.util

import android.util.Log

/**
 * Diagnostics meant for the remote crash and log service. No such service is set up in this
 * build, so the entries go to the device log.
 */
object RemoteLogger {

    private const val TAG = "RemoteLogger"
    private var userIdentifier: String? = null

    @JvmStatic
    fun log(priority: Int, tag: String, message: String) {
        Log.println(priority, tag, message)
    }

    @JvmStatic
    fun logException(throwable: Throwable) {
        Log.e(TAG, "user=$userIdentifier", throwable)
    }

    @JvmStatic
    fun nonFatalExceptionOccured(message: String) {
        Log.w(TAG, "non-fatal: $message (user=$userIdentifier)")
    }

    /** Ties later entries to the signed-in user (e.g. the login email). */
    @JvmStatic
    fun setUserIdentifier(identifier: String?) {
        userIdentifier = identifier
    }
}
