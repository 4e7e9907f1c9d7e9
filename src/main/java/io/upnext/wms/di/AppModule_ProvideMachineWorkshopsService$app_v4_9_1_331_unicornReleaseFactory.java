/*
 * Supplies MachineWorkshopsService by resolving a MachineWorkshopsApi and handing it to the
 * module's workshops-service method. create() and the constructor are interchangeable ways to
 * build the factory, and both only store the module and the API provider.
 */
package io.upnext.wms.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.upnext.wms.data.netservice.workshop.MachineWorkshopsApi;
import io.upnext.wms.data.netservice.workshop.MachineWorkshopsService;
import javax.inject.Provider;

/**
 * Provider for MachineWorkshopsService: each get() calls AppModule.provideMachineWorkshopsService again
 * with the current dependencies.
 */
public final class AppModule_ProvideMachineWorkshopsService$app_v4_9_1_331_unicornReleaseFactory implements Factory<MachineWorkshopsService> {
  private final AppModule module;

  /**
   * Holds the API source; it is read once per get() and never at construction.
   */
  private final Provider<MachineWorkshopsApi> machineWorkshopsApiProvider;

  public AppModule_ProvideMachineWorkshopsService$app_v4_9_1_331_unicornReleaseFactory(AppModule module,
      Provider<MachineWorkshopsApi> machineWorkshopsApiProvider) {
    this.module = module;
    this.machineWorkshopsApiProvider = machineWorkshopsApiProvider;
  }

  @Override
  public MachineWorkshopsService get() {
    // Each call builds through the module again, so nothing in this class makes the service
    // shared.
    return provideMachineWorkshopsService$app_v4_9_1_331_unicornRelease(module, machineWorkshopsApiProvider.get());
  }

  public static AppModule_ProvideMachineWorkshopsService$app_v4_9_1_331_unicornReleaseFactory create(AppModule module,
      Provider<MachineWorkshopsApi> machineWorkshopsApiProvider) {
    return new AppModule_ProvideMachineWorkshopsService$app_v4_9_1_331_unicornReleaseFactory(module, machineWorkshopsApiProvider);
  }

  public static MachineWorkshopsService provideMachineWorkshopsService$app_v4_9_1_331_unicornRelease(AppModule instance,
      MachineWorkshopsApi machineWorkshopsApi) {
    // checkNotNullFromProvides throws a NullPointerException for a null module result, keeping
    // null out of injected fields.
    return Preconditions.checkNotNullFromProvides(instance.provideMachineWorkshopsService$app_v4_9_1_331_unicornRelease(machineWorkshopsApi));
  }
}
