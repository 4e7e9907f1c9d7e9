/*
 * Supplies ShopDetailsRepository objects that depend on a single ShopDetailsApi. Each get call
 * resolves the api provider and passes the api to newInstance, which constructs a new repository.
 * create and the constructor just store the provider.
 */
package io.upnext.wms.data.repository.shop;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShopDetailsRepository_Factory implements Factory<ShopDetailsRepository> {
  private final Provider<ShopDetailsApi> apiProvider;

  public ShopDetailsRepository_Factory(Provider<ShopDetailsApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ShopDetailsRepository get() {
    return newInstance(apiProvider.get());
  }

  public static ShopDetailsRepository_Factory create(Provider<ShopDetailsApi> apiProvider) {
    return new ShopDetailsRepository_Factory(apiProvider);
  }

  public static ShopDetailsRepository newInstance(ShopDetailsApi api) {
    return new ShopDetailsRepository(api);
  }
}
