/*
 * Produces HostsListViewModel objects. The factory keeps providers for an events repository, a
 * users service and a location config. It reads all three on each get() and passes them to
 * newInstance. newInstance constructs a new view model on every call, and create is a static
 * shortcut for the constructor.
 */
package io.upnext.wms.ui.events.hosts;

import dagger.internal.Factory;

import io.upnext.wms.config.LocationsConfig;
import io.upnext.wms.data.netservice.user.UsersService;
import io.upnext.wms.data.repository.events.EventsRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HostsListViewModel_Factory implements Factory<HostsListViewModel> {
  private final Provider<EventsRepository> eventsRepositoryProvider;

  private final Provider<UsersService> usersServiceProvider;

  private final Provider<LocationsConfig> locationsConfigProvider;

  public HostsListViewModel_Factory(Provider<EventsRepository> eventsRepositoryProvider, Provider<UsersService> usersServiceProvider, Provider<LocationsConfig> locationsConfigProvider) {
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.usersServiceProvider = usersServiceProvider;
    this.locationsConfigProvider = locationsConfigProvider;
  }

  @Override
  public HostsListViewModel get() {
    return newInstance(eventsRepositoryProvider.get(), usersServiceProvider.get(), locationsConfigProvider.get());
  }

  public static HostsListViewModel_Factory create(Provider<EventsRepository> eventsRepositoryProvider, Provider<UsersService> usersServiceProvider, Provider<LocationsConfig> locationsConfigProvider) {
    return new HostsListViewModel_Factory(eventsRepositoryProvider, usersServiceProvider, locationsConfigProvider);
  }

  // The events repository comes first here, then the users service, then the location config,
  // which is the order the constructor takes. Other factories in these packages use other orders,
  // so each newInstance must follow its own constructor.
  public static HostsListViewModel newInstance(EventsRepository eventsRepository, UsersService usersService, LocationsConfig locationsConfig) {
    return new HostsListViewModel(eventsRepository, usersService, locationsConfig);
  }
}
