/*
 * Supplies an existing conference rooms list fragment with nine dependencies in a single pass.
 * Dagger makes the injector with create, then injectMembers reads each Provider once and writes
 * the result into the fragment. Analytics goes through the base-fragment injector and the other
 * eight through the static setters here. One of those values is the presenter; if it comes from
 * ConferenceRoomsListPresenter_Factory, its own three fields are already set before it is stored
 * here.
 */
package io.upnext.wms.ui.booking.list;

import dagger.MembersInjector;

import io.upnext.wms.analytics.Analytics;
import io.upnext.wms.config.BookingConfig;
import io.upnext.wms.config.DateTimeConfig;
import io.upnext.wms.config.PointsConfig;
import io.upnext.wms.config.ThemeConfig;
import io.upnext.wms.data.storage.CurrentUserCache;
import io.upnext.wms.ui.core.BaseFragment_MembersInjector;
import io.upnext.wms.util.DateFormatter;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class ConferenceRoomsListFragment_MembersInjector implements MembersInjector<ConferenceRoomsListFragment> {
  private final Provider<Analytics> analyticsProvider;

  /**
   * This Provider is read once per injection. A scoped binding therefore shares one presenter,
   * while an unscoped one gives each injected fragment its own.
   */
  private final Provider<ConferenceRoomsListPresenter> presenterProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<EventBus> busProvider;

  private final Provider<BookingConfig> bookingConfigProvider;

  private final Provider<PointsConfig> pointsConfigProvider;

  private final Provider<DateTimeConfig> dateTimeConfigProvider;

  /**
   * The current-user cache is handed to the fragment directly, next to the config objects, rather
   * than reaching it through the presenter.
   */
  private final Provider<CurrentUserCache> currentUserCacheProvider;

  private final Provider<ThemeConfig> mainThemeProvider;

  public ConferenceRoomsListFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<ConferenceRoomsListPresenter> presenterProvider,
      Provider<DateFormatter> dateFormatterProvider, Provider<EventBus> busProvider,
      Provider<BookingConfig> bookingConfigProvider, Provider<PointsConfig> pointsConfigProvider,
      Provider<DateTimeConfig> dateTimeConfigProvider,
      Provider<CurrentUserCache> currentUserCacheProvider, Provider<ThemeConfig> mainThemeProvider) {
    this.analyticsProvider = analyticsProvider;
    this.presenterProvider = presenterProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.busProvider = busProvider;
    this.bookingConfigProvider = bookingConfigProvider;
    this.pointsConfigProvider = pointsConfigProvider;
    this.dateTimeConfigProvider = dateTimeConfigProvider;
    this.currentUserCacheProvider = currentUserCacheProvider;
    this.mainThemeProvider = mainThemeProvider;
  }

  public static MembersInjector<ConferenceRoomsListFragment> create(
      Provider<Analytics> analyticsProvider,
      Provider<ConferenceRoomsListPresenter> presenterProvider,
      Provider<DateFormatter> dateFormatterProvider, Provider<EventBus> busProvider,
      Provider<BookingConfig> bookingConfigProvider, Provider<PointsConfig> pointsConfigProvider,
      Provider<DateTimeConfig> dateTimeConfigProvider,
      Provider<CurrentUserCache> currentUserCacheProvider,
      Provider<ThemeConfig> mainThemeProvider) {
    return new ConferenceRoomsListFragment_MembersInjector(analyticsProvider, presenterProvider, dateFormatterProvider, busProvider, bookingConfigProvider, pointsConfigProvider, dateTimeConfigProvider, currentUserCacheProvider, mainThemeProvider);
  }

  @Override
  public void injectMembers(ConferenceRoomsListFragment instance) {
    // The base-class field is set before the fragment's own fields, and the remaining eight follow
    // the constructor's parameter order. If any Provider throws, the fields before it keep their
    // new values and those after it stay as they were.
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectDateFormatter(instance, dateFormatterProvider.get());
    injectBus(instance, busProvider.get());
    injectBookingConfig(instance, bookingConfigProvider.get());
    injectPointsConfig(instance, pointsConfigProvider.get());
    injectDateTimeConfig(instance, dateTimeConfigProvider.get());
    injectCurrentUserCache(instance, currentUserCacheProvider.get());
    injectMainTheme(instance, mainThemeProvider.get());
  }

  /**
   * Each setter takes a value, not a Provider, so it can set one field on its own. It is a plain
   * assignment with no null check.
   */
  public static void injectPresenter(ConferenceRoomsListFragment instance,
      ConferenceRoomsListPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectDateFormatter(ConferenceRoomsListFragment instance,
      DateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }

  public static void injectBus(ConferenceRoomsListFragment instance, EventBus bus) {
    instance.bus = bus;
  }

  public static void injectBookingConfig(ConferenceRoomsListFragment instance,
      BookingConfig bookingConfig) {
    instance.bookingConfig = bookingConfig;
  }

  public static void injectPointsConfig(ConferenceRoomsListFragment instance,
      PointsConfig pointsConfig) {
    instance.pointsConfig = pointsConfig;
  }

  public static void injectDateTimeConfig(ConferenceRoomsListFragment instance,
      DateTimeConfig dateTimeConfig) {
    instance.dateTimeConfig = dateTimeConfig;
  }

  public static void injectCurrentUserCache(ConferenceRoomsListFragment instance,
      CurrentUserCache currentUserCache) {
    instance.currentUserCache = currentUserCache;
  }

  /**
   * The last write of the pass; once injectMembers returns, all nine fields hold values read
   * during that call.
   */
  public static void injectMainTheme(ConferenceRoomsListFragment instance, ThemeConfig mainTheme) {
    instance.mainTheme = mainTheme;
  }
}
