/*
 * Builds a FormPrototypingShopTicketViewModel from an Analytics and a TicketRepository. The
 * factory holds providers; get() reads both and passes them to newInstance, which calls the
 * constructor. Every get() therefore yields a separate view model holding whatever the providers
 * return at that moment. newInstance can also be called directly with values in hand.
 */
package io.upnext.wms.ui.ticket.create;

import dagger.internal.Factory;

import io.upnext.wms.analytics.Analytics;
import io.upnext.wms.data.ticket.repository.TicketRepository;

import javax.inject.Provider;

/**
 * Each get() builds a new FormPrototypingShopTicketViewModel with analytics and the repository from their providers.
 */
public final class FormPrototypingShopTicketViewModel_Factory implements Factory<FormPrototypingShopTicketViewModel> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<TicketRepository> ticketRepositoryProvider;

  public FormPrototypingShopTicketViewModel_Factory(Provider<Analytics> analyticsProvider, Provider<TicketRepository> ticketRepositoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.ticketRepositoryProvider = ticketRepositoryProvider;
  }

  @Override
  public FormPrototypingShopTicketViewModel get() {
    // Analytics is read before the repository. If either get() throws, no view model is created.
    return newInstance(analyticsProvider.get(), ticketRepositoryProvider.get());
  }

  public static FormPrototypingShopTicketViewModel_Factory create(Provider<Analytics> analyticsProvider, Provider<TicketRepository> ticketRepositoryProvider) {
    return new FormPrototypingShopTicketViewModel_Factory(analyticsProvider, ticketRepositoryProvider);
  }

  public static FormPrototypingShopTicketViewModel newInstance(Analytics analytics, TicketRepository ticketRepository) {
    return new FormPrototypingShopTicketViewModel(analytics, ticketRepository);
  }
}
