package io.upnext.wms.data.repository.guests

import android.content.Context
import android.content.SharedPreferences
import javax.inject.Inject

/**
 * Keeps the number of pending guest requests, shown as a badge on the guests menu row.
 */
class GuestCache @Inject constructor(context: Context) {
    companion object {
        private const val PREFERENCES_NAME = "GuestCache"
        private const val PREFERENCE_GUEST_REQUESTS_QUANTITY = "guestRequestsQuantity"
    }

    private val sharedPreferences: SharedPreferences =
        context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    fun saveGuestRequestsQuantity(quantity: Int) {
        sharedPreferences.edit()
            .putInt(PREFERENCE_GUEST_REQUESTS_QUANTITY, quantity)
            .apply()
    }

    /**
     * 0 until a count has been saved.
     */
    fun getGuestRequestsQuantity(): Int =
        sharedPreferences.getInt(PREFERENCE_GUEST_REQUESTS_QUANTITY, 0)
}
