/*
 * Dagger factory that creates a fresh PointsBalance from the provided Context each time get() is
 * called.
 */
package io.upnext.wms.config;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PointsBalance_Factory implements Factory<PointsBalance> {
  private final Provider<Context> contextProvider;

  public PointsBalance_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PointsBalance get() {
    // Nothing is cached here, so each call returns a separate PointsBalance object.
    return newInstance(contextProvider.get());
  }

  public static PointsBalance_Factory create(Provider<Context> contextProvider) {
    return new PointsBalance_Factory(contextProvider);
  }

  public static PointsBalance newInstance(Context context) {
    return new PointsBalance(context);
  }
}
