/*
 * A Dagger factory that assembles SessionCookieSynchronizationService from providers of token
 * storage and instance configuration, pulling one value from each on every get call.
 */
package io.upnext.wms.data.netservice.user;

import dagger.internal.Factory;

import io.upnext.wms.config.InstanceConfig;
import io.upnext.wms.data.storage.TokenStorage;

import javax.inject.Provider;

public final class SessionCookieSynchronizationService_Factory implements Factory<SessionCookieSynchronizationService> {
  private final Provider<TokenStorage> tokenStorageProvider;

  private final Provider<InstanceConfig> instanceConfigProvider;

  public SessionCookieSynchronizationService_Factory(
      Provider<TokenStorage> tokenStorageProvider,
      Provider<InstanceConfig> instanceConfigProvider) {
    this.tokenStorageProvider = tokenStorageProvider;
    this.instanceConfigProvider = instanceConfigProvider;
  }

  @Override
  public SessionCookieSynchronizationService get() {
    // Each call creates a new service from whatever the two providers return at that moment.
    return newInstance(tokenStorageProvider.get(), instanceConfigProvider.get());
  }

  /**
   * Wraps the providers in a new factory without resolving either of them yet.
   */
  public static SessionCookieSynchronizationService_Factory create(
      Provider<TokenStorage> tokenStorageProvider,
      Provider<InstanceConfig> instanceConfigProvider) {
    return new SessionCookieSynchronizationService_Factory(tokenStorageProvider, instanceConfigProvider);
  }

  /**
   * Constructs the service directly from ready dependencies, skipping the providers.
   */
  public static SessionCookieSynchronizationService newInstance(TokenStorage tokenStorage,
      InstanceConfig instanceConfig) {
    return new SessionCookieSynchronizationService(tokenStorage, instanceConfig);
  }
}
