/*
 * Dagger factory that holds one provider per constructor argument of AuthenticatedRetrofitProvider
 * and calls them all on every get() to build a new provider object. The Retrofit those objects
 * hand out is static, so after the first getInstance() every later object returns the same
 * Retrofit. Its interceptors keep reading the token storage and instance config of the object that
 * built it.
 */
package io.upnext.wms.data.netservice;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;

import io.upnext.wms.config.InstanceConfig;
import io.upnext.wms.data.storage.TokenStorage;

import javax.inject.Provider;

public final class AuthenticatedRetrofitProvider_Factory implements Factory<AuthenticatedRetrofitProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<DataServiceConfig> configProvider;

  private final Provider<TokenStorage> tokenStorageProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<InstanceConfig> instanceConfigProvider;

  public AuthenticatedRetrofitProvider_Factory(Provider<Context> contextProvider,
                                               Provider<DataServiceConfig> configProvider,
                                               Provider<TokenStorage> tokenStorageProvider,
                                               Provider<Gson> gsonProvider,
                                               Provider<InstanceConfig> instanceConfigProvider) {
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
    this.tokenStorageProvider = tokenStorageProvider;
    this.gsonProvider = gsonProvider;
    this.instanceConfigProvider = instanceConfigProvider;
  }

  @Override
  public AuthenticatedRetrofitProvider get() {
    // Dependencies are fetched in the constructor's parameter order: context, config, token
    // storage, Gson, instance config.
    return newInstance(contextProvider.get(), configProvider.get(), tokenStorageProvider.get(), gsonProvider.get(), instanceConfigProvider.get());
  }

  /**
   * Returns a new factory on each call, wrapping the given providers without invoking them.
   */
  public static AuthenticatedRetrofitProvider_Factory create(Provider<Context> contextProvider,
                                                             Provider<DataServiceConfig> configProvider,
                                                             Provider<TokenStorage> tokenStorageProvider,
                                                             Provider<Gson> gsonProvider,
                                                             Provider<InstanceConfig> instanceConfigProvider) {
    return new AuthenticatedRetrofitProvider_Factory(contextProvider, configProvider, tokenStorageProvider, gsonProvider, instanceConfigProvider);
  }

  /**
   * Builds the provider straight from already resolved dependencies, without going through any
   * Provider.
   */
  public static AuthenticatedRetrofitProvider newInstance(Context context,
                                                          DataServiceConfig config,
                                                          TokenStorage tokenStorage, Gson gson,
                                                          InstanceConfig instanceConfig) {
    return new AuthenticatedRetrofitProvider(context, config, tokenStorage, gson, instanceConfig);
  }
}
