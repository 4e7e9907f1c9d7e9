/*
 * Creates NewsFeedDetailsPresenter objects from a NewsFeedRepository and a NewsFeedConfig. get
 * draws one value from each stored provider and passes both to newInstance, which calls the
 * presenter constructor. Each get therefore produces a separate presenter, even when the
 * repository and config that come back are shared.
 */
package io.upnext.wms.ui.feed;

import dagger.internal.Factory;

import io.upnext.wms.config.NewsFeedConfig;
import io.upnext.wms.data.repository.feed.NewsFeedRepository;

import javax.inject.Provider;

public final class NewsFeedDetailsPresenter_Factory implements Factory<NewsFeedDetailsPresenter> {
  private final Provider<NewsFeedRepository> newsFeedRepositoryProvider;

  private final Provider<NewsFeedConfig> newsFeedConfigProvider;

  public NewsFeedDetailsPresenter_Factory(
      Provider<NewsFeedRepository> newsFeedRepositoryProvider,
      Provider<NewsFeedConfig> newsFeedConfigProvider) {
    this.newsFeedRepositoryProvider = newsFeedRepositoryProvider;
    this.newsFeedConfigProvider = newsFeedConfigProvider;
  }

  @Override
  public NewsFeedDetailsPresenter get() {
    return newInstance(newsFeedRepositoryProvider.get(), newsFeedConfigProvider.get());
  }

  public static NewsFeedDetailsPresenter_Factory create(
      Provider<NewsFeedRepository> newsFeedRepositoryProvider,
      Provider<NewsFeedConfig> newsFeedConfigProvider) {
    return new NewsFeedDetailsPresenter_Factory(newsFeedRepositoryProvider, newsFeedConfigProvider);
  }

  /**
   * Takes already-built dependencies, so callers can construct a presenter without providers; the
   * arguments pass through unchecked, repository first and config second.
   */
  public static NewsFeedDetailsPresenter newInstance(NewsFeedRepository newsFeedRepository,
      NewsFeedConfig newsFeedConfig) {
    return new NewsFeedDetailsPresenter(newsFeedRepository, newsFeedConfig);
  }
}
