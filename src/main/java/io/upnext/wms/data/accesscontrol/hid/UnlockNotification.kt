/*
 * Builds the quiet, low-importance unlock notification and registers its channel first on Android
 * O and later. create is the entry point: it makes the channel, starts from notificationBuilder,
 * which sets the shared color and small icon, and then adds the unlock title text.
 */
package io.upnext.wms.data.accesscontrol.hid

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build

import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

import io.upnext.wms.R

import java.util.Objects

object UnlockNotification {
    const val CHANNEL_ID = "unlock"

    fun create(context: Context) : Notification {
        // Notification channels exist only from API 26, and on older versions NotificationCompat
        // ignores the channel ID.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel(context)
        }

        val builder =
            notificationBuilder(context, CHANNEL_ID)
                .setContentTitle(context.getString(R.string.access_control_hid_unlock_notification))
                .setStyle(
                    NotificationCompat.BigTextStyle()
                        .setBigContentTitle(context.getString(R.string.access_control_hid_unlock_notification))
                )
                .setOnlyAlertOnce(true)
                .setVisibility(NotificationCompat.VISIBILITY_SECRET)

        return builder.build()
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    private fun createNotificationChannel(context: Context) {
        val notificationChannel = NotificationChannel(
            CHANNEL_ID,
            context.getString(R.string.access_control_hid_unlock_notification_informative),
            NotificationManager.IMPORTANCE_LOW)

        val notificationManager = context.getSystemService(NotificationManager::class.java)
        Objects.requireNonNull(notificationManager)
        // Creating a channel whose ID already exists is harmless, because the system keeps the
        // user's settings for it.
        notificationManager.createNotificationChannel(notificationChannel)
    }

    fun notificationBuilder(context: Context?, channelId: String?): NotificationCompat.Builder {
        // Both arguments must be non-null, or the !! operator throws NullPointerException.
        return NotificationCompat.Builder(context!!, channelId!!)
            .setColor(ContextCompat.getColor(context, R.color.colorPrimary))
            .setSmallIcon(R.drawable.notification_bar_icon)
    }
}
