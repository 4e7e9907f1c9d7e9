/*
 * Binds PaymentsApi by calling NetworkModule.providePaymentsApi with an
 * AuthenticatedRetrofitProvider fetched on each get(). As with the integrations factory, the
 * helper and module method carry no name suffix.
 */
package io.upnext.wms.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.upnext.wms.api.payments.PaymentsApi;
import io.upnext.wms.data.netservice.AuthenticatedRetrofitProvider;
import javax.inject.Provider;

/**
 * Provider for PaymentsApi: each get() calls NetworkModule.providePaymentsApi again
 * with the current dependencies.
 */
public final class NetworkModule_ProvidePaymentsApiFactory implements Factory<PaymentsApi> {
  private final NetworkModule module;

  /**
   * Read only in get(), once per call.
   */
  private final Provider<AuthenticatedRetrofitProvider> retrofitProviderProvider;

  public NetworkModule_ProvidePaymentsApiFactory(NetworkModule module,
      Provider<AuthenticatedRetrofitProvider> retrofitProviderProvider) {
    this.module = module;
    this.retrofitProviderProvider = retrofitProviderProvider;
  }

  @Override
  public PaymentsApi get() {
    // Retrofit provider first, then the module; a failure in either propagates to the caller.
    return providePaymentsApi(module, retrofitProviderProvider.get());
  }

  public static NetworkModule_ProvidePaymentsApiFactory create(NetworkModule module,
      Provider<AuthenticatedRetrofitProvider> retrofitProviderProvider) {
    return new NetworkModule_ProvidePaymentsApiFactory(module, retrofitProviderProvider);
  }

  public static PaymentsApi providePaymentsApi(NetworkModule instance,
      AuthenticatedRetrofitProvider retrofitProvider) {
    // A null PaymentsApi from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePaymentsApi(retrofitProvider));
  }
}
