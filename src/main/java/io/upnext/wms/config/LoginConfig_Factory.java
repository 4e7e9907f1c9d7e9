/*
 * Dagger factory that builds a new LoginConfig from the Context its provider supplies, once per
 * get() call.
 */
package io.upnext.wms.config;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginConfig_Factory implements Factory<LoginConfig> {
  private final Provider<Context> contextProvider;

  public LoginConfig_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LoginConfig get() {
    // Nothing is cached here, so each call returns a separate LoginConfig object.
    return newInstance(contextProvider.get());
  }

  public static LoginConfig_Factory create(Provider<Context> contextProvider) {
    return new LoginConfig_Factory(contextProvider);
  }

  public static LoginConfig newInstance(Context context) {
    return new LoginConfig(context);
  }
}
