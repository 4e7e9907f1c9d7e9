/*
 * Injects a DeviceDialogFragment's view model and theme from two stored providers. Unlike the
 * devices list injector, it sets no analytics field.
 */
package io.upnext.wms.ui.devices.dialog;

import dagger.MembersInjector;

import io.upnext.wms.config.ThemeConfig;

import javax.inject.Provider;

public final class DeviceDialogFragment_MembersInjector implements MembersInjector<DeviceDialogFragment> {
  private final Provider<DeviceViewModel> viewModelProvider;

  private final Provider<ThemeConfig> mainThemeProvider;

  public DeviceDialogFragment_MembersInjector(Provider<DeviceViewModel> viewModelProvider,
      Provider<ThemeConfig> mainThemeProvider) {
    this.viewModelProvider = viewModelProvider;
    this.mainThemeProvider = mainThemeProvider;
  }

  public static MembersInjector<DeviceDialogFragment> create(
      Provider<DeviceViewModel> viewModelProvider, Provider<ThemeConfig> mainThemeProvider) {
    return new DeviceDialogFragment_MembersInjector(viewModelProvider, mainThemeProvider);
  }

  @Override
  public void injectMembers(DeviceDialogFragment instance) {
    // The view model is fetched and assigned before the theme. If its provider throws, the theme
    // field stays unset.
    injectViewModel(instance, viewModelProvider.get());
    injectMainTheme(instance, mainThemeProvider.get());
  }

  public static void injectViewModel(DeviceDialogFragment instance,
      DeviceViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Replaces whatever theme the fragment already holds.
   */
  public static void injectMainTheme(DeviceDialogFragment instance, ThemeConfig mainTheme) {
    instance.mainTheme = mainTheme;
  }


}
