/*
 * Injects four dependencies into an existing add-guests list fragment. injectMembers asks each
 * Provider once and sets analytics through the base-fragment injector. It then sets the view model
 * factory, event bus and theme through this class's static setters, in that order.
 */
package io.upnext.wms.ui.booking.guests;

import dagger.MembersInjector;

import io.upnext.wms.analytics.Analytics;
import io.upnext.wms.config.ThemeConfig;
import io.upnext.wms.di.ViewModelFactory;
import io.upnext.wms.ui.core.BaseFragment_MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class AddGuestsListFragment_MembersInjector implements MembersInjector<AddGuestsListFragment> {
  private final Provider<Analytics> analyticsProvider;

  /**
   * The fragment gets a ViewModelFactory here, not a view model, so creating the view model is
   * left to code outside this injector.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<EventBus> busProvider;

  private final Provider<ThemeConfig> mainThemeProvider;

  public AddGuestsListFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<EventBus> busProvider,
      Provider<ThemeConfig> mainThemeProvider) {
    this.analyticsProvider = analyticsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.busProvider = busProvider;
    this.mainThemeProvider = mainThemeProvider;
  }

  public static MembersInjector<AddGuestsListFragment> create(
      Provider<Analytics> analyticsProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<EventBus> busProvider, Provider<ThemeConfig> mainThemeProvider) {
    return new AddGuestsListFragment_MembersInjector(analyticsProvider, viewModelFactoryProvider, busProvider, mainThemeProvider);
  }

  @Override
  public void injectMembers(AddGuestsListFragment instance) {
    // The base-class field is set first. A Provider that throws stops the pass, leaving earlier
    // fields set and later ones untouched.
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectBus(instance, busProvider.get());
    injectMainTheme(instance, mainThemeProvider.get());
  }

  /**
   * A direct field write with no null check, which needs the field to be non-private and reachable
   * from this class.
   */
  public static void injectViewModelFactory(AddGuestsListFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectBus(AddGuestsListFragment instance, EventBus bus) {
    instance.bus = bus;
  }

  public static void injectMainTheme(AddGuestsListFragment instance, ThemeConfig mainTheme) {
    instance.mainTheme = mainTheme;
  }
}
