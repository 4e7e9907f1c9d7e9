/*
 * Creates EventJoinViewModel instances from four dependencies: the current-user cache, the events
 * repository, the location config and the users service. The constructor and create only keep the
 * providers. get() reads all four at the time of the call and hands them to newInstance.
 * newInstance calls the constructor, so every get() produces a separate view model.
 */
package io.upnext.wms.ui.events.join;

import dagger.internal.Factory;

import io.upnext.wms.config.LocationsConfig;
import io.upnext.wms.data.netservice.user.UsersService;
import io.upnext.wms.data.repository.events.EventsRepository;
import io.upnext.wms.data.storage.CurrentUserCache;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EventJoinViewModel_Factory implements Factory<EventJoinViewModel> {
  private final Provider<CurrentUserCache> userCacheProvider;

  private final Provider<EventsRepository> eventsRepositoryProvider;

  private final Provider<LocationsConfig> locationsConfigProvider;

  private final Provider<UsersService> usersServiceProvider;

  public EventJoinViewModel_Factory(Provider<CurrentUserCache> userCacheProvider, Provider<EventsRepository> eventsRepositoryProvider, Provider<LocationsConfig> locationsConfigProvider, Provider<UsersService> usersServiceProvider) {
    this.userCacheProvider = userCacheProvider;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.locationsConfigProvider = locationsConfigProvider;
    this.usersServiceProvider = usersServiceProvider;
  }

  @Override
  public EventJoinViewModel get() {
    // The providers are read left to right. If the events repository provider throws, the location
    // config and users service providers are never read for that call.
    return newInstance(userCacheProvider.get(), eventsRepositoryProvider.get(), locationsConfigProvider.get(), usersServiceProvider.get());
  }

  public static EventJoinViewModel_Factory create(Provider<CurrentUserCache> userCacheProvider, Provider<EventsRepository> eventsRepositoryProvider, Provider<LocationsConfig> locationsConfigProvider, Provider<UsersService> usersServiceProvider) {
    return new EventJoinViewModel_Factory(userCacheProvider, eventsRepositoryProvider, locationsConfigProvider, usersServiceProvider);
  }

  // The argument order must stay cache, repository, location config, users service to match the
  // constructor.
  public static EventJoinViewModel newInstance(CurrentUserCache userCache, EventsRepository eventsRepository, LocationsConfig locationsConfig, UsersService usersService) {
    return new EventJoinViewModel(userCache, eventsRepository, locationsConfig, usersService);
  }
}
