/*
 * Supplies the SaltoAccessControlService by resolving a Context, an AccessControlConfig and a
 * SaltoAccessControlApiProvider and passing them to AppModule's matching provide method. create
 * stores the providers without calling them. get resolves them in that order on every call and
 * routes through the static method, whose null check stops a null service from being injected.
 */
package io.upnext.wms.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.upnext.wms.api.accesscontrol.salto.SaltoAccessControlApiProvider;
import io.upnext.wms.config.AccessControlConfig;
import io.upnext.wms.data.accesscontrol.salto.SaltoAccessControlService;

import javax.inject.Provider;

public final class AppModule_ProvideSaltoAccessControlService$app_v4_9_1_331_unicornReleaseFactory
    implements Factory<SaltoAccessControlService> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AccessControlConfig> configProvider;

  /**
   * A Provider of SaltoAccessControlApiProvider: get calls it to obtain that provider object,
   * which is then passed to the module as is rather than used here.
   */
  private final Provider<SaltoAccessControlApiProvider> accessControlApiProvider;

  public AppModule_ProvideSaltoAccessControlService$app_v4_9_1_331_unicornReleaseFactory(
      AppModule module,
      Provider<Context> contextProvider,
      Provider<AccessControlConfig> configProvider,
      Provider<SaltoAccessControlApiProvider> accessControlApiProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
    this.accessControlApiProvider = accessControlApiProvider;
  }

  @Override
  public SaltoAccessControlService get() {
    // A new module call happens on each get, so sharing one service instance relies on scoping
    // outside this class.
    return provideSaltoAccessControlService$app_v4_9_1_331_unicornRelease(
        module, contextProvider.get(), configProvider.get(), accessControlApiProvider.get());
  }

  public static AppModule_ProvideSaltoAccessControlService$app_v4_9_1_331_unicornReleaseFactory
      create(
          AppModule module,
          Provider<Context> contextProvider,
          Provider<AccessControlConfig> configProvider,
          Provider<SaltoAccessControlApiProvider> accessControlApiProvider) {
    return new AppModule_ProvideSaltoAccessControlService$app_v4_9_1_331_unicornReleaseFactory(
        module, contextProvider, configProvider, accessControlApiProvider);
  }

  public static SaltoAccessControlService
      provideSaltoAccessControlService$app_v4_9_1_331_unicornRelease(
          AppModule instance,
          Context context,
          AccessControlConfig config,
          SaltoAccessControlApiProvider accessControlApiProvider) {
    // A null return from the module makes checkNotNullFromProvides throw a NullPointerException
    // instead of handing null to the caller.
    return Preconditions.checkNotNullFromProvides(
        instance.provideSaltoAccessControlService$app_v4_9_1_331_unicornRelease(
            context, config, accessControlApiProvider));
  }
}
