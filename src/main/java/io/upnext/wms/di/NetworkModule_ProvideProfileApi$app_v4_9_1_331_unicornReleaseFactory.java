/*
 * Provides ProfileApi from an UnauthenticatedRetrofitProvider, so unlike most bindings in this
 * package it does not depend on the authenticated provider. Each get() resolves that provider,
 * calls provideProfileApi on the stored NetworkModule and null-checks the result.
 */
package io.upnext.wms.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.upnext.wms.data.netservice.UnauthenticatedRetrofitProvider;
import io.upnext.wms.data.netservice.user.profile.ProfileApi;
import javax.inject.Provider;

/**
 * Provider for ProfileApi: each get() calls NetworkModule.provideProfileApi again
 * with the current dependencies.
 */
public final class NetworkModule_ProvideProfileApi$app_v4_9_1_331_unicornReleaseFactory implements Factory<ProfileApi> {
  private final NetworkModule module;

  /**
   * Changing this to the authenticated provider would require changing the module method's
   * parameter too, since the static helper passes it straight through.
   */
  private final Provider<UnauthenticatedRetrofitProvider> retrofitProviderProvider;

  public NetworkModule_ProvideProfileApi$app_v4_9_1_331_unicornReleaseFactory(NetworkModule module,
      Provider<UnauthenticatedRetrofitProvider> retrofitProviderProvider) {
    this.module = module;
    this.retrofitProviderProvider = retrofitProviderProvider;
  }

  @Override
  public ProfileApi get() {
    // No caching here; each call repeats the lookup and the module call.
    return provideProfileApi$app_v4_9_1_331_unicornRelease(module, retrofitProviderProvider.get());
  }

  public static NetworkModule_ProvideProfileApi$app_v4_9_1_331_unicornReleaseFactory create(NetworkModule module,
      Provider<UnauthenticatedRetrofitProvider> retrofitProviderProvider) {
    return new NetworkModule_ProvideProfileApi$app_v4_9_1_331_unicornReleaseFactory(module, retrofitProviderProvider);
  }

  public static ProfileApi provideProfileApi$app_v4_9_1_331_unicornRelease(NetworkModule instance,
      UnauthenticatedRetrofitProvider retrofitProvider) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideProfileApi$app_v4_9_1_331_unicornRelease(retrofitProvider));
  }
}
