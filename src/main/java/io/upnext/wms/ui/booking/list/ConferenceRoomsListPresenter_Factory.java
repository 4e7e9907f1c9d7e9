/*
 * Builds conference rooms list presenters by setting fields after construction rather than through
 * constructor arguments. get() calls the no-argument constructor through newInstance. It then uses
 * the static setters of ConferenceRoomsListPresenter_MembersInjector to write the booking service,
 * ticket repository and locations config, and returns the filled presenter.
 */
package io.upnext.wms.ui.booking.list;

import dagger.internal.Factory;

import io.upnext.wms.config.LocationsConfig;
import io.upnext.wms.data.booking.BookingService;
import io.upnext.wms.data.ticket.repository.TicketRepository;

import javax.inject.Provider;

public final class ConferenceRoomsListPresenter_Factory implements Factory<ConferenceRoomsListPresenter> {
  private final Provider<BookingService> bookingServiceProvider;

  private final Provider<TicketRepository> ticketRepositoryProvider;

  private final Provider<LocationsConfig> locationsConfigProvider;

  public ConferenceRoomsListPresenter_Factory(Provider<BookingService> bookingServiceProvider,
      Provider<TicketRepository> ticketRepositoryProvider,
      Provider<LocationsConfig> locationsConfigProvider) {
    this.bookingServiceProvider = bookingServiceProvider;
    this.ticketRepositoryProvider = ticketRepositoryProvider;
    this.locationsConfigProvider = locationsConfigProvider;
  }

  @Override
  public ConferenceRoomsListPresenter get() {
    // The fields are written after the constructor returns, so the presenter's constructor cannot
    // use any of these three dependencies.
    ConferenceRoomsListPresenter instance = newInstance();
    ConferenceRoomsListPresenter_MembersInjector.injectBookingService(instance, bookingServiceProvider.get());
    ConferenceRoomsListPresenter_MembersInjector.injectTicketRepository(instance, ticketRepositoryProvider.get());
    ConferenceRoomsListPresenter_MembersInjector.injectLocationsConfig(instance, locationsConfigProvider.get());
    return instance;
  }

  public static ConferenceRoomsListPresenter_Factory create(
      Provider<BookingService> bookingServiceProvider,
      Provider<TicketRepository> ticketRepositoryProvider,
      Provider<LocationsConfig> locationsConfigProvider) {
    return new ConferenceRoomsListPresenter_Factory(bookingServiceProvider, ticketRepositoryProvider, locationsConfigProvider);
  }

  /**
   * Returns a presenter with none of the three fields set, so a caller using this directly must
   * set them itself.
   */
  public static ConferenceRoomsListPresenter newInstance() {
    return new ConferenceRoomsListPresenter();
  }
}
