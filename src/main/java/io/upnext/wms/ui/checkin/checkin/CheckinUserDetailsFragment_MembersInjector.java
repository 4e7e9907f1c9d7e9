/*
 * Completes a CheckinUserDetailsFragment after creation. injectMembers takes one value from each
 * provider, stores the Analytics value through BaseFragment_MembersInjector, then sets mainTheme
 * and viewModel through the static helpers. Unlike the confirmation and QR code injectors,
 * mainTheme is set before viewModel here. Each step only writes a field, so the order matters only
 * if a provider's get() has side effects.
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
public final class CheckinUserDetailsFragment_MembersInjector implements MembersInjector<CheckinUserDetailsFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<ThemeConfig> mainThemeProvider;

  private final Provider<CheckInUserDetailsViewModel> viewModelProvider;

  public CheckinUserDetailsFragment_MembersInjector(Provider<Analytics> analyticsProvider, Provider<ThemeConfig> mainThemeProvider, Provider<CheckInUserDetailsViewModel> viewModelProvider) {
    this.analyticsProvider = analyticsProvider;
    this.mainThemeProvider = mainThemeProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CheckinUserDetailsFragment> create(Provider<Analytics> analyticsProvider, Provider<ThemeConfig> mainThemeProvider, Provider<CheckInUserDetailsViewModel> viewModelProvider) {
    return new CheckinUserDetailsFragment_MembersInjector(analyticsProvider, mainThemeProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(CheckinUserDetailsFragment instance) {
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectMainTheme(instance, mainThemeProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectMainTheme(CheckinUserDetailsFragment instance, ThemeConfig mainTheme) {
    // Plain field write with no null check; passing null clears the theme.
    instance.mainTheme = mainTheme;
  }

  public static void injectViewModel(CheckinUserDetailsFragment instance, CheckInUserDetailsViewModel viewModel) {
    // Replaces any view model the fragment already holds.
    instance.viewModel = viewModel;
  }
}
