/*
 * Builds a BookingFilterViewModel from an InventoryService. get reads the provider and hands the
 * service to newInstance, which runs the constructor. create wraps a provider in a new factory.
 */
package io.upnext.wms.ui.booking.list.filter;

import dagger.internal.Factory;

import io.upnext.wms.data.inventory.InventoryService;

import javax.inject.Provider;

/**
 * Builds a BookingFilterViewModel from an InventoryService provider.
 */
public final class BookingFilterViewModel_Factory implements Factory<BookingFilterViewModel> {
  private final Provider<InventoryService> inventoryServiceProvider;

  public BookingFilterViewModel_Factory(Provider<InventoryService> inventoryServiceProvider) {
    this.inventoryServiceProvider = inventoryServiceProvider;
  }

  @Override
  public BookingFilterViewModel get() {
    // Every call reads the provider and constructs a new view model, since newInstance always uses
    // new.
    return newInstance(inventoryServiceProvider.get());
  }

  public static BookingFilterViewModel_Factory create(Provider<InventoryService> inventoryServiceProvider) {
    return new BookingFilterViewModel_Factory(inventoryServiceProvider);
  }

  /**
   * Lets a caller that already holds a service build the view model without a provider.
   */
  public static BookingFilterViewModel newInstance(InventoryService inventoryService) {
    return new BookingFilterViewModel(inventoryService);
  }
}
