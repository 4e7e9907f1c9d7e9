package io.upnext.wms.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.upnext.wms.api.ticket.TicketsApi;
import io.upnext.wms.data.netservice.AuthenticatedRetrofitProvider;

import javax.inject.Provider;

/**
 * Provider for TicketsApi. Every get() reaches the module again, and this class does not reuse a
 * previous TicketsApi.
 */
public final class NetworkModule_ProvideTicketsApi$app_v4_9_1_331_unicornReleaseFactory implements Factory<TicketsApi> {
  private final NetworkModule module;

  private final Provider<AuthenticatedRetrofitProvider> retrofitProvider;

  public NetworkModule_ProvideTicketsApi$app_v4_9_1_331_unicornReleaseFactory(
      NetworkModule module, Provider<AuthenticatedRetrofitProvider> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TicketsApi get() {
    return provideTicketsApi$app_v4_9_1_331_unicornRelease(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideTicketsApi$app_v4_9_1_331_unicornReleaseFactory create(
      NetworkModule module, Provider<AuthenticatedRetrofitProvider> retrofitProvider) {
    return new NetworkModule_ProvideTicketsApi$app_v4_9_1_331_unicornReleaseFactory(module, retrofitProvider);
  }

  public static TicketsApi provideTicketsApi$app_v4_9_1_331_unicornRelease(NetworkModule instance,
      AuthenticatedRetrofitProvider retrofitProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideTicketsApi$app_v4_9_1_331_unicornRelease(retrofitProvider));
  }
}
