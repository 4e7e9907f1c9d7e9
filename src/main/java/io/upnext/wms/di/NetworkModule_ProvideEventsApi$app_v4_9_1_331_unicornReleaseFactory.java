/*
 * Hands out EventsApi instances through Dagger's Factory contract: the stored NetworkModule builds
 * each one from an AuthenticatedRetrofitProvider that is looked up on every get(). The create
 * method and the public constructor yield the same factory, and no state changes after
 * construction.
 */
package io.upnext.wms.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.upnext.wms.data.netservice.AuthenticatedRetrofitProvider;
import io.upnext.wms.data.repository.events.EventsApi;
import javax.inject.Provider;

/**
 * Provider for EventsApi: each get() calls NetworkModule.provideEventsApi again
 * with the current dependencies.
 */
public final class NetworkModule_ProvideEventsApi$app_v4_9_1_331_unicornReleaseFactory implements Factory<EventsApi> {
  private final NetworkModule module;

  private final Provider<AuthenticatedRetrofitProvider> retrofitProviderProvider;

  public NetworkModule_ProvideEventsApi$app_v4_9_1_331_unicornReleaseFactory(NetworkModule module,
      Provider<AuthenticatedRetrofitProvider> retrofitProviderProvider) {
    this.module = module;
    this.retrofitProviderProvider = retrofitProviderProvider;
  }

  @Override
  public EventsApi get() {
    // The retrofit provider is fetched before the module is called, so a failure in that
    // dependency surfaces here before provideEventsApi runs.
    return provideEventsApi$app_v4_9_1_331_unicornRelease(module, retrofitProviderProvider.get());
  }

  public static NetworkModule_ProvideEventsApi$app_v4_9_1_331_unicornReleaseFactory create(NetworkModule module,
      Provider<AuthenticatedRetrofitProvider> retrofitProviderProvider) {
    return new NetworkModule_ProvideEventsApi$app_v4_9_1_331_unicornReleaseFactory(module, retrofitProviderProvider);
  }

  /**
   * Public and static so the module call plus null check can be reused with an already-resolved
   * retrofit provider.
   */
  public static EventsApi provideEventsApi$app_v4_9_1_331_unicornRelease(NetworkModule instance,
      AuthenticatedRetrofitProvider retrofitProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideEventsApi$app_v4_9_1_331_unicornRelease(retrofitProvider));
  }
}
