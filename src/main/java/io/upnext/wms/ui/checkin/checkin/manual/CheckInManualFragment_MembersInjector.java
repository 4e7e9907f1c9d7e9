/*
 * Supplies a CheckInManualFragment with its Analytics, CheckInManualViewModel and ThemeConfig.
 * injectMembers pulls one value from each provider in that order, sends Analytics through
 * BaseFragment_MembersInjector, and writes viewModel and mainTheme with the helpers below. The
 * static helpers can be used on their own to set one field without the providers.
 */
package io.upnext.wms.ui.checkin.checkin.manual;

import dagger.MembersInjector;

import io.upnext.wms.analytics.Analytics;
import io.upnext.wms.config.ThemeConfig;
import io.upnext.wms.ui.core.BaseFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckInManualFragment_MembersInjector implements MembersInjector<CheckInManualFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<CheckInManualViewModel> viewModelProvider;

  private final Provider<ThemeConfig> mainThemeProvider;

  public CheckInManualFragment_MembersInjector(Provider<Analytics> analyticsProvider, Provider<CheckInManualViewModel> viewModelProvider, Provider<ThemeConfig> mainThemeProvider) {
    this.analyticsProvider = analyticsProvider;
    this.viewModelProvider = viewModelProvider;
    this.mainThemeProvider = mainThemeProvider;
  }

  public static MembersInjector<CheckInManualFragment> create(Provider<Analytics> analyticsProvider, Provider<CheckInManualViewModel> viewModelProvider, Provider<ThemeConfig> mainThemeProvider) {
    return new CheckInManualFragment_MembersInjector(analyticsProvider, viewModelProvider, mainThemeProvider);
  }

  @Override
  public void injectMembers(CheckInManualFragment instance) {
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // The view model is taken from its provider at injection time; a fragment injected again gets
    // whatever that provider returns then, possibly a different object.
    injectViewModel(instance, viewModelProvider.get());
    injectMainTheme(instance, mainThemeProvider.get());
  }

  public static void injectViewModel(CheckInManualFragment instance, CheckInManualViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectMainTheme(CheckInManualFragment instance, ThemeConfig mainTheme) {
    instance.mainTheme = mainTheme;
  }
}
