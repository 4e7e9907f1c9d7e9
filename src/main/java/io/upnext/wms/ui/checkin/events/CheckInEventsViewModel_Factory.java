/*
 * Builds CheckInEventsViewModel instances from a UsersService provider. get() fetches a service
 * and passes it to newInstance, which calls the constructor every time, so two get() calls give
 * two separate view models.
 */
package io.upnext.wms.ui.checkin.events;

import dagger.internal.Factory;

import io.upnext.wms.data.netservice.user.UsersService;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckInEventsViewModel_Factory implements Factory<CheckInEventsViewModel> {
  private final Provider<UsersService> usersServiceProvider;

  public CheckInEventsViewModel_Factory(Provider<UsersService> usersServiceProvider) {
    this.usersServiceProvider = usersServiceProvider;
  }

  @Override
  public CheckInEventsViewModel get() {
    return newInstance(usersServiceProvider.get());
  }

  public static CheckInEventsViewModel_Factory create(Provider<UsersService> usersServiceProvider) {
    return new CheckInEventsViewModel_Factory(usersServiceProvider);
  }

  // Callers that already hold a UsersService can build a view model here without going through a
  // provider.
  public static CheckInEventsViewModel newInstance(UsersService usersService) {
    return new CheckInEventsViewModel(usersService);
  }
}
