/*
 * Makes SupportTicketApi instances available to the dependency graph through a NetworkModule. The
 * factory keeps the module and a provider of AuthenticatedRetrofitProvider. Each get() resolves
 * that provider anew and passes the result, with the module, to the static helper
 * provideSupportTicketApi$app_v4_9_1_331_unicornRelease.
 */
package io.upnext.wms.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.upnext.wms.data.netservice.AuthenticatedRetrofitProvider;
import io.upnext.wms.data.repository.support.SupportTicketApi;
import javax.inject.Provider;

/**
 * Provider for SupportTicketApi: each get() calls NetworkModule.provideSupportTicketApi again
 * with the current dependencies.
 */
public final class NetworkModule_ProvideSupportTicketApi$app_v4_9_1_331_unicornReleaseFactory implements Factory<SupportTicketApi> {
  private final NetworkModule module;

  private final Provider<AuthenticatedRetrofitProvider> retrofitProviderProvider;

  public NetworkModule_ProvideSupportTicketApi$app_v4_9_1_331_unicornReleaseFactory(NetworkModule module,
      Provider<AuthenticatedRetrofitProvider> retrofitProviderProvider) {
    this.module = module;
    this.retrofitProviderProvider = retrofitProviderProvider;
  }

  @Override
  public SupportTicketApi get() {
    // The retrofit provider is fetched on each call rather than stored, so the next get() sees any
    // change in what its binding returns.
    return provideSupportTicketApi$app_v4_9_1_331_unicornRelease(module, retrofitProviderProvider.get());
  }

  public static NetworkModule_ProvideSupportTicketApi$app_v4_9_1_331_unicornReleaseFactory create(NetworkModule module,
      Provider<AuthenticatedRetrofitProvider> retrofitProviderProvider) {
    return new NetworkModule_ProvideSupportTicketApi$app_v4_9_1_331_unicornReleaseFactory(module, retrofitProviderProvider);
  }

  public static SupportTicketApi provideSupportTicketApi$app_v4_9_1_331_unicornRelease(NetworkModule instance,
      AuthenticatedRetrofitProvider retrofitProvider) {
    // A null from the module method ends in a NullPointerException here instead of reaching an
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideSupportTicketApi$app_v4_9_1_331_unicornRelease(retrofitProvider));
  }
}
