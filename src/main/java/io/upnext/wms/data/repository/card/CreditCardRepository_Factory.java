/*
 * Dagger factory that builds a new CreditCardRepository on every get, using a CreditCardApi taken
 * from the held provider; newInstance does the same from a given api.
 */
package io.upnext.wms.data.repository.card;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreditCardRepository_Factory implements Factory<CreditCardRepository> {
  private final Provider<CreditCardApi> cardApiProvider;

  public CreditCardRepository_Factory(Provider<CreditCardApi> cardApiProvider) {
    this.cardApiProvider = cardApiProvider;
  }

  @Override
  public CreditCardRepository get() {
    // Whether repeated calls share one api instance depends on how the provider is scoped.
    return newInstance(cardApiProvider.get());
  }

  public static CreditCardRepository_Factory create(Provider<CreditCardApi> cardApiProvider) {
    return new CreditCardRepository_Factory(cardApiProvider);
  }

  public static CreditCardRepository newInstance(CreditCardApi cardApi) {
    return new CreditCardRepository(cardApi);
  }
}
