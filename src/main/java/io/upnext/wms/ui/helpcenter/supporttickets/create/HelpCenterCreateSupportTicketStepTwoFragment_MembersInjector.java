/*
 * Injects analytics, locations config, theme and an EventBus into a
 * HelpCenterCreateSupportTicketStepTwoFragment from four Dagger providers kept since construction.
 * Each injectMembers call fetches one value per provider, in field order. Each value goes to a
 * static setter that assigns the fragment's field directly, so those fields need package
 * visibility.
 */
package io.upnext.wms.ui.helpcenter.supporttickets.create;

import dagger.MembersInjector;

import io.upnext.wms.analytics.Analytics;
import io.upnext.wms.config.LocationsConfig;
import io.upnext.wms.config.ThemeConfig;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class HelpCenterCreateSupportTicketStepTwoFragment_MembersInjector implements MembersInjector<HelpCenterCreateSupportTicketStepTwoFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<LocationsConfig> locationsConfigProvider;

  private final Provider<ThemeConfig> mainThemeProvider;

  private final Provider<EventBus> busProvider;

  /**
   * The providers are stored as given, with no null check, and kept for the life of the injector.
   */
  public HelpCenterCreateSupportTicketStepTwoFragment_MembersInjector(
      Provider<Analytics> analyticsProvider, Provider<LocationsConfig> locationsConfigProvider,
      Provider<ThemeConfig> mainThemeProvider, Provider<EventBus> busProvider) {
    this.analyticsProvider = analyticsProvider;
    this.locationsConfigProvider = locationsConfigProvider;
    this.mainThemeProvider = mainThemeProvider;
    this.busProvider = busProvider;
  }

  /**
   * Wraps the constructor, and none of the providers is asked for a value until injectMembers
   * runs.
   */
  public static MembersInjector<HelpCenterCreateSupportTicketStepTwoFragment> create(
      Provider<Analytics> analyticsProvider, Provider<LocationsConfig> locationsConfigProvider,
      Provider<ThemeConfig> mainThemeProvider, Provider<EventBus> busProvider) {
    return new HelpCenterCreateSupportTicketStepTwoFragment_MembersInjector(analyticsProvider, locationsConfigProvider, mainThemeProvider, busProvider);
  }

  @Override
  public void injectMembers(HelpCenterCreateSupportTicketStepTwoFragment instance) {
    // The four get() calls run on every injection, so injecting two fragments fetches each
    // dependency twice. If one call throws, the fields set above it stay set.
    injectAnalytics(instance, analyticsProvider.get());
    injectLocationsConfig(instance, locationsConfigProvider.get());
    injectMainTheme(instance, mainThemeProvider.get());
    injectBus(instance, busProvider.get());
  }

  public static void injectAnalytics(HelpCenterCreateSupportTicketStepTwoFragment instance,
      Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectLocationsConfig(
      HelpCenterCreateSupportTicketStepTwoFragment instance, LocationsConfig locationsConfig) {
    instance.locationsConfig = locationsConfig;
  }

  public static void injectMainTheme(HelpCenterCreateSupportTicketStepTwoFragment instance,
      ThemeConfig mainTheme) {
    instance.mainTheme = mainTheme;
  }

  /**
   * Only assigns the field, and nothing here registers the fragment on the bus.
   */
  public static void injectBus(HelpCenterCreateSupportTicketStepTwoFragment instance, EventBus bus) {
    instance.bus = bus;
  }
}
