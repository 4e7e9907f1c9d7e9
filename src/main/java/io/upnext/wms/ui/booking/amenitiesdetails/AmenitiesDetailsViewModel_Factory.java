/*
 * Builds AmenitiesDetailsViewModel objects from a booking service provider.
 */
package io.upnext.wms.ui.booking.amenitiesdetails;

import dagger.internal.Factory;

import io.upnext.wms.data.booking.BookingService;

import javax.inject.Provider;

public final class AmenitiesDetailsViewModel_Factory implements Factory<AmenitiesDetailsViewModel> {
  private final Provider<BookingService> bookingServiceProvider;

  public AmenitiesDetailsViewModel_Factory(Provider<BookingService> bookingServiceProvider) {
    this.bookingServiceProvider = bookingServiceProvider;
  }

  /**
   * Each call resolves the booking service again and passes it to newInstance, which runs the
   * constructor. Every call therefore returns a new view model rather than a cached one.
   */
  @Override
  public AmenitiesDetailsViewModel get() {
    return newInstance(bookingServiceProvider.get());
  }

  public static AmenitiesDetailsViewModel_Factory create(
      Provider<BookingService> bookingServiceProvider) {
    return new AmenitiesDetailsViewModel_Factory(bookingServiceProvider);
  }

  /**
   * Lets a caller that already holds a BookingService build a view model without a provider.
   */
  public static AmenitiesDetailsViewModel newInstance(BookingService bookingService) {
    return new AmenitiesDetailsViewModel(bookingService);
  }
}
