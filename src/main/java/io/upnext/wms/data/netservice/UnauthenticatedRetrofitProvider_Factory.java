/*
 * Dagger Factory for UnauthenticatedRetrofitProvider. get pulls a value from each of the four
 * providers and hands them to newInstance, so every call yields a new provider object. create and
 * newInstance are static entry points for building the factory or the object directly.
 */
package io.upnext.wms.data.netservice;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;

import io.upnext.wms.config.InstanceConfig;

import javax.inject.Provider;

public final class UnauthenticatedRetrofitProvider_Factory implements Factory<UnauthenticatedRetrofitProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<DataServiceConfig> configProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<InstanceConfig> instanceConfigProvider;

  public UnauthenticatedRetrofitProvider_Factory(Provider<Context> contextProvider,
      Provider<DataServiceConfig> configProvider, Provider<Gson> gsonProvider,
      Provider<InstanceConfig> instanceConfigProvider) {
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
    this.gsonProvider = gsonProvider;
    this.instanceConfigProvider = instanceConfigProvider;
  }

  @Override
  public UnauthenticatedRetrofitProvider get() {
    // The arguments must follow the constructor's order: context, config, Gson, InstanceConfig.
    // Because Retrofit is kept in a static field, separate provider objects still share one
    // Retrofit once it is built.
    return newInstance(contextProvider.get(), configProvider.get(), gsonProvider.get(), instanceConfigProvider.get());
  }

  public static UnauthenticatedRetrofitProvider_Factory create(
      Provider<Context> contextProvider, Provider<DataServiceConfig> configProvider,
      Provider<Gson> gsonProvider, Provider<InstanceConfig> instanceConfigProvider) {
    return new UnauthenticatedRetrofitProvider_Factory(contextProvider, configProvider, gsonProvider, instanceConfigProvider);
  }

  public static UnauthenticatedRetrofitProvider newInstance(Context context,
      DataServiceConfig config, Gson gson, InstanceConfig instanceConfig) {
    return new UnauthenticatedRetrofitProvider(context, config, gson, instanceConfig);
  }
}
