/*
 * Builds SetPositionViewModel instances from a UserRepository Provider. get pulls a repository
 * from the Provider on each call and hands it to newInstance, which runs the constructor; create
 * wraps a Provider in a new factory.
 */
package io.upnext.wms.ui.profile.progressiveprofilecreation.role;

import dagger.internal.Factory;

import io.upnext.wms.data.repository.common.UserRepository;

import javax.inject.Provider;

public final class SetPositionViewModel_Factory implements Factory<SetPositionViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public SetPositionViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public SetPositionViewModel get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static SetPositionViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new SetPositionViewModel_Factory(userRepositoryProvider);
  }

  /**
   * Lets a caller that already holds a UserRepository build the view model without a factory or
   * Provider.
   */
  public static SetPositionViewModel newInstance(UserRepository userRepository) {
    return new SetPositionViewModel(userRepository);
  }
}
