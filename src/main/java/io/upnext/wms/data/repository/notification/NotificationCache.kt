/*
 * Keeps the last downloaded messages response as Gson JSON in a private SharedPreferences file,
 * next to an unread counter taken from its meta. Both values are written in one edit and cleared
 * together, so the counter and the stored response are replaced as a pair.
 */
package io.upnext.wms.data.repository.notification

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import io.upnext.wms.data.model.message.MessagesResponse
import javax.inject.Inject

class NotificationCache @Inject constructor(
    context: Context,
    private val gson: Gson
) {

    private val sharedPreferences: SharedPreferences =
        context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    fun getUnReadNotificationCounter(): Int {
        return sharedPreferences.getInt(NOTIFICATIONS_UN_READ_COUNTER_KEY, 0)
    }

    fun saveNotificationResponse(messagesResponse: MessagesResponse) {

       // A missing meta or count stores 0, which is the same default the getter returns when
       // nothing is saved.
       val notificationCounter = messagesResponse.meta?.notDisplayedCount ?: 0

        sharedPreferences.edit()
            .putString(NOTIFICATIONS_RESPONSE_KEY, gson.toJson(messagesResponse))
            .putInt(NOTIFICATIONS_UN_READ_COUNTER_KEY, notificationCounter)
            .apply()
    }

    fun getNotificationResponse(): MessagesResponse {
        // Nothing saved yet (or cleared) parses to null, which is read as an empty response.
        return gson.fromJson(sharedPreferences.getString(NOTIFICATIONS_RESPONSE_KEY, null), MessagesResponse::class.java)
            ?: MessagesResponse(null, null)
    }

    fun clearNotifications() {
        // Removes every key in this preferences file, so the counter reads back as 0 and the
        // response as empty.
        sharedPreferences.edit().clear().apply()
    }

    companion object {
        private const val PREFERENCES_NAME = "NotificationCache"
        private const val NOTIFICATIONS_UN_READ_COUNTER_KEY = "notificationList"
        private const val NOTIFICATIONS_RESPONSE_KEY = "notificationResponse"
    }
}
