/*
 * Produces BookingPreviewViewModel objects from seven providers. get() asks each provider for a
 * value in constructor order, from the context to the date-time config, then hands them to
 * newInstance, which runs the constructor. Unlike the details view model factory, this one needs
 * an Android Context and a UserRepository and has no points balance or error parser. Nothing is
 * cached, so each get() builds a new view model.
 */
package io.upnext.wms.ui.booking.details;

import android.content.Context;

import dagger.internal.Factory;

import io.upnext.wms.config.BookingConfig;
import io.upnext.wms.config.DateTimeConfig;
import io.upnext.wms.config.LocationsConfig;
import io.upnext.wms.data.booking.BookingService;
import io.upnext.wms.data.repository.common.UserRepository;
import io.upnext.wms.util.DateFormatter;

import javax.inject.Provider;

/**
 * Builds a BookingPreviewViewModel; every get() constructs a new one.
 */
public final class BookingPreviewViewModel_Factory implements Factory<BookingPreviewViewModel> {
  /**
   * Which Context this yields, application or screen, depends on the binding behind the provider;
   * the factory passes it through as is.
   */
  private final Provider<Context> contextProvider;

  private final Provider<BookingService> bookingServiceProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<BookingConfig> bookingConfigProvider;

  private final Provider<LocationsConfig> locationsConfigProvider;

  /**
   * Takes a UserRepository, whereas the details view model factory takes a UsersService.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<DateTimeConfig> dateTimeConfigProvider;

  public BookingPreviewViewModel_Factory(Provider<Context> contextProvider, Provider<BookingService> bookingServiceProvider, Provider<DateFormatter> dateFormatterProvider, Provider<BookingConfig> bookingConfigProvider, Provider<LocationsConfig> locationsConfigProvider, Provider<UserRepository> userRepositoryProvider, Provider<DateTimeConfig> dateTimeConfigProvider) {
    this.contextProvider = contextProvider;
    this.bookingServiceProvider = bookingServiceProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.bookingConfigProvider = bookingConfigProvider;
    this.locationsConfigProvider = locationsConfigProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.dateTimeConfigProvider = dateTimeConfigProvider;
  }

  @Override
  public BookingPreviewViewModel get() {
    // A provider that throws aborts the call before the constructor runs, and later providers are
    // not asked.
    return newInstance(contextProvider.get(), bookingServiceProvider.get(), dateFormatterProvider.get(), bookingConfigProvider.get(), locationsConfigProvider.get(), userRepositoryProvider.get(), dateTimeConfigProvider.get());
  }

  public static BookingPreviewViewModel_Factory create(Provider<Context> contextProvider, Provider<BookingService> bookingServiceProvider, Provider<DateFormatter> dateFormatterProvider, Provider<BookingConfig> bookingConfigProvider, Provider<LocationsConfig> locationsConfigProvider, Provider<UserRepository> userRepositoryProvider, Provider<DateTimeConfig> dateTimeConfigProvider) {
    return new BookingPreviewViewModel_Factory(contextProvider, bookingServiceProvider, dateFormatterProvider, bookingConfigProvider, locationsConfigProvider, userRepositoryProvider, dateTimeConfigProvider);
  }

  /**
   * Callable without a factory when all seven dependencies are at hand; the arguments are
   * positional, so their order must match the constructor's.
   */
  public static BookingPreviewViewModel newInstance(Context context, BookingService bookingService, DateFormatter dateFormatter, BookingConfig bookingConfig, LocationsConfig locationsConfig, UserRepository userRepository, DateTimeConfig dateTimeConfig) {
    return new BookingPreviewViewModel(context, bookingService, dateFormatter, bookingConfig, locationsConfig, userRepository, dateTimeConfig);
  }
}
