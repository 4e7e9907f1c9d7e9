/*
 * Sets the dependencies of a CheckInQrCodeFragment after it is created. injectMembers takes one
 * value from each of the three providers and writes them onto the fragment: Analytics through
 * BaseFragment_MembersInjector, and viewModel and mainTheme through the static helpers below. The
 * helpers write the fields directly, so those fields have to be reachable from this package.
 */
package io.upnext.wms.ui.checkin.checkin;

import dagger.MembersInjector;

import io.upnext.wms.analytics.Analytics;
import io.upnext.wms.config.ThemeConfig;
import io.upnext.wms.ui.core.BaseFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckInQrCodeFragment_MembersInjector implements MembersInjector<CheckInQrCodeFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<CheckInQrCodeViewModel> viewModelProvider;

  private final Provider<ThemeConfig> mainThemeProvider;

  public CheckInQrCodeFragment_MembersInjector(Provider<Analytics> analyticsProvider, Provider<CheckInQrCodeViewModel> viewModelProvider, Provider<ThemeConfig> mainThemeProvider) {
    this.analyticsProvider = analyticsProvider;
    this.viewModelProvider = viewModelProvider;
    this.mainThemeProvider = mainThemeProvider;
  }

  public static MembersInjector<CheckInQrCodeFragment> create(Provider<Analytics> analyticsProvider, Provider<CheckInQrCodeViewModel> viewModelProvider, Provider<ThemeConfig> mainThemeProvider) {
    return new CheckInQrCodeFragment_MembersInjector(analyticsProvider, viewModelProvider, mainThemeProvider);
  }

  @Override
  public void injectMembers(CheckInQrCodeFragment instance) {
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // The view model comes from its provider at injection time, so a fragment injected twice gets
    // a second view model unless that provider returns the same one.
    injectViewModel(instance, viewModelProvider.get());
    injectMainTheme(instance, mainThemeProvider.get());
  }

  public static void injectViewModel(CheckInQrCodeFragment instance, CheckInQrCodeViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectMainTheme(CheckInQrCodeFragment instance, ThemeConfig mainTheme) {
    instance.mainTheme = mainTheme;
  }
}
