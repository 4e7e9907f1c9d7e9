/*
 * Dagger factory that creates a fresh InstanceConfig from the provided Context each time get() is
 * called.
 */
package io.upnext.wms.config;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InstanceConfig_Factory implements Factory<InstanceConfig> {
  private final Provider<Context> contextProvider;

  public InstanceConfig_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public InstanceConfig get() {
    // Nothing is cached here, so each call returns a separate InstanceConfig object.
    return newInstance(contextProvider.get());
  }

  public static InstanceConfig_Factory create(Provider<Context> contextProvider) {
    return new InstanceConfig_Factory(contextProvider);
  }

  public static InstanceConfig newInstance(Context context) {
    return new InstanceConfig(context);
  }
}
