/*
 * Sets the Analytics, ThemeConfig, EventBus and LocationsConfig fields of a TicketsFragment.
 * Either create or the constructor stores four providers. injectMembers then reads each one with
 * get() and passes the value to a static setter, which writes the field directly. The static
 * setters also work on their own when a caller already holds the value.
 */
package io.upnext.wms.ui.ticket;

import dagger.MembersInjector;

import io.upnext.wms.analytics.Analytics;
import io.upnext.wms.config.LocationsConfig;
import io.upnext.wms.config.ThemeConfig;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Fills the four injected fields of TicketsFragment, each read fresh from its provider.
 */
public final class TicketsFragment_MembersInjector implements MembersInjector<TicketsFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<ThemeConfig> mainThemeProvider;

  private final Provider<EventBus> busProvider;

  private final Provider<LocationsConfig> locationsConfigProvider;

  public TicketsFragment_MembersInjector(Provider<Analytics> analyticsProvider, Provider<ThemeConfig> mainThemeProvider, Provider<EventBus> busProvider, Provider<LocationsConfig> locationsConfigProvider) {
    this.analyticsProvider = analyticsProvider;
    this.mainThemeProvider = mainThemeProvider;
    this.busProvider = busProvider;
    this.locationsConfigProvider = locationsConfigProvider;
  }

  /**
   * Each call builds a new injector. The providers are only stored here and are not read until
   * injectMembers runs.
   */
  public static MembersInjector<TicketsFragment> create(Provider<Analytics> analyticsProvider, Provider<ThemeConfig> mainThemeProvider, Provider<EventBus> busProvider, Provider<LocationsConfig> locationsConfigProvider) {
    return new TicketsFragment_MembersInjector(analyticsProvider, mainThemeProvider, busProvider, locationsConfigProvider);
  }

  @Override
  public void injectMembers(TicketsFragment instance) {
    // Fields are set in the order analytics, theme, bus, locations. If one provider's get()
    // throws, the fields after it stay unset.
    injectAnalytics(instance, analyticsProvider.get());
    injectMainTheme(instance, mainThemeProvider.get());
    injectBus(instance, busProvider.get());
    injectLocationsConfig(instance, locationsConfigProvider.get());
  }

  public static void injectAnalytics(TicketsFragment instance, Analytics analytics) {
    // A plain assignment with no null check, so whatever the provider returns, null included, ends
    // up in the field.
    instance.analytics = analytics;
  }

  public static void injectMainTheme(TicketsFragment instance, ThemeConfig mainTheme) {
    instance.mainTheme = mainTheme;
  }

  public static void injectBus(TicketsFragment instance, EventBus bus) {
    instance.bus = bus;
  }

  public static void injectLocationsConfig(TicketsFragment instance, LocationsConfig locationsConfig) {
    instance.locationsConfig = locationsConfig;
  }
}
