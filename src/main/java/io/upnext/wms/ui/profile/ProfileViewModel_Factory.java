/*
 * Supplies ProfileViewModel to Dagger from a single user repository provider. get asks the
 * provider once per call and passes the repository to newInstance, and create stores the provider
 * without asking it.
 */
package io.upnext.wms.ui.profile;

import dagger.internal.Factory;
import io.upnext.wms.data.repository.common.UserRepository;
import javax.inject.Provider;

/**
 * Every get() builds a new ProfileViewModel from the providers' current values.
 */
public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public ProfileViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ProfileViewModel get() {
    // Nothing is cached here, so two get calls give two separate view models.
    return newInstance(userRepositoryProvider.get());
  }

  public static ProfileViewModel_Factory create(Provider<UserRepository> userRepositoryProvider) {
    return new ProfileViewModel_Factory(userRepositoryProvider);
  }

  public static ProfileViewModel newInstance(UserRepository userRepository) {
    return new ProfileViewModel(userRepository);
  }
}
