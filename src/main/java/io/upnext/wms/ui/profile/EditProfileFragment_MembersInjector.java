/*
 * Gives an EditProfileFragment its view model factory and main theme. injectMembers writes them in
 * that order through the static setters, which assign the fields directly and can also be called
 * alone with a value already at hand.
 */
package io.upnext.wms.ui.profile;

import dagger.MembersInjector;
import io.upnext.wms.config.ThemeConfig;
import io.upnext.wms.di.ViewModelFactory;
import javax.inject.Provider;

/**
 * Sets the fragment's injected fields from providers; each injectMembers call asks every provider again.
 */
public final class EditProfileFragment_MembersInjector implements MembersInjector<EditProfileFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<ThemeConfig> mainThemeProvider;

  public EditProfileFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider, Provider<ThemeConfig> mainThemeProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mainThemeProvider = mainThemeProvider;
  }

  public static MembersInjector<EditProfileFragment> create(Provider<ViewModelFactory> viewModelFactoryProvider, Provider<ThemeConfig> mainThemeProvider) {
    return new EditProfileFragment_MembersInjector(viewModelFactoryProvider, mainThemeProvider);
  }

  @Override
  public void injectMembers(EditProfileFragment instance) {
    // The provider is typed as the app's ViewModelFactory class, not the general
    // ViewModelProvider.Factory, so the fragment's field has to accept that concrete type.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Runs after the factory is written, so a failing theme provider leaves the factory set and
    // the theme unset.
    injectMainTheme(instance, mainThemeProvider.get());
  }

  public static void injectViewModelFactory(EditProfileFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectMainTheme(EditProfileFragment instance, ThemeConfig mainTheme) {
    instance.mainTheme = mainTheme;
  }
}
