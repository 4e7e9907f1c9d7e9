/*
 * Fills the four dependency fields of a BookingsFragment from providers that are stored when the
 * injector is built. No provider is asked for a value until injectMembers runs, so dependencies
 * are resolved at injection time rather than at construction. Each static inject method writes one
 * field, and injectMembers calls them in turn. They can also be called directly to set a single
 * field without going through a provider.
 */
package io.upnext.wms.ui.booking;

import dagger.MembersInjector;

import io.upnext.wms.analytics.Analytics;
import io.upnext.wms.config.LocationsConfig;
import io.upnext.wms.config.ThemeConfig;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class BookingsFragment_MembersInjector implements MembersInjector<BookingsFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<LocationsConfig> locationsConfigProvider;

  private final Provider<ThemeConfig> mainThemeProvider;

  private final Provider<EventBus> busProvider;

  public BookingsFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<LocationsConfig> locationsConfigProvider, Provider<ThemeConfig> mainThemeProvider,
      Provider<EventBus> busProvider) {
    this.analyticsProvider = analyticsProvider;
    this.locationsConfigProvider = locationsConfigProvider;
    this.mainThemeProvider = mainThemeProvider;
    this.busProvider = busProvider;
  }

  public static MembersInjector<BookingsFragment> create(Provider<Analytics> analyticsProvider,
      Provider<LocationsConfig> locationsConfigProvider, Provider<ThemeConfig> mainThemeProvider,
      Provider<EventBus> busProvider) {
    return new BookingsFragment_MembersInjector(analyticsProvider, locationsConfigProvider, mainThemeProvider, busProvider);
  }

  /**
   * Sets analytics, then locations config, then main theme, then the event bus, calling get() once
   * per provider on every call. Calling it again on the same fragment overwrites all four fields.
   * A null returned by a provider is stored as is, since nothing here checks it.
   */
  @Override
  public void injectMembers(BookingsFragment instance) {
    injectAnalytics(instance, analyticsProvider.get());
    injectLocationsConfig(instance, locationsConfigProvider.get());
    injectMainTheme(instance, mainThemeProvider.get());
    injectBus(instance, busProvider.get());
  }

  public static void injectAnalytics(BookingsFragment instance, Analytics analytics) {
    // A plain field assignment, so the fragment's analytics field must be accessible from this
    // package; the same holds for the other three fields.
    instance.analytics = analytics;
  }

  public static void injectLocationsConfig(BookingsFragment instance,
      LocationsConfig locationsConfig) {
    instance.locationsConfig = locationsConfig;
  }

  public static void injectMainTheme(BookingsFragment instance, ThemeConfig mainTheme) {
    instance.mainTheme = mainTheme;
  }

  public static void injectBus(BookingsFragment instance, EventBus bus) {
    instance.bus = bus;
  }
}
