/*
 * Dagger factory that builds a new PointsConfig from the Context its provider supplies, once per
 * get() call.
 */
package io.upnext.wms.config;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PointsConfig_Factory implements Factory<PointsConfig> {
  private final Provider<Context> contextProvider;

  public PointsConfig_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PointsConfig get() {
    return newInstance(contextProvider.get());
  }

  public static PointsConfig_Factory create(Provider<Context> contextProvider) {
    return new PointsConfig_Factory(contextProvider);
  }

  /**
   * Used by get() and also callable directly when a Context is already at hand.
   */
  public static PointsConfig newInstance(Context context) {
    return new PointsConfig(context);
  }
}
