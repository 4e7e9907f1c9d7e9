/*
 * Builds CheckInConfirmationViewModel objects for Dagger. The four providers given to the
 * constructor or to create are kept, and each get() asks all four for a value and hands them to
 * newInstance in a fixed order. newInstance alone skips the providers, for callers that already
 * hold the UsersService, DateFormatter, Context and LocationsConfig.
 */
package io.upnext.wms.ui.checkin.checkin;

import dagger.internal.Factory;

import android.content.Context;
import io.upnext.wms.config.LocationsConfig;
import io.upnext.wms.data.netservice.user.UsersService;
import io.upnext.wms.util.DateFormatter;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckInConfirmationViewModel_Factory implements Factory<CheckInConfirmationViewModel> {
  private final Provider<UsersService> usersServiceProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  // The Context is whatever the binding behind this provider yields; this class does not choose
  // which kind of Context the view model receives.
  private final Provider<Context> contextProvider;

  private final Provider<LocationsConfig> locationsConfigProvider;

  public CheckInConfirmationViewModel_Factory(Provider<UsersService> usersServiceProvider, Provider<DateFormatter> dateFormatterProvider, Provider<Context> contextProvider, Provider<LocationsConfig> locationsConfigProvider) {
    this.usersServiceProvider = usersServiceProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.contextProvider = contextProvider;
    this.locationsConfigProvider = locationsConfigProvider;
  }

  @Override
  public CheckInConfirmationViewModel get() {
    // Each get() asks every provider anew, so whether two view models share a DateFormatter or
    // UsersService depends only on how those providers are bound.
    return newInstance(usersServiceProvider.get(), dateFormatterProvider.get(), contextProvider.get(), locationsConfigProvider.get());
  }

  public static CheckInConfirmationViewModel_Factory create(Provider<UsersService> usersServiceProvider, Provider<DateFormatter> dateFormatterProvider, Provider<Context> contextProvider, Provider<LocationsConfig> locationsConfigProvider) {
    return new CheckInConfirmationViewModel_Factory(usersServiceProvider, dateFormatterProvider, contextProvider, locationsConfigProvider);
  }

  public static CheckInConfirmationViewModel newInstance(UsersService usersService, DateFormatter dateFormatter, Context context, LocationsConfig locationsConfig) {
    return new CheckInConfirmationViewModel(usersService, dateFormatter, context, locationsConfig);
  }
}
