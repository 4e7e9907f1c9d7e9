/*
 * Supplies SetInterestsViewModel to Dagger from one user repository provider. get asks the
 * provider on every call and hands the repository to newInstance, while create only wraps the
 * provider without asking it.
 */
package io.upnext.wms.ui.profile.progressiveprofilecreation.interests;

import dagger.internal.Factory;
import io.upnext.wms.data.repository.common.UserRepository;
import javax.inject.Provider;

/**
 * Every get() builds a new SetInterestsViewModel from the providers' current values.
 */
public final class SetInterestsViewModel_Factory implements Factory<SetInterestsViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public SetInterestsViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public SetInterestsViewModel get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static SetInterestsViewModel_Factory create(Provider<UserRepository> userRepositoryProvider) {
    return new SetInterestsViewModel_Factory(userRepositoryProvider);
  }

  public static SetInterestsViewModel newInstance(UserRepository userRepository) {
    // A plain constructor call, usable with a repository already at hand.
    return new SetInterestsViewModel(userRepository);
  }
}
