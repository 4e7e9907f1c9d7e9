/*
 * Builds EventEditViewModel instances from a location config, a users service and an events
 * repository. get() asks each provider for a value at the moment of the call and passes the values
 * to newInstance. newInstance calls the constructor, so every get() returns a new view model. The
 * constructor and create only store the providers; nothing is resolved until get() runs.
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
public final class EventEditViewModel_Factory implements Factory<EventEditViewModel> {
  private final Provider<LocationsConfig> locationsConfigProvider;

  private final Provider<UsersService> usersServiceProvider;

  private final Provider<EventsRepository> eventsRepositoryProvider;

  public EventEditViewModel_Factory(Provider<LocationsConfig> locationsConfigProvider, Provider<UsersService> usersServiceProvider, Provider<EventsRepository> eventsRepositoryProvider) {
    this.locationsConfigProvider = locationsConfigProvider;
    this.usersServiceProvider = usersServiceProvider;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
  }

  @Override
  public EventEditViewModel get() {
    return newInstance(locationsConfigProvider.get(), usersServiceProvider.get(), eventsRepositoryProvider.get());
  }

  public static EventEditViewModel_Factory create(Provider<LocationsConfig> locationsConfigProvider, Provider<UsersService> usersServiceProvider, Provider<EventsRepository> eventsRepositoryProvider) {
    return new EventEditViewModel_Factory(locationsConfigProvider, usersServiceProvider, eventsRepositoryProvider);
  }

  // The parameter order here is locations config, then users service, then events repository. It
  // must match the view model's constructor.
  public static EventEditViewModel newInstance(LocationsConfig locationsConfig, UsersService usersService, EventsRepository eventsRepository) {
    return new EventEditViewModel(locationsConfig, usersService, eventsRepository);
  }
}
