/*
 * Builds AccessControlViewModel instances from an access control service and a theme. get() draws
 * one value from each provider on every call and passes them to newInstance in constructor order,
 * service first and theme second. create only stores the providers, so nothing is fetched until
 * get() is called.
 */
package io.upnext.wms.ui.accesscontrol.dalronor;

import dagger.internal.Factory;

import io.upnext.wms.config.ThemeConfig;
import io.upnext.wms.data.accesscontrol.dalronor.AccessControlService;

import javax.inject.Provider;

public final class AccessControlViewModel_Factory implements Factory<AccessControlViewModel> {
  private final Provider<AccessControlService> accessControlServiceProvider;

  private final Provider<ThemeConfig> mainThemeProvider;

  public AccessControlViewModel_Factory(
      Provider<AccessControlService> accessControlServiceProvider,
      Provider<ThemeConfig> mainThemeProvider) {
    this.accessControlServiceProvider = accessControlServiceProvider;
    this.mainThemeProvider = mainThemeProvider;
  }

  /**
   * Every call builds a new view model; whether the service and theme are shared depends on how
   * their providers are scoped.
   */
  @Override
  public AccessControlViewModel get() {
    return newInstance(accessControlServiceProvider.get(), mainThemeProvider.get());
  }

  public static AccessControlViewModel_Factory create(
      Provider<AccessControlService> accessControlServiceProvider,
      Provider<ThemeConfig> mainThemeProvider) {
    return new AccessControlViewModel_Factory(accessControlServiceProvider, mainThemeProvider);
  }

  public static AccessControlViewModel newInstance(
      AccessControlService accessControlService, ThemeConfig mainTheme) {
    return new AccessControlViewModel(accessControlService, mainTheme);
  }
}
