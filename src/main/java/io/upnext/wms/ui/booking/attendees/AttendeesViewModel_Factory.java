/*
 * Creates AttendeesViewModel objects from four providers: booking service, users service, booking
 * config and locations config. get() resolves all four and hands them to newInstance, which passes
 * them to the constructor in that same order. create and the public constructor are two
 * interchangeable ways to build the factory.
 */
package io.upnext.wms.ui.booking.attendees;

import dagger.internal.Factory;

import io.upnext.wms.config.BookingConfig;
import io.upnext.wms.config.LocationsConfig;
import io.upnext.wms.data.booking.BookingService;
import io.upnext.wms.data.netservice.user.UsersService;

import javax.inject.Provider;

public final class AttendeesViewModel_Factory implements Factory<AttendeesViewModel> {
  private final Provider<BookingService> bookingServiceProvider;

  private final Provider<UsersService> usersServiceProvider;

  private final Provider<BookingConfig> bookingConfigProvider;

  private final Provider<LocationsConfig> locationsConfigProvider;

  public AttendeesViewModel_Factory(Provider<BookingService> bookingServiceProvider,
      Provider<UsersService> usersServiceProvider, Provider<BookingConfig> bookingConfigProvider,
      Provider<LocationsConfig> locationsConfigProvider) {
    this.bookingServiceProvider = bookingServiceProvider;
    this.usersServiceProvider = usersServiceProvider;
    this.bookingConfigProvider = bookingConfigProvider;
    this.locationsConfigProvider = locationsConfigProvider;
  }

  /**
   * Each call asks every provider again and constructs a new view model, so nothing is cached
   * here. If a provider returns null, that null goes into the constructor unchanged.
   */
  @Override
  public AttendeesViewModel get() {
    return newInstance(bookingServiceProvider.get(), usersServiceProvider.get(), bookingConfigProvider.get(), locationsConfigProvider.get());
  }

  public static AttendeesViewModel_Factory create(
      Provider<BookingService> bookingServiceProvider,
      Provider<UsersService> usersServiceProvider, Provider<BookingConfig> bookingConfigProvider,
      Provider<LocationsConfig> locationsConfigProvider) {
    return new AttendeesViewModel_Factory(bookingServiceProvider, usersServiceProvider, bookingConfigProvider, locationsConfigProvider);
  }

  /**
   * The argument order must match the AttendeesViewModel constructor. Adding a dependency means
   * changing this method, get(), create, the fields and the constructor together.
   */
  public static AttendeesViewModel newInstance(BookingService bookingService,
      UsersService usersService, BookingConfig bookingConfig, LocationsConfig locationsConfig) {
    return new AttendeesViewModel(bookingService, usersService, bookingConfig, locationsConfig);
  }
}
