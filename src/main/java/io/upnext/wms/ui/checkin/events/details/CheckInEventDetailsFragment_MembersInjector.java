/*
 * Supplies a CheckInEventDetailsFragment with its Analytics, ThemeConfig and
 * CheckInEventDetailsViewModel. injectMembers takes one value from each provider, passes Analytics
 * to BaseFragment_MembersInjector, and writes mainTheme and then viewModel through the static
 * helpers. The helpers assign the fields directly, so those fields must be visible from this
 * package.
 */
package io.upnext.wms.ui.checkin.events.details;

import dagger.MembersInjector;

import io.upnext.wms.analytics.Analytics;
import io.upnext.wms.config.ThemeConfig;
import io.upnext.wms.ui.core.BaseFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckInEventDetailsFragment_MembersInjector implements MembersInjector<CheckInEventDetailsFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<ThemeConfig> mainThemeProvider;

  private final Provider<CheckInEventDetailsViewModel> viewModelProvider;

  public CheckInEventDetailsFragment_MembersInjector(Provider<Analytics> analyticsProvider, Provider<ThemeConfig> mainThemeProvider, Provider<CheckInEventDetailsViewModel> viewModelProvider) {
    this.analyticsProvider = analyticsProvider;
    this.mainThemeProvider = mainThemeProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CheckInEventDetailsFragment> create(Provider<Analytics> analyticsProvider, Provider<ThemeConfig> mainThemeProvider, Provider<CheckInEventDetailsViewModel> viewModelProvider) {
    return new CheckInEventDetailsFragment_MembersInjector(analyticsProvider, mainThemeProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(CheckInEventDetailsFragment instance) {
    // Values are fetched one at a time just before each write; if a provider throws, earlier
    // fields stay set and later ones keep their old values.
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectMainTheme(instance, mainThemeProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectMainTheme(CheckInEventDetailsFragment instance, ThemeConfig mainTheme) {
    instance.mainTheme = mainTheme;
  }

  public static void injectViewModel(CheckInEventDetailsFragment instance, CheckInEventDetailsViewModel viewModel) {
    // Overwrites any earlier view model without a null check.
    instance.viewModel = viewModel;
  }
}
