/*
 * Fills the three injected fields of a MarketProductDetailsFragment: the event bus, analytics and
 * theme. It holds one provider per field, and each injectMembers call asks every provider for a
 * value and writes that value straight into the fragment. The static inject methods do the same
 * single write for callers that already hold a value.
 */
package io.upnext.wms.ui.market.productdetails;

import dagger.MembersInjector;
import io.upnext.wms.analytics.Analytics;
import io.upnext.wms.config.ThemeConfig;
import org.greenrobot.eventbus.EventBus;

import javax.inject.Provider;

public final class MarketProductDetailsFragment_MembersInjector implements MembersInjector<MarketProductDetailsFragment> {
  private final Provider<EventBus> busProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ThemeConfig> mainThemeProvider;

  public MarketProductDetailsFragment_MembersInjector(Provider<EventBus> busProvider, Provider<Analytics> analyticsProvider, Provider<ThemeConfig> mainThemeProvider) {
    this.busProvider = busProvider;
    this.analyticsProvider = analyticsProvider;
    this.mainThemeProvider = mainThemeProvider;
  }

  public static MembersInjector<MarketProductDetailsFragment> create(Provider<EventBus> busProvider, Provider<Analytics> analyticsProvider, Provider<ThemeConfig> mainThemeProvider) {
    return new MarketProductDetailsFragment_MembersInjector(busProvider, analyticsProvider, mainThemeProvider);
  }

  /**
   * Asks the providers in field order: bus, then analytics, then theme. A second call on the same
   * fragment fetches all three again and overwrites them.
   */
  @Override
  public void injectMembers(MarketProductDetailsFragment instance) {
    injectBus(instance, busProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectMainTheme(instance, mainThemeProvider.get());
  }

  public static void injectBus(MarketProductDetailsFragment instance, EventBus bus) {
    instance.bus = bus;
  }

  public static void injectAnalytics(MarketProductDetailsFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectMainTheme(MarketProductDetailsFragment instance, ThemeConfig mainTheme) {
    instance.mainTheme = mainTheme;
  }
}
