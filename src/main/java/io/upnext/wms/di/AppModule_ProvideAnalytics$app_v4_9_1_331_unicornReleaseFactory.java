/*
 * Supplies the Analytics object to Dagger by resolving a context, the locations config and the
 * backend config on each get() and passing them to the app module's provide method. It goes
 * through a static helper that rejects a null result. The constructor and create only store the
 * providers.
 */
package io.upnext.wms.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.upnext.wms.analytics.Analytics;
import io.upnext.wms.config.BackendConfig;
import io.upnext.wms.config.LocationsConfig;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppModule_ProvideAnalytics$app_v4_9_1_331_unicornReleaseFactory implements Factory<Analytics> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<LocationsConfig> locationsConfigProvider;

  private final Provider<BackendConfig> backendConfigProvider;

  public AppModule_ProvideAnalytics$app_v4_9_1_331_unicornReleaseFactory(AppModule module,
      Provider<Context> contextProvider, Provider<LocationsConfig> locationsConfigProvider,
      Provider<BackendConfig> backendConfigProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.locationsConfigProvider = locationsConfigProvider;
    this.backendConfigProvider = backendConfigProvider;
  }

  @Override
  public Analytics get() {
    // Providers are read in parameter order on every call, and this factory caches nothing.
    return provideAnalytics$app_v4_9_1_331_unicornRelease(module, contextProvider.get(), locationsConfigProvider.get(), backendConfigProvider.get());
  }

  public static AppModule_ProvideAnalytics$app_v4_9_1_331_unicornReleaseFactory create(
      AppModule module, Provider<Context> contextProvider,
      Provider<LocationsConfig> locationsConfigProvider,
      Provider<BackendConfig> backendConfigProvider) {
    return new AppModule_ProvideAnalytics$app_v4_9_1_331_unicornReleaseFactory(module, contextProvider, locationsConfigProvider, backendConfigProvider);
  }

  public static Analytics provideAnalytics$app_v4_9_1_331_unicornRelease(AppModule instance,
      Context context, LocationsConfig locationsConfig, BackendConfig backendConfig) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAnalytics$app_v4_9_1_331_unicornRelease(context, locationsConfig, backendConfig));
  }
}
