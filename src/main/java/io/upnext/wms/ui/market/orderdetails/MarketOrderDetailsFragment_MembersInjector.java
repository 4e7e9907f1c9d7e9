/*
 * Fills the presenter, analytics and theme fields of a MarketOrderDetailsFragment. injectMembers
 * fetches one value from each provider and passes it to the matching static setter, which assigns
 * the field directly. Unlike the create-order fragment injector, this one supplies no event bus.
 */
package io.upnext.wms.ui.market.orderdetails;

import dagger.MembersInjector;

import io.upnext.wms.analytics.Analytics;
import io.upnext.wms.config.ThemeConfig;

import javax.inject.Provider;

public final class MarketOrderDetailsFragment_MembersInjector implements MembersInjector<MarketOrderDetailsFragment> {
  private final Provider<MarketOrderDetailsPresenter> presenterProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ThemeConfig> mainThemeProvider;

  /**
   * Keeps the providers only. Nothing is resolved until injectMembers runs.
   */
  public MarketOrderDetailsFragment_MembersInjector(
      Provider<MarketOrderDetailsPresenter> presenterProvider, Provider<Analytics> analyticsProvider,
      Provider<ThemeConfig> mainThemeProvider) {
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.mainThemeProvider = mainThemeProvider;
  }

  public static MembersInjector<MarketOrderDetailsFragment> create(
      Provider<MarketOrderDetailsPresenter> presenterProvider,
      Provider<Analytics> analyticsProvider, Provider<ThemeConfig> mainThemeProvider) {
    return new MarketOrderDetailsFragment_MembersInjector(presenterProvider, analyticsProvider, mainThemeProvider
);}

  public static void injectPresenter(MarketOrderDetailsFragment instance,
      MarketOrderDetailsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAnalytics(MarketOrderDetailsFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  /**
   * Sets only the theme field and leaves the others as they are.
   */
  public static void injectMainTheme(MarketOrderDetailsFragment instance, ThemeConfig mainTheme) {
    instance.mainTheme = mainTheme;
  }

  /**
   * Writes the presenter, then analytics, then theme. Running it again replaces all three with new
   * get() results, and a provider that fails stops the remaining writes.
   */
  @Override
  public void injectMembers(MarketOrderDetailsFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectMainTheme(instance, mainThemeProvider.get());
  }
}
