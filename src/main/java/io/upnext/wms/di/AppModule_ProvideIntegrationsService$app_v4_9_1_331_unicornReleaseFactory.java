/*
 * Supplies IntegrationsService by giving the module's integrations-service method the
 * IntegrationsApi taken from its provider. Construction only records the module and the provider;
 * the API is requested only when a service is.
 */
package io.upnext.wms.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.upnext.wms.api.integrations.IntegrationsApi;
import io.upnext.wms.data.integrations.IntegrationsService;
import javax.inject.Provider;

/**
 * Provider for IntegrationsService: each get() calls AppModule.provideIntegrationsService again
 * with the current dependencies.
 */
public final class AppModule_ProvideIntegrationsService$app_v4_9_1_331_unicornReleaseFactory implements Factory<IntegrationsService> {
  private final AppModule module;

  /**
   * Queried once per get(); whatever that binding returns each time is what the module receives.
   */
  private final Provider<IntegrationsApi> integrationsApiProvider;

  public AppModule_ProvideIntegrationsService$app_v4_9_1_331_unicornReleaseFactory(AppModule module,
      Provider<IntegrationsApi> integrationsApiProvider) {
    this.module = module;
    this.integrationsApiProvider = integrationsApiProvider;
  }

  @Override
  public IntegrationsService get() {
    // No result is cached, so each request for IntegrationsService through this factory triggers a
    // new module call.
    return provideIntegrationsService$app_v4_9_1_331_unicornRelease(module, integrationsApiProvider.get());
  }

  public static AppModule_ProvideIntegrationsService$app_v4_9_1_331_unicornReleaseFactory create(AppModule module,
      Provider<IntegrationsApi> integrationsApiProvider) {
    return new AppModule_ProvideIntegrationsService$app_v4_9_1_331_unicornReleaseFactory(module, integrationsApiProvider);
  }

  public static IntegrationsService provideIntegrationsService$app_v4_9_1_331_unicornRelease(AppModule instance,
      IntegrationsApi integrationsApi) {
    // A null from the module method is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideIntegrationsService$app_v4_9_1_331_unicornRelease(integrationsApi));
  }
}
