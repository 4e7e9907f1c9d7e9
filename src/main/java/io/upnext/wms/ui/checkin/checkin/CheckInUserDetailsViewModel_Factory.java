/*
 * Creates CheckInUserDetailsViewModel objects for Dagger from a single UsersService provider.
 * get() fetches the service and passes it to newInstance, which calls the constructor, so each
 * call yields a new view model.
 */
package io.upnext.wms.ui.checkin.checkin;

import dagger.internal.Factory;

import io.upnext.wms.data.netservice.user.UsersService;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckInUserDetailsViewModel_Factory implements Factory<CheckInUserDetailsViewModel> {
  private final Provider<UsersService> usersServiceProvider;

  public CheckInUserDetailsViewModel_Factory(Provider<UsersService> usersServiceProvider) {
    this.usersServiceProvider = usersServiceProvider;
  }

  @Override
  public CheckInUserDetailsViewModel get() {
    // A null provider given to the constructor fails here with a NullPointerException, not at
    // construction.
    return newInstance(usersServiceProvider.get());
  }

  public static CheckInUserDetailsViewModel_Factory create(Provider<UsersService> usersServiceProvider) {
    return new CheckInUserDetailsViewModel_Factory(usersServiceProvider);
  }

  public static CheckInUserDetailsViewModel newInstance(UsersService usersService) {
    return new CheckInUserDetailsViewModel(usersService);
  }
}
