/*
 * Assembles SaltoAccessControlApiProvider from four injected dependencies (a Context,
 * DataServiceConfig, Gson and AccessControlConfig) by calling
 * NetworkModule.provideSaltoAccessControlApiProvider. Unlike the other factories in this package,
 * it takes no retrofit provider. Each get() resolves all four Providers and null-checks the
 * module's result, and nothing is cached.
 */
package io.upnext.wms.di;

import android.content.Context;
import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.upnext.wms.api.accesscontrol.salto.SaltoAccessControlApiProvider;
import io.upnext.wms.config.AccessControlConfig;
import io.upnext.wms.data.netservice.DataServiceConfig;
import javax.inject.Provider;

/**
 * Provider for SaltoAccessControlApiProvider: each get() calls NetworkModule.provideSaltoAccessControlApiProvider again
 * with the current dependencies.
 */
public final class NetworkModule_ProvideSaltoAccessControlApiProvider$app_v4_9_1_331_unicornReleaseFactory implements Factory<SaltoAccessControlApiProvider> {
  private final NetworkModule module;

  /**
   * All four Providers are held unresolved and only asked for values inside get().
   */
  private final Provider<Context> contextProvider;

  private final Provider<DataServiceConfig> configProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<AccessControlConfig> accessControlConfigProvider;

  public NetworkModule_ProvideSaltoAccessControlApiProvider$app_v4_9_1_331_unicornReleaseFactory(NetworkModule module,
      Provider<Context> contextProvider,
      Provider<DataServiceConfig> configProvider,
      Provider<Gson> gsonProvider,
      Provider<AccessControlConfig> accessControlConfigProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
    this.gsonProvider = gsonProvider;
    this.accessControlConfigProvider = accessControlConfigProvider;
  }

  @Override
  public SaltoAccessControlApiProvider get() {
    // Arguments are evaluated left to right per Java rules: context, config, gson, then
    // accessControlConfig, so if the config provider throws, the Gson and access-control providers
    // are never called.
    return provideSaltoAccessControlApiProvider$app_v4_9_1_331_unicornRelease(module, contextProvider.get(), configProvider.get(), gsonProvider.get(), accessControlConfigProvider.get());
  }

  public static NetworkModule_ProvideSaltoAccessControlApiProvider$app_v4_9_1_331_unicornReleaseFactory create(NetworkModule module,
      Provider<Context> contextProvider,
      Provider<DataServiceConfig> configProvider,
      Provider<Gson> gsonProvider,
      Provider<AccessControlConfig> accessControlConfigProvider) {
    // Each Provider has a distinct type parameter, so swapping two of these arguments would be
    // rejected as a type error rather than miswiring the factory.
    return new NetworkModule_ProvideSaltoAccessControlApiProvider$app_v4_9_1_331_unicornReleaseFactory(module, contextProvider, configProvider, gsonProvider, accessControlConfigProvider);
  }

  public static SaltoAccessControlApiProvider provideSaltoAccessControlApiProvider$app_v4_9_1_331_unicornRelease(NetworkModule instance,
      Context context,
      DataServiceConfig config,
      Gson gson,
      AccessControlConfig accessControlConfig) {
    // Passes the four values in the module method's order; a null result throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSaltoAccessControlApiProvider$app_v4_9_1_331_unicornRelease(context, config, gson, accessControlConfig));
  }
}
