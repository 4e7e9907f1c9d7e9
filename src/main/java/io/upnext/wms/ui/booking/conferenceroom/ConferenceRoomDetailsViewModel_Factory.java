/*
 * Creates ConferenceRoomDetailsViewModel objects from providers of a booking service, a locations
 * config and a ticket repository. get() resolves all three on each call and passes them to
 * newInstance, which runs the constructor. Every call therefore yields a new view model, and
 * nothing is cached.
 */
package io.upnext.wms.ui.booking.conferenceroom;

import dagger.internal.Factory;

import io.upnext.wms.config.LocationsConfig;
import io.upnext.wms.data.booking.BookingService;
import io.upnext.wms.data.ticket.repository.TicketRepository;

import javax.inject.Provider;

public final class ConferenceRoomDetailsViewModel_Factory implements Factory<ConferenceRoomDetailsViewModel> {
  private final Provider<BookingService> bookingServiceProvider;

  private final Provider<LocationsConfig> locationsConfigProvider;

  private final Provider<TicketRepository> ticketRepositoryProvider;

  public ConferenceRoomDetailsViewModel_Factory(Provider<BookingService> bookingServiceProvider,
      Provider<LocationsConfig> locationsConfigProvider,
      Provider<TicketRepository> ticketRepositoryProvider) {
    this.bookingServiceProvider = bookingServiceProvider;
    this.locationsConfigProvider = locationsConfigProvider;
    this.ticketRepositoryProvider = ticketRepositoryProvider;
  }

  /**
   * The three providers are asked in constructor order. A null from any of them reaches the
   * constructor unchecked.
   */
  @Override
  public ConferenceRoomDetailsViewModel get() {
    return newInstance(bookingServiceProvider.get(), locationsConfigProvider.get(), ticketRepositoryProvider.get());
  }

  public static ConferenceRoomDetailsViewModel_Factory create(
      Provider<BookingService> bookingServiceProvider,
      Provider<LocationsConfig> locationsConfigProvider,
      Provider<TicketRepository> ticketRepositoryProvider) {
    return new ConferenceRoomDetailsViewModel_Factory(bookingServiceProvider, locationsConfigProvider, ticketRepositoryProvider);
  }

  /**
   * Takes the three dependencies in constructor order and needs no providers. A caller holding
   * ready instances can use it to build a view model directly.
   */
  public static ConferenceRoomDetailsViewModel newInstance(BookingService bookingService,
      LocationsConfig locationsConfig, TicketRepository ticketRepository) {
    return new ConferenceRoomDetailsViewModel(bookingService, locationsConfig, ticketRepository);
  }
}
