/*
 * Fills the two injectable fields of a FieldsOfWorkFragment, a ViewModelFactory and the main
 * ThemeConfig, after the fragment exists. injectMembers reads each stored provider once per call
 * and assigns the values through the static setters. Unlike the FAQ fragment's injector, it calls
 * no base-class injector.
 */
package io.upnext.wms.ui.fieldofwork;

import dagger.MembersInjector;

import io.upnext.wms.config.ThemeConfig;
import io.upnext.wms.di.ViewModelFactory;

import javax.inject.Provider;

public final class FieldsOfWorkFragment_MembersInjector implements MembersInjector<FieldsOfWorkFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<ThemeConfig> mainThemeProvider;

  public FieldsOfWorkFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ThemeConfig> mainThemeProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mainThemeProvider = mainThemeProvider;
  }

  public static MembersInjector<FieldsOfWorkFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ThemeConfig> mainThemeProvider) {
    return new FieldsOfWorkFragment_MembersInjector(viewModelFactoryProvider, mainThemeProvider);
  }

  @Override
  public void injectMembers(FieldsOfWorkFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMainTheme(instance, mainThemeProvider.get());
  }

  /**
   * These are direct field writes, so viewModelFactory and mainTheme on the fragment must stay
   * reachable from this package and keep these names.
   */
  public static void injectViewModelFactory(FieldsOfWorkFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectMainTheme(FieldsOfWorkFragment instance, ThemeConfig mainTheme) {
    instance.mainTheme = mainTheme;
  }
}
