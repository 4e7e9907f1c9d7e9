/*
 * Sets the view-model factory and ThemeConfig fields of a CreateAccompanyingGuestsFragment. The
 * two stored providers are read with get() inside injectMembers, factory first. Each value goes to
 * a static setter that assigns the field with no checks, so the setters can also be called
 * directly with a value in hand.
 */
package io.upnext.wms.ui.ticket.create;

import dagger.MembersInjector;

import androidx.lifecycle.ViewModelProvider;
import io.upnext.wms.config.ThemeConfig;

import javax.inject.Provider;

/**
 * Fills the view-model factory and theme of CreateAccompanyingGuestsFragment.
 */
public final class CreateAccompanyingGuestsFragment_MembersInjector implements MembersInjector<CreateAccompanyingGuestsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ThemeConfig> mainThemeProvider;

  public CreateAccompanyingGuestsFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<ThemeConfig> mainThemeProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mainThemeProvider = mainThemeProvider;
  }

  /**
   * Returns a fresh injector per call; no provider is read until injectMembers.
   */
  public static MembersInjector<CreateAccompanyingGuestsFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<ThemeConfig> mainThemeProvider) {
    return new CreateAccompanyingGuestsFragment_MembersInjector(viewModelFactoryProvider, mainThemeProvider);
  }

  @Override
  public void injectMembers(CreateAccompanyingGuestsFragment instance) {
    // If the factory provider throws here, mainTheme is never assigned.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMainTheme(instance, mainThemeProvider.get());
  }

  public static void injectViewModelFactory(CreateAccompanyingGuestsFragment instance, ViewModelProvider.Factory viewModelFactory) {
    // Any earlier value in the field is overwritten without a check.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectMainTheme(CreateAccompanyingGuestsFragment instance, ThemeConfig mainTheme) {
    instance.mainTheme = mainTheme;
  }
}
