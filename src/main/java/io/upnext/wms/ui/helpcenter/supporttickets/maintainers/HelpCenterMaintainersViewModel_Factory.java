/*
 * Creates HelpCenterMaintainersViewModel instances from providers of HelpCenterService,
 * CurrentUserCache and AdminModeConfig. get() pulls one value from each provider at call time and
 * hands them to newInstance, which calls the view model constructor. create and the constructor
 * only store the providers, so no dependency is resolved until get() runs.
 */
package io.upnext.wms.ui.helpcenter.supporttickets.maintainers;

import dagger.internal.Factory;

import io.upnext.wms.config.AdminModeConfig;
import io.upnext.wms.data.helpcenter.HelpCenterService;
import io.upnext.wms.data.storage.CurrentUserCache;

import javax.inject.Provider;

public final class HelpCenterMaintainersViewModel_Factory implements Factory<HelpCenterMaintainersViewModel> {
  private final Provider<HelpCenterService> helpCenterServiceProvider;

  private final Provider<CurrentUserCache> currentUserCacheProvider;

  private final Provider<AdminModeConfig> adminModeConfigProvider;

  public HelpCenterMaintainersViewModel_Factory(
      Provider<HelpCenterService> helpCenterServiceProvider,
      Provider<CurrentUserCache> currentUserCacheProvider,
      Provider<AdminModeConfig> adminModeConfigProvider) {
    this.helpCenterServiceProvider = helpCenterServiceProvider;
    this.currentUserCacheProvider = currentUserCacheProvider;
    this.adminModeConfigProvider = adminModeConfigProvider;
  }

  @Override
  public HelpCenterMaintainersViewModel get() {
    // The three values are fetched in parameter order each time, so two get() calls resolve the
    // providers twice.
    return newInstance(helpCenterServiceProvider.get(), currentUserCacheProvider.get(), adminModeConfigProvider.get());
  }

  public static HelpCenterMaintainersViewModel_Factory create(
      Provider<HelpCenterService> helpCenterServiceProvider,
      Provider<CurrentUserCache> currentUserCacheProvider,
      Provider<AdminModeConfig> adminModeConfigProvider) {
    return new HelpCenterMaintainersViewModel_Factory(helpCenterServiceProvider, currentUserCacheProvider, adminModeConfigProvider);
  }

  /**
   * Lets callers that already hold all three dependencies build the view model without providers.
   */
  public static HelpCenterMaintainersViewModel newInstance(HelpCenterService helpCenterService,
      CurrentUserCache currentUserCache, AdminModeConfig adminModeConfig) {
    return new HelpCenterMaintainersViewModel(helpCenterService, currentUserCache, adminModeConfig);
  }
}
