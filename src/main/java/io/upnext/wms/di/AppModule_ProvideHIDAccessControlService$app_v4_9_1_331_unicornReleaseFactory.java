/*
 * Supplies HIDAccessControlService by collecting five dependencies (context, access-control
 * config, the access-control API provider, the current-user cache and a theme config) and passing
 * them to the module's method. The constructor and create() store the six references without
 * resolving anything. Resolution happens in get(), in parameter order. The static helper performs
 * the module call and a not-null check, so it can be called with values that are already resolved.
 */
package io.upnext.wms.di;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.upnext.wms.api.accesscontrol.common.AccessControlApiProvider;
import io.upnext.wms.config.AccessControlConfig;
import io.upnext.wms.config.ThemeConfig;
import io.upnext.wms.data.accesscontrol.hid.HIDAccessControlService;
import io.upnext.wms.data.storage.CurrentUserCache;
import javax.inject.Provider;

/**
 * Provider for HIDAccessControlService: each get() calls AppModule.provideHIDAccessControlService again
 * with the current dependencies.
 */
public final class AppModule_ProvideHIDAccessControlService$app_v4_9_1_331_unicornReleaseFactory implements Factory<HIDAccessControlService> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AccessControlConfig> configProvider;

  /**
   * A Provider of an AccessControlApiProvider: get() unwraps one level and passes the
   * AccessControlApiProvider object itself to the module.
   */
  private final Provider<AccessControlApiProvider> accessControlApiProviderProvider;

  private final Provider<CurrentUserCache> currentUserCacheProvider;

  /**
   * Provider of the ThemeConfig passed as the module's mainTheme argument.
   */
  private final Provider<ThemeConfig> mainThemeProvider;

  public AppModule_ProvideHIDAccessControlService$app_v4_9_1_331_unicornReleaseFactory(AppModule module,
      Provider<Context> contextProvider,
      Provider<AccessControlConfig> configProvider,
      Provider<AccessControlApiProvider> accessControlApiProviderProvider,
      Provider<CurrentUserCache> currentUserCacheProvider,
      Provider<ThemeConfig> mainThemeProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
    this.accessControlApiProviderProvider = accessControlApiProviderProvider;
    this.currentUserCacheProvider = currentUserCacheProvider;
    this.mainThemeProvider = mainThemeProvider;
  }

  @Override
  public HIDAccessControlService get() {
    // Resolves context, config, API provider, user cache and theme in that order, each once per
    // call; a throw from any of them stops the rest and no service is built.
    return provideHIDAccessControlService$app_v4_9_1_331_unicornRelease(module, contextProvider.get(), configProvider.get(), accessControlApiProviderProvider.get(), currentUserCacheProvider.get(), mainThemeProvider.get());
  }

  public static AppModule_ProvideHIDAccessControlService$app_v4_9_1_331_unicornReleaseFactory create(AppModule module,
      Provider<Context> contextProvider,
      Provider<AccessControlConfig> configProvider,
      Provider<AccessControlApiProvider> accessControlApiProviderProvider,
      Provider<CurrentUserCache> currentUserCacheProvider,
      Provider<ThemeConfig> mainThemeProvider) {
    return new AppModule_ProvideHIDAccessControlService$app_v4_9_1_331_unicornReleaseFactory(module, contextProvider, configProvider, accessControlApiProviderProvider, currentUserCacheProvider, mainThemeProvider);
  }

  public static HIDAccessControlService provideHIDAccessControlService$app_v4_9_1_331_unicornRelease(AppModule instance,
      Context context,
      AccessControlConfig config,
      AccessControlApiProvider accessControlApiProvider,
      CurrentUserCache currentUserCache,
      ThemeConfig mainTheme) {
    // checkNotNullFromProvides turns a null service into a NullPointerException, so fields
    // injected with this type are never null.
    return Preconditions.checkNotNullFromProvides(instance.provideHIDAccessControlService$app_v4_9_1_331_unicornRelease(context, config, accessControlApiProvider, currentUserCache, mainTheme));
  }
}
