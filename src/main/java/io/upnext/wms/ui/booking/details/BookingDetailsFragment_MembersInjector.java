/*
 * Sets the injectable fields of a BookingDetailsFragment from ten providers held since
 * construction. injectMembers asks each provider once, in a fixed order, and passes the value to a
 * static helper that assigns the field directly; the analytics value goes to
 * BaseFragment_MembersInjector instead. The helpers are public and static, so a single field can
 * be set without this injector. No value is checked for null, so whatever a provider returns is
 * stored.
 */
package io.upnext.wms.ui.booking.details;

import dagger.MembersInjector;

import io.upnext.wms.analytics.Analytics;
import io.upnext.wms.config.BookingConfig;
import io.upnext.wms.config.DateTimeConfig;
import io.upnext.wms.config.PointsBalance;
import io.upnext.wms.config.PointsConfig;
import io.upnext.wms.config.ThemeConfig;
import io.upnext.wms.data.storage.CurrentUserCache;
import io.upnext.wms.ui.core.BaseFragment_MembersInjector;
import io.upnext.wms.util.DateFormatter;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Fills the booking details fragment. Analytics goes through the base fragment's injector, the rest are this class's fields.
 */
public final class BookingDetailsFragment_MembersInjector implements MembersInjector<BookingDetailsFragment> {
  /**
   * Serves the base fragment's field, so one injector covers the fragment's whole class hierarchy.
   */
  private final Provider<Analytics> analyticsProvider;

  /**
   * Asked anew on every injectMembers call; whether that yields a new view model depends on how
   * BookingDetailsViewModel is bound.
   */
  private final Provider<BookingDetailsViewModel> viewModelProvider;

  private final Provider<EventBus> busProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<BookingConfig> bookingConfigProvider;

  private final Provider<PointsConfig> pointsConfigProvider;

  private final Provider<DateTimeConfig> dateTimeConfigProvider;

  private final Provider<ThemeConfig> mainThemeProvider;

  private final Provider<CurrentUserCache> currentUserCacheProvider;

  private final Provider<PointsBalance> pointsBalanceProvider;

  /**
   * Only stores the providers; none is called until injectMembers runs.
   */
  public BookingDetailsFragment_MembersInjector(Provider<Analytics> analyticsProvider, Provider<BookingDetailsViewModel> viewModelProvider, Provider<EventBus> busProvider, Provider<DateFormatter> dateFormatterProvider, Provider<BookingConfig> bookingConfigProvider, Provider<PointsConfig> pointsConfigProvider, Provider<DateTimeConfig> dateTimeConfigProvider, Provider<ThemeConfig> mainThemeProvider, Provider<CurrentUserCache> currentUserCacheProvider, Provider<PointsBalance> pointsBalanceProvider) {
    this.analyticsProvider = analyticsProvider;
    this.viewModelProvider = viewModelProvider;
    this.busProvider = busProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.bookingConfigProvider = bookingConfigProvider;
    this.pointsConfigProvider = pointsConfigProvider;
    this.dateTimeConfigProvider = dateTimeConfigProvider;
    this.mainThemeProvider = mainThemeProvider;
    this.currentUserCacheProvider = currentUserCacheProvider;
    this.pointsBalanceProvider = pointsBalanceProvider;
  }

  /**
   * Same as the constructor, but typed as MembersInjector, so callers see only injectMembers.
   */
  public static MembersInjector<BookingDetailsFragment> create(Provider<Analytics> analyticsProvider, Provider<BookingDetailsViewModel> viewModelProvider, Provider<EventBus> busProvider, Provider<DateFormatter> dateFormatterProvider, Provider<BookingConfig> bookingConfigProvider, Provider<PointsConfig> pointsConfigProvider, Provider<DateTimeConfig> dateTimeConfigProvider, Provider<ThemeConfig> mainThemeProvider, Provider<CurrentUserCache> currentUserCacheProvider, Provider<PointsBalance> pointsBalanceProvider) {
    return new BookingDetailsFragment_MembersInjector(analyticsProvider, viewModelProvider, busProvider, dateFormatterProvider, bookingConfigProvider, pointsConfigProvider, dateTimeConfigProvider, mainThemeProvider, currentUserCacheProvider, pointsBalanceProvider);
  }

  @Override
  public void injectMembers(BookingDetailsFragment instance) {
    // The supertype field goes first, then this class's own fields, so the base field is already
    // in place when the rest are written.
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // If a provider throws, the sequence stops here, and this field and every later one stay
    // unset.
    injectViewModel(instance, viewModelProvider.get());
    injectBus(instance, busProvider.get());
    injectDateFormatter(instance, dateFormatterProvider.get());
    injectBookingConfig(instance, bookingConfigProvider.get());
    injectPointsConfig(instance, pointsConfigProvider.get());
    injectDateTimeConfig(instance, dateTimeConfigProvider.get());
    injectMainTheme(instance, mainThemeProvider.get());
    injectCurrentUserCache(instance, currentUserCacheProvider.get());
    // Last write; after it, every field backed by a constructor provider has been assigned.
    injectPointsBalance(instance, pointsBalanceProvider.get());
  }

  /**
   * A direct field write, so the fragment's field cannot be private; injectMembers and outside
   * callers share this helper.
   */
  public static void injectViewModel(BookingDetailsFragment instance, BookingDetailsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectBus(BookingDetailsFragment instance, EventBus bus) {
    instance.bus = bus;
  }

  public static void injectDateFormatter(BookingDetailsFragment instance, DateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }

  public static void injectBookingConfig(BookingDetailsFragment instance, BookingConfig bookingConfig) {
    instance.bookingConfig = bookingConfig;
  }

  public static void injectPointsConfig(BookingDetailsFragment instance, PointsConfig pointsConfig) {
    instance.pointsConfig = pointsConfig;
  }

  public static void injectDateTimeConfig(BookingDetailsFragment instance, DateTimeConfig dateTimeConfig) {
    instance.dateTimeConfig = dateTimeConfig;
  }

  public static void injectMainTheme(BookingDetailsFragment instance, ThemeConfig mainTheme) {
    instance.mainTheme = mainTheme;
  }

  /**
   * CurrentUserCache is also written into BookingPreviewFragment by its own injector; whether both
   * get one object depends on its binding.
   */
  public static void injectCurrentUserCache(BookingDetailsFragment instance, CurrentUserCache currentUserCache) {
    instance.currentUserCache = currentUserCache;
  }

  /**
   * PointsBalance also reaches BookingDetailsViewModel through its factory, so the fragment and
   * the view model can each read a balance; whether they share one instance depends on the
   * binding.
   */
  public static void injectPointsBalance(BookingDetailsFragment instance, PointsBalance pointsBalance) {
    instance.pointsBalance = pointsBalance;
  }
}
