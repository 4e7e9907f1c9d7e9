package io.upnext.wms.data.model.message

import android.os.Parcelable
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import java.util.Date

/**
 * A notification message, from the messages list or from a push. data is null for plain messages.
 */
@Parcelize
data class Message(
    @SerializedName("id")
    val messageId: Long,
    @SerializedName("title")
    val title: String?,
    @SerializedName("text")
    val text: String?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("displayed")
    val isDisplayed: Boolean,
    @SerializedName("created_at")
    val createdAt: Date?,
    @SerializedName("data")
    val data: MessageData?
) : Parcelable {

    companion object {
        /**
         * The push data payload carries the message's fields as strings: "id", "title", "text",
         * "type" and "data" (the MessageData as JSON). The notification part, when present, gives
         * the title and text.
         */
        fun fromRemoteMessage(remoteMessage: RemoteMessage): Message {
            val payload = remoteMessage.data
            val data = payload["data"]?.let {
                try {
                    Gson().fromJson(it, MessageData::class.java)
                } catch (e: Exception) {
                    null
                }
            }
            return Message(
                payload["id"]?.toLongOrNull() ?: 0L,
                remoteMessage.notification?.title ?: payload["title"],
                remoteMessage.notification?.body ?: payload["text"],
                payload["type"],
                false,
                Date(remoteMessage.sentTime),
                data
            )
        }
    }
}
