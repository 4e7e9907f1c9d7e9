/*
 * Creates InventoryApi on request: get() draws an AuthenticatedRetrofitProvider from its Provider
 * and passes it, along with the NetworkModule captured at construction, to provideInventoryApi,
 * whose result must be non-null. The type is imported from the bookings API package, and the
 * factory adds nothing beyond delegation and the null check.
 */
package io.upnext.wms.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.upnext.wms.api.bookings.InventoryApi;
import io.upnext.wms.data.netservice.AuthenticatedRetrofitProvider;
import javax.inject.Provider;

/**
 * Provider for InventoryApi: each get() calls NetworkModule.provideInventoryApi again
 * with the current dependencies.
 */
public final class NetworkModule_ProvideInventoryApi$app_v4_9_1_331_unicornReleaseFactory implements Factory<InventoryApi> {
  /**
   * Captured once; all get() calls share this module.
   */
  private final NetworkModule module;

  private final Provider<AuthenticatedRetrofitProvider> retrofitProviderProvider;

  public NetworkModule_ProvideInventoryApi$app_v4_9_1_331_unicornReleaseFactory(NetworkModule module,
      Provider<AuthenticatedRetrofitProvider> retrofitProviderProvider) {
    this.module = module;
    this.retrofitProviderProvider = retrofitProviderProvider;
  }

  @Override
  public InventoryApi get() {
    // No caching: every call repeats the lookup and the module call.
    return provideInventoryApi$app_v4_9_1_331_unicornRelease(module, retrofitProviderProvider.get());
  }

  public static NetworkModule_ProvideInventoryApi$app_v4_9_1_331_unicornReleaseFactory create(NetworkModule module,
      Provider<AuthenticatedRetrofitProvider> retrofitProviderProvider) {
    return new NetworkModule_ProvideInventoryApi$app_v4_9_1_331_unicornReleaseFactory(module, retrofitProviderProvider);
  }

  public static InventoryApi provideInventoryApi$app_v4_9_1_331_unicornRelease(NetworkModule instance,
      AuthenticatedRetrofitProvider retrofitProvider) {
    // NullPointerException here if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideInventoryApi$app_v4_9_1_331_unicornRelease(retrofitProvider));
  }
}
