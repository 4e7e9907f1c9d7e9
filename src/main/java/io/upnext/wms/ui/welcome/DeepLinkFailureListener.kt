/*
 * Logs a failed dynamic-link lookup as a warning under the welcome screen's tag, and does nothing
 * else.
 */
package io.upnext.wms.ui.welcome

import android.util.Log

import com.google.android.gms.tasks.OnFailureListener

internal object DeepLinkFailureListener : OnFailureListener {
    override fun onFailure(e: Exception) {
        Log.w("WelcomeScreenActivity", "getDynamicLink:onFailure", e)
    }
}
