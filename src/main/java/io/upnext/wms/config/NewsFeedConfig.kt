/*
 * Saves whether the newer news feed is enabled, taken from the v2 field of a news feed response,
 * and reports it back. The flag reads false until it has been saved.
 */
package io.upnext.wms.config

import android.content.Context
import io.upnext.wms.data.model.config.NewsFeedResponse
import javax.inject.Inject

class NewsFeedConfig @Inject constructor(context: Context) {

    companion object {
        private const val PREFERENCES_NAME = "NewsFeedConfig"
        private const val PREFERENCE_NEW_NEWS_FEED_ENABLED = "newNewsFeedEnabled"
    }

    private val sharedPreferences =
        context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    fun saveNewsFeedConfig(newsFeedResponse: NewsFeedResponse) {
        sharedPreferences.edit()
            .putBoolean(
                PREFERENCE_NEW_NEWS_FEED_ENABLED,
                newsFeedResponse.v2
            )
            .apply()
    }

    /**
     * The JVM getter is renamed so it does not clash with isNewNewsFeedEnabled(), which it
     * delegates to.
     */
    val isNewNewsFeedEnabled: Boolean
        @JvmName("isNewNewsFeedEnabledProperty") get() = isNewNewsFeedEnabled()

    fun isNewNewsFeedEnabled(): Boolean {
        return sharedPreferences.getBoolean(PREFERENCE_NEW_NEWS_FEED_ENABLED, false)
    }
}
