/*
 * Supplies ShopDetailsApi objects by delegating to a NetworkModule instance. The constructor and
 * create() only store the module and a provider of AuthenticatedRetrofitProvider. get() pulls a
 * retrofit provider from it and hands both to the static helper, which calls the module's method
 * and checks the result. Callers that already hold both objects can use the static helper
 * directly.
 */
package io.upnext.wms.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.upnext.wms.data.netservice.AuthenticatedRetrofitProvider;
import io.upnext.wms.data.repository.shop.ShopDetailsApi;
import javax.inject.Provider;

/**
 * Provider for ShopDetailsApi: each get() calls NetworkModule.provideShopListItemsApi again
 * with the current dependencies.
 */
public final class NetworkModule_ProvideShopListItemsApi$app_v4_9_1_331_unicornReleaseFactory implements Factory<ShopDetailsApi> {
  private final NetworkModule module;

  private final Provider<AuthenticatedRetrofitProvider> retrofitProviderProvider;

  public NetworkModule_ProvideShopListItemsApi$app_v4_9_1_331_unicornReleaseFactory(NetworkModule module,
      Provider<AuthenticatedRetrofitProvider> retrofitProviderProvider) {
    this.module = module;
    this.retrofitProviderProvider = retrofitProviderProvider;
  }

  @Override
  public ShopDetailsApi get() {
    return provideShopListItemsApi$app_v4_9_1_331_unicornRelease(module, retrofitProviderProvider.get());
  }

  public static NetworkModule_ProvideShopListItemsApi$app_v4_9_1_331_unicornReleaseFactory create(NetworkModule module,
      Provider<AuthenticatedRetrofitProvider> retrofitProviderProvider) {
    return new NetworkModule_ProvideShopListItemsApi$app_v4_9_1_331_unicornReleaseFactory(module, retrofitProviderProvider);
  }

  public static ShopDetailsApi provideShopListItemsApi$app_v4_9_1_331_unicornRelease(NetworkModule instance,
      AuthenticatedRetrofitProvider retrofitProvider) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // no null ShopDetailsApi leaves this class.
    return Preconditions.checkNotNullFromProvides(instance.provideShopListItemsApi$app_v4_9_1_331_unicornRelease(retrofitProvider));
  }
}
