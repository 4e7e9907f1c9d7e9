/*
 * Dagger factory that creates a fresh AdminModeConfig from the provided Context each time get() is
 * called.
 */
package io.upnext.wms.config;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdminModeConfig_Factory implements Factory<AdminModeConfig> {
  private final Provider<Context> contextProvider;

  public AdminModeConfig_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AdminModeConfig get() {
    return newInstance(contextProvider.get());
  }

  public static AdminModeConfig_Factory create(Provider<Context> contextProvider) {
    return new AdminModeConfig_Factory(contextProvider);
  }

  /**
   * Used by get() and also callable directly when a Context is already at hand.
   */
  public static AdminModeConfig newInstance(Context context) {
    return new AdminModeConfig(context);
  }
}
