/*
 * Builds AdminsAttendeesListViewModel objects for Dagger from five providers. get() takes an
 * EventsRepository, BookingService, UsersService, BookingConfig and LocationsConfig and passes
 * them in that order to newInstance, which calls the view model constructor. create only wraps the
 * constructor, and newInstance can build a view model from values already at hand without any
 * provider. Nothing is cached here, so each get() yields a new view model.
 */
package io.upnext.wms.ui.checkin.events.details.attendees;

import dagger.internal.Factory;

import io.upnext.wms.config.BookingConfig;
import io.upnext.wms.config.LocationsConfig;
import io.upnext.wms.data.booking.BookingService;
import io.upnext.wms.data.netservice.user.UsersService;
import io.upnext.wms.data.repository.events.EventsRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdminsAttendeesListViewModel_Factory implements Factory<AdminsAttendeesListViewModel> {
  private final Provider<EventsRepository> eventsRepositoryProvider;

  // Of the factories here, only this one takes booking types: this BookingService and the
  // BookingConfig below.
  private final Provider<BookingService> bookingServiceProvider;

  private final Provider<UsersService> usersServiceProvider;

  private final Provider<BookingConfig> bookingConfigProvider;

  private final Provider<LocationsConfig> locationsConfigProvider;

  public AdminsAttendeesListViewModel_Factory(Provider<EventsRepository> eventsRepositoryProvider, Provider<BookingService> bookingServiceProvider, Provider<UsersService> usersServiceProvider, Provider<BookingConfig> bookingConfigProvider, Provider<LocationsConfig> locationsConfigProvider) {
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.bookingServiceProvider = bookingServiceProvider;
    this.usersServiceProvider = usersServiceProvider;
    this.bookingConfigProvider = bookingConfigProvider;
    this.locationsConfigProvider = locationsConfigProvider;
  }

  @Override
  public AdminsAttendeesListViewModel get() {
    // All five providers are asked on every call. If one throws, no view model is made; a null
    // provider fails here as a NullPointerException rather than in the constructor.
    return newInstance(eventsRepositoryProvider.get(), bookingServiceProvider.get(), usersServiceProvider.get(), bookingConfigProvider.get(), locationsConfigProvider.get());
  }

  public static AdminsAttendeesListViewModel_Factory create(Provider<EventsRepository> eventsRepositoryProvider, Provider<BookingService> bookingServiceProvider, Provider<UsersService> usersServiceProvider, Provider<BookingConfig> bookingConfigProvider, Provider<LocationsConfig> locationsConfigProvider) {
    return new AdminsAttendeesListViewModel_Factory(eventsRepositoryProvider, bookingServiceProvider, usersServiceProvider, bookingConfigProvider, locationsConfigProvider);
  }

  public static AdminsAttendeesListViewModel newInstance(EventsRepository eventsRepository, BookingService bookingService, UsersService usersService, BookingConfig bookingConfig, LocationsConfig locationsConfig) {
    return new AdminsAttendeesListViewModel(eventsRepository, bookingService, usersService, bookingConfig, locationsConfig);
  }
}
