/*
 * Builds a RoomFilterViewModel from an InventoryService. get reads the provider and passes the
 * service to newInstance, which calls the constructor. create and the constructor only keep the
 * provider.
 */
package io.upnext.wms.ui.booking.list.filter;

import dagger.internal.Factory;

import io.upnext.wms.data.inventory.InventoryService;

import javax.inject.Provider;

/**
 * Builds a RoomFilterViewModel from an InventoryService provider.
 */
public final class RoomFilterViewModel_Factory implements Factory<RoomFilterViewModel> {
  private final Provider<InventoryService> inventoryServiceProvider;

  public RoomFilterViewModel_Factory(Provider<InventoryService> inventoryServiceProvider) {
    this.inventoryServiceProvider = inventoryServiceProvider;
  }

  @Override
  public RoomFilterViewModel get() {
    // Each call reads the provider and returns a new view model, because newInstance always
    // constructs one.
    return newInstance(inventoryServiceProvider.get());
  }

  public static RoomFilterViewModel_Factory create(Provider<InventoryService> inventoryServiceProvider) {
    return new RoomFilterViewModel_Factory(inventoryServiceProvider);
  }

  /**
   * Builds the view model straight from a service that the caller already holds.
   */
  public static RoomFilterViewModel newInstance(InventoryService inventoryService) {
    return new RoomFilterViewModel(inventoryService);
  }
}
