/*
 * Holds nine providers, one for each dependency the fragment receives, and copies a value from
 * each into the matching fragment field. create only wraps the constructor. injectMembers runs
 * through the dependencies in a fixed order, from analytics to the news feed config. Each static
 * inject method is one plain assignment that can also be called on its own. Values are not checked
 * for null, so a provider that returns null leaves that field null.
 */
package io.upnext.wms.ui.guests;

import dagger.MembersInjector;
import io.upnext.wms.analytics.Analytics;
import io.upnext.wms.config.DateTimeConfig;
import io.upnext.wms.config.LocationsConfig;
import io.upnext.wms.config.NewsFeedConfig;
import io.upnext.wms.config.ThemeConfig;
import io.upnext.wms.data.repository.common.UserRepository;
import io.upnext.wms.data.repository.feed.NewsFeedRepository;
import io.upnext.wms.data.repository.support.SupportTicketRepository;
import javax.inject.Provider;
import org.greenrobot.eventbus.EventBus;

/**
 * Sets the fragment's injected fields from providers; each injectMembers call asks every provider again.
 */
public final class GuestsFragment_MembersInjector implements MembersInjector<GuestsFragment> {
  /**
   * Providers are kept rather than their values, so each value is resolved when a fragment is
   * injected, not when this injector is built.
   */
  private final Provider<Analytics> analyticsProvider;

  private final Provider<LocationsConfig> locationsConfigProvider;

  private final Provider<NewsFeedRepository> newsFeedRepositoryProvider;

  private final Provider<SupportTicketRepository> supportTicketRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<DateTimeConfig> dateTimeConfigProvider;

  private final Provider<EventBus> busProvider;

  private final Provider<ThemeConfig> mainThemeProvider;

  private final Provider<NewsFeedConfig> newsFeedConfigProvider;

  /**
   * All nine parameter types differ, so passing the providers in the wrong order fails to compile
   * rather than wiring the wrong dependency.
   */
  public GuestsFragment_MembersInjector(Provider<Analytics> analyticsProvider, Provider<LocationsConfig> locationsConfigProvider, Provider<NewsFeedRepository> newsFeedRepositoryProvider, Provider<SupportTicketRepository> supportTicketRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<DateTimeConfig> dateTimeConfigProvider, Provider<EventBus> busProvider, Provider<ThemeConfig> mainThemeProvider, Provider<NewsFeedConfig> newsFeedConfigProvider) {
    this.analyticsProvider = analyticsProvider;
    this.locationsConfigProvider = locationsConfigProvider;
    this.newsFeedRepositoryProvider = newsFeedRepositoryProvider;
    this.supportTicketRepositoryProvider = supportTicketRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.dateTimeConfigProvider = dateTimeConfigProvider;
    this.busProvider = busProvider;
    this.mainThemeProvider = mainThemeProvider;
    this.newsFeedConfigProvider = newsFeedConfigProvider;
  }

  /**
   * Takes the same parameters as the constructor and returns the result typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<GuestsFragment> create(Provider<Analytics> analyticsProvider, Provider<LocationsConfig> locationsConfigProvider, Provider<NewsFeedRepository> newsFeedRepositoryProvider, Provider<SupportTicketRepository> supportTicketRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<DateTimeConfig> dateTimeConfigProvider, Provider<EventBus> busProvider, Provider<ThemeConfig> mainThemeProvider, Provider<NewsFeedConfig> newsFeedConfigProvider) {
    return new GuestsFragment_MembersInjector(analyticsProvider, locationsConfigProvider, newsFeedRepositoryProvider, supportTicketRepositoryProvider, userRepositoryProvider, dateTimeConfigProvider, busProvider, mainThemeProvider, newsFeedConfigProvider);
  }

  @Override
  public void injectMembers(GuestsFragment instance) {
    // The fields are set one after another in this order. If a provider throws, the fields before
    // it keep their new values and those after it keep whatever they held.
    injectAnalytics(instance, analyticsProvider.get());
    injectLocationsConfig(instance, locationsConfigProvider.get());
    injectNewsFeedRepository(instance, newsFeedRepositoryProvider.get());
    injectSupportTicketRepository(instance, supportTicketRepositoryProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectDateTimeConfig(instance, dateTimeConfigProvider.get());
    // The bus is only assigned here. Registering the fragment with it is not part of injection.
    injectBus(instance, busProvider.get());
    injectMainTheme(instance, mainThemeProvider.get());
    injectNewsFeedConfig(instance, newsFeedConfigProvider.get());
  }

  /**
   * The assignment goes straight to the field, which therefore must not be private and must be
   * reachable from this package.
   */
  public static void injectAnalytics(GuestsFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectLocationsConfig(GuestsFragment instance, LocationsConfig locationsConfig) {
    instance.locationsConfig = locationsConfig;
  }

  public static void injectNewsFeedRepository(GuestsFragment instance, NewsFeedRepository newsFeedRepository) {
    instance.newsFeedRepository = newsFeedRepository;
  }

  public static void injectSupportTicketRepository(GuestsFragment instance, SupportTicketRepository supportTicketRepository) {
    instance.supportTicketRepository = supportTicketRepository;
  }

  /**
   * The repository given here is the one the fragment keeps until it is injected again.
   */
  public static void injectUserRepository(GuestsFragment instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectDateTimeConfig(GuestsFragment instance, DateTimeConfig dateTimeConfig) {
    instance.dateTimeConfig = dateTimeConfig;
  }

  /**
   * Replaces any bus the fragment already holds.
   */
  public static void injectBus(GuestsFragment instance, EventBus bus) {
    instance.bus = bus;
  }

  public static void injectMainTheme(GuestsFragment instance, ThemeConfig mainTheme) {
    instance.mainTheme = mainTheme;
  }

  /**
   * Last in the order, so it is set only if every provider before it returned without throwing.
   */
  public static void injectNewsFeedConfig(GuestsFragment instance, NewsFeedConfig newsFeedConfig) {
    instance.newsFeedConfig = newsFeedConfig;
  }
}
