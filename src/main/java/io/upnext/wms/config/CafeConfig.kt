/*
 * Keeps the cafe payment mode, base currency and card id in private preferences. showOrdersTab is
 * held only in memory and starts false in each new instance.
 */
package io.upnext.wms.config

import android.content.Context
import android.content.SharedPreferences
import io.upnext.wms.data.model.config.PaymentMode
import javax.inject.Inject

class CafeConfig @Inject constructor(context: Context) {
    companion object {
        private const val PREFERENCES_NAME = "CafeConfig"
        private const val PREFERENCE_PAYMENT_MODE = "paymentMode"
        private const val PREFERENCE_BASE_CURRENCY = "baseCurrency"
        private const val CARD_ID = "cardId"
    }

    var showOrdersTab = false

    private val sharedPreferences: SharedPreferences =
        context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    fun setCafeConfig(paymentMode: PaymentMode?) {
        // A null paymentMode leaves the previously stored mode in place instead of clearing it.
        if (paymentMode != null)
            sharedPreferences.edit()
                .putString(PREFERENCE_PAYMENT_MODE, paymentMode.name)
                .apply()
    }

    fun getPaymentMode(): PaymentMode {
        // The setter stores enum names, so valueOf reads them back, and an unset value reads as
        // NONE.
        return PaymentMode.valueOf(
            sharedPreferences.getString(
                PREFERENCE_PAYMENT_MODE,
                PaymentMode.NONE.name
            ) ?: PaymentMode.NONE.name
        )
    }

    fun setBaseCurrency(baseCurrency: String?) {
        sharedPreferences.edit()
            .putString(PREFERENCE_BASE_CURRENCY, baseCurrency)
            .apply()
    }

    /**
     * This returns "USD" when unset, and setBaseCurrency(null) removes the key, so it reads "USD"
     * again afterwards.
     */
    fun getBaseCurrency(): String {
        return sharedPreferences.getString(
            PREFERENCE_BASE_CURRENCY, "USD"
        ) ?: "USD"
    }

    fun setCardId(id: String?) {
        sharedPreferences.edit()
            .putString(CARD_ID, id)
            .apply()
    }

    /**
     * Returns null when no card is stored or after setCardId(null).
     */
    fun getCardId(): String? {
        return sharedPreferences.getString(CARD_ID, null)
    }
}
