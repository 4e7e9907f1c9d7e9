/*
 * Builds a FormSimpleTicketViewModel from an Analytics and a TicketRepository. get() reads both
 * stored providers and passes the values to newInstance, which calls the constructor, so every
 * get() produces a separate view model. newInstance also serves callers that already hold both
 * values.
 */
package io.upnext.wms.ui.ticket.create;

import dagger.internal.Factory;

import io.upnext.wms.analytics.Analytics;
import io.upnext.wms.data.ticket.repository.TicketRepository;

import javax.inject.Provider;

/**
 * Each get() builds a new FormSimpleTicketViewModel with analytics and the repository from their providers.
 */
public final class FormSimpleTicketViewModel_Factory implements Factory<FormSimpleTicketViewModel> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<TicketRepository> ticketRepositoryProvider;

  public FormSimpleTicketViewModel_Factory(Provider<Analytics> analyticsProvider, Provider<TicketRepository> ticketRepositoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.ticketRepositoryProvider = ticketRepositoryProvider;
  }

  @Override
  public FormSimpleTicketViewModel get() {
    // Analytics is fetched first; a throwing provider means no view model is returned.
    return newInstance(analyticsProvider.get(), ticketRepositoryProvider.get());
  }

  public static FormSimpleTicketViewModel_Factory create(Provider<Analytics> analyticsProvider, Provider<TicketRepository> ticketRepositoryProvider) {
    return new FormSimpleTicketViewModel_Factory(analyticsProvider, ticketRepositoryProvider);
  }

  public static FormSimpleTicketViewModel newInstance(Analytics analytics, TicketRepository ticketRepository) {
    return new FormSimpleTicketViewModel(analytics, ticketRepository);
  }
}
