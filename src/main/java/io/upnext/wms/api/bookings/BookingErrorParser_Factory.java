/*
 * Dagger factory that builds a new BookingErrorParser on each get() call from the Gson its
 * provider supplies.
 */
package io.upnext.wms.api.bookings;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookingErrorParser_Factory implements Factory<BookingErrorParser> {
  private final Provider<Gson> gsonProvider;

  public BookingErrorParser_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public BookingErrorParser get() {
    return newInstance(gsonProvider.get());
  }

  public static BookingErrorParser_Factory create(Provider<Gson> gsonProvider) {
    return new BookingErrorParser_Factory(gsonProvider);
  }

  /**
   * Static path that skips the provider, for callers that already hold a Gson instance.
   */
  public static BookingErrorParser newInstance(Gson gson) {
    return new BookingErrorParser(gson);
  }
}
