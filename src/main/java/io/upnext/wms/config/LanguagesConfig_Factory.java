/*
 * Dagger factory that builds a new LanguagesConfig from the Context its provider supplies, once
 * per get() call.
 */
package io.upnext.wms.config;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LanguagesConfig_Factory implements Factory<LanguagesConfig> {
  private final Provider<Context> contextProvider;

  public LanguagesConfig_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LanguagesConfig get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Only stores the provider; no LanguagesConfig exists until get() runs.
   */
  public static LanguagesConfig_Factory create(Provider<Context> contextProvider) {
    return new LanguagesConfig_Factory(contextProvider);
  }

  public static LanguagesConfig newInstance(Context context) {
    return new LanguagesConfig(context);
  }
}
