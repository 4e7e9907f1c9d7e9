/*
 * Builds CheckInEventDetailsViewModel objects for Dagger. Each get() asks four providers for a
 * Context, LocationsConfig, EventsRepository and UsersService and hands them in that order to
 * newInstance, which calls the view model constructor. Nothing is cached, so every call returns a
 * new view model, while the dependencies are shared only if their providers return the same
 * objects.
 */
package io.upnext.wms.ui.checkin.events.details;

import dagger.internal.Factory;

import android.content.Context;
import io.upnext.wms.config.LocationsConfig;
import io.upnext.wms.data.netservice.user.UsersService;
import io.upnext.wms.data.repository.events.EventsRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckInEventDetailsViewModel_Factory implements Factory<CheckInEventDetailsViewModel> {
  // Context comes first here, whereas CheckInConfirmationViewModel_Factory takes it third; the
  // order follows each view model's own constructor, not a common pattern.
  private final Provider<Context> contextProvider;

  private final Provider<LocationsConfig> locationsConfigProvider;

  private final Provider<EventsRepository> eventsRepositoryProvider;

  private final Provider<UsersService> usersServiceProvider;

  public CheckInEventDetailsViewModel_Factory(Provider<Context> contextProvider, Provider<LocationsConfig> locationsConfigProvider, Provider<EventsRepository> eventsRepositoryProvider, Provider<UsersService> usersServiceProvider) {
    this.contextProvider = contextProvider;
    this.locationsConfigProvider = locationsConfigProvider;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.usersServiceProvider = usersServiceProvider;
  }

  @Override
  public CheckInEventDetailsViewModel get() {
    // A null provider stored by the constructor fails here as a NullPointerException.
    return newInstance(contextProvider.get(), locationsConfigProvider.get(), eventsRepositoryProvider.get(), usersServiceProvider.get());
  }

  public static CheckInEventDetailsViewModel_Factory create(Provider<Context> contextProvider, Provider<LocationsConfig> locationsConfigProvider, Provider<EventsRepository> eventsRepositoryProvider, Provider<UsersService> usersServiceProvider) {
    return new CheckInEventDetailsViewModel_Factory(contextProvider, locationsConfigProvider, eventsRepositoryProvider, usersServiceProvider);
  }

  public static CheckInEventDetailsViewModel newInstance(Context context, LocationsConfig locationsConfig, EventsRepository eventsRepository, UsersService usersService) {
    return new CheckInEventDetailsViewModel(context, locationsConfig, eventsRepository, usersService);
  }
}
