/*
 * Builds MarketOrdersHistoryPresenter objects from a PhotoUrlMatcher and a MarketRepository. get()
 * takes a value from each provider, and newInstance calls the constructor with the matcher first.
 * create only wraps the providers.
 */
package io.upnext.wms.ui.market.orders;

import dagger.internal.Factory;

import io.upnext.wms.data.repository.market.MarketRepository;
import io.upnext.wms.util.PhotoUrlMatcher;

import javax.inject.Provider;

public final class MarketOrdersHistoryPresenter_Factory implements Factory<MarketOrdersHistoryPresenter> {
  private final Provider<PhotoUrlMatcher> photoUrlMatcherProvider;

  private final Provider<MarketRepository> marketRepositoryProvider;

  public MarketOrdersHistoryPresenter_Factory(Provider<PhotoUrlMatcher> photoUrlMatcherProvider,
      Provider<MarketRepository> marketRepositoryProvider) {
    this.photoUrlMatcherProvider = photoUrlMatcherProvider;
    this.marketRepositoryProvider = marketRepositoryProvider;
  }

  /**
   * Each call yields a separate presenter, with the matcher fetched before the repository.
   */
  @Override
  public MarketOrdersHistoryPresenter get() {
    return newInstance(photoUrlMatcherProvider.get(), marketRepositoryProvider.get());
  }

  public static MarketOrdersHistoryPresenter_Factory create(
      Provider<PhotoUrlMatcher> photoUrlMatcherProvider,
      Provider<MarketRepository> marketRepositoryProvider) {
    return new MarketOrdersHistoryPresenter_Factory(photoUrlMatcherProvider, marketRepositoryProvider);
  }

  /**
   * Usable without Dagger providers when both dependencies are already at hand.
   */
  public static MarketOrdersHistoryPresenter newInstance(PhotoUrlMatcher photoUrlMatcher,
      MarketRepository marketRepository) {
    return new MarketOrdersHistoryPresenter(photoUrlMatcher, marketRepository);
  }
}
