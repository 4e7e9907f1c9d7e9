/*
 * Sets the six injected fields of an EditInviteEventFragment: the user and events repositories,
 * the locations, theme and date-time configs, and analytics. injectMembers reads each provider
 * once per call and writes each value through its own static setter, which can also be called
 * alone with a ready value. Every setter writes the field directly, so those fields must be
 * visible from this package.
 */
package io.upnext.wms.ui.events.edit;

import dagger.MembersInjector;

import io.upnext.wms.analytics.Analytics;
import io.upnext.wms.config.DateTimeConfig;
import io.upnext.wms.config.LocationsConfig;
import io.upnext.wms.config.ThemeConfig;
import io.upnext.wms.data.repository.common.UserRepository;
import io.upnext.wms.data.repository.events.EventsRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditInviteEventFragment_MembersInjector implements MembersInjector<EditInviteEventFragment> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<EventsRepository> eventsRepositoryProvider;

  private final Provider<LocationsConfig> locationsConfigProvider;

  private final Provider<ThemeConfig> mainThemeProvider;

  private final Provider<DateTimeConfig> dateTimeConfigProvider;

  private final Provider<Analytics> analyticsProvider;

  // Only stores the providers; nothing is resolved until injectMembers.
  public EditInviteEventFragment_MembersInjector(Provider<UserRepository> userRepositoryProvider, Provider<EventsRepository> eventsRepositoryProvider, Provider<LocationsConfig> locationsConfigProvider, Provider<ThemeConfig> mainThemeProvider, Provider<DateTimeConfig> dateTimeConfigProvider, Provider<Analytics> analyticsProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.locationsConfigProvider = locationsConfigProvider;
    this.mainThemeProvider = mainThemeProvider;
    this.dateTimeConfigProvider = dateTimeConfigProvider;
    this.analyticsProvider = analyticsProvider;
  }

  // Static alternative to the constructor, returning an equivalent injector.
  public static MembersInjector<EditInviteEventFragment> create(Provider<UserRepository> userRepositoryProvider, Provider<EventsRepository> eventsRepositoryProvider, Provider<LocationsConfig> locationsConfigProvider, Provider<ThemeConfig> mainThemeProvider, Provider<DateTimeConfig> dateTimeConfigProvider, Provider<Analytics> analyticsProvider) {
    return new EditInviteEventFragment_MembersInjector(userRepositoryProvider, eventsRepositoryProvider, locationsConfigProvider, mainThemeProvider, dateTimeConfigProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(EditInviteEventFragment instance) {
    // Sets user repository, events repository, locations config, theme, date-time config, then
    // analytics. No setter reads another field, so the order does not change the result.
    injectUserRepository(instance, userRepositoryProvider.get());
    injectEventsRepository(instance, eventsRepositoryProvider.get());
    injectLocationsConfig(instance, locationsConfigProvider.get());
    injectMainTheme(instance, mainThemeProvider.get());
    injectDateTimeConfig(instance, dateTimeConfigProvider.get());
    // Analytics is set by this class's own setter, not through the base fragment's injector as in
    // EventDetailsFragment.
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectUserRepository(EditInviteEventFragment instance, UserRepository userRepository) {
    // A plain field write; a second call replaces the earlier repository.
    instance.userRepository = userRepository;
  }

  public static void injectEventsRepository(EditInviteEventFragment instance, EventsRepository eventsRepository) {
    instance.eventsRepository = eventsRepository;
  }

  public static void injectLocationsConfig(EditInviteEventFragment instance, LocationsConfig locationsConfig) {
    instance.locationsConfig = locationsConfig;
  }

  public static void injectMainTheme(EditInviteEventFragment instance, ThemeConfig mainTheme) {
    instance.mainTheme = mainTheme;
  }

  public static void injectDateTimeConfig(EditInviteEventFragment instance, DateTimeConfig dateTimeConfig) {
    // The date-time config is stored exactly as the provider returned it.
    instance.dateTimeConfig = dateTimeConfig;
  }

  public static void injectAnalytics(EditInviteEventFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
