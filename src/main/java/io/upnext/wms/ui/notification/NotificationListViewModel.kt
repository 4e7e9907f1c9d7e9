/*
 * Shows the user's notification list and handles deleting, marking and following notifications,
 * exposing results to the screen through LiveData and one-shot ActionLiveData events. The list
 * always starts from the repository's local cache, both at creation and after a failed server
 * call. Each successful delete or mark triggers a full download that replaces the list and updates
 * cacheInfo. Each Rx subscription is passed to bindToLifecycle so it is tied to this view model.
 * Every Message becomes a NotificationDataHolder through one shared mapper.
 */
package io.upnext.wms.ui.notification

import androidx.lifecycle.MutableLiveData
import io.upnext.wms.config.NewsFeedConfig
import io.upnext.wms.data.model.message.Message
import io.upnext.wms.data.model.message.MessageData
import io.upnext.wms.data.model.message.MessageDataContext
import io.upnext.wms.data.repository.feed.NewsFeedRepository
import io.upnext.wms.data.repository.notification.NotificationRepository
import io.upnext.wms.data.repository.support.SupportTicketRepository
import io.upnext.wms.extension.applyBackgroundSchedulers
import io.upnext.wms.extension.applySchedulers
import io.upnext.wms.ui.core.ActionLiveData
import io.upnext.wms.ui.core.BaseViewModel
import io.upnext.wms.util.cache.CacheInfo
import javax.inject.Inject

/**
 * Only the four injected collaborators are used, and no network request is made until one of the
 * public actions runs.
 */
class NotificationListViewModel @Inject constructor(
    private val notificationRepository: NotificationRepository,
    private val newsFeedRepository: NewsFeedRepository,
    private val supportTicketRepository: SupportTicketRepository,
    private val newsFeedConfig: NewsFeedConfig
) : BaseViewModel() {

    val navigateToModule = ActionLiveData<NotificationDataHolder>()
    /**
     * Holds the current list; both the cache path and the download path write here, so the latest
     * write wins.
     */
    val notificationsList = MutableLiveData<List<NotificationDataHolder>>()
    val multiLocationChange = ActionLiveData<MessageData>()
    val networkError = ActionLiveData<Throwable>()
    /**
     * Set only after a successful download, so it stays empty when only cached data has been
     * shown.
     */
    val cacheInfo = MutableLiveData<CacheInfo>()

    init {
        // Fills the list from the cache as soon as the view model exists, so the screen has
        // content before any server call.
        refreshNotifications()
    }

    fun navigateToModule(item: NotificationDataHolder) {
        navigateToModule.callActionWithData(item)
    }

    /**
     * Reads the cache synchronously and uses postValue, so it can be called from an Rx callback as
     * well as the main thread.
     */
    fun refreshNotifications() {
        val notificationsList = notificationRepository.getNotificationsFromCache()
        this.notificationsList.postValue(notificationsList.map { mapToNotificationDataHolder(it) })
    }

    /**
     * Downloads, saves and republishes the whole list; a null data field posts null instead of an
     * empty list.
     */
    private fun getAllNotification() {
        val disposable =
            notificationRepository.downloadNotificationsAndSaveResponse()
                .applySchedulers()
                .subscribe(
                    {
                        cacheInfo.value = it.cacheInfo
                        notificationsList.postValue(it.data?.map { mapToNotificationDataHolder(it) })
                    },
                    {
                        networkError.callActionWithData(it)
                    }
                )
        bindToLifecycle(disposable)
    }

    /**
     * On success the list is reloaded from the server; on failure it is first restored from the
     * cache so the removed row comes back, then the error is reported.
     */
    fun deleteNotificationById(messageId: Long) {
        val disposable = notificationRepository.deleteNotificationById(messageId)
            .applySchedulers()
            .subscribe(
                {
                    getAllNotification()
                },
                {
                    refreshNotifications()
                    networkError.callActionWithData(it)
                }
            )

        bindToLifecycle(disposable)
    }

    /**
     * Unlike the single delete, a failure here only reports the error and leaves the list
     * untouched.
     */
    fun deleteAllNotifications() {
        val disposable = notificationRepository.deleteAllNotifications()
            .applySchedulers()
            .subscribe(
                {
                    getAllNotification()
                },
                {
                    networkError.callActionWithData(it)
                }
            )

        bindToLifecycle(disposable)
    }

    /**
     * Runs on background schedulers and shows no error to the user; a failure only falls back to
     * the cached list.
     */
    fun markNotificationAsDisplayed(notificationId: Long) {
        (notificationRepository.markNotificationAsDisplayed(notificationId))
            .applyBackgroundSchedulers()
            .subscribe(
                {
                    getAllNotification()
                },
                {
                    refreshNotifications()
                }
            ).also {
                bindToLifecycle(it)
            }
    }

    /**
     * Null title or text becomes an empty string. For the last argument, link "x" with context
     * null gives true, and an empty or null link always gives false.
     */
    private fun mapToNotificationDataHolder(message: Message): NotificationDataHolder {
        val info = notificationRepository.getNotificationTypeFromMessage(message)
        return NotificationDataHolder(
            message.messageId,
            message.title ?: "",
            message.text ?: "",
            info.typeName,
            info.color,
            info.icon,
            message.isDisplayed,
            message.createdAt?.time,
            message.data,
            // A link is only followed for messages outside the help center support context
            (message.data?.link?.isNotEmpty() == true &&
                message.data?.context != MessageDataContext.HELP_CENTER_SUPPORT)
        )
    }

    /**
     * Reloads support tickets first and then, through flatMap, the news feed categories, so both
     * finish before the event fires.
     */
    fun changeMultiLocation(message: MessageData) {
        supportTicketRepository.getSupportTicketsAndSave()
            .flatMap {
                // The config flag chooses which category call runs; either way the chain waits for
                // the same completion.
                if (newsFeedConfig.isNewNewsFeedEnabled()) {
                    newsFeedRepository.getNewCategoriesAndSave()
                } else {
                    newsFeedRepository.getCategoriesAndSave()
                }
            }
            .applySchedulers()
            .subscribe({
                // The given message is passed on unchanged, and only after both reloads succeed.
                multiLocationChange.callActionWithData(message)
            }, {
                // A failure in either reload ends the chain here, so multiLocationChange is not
                // emitted.
                networkError.callActionWithData(it)
            })
            .also { bindToLifecycle(it) }
    }
}
