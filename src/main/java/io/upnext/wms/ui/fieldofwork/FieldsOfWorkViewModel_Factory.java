/*
 * Builds FieldsOfWorkViewModel objects from a UserRepository and the main ThemeConfig. get takes
 * one value from each provider and hands them to newInstance, which always calls the view model
 * constructor, so repeated get calls give distinct view models.
 */
package io.upnext.wms.ui.fieldofwork;

import dagger.internal.Factory;

import io.upnext.wms.config.ThemeConfig;
import io.upnext.wms.data.repository.common.UserRepository;

import javax.inject.Provider;

public final class FieldsOfWorkViewModel_Factory implements Factory<FieldsOfWorkViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ThemeConfig> mainThemeProvider;

  public FieldsOfWorkViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<ThemeConfig> mainThemeProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.mainThemeProvider = mainThemeProvider;
  }

  @Override
  public FieldsOfWorkViewModel get() {
    return newInstance(userRepositoryProvider.get(), mainThemeProvider.get());
  }

  public static FieldsOfWorkViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThemeConfig> mainThemeProvider) {
    return new FieldsOfWorkViewModel_Factory(userRepositoryProvider, mainThemeProvider);
  }

  /**
   * The arguments go straight to the constructor, repository first and theme second, with no null
   * check; callers that already hold the dependencies can use this without providers.
   */
  public static FieldsOfWorkViewModel newInstance(UserRepository userRepository,
      ThemeConfig mainTheme) {
    return new FieldsOfWorkViewModel(userRepository, mainTheme);
  }
}
