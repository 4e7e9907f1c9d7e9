/*
 * Provides NotificationApi although the factory and module method are named for messages: get()
 * resolves an AuthenticatedRetrofitProvider and passes it with the stored NetworkModule to
 * provideMessagesApi, whose result is null-checked. No state exists beyond the two final fields.
 */
package io.upnext.wms.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.upnext.wms.data.netservice.AuthenticatedRetrofitProvider;
import io.upnext.wms.data.repository.notification.NotificationApi;
import javax.inject.Provider;

/**
 * Provider for NotificationApi: each get() calls NetworkModule.provideMessagesApi again
 * with the current dependencies.
 */
public final class NetworkModule_ProvideMessagesApi$app_v4_9_1_331_unicornReleaseFactory implements Factory<NotificationApi> {
  private final NetworkModule module;

  /**
   * Deferred until get().
   */
  private final Provider<AuthenticatedRetrofitProvider> retrofitProviderProvider;

  public NetworkModule_ProvideMessagesApi$app_v4_9_1_331_unicornReleaseFactory(NetworkModule module,
      Provider<AuthenticatedRetrofitProvider> retrofitProviderProvider) {
    this.module = module;
    this.retrofitProviderProvider = retrofitProviderProvider;
  }

  @Override
  public NotificationApi get() {
    // Each call repeats the lookup and module call; nothing is cached here.
    return provideMessagesApi$app_v4_9_1_331_unicornRelease(module, retrofitProviderProvider.get());
  }

  public static NetworkModule_ProvideMessagesApi$app_v4_9_1_331_unicornReleaseFactory create(NetworkModule module,
      Provider<AuthenticatedRetrofitProvider> retrofitProviderProvider) {
    return new NetworkModule_ProvideMessagesApi$app_v4_9_1_331_unicornReleaseFactory(module, retrofitProviderProvider);
  }

  /**
   * Returns NotificationApi; a null from the module throws NullPointerException, so injection
   * fails where the binding is made.
   */
  public static NotificationApi provideMessagesApi$app_v4_9_1_331_unicornRelease(NetworkModule instance,
      AuthenticatedRetrofitProvider retrofitProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideMessagesApi$app_v4_9_1_331_unicornRelease(retrofitProvider));
  }
}
