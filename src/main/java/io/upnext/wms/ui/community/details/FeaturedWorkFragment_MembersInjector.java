/*
 * Fills a FeaturedWorkFragment's analytics, fragment injector and theme fields. injectMembers
 * takes one value from each stored provider and passes it to the static setter, which assigns the
 * field. The providers are asked anew on each call, so sharing depends on their bindings.
 */
package io.upnext.wms.ui.community.details;

import androidx.fragment.app.Fragment;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import io.upnext.wms.analytics.Analytics;
import io.upnext.wms.config.ThemeConfig;
import javax.inject.Provider;

/**
 * Sets the fragment's injected fields from providers; each injectMembers call asks every provider again.
 */
public final class FeaturedWorkFragment_MembersInjector implements MembersInjector<FeaturedWorkFragment> {
  private final Provider<Analytics> analyticsProvider;

  /**
   * This provider yields a DispatchingAndroidInjector typed for Fragment, unlike the Any-typed one
   * in SingleFragmentActivity.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<ThemeConfig> mainThemeProvider;

  public FeaturedWorkFragment_MembersInjector(Provider<Analytics> analyticsProvider, Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider, Provider<ThemeConfig> mainThemeProvider) {
    this.analyticsProvider = analyticsProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.mainThemeProvider = mainThemeProvider;
  }

  public static MembersInjector<FeaturedWorkFragment> create(Provider<Analytics> analyticsProvider, Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider, Provider<ThemeConfig> mainThemeProvider) {
    return new FeaturedWorkFragment_MembersInjector(analyticsProvider, fragmentInjectorProvider, mainThemeProvider);
  }

  @Override
  public void injectMembers(FeaturedWorkFragment instance) {
    // The three setters are independent, so their order does not affect the result.
    injectAnalytics(instance, analyticsProvider.get());
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectMainTheme(instance, mainThemeProvider.get());
  }

  public static void injectAnalytics(FeaturedWorkFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectFragmentInjector(FeaturedWorkFragment instance, DispatchingAndroidInjector<Fragment> fragmentInjector) {
    // A direct field assignment with no null check; the field must be reachable from this package,
    // as for the other setters.
    instance.fragmentInjector = fragmentInjector;
  }

  public static void injectMainTheme(FeaturedWorkFragment instance, ThemeConfig mainTheme) {
    instance.mainTheme = mainTheme;
  }
}
