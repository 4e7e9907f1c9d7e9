/*
 * Dagger factory that builds a new HomeCategoriesConfig from the Context its provider supplies,
 * once per get() call.
 */
package io.upnext.wms.config;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeCategoriesConfig_Factory implements Factory<HomeCategoriesConfig> {
  private final Provider<Context> contextProvider;

  public HomeCategoriesConfig_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public HomeCategoriesConfig get() {
    return newInstance(contextProvider.get());
  }

  public static HomeCategoriesConfig_Factory create(Provider<Context> contextProvider) {
    return new HomeCategoriesConfig_Factory(contextProvider);
  }

  /**
   * Static path that bypasses the provider, for callers that already hold a Context.
   */
  public static HomeCategoriesConfig newInstance(Context context) {
    return new HomeCategoriesConfig(context);
  }
}
