/*
 * Dagger factory that builds a new PanelsConfig on each get(), passing both a Context and a
 * SupportConfig to its constructor, so a SupportConfig must be obtainable before any PanelsConfig
 * can exist.
 */
package io.upnext.wms.config;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PanelsConfig_Factory implements Factory<PanelsConfig> {
  private final Provider<Context> contextProvider;

  private final Provider<SupportConfig> supportConfigProvider;

  public PanelsConfig_Factory(Provider<Context> contextProvider,
      Provider<SupportConfig> supportConfigProvider) {
    this.contextProvider = contextProvider;
    this.supportConfigProvider = supportConfigProvider;
  }

  @Override
  public PanelsConfig get() {
    // The context provider is asked first and the support-config provider second, following Java's
    // left-to-right argument order.
    return newInstance(contextProvider.get(), supportConfigProvider.get());
  }

  public static PanelsConfig_Factory create(Provider<Context> contextProvider,
      Provider<SupportConfig> supportConfigProvider) {
    return new PanelsConfig_Factory(contextProvider, supportConfigProvider);
  }

  public static PanelsConfig newInstance(Context context, SupportConfig supportConfig) {
    return new PanelsConfig(context, supportConfig);
  }
}
