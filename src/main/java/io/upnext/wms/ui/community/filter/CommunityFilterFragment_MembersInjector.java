/*
 * Fills the three injected fields of a CommunityFilterFragment: an Analytics, a
 * DispatchingAndroidInjector for Fragments and a ThemeConfig. The providers are passed in once,
 * through the constructor or create, and kept. Each injectMembers call takes one value from every
 * provider and hands it to the matching static setter, which writes the field directly.
 */
package io.upnext.wms.ui.community.filter;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.upnext.wms.analytics.Analytics;
import io.upnext.wms.config.ThemeConfig;

import javax.inject.Provider;

public final class CommunityFilterFragment_MembersInjector implements MembersInjector<CommunityFilterFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<ThemeConfig> mainThemeProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is resolved until
   * injectMembers runs.
   */
  public CommunityFilterFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ThemeConfig> mainThemeProvider) {
    this.analyticsProvider = analyticsProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.mainThemeProvider = mainThemeProvider;
  }

  /**
   * A static route to the same constructor that returns the MembersInjector interface type.
   */
  public static MembersInjector<CommunityFilterFragment> create(
      Provider<Analytics> analyticsProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ThemeConfig> mainThemeProvider) {
    return new CommunityFilterFragment_MembersInjector(analyticsProvider, fragmentInjectorProvider, mainThemeProvider);
  }

  @Override
  public void injectMembers(CommunityFilterFragment instance) {
    // Fields are written in a fixed order: analytics, then the fragment injector, then the theme.
    // Each provider's get runs just before its own assignment, so if the second provider throws,
    // analytics is already set and the theme is not.
    injectAnalytics(instance, analyticsProvider.get());
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectMainTheme(instance, mainThemeProvider.get());
  }

  /**
   * Lets other code set this one field without building an injector; it is a plain assignment, so
   * a null argument is stored as null.
   */
  public static void injectAnalytics(CommunityFilterFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectFragmentInjector(CommunityFilterFragment instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }

  public static void injectMainTheme(CommunityFilterFragment instance, ThemeConfig mainTheme) {
    instance.mainTheme = mainTheme;
  }
}
