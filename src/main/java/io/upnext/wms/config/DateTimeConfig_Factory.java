/*
 * Dagger factory for DateTimeConfig that builds in two steps: the constructor receives only a
 * Context, then a CoreConfig is written into the new instance's field through
 * DateTimeConfig_MembersInjector before the object is returned.
 */
package io.upnext.wms.config;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DateTimeConfig_Factory implements Factory<DateTimeConfig> {
  private final Provider<Context> contextProvider;

  private final Provider<CoreConfig> coreConfigProvider;

  public DateTimeConfig_Factory(Provider<Context> contextProvider,
      Provider<CoreConfig> coreConfigProvider) {
    this.contextProvider = contextProvider;
    this.coreConfigProvider = coreConfigProvider;
  }

  @Override
  public DateTimeConfig get() {
    DateTimeConfig instance = newInstance(contextProvider.get());
    // The field is assigned only after the constructor returns, so the constructor cannot rely on
    // coreConfig having been set by this factory.
    DateTimeConfig_MembersInjector.injectCoreConfig(instance, coreConfigProvider.get());
    return instance;
  }

  public static DateTimeConfig_Factory create(Provider<Context> contextProvider,
      Provider<CoreConfig> coreConfigProvider) {
    return new DateTimeConfig_Factory(contextProvider, coreConfigProvider);
  }

  /**
   * An object made here alone has no CoreConfig from this factory; injectCoreConfig must follow.
   */
  public static DateTimeConfig newInstance(Context context) {
    return new DateTimeConfig(context);
  }
}
