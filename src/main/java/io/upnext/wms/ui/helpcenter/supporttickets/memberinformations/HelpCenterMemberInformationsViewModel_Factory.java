/*
 * Creates HelpCenterMemberInformationsViewModel instances from providers of HelpCenterService,
 * CurrentUserCache and AdminModeConfig, the same three dependencies the maintainers view model
 * factory takes. The constructor and create only store providers. get() resolves all three and
 * passes them to newInstance, which invokes the view model constructor.
 */
package io.upnext.wms.ui.helpcenter.supporttickets.memberinformations;

import dagger.internal.Factory;

import io.upnext.wms.config.AdminModeConfig;
import io.upnext.wms.data.helpcenter.HelpCenterService;
import io.upnext.wms.data.storage.CurrentUserCache;

import javax.inject.Provider;

public final class HelpCenterMemberInformationsViewModel_Factory implements Factory<HelpCenterMemberInformationsViewModel> {
  private final Provider<HelpCenterService> helpCenterServiceProvider;

  private final Provider<CurrentUserCache> currentUserCacheProvider;

  private final Provider<AdminModeConfig> adminModeConfigProvider;

  public HelpCenterMemberInformationsViewModel_Factory(
      Provider<HelpCenterService> helpCenterServiceProvider,
      Provider<CurrentUserCache> currentUserCacheProvider,
      Provider<AdminModeConfig> adminModeConfigProvider) {
    this.helpCenterServiceProvider = helpCenterServiceProvider;
    this.currentUserCacheProvider = currentUserCacheProvider;
    this.adminModeConfigProvider = adminModeConfigProvider;
  }

  @Override
  public HelpCenterMemberInformationsViewModel get() {
    // Every get() call resolves each provider again, so whether instances are shared depends on
    // how those providers are bound.
    return newInstance(helpCenterServiceProvider.get(), currentUserCacheProvider.get(), adminModeConfigProvider.get());
  }

  public static HelpCenterMemberInformationsViewModel_Factory create(
      Provider<HelpCenterService> helpCenterServiceProvider,
      Provider<CurrentUserCache> currentUserCacheProvider,
      Provider<AdminModeConfig> adminModeConfigProvider) {
    return new HelpCenterMemberInformationsViewModel_Factory(helpCenterServiceProvider, currentUserCacheProvider, adminModeConfigProvider);
  }

  /**
   * Static path for callers that already hold the three dependencies; arguments go to the
   * constructor in the order received.
   */
  public static HelpCenterMemberInformationsViewModel newInstance(
      HelpCenterService helpCenterService, CurrentUserCache currentUserCache,
      AdminModeConfig adminModeConfig) {
    return new HelpCenterMemberInformationsViewModel(helpCenterService, currentUserCache, adminModeConfig);
  }
}
