/*
 * Builds TicketRepository objects for Dagger by combining five dependencies: the tickets API, the
 * booking service, the ticket types config, a resources provider and the locations config. The
 * constructor only stores the providers. get() resolves all five and forwards them to newInstance,
 * which calls the repository constructor with the same values in the same order. create is a
 * static route to the same factory, and newInstance lets code that already holds the dependencies
 * skip the providers.
 */
package io.upnext.wms.data.ticket.repository;

import dagger.internal.Factory;

import io.upnext.wms.api.ticket.TicketsApi;
import io.upnext.wms.config.LocationsConfig;
import io.upnext.wms.config.SupportTicketTypesConfig;
import io.upnext.wms.data.booking.BookingService;
import io.upnext.wms.ui.core.ResourcesProvider;

import javax.inject.Provider;

public final class TicketRepository_Factory implements Factory<TicketRepository> {
  private final Provider<TicketsApi> ticketsApiProvider;

  private final Provider<BookingService> bookingServiceProvider;

  /**
   * This field's name differs from the SupportTicketTypesConfig type it supplies; create and
   * newInstance use the same name.
   */
  private final Provider<SupportTicketTypesConfig> ticketTypesConfigProvider;

  /**
   * This field holds the provider of ResourcesProvider, so get() on it returns the
   * ResourcesProvider itself and not another provider.
   */
  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<LocationsConfig> locationsConfigProvider;

  public TicketRepository_Factory(Provider<TicketsApi> ticketsApiProvider,
      Provider<BookingService> bookingServiceProvider,
      Provider<SupportTicketTypesConfig> ticketTypesConfigProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<LocationsConfig> locationsConfigProvider) {
    this.ticketsApiProvider = ticketsApiProvider;
    this.bookingServiceProvider = bookingServiceProvider;
    this.ticketTypesConfigProvider = ticketTypesConfigProvider;
    this.resourcesProvider = resourcesProvider;
    this.locationsConfigProvider = locationsConfigProvider;
  }

  @Override
  public TicketRepository get() {
    // A new repository is built on every call, and each provider is queried again, so any sharing
    // of dependencies comes from how those providers are scoped.
    return newInstance(ticketsApiProvider.get(), bookingServiceProvider.get(), ticketTypesConfigProvider.get(), resourcesProvider.get(), locationsConfigProvider.get());
  }

  public static TicketRepository_Factory create(
      Provider<TicketsApi> ticketsApiProvider, Provider<BookingService> bookingServiceProvider,
      Provider<SupportTicketTypesConfig> ticketTypesConfigProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<LocationsConfig> locationsConfigProvider) {
    return new TicketRepository_Factory(ticketsApiProvider, bookingServiceProvider, ticketTypesConfigProvider, resourcesProvider, locationsConfigProvider);
  }

  /**
   * Values are passed through by position, so this parameter order has to match TicketRepository's
   * constructor.
   */
  public static TicketRepository newInstance(TicketsApi ticketsApi, BookingService bookingService,
      SupportTicketTypesConfig ticketTypesConfig, ResourcesProvider resourcesProvider,
      LocationsConfig locationsConfig) {
    return new TicketRepository(ticketsApi, bookingService, ticketTypesConfig, resourcesProvider, locationsConfig);
  }
}
