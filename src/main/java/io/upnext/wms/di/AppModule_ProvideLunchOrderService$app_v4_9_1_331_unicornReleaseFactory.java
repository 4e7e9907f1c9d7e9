/*
 * Supplies CreateLunchOrderService from a CreateLunchOrderApi: get() resolves the API and the
 * module method builds the service from it. This singular lunch-order service is separate from the
 * plural LunchOrdersService binding, and each has its own API type.
 */
package io.upnext.wms.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.upnext.wms.data.netservice.lunch.CreateLunchOrderApi;
import io.upnext.wms.data.netservice.lunch.CreateLunchOrderService;
import javax.inject.Provider;

/**
 * Provider for CreateLunchOrderService: each get() calls AppModule.provideLunchOrderService again
 * with the current dependencies.
 */
public final class AppModule_ProvideLunchOrderService$app_v4_9_1_331_unicornReleaseFactory implements Factory<CreateLunchOrderService> {
  private final AppModule module;

  /**
   * Resolved only inside get(), so the API is fetched when a service is requested, not when the
   * factory is built.
   */
  private final Provider<CreateLunchOrderApi> createLunchOrderApiProvider;

  public AppModule_ProvideLunchOrderService$app_v4_9_1_331_unicornReleaseFactory(AppModule module,
      Provider<CreateLunchOrderApi> createLunchOrderApiProvider) {
    this.module = module;
    this.createLunchOrderApiProvider = createLunchOrderApiProvider;
  }

  @Override
  public CreateLunchOrderService get() {
    // Runs the module method on every call; any reuse of one service object comes from the module,
    // not from this class.
    return provideLunchOrderService$app_v4_9_1_331_unicornRelease(module, createLunchOrderApiProvider.get());
  }

  public static AppModule_ProvideLunchOrderService$app_v4_9_1_331_unicornReleaseFactory create(AppModule module,
      Provider<CreateLunchOrderApi> createLunchOrderApiProvider) {
    return new AppModule_ProvideLunchOrderService$app_v4_9_1_331_unicornReleaseFactory(module, createLunchOrderApiProvider);
  }

  public static CreateLunchOrderService provideLunchOrderService$app_v4_9_1_331_unicornRelease(AppModule instance,
      CreateLunchOrderApi createLunchOrderApi) {
    // Rejects a null service with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLunchOrderService$app_v4_9_1_331_unicornRelease(createLunchOrderApi));
  }
}
