/*
 * Sets the fields of an existing IntegrationDetailsFragment. Analytics is set first through
 * BaseFragment_MembersInjector, because that field belongs to the parent class. Then the theme and
 * the view model factory are set through this class's static helpers. Each injectMembers call
 * resolves all three providers again. The factory here is the app's own ViewModelFactory type,
 * while the integrations list injector takes the general ViewModelProvider.Factory.
 */
package io.upnext.wms.ui.integrations;

import io.upnext.wms.di.ViewModelFactory;

import dagger.MembersInjector;

import io.upnext.wms.analytics.Analytics;
import io.upnext.wms.config.ThemeConfig;
import io.upnext.wms.ui.core.BaseFragment_MembersInjector;

import javax.inject.Provider;

public final class IntegrationDetailsFragment_MembersInjector implements MembersInjector<IntegrationDetailsFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<ThemeConfig> mainThemeProvider;

  /**
   * Typed as the concrete ViewModelFactory, so only a binding of that exact class can satisfy it.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public IntegrationDetailsFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<ThemeConfig> mainThemeProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.mainThemeProvider = mainThemeProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<IntegrationDetailsFragment> create(Provider<Analytics> analyticsProvider,
      Provider<ThemeConfig> mainThemeProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new IntegrationDetailsFragment_MembersInjector(analyticsProvider, mainThemeProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(IntegrationDetailsFragment instance) {
    // The analytics setter is in the parent's injector because the field is declared on
    // BaseFragment.
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectMainTheme(instance, mainThemeProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectMainTheme(IntegrationDetailsFragment instance, ThemeConfig mainTheme) {
    // A direct assignment, which needs the field to be visible from this package.
    instance.mainTheme = mainTheme;
  }

  public static void injectViewModelFactory(IntegrationDetailsFragment instance, ViewModelFactory viewModelFactory) {
    // The fragment gets a factory, not a ready view model.
    instance.viewModelFactory = viewModelFactory;
  }
}
