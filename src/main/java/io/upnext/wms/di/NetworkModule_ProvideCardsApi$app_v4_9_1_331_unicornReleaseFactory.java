/*
 * Provides CardsApi: each get() takes an AuthenticatedRetrofitProvider from its Provider and lets
 * NetworkModule build the API from it, with no instance kept between calls.
 */
package io.upnext.wms.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.upnext.wms.data.netservice.AuthenticatedRetrofitProvider;
import io.upnext.wms.data.netservice.lunch.cards.CardsApi;

import javax.inject.Provider;

public final class NetworkModule_ProvideCardsApi$app_v4_9_1_331_unicornReleaseFactory implements Factory<CardsApi> {
  /**
   * The same module instance serves every call, so any state it holds is shared by all results of
   * this factory.
   */
  private final NetworkModule module;

  private final Provider<AuthenticatedRetrofitProvider> retrofitProvider;

  public NetworkModule_ProvideCardsApi$app_v4_9_1_331_unicornReleaseFactory(
      NetworkModule module, Provider<AuthenticatedRetrofitProvider> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CardsApi get() {
    return provideCardsApi$app_v4_9_1_331_unicornRelease(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideCardsApi$app_v4_9_1_331_unicornReleaseFactory create(
      NetworkModule module, Provider<AuthenticatedRetrofitProvider> retrofitProvider) {
    return new NetworkModule_ProvideCardsApi$app_v4_9_1_331_unicornReleaseFactory(module, retrofitProvider);
  }

  public static CardsApi provideCardsApi$app_v4_9_1_331_unicornRelease(NetworkModule instance,
      AuthenticatedRetrofitProvider retrofitProvider) {
    // A null result from the module becomes a NullPointerException here rather than being passed
    // on.
    return Preconditions.checkNotNullFromProvides(instance.provideCardsApi$app_v4_9_1_331_unicornRelease(retrofitProvider));
  }
}
