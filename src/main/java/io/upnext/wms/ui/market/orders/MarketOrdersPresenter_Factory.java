/*
 * Builds MarketOrdersPresenter objects from three providers: an Android Context, a PhotoUrlMatcher
 * and a MarketRepository. get() fetches all three left to right, and newInstance passes them to
 * the constructor in that order. create stores the providers without fetching anything.
 */
package io.upnext.wms.ui.market.orders;

import android.content.Context;

import dagger.internal.Factory;

import io.upnext.wms.data.repository.market.MarketRepository;
import io.upnext.wms.util.PhotoUrlMatcher;

import javax.inject.Provider;

public final class MarketOrdersPresenter_Factory implements Factory<MarketOrdersPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<PhotoUrlMatcher> photoUrlMatcherProvider;

  private final Provider<MarketRepository> marketRepositoryProvider;

  public MarketOrdersPresenter_Factory(Provider<Context> contextProvider,
      Provider<PhotoUrlMatcher> photoUrlMatcherProvider,
      Provider<MarketRepository> marketRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.photoUrlMatcherProvider = photoUrlMatcherProvider;
    this.marketRepositoryProvider = marketRepositoryProvider;
  }

  /**
   * A new presenter is constructed on each call. If any provider throws, no presenter is built and
   * the exception reaches the caller.
   */
  @Override
  public MarketOrdersPresenter get() {
    return newInstance(contextProvider.get(), photoUrlMatcherProvider.get(), marketRepositoryProvider.get());
  }

  public static MarketOrdersPresenter_Factory create(Provider<Context> contextProvider,
      Provider<PhotoUrlMatcher> photoUrlMatcherProvider,
      Provider<MarketRepository> marketRepositoryProvider) {
    return new MarketOrdersPresenter_Factory(contextProvider, photoUrlMatcherProvider, marketRepositoryProvider);
  }

  /**
   * The argument order matches the constructor exactly: context, matcher, repository.
   */
  public static MarketOrdersPresenter newInstance(Context context, PhotoUrlMatcher photoUrlMatcher,
      MarketRepository marketRepository) {
    return new MarketOrdersPresenter(context, photoUrlMatcher, marketRepository);
  }
}
