/*
 * Fills a CheckInAccountFragment from three providers. The analytics value goes through the base
 * fragment's setter. Theme and view model go through this class's setters. Construction only keeps
 * the providers. injectMembers reads them in order, with the base-class field first.
 */
package io.upnext.wms.ui.checkin.account;

import dagger.MembersInjector;

import io.upnext.wms.analytics.Analytics;
import io.upnext.wms.config.ThemeConfig;
import io.upnext.wms.ui.core.BaseFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckInAccountFragment_MembersInjector implements MembersInjector<CheckInAccountFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<ThemeConfig> mainThemeProvider;

  private final Provider<CheckInAccountViewModel> viewModelProvider;

  // Stores the three providers without calling them.
  public CheckInAccountFragment_MembersInjector(Provider<Analytics> analyticsProvider, Provider<ThemeConfig> mainThemeProvider, Provider<CheckInAccountViewModel> viewModelProvider) {
    this.analyticsProvider = analyticsProvider;
    this.mainThemeProvider = mainThemeProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CheckInAccountFragment> create(Provider<Analytics> analyticsProvider, Provider<ThemeConfig> mainThemeProvider, Provider<CheckInAccountViewModel> viewModelProvider) {
    return new CheckInAccountFragment_MembersInjector(analyticsProvider, mainThemeProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(CheckInAccountFragment instance) {
    // There is no local injectAnalytics, because the base fragment's injector owns that field. If
    // this provider throws, theme and view model stay unset.
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectMainTheme(instance, mainThemeProvider.get());
    // Set last. Each call reads the provider again, so a second injection replaces the view model.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectMainTheme(CheckInAccountFragment instance, ThemeConfig mainTheme) {
    instance.mainTheme = mainTheme;
  }

  public static void injectViewModel(CheckInAccountFragment instance, CheckInAccountViewModel viewModel) {
    // Plain assignment, so a null from the provider is stored as is.
    instance.viewModel = viewModel;
  }
}
