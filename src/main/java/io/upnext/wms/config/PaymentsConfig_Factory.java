/*
 * Dagger factory that builds a new PaymentsConfig from the Context its provider supplies, once per
 * get() call.
 */
package io.upnext.wms.config;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentsConfig_Factory implements Factory<PaymentsConfig> {
  private final Provider<Context> contextProvider;

  public PaymentsConfig_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PaymentsConfig get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Only stores the provider; no PaymentsConfig exists until get() runs.
   */
  public static PaymentsConfig_Factory create(Provider<Context> contextProvider) {
    return new PaymentsConfig_Factory(contextProvider);
  }

  public static PaymentsConfig newInstance(Context context) {
    return new PaymentsConfig(context);
  }
}
