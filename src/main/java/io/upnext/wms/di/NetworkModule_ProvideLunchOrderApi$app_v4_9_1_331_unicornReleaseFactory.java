/*
 * Provides CreateLunchOrderApi through the module method provideLunchOrderApi, combining the
 * stored NetworkModule with an AuthenticatedRetrofitProvider fetched at each get(). A separate
 * LunchOrdersApi factory exists alongside it; the two bind different types through different
 * module methods.
 */
package io.upnext.wms.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.upnext.wms.data.netservice.AuthenticatedRetrofitProvider;
import io.upnext.wms.data.netservice.lunch.CreateLunchOrderApi;
import javax.inject.Provider;

/**
 * Provider for CreateLunchOrderApi: each get() calls NetworkModule.provideLunchOrderApi again
 * with the current dependencies.
 */
public final class NetworkModule_ProvideLunchOrderApi$app_v4_9_1_331_unicornReleaseFactory implements Factory<CreateLunchOrderApi> {
  private final NetworkModule module;

  /**
   * Asked for a value only when get() runs.
   */
  private final Provider<AuthenticatedRetrofitProvider> retrofitProviderProvider;

  public NetworkModule_ProvideLunchOrderApi$app_v4_9_1_331_unicornReleaseFactory(NetworkModule module,
      Provider<AuthenticatedRetrofitProvider> retrofitProviderProvider) {
    this.module = module;
    this.retrofitProviderProvider = retrofitProviderProvider;
  }

  /**
   * Each call reaches the module anew.
   */
  @Override
  public CreateLunchOrderApi get() {
    return provideLunchOrderApi$app_v4_9_1_331_unicornRelease(module, retrofitProviderProvider.get());
  }

  public static NetworkModule_ProvideLunchOrderApi$app_v4_9_1_331_unicornReleaseFactory create(NetworkModule module,
      Provider<AuthenticatedRetrofitProvider> retrofitProviderProvider) {
    return new NetworkModule_ProvideLunchOrderApi$app_v4_9_1_331_unicornReleaseFactory(module, retrofitProviderProvider);
  }

  /**
   * Takes already-resolved arguments; the module result is passed through
   * checkNotNullFromProvides, which throws NullPointerException on null.
   */
  public static CreateLunchOrderApi provideLunchOrderApi$app_v4_9_1_331_unicornRelease(NetworkModule instance,
      AuthenticatedRetrofitProvider retrofitProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideLunchOrderApi$app_v4_9_1_331_unicornRelease(retrofitProvider));
  }
}
