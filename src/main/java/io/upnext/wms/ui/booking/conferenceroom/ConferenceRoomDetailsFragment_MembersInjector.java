/*
 * Fills nine fields of a ConferenceRoomDetailsFragment: analytics, view model, date-time config,
 * date formatter, booking config, points config, locations config, main theme and current user
 * cache. The providers come in through the constructor or create in a fixed order and are stored
 * unchanged, and none is read until injectMembers runs. Eight of the fields have static inject
 * methods in this class. Analytics is set through the injectAnalytics helper of
 * io.upnext.wms.ui.core.BaseFragment_MembersInjector instead. Each static method is a single
 * assignment and can be used on its own.
 */
package io.upnext.wms.ui.booking.conferenceroom;

import dagger.MembersInjector;

import io.upnext.wms.analytics.Analytics;
import io.upnext.wms.config.BookingConfig;
import io.upnext.wms.config.DateTimeConfig;
import io.upnext.wms.config.LocationsConfig;
import io.upnext.wms.config.PointsConfig;
import io.upnext.wms.config.ThemeConfig;
import io.upnext.wms.data.storage.CurrentUserCache;
import io.upnext.wms.util.DateFormatter;

import javax.inject.Provider;

public final class ConferenceRoomDetailsFragment_MembersInjector implements MembersInjector<ConferenceRoomDetailsFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<ConferenceRoomDetailsViewModel> viewModelProvider;

  private final Provider<DateTimeConfig> dateTimeConfigProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<BookingConfig> bookingConfigProvider;

  private final Provider<PointsConfig> pointsConfigProvider;

  /**
   * The type is LocationsConfig, but the provider, the fragment field and injectLocationConfig all
   * use the singular name locationConfig. A rename must therefore touch the constructor, create,
   * injectMembers and injectLocationConfig together.
   */
  private final Provider<LocationsConfig> locationConfigProvider;

  private final Provider<ThemeConfig> mainThemeProvider;

  private final Provider<CurrentUserCache> currentUserCacheProvider;

  /**
   * Each of the nine parameters has a different Provider type. Passing them in the wrong order
   * fails to compile rather than wiring the wrong dependency.
   */
  public ConferenceRoomDetailsFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<ConferenceRoomDetailsViewModel> viewModelProvider,
      Provider<DateTimeConfig> dateTimeConfigProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<BookingConfig> bookingConfigProvider,
      Provider<PointsConfig> pointsConfigProvider,
      Provider<LocationsConfig> locationConfigProvider, Provider<ThemeConfig> mainThemeProvider,
      Provider<CurrentUserCache> currentUserCacheProvider) {
    this.analyticsProvider = analyticsProvider;
    this.viewModelProvider = viewModelProvider;
    this.dateTimeConfigProvider = dateTimeConfigProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.bookingConfigProvider = bookingConfigProvider;
    this.pointsConfigProvider = pointsConfigProvider;
    this.locationConfigProvider = locationConfigProvider;
    this.mainThemeProvider = mainThemeProvider;
    this.currentUserCacheProvider = currentUserCacheProvider;
  }

  public static MembersInjector<ConferenceRoomDetailsFragment> create(
      Provider<Analytics> analyticsProvider,
      Provider<ConferenceRoomDetailsViewModel> viewModelProvider,
      Provider<DateTimeConfig> dateTimeConfigProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<BookingConfig> bookingConfigProvider,
      Provider<PointsConfig> pointsConfigProvider,
      Provider<LocationsConfig> locationConfigProvider, Provider<ThemeConfig> mainThemeProvider,
      Provider<CurrentUserCache> currentUserCacheProvider) {
    return new ConferenceRoomDetailsFragment_MembersInjector(analyticsProvider, viewModelProvider, dateTimeConfigProvider, dateFormatterProvider, bookingConfigProvider, pointsConfigProvider, locationConfigProvider, mainThemeProvider, currentUserCacheProvider);
  }

  /**
   * Analytics goes first and is written by the core helper rather than by a method of this class.
   * The remaining eight fields follow in constructor order. Every call invokes get() on all nine
   * providers, so a repeat call overwrites every field, including the view model.
   */
  @Override
  public void injectMembers(ConferenceRoomDetailsFragment instance) {
    io.upnext.wms.ui.core.BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectDateTimeConfig(instance, dateTimeConfigProvider.get());
    injectDateFormatter(instance, dateFormatterProvider.get());
    injectBookingConfig(instance, bookingConfigProvider.get());
    injectPointsConfig(instance, pointsConfigProvider.get());
    injectLocationConfig(instance, locationConfigProvider.get());
    injectMainTheme(instance, mainThemeProvider.get());
    injectCurrentUserCache(instance, currentUserCacheProvider.get());
  }

  /**
   * ConferenceRoomDetailsViewModel_Factory.get builds a new view model on each call. When that
   * factory backs viewModelProvider, every injection gives the fragment a fresh instance.
   */
  public static void injectViewModel(ConferenceRoomDetailsFragment instance,
      ConferenceRoomDetailsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectDateTimeConfig(ConferenceRoomDetailsFragment instance,
      DateTimeConfig dateTimeConfig) {
    instance.dateTimeConfig = dateTimeConfig;
  }

  public static void injectDateFormatter(ConferenceRoomDetailsFragment instance,
      DateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }

  public static void injectBookingConfig(ConferenceRoomDetailsFragment instance,
      BookingConfig bookingConfig) {
    instance.bookingConfig = bookingConfig;
  }

  public static void injectPointsConfig(ConferenceRoomDetailsFragment instance,
      PointsConfig pointsConfig) {
    instance.pointsConfig = pointsConfig;
  }

  public static void injectLocationConfig(ConferenceRoomDetailsFragment instance,
      LocationsConfig locationConfig) {
    instance.locationConfig = locationConfig;
  }

  public static void injectMainTheme(ConferenceRoomDetailsFragment instance,
      ThemeConfig mainTheme) {
    instance.mainTheme = mainTheme;
  }

  public static void injectCurrentUserCache(ConferenceRoomDetailsFragment instance,
      CurrentUserCache currentUserCache) {
    instance.currentUserCache = currentUserCache;
  }
}
