/*
 * Provides UsersApi from NetworkModule. The factory holds the module and a provider of
 * AuthenticatedRetrofitProvider. get() resolves the provider and forwards both to the static
 * helper, which invokes provideUsersApi$app_v4_9_1_331_unicornRelease on the module and throws
 * NullPointerException if it returns null.
 */
package io.upnext.wms.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.upnext.wms.data.netservice.AuthenticatedRetrofitProvider;
import io.upnext.wms.data.netservice.user.UsersApi;
import javax.inject.Provider;

/**
 * Provider for UsersApi: each get() calls NetworkModule.provideUsersApi again
 * with the current dependencies.
 */
public final class NetworkModule_ProvideUsersApi$app_v4_9_1_331_unicornReleaseFactory implements Factory<UsersApi> {
  private final NetworkModule module;

  private final Provider<AuthenticatedRetrofitProvider> retrofitProviderProvider;

  public NetworkModule_ProvideUsersApi$app_v4_9_1_331_unicornReleaseFactory(NetworkModule module,
      Provider<AuthenticatedRetrofitProvider> retrofitProviderProvider) {
    this.module = module;
    this.retrofitProviderProvider = retrofitProviderProvider;
  }

  @Override
  public UsersApi get() {
    return provideUsersApi$app_v4_9_1_331_unicornRelease(module, retrofitProviderProvider.get());
  }

  /**
   * Equivalent to the constructor; nothing is resolved or checked when the factory is made, so a
   * null module only fails on the first get().
   */
  public static NetworkModule_ProvideUsersApi$app_v4_9_1_331_unicornReleaseFactory create(NetworkModule module,
      Provider<AuthenticatedRetrofitProvider> retrofitProviderProvider) {
    return new NetworkModule_ProvideUsersApi$app_v4_9_1_331_unicornReleaseFactory(module, retrofitProviderProvider);
  }

  public static UsersApi provideUsersApi$app_v4_9_1_331_unicornRelease(NetworkModule instance,
      AuthenticatedRetrofitProvider retrofitProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideUsersApi$app_v4_9_1_331_unicornRelease(retrofitProvider));
  }
}
