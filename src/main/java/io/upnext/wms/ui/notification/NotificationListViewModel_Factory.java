/*
 * Builds NotificationListViewModel instances from the notification, news feed and support ticket
 * repositories plus a news feed config. The providers are stored unread. get reads each one once
 * and hands the values to newInstance, which calls the view model constructor. newInstance also
 * serves callers that already hold the four values.
 */
package io.upnext.wms.ui.notification;

import dagger.internal.Factory;
import io.upnext.wms.config.NewsFeedConfig;
import io.upnext.wms.data.repository.feed.NewsFeedRepository;
import io.upnext.wms.data.repository.notification.NotificationRepository;
import io.upnext.wms.data.repository.support.SupportTicketRepository;
import javax.inject.Provider;

/**
 * Every get() builds a new NotificationListViewModel from the providers' current values.
 */
public final class NotificationListViewModel_Factory implements Factory<NotificationListViewModel> {
  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<NewsFeedRepository> newsFeedRepositoryProvider;

  private final Provider<SupportTicketRepository> supportTicketRepositoryProvider;

  private final Provider<NewsFeedConfig> newsFeedConfigProvider;

  /**
   * Holding providers rather than values keeps the repositories from being created until the first
   * get.
   */
  public NotificationListViewModel_Factory(Provider<NotificationRepository> notificationRepositoryProvider, Provider<NewsFeedRepository> newsFeedRepositoryProvider, Provider<SupportTicketRepository> supportTicketRepositoryProvider, Provider<NewsFeedConfig> newsFeedConfigProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.newsFeedRepositoryProvider = newsFeedRepositoryProvider;
    this.supportTicketRepositoryProvider = supportTicketRepositoryProvider;
    this.newsFeedConfigProvider = newsFeedConfigProvider;
  }

  /**
   * Reads the providers in constructor order. A provider that throws stops the call before any
   * view model is built.
   */
  @Override
  public NotificationListViewModel get() {
    return newInstance(notificationRepositoryProvider.get(), newsFeedRepositoryProvider.get(), supportTicketRepositoryProvider.get(), newsFeedConfigProvider.get());
  }

  /**
   * Takes the same arguments as the constructor and has the same effect.
   */
  public static NotificationListViewModel_Factory create(Provider<NotificationRepository> notificationRepositoryProvider, Provider<NewsFeedRepository> newsFeedRepositoryProvider, Provider<SupportTicketRepository> supportTicketRepositoryProvider, Provider<NewsFeedConfig> newsFeedConfigProvider) {
    return new NotificationListViewModel_Factory(notificationRepositoryProvider, newsFeedRepositoryProvider, supportTicketRepositoryProvider, newsFeedConfigProvider);
  }

  /**
   * The argument order follows NotificationListViewModel's constructor. The four types all differ,
   * so a mix-up is a compile error.
   */
  public static NotificationListViewModel newInstance(NotificationRepository notificationRepository, NewsFeedRepository newsFeedRepository, SupportTicketRepository supportTicketRepository, NewsFeedConfig newsFeedConfig) {
    return new NotificationListViewModel(notificationRepository, newsFeedRepository, supportTicketRepository, newsFeedConfig);
  }
}
