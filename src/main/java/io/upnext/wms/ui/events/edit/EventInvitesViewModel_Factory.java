/*
 * Creates EventInvitesViewModel objects from three providers. The providers are stored at
 * construction and read only in get(). get() resolves all three and calls newInstance. newInstance
 * calls the constructor directly, so each get() yields a new view model.
 */
package io.upnext.wms.ui.events.edit;

import dagger.internal.Factory;

import io.upnext.wms.config.LocationsConfig;
import io.upnext.wms.data.netservice.user.UsersService;
import io.upnext.wms.data.repository.events.EventsRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EventInvitesViewModel_Factory implements Factory<EventInvitesViewModel> {
  // The field order differs from the edit screen's factory: here the events repository comes
  // before the users service, following the constructor.
  private final Provider<LocationsConfig> locationsConfigProvider;

  private final Provider<EventsRepository> eventsRepositoryProvider;

  private final Provider<UsersService> usersServiceProvider;

  public EventInvitesViewModel_Factory(Provider<LocationsConfig> locationsConfigProvider, Provider<EventsRepository> eventsRepositoryProvider, Provider<UsersService> usersServiceProvider) {
    this.locationsConfigProvider = locationsConfigProvider;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.usersServiceProvider = usersServiceProvider;
  }

  @Override
  public EventInvitesViewModel get() {
    return newInstance(locationsConfigProvider.get(), eventsRepositoryProvider.get(), usersServiceProvider.get());
  }

  public static EventInvitesViewModel_Factory create(Provider<LocationsConfig> locationsConfigProvider, Provider<EventsRepository> eventsRepositoryProvider, Provider<UsersService> usersServiceProvider) {
    return new EventInvitesViewModel_Factory(locationsConfigProvider, eventsRepositoryProvider, usersServiceProvider);
  }

  // The argument order is locations config, events repository, users service. Swapping the last
  // two would not compile, because their types differ.
  public static EventInvitesViewModel newInstance(LocationsConfig locationsConfig, EventsRepository eventsRepository, UsersService usersService) {
    return new EventInvitesViewModel(locationsConfig, eventsRepository, usersService);
  }
}
