/*
 * Builds SaltoAccessControlApiProvider objects for Dagger by pulling a Context, a
 * DataServiceConfig and a Gson from their providers and passing them to its constructor. create
 * wraps the three providers once, and each later get() asks them for values again and constructs a
 * new object, since nothing is cached here.
 */
package io.upnext.wms.api.accesscontrol.salto;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;

import io.upnext.wms.data.netservice.DataServiceConfig;

import javax.inject.Provider;

public final class SaltoAccessControlApiProvider_Factory implements Factory<SaltoAccessControlApiProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<DataServiceConfig> configProvider;

  private final Provider<Gson> gsonProvider;

  public SaltoAccessControlApiProvider_Factory(Provider<Context> contextProvider,
      Provider<DataServiceConfig> configProvider, Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SaltoAccessControlApiProvider get() {
    // Java evaluates the arguments left to right, so the context provider is asked first, then the
    // config provider, then the Gson provider.
    return newInstance(contextProvider.get(), configProvider.get(), gsonProvider.get());
  }

  public static SaltoAccessControlApiProvider_Factory create(Provider<Context> contextProvider,
      Provider<DataServiceConfig> configProvider, Provider<Gson> gsonProvider) {
    return new SaltoAccessControlApiProvider_Factory(contextProvider, configProvider, gsonProvider);
  }

  public static SaltoAccessControlApiProvider newInstance(Context context,
      DataServiceConfig config, Gson gson) {
    return new SaltoAccessControlApiProvider(context, config, gson);
  }
}
