/*
 * Yields LunchOrdersApi for injection: a fresh AuthenticatedRetrofitProvider lookup feeds
 * NetworkModule.provideLunchOrdersApi on each get(), and a null result is turned into an
 * exception. This is distinct from the CreateLunchOrderApi binding, whose module method lacks the
 * trailing s.
 */
package io.upnext.wms.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.upnext.wms.data.netservice.AuthenticatedRetrofitProvider;
import io.upnext.wms.data.netservice.lunch.orders.LunchOrdersApi;
import javax.inject.Provider;

/**
 * Provider for LunchOrdersApi: each get() calls NetworkModule.provideLunchOrdersApi again
 * with the current dependencies.
 */
public final class NetworkModule_ProvideLunchOrdersApi$app_v4_9_1_331_unicornReleaseFactory implements Factory<LunchOrdersApi> {
  private final NetworkModule module;

  /**
   * Held as a Provider so resolution is deferred until get().
   */
  private final Provider<AuthenticatedRetrofitProvider> retrofitProviderProvider;

  public NetworkModule_ProvideLunchOrdersApi$app_v4_9_1_331_unicornReleaseFactory(NetworkModule module,
      Provider<AuthenticatedRetrofitProvider> retrofitProviderProvider) {
    this.module = module;
    this.retrofitProviderProvider = retrofitProviderProvider;
  }

  /**
   * Lookup order is retrofit provider first, module call second; nothing is stored between calls.
   */
  @Override
  public LunchOrdersApi get() {
    return provideLunchOrdersApi$app_v4_9_1_331_unicornRelease(module, retrofitProviderProvider.get());
  }

  public static NetworkModule_ProvideLunchOrdersApi$app_v4_9_1_331_unicornReleaseFactory create(NetworkModule module,
      Provider<AuthenticatedRetrofitProvider> retrofitProviderProvider) {
    return new NetworkModule_ProvideLunchOrdersApi$app_v4_9_1_331_unicornReleaseFactory(module, retrofitProviderProvider);
  }

  public static LunchOrdersApi provideLunchOrdersApi$app_v4_9_1_331_unicornRelease(NetworkModule instance,
      AuthenticatedRetrofitProvider retrofitProvider) {
    // A null from the module causes NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLunchOrdersApi$app_v4_9_1_331_unicornRelease(retrofitProvider));
  }
}
