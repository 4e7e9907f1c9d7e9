/*
 * Supplies ConfigApi to Dagger: get() reads an AuthenticatedRetrofitProvider and passes it, with
 * the stored module, to the static provide method, which calls NetworkModule and checks that the
 * result is not null.
 */
package io.upnext.wms.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.upnext.wms.data.netservice.AuthenticatedRetrofitProvider;
import io.upnext.wms.data.netservice.config.ConfigApi;

import javax.inject.Provider;

public final class NetworkModule_ProvideConfigApi$app_v4_9_1_331_unicornReleaseFactory implements Factory<ConfigApi> {
  private final NetworkModule module;

  private final Provider<AuthenticatedRetrofitProvider> retrofitProvider;

  /**
   * Only stores its arguments; no provider is read until get() is called.
   */
  public NetworkModule_ProvideConfigApi$app_v4_9_1_331_unicornReleaseFactory(
      NetworkModule module, Provider<AuthenticatedRetrofitProvider> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ConfigApi get() {
    return provideConfigApi$app_v4_9_1_331_unicornRelease(module, retrofitProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same two arguments.
   */
  public static NetworkModule_ProvideConfigApi$app_v4_9_1_331_unicornReleaseFactory create(
      NetworkModule module, Provider<AuthenticatedRetrofitProvider> retrofitProvider) {
    return new NetworkModule_ProvideConfigApi$app_v4_9_1_331_unicornReleaseFactory(module, retrofitProvider);
  }

  public static ConfigApi provideConfigApi$app_v4_9_1_331_unicornRelease(NetworkModule instance,
      AuthenticatedRetrofitProvider retrofitProvider) {
    // If the module returns null this throws NullPointerException, so dependents never receive a
    // null ConfigApi.
    return Preconditions.checkNotNullFromProvides(instance.provideConfigApi$app_v4_9_1_331_unicornRelease(retrofitProvider));
  }
}
