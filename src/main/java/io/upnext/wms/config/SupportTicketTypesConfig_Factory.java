/*
 * Dagger factory that creates a fresh SupportTicketTypesConfig from the provided Context each time
 * get() is called.
 */
package io.upnext.wms.config;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SupportTicketTypesConfig_Factory implements Factory<SupportTicketTypesConfig> {
  private final Provider<Context> contextProvider;

  public SupportTicketTypesConfig_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SupportTicketTypesConfig get() {
    return newInstance(contextProvider.get());
  }

  public static SupportTicketTypesConfig_Factory create(Provider<Context> contextProvider) {
    return new SupportTicketTypesConfig_Factory(contextProvider);
  }

  /**
   * Static path that skips the provider, for callers that already hold a Context.
   */
  public static SupportTicketTypesConfig newInstance(Context context) {
    return new SupportTicketTypesConfig(context);
  }
}
