/*
 * Fills the injected fields of a PaymentsFragment: the analytics field inherited from the base
 * fragment, then the fragment's own view model factory and main theme. Providers are stored at
 * construction and asked for a value on each injectMembers call. The static setters can also be
 * used alone with a value already at hand.
 */
package io.upnext.wms.ui.payments;

import dagger.MembersInjector;
import androidx.lifecycle.ViewModelProvider;
import io.upnext.wms.analytics.Analytics;
import io.upnext.wms.config.ThemeConfig;
import io.upnext.wms.ui.core.BaseFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Analytics belongs to the base fragment and is set through its injector first.
 */
public final class PaymentsFragment_MembersInjector implements MembersInjector<PaymentsFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ThemeConfig> mainThemeProvider;

  public PaymentsFragment_MembersInjector(Provider<Analytics> analyticsProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<ThemeConfig> mainThemeProvider) {
    this.analyticsProvider = analyticsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mainThemeProvider = mainThemeProvider;
  }

  public static MembersInjector<PaymentsFragment> create(Provider<Analytics> analyticsProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<ThemeConfig> mainThemeProvider) {
    return new PaymentsFragment_MembersInjector(analyticsProvider, viewModelFactoryProvider, mainThemeProvider);
  }

  @Override
  public void injectMembers(PaymentsFragment instance) {
    // Goes through the base class's static setter instead of writing the field here, so this class
    // needs no access to a field the base class declares.
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMainTheme(instance, mainThemeProvider.get());
  }

  public static void injectViewModelFactory(PaymentsFragment instance, ViewModelProvider.Factory viewModelFactory) {
    // Writes the field directly, so it must stay visible to this package.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectMainTheme(PaymentsFragment instance, ThemeConfig mainTheme) {
    instance.mainTheme = mainTheme;
  }
}
