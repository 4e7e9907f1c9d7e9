/*
 * Builds MarketCreateOrderPresenter objects for Dagger's Factory interface from four providers:
 * MarketRepository, CreditCardRepository, CurrentUserCache and Gson. get() asks each provider for
 * a value and passes the values to newInstance, which calls the presenter's constructor in the
 * same argument order. create wraps the providers without fetching anything.
 */
package io.upnext.wms.ui.market.createorder;

import com.google.gson.Gson;

import dagger.internal.Factory;

import io.upnext.wms.data.repository.card.CreditCardRepository;
import io.upnext.wms.data.repository.market.MarketRepository;
import io.upnext.wms.data.storage.CurrentUserCache;

import javax.inject.Provider;

public final class MarketCreateOrderPresenter_Factory implements Factory<MarketCreateOrderPresenter> {
  private final Provider<MarketRepository> marketRepositoryProvider;

  private final Provider<CreditCardRepository> creditCardRepositoryProvider;

  private final Provider<CurrentUserCache> userCacheProvider;

  private final Provider<Gson> gsonProvider;

  public MarketCreateOrderPresenter_Factory(Provider<MarketRepository> marketRepositoryProvider,
      Provider<CreditCardRepository> creditCardRepositoryProvider,
      Provider<CurrentUserCache> userCacheProvider, Provider<Gson> gsonProvider) {
    this.marketRepositoryProvider = marketRepositoryProvider;
    this.creditCardRepositoryProvider = creditCardRepositoryProvider;
    this.userCacheProvider = userCacheProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Builds a new presenter on every call. The providers are read left to right, so the
   * MarketRepository is fetched first and Gson last.
   */
  @Override
  public MarketCreateOrderPresenter get() {
    return newInstance(marketRepositoryProvider.get(), creditCardRepositoryProvider.get(), userCacheProvider.get(), gsonProvider.get());
  }

  public static MarketCreateOrderPresenter_Factory create(
      Provider<MarketRepository> marketRepositoryProvider,
      Provider<CreditCardRepository> creditCardRepositoryProvider,
      Provider<CurrentUserCache> userCacheProvider, Provider<Gson> gsonProvider) {
    return new MarketCreateOrderPresenter_Factory(marketRepositoryProvider, creditCardRepositoryProvider, userCacheProvider, gsonProvider
);}

  /**
   * Lets callers that already hold the four dependencies skip the providers entirely.
   */
  public static MarketCreateOrderPresenter newInstance(MarketRepository marketRepository,
      CreditCardRepository creditCardRepository, CurrentUserCache userCache, Gson gson) {
    return new MarketCreateOrderPresenter(marketRepository, creditCardRepository, userCache, gson
);}
}
