/*
 * Dagger factory that builds a new CommunityConfig from the Context its provider supplies, once
 * per get() call.
 */
package io.upnext.wms.config;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommunityConfig_Factory implements Factory<CommunityConfig> {
  private final Provider<Context> contextProvider;

  public CommunityConfig_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CommunityConfig get() {
    // Nothing is cached here, so each call returns a separate CommunityConfig object.
    return newInstance(contextProvider.get());
  }

  public static CommunityConfig_Factory create(Provider<Context> contextProvider) {
    return new CommunityConfig_Factory(contextProvider);
  }

  public static CommunityConfig newInstance(Context context) {
    return new CommunityConfig(context);
  }
}
