/*
 * Yields GuestsApi only on demand: nothing is resolved until get(), which requests an
 * AuthenticatedRetrofitProvider, forwards it with the stored NetworkModule to provideGuestApi and
 * returns the null-checked result. The factory holds no mutable state.
 */
package io.upnext.wms.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.upnext.wms.data.netservice.AuthenticatedRetrofitProvider;
import io.upnext.wms.data.repository.guests.GuestsApi;
import javax.inject.Provider;

/**
 * Provider for GuestsApi: each get() calls NetworkModule.provideGuestApi again
 * with the current dependencies.
 */
public final class NetworkModule_ProvideGuestApi$app_v4_9_1_331_unicornReleaseFactory implements Factory<GuestsApi> {
  private final NetworkModule module;

  /**
   * Kept as a Provider rather than a resolved value so each get() sees whatever retrofit provider
   * the graph supplies at that moment.
   */
  private final Provider<AuthenticatedRetrofitProvider> retrofitProviderProvider;

  public NetworkModule_ProvideGuestApi$app_v4_9_1_331_unicornReleaseFactory(NetworkModule module,
      Provider<AuthenticatedRetrofitProvider> retrofitProviderProvider) {
    this.module = module;
    this.retrofitProviderProvider = retrofitProviderProvider;
  }

  @Override
  public GuestsApi get() {
    return provideGuestApi$app_v4_9_1_331_unicornRelease(module, retrofitProviderProvider.get());
  }

  public static NetworkModule_ProvideGuestApi$app_v4_9_1_331_unicornReleaseFactory create(NetworkModule module,
      Provider<AuthenticatedRetrofitProvider> retrofitProviderProvider) {
    return new NetworkModule_ProvideGuestApi$app_v4_9_1_331_unicornReleaseFactory(module, retrofitProviderProvider);
  }

  /**
   * Bound type is GuestsApi though the module method is named provideGuestApi; a null return from
   * it triggers a NullPointerException.
   */
  public static GuestsApi provideGuestApi$app_v4_9_1_331_unicornRelease(NetworkModule instance,
      AuthenticatedRetrofitProvider retrofitProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideGuestApi$app_v4_9_1_331_unicornRelease(retrofitProvider));
  }
}
