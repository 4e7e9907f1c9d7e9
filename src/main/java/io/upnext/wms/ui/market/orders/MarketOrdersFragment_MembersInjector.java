/*
 * Fills the analytics, presenter, event bus and theme fields of a MarketOrdersFragment. Analytics
 * goes through BaseFragment_MembersInjector, while the other three use setters declared here that
 * write the fields directly. injectMembers calls each provider's get() once per run.
 */
package io.upnext.wms.ui.market.orders;

import dagger.MembersInjector;

import io.upnext.wms.analytics.Analytics;
import io.upnext.wms.config.ThemeConfig;
import io.upnext.wms.ui.core.BaseFragment_MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class MarketOrdersFragment_MembersInjector implements MembersInjector<MarketOrdersFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<MarketOrdersPresenter> presenterProvider;

  private final Provider<EventBus> busProvider;

  private final Provider<ThemeConfig> mainThemeProvider;

  /**
   * The provider arguments come in the same order that injectMembers uses them, with analytics
   * first.
   */
  public MarketOrdersFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<MarketOrdersPresenter> presenterProvider, Provider<EventBus> busProvider,
      Provider<ThemeConfig> mainThemeProvider) {
    this.analyticsProvider = analyticsProvider;
    this.presenterProvider = presenterProvider;
    this.busProvider = busProvider;
    this.mainThemeProvider = mainThemeProvider;
  }

  public static MembersInjector<MarketOrdersFragment> create(Provider<Analytics> analyticsProvider,
      Provider<MarketOrdersPresenter> presenterProvider, Provider<EventBus> busProvider,
      Provider<ThemeConfig> mainThemeProvider) {
    return new MarketOrdersFragment_MembersInjector(analyticsProvider, presenterProvider, busProvider, mainThemeProvider
);}

  public static void injectPresenter(MarketOrdersFragment instance,
      MarketOrdersPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectBus(MarketOrdersFragment instance, EventBus bus) {
    instance.bus = bus;
  }

  /**
   * Static, so a caller can set the theme on an existing fragment without a provider.
   */
  public static void injectMainTheme(MarketOrdersFragment instance, ThemeConfig mainTheme) {
    instance.mainTheme = mainTheme;
  }

  /**
   * The analytics field is written before the fragment's own fields. If any get() throws, the
   * writes after it do not happen and the earlier ones remain.
   */
  @Override
  public void injectMembers(MarketOrdersFragment instance) {
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectBus(instance, busProvider.get());
    injectMainTheme(instance, mainThemeProvider.get());
  }
}
