/*
 * Gives a ProfileFragment its view model factory and main theme. injectMembers writes them in that
 * order through the static setters, which assign the fields directly and can also be called alone
 * with a value already at hand.
 */
package io.upnext.wms.ui.profile;

import dagger.MembersInjector;
import io.upnext.wms.config.ThemeConfig;
import io.upnext.wms.di.ViewModelFactory;
import javax.inject.Provider;

/**
 * Sets the fragment's injected fields from providers; each injectMembers call asks every provider again.
 */
public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<ThemeConfig> mainThemeProvider;

  public ProfileFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider, Provider<ThemeConfig> mainThemeProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mainThemeProvider = mainThemeProvider;
  }

  public static MembersInjector<ProfileFragment> create(Provider<ViewModelFactory> viewModelFactoryProvider, Provider<ThemeConfig> mainThemeProvider) {
    return new ProfileFragment_MembersInjector(viewModelFactoryProvider, mainThemeProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    // The provider hands out the app's own ViewModelFactory type, so the fragment's field must be
    // of that type or a supertype.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMainTheme(instance, mainThemeProvider.get());
  }

  public static void injectViewModelFactory(ProfileFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectMainTheme(ProfileFragment instance, ThemeConfig mainTheme) {
    // Plain field write with no null check; whatever the provider returned is stored as it is.
    instance.mainTheme = mainTheme;
  }
}
