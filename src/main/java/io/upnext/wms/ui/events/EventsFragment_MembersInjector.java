/*
 * Sets the four injected fields of an EventsFragment. injectMembers reads each provider once per
 * call and writes the value into the matching field through a static setter. The setters can also
 * be called alone with a ready value. Each setter writes the field directly, so those fields must
 * be visible from this package.
 */
package io.upnext.wms.ui.events;

import dagger.MembersInjector;

import io.upnext.wms.analytics.Analytics;
import io.upnext.wms.config.LocationsConfig;
import io.upnext.wms.config.ThemeConfig;
import org.greenrobot.eventbus.EventBus;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EventsFragment_MembersInjector implements MembersInjector<EventsFragment> {
  private final Provider<EventBus> busProvider;

  private final Provider<ThemeConfig> mainThemeProvider;

  private final Provider<LocationsConfig> locationsConfigProvider;

  private final Provider<Analytics> analyticsProvider;

  // Stores the four providers unread; they are resolved only when injectMembers runs.
  public EventsFragment_MembersInjector(Provider<EventBus> busProvider, Provider<ThemeConfig> mainThemeProvider, Provider<LocationsConfig> locationsConfigProvider, Provider<Analytics> analyticsProvider) {
    this.busProvider = busProvider;
    this.mainThemeProvider = mainThemeProvider;
    this.locationsConfigProvider = locationsConfigProvider;
    this.analyticsProvider = analyticsProvider;
  }

  // Static alternative to the constructor, returning the same kind of injector.
  public static MembersInjector<EventsFragment> create(Provider<EventBus> busProvider, Provider<ThemeConfig> mainThemeProvider, Provider<LocationsConfig> locationsConfigProvider, Provider<Analytics> analyticsProvider) {
    return new EventsFragment_MembersInjector(busProvider, mainThemeProvider, locationsConfigProvider, analyticsProvider);
  }

  // Every call reads the providers again, so injecting twice replaces the earlier values with
  // whatever the providers return now.
  @Override
  public void injectMembers(EventsFragment instance) {
    // Sets bus, theme, locations config, then analytics. No setter reads another field, so the
    // order does not change the result.
    injectBus(instance, busProvider.get());
    injectMainTheme(instance, mainThemeProvider.get());
    injectLocationsConfig(instance, locationsConfigProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectBus(EventsFragment instance, EventBus bus) {
    // A plain field write, so the fragment holds exactly what the provider returned.
    instance.bus = bus;
  }

  public static void injectMainTheme(EventsFragment instance, ThemeConfig mainTheme) {
    instance.mainTheme = mainTheme;
  }

  public static void injectLocationsConfig(EventsFragment instance, LocationsConfig locationsConfig) {
    instance.locationsConfig = locationsConfig;
  }

  public static void injectAnalytics(EventsFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
