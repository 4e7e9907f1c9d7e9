/*
 * Sets the analytics, locations config and theme fields of a
 * HelpCenterCreateSupportTicketStepOneFragment from three Dagger providers held since
 * construction. On each injectMembers call it pulls one value from each provider, in that order.
 * Each value is written into the fragment through the matching static setter, so the fields must
 * be visible from this package.
 */
package io.upnext.wms.ui.helpcenter.supporttickets.create;

import dagger.MembersInjector;

import io.upnext.wms.analytics.Analytics;
import io.upnext.wms.config.LocationsConfig;
import io.upnext.wms.config.ThemeConfig;

import javax.inject.Provider;

public final class HelpCenterCreateSupportTicketStepOneFragment_MembersInjector implements MembersInjector<HelpCenterCreateSupportTicketStepOneFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<LocationsConfig> locationsConfigProvider;

  private final Provider<ThemeConfig> mainThemeProvider;

  public HelpCenterCreateSupportTicketStepOneFragment_MembersInjector(
      Provider<Analytics> analyticsProvider, Provider<LocationsConfig> locationsConfigProvider,
      Provider<ThemeConfig> mainThemeProvider) {
    this.analyticsProvider = analyticsProvider;
    this.locationsConfigProvider = locationsConfigProvider;
    this.mainThemeProvider = mainThemeProvider;
  }

  /**
   * create just forwards to the constructor, and the providers are not queried until injectMembers
   * runs.
   */
  public static MembersInjector<HelpCenterCreateSupportTicketStepOneFragment> create(
      Provider<Analytics> analyticsProvider, Provider<LocationsConfig> locationsConfigProvider,
      Provider<ThemeConfig> mainThemeProvider) {
    return new HelpCenterCreateSupportTicketStepOneFragment_MembersInjector(analyticsProvider, locationsConfigProvider, mainThemeProvider);
  }

  @Override
  public void injectMembers(HelpCenterCreateSupportTicketStepOneFragment instance) {
    // Unlike HelpCenterCreateSupportTicketFragment_MembersInjector, this class writes analytics
    // with its own setter straight into instance.analytics.
    injectAnalytics(instance, analyticsProvider.get());
    injectLocationsConfig(instance, locationsConfigProvider.get());
    injectMainTheme(instance, mainThemeProvider.get());
  }

  /**
   * Can be called alone to put a different Analytics object into the fragment, for example in a
   * test.
   */
  public static void injectAnalytics(HelpCenterCreateSupportTicketStepOneFragment instance,
      Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectLocationsConfig(
      HelpCenterCreateSupportTicketStepOneFragment instance, LocationsConfig locationsConfig) {
    instance.locationsConfig = locationsConfig;
  }

  public static void injectMainTheme(HelpCenterCreateSupportTicketStepOneFragment instance,
      ThemeConfig mainTheme) {
    instance.mainTheme = mainTheme;
  }
}
