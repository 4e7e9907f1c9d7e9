/*
 * Stores whether payments are enabled, together with the publishable key, in the private
 * "PaymentsConfig" preferences file. The read-only properties fall back to false and an empty
 * string when nothing has been saved.
 */
package io.upnext.wms.config

import android.content.Context
import javax.inject.Inject

class PaymentsConfig @Inject constructor(
    context: Context
) {
    private val sharedPreferences = context.getSharedPreferences(
        PREFERENCES_NAME,
        Context.MODE_PRIVATE
    )

    /**
     * Both values go into one editor and one apply, so they are stored together. Passing a null
     * key removes that entry, and publishableKey then reads as "".
     */
    fun savePaymentsConfig(paymentsEnabled: Boolean, publishableKey: String?) {
        with(sharedPreferences) {
            edit()
                .putBoolean(PREFERENCE_PAYMENTS_ENABLED, paymentsEnabled)
                .putString(STRIPE_PUBLISHABLE_KEY, publishableKey)
                .apply()
        }
    }

    val paymentsEnabled: Boolean
        get() = sharedPreferences.getBoolean(PREFERENCE_PAYMENTS_ENABLED, false)

    val publishableKey: String
        get() = sharedPreferences.getString(STRIPE_PUBLISHABLE_KEY, "").orEmpty()

    companion object {
        // Payments
        private const val PREFERENCES_NAME = "PaymentsConfig"
        private const val PREFERENCE_PAYMENTS_ENABLED = "paymentsEnabled"
        private const val STRIPE_PUBLISHABLE_KEY = "stripePublishableKey"
    }
}
