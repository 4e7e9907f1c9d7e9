/*
 * Supplies CreditCardApi to the Dagger graph: get() pulls an AuthenticatedRetrofitProvider from
 * its Provider, passes it to the NetworkModule method and rejects a null result. Nothing is cached
 * here, so any reuse of the returned API depends on scoping applied outside this factory.
 */
package io.upnext.wms.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.upnext.wms.data.netservice.AuthenticatedRetrofitProvider;
import io.upnext.wms.data.repository.card.CreditCardApi;
import javax.inject.Provider;

/**
 * Provider for CreditCardApi: each get() calls NetworkModule.provideCreditCardApi again
 * with the current dependencies.
 */
public final class NetworkModule_ProvideCreditCardApi$app_v4_9_1_331_unicornReleaseFactory implements Factory<CreditCardApi> {
  private final NetworkModule module;

  /**
   * Held as a Provider rather than a value so the retrofit provider is resolved at each get(), not
   * when the factory is built.
   */
  private final Provider<AuthenticatedRetrofitProvider> retrofitProviderProvider;

  public NetworkModule_ProvideCreditCardApi$app_v4_9_1_331_unicornReleaseFactory(NetworkModule module,
      Provider<AuthenticatedRetrofitProvider> retrofitProviderProvider) {
    this.module = module;
    this.retrofitProviderProvider = retrofitProviderProvider;
  }

  @Override
  public CreditCardApi get() {
    return provideCreditCardApi$app_v4_9_1_331_unicornRelease(module, retrofitProviderProvider.get());
  }

  public static NetworkModule_ProvideCreditCardApi$app_v4_9_1_331_unicornReleaseFactory create(NetworkModule module,
      Provider<AuthenticatedRetrofitProvider> retrofitProviderProvider) {
    return new NetworkModule_ProvideCreditCardApi$app_v4_9_1_331_unicornReleaseFactory(module, retrofitProviderProvider);
  }

  public static CreditCardApi provideCreditCardApi$app_v4_9_1_331_unicornRelease(NetworkModule instance,
      AuthenticatedRetrofitProvider retrofitProvider) {
    // Throws NullPointerException when the module method returns null, so a null CreditCardApi
    // never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideCreditCardApi$app_v4_9_1_331_unicornRelease(retrofitProvider));
  }
}
