/*
 * Fills the coreConfig field of an already constructed DateTimeConfig, either through an injector
 * instance that asks its CoreConfig provider on each injectMembers call or through the static
 * injectCoreConfig that takes the value directly.
 */
package io.upnext.wms.config;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DateTimeConfig_MembersInjector implements MembersInjector<DateTimeConfig> {
  private final Provider<CoreConfig> coreConfigProvider;

  public DateTimeConfig_MembersInjector(Provider<CoreConfig> coreConfigProvider) {
    this.coreConfigProvider = coreConfigProvider;
  }

  public static MembersInjector<DateTimeConfig> create(
      Provider<CoreConfig> coreConfigProvider) {
    return new DateTimeConfig_MembersInjector(coreConfigProvider);
  }

  @Override
  public void injectMembers(DateTimeConfig instance) {
    injectCoreConfig(instance, coreConfigProvider.get());
  }

  public static void injectCoreConfig(DateTimeConfig instance, CoreConfig coreConfig) {
    // This is a direct field write, so the field must stay visible within this package.
    instance.coreConfig = coreConfig;
  }
}
