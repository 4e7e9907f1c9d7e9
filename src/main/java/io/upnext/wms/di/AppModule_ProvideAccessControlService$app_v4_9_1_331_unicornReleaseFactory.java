/*
 * Supplies AccessControlService instances to Dagger by forwarding an application, a context, the
 * access-control config, an API provider and the current-user cache to the app module's provide
 * method. get() resolves all five providers afresh on each call and hands the values to the static
 * helper, which callers that already hold the dependencies can also use directly. Construction
 * only stores the providers.
 */
package io.upnext.wms.di;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.upnext.wms.api.accesscontrol.common.AccessControlApiProvider;
import io.upnext.wms.config.AccessControlConfig;
import io.upnext.wms.data.accesscontrol.dalronor.AccessControlService;
import io.upnext.wms.data.storage.CurrentUserCache;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppModule_ProvideAccessControlService$app_v4_9_1_331_unicornReleaseFactory implements Factory<AccessControlService> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AccessControlConfig> configProvider;

  // Despite its name, this is a Provider whose values are AccessControlApiProvider objects.
  private final Provider<AccessControlApiProvider> accessControlApiProvider;

  private final Provider<CurrentUserCache> currentUserCacheProvider;

  public AppModule_ProvideAccessControlService$app_v4_9_1_331_unicornReleaseFactory(
      AppModule module, Provider<Application> applicationProvider,
      Provider<Context> contextProvider, Provider<AccessControlConfig> configProvider,
      Provider<AccessControlApiProvider> accessControlApiProvider,
      Provider<CurrentUserCache> currentUserCacheProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
    this.accessControlApiProvider = accessControlApiProvider;
    this.currentUserCacheProvider = currentUserCacheProvider;
  }

  @Override
  public AccessControlService get() {
    // Five provider lookups per call, in parameter order, before the module method runs.
    return provideAccessControlService$app_v4_9_1_331_unicornRelease(module, applicationProvider.get(), contextProvider.get(), configProvider.get(), accessControlApiProvider.get(), currentUserCacheProvider.get());
  }

  public static AppModule_ProvideAccessControlService$app_v4_9_1_331_unicornReleaseFactory create(
      AppModule module, Provider<Application> applicationProvider,
      Provider<Context> contextProvider, Provider<AccessControlConfig> configProvider,
      Provider<AccessControlApiProvider> accessControlApiProvider,
      Provider<CurrentUserCache> currentUserCacheProvider) {
    return new AppModule_ProvideAccessControlService$app_v4_9_1_331_unicornReleaseFactory(module, applicationProvider, contextProvider, configProvider, accessControlApiProvider, currentUserCacheProvider);
  }

  public static AccessControlService provideAccessControlService$app_v4_9_1_331_unicornRelease(
      AppModule instance, Application application, Context context, AccessControlConfig config,
      AccessControlApiProvider accessControlApiProvider,
      CurrentUserCache currentUserCache) {
    // A null from the module method becomes a NullPointerException here instead of a null service.
    return Preconditions.checkNotNullFromProvides(instance.provideAccessControlService$app_v4_9_1_331_unicornRelease(application, context, config, accessControlApiProvider, currentUserCache));
  }
}
