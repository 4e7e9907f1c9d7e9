/*
 * Supplies a CheckInEventsListFragment with an Analytics value, an EventBus and a
 * ViewModelFactory. injectMembers takes one value from each provider, passes Analytics to
 * BaseFragment_MembersInjector, and writes bus and viewModelFactory through the static helpers.
 * The fragment receives a factory rather than a ready view model, so no CheckInEventsListViewModel
 * is created at injection time.
 */
package io.upnext.wms.ui.checkin.events.list;

import dagger.MembersInjector;

import io.upnext.wms.analytics.Analytics;
import io.upnext.wms.di.ViewModelFactory;
import org.greenrobot.eventbus.EventBus;
import io.upnext.wms.ui.core.BaseFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckInEventsListFragment_MembersInjector implements MembersInjector<CheckInEventsListFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<EventBus> busProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public CheckInEventsListFragment_MembersInjector(Provider<Analytics> analyticsProvider, Provider<EventBus> busProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.busProvider = busProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CheckInEventsListFragment> create(Provider<Analytics> analyticsProvider, Provider<EventBus> busProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new CheckInEventsListFragment_MembersInjector(analyticsProvider, busProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CheckInEventsListFragment instance) {
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // The EventBus comes from the injected provider rather than a global default; each injection
    // stores whatever that provider returns.
    injectBus(instance, busProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectBus(CheckInEventsListFragment instance, EventBus bus) {
    instance.bus = bus;
  }

  public static void injectViewModelFactory(CheckInEventsListFragment instance, ViewModelFactory viewModelFactory) {
    // This is a direct field write; the field must not be private for this to compile.
    instance.viewModelFactory = viewModelFactory;
  }
}
