/*
 * Builds CheckInAccountViewModel objects for Dagger's Factory interface. The constructor keeps two
 * providers. Each get() pulls one UsersService and one UserRepository from them and passes both to
 * newInstance, which calls the view model constructor. No instance is cached here, so every get()
 * yields a new view model.
 */
package io.upnext.wms.ui.checkin.account;

import dagger.internal.Factory;

import io.upnext.wms.data.netservice.user.UsersService;
import io.upnext.wms.data.repository.common.UserRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckInAccountViewModel_Factory implements Factory<CheckInAccountViewModel> {
  private final Provider<UsersService> usersServiceProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public CheckInAccountViewModel_Factory(Provider<UsersService> usersServiceProvider, Provider<UserRepository> userRepositoryProvider) {
    this.usersServiceProvider = usersServiceProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public CheckInAccountViewModel get() {
    // Arguments go to the constructor in this order. A null provider stored earlier surfaces here
    // as a NullPointerException, not when the factory is built.
    return newInstance(usersServiceProvider.get(), userRepositoryProvider.get());
  }

  public static CheckInAccountViewModel_Factory create(Provider<UsersService> usersServiceProvider, Provider<UserRepository> userRepositoryProvider) {
    return new CheckInAccountViewModel_Factory(usersServiceProvider, userRepositoryProvider);
  }

  public static CheckInAccountViewModel newInstance(UsersService usersService, UserRepository userRepository) {
    return new CheckInAccountViewModel(usersService, userRepository);
  }
}
