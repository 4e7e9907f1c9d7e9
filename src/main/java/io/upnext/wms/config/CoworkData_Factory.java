/*
 * Dagger factory that builds a new CoworkData from the Context its provider supplies, once per
 * get() call.
 */
package io.upnext.wms.config;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoworkData_Factory implements Factory<CoworkData> {
  private final Provider<Context> contextProvider;

  public CoworkData_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CoworkData get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Only stores the provider; no CoworkData exists until get() runs.
   */
  public static CoworkData_Factory create(Provider<Context> contextProvider) {
    return new CoworkData_Factory(contextProvider);
  }

  public static CoworkData newInstance(Context context) {
    return new CoworkData(context);
  }
}
