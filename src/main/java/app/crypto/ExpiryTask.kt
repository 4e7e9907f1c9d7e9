/*
 * Passes the elapsed-realtime clock to the removal callback, but only while the shared map holds
 * entries.
 */
package app.crypto

import android.os.SystemClock

internal class ExpiryTask<T>(val peripherals: Map<String, T>, val removeExpired: (Long) -> Unit) : Task<Void?> {
    override fun execute(input: Void?) {
        if (peripherals.isNotEmpty()) {
            removeExpired.invoke(SystemClock.elapsedRealtime())
        }
    }
}
