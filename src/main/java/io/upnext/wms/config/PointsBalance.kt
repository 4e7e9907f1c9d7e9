/*
 * Keeps only the allowOverdraft flag from a PointsBalanceResponse in the private
 * "PointsBalanceConfig" preferences file.
 */
package io.upnext.wms.config

import android.content.Context
import io.upnext.wms.data.model.config.PointsBalanceResponse
import javax.inject.Inject

class PointsBalance @Inject constructor(
    context: Context
) {
    private val sharedPreferences = context.getSharedPreferences(
        PREFERENCES_NAME,
        Context.MODE_PRIVATE
    )

    fun savePointsBalanceConfig(pointsBalanceResponse: PointsBalanceResponse) {
        with(sharedPreferences) {
            edit()
                .putBoolean(PREFERENCE_ALLOW_OVERDRAFT, pointsBalanceResponse.allowOverdraft)
                .apply()
        }
    }

    /**
     * Reads false until savePointsBalanceConfig has stored a value.
     */
    val allowOverdraft: Boolean
        get() = sharedPreferences.getBoolean(PREFERENCE_ALLOW_OVERDRAFT, false)

    companion object {
        // Balance
        private const val PREFERENCES_NAME = "PointsBalanceConfig"
        private const val PREFERENCE_ALLOW_OVERDRAFT = "allowOverdraft"
    }
}
