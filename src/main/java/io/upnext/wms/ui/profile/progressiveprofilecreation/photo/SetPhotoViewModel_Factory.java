/*
 * Supplies SetPhotoViewModel to Dagger from one user repository provider. Each get asks the
 * provider again and builds a new view model through newInstance, and create wraps the provider
 * without asking it.
 */
package io.upnext.wms.ui.profile.progressiveprofilecreation.photo;

import dagger.internal.Factory;
import io.upnext.wms.data.repository.common.UserRepository;
import javax.inject.Provider;

/**
 * Every get() builds a new SetPhotoViewModel from the providers' current values.
 */
public final class SetPhotoViewModel_Factory implements Factory<SetPhotoViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public SetPhotoViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public SetPhotoViewModel get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static SetPhotoViewModel_Factory create(Provider<UserRepository> userRepositoryProvider) {
    return new SetPhotoViewModel_Factory(userRepositoryProvider);
  }

  public static SetPhotoViewModel newInstance(UserRepository userRepository) {
    // This is the only place this class calls the constructor, so a new constructor parameter
    // needs a provider here too.
    return new SetPhotoViewModel(userRepository);
  }
}
