/*
 * Receives Firebase Cloud Messaging messages and logs their sender, data and notification parts.
 * Each message is converted into a Message, badge listeners are told to refresh, and a
 * notification is then shown for it.
 */
package io.upnext.wms.fcm

import android.content.Intent
import android.util.Log
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import io.upnext.wms.data.model.message.Message

class WmsFcmListenerService : FirebaseMessagingService() {

  override fun onMessageReceived(remoteMessage: RemoteMessage) {
    remoteMessage.let {

      Log.d("WmsFcmListenerService", "From: " + it.from)

      if (it.data.isNotEmpty()) {
        Log.d("WmsFcmListenerService", "Message data payload: " + it.data)
      }

      if (it.notification != null) {
        Log.d("WmsFcmListenerService", "Message Notification Body: " + remoteMessage.notification?.body)
        Log.d("WmsFcmListenerService", "Message Notification ClickAction: " + remoteMessage.notification?.clickAction)
      }

      val message = Message.fromRemoteMessage(it)

      Log.d("WmsFcmListenerService", "Message: $message.")
      // This goes through LocalBroadcastManager, so only receivers registered in this process for
      // "RefreshNotificationBadge" get it.
      LocalBroadcastManager.getInstance(this).sendBroadcast(Intent("RefreshNotificationBadge"))
      showNotification(message)
    }
  }
}
