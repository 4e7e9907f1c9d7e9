/*
 * Supplies LunchOrdersService by passing the LunchOrdersApi from its provider to the module's
 * lunch-orders method. It takes the plural orders API, not the CreateLunchOrderApi used for
 * CreateLunchOrderService.
 */
package io.upnext.wms.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.upnext.wms.data.netservice.lunch.orders.LunchOrdersApi;
import io.upnext.wms.data.netservice.lunch.orders.LunchOrdersService;
import javax.inject.Provider;

/**
 * Provider for LunchOrdersService: each get() calls AppModule.provideLunchOrdersService again
 * with the current dependencies.
 */
public final class AppModule_ProvideLunchOrdersService$app_v4_9_1_331_unicornReleaseFactory implements Factory<LunchOrdersService> {
  private final AppModule module;

  /**
   * Read only in get(), so a failure in resolving the API shows up when the service is requested,
   * not when this factory is built.
   */
  private final Provider<LunchOrdersApi> lunchOrdersApiProvider;

  public AppModule_ProvideLunchOrdersService$app_v4_9_1_331_unicornReleaseFactory(AppModule module,
      Provider<LunchOrdersApi> lunchOrdersApiProvider) {
    this.module = module;
    this.lunchOrdersApiProvider = lunchOrdersApiProvider;
  }

  @Override
  public LunchOrdersService get() {
    // Nothing is cached here; the module method runs once per call with a freshly resolved API.
    return provideLunchOrdersService$app_v4_9_1_331_unicornRelease(module, lunchOrdersApiProvider.get());
  }

  public static AppModule_ProvideLunchOrdersService$app_v4_9_1_331_unicornReleaseFactory create(AppModule module,
      Provider<LunchOrdersApi> lunchOrdersApiProvider) {
    return new AppModule_ProvideLunchOrdersService$app_v4_9_1_331_unicornReleaseFactory(module, lunchOrdersApiProvider);
  }

  public static LunchOrdersService provideLunchOrdersService$app_v4_9_1_331_unicornRelease(AppModule instance,
      LunchOrdersApi lunchOrdersApi) {
    // A null result raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLunchOrdersService$app_v4_9_1_331_unicornRelease(lunchOrdersApi));
  }
}
