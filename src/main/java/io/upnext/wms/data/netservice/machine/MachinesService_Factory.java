/*
 * A Dagger factory that builds MachinesService from providers of its API and machine builder,
 * asking both providers for a value on every get call.
 */
package io.upnext.wms.data.netservice.machine;

import dagger.internal.Factory;

import io.upnext.wms.data.model.machine.MachineBuilder;

import javax.inject.Provider;

public final class MachinesService_Factory implements Factory<MachinesService> {
  private final Provider<MachinesApi> machinesApiProvider;

  private final Provider<MachineBuilder> machineBuilderProvider;

  public MachinesService_Factory(
      Provider<MachinesApi> machinesApiProvider,
      Provider<MachineBuilder> machineBuilderProvider) {
    this.machinesApiProvider = machinesApiProvider;
    this.machineBuilderProvider = machineBuilderProvider;
  }

  @Override
  public MachinesService get() {
    // Each call constructs a new MachinesService from the current provider values.
    return newInstance(machinesApiProvider.get(), machineBuilderProvider.get());
  }

  public static MachinesService_Factory create(
      Provider<MachinesApi> machinesApiProvider,
      Provider<MachineBuilder> machineBuilderProvider) {
    return new MachinesService_Factory(machinesApiProvider, machineBuilderProvider);
  }

  /**
   * Static helper that constructs the service directly when both dependencies are already at hand,
   * with no providers involved.
   */
  public static MachinesService newInstance(MachinesApi machinesApi,
      MachineBuilder machineBuilder) {
    return new MachinesService(machinesApi, machineBuilder);
  }
}
