/*
 * Injects an EventsListFragment with analytics, a ViewModelFactory, an EventBus and a theme. The
 * other event screens' injectors pass a view model; this one passes a ViewModelFactory instead.
 * injectMembers reads the four providers once per call. It assigns analytics through the base
 * fragment's setter, then the factory, the bus and the theme.
 */
package io.upnext.wms.ui.events.list;

import dagger.MembersInjector;

import io.upnext.wms.analytics.Analytics;
import io.upnext.wms.config.ThemeConfig;
import io.upnext.wms.di.ViewModelFactory;
import io.upnext.wms.ui.core.BaseFragment_MembersInjector;
import org.greenrobot.eventbus.EventBus;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EventsListFragment_MembersInjector implements MembersInjector<EventsListFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<EventBus> busProvider;

  private final Provider<ThemeConfig> mainThemeProvider;

  public EventsListFragment_MembersInjector(Provider<Analytics> analyticsProvider, Provider<ViewModelFactory> viewModelFactoryProvider, Provider<EventBus> busProvider, Provider<ThemeConfig> mainThemeProvider) {
    this.analyticsProvider = analyticsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.busProvider = busProvider;
    this.mainThemeProvider = mainThemeProvider;
  }

  public static MembersInjector<EventsListFragment> create(Provider<Analytics> analyticsProvider, Provider<ViewModelFactory> viewModelFactoryProvider, Provider<EventBus> busProvider, Provider<ThemeConfig> mainThemeProvider) {
    return new EventsListFragment_MembersInjector(analyticsProvider, viewModelFactoryProvider, busProvider, mainThemeProvider);
  }

  @Override
  public void injectMembers(EventsListFragment instance) {
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectBus(instance, busProvider.get());
    injectMainTheme(instance, mainThemeProvider.get());
  }

  // Like the other setters here, this one writes the field directly and accepts null.
  public static void injectViewModelFactory(EventsListFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  // The bus is a greenrobot EventBus. This injector only stores it and does not register the
  // fragment on it.
  public static void injectBus(EventsListFragment instance, EventBus bus) {
    instance.bus = bus;
  }

  public static void injectMainTheme(EventsListFragment instance, ThemeConfig mainTheme) {
    instance.mainTheme = mainTheme;
  }
}
