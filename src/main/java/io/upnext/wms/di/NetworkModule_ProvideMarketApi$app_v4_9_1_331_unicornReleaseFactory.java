/*
 * Produces MarketApi for injection by combining the stored NetworkModule with an
 * AuthenticatedRetrofitProvider pulled from its Provider whenever get() runs. The static provide
 * method holds the only real step, the module call with its null check, so both paths share it.
 */
package io.upnext.wms.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.upnext.wms.data.netservice.AuthenticatedRetrofitProvider;
import io.upnext.wms.data.repository.market.MarketApi;
import javax.inject.Provider;

/**
 * Provider for MarketApi: each get() calls NetworkModule.provideMarketApi again
 * with the current dependencies.
 */
public final class NetworkModule_ProvideMarketApi$app_v4_9_1_331_unicornReleaseFactory implements Factory<MarketApi> {
  private final NetworkModule module;

  /**
   * Not queried at construction.
   */
  private final Provider<AuthenticatedRetrofitProvider> retrofitProviderProvider;

  public NetworkModule_ProvideMarketApi$app_v4_9_1_331_unicornReleaseFactory(NetworkModule module,
      Provider<AuthenticatedRetrofitProvider> retrofitProviderProvider) {
    this.module = module;
    this.retrofitProviderProvider = retrofitProviderProvider;
  }

  @Override
  public MarketApi get() {
    // The argument is resolved before the module is touched, so an exception from the retrofit
    // provider stops the call early.
    return provideMarketApi$app_v4_9_1_331_unicornRelease(module, retrofitProviderProvider.get());
  }

  public static NetworkModule_ProvideMarketApi$app_v4_9_1_331_unicornReleaseFactory create(NetworkModule module,
      Provider<AuthenticatedRetrofitProvider> retrofitProviderProvider) {
    return new NetworkModule_ProvideMarketApi$app_v4_9_1_331_unicornReleaseFactory(module, retrofitProviderProvider);
  }

  public static MarketApi provideMarketApi$app_v4_9_1_331_unicornRelease(NetworkModule instance,
      AuthenticatedRetrofitProvider retrofitProvider) {
    // NullPointerException if provideMarketApi returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMarketApi$app_v4_9_1_331_unicornRelease(retrofitProvider));
  }
}
