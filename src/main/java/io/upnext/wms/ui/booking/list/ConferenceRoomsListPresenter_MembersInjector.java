/*
 * Writes the booking service, ticket repository and locations config into an existing conference
 * rooms list presenter. injectMembers reads each of the three Providers once and passes the values
 * to the static setters. ConferenceRoomsListPresenter_Factory calls the same setters after
 * building a presenter, so both paths write the same fields the same way.
 */
package io.upnext.wms.ui.booking.list;

import dagger.MembersInjector;

import io.upnext.wms.config.LocationsConfig;
import io.upnext.wms.data.booking.BookingService;
import io.upnext.wms.data.ticket.repository.TicketRepository;

import javax.inject.Provider;

public final class ConferenceRoomsListPresenter_MembersInjector implements MembersInjector<ConferenceRoomsListPresenter> {
  private final Provider<BookingService> bookingServiceProvider;

  private final Provider<TicketRepository> ticketRepositoryProvider;

  private final Provider<LocationsConfig> locationsConfigProvider;

  public ConferenceRoomsListPresenter_MembersInjector(
      Provider<BookingService> bookingServiceProvider,
      Provider<TicketRepository> ticketRepositoryProvider,
      Provider<LocationsConfig> locationsConfigProvider) {
    this.bookingServiceProvider = bookingServiceProvider;
    this.ticketRepositoryProvider = ticketRepositoryProvider;
    this.locationsConfigProvider = locationsConfigProvider;
  }

  /**
   * Returns the interface type, so callers depend only on MembersInjector.
   */
  public static MembersInjector<ConferenceRoomsListPresenter> create(
      Provider<BookingService> bookingServiceProvider,
      Provider<TicketRepository> ticketRepositoryProvider,
      Provider<LocationsConfig> locationsConfigProvider) {
    return new ConferenceRoomsListPresenter_MembersInjector(bookingServiceProvider, ticketRepositoryProvider, locationsConfigProvider);
  }

  @Override
  public void injectMembers(ConferenceRoomsListPresenter instance) {
    // Calling injectMembers twice on the same presenter overwrites all three fields with values
    // freshly read from the Providers.
    injectBookingService(instance, bookingServiceProvider.get());
    injectTicketRepository(instance, ticketRepositoryProvider.get());
    injectLocationsConfig(instance, locationsConfigProvider.get());
  }

  /**
   * A direct assignment, so the presenter's fields must not be private, and a null argument is
   * stored without a check.
   */
  public static void injectBookingService(ConferenceRoomsListPresenter instance,
      BookingService bookingService) {
    instance.bookingService = bookingService;
  }

  public static void injectTicketRepository(ConferenceRoomsListPresenter instance,
      TicketRepository ticketRepository) {
    instance.ticketRepository = ticketRepository;
  }

  public static void injectLocationsConfig(ConferenceRoomsListPresenter instance,
      LocationsConfig locationsConfig) {
    instance.locationsConfig = locationsConfig;
  }
}
