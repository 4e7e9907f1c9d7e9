/*
 * Fills the injectable fields of an AccessControlFragment from three Dagger providers.
 * injectMembers takes one value from each provider on every call. It sets the analytics field
 * through the base fragment's injector, then writes the view model factory and the theme straight
 * into the fragment. The static inject methods let another injector set one field without building
 * this object.
 */
package io.upnext.wms.ui.accesscontrol.dalronor;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import io.upnext.wms.analytics.Analytics;
import io.upnext.wms.config.ThemeConfig;
import io.upnext.wms.ui.core.BaseFragment_MembersInjector;

import javax.inject.Provider;

public final class AccessControlFragment_MembersInjector implements MembersInjector<AccessControlFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ThemeConfig> mainThemeProvider;

  /**
   * Only stores the providers; none is queried until injectMembers runs.
   */
  public AccessControlFragment_MembersInjector(
      Provider<Analytics> analyticsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ThemeConfig> mainThemeProvider) {
    this.analyticsProvider = analyticsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mainThemeProvider = mainThemeProvider;
  }

  public static MembersInjector<AccessControlFragment> create(
      Provider<Analytics> analyticsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ThemeConfig> mainThemeProvider) {
    return new AccessControlFragment_MembersInjector(analyticsProvider, viewModelFactoryProvider, mainThemeProvider);
  }

  /**
   * Each get() runs once per injection, so a provider that returns a new object per call gives
   * each fragment its own instance.
   */
  @Override
  public void injectMembers(AccessControlFragment instance) {
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMainTheme(instance, mainThemeProvider.get());
  }

  public static void injectViewModelFactory(AccessControlFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A direct field write, so the field must be visible from this package; no null check is made.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectMainTheme(AccessControlFragment instance, ThemeConfig mainTheme) {
    instance.mainTheme = mainTheme;
  }
}
