/*
 * Dagger factory that builds a new ThemeConfig from the Context its provider supplies, once per
 * get() call.
 */
package io.upnext.wms.config;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThemeConfig_Factory implements Factory<ThemeConfig> {
  private final Provider<Context> contextProvider;

  public ThemeConfig_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ThemeConfig get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Only stores the provider; no ThemeConfig exists until get() runs.
   */
  public static ThemeConfig_Factory create(Provider<Context> contextProvider) {
    return new ThemeConfig_Factory(contextProvider);
  }

  public static ThemeConfig newInstance(Context context) {
    return new ThemeConfig(context);
  }
}
