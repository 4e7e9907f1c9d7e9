/*
 * Fills the analytics, locations config, theme and view model fields of a
 * HelpCenterCreateSupportTicketFragment from four Dagger providers stored at construction.
 * injectMembers fetches one value from each provider in turn and passes it to a static setter.
 * Three of these setters live here and assign the field directly, while the analytics value goes
 * through BaseFragment_MembersInjector.injectAnalytics instead. The static setters can also be
 * used alone to set one field.
 */
package io.upnext.wms.ui.helpcenter.supporttickets.create;

import dagger.MembersInjector;

import io.upnext.wms.analytics.Analytics;
import io.upnext.wms.config.LocationsConfig;
import io.upnext.wms.config.ThemeConfig;
import io.upnext.wms.ui.core.BaseFragment_MembersInjector;

import javax.inject.Provider;

public final class HelpCenterCreateSupportTicketFragment_MembersInjector implements MembersInjector<HelpCenterCreateSupportTicketFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<LocationsConfig> locationsConfigProvider;

  private final Provider<ThemeConfig> mainThemeProvider;

  private final Provider<HelpCenterCreateSupportTicketViewModel> viewModelProvider;

  public HelpCenterCreateSupportTicketFragment_MembersInjector(
      Provider<Analytics> analyticsProvider, Provider<LocationsConfig> locationsConfigProvider,
      Provider<ThemeConfig> mainThemeProvider,
      Provider<HelpCenterCreateSupportTicketViewModel> viewModelProvider) {
    this.analyticsProvider = analyticsProvider;
    this.locationsConfigProvider = locationsConfigProvider;
    this.mainThemeProvider = mainThemeProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<HelpCenterCreateSupportTicketFragment> create(
      Provider<Analytics> analyticsProvider, Provider<LocationsConfig> locationsConfigProvider,
      Provider<ThemeConfig> mainThemeProvider,
      Provider<HelpCenterCreateSupportTicketViewModel> viewModelProvider) {
    return new HelpCenterCreateSupportTicketFragment_MembersInjector(analyticsProvider, locationsConfigProvider, mainThemeProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(HelpCenterCreateSupportTicketFragment instance) {
    // Analytics is handed to BaseFragment_MembersInjector rather than to a setter of this class,
    // which is why no injectAnalytics is declared here. It is set first, so it is already in place
    // if a later provider throws.
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectLocationsConfig(instance, locationsConfigProvider.get());
    injectMainTheme(instance, mainThemeProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectLocationsConfig(
      HelpCenterCreateSupportTicketFragment instance, LocationsConfig locationsConfig) {
    instance.locationsConfig = locationsConfig;
  }

  public static void injectMainTheme(HelpCenterCreateSupportTicketFragment instance,
      ThemeConfig mainTheme) {
    instance.mainTheme = mainTheme;
  }

  /**
   * Replaces whatever view model the fragment held with the one given, with no check for null.
   */
  public static void injectViewModel(HelpCenterCreateSupportTicketFragment instance,
      HelpCenterCreateSupportTicketViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
