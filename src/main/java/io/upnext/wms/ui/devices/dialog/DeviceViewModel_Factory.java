/*
 * Supplies DeviceViewModel instances for the device dialog, each wrapping a DevicesRepository from
 * a provider.
 */
package io.upnext.wms.ui.devices.dialog;

import dagger.internal.Factory;

import io.upnext.wms.data.devices.DevicesRepository;

import javax.inject.Provider;

public final class DeviceViewModel_Factory implements Factory<DeviceViewModel> {
  private final Provider<DevicesRepository> devicesRepositoryProvider;

  public DeviceViewModel_Factory(Provider<DevicesRepository> devicesRepositoryProvider) {
    this.devicesRepositoryProvider = devicesRepositoryProvider;
  }

  @Override
  public DeviceViewModel get() {
    // Makes a new view model per call; only the repository's provider decides whether the
    // repository itself is shared.
    return newInstance(devicesRepositoryProvider.get());
  }

  /**
   * Wraps the provider without calling it, so no repository is made until get() runs.
   */
  public static DeviceViewModel_Factory create(
      Provider<DevicesRepository> devicesRepositoryProvider) {
    return new DeviceViewModel_Factory(devicesRepositoryProvider);
  }

  public static DeviceViewModel newInstance(DevicesRepository devicesRepository) {
    return new DeviceViewModel(devicesRepository);
  }
}
