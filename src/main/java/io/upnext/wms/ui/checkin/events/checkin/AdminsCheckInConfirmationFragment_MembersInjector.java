/*
 * Fills the analytics, view model and theme fields of an AdminsCheckInConfirmationFragment from
 * three providers. The constructor and create only keep the providers. Values are fetched when
 * injectMembers runs: analytics first, through the base fragment injector, then the two fields
 * declared on this fragment. Unlike the injector for CheckInEventsFragment, this one sets no
 * locations config or event bus.
 */
package io.upnext.wms.ui.checkin.events.checkin;

import dagger.MembersInjector;

import io.upnext.wms.analytics.Analytics;
import io.upnext.wms.config.ThemeConfig;
import io.upnext.wms.ui.core.BaseFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdminsCheckInConfirmationFragment_MembersInjector implements MembersInjector<AdminsCheckInConfirmationFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<AdminsCheckInConfirmationViewModel> viewModelProvider;

  private final Provider<ThemeConfig> mainThemeProvider;

  public AdminsCheckInConfirmationFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<AdminsCheckInConfirmationViewModel> viewModelProvider,
      Provider<ThemeConfig> mainThemeProvider) {
    this.analyticsProvider = analyticsProvider;
    this.viewModelProvider = viewModelProvider;
    this.mainThemeProvider = mainThemeProvider;
  }

  public static MembersInjector<AdminsCheckInConfirmationFragment> create(
      Provider<Analytics> analyticsProvider,
      Provider<AdminsCheckInConfirmationViewModel> viewModelProvider,
      Provider<ThemeConfig> mainThemeProvider) {
    return new AdminsCheckInConfirmationFragment_MembersInjector(analyticsProvider, viewModelProvider, mainThemeProvider);
  }

  // Each call makes one get() per provider, in the order shown. A provider that throws leaves the
  // later fields unset.
  @Override
  public void injectMembers(AdminsCheckInConfirmationFragment instance) {
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectMainTheme(instance, mainThemeProvider.get());
  }

  // This is a plain field assignment that can be used on its own when a caller already has the
  // view model. The field must be reachable from this package.
  public static void injectViewModel(AdminsCheckInConfirmationFragment instance,
      AdminsCheckInConfirmationViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectMainTheme(AdminsCheckInConfirmationFragment instance,
      ThemeConfig mainTheme) {
    instance.mainTheme = mainTheme;
  }
}
