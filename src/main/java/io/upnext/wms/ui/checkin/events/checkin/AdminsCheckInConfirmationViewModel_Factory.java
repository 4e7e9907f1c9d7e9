/*
 * Constructs AdminsCheckInConfirmationViewModel from five dependencies: a users service, an events
 * repository, a date formatter, an Android Context and a locations config. The constructor and
 * create only store the providers. get() takes one value from each provider and forwards them to
 * newInstance, which calls the constructor each time, so this factory never keeps or reuses a view
 * model.
 */
package io.upnext.wms.ui.checkin.events.checkin;

import android.content.Context;

import dagger.internal.Factory;

import io.upnext.wms.config.LocationsConfig;
import io.upnext.wms.data.netservice.user.UsersService;
import io.upnext.wms.data.repository.events.EventsRepository;
import io.upnext.wms.util.DateFormatter;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdminsCheckInConfirmationViewModel_Factory implements Factory<AdminsCheckInConfirmationViewModel> {
  private final Provider<UsersService> usersServiceProvider;

  private final Provider<EventsRepository> eventsRepositoryProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  // Which Context this supplies is decided by the provider's binding, not by this class.
  private final Provider<Context> contextProvider;

  private final Provider<LocationsConfig> locationsConfigProvider;

  public AdminsCheckInConfirmationViewModel_Factory(
      Provider<UsersService> usersServiceProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<DateFormatter> dateFormatterProvider, Provider<Context> contextProvider,
      Provider<LocationsConfig> locationsConfigProvider) {
    this.usersServiceProvider = usersServiceProvider;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.contextProvider = contextProvider;
    this.locationsConfigProvider = locationsConfigProvider;
  }

  @Override
  public AdminsCheckInConfirmationViewModel get() {
    // Java evaluates arguments left to right, so the providers are asked in field order. If one
    // throws, the providers after it are not asked and no view model is built.
    return newInstance(usersServiceProvider.get(), eventsRepositoryProvider.get(), dateFormatterProvider.get(), contextProvider.get(), locationsConfigProvider.get());
  }

  public static AdminsCheckInConfirmationViewModel_Factory create(
      Provider<UsersService> usersServiceProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<DateFormatter> dateFormatterProvider, Provider<Context> contextProvider,
      Provider<LocationsConfig> locationsConfigProvider) {
    return new AdminsCheckInConfirmationViewModel_Factory(usersServiceProvider, eventsRepositoryProvider, dateFormatterProvider, contextProvider, locationsConfigProvider);
  }

  // Callers that already hold all five dependencies can build a view model here without providers.
  // The argument order matches the view model's constructor.
  public static AdminsCheckInConfirmationViewModel newInstance(UsersService usersService,
      EventsRepository eventsRepository, DateFormatter dateFormatter, Context context,
      LocationsConfig locationsConfig) {
    return new AdminsCheckInConfirmationViewModel(usersService, eventsRepository, dateFormatter, context, locationsConfig);
  }
}
