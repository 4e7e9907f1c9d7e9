/*
 * Saves two booking display flags from a BookingResponse into private preferences and exposes them
 * as booleans.
 */
package io.upnext.wms.config

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import io.upnext.wms.data.model.config.BookingResponse
import javax.inject.Inject

class BookingConfig @Inject constructor(private val context: Context) {
    companion object {
        private const val PREFERENCES_NAME = "BookingConfig"
        private const val SHOW_PRICE_INFO = "showPriceInfo"
        private const val SHOW_GO_TO_MARKETPLACE = "showGoToMarketplace"
    }

    private val sharedPreferences: SharedPreferences =
        context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    private val gson = Gson()

    fun setBookingConfig(bookingResponse: BookingResponse) {
        // Both flags go into one apply, so in memory they always change together.
        return sharedPreferences.edit()
            .putBoolean(SHOW_PRICE_INFO, bookingResponse.showPriceInfo)
            .putBoolean(SHOW_GO_TO_MARKETPLACE, bookingResponse.showGoToMarketplace)
            .apply()
    }

    /**
     * This defaults to true, so price info shows until a config is saved, while
     * showGoToMarketplace defaults to false and stays hidden.
     */
    val isShowPriceInfo: Boolean get() {
        return this.sharedPreferences.getBoolean(SHOW_PRICE_INFO, true)
    }

    val showGoToMarketplace: Boolean get() {
        return this.sharedPreferences.getBoolean(SHOW_GO_TO_MARKETPLACE, false)
    }
}
