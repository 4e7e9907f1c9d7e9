/*
 * Fills the dependency fields of a CheckInEventsFragment from five providers. The constructor and
 * create only store the providers, so nothing is fetched until injectMembers runs. injectMembers
 * then takes one value from each provider and passes it to a setter: the analytics field goes
 * through BaseFragment_MembersInjector, and the view model, theme, locations config and event bus
 * fields are set on the fragment itself. The static setters let other code fill a single field
 * without building the whole injector.
 */
package io.upnext.wms.ui.checkin.events;

import dagger.MembersInjector;

import io.upnext.wms.analytics.Analytics;
import io.upnext.wms.config.LocationsConfig;
import io.upnext.wms.config.ThemeConfig;
import io.upnext.wms.ui.core.BaseFragment_MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckInEventsFragment_MembersInjector implements MembersInjector<CheckInEventsFragment> {
  // Analytics is a field of the base fragment, so it is set through BaseFragment_MembersInjector
  // rather than through a setter in this class.
  private final Provider<Analytics> analyticsProvider;

  private final Provider<CheckInEventsViewModel> viewModelProvider;

  private final Provider<ThemeConfig> mainThemeProvider;

  private final Provider<LocationsConfig> locationsConfigProvider;

  private final Provider<EventBus> busProvider;

  public CheckInEventsFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<CheckInEventsViewModel> viewModelProvider, Provider<ThemeConfig> mainThemeProvider,
      Provider<LocationsConfig> locationsConfigProvider, Provider<EventBus> busProvider) {
    this.analyticsProvider = analyticsProvider;
    this.viewModelProvider = viewModelProvider;
    this.mainThemeProvider = mainThemeProvider;
    this.locationsConfigProvider = locationsConfigProvider;
    this.busProvider = busProvider;
  }

  public static MembersInjector<CheckInEventsFragment> create(
      Provider<Analytics> analyticsProvider, Provider<CheckInEventsViewModel> viewModelProvider,
      Provider<ThemeConfig> mainThemeProvider, Provider<LocationsConfig> locationsConfigProvider,
      Provider<EventBus> busProvider) {
    return new CheckInEventsFragment_MembersInjector(analyticsProvider, viewModelProvider, mainThemeProvider, locationsConfigProvider, busProvider);
  }

  // Each call asks every provider once. Whether two fragments get the same object depends on how
  // that provider is bound, not on this class. If a provider throws, the fields later in this
  // order are left unset.
  @Override
  public void injectMembers(CheckInEventsFragment instance) {
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectMainTheme(instance, mainThemeProvider.get());
    injectLocationsConfig(instance, locationsConfigProvider.get());
    injectBus(instance, busProvider.get());
  }

  // This is a plain assignment with no null check. Because this class writes the field directly,
  // the fragment's field must be reachable from this package.
  public static void injectViewModel(CheckInEventsFragment instance,
      CheckInEventsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectMainTheme(CheckInEventsFragment instance, ThemeConfig mainTheme) {
    instance.mainTheme = mainTheme;
  }

  public static void injectLocationsConfig(CheckInEventsFragment instance,
      LocationsConfig locationsConfig) {
    instance.locationsConfig = locationsConfig;
  }

  public static void injectBus(CheckInEventsFragment instance, EventBus bus) {
    instance.bus = bus;
  }
}
