/*
 * Fills a UserProfileFragment's view model factory and theme fields. injectMembers pulls a value
 * from each provider and passes it to the matching static setter, which assigns the field
 * directly. The providers are asked anew on each call.
 */
package io.upnext.wms.ui.community.details;

import dagger.MembersInjector;
import io.upnext.wms.config.ThemeConfig;
import io.upnext.wms.di.ViewModelFactory;
import javax.inject.Provider;

/**
 * Sets the fragment's injected fields from providers; each injectMembers call asks every provider again.
 */
public final class UserProfileFragment_MembersInjector implements MembersInjector<UserProfileFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<ThemeConfig> mainThemeProvider;

  public UserProfileFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider, Provider<ThemeConfig> mainThemeProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mainThemeProvider = mainThemeProvider;
  }

  /**
   * Forwards to the constructor with the providers in the same order.
   */
  public static MembersInjector<UserProfileFragment> create(Provider<ViewModelFactory> viewModelFactoryProvider, Provider<ThemeConfig> mainThemeProvider) {
    return new UserProfileFragment_MembersInjector(viewModelFactoryProvider, mainThemeProvider);
  }

  @Override
  public void injectMembers(UserProfileFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMainTheme(instance, mainThemeProvider.get());
  }

  public static void injectViewModelFactory(UserProfileFragment instance, ViewModelFactory viewModelFactory) {
    // No null check is made; the field must be reachable from this package, and the same holds for
    // injectMainTheme.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectMainTheme(UserProfileFragment instance, ThemeConfig mainTheme) {
    instance.mainTheme = mainTheme;
  }
}
