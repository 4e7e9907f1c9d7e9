/*
 * Keeps a provider for each of the fragment's dependencies: analytics, locations, theme, date
 * formatter, view model and event bus. When injectMembers runs, it copies one value from each into
 * the fragment in that order. create only calls the constructor. Each static inject method is a
 * single assignment to a non-private fragment field, so it can also set one dependency alone. No
 * value is checked for null.
 */
package io.upnext.wms.ui.helpcenter.supporttickets;

import dagger.MembersInjector;

import io.upnext.wms.analytics.Analytics;
import io.upnext.wms.config.LocationsConfig;
import io.upnext.wms.config.ThemeConfig;
import io.upnext.wms.util.DateFormatter;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Fills the six injected fields of HelpCenterSupportTicketsFragment.
 */
public final class HelpCenterSupportTicketsFragment_MembersInjector implements MembersInjector<HelpCenterSupportTicketsFragment> {
  /**
   * Providers are stored rather than values, so each injection resolves them again.
   */
  private final Provider<Analytics> analyticsProvider;

  private final Provider<LocationsConfig> locationsConfigProvider;

  private final Provider<ThemeConfig> mainThemeProvider;

  /**
   * The formatter is passed to the fragment as given. This class does not use it.
   */
  private final Provider<DateFormatter> dateFormatterProvider;

  /**
   * Provides the view model itself, so a fresh get() is taken at each injection. Whether that
   * yields a new instance depends on the provider.
   */
  private final Provider<HelpCenterSupportTicketsViewModel> viewModelProvider;

  private final Provider<EventBus> busProvider;

  /**
   * All six parameter types differ, so passing them in the wrong order fails to compile.
   */
  public HelpCenterSupportTicketsFragment_MembersInjector(Provider<Analytics> analyticsProvider, Provider<LocationsConfig> locationsConfigProvider, Provider<ThemeConfig> mainThemeProvider, Provider<DateFormatter> dateFormatterProvider, Provider<HelpCenterSupportTicketsViewModel> viewModelProvider, Provider<EventBus> busProvider) {
    this.analyticsProvider = analyticsProvider;
    this.locationsConfigProvider = locationsConfigProvider;
    this.mainThemeProvider = mainThemeProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.viewModelProvider = viewModelProvider;
    this.busProvider = busProvider;
  }

  public static MembersInjector<HelpCenterSupportTicketsFragment> create(Provider<Analytics> analyticsProvider, Provider<LocationsConfig> locationsConfigProvider, Provider<ThemeConfig> mainThemeProvider, Provider<DateFormatter> dateFormatterProvider, Provider<HelpCenterSupportTicketsViewModel> viewModelProvider, Provider<EventBus> busProvider) {
    return new HelpCenterSupportTicketsFragment_MembersInjector(analyticsProvider, locationsConfigProvider, mainThemeProvider, dateFormatterProvider, viewModelProvider, busProvider);
  }

  @Override
  public void injectMembers(HelpCenterSupportTicketsFragment instance) {
    // The fields are set one by one. If a provider throws, those before it keep their new values
    // and those after it keep whatever they held.
    injectAnalytics(instance, analyticsProvider.get());
    injectLocationsConfig(instance, locationsConfigProvider.get());
    injectMainTheme(instance, mainThemeProvider.get());
    injectDateFormatter(instance, dateFormatterProvider.get());
    // Fifth in the order, so it is set only when the four providers before it return.
    injectViewModel(instance, viewModelProvider.get());
    injectBus(instance, busProvider.get());
  }

  public static void injectAnalytics(HelpCenterSupportTicketsFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectLocationsConfig(HelpCenterSupportTicketsFragment instance, LocationsConfig locationsConfig) {
    instance.locationsConfig = locationsConfig;
  }

  public static void injectMainTheme(HelpCenterSupportTicketsFragment instance, ThemeConfig mainTheme) {
    instance.mainTheme = mainTheme;
  }

  /**
   * Overwrites any formatter the fragment already holds.
   */
  public static void injectDateFormatter(HelpCenterSupportTicketsFragment instance, DateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }

  public static void injectViewModel(HelpCenterSupportTicketsFragment instance, HelpCenterSupportTicketsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Only replaces the bus reference. The fragment is not registered with it here.
   */
  public static void injectBus(HelpCenterSupportTicketsFragment instance, EventBus bus) {
    instance.bus = bus;
  }
}
