/*
 * Fills the injectable fields of a HelpCenterMemberInformationsFragment from five providers given
 * at construction. Each injectMembers call draws one value from every provider and applies them in
 * order: analytics through the base fragment's injector, then locationsConfig, mainTheme,
 * viewModel and bus. The static inject helpers each set one field by direct assignment, so those
 * fields must stay accessible within this package. Each helper can also be called alone to set a
 * single dependency.
 */
package io.upnext.wms.ui.helpcenter.supporttickets.memberinformations;

import dagger.MembersInjector;

import io.upnext.wms.analytics.Analytics;
import io.upnext.wms.config.LocationsConfig;
import io.upnext.wms.config.ThemeConfig;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class HelpCenterMemberInformationsFragment_MembersInjector implements MembersInjector<HelpCenterMemberInformationsFragment> {
  private final Provider<Analytics> analyticsProvider;

  /**
   * Source for the fragment's locationsConfig field, a dependency that the maintainers fragment
   * injectors do not take.
   */
  private final Provider<LocationsConfig> locationsConfigProvider;

  private final Provider<ThemeConfig> mainThemeProvider;

  private final Provider<HelpCenterMemberInformationsViewModel> viewModelProvider;

  private final Provider<EventBus> busProvider;

  public HelpCenterMemberInformationsFragment_MembersInjector(
      Provider<Analytics> analyticsProvider, Provider<LocationsConfig> locationsConfigProvider,
      Provider<ThemeConfig> mainThemeProvider,
      Provider<HelpCenterMemberInformationsViewModel> viewModelProvider,
      Provider<EventBus> busProvider) {
    this.analyticsProvider = analyticsProvider;
    this.locationsConfigProvider = locationsConfigProvider;
    this.mainThemeProvider = mainThemeProvider;
    this.viewModelProvider = viewModelProvider;
    this.busProvider = busProvider;
  }

  public static MembersInjector<HelpCenterMemberInformationsFragment> create(
      Provider<Analytics> analyticsProvider, Provider<LocationsConfig> locationsConfigProvider,
      Provider<ThemeConfig> mainThemeProvider,
      Provider<HelpCenterMemberInformationsViewModel> viewModelProvider,
      Provider<EventBus> busProvider) {
    return new HelpCenterMemberInformationsFragment_MembersInjector(analyticsProvider, locationsConfigProvider, mainThemeProvider, viewModelProvider, busProvider);
  }

  @Override
  public void injectMembers(HelpCenterMemberInformationsFragment instance) {
    // Base-class analytics is set first; the remaining four writes follow constructor parameter
    // order.
    io.upnext.wms.ui.core.BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectLocationsConfig(instance, locationsConfigProvider.get());
    injectMainTheme(instance, mainThemeProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectBus(instance, busProvider.get());
  }

  /**
   * Assigns the argument as given, with no null check, so a null from the provider ends up in the
   * field.
   */
  public static void injectLocationsConfig(HelpCenterMemberInformationsFragment instance,
      LocationsConfig locationsConfig) {
    instance.locationsConfig = locationsConfig;
  }

  public static void injectMainTheme(HelpCenterMemberInformationsFragment instance,
      ThemeConfig mainTheme) {
    instance.mainTheme = mainTheme;
  }

  public static void injectViewModel(HelpCenterMemberInformationsFragment instance,
      HelpCenterMemberInformationsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Stores the bus without registering the fragment on it.
   */
  public static void injectBus(HelpCenterMemberInformationsFragment instance, EventBus bus) {
    instance.bus = bus;
  }
}
