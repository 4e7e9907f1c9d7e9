/*
 * Builds MarketListPresenter objects from a PhotoUrlMatcher provider and a MarketRepository
 * provider. get() fetches both and passes them to newInstance, which calls the constructor with
 * the matcher first.
 */
package io.upnext.wms.ui.market.list;

import dagger.internal.Factory;

import io.upnext.wms.data.repository.market.MarketRepository;
import io.upnext.wms.util.PhotoUrlMatcher;

import javax.inject.Provider;

public final class MarketListPresenter_Factory implements Factory<MarketListPresenter> {
  private final Provider<PhotoUrlMatcher> photoMatcherProvider;

  private final Provider<MarketRepository> marketRepositoryProvider;

  public MarketListPresenter_Factory(Provider<PhotoUrlMatcher> photoMatcherProvider,
      Provider<MarketRepository> marketRepositoryProvider) {
    this.photoMatcherProvider = photoMatcherProvider;
    this.marketRepositoryProvider = marketRepositoryProvider;
  }

  /**
   * Returns a newly constructed presenter each time. Whether the matcher and repository are shared
   * between presenters depends on how their providers are bound.
   */
  @Override
  public MarketListPresenter get() {
    return newInstance(photoMatcherProvider.get(), marketRepositoryProvider.get());
  }

  public static MarketListPresenter_Factory create(Provider<PhotoUrlMatcher> photoMatcherProvider,
      Provider<MarketRepository> marketRepositoryProvider) {
    return new MarketListPresenter_Factory(photoMatcherProvider, marketRepositoryProvider);
  }

  public static MarketListPresenter newInstance(PhotoUrlMatcher photoMatcher,
      MarketRepository marketRepository) {
    return new MarketListPresenter(photoMatcher, marketRepository);
  }
}
