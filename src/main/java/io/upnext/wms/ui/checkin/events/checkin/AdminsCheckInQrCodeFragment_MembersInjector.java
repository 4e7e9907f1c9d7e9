/*
 * Fills the analytics, view model and theme fields of an AdminsCheckInQrCodeFragment. The
 * providers are stored at construction and read only inside injectMembers. There, analytics is set
 * first through BaseFragment_MembersInjector, then the view model and theme are assigned directly
 * on the fragment. The static setters let each field be set separately when the caller already has
 * a value.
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
public final class AdminsCheckInQrCodeFragment_MembersInjector implements MembersInjector<AdminsCheckInQrCodeFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<AdminsCheckInQrCodeViewModel> viewModelProvider;

  private final Provider<ThemeConfig> mainThemeProvider;

  public AdminsCheckInQrCodeFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<AdminsCheckInQrCodeViewModel> viewModelProvider,
      Provider<ThemeConfig> mainThemeProvider) {
    this.analyticsProvider = analyticsProvider;
    this.viewModelProvider = viewModelProvider;
    this.mainThemeProvider = mainThemeProvider;
  }

  public static MembersInjector<AdminsCheckInQrCodeFragment> create(
      Provider<Analytics> analyticsProvider,
      Provider<AdminsCheckInQrCodeViewModel> viewModelProvider,
      Provider<ThemeConfig> mainThemeProvider) {
    return new AdminsCheckInQrCodeFragment_MembersInjector(analyticsProvider, viewModelProvider, mainThemeProvider);
  }

  // Each call asks each provider once. If a provider throws, the fields after it keep whatever
  // value they had before.
  @Override
  public void injectMembers(AdminsCheckInQrCodeFragment instance) {
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectMainTheme(instance, mainThemeProvider.get());
  }

  // The field is assigned directly with no check, so a null value is stored as it is.
  public static void injectViewModel(AdminsCheckInQrCodeFragment instance,
      AdminsCheckInQrCodeViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectMainTheme(AdminsCheckInQrCodeFragment instance, ThemeConfig mainTheme) {
    instance.mainTheme = mainTheme;
  }
}
