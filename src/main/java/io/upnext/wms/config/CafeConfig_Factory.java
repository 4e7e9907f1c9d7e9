/*
 * Dagger factory that creates a fresh CafeConfig from the provided Context each time get() is
 * called.
 */
package io.upnext.wms.config;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CafeConfig_Factory implements Factory<CafeConfig> {
  private final Provider<Context> contextProvider;

  public CafeConfig_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CafeConfig get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Only stores the provider; no CafeConfig exists until get() runs.
   */
  public static CafeConfig_Factory create(Provider<Context> contextProvider) {
    return new CafeConfig_Factory(contextProvider);
  }

  public static CafeConfig newInstance(Context context) {
    return new CafeConfig(context);
  }
}
