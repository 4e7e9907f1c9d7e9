/*
 * Dagger factory that creates a fresh LocationsConfig from the provided Context each time get() is
 * called.
 */
package io.upnext.wms.config;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationsConfig_Factory implements Factory<LocationsConfig> {
  private final Provider<Context> contextProvider;

  public LocationsConfig_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationsConfig get() {
    return newInstance(contextProvider.get());
  }

  public static LocationsConfig_Factory create(Provider<Context> contextProvider) {
    return new LocationsConfig_Factory(contextProvider);
  }

  /**
   * Used by get() and also callable directly when a Context is already at hand.
   */
  public static LocationsConfig newInstance(Context context) {
    return new LocationsConfig(context);
  }
}
