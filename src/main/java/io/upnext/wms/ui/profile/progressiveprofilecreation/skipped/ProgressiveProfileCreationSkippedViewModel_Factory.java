/*
 * Supplies ProgressiveProfileCreationSkippedViewModel objects, each built around a UserRepository
 * taken from the Provider given at construction. get delegates to newInstance, the only place in
 * this class where the view model constructor is called; create is a static alternative to the
 * constructor.
 */
package io.upnext.wms.ui.profile.progressiveprofilecreation.skipped;

import dagger.internal.Factory;

import io.upnext.wms.data.repository.common.UserRepository;

import javax.inject.Provider;

public final class ProgressiveProfileCreationSkippedViewModel_Factory implements Factory<ProgressiveProfileCreationSkippedViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public ProgressiveProfileCreationSkippedViewModel_Factory(
      Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ProgressiveProfileCreationSkippedViewModel get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static ProgressiveProfileCreationSkippedViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new ProgressiveProfileCreationSkippedViewModel_Factory(userRepositoryProvider);
  }

  public static ProgressiveProfileCreationSkippedViewModel newInstance(
      UserRepository userRepository) {
    return new ProgressiveProfileCreationSkippedViewModel(userRepository);
  }
}
