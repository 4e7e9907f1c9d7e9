/*
 * Dagger factory that builds a new BookingConfig from the Context its provider supplies, once per
 * get() call.
 */
package io.upnext.wms.config;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookingConfig_Factory implements Factory<BookingConfig> {
  private final Provider<Context> contextProvider;

  public BookingConfig_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BookingConfig get() {
    return newInstance(contextProvider.get());
  }

  public static BookingConfig_Factory create(Provider<Context> contextProvider) {
    return new BookingConfig_Factory(contextProvider);
  }

  /**
   * Static path that skips the provider, for callers that already hold a Context.
   */
  public static BookingConfig newInstance(Context context) {
    return new BookingConfig(context);
  }
}
