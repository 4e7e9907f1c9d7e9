/*
 * Dagger factory for DateFormatter: each get() reads a DateTimeConfig from the provider and builds
 * a new DateFormatter through newInstance, while create wraps a provider in a new factory.
 */
package io.upnext.wms.util;

import dagger.internal.Factory;

import io.upnext.wms.config.DateTimeConfig;

import javax.inject.Provider;

public final class DateFormatter_Factory implements Factory<DateFormatter> {
  private final Provider<DateTimeConfig> dateTimeConfigProvider;

  public DateFormatter_Factory(Provider<DateTimeConfig> dateTimeConfigProvider) {
    this.dateTimeConfigProvider = dateTimeConfigProvider;
  }

  @Override
  public DateFormatter get() {  
    return newInstance(dateTimeConfigProvider.get());
  }

  public static DateFormatter_Factory create(Provider<DateTimeConfig> dateTimeConfigProvider) {  
    return new DateFormatter_Factory(dateTimeConfigProvider);
  }

  public static DateFormatter newInstance(DateTimeConfig dateTimeConfig) {
    return new DateFormatter(dateTimeConfig);
  }
}
