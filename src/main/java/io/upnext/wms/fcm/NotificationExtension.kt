/*
 * Turns an incoming Message into a system notification. showNotification picks a builder by the
 * message action: booking reminders get a tap intent plus a see-details action, and everything
 * else gets a single tap intent. getDefaultIntent chooses the tap target. Link and booking
 * messages open the browser, and all other messages open the welcome screen; the welcome screen is
 * also the fallback when there is no link. The message id, truncated to Int, is both the
 * PendingIntent request code and the notification id, so a repeated id replaces the earlier
 * notification.
 */
package io.upnext.wms.fcm

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri
import androidx.core.app.NotificationCompat
import io.upnext.wms.R
import io.upnext.wms.data.model.message.Message
import io.upnext.wms.data.model.message.MessageDataActions
import io.upnext.wms.ui.welcome.WelcomeScreenActivity

fun Context.showNotification(message: Message) {
  when (message.data?.action) {
    MessageDataActions.UPCOMING_BOOKING_EVENT -> {
      buildBookingReminderNotification(message)
    }
    else -> buildNotification(message)
  }
}

private fun Context.buildNotification(message: Message) {
  val defaultIntent = getDefaultIntent(message)
  // With flags 0, an existing PendingIntent whose request code and intent match is reused
  // unchanged, extras included.
  val defaultPendingIntent = PendingIntent.getActivity(this,
      message.messageId.toInt(),
      defaultIntent,
      0)
  val notificationChannelId = getString(R.string.default_notification_channel_id)
  val bigTextStyle = with(NotificationCompat.BigTextStyle()) {
    setBigContentTitle(message.title)
    bigText(message.text)
  }
  val notificationBuilder = NotificationCompat.Builder(this, notificationChannelId)
      .setSmallIcon(R.drawable.notification_bar_icon)
      .setStyle(bigTextStyle)
      .setAutoCancel(true)
      .setContentTitle(message.title)
      .setContentText(message.text)
      .setDefaults(Notification.DEFAULT_ALL)
      .setContentIntent(defaultPendingIntent)
  val mNotificationManager =
      getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
  mNotificationManager.notify(message.messageId.toInt(), notificationBuilder.build())
}

private fun Context.buildBookingReminderNotification(message: Message) {
  val defaultIntent = getDefaultIntent(message)
  val detailsIntent = getWelcomeScreenIntent(message, addIntentFlags = true)
  // Both pending intents share a request code and stay distinct only while their intents differ.
  // When the message has no link, both resolve to the same welcome-screen intent.
  val detailsPendingIntent = PendingIntent.getActivity(this,
      message.messageId.toInt(),
      detailsIntent,
      0)
  // Each reminder uses its message id as request code. FLAG_UPDATE_CURRENT refreshes the extras
  // when a reminder with the same id is shown again.
  val defaultPendingIntent = PendingIntent.getActivity(this,
      message.messageId.toInt(),
      defaultIntent,
      PendingIntent.FLAG_UPDATE_CURRENT)
  val notificationChannelId = getString(R.string.default_notification_channel_id)
  val seeDetailsAction = getString(R.string.common_see_details)
  // Only the sound is set on this builder, not DEFAULT_ALL, so this reminder asks for no default
  // vibration or lights.
  val notificationSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
  val bigTextStyle = with(NotificationCompat.BigTextStyle()) {
    setBigContentTitle(message.title)
    bigText(message.text)
  }
  val notificationBuilder = NotificationCompat.Builder(this, notificationChannelId)
      .setSmallIcon(R.drawable.notification_bar_icon)
      .setStyle(bigTextStyle)
      .setContentTitle(message.title)
      .setContentText(message.text)
      .setAutoCancel(true)
      .setSound(notificationSound)
      .setContentIntent(defaultPendingIntent)
      .addAction(0, seeDetailsAction, detailsPendingIntent)
  val mNotificationManager =
      getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
  mNotificationManager.notify(message.messageId.toInt(), notificationBuilder.build())
}

private fun Context.getDefaultIntent(message: Message): Intent {
  return when (message.data?.action) {
    MessageDataActions.NEW_MESSAGE_WITH_LINK,
    MessageDataActions.UPCOMING_BOOKING_EVENT -> getBrowserIntent(message, addIntentFlags = true)
    else -> getWelcomeScreenIntent(message, addIntentFlags = true)
  } }

private fun Context.getWelcomeScreenIntent(message: Message, addIntentFlags: Boolean): Intent {
  val intent = Intent(this, WelcomeScreenActivity::class.java)
  intent.putExtra("notification_message", message)
  if (addIntentFlags) {
    // If the welcome screen is already on top of its task, it gets this intent through onNewIntent
    // instead of being recreated, and activities above it are cleared.
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
  }
  return intent
}

private fun Context.getBrowserIntent(message: Message, addIntentFlags: Boolean): Intent {
  return message.data?.link?.let { link ->
    val correctLink = if (!link.startsWith("http://") && !link.startsWith("https://"))
      "http://$link"
    else
      link
    Intent(Intent.ACTION_VIEW, Uri.parse(correctLink))
  } ?: getWelcomeScreenIntent(message, addIntentFlags)
}

fun Context.dismissAllNotifications() {
  val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
  // Removes every notification this app has posted, not only those built here.
  notificationManager.cancelAll()
}
