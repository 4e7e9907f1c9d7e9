/*
 * Stores one provider per dependency. injectMembers assigns analytics, locations config, theme and
 * bus in that order. create only calls the constructor. The public static inject methods are the
 * same single assignments and can be called one at a time.
 */
package io.upnext.wms.ui.helpcenter;

import dagger.MembersInjector;

import io.upnext.wms.analytics.Analytics;
import io.upnext.wms.config.LocationsConfig;
import io.upnext.wms.config.ThemeConfig;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Fills the four injected fields of HelpCenterFragment, each read fresh from its provider.
 */
public final class HelpCenterFragment_MembersInjector implements MembersInjector<HelpCenterFragment> {
  /**
   * Providers are kept rather than values, so every injection resolves them again.
   */
  private final Provider<Analytics> analyticsProvider;

  private final Provider<LocationsConfig> locationsConfigProvider;

  private final Provider<ThemeConfig> mainThemeProvider;

  private final Provider<EventBus> busProvider;

  /**
   * All four parameter types differ, so a swapped argument does not compile.
   */
  public HelpCenterFragment_MembersInjector(Provider<Analytics> analyticsProvider, Provider<LocationsConfig> locationsConfigProvider, Provider<ThemeConfig> mainThemeProvider, Provider<EventBus> busProvider) {
    this.analyticsProvider = analyticsProvider;
    this.locationsConfigProvider = locationsConfigProvider;
    this.mainThemeProvider = mainThemeProvider;
    this.busProvider = busProvider;
  }

  public static MembersInjector<HelpCenterFragment> create(Provider<Analytics> analyticsProvider, Provider<LocationsConfig> locationsConfigProvider, Provider<ThemeConfig> mainThemeProvider, Provider<EventBus> busProvider) {
    return new HelpCenterFragment_MembersInjector(analyticsProvider, locationsConfigProvider, mainThemeProvider, busProvider);
  }

  @Override
  public void injectMembers(HelpCenterFragment instance) {
    // If a provider throws, the fields set before it keep their new values and the rest stay as
    // they were.
    injectAnalytics(instance, analyticsProvider.get());
    injectLocationsConfig(instance, locationsConfigProvider.get());
    injectMainTheme(instance, mainThemeProvider.get());
    injectBus(instance, busProvider.get());
  }

  /**
   * A direct write, so the fragment field must not be private.
   */
  public static void injectAnalytics(HelpCenterFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectLocationsConfig(HelpCenterFragment instance, LocationsConfig locationsConfig) {
    instance.locationsConfig = locationsConfig;
  }

  public static void injectMainTheme(HelpCenterFragment instance, ThemeConfig mainTheme) {
    instance.mainTheme = mainTheme;
  }

  /**
   * Replaces the bus reference. No registration with the bus happens here.
   */
  public static void injectBus(HelpCenterFragment instance, EventBus bus) {
    instance.bus = bus;
  }
}
