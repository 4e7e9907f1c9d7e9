/*
 * Fills a MyBookingsFragment from six providers. The analytics value goes to the base fragment's
 * setter. The other five go to this class's own static setters: booking service, date formatter,
 * locations config, event bus and theme. Construction only stores the providers. Each
 * injectMembers call reads all six in order.
 */
package io.upnext.wms.ui.booking.mybookings;

import dagger.MembersInjector;

import io.upnext.wms.analytics.Analytics;
import io.upnext.wms.config.LocationsConfig;
import io.upnext.wms.config.ThemeConfig;
import io.upnext.wms.data.booking.BookingService;
import io.upnext.wms.ui.core.BaseFragment_MembersInjector;
import io.upnext.wms.util.DateFormatter;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Fills the my bookings fragment. Analytics goes through the base fragment's injector, the rest are this class's fields.
 */
public final class MyBookingsFragment_MembersInjector implements MembersInjector<MyBookingsFragment> {
  private final Provider<Analytics> analyticsProvider;

  /**
   * The field name is used as it stands, but it holds a BookingService.
   */
  private final Provider<BookingService> eventsGroupingServiceProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<LocationsConfig> locationsConfigProvider;

  private final Provider<EventBus> busProvider;

  private final Provider<ThemeConfig> mainThemeProvider;

  /**
   * Keeps all six providers without calling any, so their values are obtained only during
   * injectMembers.
   */
  public MyBookingsFragment_MembersInjector(Provider<Analytics> analyticsProvider, Provider<BookingService> eventsGroupingServiceProvider, Provider<DateFormatter> dateFormatterProvider, Provider<LocationsConfig> locationsConfigProvider, Provider<EventBus> busProvider, Provider<ThemeConfig> mainThemeProvider) {
    this.analyticsProvider = analyticsProvider;
    this.eventsGroupingServiceProvider = eventsGroupingServiceProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.locationsConfigProvider = locationsConfigProvider;
    this.busProvider = busProvider;
    this.mainThemeProvider = mainThemeProvider;
  }

  public static MembersInjector<MyBookingsFragment> create(Provider<Analytics> analyticsProvider, Provider<BookingService> eventsGroupingServiceProvider, Provider<DateFormatter> dateFormatterProvider, Provider<LocationsConfig> locationsConfigProvider, Provider<EventBus> busProvider, Provider<ThemeConfig> mainThemeProvider) {
    return new MyBookingsFragment_MembersInjector(analyticsProvider, eventsGroupingServiceProvider, dateFormatterProvider, locationsConfigProvider, busProvider, mainThemeProvider);
  }

  @Override
  public void injectMembers(MyBookingsFragment instance) {
    // The base-class field is set first, before this class's own fields. There is no
    // injectAnalytics here because the base injector owns that setter.
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // The order is booking service, date formatter, locations config, bus, then theme. If one
    // provider throws, the fields after it stay unset.
    injectEventsGroupingService(instance, eventsGroupingServiceProvider.get());
    injectDateFormatter(instance, dateFormatterProvider.get());
    injectLocationsConfig(instance, locationsConfigProvider.get());
    injectBus(instance, busProvider.get());
    // Last assignment; after it returns, all six fields hold what the providers gave on this call.
    injectMainTheme(instance, mainThemeProvider.get());
  }

  public static void injectEventsGroupingService(MyBookingsFragment instance, BookingService eventsGroupingService) {
    instance.eventsGroupingService = eventsGroupingService;
  }

  public static void injectDateFormatter(MyBookingsFragment instance, DateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }

  public static void injectLocationsConfig(MyBookingsFragment instance, LocationsConfig locationsConfig) {
    instance.locationsConfig = locationsConfig;
  }

  /**
   * Stores the bus reference only; nothing is registered or posted here.
   */
  public static void injectBus(MyBookingsFragment instance, EventBus bus) {
    instance.bus = bus;
  }

  public static void injectMainTheme(MyBookingsFragment instance, ThemeConfig mainTheme) {
    instance.mainTheme = mainTheme;
  }
}
