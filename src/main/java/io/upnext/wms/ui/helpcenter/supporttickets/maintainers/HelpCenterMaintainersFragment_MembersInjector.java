/*
 * Fills the injectable fields of a HelpCenterMaintainersFragment from four providers supplied at
 * construction. Each injectMembers call takes one value from every provider and writes them in a
 * fixed sequence: analytics through the base fragment's injector, then viewModel, mainTheme and
 * the EventBus. The static inject helpers let each field be set on its own, and they write fields
 * directly, so those fields must be reachable from this package.
 */
package io.upnext.wms.ui.helpcenter.supporttickets.maintainers;

import dagger.MembersInjector;

import io.upnext.wms.analytics.Analytics;
import io.upnext.wms.config.ThemeConfig;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class HelpCenterMaintainersFragment_MembersInjector implements MembersInjector<HelpCenterMaintainersFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<HelpCenterMaintainersViewModel> viewModelProvider;

  private final Provider<ThemeConfig> mainThemeProvider;

  /**
   * Supplies the EventBus stored in the fragment's bus field; this class only assigns the bus and
   * does not register anything on it.
   */
  private final Provider<EventBus> busProvider;

  public HelpCenterMaintainersFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<HelpCenterMaintainersViewModel> viewModelProvider,
      Provider<ThemeConfig> mainThemeProvider, Provider<EventBus> busProvider) {
    this.analyticsProvider = analyticsProvider;
    this.viewModelProvider = viewModelProvider;
    this.mainThemeProvider = mainThemeProvider;
    this.busProvider = busProvider;
  }

  public static MembersInjector<HelpCenterMaintainersFragment> create(
      Provider<Analytics> analyticsProvider,
      Provider<HelpCenterMaintainersViewModel> viewModelProvider,
      Provider<ThemeConfig> mainThemeProvider, Provider<EventBus> busProvider) {
    return new HelpCenterMaintainersFragment_MembersInjector(analyticsProvider, viewModelProvider, mainThemeProvider, busProvider);
  }

  @Override
  public void injectMembers(HelpCenterMaintainersFragment instance) {
    io.upnext.wms.ui.core.BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectMainTheme(instance, mainThemeProvider.get());
    // The bus comes last, after the view model and theme are already in place.
    injectBus(instance, busProvider.get());
  }

  public static void injectViewModel(HelpCenterMaintainersFragment instance,
      HelpCenterMaintainersViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectMainTheme(HelpCenterMaintainersFragment instance, ThemeConfig mainTheme) {
    instance.mainTheme = mainTheme;
  }

  public static void injectBus(HelpCenterMaintainersFragment instance, EventBus bus) {
    instance.bus = bus;
  }
}
