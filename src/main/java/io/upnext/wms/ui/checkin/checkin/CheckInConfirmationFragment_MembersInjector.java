/*
 * Fills the fields of a CheckInConfirmationFragment that already exists. injectMembers asks each
 * of the three providers once, passes the Analytics value to BaseFragment_MembersInjector, and
 * sets viewModel and mainTheme through the two static helpers. The static helpers can also be
 * called alone by code that already holds the values. Calling injectMembers again replaces all
 * three values with fresh provider results.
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
public final class CheckInConfirmationFragment_MembersInjector implements MembersInjector<CheckInConfirmationFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<CheckInConfirmationViewModel> viewModelProvider;

  private final Provider<ThemeConfig> mainThemeProvider;

  public CheckInConfirmationFragment_MembersInjector(Provider<Analytics> analyticsProvider, Provider<CheckInConfirmationViewModel> viewModelProvider, Provider<ThemeConfig> mainThemeProvider) {
    this.analyticsProvider = analyticsProvider;
    this.viewModelProvider = viewModelProvider;
    this.mainThemeProvider = mainThemeProvider;
  }

  public static MembersInjector<CheckInConfirmationFragment> create(Provider<Analytics> analyticsProvider, Provider<CheckInConfirmationViewModel> viewModelProvider, Provider<ThemeConfig> mainThemeProvider) {
    return new CheckInConfirmationFragment_MembersInjector(analyticsProvider, viewModelProvider, mainThemeProvider);
  }

  @Override
  public void injectMembers(CheckInConfirmationFragment instance) {
    // Steps run in this order; if a provider throws, the values set before it stay on the fragment
    // and the rest remain as they were.
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectMainTheme(instance, mainThemeProvider.get());
  }

  public static void injectViewModel(CheckInConfirmationFragment instance, CheckInConfirmationViewModel viewModel) {
    // This is a direct field write, so viewModel must not be private in
    // CheckInConfirmationFragment or this class would not compile.
    instance.viewModel = viewModel;
  }

  public static void injectMainTheme(CheckInConfirmationFragment instance, ThemeConfig mainTheme) {
    instance.mainTheme = mainTheme;
  }
}
