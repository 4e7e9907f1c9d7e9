/*
 * Fills a BookingFilterFragment with four dependencies: analytics, fragment injector, theme and
 * view model. It has no date formatter, unlike the V2 injector in the same package. Construction
 * only keeps the providers. injectMembers reads each provider once per call and routes the value
 * through a static setter that writes one fragment field directly.
 */
package io.upnext.wms.ui.booking.list.filter;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.upnext.wms.analytics.Analytics;
import io.upnext.wms.config.ThemeConfig;

import javax.inject.Provider;

/**
 * Fills the filter sheet's fields. None of the providers is read until injectMembers runs.
 */
public final class BookingFilterFragment_MembersInjector implements MembersInjector<BookingFilterFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<ThemeConfig> mainThemeProvider;

  private final Provider<BookingFilterViewModel> viewModelProvider;

  /**
   * Keeps the four providers without calling them; the work is deferred to injectMembers.
   */
  public BookingFilterFragment_MembersInjector(Provider<Analytics> analyticsProvider, Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider, Provider<ThemeConfig> mainThemeProvider, Provider<BookingFilterViewModel> viewModelProvider) {
    this.analyticsProvider = analyticsProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.mainThemeProvider = mainThemeProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<BookingFilterFragment> create(Provider<Analytics> analyticsProvider, Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider, Provider<ThemeConfig> mainThemeProvider, Provider<BookingFilterViewModel> viewModelProvider) {
    return new BookingFilterFragment_MembersInjector(analyticsProvider, fragmentInjectorProvider, mainThemeProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(BookingFilterFragment instance) {
    // The fixed order is analytics, fragment injector, theme, then view model. A provider that
    // throws partway leaves the earlier fields set and the later ones unset.
    injectAnalytics(instance, analyticsProvider.get());
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectMainTheme(instance, mainThemeProvider.get());
    // Each call reads the view-model provider again, so a second injection replaces the fragment's
    // view model with whatever that provider returns then.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectAnalytics(BookingFilterFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectFragmentInjector(BookingFilterFragment instance, DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }

  public static void injectMainTheme(BookingFilterFragment instance, ThemeConfig mainTheme) {
    instance.mainTheme = mainTheme;
  }

  public static void injectViewModel(BookingFilterFragment instance, BookingFilterViewModel viewModel) {
    // Assigns without checking, so a null argument is stored as is.
    instance.viewModel = viewModel;
  }
}
