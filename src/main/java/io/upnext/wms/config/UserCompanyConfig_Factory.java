/*
 * Dagger factory that creates a fresh UserCompanyConfig from the provided Context each time get()
 * is called.
 */
package io.upnext.wms.config;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserCompanyConfig_Factory implements Factory<UserCompanyConfig> {
  private final Provider<Context> contextProvider;

  public UserCompanyConfig_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UserCompanyConfig get() {
    // Nothing is cached here, so each call returns a separate UserCompanyConfig object.
    return newInstance(contextProvider.get());
  }

  public static UserCompanyConfig_Factory create(Provider<Context> contextProvider) {
    return new UserCompanyConfig_Factory(contextProvider);
  }

  public static UserCompanyConfig newInstance(Context context) {
    return new UserCompanyConfig(context);
  }
}
