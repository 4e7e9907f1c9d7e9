/*
 * Supplies MicrosoftSSOAuthService, built by NetworkModule from an UnauthenticatedRetrofitProvider
 * rather than the authenticated one most sibling factories use. get() looks that provider up each
 * time, passes it to provideMicrosoftSSOAuthService and null-checks the result.
 */
package io.upnext.wms.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.upnext.wms.api.sso.MicrosoftSSOAuthService;
import io.upnext.wms.data.netservice.UnauthenticatedRetrofitProvider;
import javax.inject.Provider;

/**
 * Provider for MicrosoftSSOAuthService: each get() calls NetworkModule.provideMicrosoftSSOAuthService again
 * with the current dependencies.
 */
public final class NetworkModule_ProvideMicrosoftSSOAuthService$app_v4_9_1_331_unicornReleaseFactory implements Factory<MicrosoftSSOAuthService> {
  private final NetworkModule module;

  /**
   * The unauthenticated provider type is part of the binding: the constructor, create and the
   * static helper all require it, matching the module method's parameter.
   */
  private final Provider<UnauthenticatedRetrofitProvider> retrofitProviderProvider;

  public NetworkModule_ProvideMicrosoftSSOAuthService$app_v4_9_1_331_unicornReleaseFactory(NetworkModule module,
      Provider<UnauthenticatedRetrofitProvider> retrofitProviderProvider) {
    this.module = module;
    this.retrofitProviderProvider = retrofitProviderProvider;
  }

  @Override
  public MicrosoftSSOAuthService get() {
    // Resolves the provider before calling the module; no caching.
    return provideMicrosoftSSOAuthService$app_v4_9_1_331_unicornRelease(module, retrofitProviderProvider.get());
  }

  public static NetworkModule_ProvideMicrosoftSSOAuthService$app_v4_9_1_331_unicornReleaseFactory create(NetworkModule module,
      Provider<UnauthenticatedRetrofitProvider> retrofitProviderProvider) {
    return new NetworkModule_ProvideMicrosoftSSOAuthService$app_v4_9_1_331_unicornReleaseFactory(module, retrofitProviderProvider);
  }

  public static MicrosoftSSOAuthService provideMicrosoftSSOAuthService$app_v4_9_1_331_unicornRelease(NetworkModule instance,
      UnauthenticatedRetrofitProvider retrofitProvider) {
    // NullPointerException on a null module result.
    return Preconditions.checkNotNullFromProvides(instance.provideMicrosoftSSOAuthService$app_v4_9_1_331_unicornRelease(retrofitProvider));
  }
}
