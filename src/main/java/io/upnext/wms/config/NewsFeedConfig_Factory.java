/*
 * Dagger factory that creates a fresh NewsFeedConfig from the provided Context each time get() is
 * called.
 */
package io.upnext.wms.config;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsFeedConfig_Factory implements Factory<NewsFeedConfig> {
  private final Provider<Context> contextProvider;

  public NewsFeedConfig_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NewsFeedConfig get() {
    return newInstance(contextProvider.get());
  }

  public static NewsFeedConfig_Factory create(Provider<Context> contextProvider) {
    return new NewsFeedConfig_Factory(contextProvider);
  }

  /**
   * Static path that skips the provider, for callers that already hold a Context.
   */
  public static NewsFeedConfig newInstance(Context context) {
    return new NewsFeedConfig(context);
  }
}
