/*
 * Supplies DeviceListViewModel instances to Dagger, passing each one a DevicesRepository taken
 * from a provider.
 */
package io.upnext.wms.ui.devices;

import dagger.internal.Factory;

import io.upnext.wms.data.devices.DevicesRepository;

import javax.inject.Provider;

public final class DeviceListViewModel_Factory implements Factory<DeviceListViewModel> {
  private final Provider<DevicesRepository> devicesRepositoryProvider;

  public DeviceListViewModel_Factory(Provider<DevicesRepository> devicesRepositoryProvider) {
    this.devicesRepositoryProvider = devicesRepositoryProvider;
  }

  @Override
  public DeviceListViewModel get() {
    // Builds a new view model on every call, with the repository fetched from its provider at that
    // moment.
    return newInstance(devicesRepositoryProvider.get());
  }

  public static DeviceListViewModel_Factory create(
      Provider<DevicesRepository> devicesRepositoryProvider) {
    return new DeviceListViewModel_Factory(devicesRepositoryProvider);
  }

  /**
   * Static path that takes an already resolved repository instead of a provider.
   */
  public static DeviceListViewModel newInstance(DevicesRepository devicesRepository) {
    return new DeviceListViewModel(devicesRepository);
  }
}
