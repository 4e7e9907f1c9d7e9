/*
 * Dagger factory that creates a fresh BackendConfig from the provided Context each time get() is
 * called.
 */
package io.upnext.wms.config;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BackendConfig_Factory implements Factory<BackendConfig> {
  private final Provider<Context> contextProvider;

  public BackendConfig_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BackendConfig get() {
    // Nothing is cached here, so two calls yield two separate BackendConfig objects.
    return newInstance(contextProvider.get());
  }

  public static BackendConfig_Factory create(Provider<Context> contextProvider) {
    return new BackendConfig_Factory(contextProvider);
  }

  public static BackendConfig newInstance(Context context) {
    return new BackendConfig(context);
  }
}
