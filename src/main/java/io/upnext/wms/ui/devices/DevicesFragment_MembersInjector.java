/*
 * Injects a DevicesFragment in three steps: first the analytics field it inherits from
 * BaseFragment, then its own view model and theme fields. Providers come in through the
 * constructor or create and are asked for values only when injectMembers runs.
 */
package io.upnext.wms.ui.devices;

import dagger.MembersInjector;

import io.upnext.wms.analytics.Analytics;
import io.upnext.wms.config.ThemeConfig;
import io.upnext.wms.ui.core.BaseFragment_MembersInjector;

import javax.inject.Provider;

public final class DevicesFragment_MembersInjector implements MembersInjector<DevicesFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<DeviceListViewModel> viewModelProvider;

  private final Provider<ThemeConfig> mainThemeProvider;

  public DevicesFragment_MembersInjector(
      Provider<Analytics> analyticsProvider, Provider<DeviceListViewModel> viewModelProvider,
      Provider<ThemeConfig> mainThemeProvider) {
    this.analyticsProvider = analyticsProvider;
    this.viewModelProvider = viewModelProvider;
    this.mainThemeProvider = mainThemeProvider;
  }

  public static MembersInjector<DevicesFragment> create(
      Provider<Analytics> analyticsProvider, Provider<DeviceListViewModel> viewModelProvider,
      Provider<ThemeConfig> mainThemeProvider) {
    return new DevicesFragment_MembersInjector(analyticsProvider, viewModelProvider, mainThemeProvider);
  }

  @Override
  public void injectMembers(DevicesFragment instance) {
    // Reuses BaseFragment's setter rather than writing the field here, so the inherited field is
    // set exactly as it is for a plain BaseFragment.
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectMainTheme(instance, mainThemeProvider.get());
  }

  public static void injectViewModel(DevicesFragment instance,
      DeviceListViewModel viewModel) {
    // Writes straight into the fragment, so its viewModel field must be visible from this package.
    instance.viewModel = viewModel;
  }

  public static void injectMainTheme(DevicesFragment instance, ThemeConfig mainTheme) {
    instance.mainTheme = mainTheme;
  }


}
