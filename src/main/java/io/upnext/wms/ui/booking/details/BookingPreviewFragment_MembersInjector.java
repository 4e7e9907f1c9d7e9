/*
 * Fills a BookingPreviewFragment's injectable fields from eight providers captured at
 * construction. injectMembers first passes the analytics value to BaseFragment_MembersInjector,
 * then calls one static helper per own field, each a plain assignment, so every provider is asked
 * once per injection. Unlike the details fragment injector, this one has no DateTimeConfig or
 * PointsBalance providers and names its bus field eventBus.
 */
package io.upnext.wms.ui.booking.details;

import dagger.MembersInjector;

import io.upnext.wms.analytics.Analytics;
import io.upnext.wms.config.BookingConfig;
import io.upnext.wms.config.PointsConfig;
import io.upnext.wms.config.ThemeConfig;
import io.upnext.wms.data.storage.CurrentUserCache;
import io.upnext.wms.ui.core.BaseFragment_MembersInjector;
import io.upnext.wms.util.DateFormatter;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Fills the booking preview fragment. Analytics goes through the base fragment's injector, the rest are this class's fields.
 */
public final class BookingPreviewFragment_MembersInjector implements MembersInjector<BookingPreviewFragment> {
  private final Provider<Analytics> analyticsProvider;

  /**
   * Resolved on every injectMembers call, so a fragment injected again may receive a different
   * view model unless the binding is scoped.
   */
  private final Provider<BookingPreviewViewModel> viewModelProvider;

  private final Provider<BookingConfig> bookingConfigProvider;

  private final Provider<PointsConfig> pointsConfigProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<ThemeConfig> mainThemeProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<CurrentUserCache> currentUserCacheProvider;

  /**
   * Stores the providers without calling any of them.
   */
  public BookingPreviewFragment_MembersInjector(Provider<Analytics> analyticsProvider, Provider<BookingPreviewViewModel> viewModelProvider, Provider<BookingConfig> bookingConfigProvider, Provider<PointsConfig> pointsConfigProvider, Provider<DateFormatter> dateFormatterProvider, Provider<ThemeConfig> mainThemeProvider, Provider<EventBus> eventBusProvider, Provider<CurrentUserCache> currentUserCacheProvider) {
    this.analyticsProvider = analyticsProvider;
    this.viewModelProvider = viewModelProvider;
    this.bookingConfigProvider = bookingConfigProvider;
    this.pointsConfigProvider = pointsConfigProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.mainThemeProvider = mainThemeProvider;
    this.eventBusProvider = eventBusProvider;
    this.currentUserCacheProvider = currentUserCacheProvider;
  }

  /**
   * Returns the injector as a MembersInjector and behaves exactly like the constructor.
   */
  public static MembersInjector<BookingPreviewFragment> create(Provider<Analytics> analyticsProvider, Provider<BookingPreviewViewModel> viewModelProvider, Provider<BookingConfig> bookingConfigProvider, Provider<PointsConfig> pointsConfigProvider, Provider<DateFormatter> dateFormatterProvider, Provider<ThemeConfig> mainThemeProvider, Provider<EventBus> eventBusProvider, Provider<CurrentUserCache> currentUserCacheProvider) {
    return new BookingPreviewFragment_MembersInjector(analyticsProvider, viewModelProvider, bookingConfigProvider, pointsConfigProvider, dateFormatterProvider, mainThemeProvider, eventBusProvider, currentUserCacheProvider);
  }

  @Override
  public void injectMembers(BookingPreviewFragment instance) {
    // The supertype's field is set before any field declared on BookingPreviewFragment.
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // If any provider throws from here on, injection stops and the remaining fields stay unset.
    injectViewModel(instance, viewModelProvider.get());
    injectBookingConfig(instance, bookingConfigProvider.get());
    injectPointsConfig(instance, pointsConfigProvider.get());
    injectDateFormatter(instance, dateFormatterProvider.get());
    injectMainTheme(instance, mainThemeProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    // Final write; no value has been checked for null, so a null from any provider ends up in its
    // field as is.
    injectCurrentUserCache(instance, currentUserCacheProvider.get());
  }

  /**
   * Public and static, so one field can be set without an injector; the assignment needs the
   * fragment's field to be non-private.
   */
  public static void injectViewModel(BookingPreviewFragment instance, BookingPreviewViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectBookingConfig(BookingPreviewFragment instance, BookingConfig bookingConfig) {
    instance.bookingConfig = bookingConfig;
  }

  public static void injectPointsConfig(BookingPreviewFragment instance, PointsConfig pointsConfig) {
    instance.pointsConfig = pointsConfig;
  }

  public static void injectDateFormatter(BookingPreviewFragment instance, DateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }

  /**
   * The ThemeConfig is stored in mainTheme, the same field name the details fragment uses.
   */
  public static void injectMainTheme(BookingPreviewFragment instance, ThemeConfig mainTheme) {
    instance.mainTheme = mainTheme;
  }

  /**
   * The bus field is called eventBus here, unlike bus in the details fragment, though both hold an
   * EventBus.
   */
  public static void injectEventBus(BookingPreviewFragment instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectCurrentUserCache(BookingPreviewFragment instance, CurrentUserCache currentUserCache) {
    instance.currentUserCache = currentUserCache;
  }
}
