/*
 * Creates AddPaymentCardViewModel instances for Dagger: get asks the PaymentsService provider on
 * every call and builds a new view model, while newInstance does the same from a service already
 * at hand.
 */
package io.upnext.wms.ui.payments;

import dagger.internal.Factory;
import io.upnext.wms.data.payments.PaymentsService;

import javax.inject.Provider;

public final class AddPaymentCardViewModel_Factory implements Factory<AddPaymentCardViewModel> {
  private final Provider<PaymentsService> paymentsServiceProvider;

  public AddPaymentCardViewModel_Factory(Provider<PaymentsService> paymentsServiceProvider) {
    this.paymentsServiceProvider = paymentsServiceProvider;
  }

  @Override
  public AddPaymentCardViewModel get() {
    // A new view model comes back on each call; nothing is cached here.
    return newInstance(paymentsServiceProvider.get());
  }

  public static AddPaymentCardViewModel_Factory create(Provider<PaymentsService> paymentsServiceProvider) {
    return new AddPaymentCardViewModel_Factory(paymentsServiceProvider);
  }

  public static AddPaymentCardViewModel newInstance(PaymentsService paymentsService) {
    return new AddPaymentCardViewModel(paymentsService);
  }
}
