/*
 * Builds booking-charge view models for Dagger through their four-argument constructor. Each get()
 * call asks every Provider once, in constructor order, and passes the four results to newInstance,
 * which calls the constructor. create only wraps the Providers, and newInstance can be called
 * directly with ready objects, with no Provider involved.
 */
package io.upnext.wms.ui.booking.details.bookingcharge;

import dagger.internal.Factory;

import io.upnext.wms.api.bookings.BookingErrorParser;
import io.upnext.wms.config.LocationsConfig;
import io.upnext.wms.data.booking.BookingService;
import io.upnext.wms.data.netservice.user.UsersService;

import javax.inject.Provider;

public final class BookingChargeViewModel_Factory implements Factory<BookingChargeViewModel> {
  private final Provider<BookingService> bookingServiceProvider;

  private final Provider<UsersService> usersServiceProvider;

  private final Provider<LocationsConfig> locationsConfigProvider;

  private final Provider<BookingErrorParser> eventErrorParserProvider;

  public BookingChargeViewModel_Factory(Provider<BookingService> bookingServiceProvider,
      Provider<UsersService> usersServiceProvider,
      Provider<LocationsConfig> locationsConfigProvider,
      Provider<BookingErrorParser> eventErrorParserProvider) {
    this.bookingServiceProvider = bookingServiceProvider;
    this.usersServiceProvider = usersServiceProvider;
    this.locationsConfigProvider = locationsConfigProvider;
    this.eventErrorParserProvider = eventErrorParserProvider;
  }

  @Override
  public BookingChargeViewModel get() {
    // Each call builds a new view model, but whether its four dependencies are shared between
    // calls depends on how their Providers are bound.
    return newInstance(bookingServiceProvider.get(), usersServiceProvider.get(), locationsConfigProvider.get(), eventErrorParserProvider.get());
  }

  public static BookingChargeViewModel_Factory create(
      Provider<BookingService> bookingServiceProvider,
      Provider<UsersService> usersServiceProvider,
      Provider<LocationsConfig> locationsConfigProvider,
      Provider<BookingErrorParser> eventErrorParserProvider) {
    return new BookingChargeViewModel_Factory(bookingServiceProvider, usersServiceProvider, locationsConfigProvider, eventErrorParserProvider);
  }

  /**
   * Static so the constructor can be reached with values already in hand, without building a
   * factory first.
   */
  public static BookingChargeViewModel newInstance(BookingService bookingService,
      UsersService usersService, LocationsConfig locationsConfig, BookingErrorParser eventErrorParser) {
    return new BookingChargeViewModel(bookingService, usersService, locationsConfig, eventErrorParser);
  }
}
