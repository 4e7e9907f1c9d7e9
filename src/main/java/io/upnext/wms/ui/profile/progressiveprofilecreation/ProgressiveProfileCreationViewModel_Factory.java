/*
 * Supplies ProgressiveProfileCreationViewModel to Dagger from one user repository provider. get
 * asks the provider on every call and hands the repository to newInstance, which constructs the
 * view model; create only wraps the provider.
 */
package io.upnext.wms.ui.profile.progressiveprofilecreation;

import dagger.internal.Factory;
import io.upnext.wms.data.repository.common.UserRepository;
import javax.inject.Provider;

/**
 * Every get() builds a new ProgressiveProfileCreationViewModel from the providers' current values.
 */
public final class ProgressiveProfileCreationViewModel_Factory implements Factory<ProgressiveProfileCreationViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public ProgressiveProfileCreationViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ProgressiveProfileCreationViewModel get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static ProgressiveProfileCreationViewModel_Factory create(Provider<UserRepository> userRepositoryProvider) {
    return new ProgressiveProfileCreationViewModel_Factory(userRepositoryProvider);
  }

  /**
   * Usable without any provider when a repository is already at hand, as get itself does after
   * asking the provider.
   */
  public static ProgressiveProfileCreationViewModel newInstance(UserRepository userRepository) {
    return new ProgressiveProfileCreationViewModel(userRepository);
  }
}
