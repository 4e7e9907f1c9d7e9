/*
 * Supplies the Gson binding by passing a DataServiceConfig to the module's Gson method, so the
 * Gson is built with that config as its input.
 */
package io.upnext.wms.di;

import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.upnext.wms.data.netservice.DataServiceConfig;
import javax.inject.Provider;

/**
 * Provider for Gson: each get() calls AppModule.provideGson again
 * with the current dependencies.
 */
public final class AppModule_ProvideGson$app_v4_9_1_331_unicornReleaseFactory implements Factory<Gson> {
  private final AppModule module;

  /**
   * Source of the DataServiceConfig, read only when get() runs.
   */
  private final Provider<DataServiceConfig> configProvider;

  public AppModule_ProvideGson$app_v4_9_1_331_unicornReleaseFactory(AppModule module,
      Provider<DataServiceConfig> configProvider) {
    this.module = module;
    this.configProvider = configProvider;
  }

  @Override
  public Gson get() {
    // Each call resolves the config and runs the module method again; this class keeps no Gson
    // between calls.
    return provideGson$app_v4_9_1_331_unicornRelease(module, configProvider.get());
  }

  public static AppModule_ProvideGson$app_v4_9_1_331_unicornReleaseFactory create(AppModule module,
      Provider<DataServiceConfig> configProvider) {
    return new AppModule_ProvideGson$app_v4_9_1_331_unicornReleaseFactory(module, configProvider);
  }

  public static Gson provideGson$app_v4_9_1_331_unicornRelease(AppModule instance,
      DataServiceConfig config) {
    // A null from the module raises a NullPointerException here instead of reaching injected code.
    return Preconditions.checkNotNullFromProvides(instance.provideGson$app_v4_9_1_331_unicornRelease(config));
  }
}
