/*
 * Fills the three dependency fields of a MarketListFragment: analytics, presenter and event bus.
 * injectMembers takes one value from each provider and writes it into the fragment. The analytics
 * field is written through BaseFragment_MembersInjector, so this class declares only the presenter
 * and bus setters.
 */
package io.upnext.wms.ui.market.list;

import dagger.MembersInjector;

import io.upnext.wms.analytics.Analytics;
import io.upnext.wms.ui.core.BaseFragment_MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class MarketListFragment_MembersInjector implements MembersInjector<MarketListFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<MarketListPresenter> presenterProvider;

  private final Provider<EventBus> busProvider;

  public MarketListFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<MarketListPresenter> presenterProvider, Provider<EventBus> busProvider) {
    this.analyticsProvider = analyticsProvider;
    this.presenterProvider = presenterProvider;
    this.busProvider = busProvider;
  }

  public static MembersInjector<MarketListFragment> create(Provider<Analytics> analyticsProvider,
      Provider<MarketListPresenter> presenterProvider, Provider<EventBus> busProvider) {
    return new MarketListFragment_MembersInjector(analyticsProvider, presenterProvider, busProvider
);}

  /**
   * Writes the field directly, so it can be used alone to put a chosen presenter in place.
   */
  public static void injectPresenter(MarketListFragment instance,
      MarketListPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectBus(MarketListFragment instance, EventBus bus) {
    instance.bus = bus;
  }

  /**
   * Analytics is set first, before the presenter and bus. If a provider throws, the fields after
   * it are left unchanged.
   */
  @Override
  public void injectMembers(MarketListFragment instance) {
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectBus(instance, busProvider.get());
  }
}
