/*
 * Builds CheckinViewModel for Dagger from the users service, the user repository and the events
 * repository. The stored providers are resolved only in get(), which hands the three values to
 * newInstance, the one place calling the constructor.
 */
package io.upnext.wms.ui.events.checkin;

import dagger.internal.Factory;

import io.upnext.wms.data.netservice.user.UsersService;
import io.upnext.wms.data.repository.common.UserRepository;
import io.upnext.wms.data.repository.events.EventsRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckinViewModel_Factory implements Factory<CheckinViewModel> {
  private final Provider<UsersService> usersServiceProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<EventsRepository> eventsRepositoryProvider;

  public CheckinViewModel_Factory(Provider<UsersService> usersServiceProvider, Provider<UserRepository> userRepositoryProvider, Provider<EventsRepository> eventsRepositoryProvider) {
    this.usersServiceProvider = usersServiceProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
  }

  @Override
  public CheckinViewModel get() {
    // Reads the providers on every call, in the constructor's order: users service, user
    // repository, events repository.
    return newInstance(usersServiceProvider.get(), userRepositoryProvider.get(), eventsRepositoryProvider.get());
  }

  // Static alternative to the constructor, returning the same kind of factory.
  public static CheckinViewModel_Factory create(Provider<UsersService> usersServiceProvider, Provider<UserRepository> userRepositoryProvider, Provider<EventsRepository> eventsRepositoryProvider) {
    return new CheckinViewModel_Factory(usersServiceProvider, userRepositoryProvider, eventsRepositoryProvider);
  }

  // For callers holding ready values; builds the view model without any provider.
  public static CheckinViewModel newInstance(UsersService usersService, UserRepository userRepository, EventsRepository eventsRepository) {
    return new CheckinViewModel(usersService, userRepository, eventsRepository);
  }
}
