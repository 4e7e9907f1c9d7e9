/*
 * Supplies IntegrationsApi by calling NetworkModule.provideIntegrationsApi with an
 * AuthenticatedRetrofitProvider looked up on each get(). Unlike most factories in this package,
 * its static helper name carries no suffix, matching the unsuffixed module method it calls.
 */
package io.upnext.wms.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.upnext.wms.api.integrations.IntegrationsApi;
import io.upnext.wms.data.netservice.AuthenticatedRetrofitProvider;
import javax.inject.Provider;

/**
 * Provider for IntegrationsApi: each get() calls NetworkModule.provideIntegrationsApi again
 * with the current dependencies.
 */
public final class NetworkModule_ProvideIntegrationsApiFactory implements Factory<IntegrationsApi> {
  private final NetworkModule module;

  /**
   * Resolved at get() time, not at construction.
   */
  private final Provider<AuthenticatedRetrofitProvider> retrofitProviderProvider;

  public NetworkModule_ProvideIntegrationsApiFactory(NetworkModule module,
      Provider<AuthenticatedRetrofitProvider> retrofitProviderProvider) {
    this.module = module;
    this.retrofitProviderProvider = retrofitProviderProvider;
  }

  @Override
  public IntegrationsApi get() {
    // Retrofit provider first, then the module call; both happen on every invocation.
    return provideIntegrationsApi(module, retrofitProviderProvider.get());
  }

  public static NetworkModule_ProvideIntegrationsApiFactory create(NetworkModule module,
      Provider<AuthenticatedRetrofitProvider> retrofitProviderProvider) {
    return new NetworkModule_ProvideIntegrationsApiFactory(module, retrofitProviderProvider);
  }

  public static IntegrationsApi provideIntegrationsApi(NetworkModule instance,
      AuthenticatedRetrofitProvider retrofitProvider) {
    // Rejects a null IntegrationsApi with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideIntegrationsApi(retrofitProvider));
  }
}
