/*
 * Supplies the DataServiceConfig by passing a Context from its provider to AppModule's
 * providesDataServiceConfig method. The graph makes the factory through create, which calls no
 * provider, and each later get resolves the Context and delegates to the static method.
 */
package io.upnext.wms.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.upnext.wms.data.netservice.DataServiceConfig;

import javax.inject.Provider;

public final class AppModule_ProvidesDataServiceConfig$app_v4_9_1_331_unicornReleaseFactory
    implements Factory<DataServiceConfig> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvidesDataServiceConfig$app_v4_9_1_331_unicornReleaseFactory(
      AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DataServiceConfig get() {
    return providesDataServiceConfig$app_v4_9_1_331_unicornRelease(module, contextProvider.get());
  }

  public static AppModule_ProvidesDataServiceConfig$app_v4_9_1_331_unicornReleaseFactory create(
      AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvidesDataServiceConfig$app_v4_9_1_331_unicornReleaseFactory(
        module, contextProvider);
  }

  public static DataServiceConfig providesDataServiceConfig$app_v4_9_1_331_unicornRelease(
      AppModule instance, Context context) {
    // checkNotNullFromProvides turns a null config from the module into a NullPointerException
    // here, so a missing config fails at injection time rather than later when it is used.
    return Preconditions.checkNotNullFromProvides(
        instance.providesDataServiceConfig$app_v4_9_1_331_unicornRelease(context));
  }
}
