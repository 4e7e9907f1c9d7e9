/*
 * Fronts the message inbox. Downloads go through NotificationApi and are saved to
 * NotificationCache before callers see them, while the counter and cached list are read only from
 * the cache. Deleting and marking messages only call the API and leave the cache as it was, so the
 * cached list stays stale until the next download.
 */
package io.upnext.wms.data.repository.notification

import io.reactivex.Completable
import io.reactivex.Observable
import io.upnext.wms.data.model.message.Message
import io.upnext.wms.data.model.message.MessageDataContext
import io.upnext.wms.data.model.message.SetDisplayedMessagesRequest
import io.upnext.wms.ui.notification.NotificationType
import io.upnext.wms.util.cache.RepositoryResponse
import io.upnext.wms.util.cache.RepositoryResponseBuilder
import javax.inject.Inject

class NotificationRepository @Inject constructor(
    private val notificationApi: NotificationApi,
    private val notificationCache: NotificationCache
) {

    fun getUnReadNotificationCounter(): Int {
        return notificationCache.getUnReadNotificationCounter()
    }

    fun downloadNotificationsAndSaveResponse(): Observable<RepositoryResponse<List<Message>>> {
        return RepositoryResponseBuilder()
            .build(notificationApi.getMessages(1, 1000)) { it }
            .toObservable()
            .doOnNext { notificationCache.saveNotificationResponse(it.data) }
            .map {
                RepositoryResponse(
                    it.data.messages.orEmpty(),
                    it.cacheInfo
                )
            }
    }

    fun getNotificationsFromCache(): List<Message> {
        return notificationCache.getNotificationResponse().messages.orEmpty()
    }

    fun deleteAllNotifications(): Completable {
        return notificationApi.deleteAllMessages()
    }

    fun deleteNotificationById(messageId: Long): Completable {
        return notificationApi.deleteMessage(messageId)
    }

    fun getNotificationTypeFromMessage(message: Message): NotificationType {
        // A null data, a null context or any other context value falls through to ADMIN, while
        // MESSAGING maps to ADMIN_LINK.
        return when (message.data?.context) {
            MessageDataContext.SUPPORT -> NotificationType.SUPPORT
            MessageDataContext.MARKETPLACE -> NotificationType.MARKETPLACE
            MessageDataContext.CAFE -> NotificationType.CAFE
            MessageDataContext.BOOKING -> NotificationType.BOOKING
            MessageDataContext.MESSAGING -> NotificationType.ADMIN_LINK
            MessageDataContext.HELP_CENTER_SUPPORT -> NotificationType.HELP_CENTER_SUPPORT
            else -> NotificationType.ADMIN
        }
    }

    fun markNotificationAsDisplayed(notificationId: Long): Completable {
        val request = SetDisplayedMessagesRequest(listOf(notificationId), true)
        return notificationApi.markAsDisplayed(request)
    }

}
