/*
 * Produces an AccessControlApiProvider for Dagger by asking four providers for a Context,
 * DataServiceConfig, Gson and AccessControlConfig, then passing them to the NetworkModule method
 * of the same name. Dagger's wiring calls get(), and create() builds the factory from the module
 * and providers. The static provide method makes the call and the null check, so it also works
 * with values already in hand. No result is kept, so each get() calls the module again.
 */
package io.upnext.wms.di;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.upnext.wms.api.accesscontrol.common.AccessControlApiProvider;
import io.upnext.wms.config.AccessControlConfig;
import io.upnext.wms.data.netservice.DataServiceConfig;

import javax.inject.Provider;

public final class NetworkModule_ProvideAccessControlApiProvider$app_v4_9_1_331_unicornReleaseFactory implements Factory<AccessControlApiProvider> {
  /**
   * The module instance whose method actually builds the result; the factory only supplies its
   * arguments.
   */
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  private final Provider<DataServiceConfig> configProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<AccessControlConfig> accessControlConfigProvider;

  public NetworkModule_ProvideAccessControlApiProvider$app_v4_9_1_331_unicornReleaseFactory(
      NetworkModule module, Provider<Context> contextProvider,
      Provider<DataServiceConfig> configProvider, Provider<Gson> gsonProvider,
      Provider<AccessControlConfig> accessControlConfigProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
    this.gsonProvider = gsonProvider;
    this.accessControlConfigProvider = accessControlConfigProvider;
  }

  /**
   * Java evaluates arguments left to right, so on every call the providers are asked for context,
   * config, gson and then access-control config, in that order.
   */
  @Override
  public AccessControlApiProvider get() {
    return provideAccessControlApiProvider$app_v4_9_1_331_unicornRelease(module, contextProvider.get(), configProvider.get(), gsonProvider.get(), accessControlConfigProvider.get());
  }

  public static NetworkModule_ProvideAccessControlApiProvider$app_v4_9_1_331_unicornReleaseFactory create(
      NetworkModule module, Provider<Context> contextProvider,
      Provider<DataServiceConfig> configProvider, Provider<Gson> gsonProvider,
      Provider<AccessControlConfig> accessControlConfigProvider) {
    return new NetworkModule_ProvideAccessControlApiProvider$app_v4_9_1_331_unicornReleaseFactory(module, contextProvider, configProvider, gsonProvider, accessControlConfigProvider);
  }

  public static AccessControlApiProvider provideAccessControlApiProvider$app_v4_9_1_331_unicornRelease(
      NetworkModule instance, Context context, DataServiceConfig config, Gson gson,
      AccessControlConfig accessControlConfig) {
    // If the module method returns null, this throws a NullPointerException instead of handing
    // null to dependents.
    return Preconditions.checkNotNullFromProvides(instance.provideAccessControlApiProvider$app_v4_9_1_331_unicornRelease(context, config, gson, accessControlConfig));
  }
}
