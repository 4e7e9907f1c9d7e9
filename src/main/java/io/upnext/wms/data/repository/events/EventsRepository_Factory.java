/*
 * Builds EventsRepository objects for Dagger. The constructor or the static create method stores
 * three Provider fields, for the events api, the current user cache and the locations config. Each
 * get call resolves all three providers and passes the results to newInstance, which calls the
 * repository constructor. No repository is kept here, so every get call returns a new
 * EventsRepository.
 */
package io.upnext.wms.data.repository.events;

import dagger.internal.Factory;

import io.upnext.wms.config.LocationsConfig;
import io.upnext.wms.data.storage.CurrentUserCache;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EventsRepository_Factory implements Factory<EventsRepository> {
  private final Provider<EventsApi> eventsApiProvider;

  private final Provider<CurrentUserCache> userCacheProvider;

  private final Provider<LocationsConfig> locationsConfigProvider;

  public EventsRepository_Factory(Provider<EventsApi> eventsApiProvider,
      Provider<CurrentUserCache> userCacheProvider,
      Provider<LocationsConfig> locationsConfigProvider) {
    this.eventsApiProvider = eventsApiProvider;
    this.userCacheProvider = userCacheProvider;
    this.locationsConfigProvider = locationsConfigProvider;
  }

  @Override
  public EventsRepository get() {
    // The providers are queried in the constructor's parameter order on every call. Whether the
    // api, user cache and config are shared between repositories depends only on what each
    // provider returns.
    return newInstance(eventsApiProvider.get(), userCacheProvider.get(), locationsConfigProvider.get());
  }

  public static EventsRepository_Factory create(Provider<EventsApi> eventsApiProvider,
      Provider<CurrentUserCache> userCacheProvider,
      Provider<LocationsConfig> locationsConfigProvider) {
    return new EventsRepository_Factory(eventsApiProvider, userCacheProvider, locationsConfigProvider);
  }

  public static EventsRepository newInstance(EventsApi eventsApi, CurrentUserCache userCache,
      LocationsConfig locationsConfig) {
    return new EventsRepository(eventsApi, userCache, locationsConfig);
  }
}
