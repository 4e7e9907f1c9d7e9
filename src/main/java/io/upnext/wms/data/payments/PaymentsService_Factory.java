/*
 * Dagger factory for PaymentsService. It holds one provider each for the payments api, the user
 * repository and the Stripe client. On every get it pulls a value from each of them and builds a
 * new PaymentsService. create wraps providers the caller already has in a factory, and newInstance
 * builds the service from ready values without any provider.
 */
package io.upnext.wms.data.payments;

import com.stripe.android.Stripe;

import dagger.internal.Factory;

import io.upnext.wms.api.payments.PaymentsApi;
import io.upnext.wms.data.repository.common.UserRepository;

import javax.inject.Provider;

public final class PaymentsService_Factory implements Factory<PaymentsService> {
  private final Provider<PaymentsApi> paymentsApiProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<Stripe> stripeProvider;

  public PaymentsService_Factory(Provider<PaymentsApi> paymentsApiProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<Stripe> stripeProvider) {
    this.paymentsApiProvider = paymentsApiProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.stripeProvider = stripeProvider;
  }

  @Override
  public PaymentsService get() {
    // Java evaluates arguments left to right, so the api provider is queried first, then the
    // repository provider, then the Stripe provider.
    return newInstance(paymentsApiProvider.get(), userRepositoryProvider.get(), stripeProvider.get());
  }

  public static PaymentsService_Factory create(Provider<PaymentsApi> paymentsApiProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<Stripe> stripeProvider) {
    return new PaymentsService_Factory(paymentsApiProvider, userRepositoryProvider, stripeProvider);
  }

  /**
   * Builds the service from values that are already resolved, skipping the providers entirely.
   */
  public static PaymentsService newInstance(PaymentsApi paymentsApi, UserRepository userRepository,
      Stripe stripe) {
    return new PaymentsService(paymentsApi, userRepository, stripe);
  }
}
