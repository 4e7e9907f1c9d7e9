/*
 * Builds NotificationRepository objects for Dagger from a provider for the notification api and a
 * provider for the NotificationCache. Each get call resolves both providers and forwards them to
 * newInstance, which constructs the repository.
 */
package io.upnext.wms.data.repository.notification;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationRepository_Factory implements Factory<NotificationRepository> {
  private final Provider<NotificationApi> notificationApiProvider;

  private final Provider<NotificationCache> notificationCacheProvider;

  public NotificationRepository_Factory(Provider<NotificationApi> notificationApiProvider,
      Provider<NotificationCache> notificationCacheProvider) {
    this.notificationApiProvider = notificationApiProvider;
    this.notificationCacheProvider = notificationCacheProvider;
  }

  @Override
  public NotificationRepository get() {
    // The cache is taken from its own provider, so whether this repository shares a
    // NotificationCache with others depends on that binding, not on this class.
    // NotificationCache_Factory could serve as the provider, building a new cache for each
    // repository.
    return newInstance(notificationApiProvider.get(), notificationCacheProvider.get());
  }

  public static NotificationRepository_Factory create(
      Provider<NotificationApi> notificationApiProvider,
      Provider<NotificationCache> notificationCacheProvider) {
    return new NotificationRepository_Factory(notificationApiProvider, notificationCacheProvider);
  }

  public static NotificationRepository newInstance(NotificationApi notificationApi,
      NotificationCache notificationCache) {
    return new NotificationRepository(notificationApi, notificationCache);
  }
}
