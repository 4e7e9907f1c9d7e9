/*
 * Sets the fields of an existing IntegrationsListFragment. Analytics is set through the
 * BaseFragment injector, then the theme and a view model factory through the static helpers below.
 * The providers are resolved at each injectMembers call. The factory field is typed as AndroidX's
 * ViewModelProvider.Factory interface, so any implementation bound to that interface can fill it.
 */
package io.upnext.wms.ui.integrations;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import io.upnext.wms.analytics.Analytics;
import io.upnext.wms.config.ThemeConfig;
import io.upnext.wms.ui.core.BaseFragment_MembersInjector;

import javax.inject.Provider;

public final class IntegrationsListFragment_MembersInjector implements MembersInjector<IntegrationsListFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<ThemeConfig> mainThemeProvider;

  /**
   * An interface type, unlike the concrete ViewModelFactory given to the integration details
   * fragment.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public IntegrationsListFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<ThemeConfig> mainThemeProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.mainThemeProvider = mainThemeProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<IntegrationsListFragment> create(Provider<Analytics> analyticsProvider,
      Provider<ThemeConfig> mainThemeProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new IntegrationsListFragment_MembersInjector(analyticsProvider, mainThemeProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(IntegrationsListFragment instance) {
    // Called through the parent's injector because the analytics field is declared on
    // BaseFragment.
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectMainTheme(instance, mainThemeProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectMainTheme(IntegrationsListFragment instance, ThemeConfig mainTheme) {
    instance.mainTheme = mainTheme;
  }

  public static void injectViewModelFactory(IntegrationsListFragment instance, ViewModelProvider.Factory viewModelFactory) {
    // A direct field write, so the field must be visible from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
