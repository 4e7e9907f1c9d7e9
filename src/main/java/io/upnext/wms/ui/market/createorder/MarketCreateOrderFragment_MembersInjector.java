/*
 * Fills the dependency fields of a MarketCreateOrderFragment from four providers. injectMembers
 * takes one value from each provider and hands it to a static inject method, which writes it
 * straight into the fragment's field. Because these writes come from outside the fragment, those
 * fields cannot be private. Each static method can also be called on its own to set a single
 * field.
 */
package io.upnext.wms.ui.market.createorder;

import dagger.MembersInjector;

import io.upnext.wms.analytics.Analytics;
import io.upnext.wms.config.ThemeConfig;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class MarketCreateOrderFragment_MembersInjector implements MembersInjector<MarketCreateOrderFragment> {
  private final Provider<MarketCreateOrderPresenter> presenterProvider;

  private final Provider<EventBus> busProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ThemeConfig> mainThemeProvider;

  /**
   * Only stores the providers. No dependency is fetched until injectMembers runs.
   */
  public MarketCreateOrderFragment_MembersInjector(
      Provider<MarketCreateOrderPresenter> presenterProvider, Provider<EventBus> busProvider,
      Provider<Analytics> analyticsProvider, Provider<ThemeConfig> mainThemeProvider) {
    this.presenterProvider = presenterProvider;
    this.busProvider = busProvider;
    this.analyticsProvider = analyticsProvider;
    this.mainThemeProvider = mainThemeProvider;
  }

  public static MembersInjector<MarketCreateOrderFragment> create(
      Provider<MarketCreateOrderPresenter> presenterProvider, Provider<EventBus> busProvider,
      Provider<Analytics> analyticsProvider, Provider<ThemeConfig> mainThemeProvider) {
    return new MarketCreateOrderFragment_MembersInjector(presenterProvider, busProvider, analyticsProvider, mainThemeProvider
);}

  public static void injectPresenter(MarketCreateOrderFragment instance,
      MarketCreateOrderPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectBus(MarketCreateOrderFragment instance, EventBus bus) {
    instance.bus = bus;
  }

  public static void injectAnalytics(MarketCreateOrderFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectMainTheme(MarketCreateOrderFragment instance, ThemeConfig mainTheme) {
    instance.mainTheme = mainTheme;
  }

  /**
   * Each call fetches values through get() and overwrites all four fields, so calling it twice
   * replaces them. A null instance fails with NullPointerException at the first assignment.
   */
  @Override
  public void injectMembers(MarketCreateOrderFragment instance) {
    // Fields are set in this order. If a provider's get() throws, the fields above keep their new
    // values and the ones below keep their old values.
    injectPresenter(instance, presenterProvider.get());
    injectBus(instance, busProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectMainTheme(instance, mainThemeProvider.get());
  }
}
