/*
 * Sets the view model factory and theme fields of an AccessControlInteractionActivity from two
 * Dagger providers. injectMembers takes one value from each provider per call and passes it to the
 * static setters, which other code can also call to set a single field. Unlike the fragment
 * injector, it sets no base-class fields.
 */
package io.upnext.wms.ui.accesscontrol.dalronor;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import io.upnext.wms.config.ThemeConfig;

import javax.inject.Provider;

public final class AccessControlInteractionActivity_MembersInjector implements MembersInjector<AccessControlInteractionActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ThemeConfig> mainThemeProvider;

  public AccessControlInteractionActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ThemeConfig> mainThemeProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mainThemeProvider = mainThemeProvider;
  }

  public static MembersInjector<AccessControlInteractionActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ThemeConfig> mainThemeProvider) {
    return new AccessControlInteractionActivity_MembersInjector(viewModelFactoryProvider, mainThemeProvider);
  }

  /**
   * Values are fetched at call time, so injecting before the providers can supply them fails here.
   */
  @Override
  public void injectMembers(AccessControlInteractionActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMainTheme(instance, mainThemeProvider.get());
  }

  public static void injectViewModelFactory(AccessControlInteractionActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Plain assignment with no null check; whatever the provider returned is stored.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectMainTheme(AccessControlInteractionActivity instance,
      ThemeConfig mainTheme) {
    instance.mainTheme = mainTheme;
  }
}
