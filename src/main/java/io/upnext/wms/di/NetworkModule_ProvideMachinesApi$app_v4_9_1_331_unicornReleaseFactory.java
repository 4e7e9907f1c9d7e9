/*
 * Supplies MachinesApi by delegating to NetworkModule.provideMachinesApi with an
 * AuthenticatedRetrofitProvider obtained at call time, then checking that the result is not null.
 * The factory is immutable after construction, so one instance can serve many get() calls.
 */
package io.upnext.wms.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.upnext.wms.data.netservice.AuthenticatedRetrofitProvider;
import io.upnext.wms.data.netservice.machine.MachinesApi;
import javax.inject.Provider;

/**
 * Provider for MachinesApi: each get() calls NetworkModule.provideMachinesApi again
 * with the current dependencies.
 */
public final class NetworkModule_ProvideMachinesApi$app_v4_9_1_331_unicornReleaseFactory implements Factory<MachinesApi> {
  private final NetworkModule module;

  /**
   * Only read in get(); a new value is requested each time.
   */
  private final Provider<AuthenticatedRetrofitProvider> retrofitProviderProvider;

  public NetworkModule_ProvideMachinesApi$app_v4_9_1_331_unicornReleaseFactory(NetworkModule module,
      Provider<AuthenticatedRetrofitProvider> retrofitProviderProvider) {
    this.module = module;
    this.retrofitProviderProvider = retrofitProviderProvider;
  }

  @Override
  public MachinesApi get() {
    return provideMachinesApi$app_v4_9_1_331_unicornRelease(module, retrofitProviderProvider.get());
  }

  /**
   * Equivalent to the public constructor.
   */
  public static NetworkModule_ProvideMachinesApi$app_v4_9_1_331_unicornReleaseFactory create(NetworkModule module,
      Provider<AuthenticatedRetrofitProvider> retrofitProviderProvider) {
    return new NetworkModule_ProvideMachinesApi$app_v4_9_1_331_unicornReleaseFactory(module, retrofitProviderProvider);
  }

  /**
   * Usable without a factory when the retrofit provider is already at hand; throws
   * NullPointerException on a null module result.
   */
  public static MachinesApi provideMachinesApi$app_v4_9_1_331_unicornRelease(NetworkModule instance,
      AuthenticatedRetrofitProvider retrofitProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideMachinesApi$app_v4_9_1_331_unicornRelease(retrofitProvider));
  }
}
