/*
 * Supplies ApplicationConfig to Dagger: each get() resolves a context and the instance config and
 * passes them, with the stored module, to the module's provideApplicationConfig through a static
 * helper that throws NullPointerException on a null result.
 */
package io.upnext.wms.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.upnext.wms.config.ApplicationConfig;
import io.upnext.wms.config.InstanceConfig;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppModule_ProvideApplicationConfigFactory implements Factory<ApplicationConfig> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<InstanceConfig> instanceConfigProvider;

  public AppModule_ProvideApplicationConfigFactory(AppModule module,
      Provider<Context> contextProvider, Provider<InstanceConfig> instanceConfigProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.instanceConfigProvider = instanceConfigProvider;
  }

  @Override
  public ApplicationConfig get() {
    // Both providers are read on every call; this factory keeps no result between calls.
    return provideApplicationConfig(module, contextProvider.get(), instanceConfigProvider.get());
  }

  public static AppModule_ProvideApplicationConfigFactory create(AppModule module,
      Provider<Context> contextProvider, Provider<InstanceConfig> instanceConfigProvider) {
    return new AppModule_ProvideApplicationConfigFactory(module, contextProvider, instanceConfigProvider);
  }

  public static ApplicationConfig provideApplicationConfig(AppModule instance, Context context,
      InstanceConfig instanceConfig) {
    return Preconditions.checkNotNullFromProvides(instance.provideApplicationConfig(context, instanceConfig));
  }
}
