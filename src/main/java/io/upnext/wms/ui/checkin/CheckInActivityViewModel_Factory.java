/*
 * Builds CheckInActivityViewModel instances from three dependencies: a news feed repository, a
 * support ticket repository and a news feed config. The constructor and create store the three
 * providers. get reads them in that order and passes the values to newInstance, which calls the
 * view model's constructor with the same argument order. newInstance can also be called directly
 * when the three values are already at hand.
 */
package io.upnext.wms.ui.checkin;

import dagger.internal.Factory;

import io.upnext.wms.config.NewsFeedConfig;
import io.upnext.wms.data.repository.feed.NewsFeedRepository;
import io.upnext.wms.data.repository.support.SupportTicketRepository;

import javax.inject.Provider;

/**
 * Turns off unchecked and raw-type warnings for the whole class.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckInActivityViewModel_Factory implements Factory<CheckInActivityViewModel> {
  private final Provider<NewsFeedRepository> newsFeedRepositoryProvider;

  private final Provider<SupportTicketRepository> supportTicketRepositoryProvider;

  private final Provider<NewsFeedConfig> newsFeedConfigProvider;

  // Only stores the providers; none is read until get.
  public CheckInActivityViewModel_Factory(Provider<NewsFeedRepository> newsFeedRepositoryProvider, Provider<SupportTicketRepository> supportTicketRepositoryProvider, Provider<NewsFeedConfig> newsFeedConfigProvider) {
    this.newsFeedRepositoryProvider = newsFeedRepositoryProvider;
    this.supportTicketRepositoryProvider = supportTicketRepositoryProvider;
    this.newsFeedConfigProvider = newsFeedConfigProvider;
  }

  @Override
  public CheckInActivityViewModel get() {
    // Java evaluates the arguments left to right, so the repository providers are read before the
    // config. A provider that throws stops the later ones, and no view model is built. Each
    // successful call returns a new instance.
    return newInstance(newsFeedRepositoryProvider.get(), supportTicketRepositoryProvider.get(), newsFeedConfigProvider.get());
  }

  public static CheckInActivityViewModel_Factory create(Provider<NewsFeedRepository> newsFeedRepositoryProvider, Provider<SupportTicketRepository> supportTicketRepositoryProvider, Provider<NewsFeedConfig> newsFeedConfigProvider) {
    return new CheckInActivityViewModel_Factory(newsFeedRepositoryProvider, supportTicketRepositoryProvider, newsFeedConfigProvider);
  }

  // Parameter order must match the view model's constructor, which takes the news feed repository,
  // then the support ticket repository, then the config.
  public static CheckInActivityViewModel newInstance(NewsFeedRepository newsFeedRepository, SupportTicketRepository supportTicketRepository, NewsFeedConfig newsFeedConfig) {
    return new CheckInActivityViewModel(newsFeedRepository, supportTicketRepository, newsFeedConfig);
  }
}
