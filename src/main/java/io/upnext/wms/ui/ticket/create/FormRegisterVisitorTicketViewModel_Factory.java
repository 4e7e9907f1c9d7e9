/*
 * Builds a FormRegisterVisitorTicketViewModel from an Analytics and a TicketRepository. The stored
 * providers are read on each get() and handed to newInstance, which calls the constructor, so each
 * call yields its own view model. Code that already holds both values can skip the providers and
 * call newInstance directly.
 */
package io.upnext.wms.ui.ticket.create;

import dagger.internal.Factory;

import io.upnext.wms.analytics.Analytics;
import io.upnext.wms.data.ticket.repository.TicketRepository;

import javax.inject.Provider;

/**
 * Each get() builds a new FormRegisterVisitorTicketViewModel with analytics and the repository from their providers.
 */
public final class FormRegisterVisitorTicketViewModel_Factory implements Factory<FormRegisterVisitorTicketViewModel> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<TicketRepository> ticketRepositoryProvider;

  public FormRegisterVisitorTicketViewModel_Factory(Provider<Analytics> analyticsProvider, Provider<TicketRepository> ticketRepositoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.ticketRepositoryProvider = ticketRepositoryProvider;
  }

  @Override
  public FormRegisterVisitorTicketViewModel get() {
    // The providers are read in argument order, analytics first. If either get() throws, no view
    // model is built.
    return newInstance(analyticsProvider.get(), ticketRepositoryProvider.get());
  }

  public static FormRegisterVisitorTicketViewModel_Factory create(Provider<Analytics> analyticsProvider, Provider<TicketRepository> ticketRepositoryProvider) {
    return new FormRegisterVisitorTicketViewModel_Factory(analyticsProvider, ticketRepositoryProvider);
  }

  public static FormRegisterVisitorTicketViewModel newInstance(Analytics analytics, TicketRepository ticketRepository) {
    return new FormRegisterVisitorTicketViewModel(analytics, ticketRepository);
  }
}
