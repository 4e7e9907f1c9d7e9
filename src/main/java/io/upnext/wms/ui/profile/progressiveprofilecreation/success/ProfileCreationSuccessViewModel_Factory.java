/*
 * Produces ProfileCreationSuccessViewModel objects for the injection graph. get takes a
 * UserRepository from the stored Provider and passes it to newInstance, which calls the
 * constructor.
 */
package io.upnext.wms.ui.profile.progressiveprofilecreation.success;

import dagger.internal.Factory;

import io.upnext.wms.data.repository.common.UserRepository;

import javax.inject.Provider;

public final class ProfileCreationSuccessViewModel_Factory implements Factory<ProfileCreationSuccessViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public ProfileCreationSuccessViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ProfileCreationSuccessViewModel get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static ProfileCreationSuccessViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new ProfileCreationSuccessViewModel_Factory(userRepositoryProvider);
  }

  /**
   * Builds the view model directly from a repository the caller supplies, with no Provider
   * involved.
   */
  public static ProfileCreationSuccessViewModel newInstance(UserRepository userRepository) {
    return new ProfileCreationSuccessViewModel(userRepository);
  }
}
