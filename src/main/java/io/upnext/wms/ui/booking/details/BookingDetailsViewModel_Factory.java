/*
 * Turns seven providers into a BookingDetailsViewModel. get() calls each provider once, in
 * constructor-parameter order, and passes the values to newInstance, which runs the view model
 * constructor directly. create() and the constructor only store the providers, so nothing is
 * resolved until get(). Nothing is cached, so each get() resolves all seven again.
 */
package io.upnext.wms.ui.booking.details;

import dagger.internal.Factory;

import io.upnext.wms.api.bookings.BookingErrorParser;
import io.upnext.wms.config.BookingConfig;
import io.upnext.wms.config.LocationsConfig;
import io.upnext.wms.config.PointsBalance;
import io.upnext.wms.data.booking.BookingService;
import io.upnext.wms.data.netservice.company.CompanyService;
import io.upnext.wms.data.netservice.user.UsersService;

import javax.inject.Provider;

/**
 * Builds a BookingDetailsViewModel; every get() constructs a new one.
 */
public final class BookingDetailsViewModel_Factory implements Factory<BookingDetailsViewModel> {
  private final Provider<BookingService> bookingServiceProvider;

  private final Provider<UsersService> usersServiceProvider;

  private final Provider<CompanyService> companyServiceProvider;

  private final Provider<BookingConfig> bookingConfigProvider;

  private final Provider<LocationsConfig> locationsConfigProvider;

  /**
   * Passed sixth, between the locations config and the points balance; newInstance relies only on
   * this position.
   */
  private final Provider<BookingErrorParser> eventErrorParserProvider;

  /**
   * Also injected straight into BookingDetailsFragment, so the fragment and this view model can
   * each read a points balance.
   */
  private final Provider<PointsBalance> pointsBalanceProvider;

  public BookingDetailsViewModel_Factory(Provider<BookingService> bookingServiceProvider, Provider<UsersService> usersServiceProvider, Provider<CompanyService> companyServiceProvider, Provider<BookingConfig> bookingConfigProvider, Provider<LocationsConfig> locationsConfigProvider, Provider<BookingErrorParser> eventErrorParserProvider, Provider<PointsBalance> pointsBalanceProvider) {
    this.bookingServiceProvider = bookingServiceProvider;
    this.usersServiceProvider = usersServiceProvider;
    this.companyServiceProvider = companyServiceProvider;
    this.bookingConfigProvider = bookingConfigProvider;
    this.locationsConfigProvider = locationsConfigProvider;
    this.eventErrorParserProvider = eventErrorParserProvider;
    this.pointsBalanceProvider = pointsBalanceProvider;
  }

  @Override
  public BookingDetailsViewModel get() {
    // All seven values are taken before the constructor runs; if one provider throws, no view
    // model is built and the later providers are not called.
    return newInstance(bookingServiceProvider.get(), usersServiceProvider.get(), companyServiceProvider.get(), bookingConfigProvider.get(), locationsConfigProvider.get(), eventErrorParserProvider.get(), pointsBalanceProvider.get());
  }

  /**
   * Equivalent to the constructor; nothing is checked here, so a null provider only shows up as an
   * exception on get().
   */
  public static BookingDetailsViewModel_Factory create(Provider<BookingService> bookingServiceProvider, Provider<UsersService> usersServiceProvider, Provider<CompanyService> companyServiceProvider, Provider<BookingConfig> bookingConfigProvider, Provider<LocationsConfig> locationsConfigProvider, Provider<BookingErrorParser> eventErrorParserProvider, Provider<PointsBalance> pointsBalanceProvider) {
    return new BookingDetailsViewModel_Factory(bookingServiceProvider, usersServiceProvider, companyServiceProvider, bookingConfigProvider, locationsConfigProvider, eventErrorParserProvider, pointsBalanceProvider);
  }

  /**
   * Usable without a factory when the caller already holds all seven dependencies; argument order
   * must match the constructor's.
   */
  public static BookingDetailsViewModel newInstance(BookingService bookingService, UsersService usersService, CompanyService companyService, BookingConfig bookingConfig, LocationsConfig locationsConfig, BookingErrorParser eventErrorParser, PointsBalance pointsBalance) {
    return new BookingDetailsViewModel(bookingService, usersService, companyService, bookingConfig, locationsConfig, eventErrorParser, pointsBalance);
  }
}
