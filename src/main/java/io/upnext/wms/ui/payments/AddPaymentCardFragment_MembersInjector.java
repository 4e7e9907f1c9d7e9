/*
 * Fills the injected fields of an AddPaymentCardFragment through Dagger's MembersInjector
 * contract. The four providers are stored at construction, either directly or through create. Each
 * injectMembers call asks every provider for a value and hands it to a static setter that writes
 * the matching field. The static setters can also be called alone with a value already at hand,
 * without any provider.
 */
package io.upnext.wms.ui.payments;

import dagger.MembersInjector;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import dagger.android.DispatchingAndroidInjector;
import io.upnext.wms.analytics.Analytics;
import io.upnext.wms.config.ThemeConfig;

import javax.inject.Provider;

/**
 * Sets the fragment's own analytics, fragment injector, view model factory and theme fields.
 */
public final class AddPaymentCardFragment_MembersInjector implements MembersInjector<AddPaymentCardFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ThemeConfig> mainThemeProvider;

  public AddPaymentCardFragment_MembersInjector(Provider<Analytics> analyticsProvider, Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<ThemeConfig> mainThemeProvider) {
    this.analyticsProvider = analyticsProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mainThemeProvider = mainThemeProvider;
  }

  /**
   * Same as the constructor; no provider is asked for a value until injectMembers runs.
   */
  public static MembersInjector<AddPaymentCardFragment> create(Provider<Analytics> analyticsProvider, Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<ThemeConfig> mainThemeProvider) {
    return new AddPaymentCardFragment_MembersInjector(analyticsProvider, fragmentInjectorProvider, viewModelFactoryProvider, mainThemeProvider);
  }

  @Override
  public void injectMembers(AddPaymentCardFragment instance) {
    // Fields are written in this order, with one provider call each; if a provider throws, the
    // fields after it keep whatever values they had before.
    injectAnalytics(instance, analyticsProvider.get());
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMainTheme(instance, mainThemeProvider.get());
  }

  public static void injectAnalytics(AddPaymentCardFragment instance, Analytics analytics) {
    // Writes the field directly, so the fragment's analytics field has to be visible to this
    // package rather than private.
    instance.analytics = analytics;
  }

  public static void injectFragmentInjector(AddPaymentCardFragment instance, DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }

  public static void injectViewModelFactory(AddPaymentCardFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectMainTheme(AddPaymentCardFragment instance, ThemeConfig mainTheme) {
    instance.mainTheme = mainTheme;
  }
}
