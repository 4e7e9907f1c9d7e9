/*
 * Dagger factory that creates a fresh CoreConfig from the provided Context each time get() is
 * called.
 */
package io.upnext.wms.config;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoreConfig_Factory implements Factory<CoreConfig> {
  private final Provider<Context> contextProvider;

  public CoreConfig_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CoreConfig get() {
    return newInstance(contextProvider.get());
  }

  public static CoreConfig_Factory create(Provider<Context> contextProvider) {
    return new CoreConfig_Factory(contextProvider);
  }

  /**
   * Used by get() and also callable directly when a Context is already at hand.
   */
  public static CoreConfig newInstance(Context context) {
    return new CoreConfig(context);
  }
}
