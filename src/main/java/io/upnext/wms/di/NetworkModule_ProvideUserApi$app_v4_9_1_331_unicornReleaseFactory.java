/*
 * Supplies UserApi by calling into NetworkModule. Construction stores the module and a provider of
 * AuthenticatedRetrofitProvider without calling either. get() then obtains the retrofit provider
 * and delegates to the static helper, which runs the module method and checks its result for null.
 */
package io.upnext.wms.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.upnext.wms.data.netservice.AuthenticatedRetrofitProvider;
import io.upnext.wms.data.repository.common.UserApi;
import javax.inject.Provider;

/**
 * Provider for UserApi: each get() calls NetworkModule.provideUserApi again
 * with the current dependencies.
 */
public final class NetworkModule_ProvideUserApi$app_v4_9_1_331_unicornReleaseFactory implements Factory<UserApi> {
  private final NetworkModule module;

  private final Provider<AuthenticatedRetrofitProvider> retrofitProviderProvider;

  public NetworkModule_ProvideUserApi$app_v4_9_1_331_unicornReleaseFactory(NetworkModule module,
      Provider<AuthenticatedRetrofitProvider> retrofitProviderProvider) {
    this.module = module;
    this.retrofitProviderProvider = retrofitProviderProvider;
  }

  @Override
  public UserApi get() {
    // Every get() repeats the full path, module call included, so this factory never reuses a
    // UserApi; any reuse depends on scoping outside it.
    return provideUserApi$app_v4_9_1_331_unicornRelease(module, retrofitProviderProvider.get());
  }

  public static NetworkModule_ProvideUserApi$app_v4_9_1_331_unicornReleaseFactory create(NetworkModule module,
      Provider<AuthenticatedRetrofitProvider> retrofitProviderProvider) {
    return new NetworkModule_ProvideUserApi$app_v4_9_1_331_unicornReleaseFactory(module, retrofitProviderProvider);
  }

  public static UserApi provideUserApi$app_v4_9_1_331_unicornRelease(NetworkModule instance,
      AuthenticatedRetrofitProvider retrofitProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserApi$app_v4_9_1_331_unicornRelease(retrofitProvider));
  }
}
