/*
 * Makes MachineWorkshopsApi available through Dagger: the factory stores a NetworkModule and a
 * Provider of AuthenticatedRetrofitProvider, and get() resolves the latter and calls
 * provideMachineWorkshopsApi through the static helper. The constructor only assigns fields, so
 * building the factory never calls either dependency.
 */
package io.upnext.wms.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.upnext.wms.data.netservice.AuthenticatedRetrofitProvider;
import io.upnext.wms.data.netservice.workshop.MachineWorkshopsApi;
import javax.inject.Provider;

/**
 * Provider for MachineWorkshopsApi: each get() calls NetworkModule.provideMachineWorkshopsApi again
 * with the current dependencies.
 */
public final class NetworkModule_ProvideMachineWorkshopsApi$app_v4_9_1_331_unicornReleaseFactory implements Factory<MachineWorkshopsApi> {
  /**
   * Reused for every get(); its provideMachineWorkshopsApi method does the construction.
   */
  private final NetworkModule module;

  private final Provider<AuthenticatedRetrofitProvider> retrofitProviderProvider;

  public NetworkModule_ProvideMachineWorkshopsApi$app_v4_9_1_331_unicornReleaseFactory(NetworkModule module,
      Provider<AuthenticatedRetrofitProvider> retrofitProviderProvider) {
    this.module = module;
    this.retrofitProviderProvider = retrofitProviderProvider;
  }

  @Override
  public MachineWorkshopsApi get() {
    // Calling get() twice calls the module twice; whether the results are the same object depends
    // on the module.
    return provideMachineWorkshopsApi$app_v4_9_1_331_unicornRelease(module, retrofitProviderProvider.get());
  }

  public static NetworkModule_ProvideMachineWorkshopsApi$app_v4_9_1_331_unicornReleaseFactory create(NetworkModule module,
      Provider<AuthenticatedRetrofitProvider> retrofitProviderProvider) {
    return new NetworkModule_ProvideMachineWorkshopsApi$app_v4_9_1_331_unicornReleaseFactory(module, retrofitProviderProvider);
  }

  public static MachineWorkshopsApi provideMachineWorkshopsApi$app_v4_9_1_331_unicornRelease(NetworkModule instance,
      AuthenticatedRetrofitProvider retrofitProvider) {
    // Non-null is enforced: a null module result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMachineWorkshopsApi$app_v4_9_1_331_unicornRelease(retrofitProvider));
  }
}
