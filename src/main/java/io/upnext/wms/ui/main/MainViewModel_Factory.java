/*
 * Creates MainViewModel instances from providers of a news feed repository, a support ticket
 * repository and a news feed config. get resolves the three providers and passes their values to
 * newInstance, which calls the constructor.
 */
package io.upnext.wms.ui.main;

import dagger.internal.Factory;

import io.upnext.wms.config.NewsFeedConfig;
import io.upnext.wms.data.repository.feed.NewsFeedRepository;
import io.upnext.wms.data.repository.support.SupportTicketRepository;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<NewsFeedRepository> newsFeedRepositoryProvider;

  private final Provider<SupportTicketRepository> supportTicketRepositoryProvider;

  private final Provider<NewsFeedConfig> newsFeedConfigProvider;

  public MainViewModel_Factory(Provider<NewsFeedRepository> newsFeedRepositoryProvider,
      Provider<SupportTicketRepository> supportTicketRepositoryProvider,
      Provider<NewsFeedConfig> newsFeedConfigProvider) {
    this.newsFeedRepositoryProvider = newsFeedRepositoryProvider;
    this.supportTicketRepositoryProvider = supportTicketRepositoryProvider;
    this.newsFeedConfigProvider = newsFeedConfigProvider;
  }

  /**
   * Returns a new MainViewModel on every call and asks each provider again, so any reuse of the
   * view model has to happen in the caller.
   */
  @Override
  public MainViewModel get() {
    return newInstance(newsFeedRepositoryProvider.get(), supportTicketRepositoryProvider.get(), newsFeedConfigProvider.get());
  }

  public static MainViewModel_Factory create(
      Provider<NewsFeedRepository> newsFeedRepositoryProvider,
      Provider<SupportTicketRepository> supportTicketRepositoryProvider,
      Provider<NewsFeedConfig> newsFeedConfigProvider) {
    return new MainViewModel_Factory(newsFeedRepositoryProvider, supportTicketRepositoryProvider, newsFeedConfigProvider);
  }

  /**
   * Builds the view model from values already in hand, with the arguments in the order the
   * constructor takes them.
   */
  public static MainViewModel newInstance(NewsFeedRepository newsFeedRepository,
      SupportTicketRepository supportTicketRepository, NewsFeedConfig newsFeedConfig) {
    return new MainViewModel(newsFeedRepository, supportTicketRepository, newsFeedConfig);
  }
}
