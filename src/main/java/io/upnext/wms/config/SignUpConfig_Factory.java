/*
 * Dagger factory that creates a fresh SignUpConfig from the provided Context each time get() is
 * called.
 */
package io.upnext.wms.config;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpConfig_Factory implements Factory<SignUpConfig> {
  private final Provider<Context> contextProvider;

  public SignUpConfig_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SignUpConfig get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Only stores the provider; no SignUpConfig exists until get() runs.
   */
  public static SignUpConfig_Factory create(Provider<Context> contextProvider) {
    return new SignUpConfig_Factory(contextProvider);
  }

  public static SignUpConfig newInstance(Context context) {
    return new SignUpConfig(context);
  }
}
