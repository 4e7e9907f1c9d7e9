/*
 * Dagger factory that builds a new AccessControlConfig from the Context its provider supplies,
 * once per get() call.
 */
package io.upnext.wms.config;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccessControlConfig_Factory implements Factory<AccessControlConfig> {
  private final Provider<Context> contextProvider;

  public AccessControlConfig_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AccessControlConfig get() {
    return newInstance(contextProvider.get());
  }

  public static AccessControlConfig_Factory create(Provider<Context> contextProvider) {
    return new AccessControlConfig_Factory(contextProvider);
  }

  /**
   * Static path that bypasses the provider, for callers that already hold a Context.
   */
  public static AccessControlConfig newInstance(Context context) {
    return new AccessControlConfig(context);
  }
}
