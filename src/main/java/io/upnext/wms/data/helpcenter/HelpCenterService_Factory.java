/*
 * Builds HelpCenterService objects for Dagger from seven providers, including an Android Context
 * and two config objects. The factory keeps only the providers. Each call to get resolves all
 * seven and passes them in constructor order to newInstance, which calls the HelpCenterService
 * constructor. Callers with dependencies already at hand can call newInstance directly and skip
 * the providers.
 */
package io.upnext.wms.data.helpcenter;

import android.content.Context;

import dagger.internal.Factory;

import io.upnext.wms.api.bookings.InventoryApi;
import io.upnext.wms.api.files.FilesApi;
import io.upnext.wms.api.helpcenter.HelpCenterApi;
import io.upnext.wms.config.AdminModeConfig;
import io.upnext.wms.config.LocationsConfig;
import io.upnext.wms.data.storage.CurrentUserCache;

import javax.inject.Provider;

/**
 * Keeps the seven providers without resolving them, so construction stays cheap and nothing is
 * requested from the graph until get is called.
 */
public final class HelpCenterService_Factory implements Factory<HelpCenterService> {
  private final Provider<HelpCenterApi> helpCenterApiProvider;

  private final Provider<Context> contextProvider;

  private final Provider<FilesApi> filesApiProvider;

  private final Provider<LocationsConfig> locationsConfigProvider;

  private final Provider<CurrentUserCache> currentUserCacheProvider;

  private final Provider<InventoryApi> inventoryApiProvider;

  private final Provider<AdminModeConfig> adminModeConfigProvider;

  public HelpCenterService_Factory(
      Provider<HelpCenterApi> helpCenterApiProvider,
      Provider<Context> contextProvider,
      Provider<FilesApi> filesApiProvider,
      Provider<LocationsConfig> locationsConfigProvider,
      Provider<CurrentUserCache> currentUserCacheProvider,
      Provider<InventoryApi> inventoryApiProvider,
      Provider<AdminModeConfig> adminModeConfigProvider) {
    this.helpCenterApiProvider = helpCenterApiProvider;
    this.contextProvider = contextProvider;
    this.filesApiProvider = filesApiProvider;
    this.locationsConfigProvider = locationsConfigProvider;
    this.currentUserCacheProvider = currentUserCacheProvider;
    this.inventoryApiProvider = inventoryApiProvider;
    this.adminModeConfigProvider = adminModeConfigProvider;
  }

  /**
   * Resolves every provider on each call, in the same order as the constructor parameters, and
   * returns a new HelpCenterService each time. Whether the Context, APIs or cache are shared
   * across services depends on the providers.
   */
  @Override
  public HelpCenterService get() {
    return newInstance(
        helpCenterApiProvider.get(),
        contextProvider.get(),
        filesApiProvider.get(),
        locationsConfigProvider.get(),
        currentUserCacheProvider.get(),
        inventoryApiProvider.get(),
        adminModeConfigProvider.get());
  }

  /**
   * Same as the constructor, and it allocates a new factory on every call.
   */
  public static HelpCenterService_Factory create(
      Provider<HelpCenterApi> helpCenterApiProvider,
      Provider<Context> contextProvider,
      Provider<FilesApi> filesApiProvider,
      Provider<LocationsConfig> locationsConfigProvider,
      Provider<CurrentUserCache> currentUserCacheProvider,
      Provider<InventoryApi> inventoryApiProvider,
      Provider<AdminModeConfig> adminModeConfigProvider) {
    return new HelpCenterService_Factory(
        helpCenterApiProvider,
        contextProvider,
        filesApiProvider,
        locationsConfigProvider,
        currentUserCacheProvider,
        inventoryApiProvider,
        adminModeConfigProvider);
  }

  /**
   * Maps its arguments one to one onto the HelpCenterService constructor in the same order,
   * without checking for null.
   */
  public static HelpCenterService newInstance(
      HelpCenterApi helpCenterApi,
      Context context,
      FilesApi filesApi,
      LocationsConfig locationsConfig,
      CurrentUserCache currentUserCache,
      InventoryApi inventoryApi,
      AdminModeConfig adminModeConfig) {
    return new HelpCenterService(
        helpCenterApi,
        context,
        filesApi,
        locationsConfig,
        currentUserCache,
        inventoryApi,
        adminModeConfig);
  }
}
