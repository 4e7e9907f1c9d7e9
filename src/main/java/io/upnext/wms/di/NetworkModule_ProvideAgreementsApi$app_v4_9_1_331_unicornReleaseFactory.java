/*
 * Supplies AgreementsApi to Dagger: get() obtains an AuthenticatedRetrofitProvider and hands it to
 * NetworkModule's provideAgreementsApi method, and the non-null result becomes the binding.
 * Nothing is cached, so each get() asks the module anew.
 */
package io.upnext.wms.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.upnext.wms.api.agreements.AgreementsApi;
import io.upnext.wms.data.netservice.AuthenticatedRetrofitProvider;

import javax.inject.Provider;

public final class NetworkModule_ProvideAgreementsApi$app_v4_9_1_331_unicornReleaseFactory implements Factory<AgreementsApi> {
  private final NetworkModule module;

  private final Provider<AuthenticatedRetrofitProvider> retrofitProvider;

  public NetworkModule_ProvideAgreementsApi$app_v4_9_1_331_unicornReleaseFactory(
      NetworkModule module, Provider<AuthenticatedRetrofitProvider> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AgreementsApi get() {
    // The retrofit provider is fetched on each call, so the Provider passed in decides whether
    // that value is shared or fresh.
    return provideAgreementsApi$app_v4_9_1_331_unicornRelease(module, retrofitProvider.get());
  }

  /**
   * Static alternative to the constructor, taking the same module and provider.
   */
  public static NetworkModule_ProvideAgreementsApi$app_v4_9_1_331_unicornReleaseFactory create(
      NetworkModule module, Provider<AuthenticatedRetrofitProvider> retrofitProvider) {
    return new NetworkModule_ProvideAgreementsApi$app_v4_9_1_331_unicornReleaseFactory(module, retrofitProvider);
  }

  public static AgreementsApi provideAgreementsApi$app_v4_9_1_331_unicornRelease(
      NetworkModule instance, AuthenticatedRetrofitProvider retrofitProvider) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAgreementsApi$app_v4_9_1_331_unicornRelease(retrofitProvider));
  }
}
