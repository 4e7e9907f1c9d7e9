/*
 * Builds InventoryService objects for Dagger from four providers: the inventory API, an Android
 * Context, the locations config and the current user cache. The factory stores the providers. get
 * resolves them in constructor order and hands them to newInstance, which is also usable directly
 * with ready objects.
 */
package io.upnext.wms.data.inventory;

import android.content.Context;

import dagger.internal.Factory;

import io.upnext.wms.api.bookings.InventoryApi;
import io.upnext.wms.config.LocationsConfig;
import io.upnext.wms.data.storage.CurrentUserCache;

import javax.inject.Provider;

public final class InventoryService_Factory implements Factory<InventoryService> {
  private final Provider<InventoryApi> inventoryApiProvider;

  private final Provider<Context> contextProvider;

  private final Provider<LocationsConfig> locationsConfigProvider;

  private final Provider<CurrentUserCache> currentUserCacheProvider;

  public InventoryService_Factory(
      Provider<InventoryApi> inventoryApiProvider,
      Provider<Context> contextProvider,
      Provider<LocationsConfig> locationsConfigProvider,
      Provider<CurrentUserCache> currentUserCacheProvider) {
    this.inventoryApiProvider = inventoryApiProvider;
    this.contextProvider = contextProvider;
    this.locationsConfigProvider = locationsConfigProvider;
    this.currentUserCacheProvider = currentUserCacheProvider;
  }

  /**
   * Resolves all four providers anew on each call and returns a new InventoryService. The
   * providers decide whether the dependencies are shared.
   */
  @Override
  public InventoryService get() {
    return newInstance(
        inventoryApiProvider.get(),
        contextProvider.get(),
        locationsConfigProvider.get(),
        currentUserCacheProvider.get());
  }

  public static InventoryService_Factory create(
      Provider<InventoryApi> inventoryApiProvider,
      Provider<Context> contextProvider,
      Provider<LocationsConfig> locationsConfigProvider,
      Provider<CurrentUserCache> currentUserCacheProvider) {
    return new InventoryService_Factory(
        inventoryApiProvider,
        contextProvider,
        locationsConfigProvider,
        currentUserCacheProvider);
  }

  /**
   * Passes its arguments straight to the InventoryService constructor in the same order, without
   * checking for null.
   */
  public static InventoryService newInstance(
      InventoryApi inventoryApi,
      Context context,
      LocationsConfig locationsConfig,
      CurrentUserCache currentUserCache) {
    return new InventoryService(inventoryApi, context, locationsConfig, currentUserCache);
  }
}
