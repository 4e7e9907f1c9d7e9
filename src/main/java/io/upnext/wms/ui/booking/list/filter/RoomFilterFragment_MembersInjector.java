/*
 * Fills a RoomFilterFragment with analytics, fragment injector, theme, date formatter and a
 * RoomFilterViewModel. The constructor and create store five providers. injectMembers reads each
 * one in turn and passes the value to a static setter that writes one field. The fragment declares
 * these as Kotlin lateinit properties, whose backing fields are exposed to Java, so plain field
 * assignment works here. The fragment calls AndroidSupportInjection.inject in onAttach, and that
 * is where these fields get their values.
 */
package io.upnext.wms.ui.booking.list.filter;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.upnext.wms.analytics.Analytics;
import io.upnext.wms.config.ThemeConfig;
import io.upnext.wms.util.DateFormatter;

import javax.inject.Provider;

/**
 * Fills the filter sheet's fields. None of the providers is read until injectMembers runs.
 */
public final class RoomFilterFragment_MembersInjector implements MembersInjector<RoomFilterFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<ThemeConfig> mainThemeProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<RoomFilterViewModel> viewModelProvider;

  /**
   * Stores the providers only; none is read until injectMembers.
   */
  public RoomFilterFragment_MembersInjector(Provider<Analytics> analyticsProvider, Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider, Provider<ThemeConfig> mainThemeProvider, Provider<DateFormatter> dateFormatterProvider, Provider<RoomFilterViewModel> viewModelProvider) {
    this.analyticsProvider = analyticsProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.mainThemeProvider = mainThemeProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<RoomFilterFragment> create(Provider<Analytics> analyticsProvider, Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider, Provider<ThemeConfig> mainThemeProvider, Provider<DateFormatter> dateFormatterProvider, Provider<RoomFilterViewModel> viewModelProvider) {
    return new RoomFilterFragment_MembersInjector(analyticsProvider, fragmentInjectorProvider, mainThemeProvider, dateFormatterProvider, viewModelProvider);
  }

  /**
   * Runs when the fragment injects itself in onAttach, before super.onAttach, so the fields are
   * ready for onCreate and onViewCreated.
   */
  @Override
  public void injectMembers(RoomFilterFragment instance) {
    // The order is analytics, fragment injector, theme, date formatter, then view model. If a
    // provider throws, the later fields stay uninitialized, and reading them throws
    // UninitializedPropertyAccessException.
    injectAnalytics(instance, analyticsProvider.get());
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectMainTheme(instance, mainThemeProvider.get());
    injectDateFormatter(instance, dateFormatterProvider.get());
    // The view model set here is the one whose amenities onViewCreated observes.
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Writes the field that onViewCreated uses to log the screen entry.
   */
  public static void injectAnalytics(RoomFilterFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectFragmentInjector(RoomFilterFragment instance, DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }

  /**
   * Writes the theme that onViewCreated applies to the apply button and passes to the amenity
   * chips.
   */
  public static void injectMainTheme(RoomFilterFragment instance, ThemeConfig mainTheme) {
    instance.mainTheme = mainTheme;
  }

  public static void injectDateFormatter(RoomFilterFragment instance, DateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }

  public static void injectViewModel(RoomFilterFragment instance, RoomFilterViewModel viewModel) {
    // Assigns without a check, so repeat injection replaces the view model the fragment observes
    // from then on.
    instance.viewModel = viewModel;
  }
}
