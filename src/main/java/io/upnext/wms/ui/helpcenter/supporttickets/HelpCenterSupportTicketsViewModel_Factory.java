/*
 * Builds HelpCenterSupportTicketsViewModel instances for Dagger. The constructor only stores the
 * five Provider references and resolves none of them. Each get() pulls one value from every
 * provider and hands the five values to newInstance, which calls the view model constructor.
 * create is the static way to build this factory from the same providers, and newInstance can be
 * called directly by code that already holds the five values.
 */
package io.upnext.wms.ui.helpcenter.supporttickets;

import dagger.internal.Factory;

import io.upnext.wms.config.AdminModeConfig;
import io.upnext.wms.config.LocationsConfig;
import io.upnext.wms.data.helpcenter.HelpCenterService;
import io.upnext.wms.data.netservice.company.CompanyService;
import io.upnext.wms.data.storage.CurrentUserCache;

import javax.inject.Provider;

/**
 * Each get() builds a new HelpCenterSupportTicketsViewModel from its five providers.
 */
public final class HelpCenterSupportTicketsViewModel_Factory implements Factory<HelpCenterSupportTicketsViewModel> {
  /**
   * Kept as a provider rather than a resolved service so the value is looked up at each get(), not
   * fixed when the factory is built. Whether that lookup yields a shared or a new object depends
   * on how the binding is scoped.
   */
  private final Provider<HelpCenterService> helpCenterServiceProvider;

  private final Provider<LocationsConfig> locationsConfigProvider;

  private final Provider<CompanyService> companyServiceProvider;

  private final Provider<CurrentUserCache> currentUserCacheProvider;

  private final Provider<AdminModeConfig> adminModeConfigProvider;

  public HelpCenterSupportTicketsViewModel_Factory(Provider<HelpCenterService> helpCenterServiceProvider, Provider<LocationsConfig> locationsConfigProvider, Provider<CompanyService> companyServiceProvider, Provider<CurrentUserCache> currentUserCacheProvider, Provider<AdminModeConfig> adminModeConfigProvider) {
    this.helpCenterServiceProvider = helpCenterServiceProvider;
    this.locationsConfigProvider = locationsConfigProvider;
    this.companyServiceProvider = companyServiceProvider;
    this.currentUserCacheProvider = currentUserCacheProvider;
    this.adminModeConfigProvider = adminModeConfigProvider;
  }

  @Override
  public HelpCenterSupportTicketsViewModel get() {
    // All five providers are resolved before the constructor runs, so if any of them throws, no
    // view model is created. The argument order must follow newInstance: service, locations
    // config, company service, user cache, admin mode config.
    return newInstance(helpCenterServiceProvider.get(), locationsConfigProvider.get(), companyServiceProvider.get(), currentUserCacheProvider.get(), adminModeConfigProvider.get());
  }

  public static HelpCenterSupportTicketsViewModel_Factory create(Provider<HelpCenterService> helpCenterServiceProvider, Provider<LocationsConfig> locationsConfigProvider, Provider<CompanyService> companyServiceProvider, Provider<CurrentUserCache> currentUserCacheProvider, Provider<AdminModeConfig> adminModeConfigProvider) {
    return new HelpCenterSupportTicketsViewModel_Factory(helpCenterServiceProvider, locationsConfigProvider, companyServiceProvider, currentUserCacheProvider, adminModeConfigProvider);
  }

  public static HelpCenterSupportTicketsViewModel newInstance(HelpCenterService helpCenterService, LocationsConfig locationsConfig, CompanyService companyService, CurrentUserCache currentUserCache, AdminModeConfig adminModeConfig) {
    return new HelpCenterSupportTicketsViewModel(helpCenterService, locationsConfig, companyService, currentUserCache, adminModeConfig);
  }
}
