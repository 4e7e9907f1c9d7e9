/*
 * Supplies AccessControlManager instances to Dagger by calling the app module's matching provide
 * method with a context, the access-control config and three access-control services. On every
 * call, get() pulls a fresh value from each of the five providers, in parameter order, and passes
 * them on. Whether the result is shared is decided outside this factory. The constructor and
 * create only store the providers, so nothing is resolved until get() runs.
 */
package io.upnext.wms.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.upnext.wms.config.AccessControlConfig;
import io.upnext.wms.data.accesscontrol.AccessControlManager;
import io.upnext.wms.data.accesscontrol.hid.HIDAccessControlService;
import io.upnext.wms.data.accesscontrol.salto.SaltoAccessControlService;
import io.upnext.wms.data.accesscontrol.dalronor.AccessControlService;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppModule_ProvideAccessControlManager$app_v4_9_1_331_unicornReleaseFactory implements Factory<AccessControlManager> {
  // The module whose provide method builds the manager; the static helper takes it as an explicit
  // argument, so the helper also works without a factory instance.
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AccessControlConfig> configProvider;

  private final Provider<AccessControlService> accessControlServiceProvider;

  private final Provider<SaltoAccessControlService> saltoAccessControlServiceProvider;

  private final Provider<HIDAccessControlService> hidAccessControlServiceProvider;

  public AppModule_ProvideAccessControlManager$app_v4_9_1_331_unicornReleaseFactory(
      AppModule module, Provider<Context> contextProvider,
      Provider<AccessControlConfig> configProvider,
      Provider<AccessControlService> accessControlServiceProvider,
      Provider<SaltoAccessControlService> saltoAccessControlServiceProvider,
      Provider<HIDAccessControlService> hidAccessControlServiceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
    this.accessControlServiceProvider = accessControlServiceProvider;
    this.saltoAccessControlServiceProvider = saltoAccessControlServiceProvider;
    this.hidAccessControlServiceProvider = hidAccessControlServiceProvider;
  }

  @Override
  public AccessControlManager get() {
    // Each provider is asked once per call, in this order; if a provider throws, the module method
    // is never reached.
    return provideAccessControlManager$app_v4_9_1_331_unicornRelease(module, contextProvider.get(), configProvider.get(), accessControlServiceProvider.get(), saltoAccessControlServiceProvider.get(), hidAccessControlServiceProvider.get());
  }

  public static AppModule_ProvideAccessControlManager$app_v4_9_1_331_unicornReleaseFactory create(
      AppModule module, Provider<Context> contextProvider,
      Provider<AccessControlConfig> configProvider,
      Provider<AccessControlService> accessControlServiceProvider,
      Provider<SaltoAccessControlService> saltoAccessControlServiceProvider,
      Provider<HIDAccessControlService> hidAccessControlServiceProvider) {
    return new AppModule_ProvideAccessControlManager$app_v4_9_1_331_unicornReleaseFactory(module, contextProvider, configProvider, accessControlServiceProvider, saltoAccessControlServiceProvider, hidAccessControlServiceProvider);
  }

  public static AccessControlManager provideAccessControlManager$app_v4_9_1_331_unicornRelease(
      AppModule instance, Context context, AccessControlConfig config,
      AccessControlService accessControlService,
      SaltoAccessControlService saltoAccessControlService,
      HIDAccessControlService hidAccessControlService) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // get() never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.provideAccessControlManager$app_v4_9_1_331_unicornRelease(context, config, accessControlService, saltoAccessControlService, hidAccessControlService));
  }
}
