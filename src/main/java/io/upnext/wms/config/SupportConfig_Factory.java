/*
 * Dagger factory that builds a new SupportConfig from the Context its provider supplies, once per
 * get() call.
 */
package io.upnext.wms.config;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SupportConfig_Factory implements Factory<SupportConfig> {
  private final Provider<Context> contextProvider;

  public SupportConfig_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SupportConfig get() {
    // Nothing is cached here, so each call returns a separate SupportConfig object.
    return newInstance(contextProvider.get());
  }

  public static SupportConfig_Factory create(Provider<Context> contextProvider) {
    return new SupportConfig_Factory(contextProvider);
  }

  public static SupportConfig newInstance(Context context) {
    return new SupportConfig(context);
  }
}
