/*
 * Builds EventJoinConfirmationViewModel instances from the current-user cache, the location config
 * and the users service. get() reads each provider when called and passes the three values to
 * newInstance. newInstance calls the constructor, so every get() builds a new view model. Unlike
 * the join screen's view model, this one receives no events repository.
 */
package io.upnext.wms.ui.events.join;

import dagger.internal.Factory;

import io.upnext.wms.config.LocationsConfig;
import io.upnext.wms.data.netservice.user.UsersService;
import io.upnext.wms.data.storage.CurrentUserCache;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EventJoinConfirmationViewModel_Factory implements Factory<EventJoinConfirmationViewModel> {
  private final Provider<CurrentUserCache> userCacheProvider;

  private final Provider<LocationsConfig> locationsConfigProvider;

  private final Provider<UsersService> usersServiceProvider;

  public EventJoinConfirmationViewModel_Factory(Provider<CurrentUserCache> userCacheProvider, Provider<LocationsConfig> locationsConfigProvider, Provider<UsersService> usersServiceProvider) {
    this.userCacheProvider = userCacheProvider;
    this.locationsConfigProvider = locationsConfigProvider;
    this.usersServiceProvider = usersServiceProvider;
  }

  @Override
  public EventJoinConfirmationViewModel get() {
    return newInstance(userCacheProvider.get(), locationsConfigProvider.get(), usersServiceProvider.get());
  }

  public static EventJoinConfirmationViewModel_Factory create(Provider<CurrentUserCache> userCacheProvider, Provider<LocationsConfig> locationsConfigProvider, Provider<UsersService> usersServiceProvider) {
    return new EventJoinConfirmationViewModel_Factory(userCacheProvider, locationsConfigProvider, usersServiceProvider);
  }

  // The order is cache, location config, users service, which matches the constructor.
  public static EventJoinConfirmationViewModel newInstance(CurrentUserCache userCache, LocationsConfig locationsConfig, UsersService usersService) {
    return new EventJoinConfirmationViewModel(userCache, locationsConfig, usersService);
  }
}
