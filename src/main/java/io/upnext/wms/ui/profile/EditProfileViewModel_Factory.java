/*
 * Supplies EditProfileViewModel to Dagger from a user repository provider and a languages config
 * provider. get asks both providers, repository first, and passes the values to newInstance.
 * create only stores the providers, so nothing is asked for until get runs.
 */
package io.upnext.wms.ui.profile;

import dagger.internal.Factory;
import io.upnext.wms.config.LanguagesConfig;
import io.upnext.wms.data.repository.common.UserRepository;
import javax.inject.Provider;

/**
 * Every get() builds a new EditProfileViewModel from the providers' current values.
 */
public final class EditProfileViewModel_Factory implements Factory<EditProfileViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<LanguagesConfig> languagesConfigProvider;

  public EditProfileViewModel_Factory(Provider<UserRepository> userRepositoryProvider, Provider<LanguagesConfig> languagesConfigProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.languagesConfigProvider = languagesConfigProvider;
  }

  @Override
  public EditProfileViewModel get() {
    // The view model reads the current user and the language list in its constructor, so each get
    // captures them as they stand at that moment.
    return newInstance(userRepositoryProvider.get(), languagesConfigProvider.get());
  }

  public static EditProfileViewModel_Factory create(Provider<UserRepository> userRepositoryProvider, Provider<LanguagesConfig> languagesConfigProvider) {
    return new EditProfileViewModel_Factory(userRepositoryProvider, languagesConfigProvider);
  }

  public static EditProfileViewModel newInstance(UserRepository userRepository, LanguagesConfig languagesConfig) {
    return new EditProfileViewModel(userRepository, languagesConfig);
  }
}
