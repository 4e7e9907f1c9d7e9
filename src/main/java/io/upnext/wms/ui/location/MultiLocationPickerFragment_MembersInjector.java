/*
 * Sets data sources and settings on an existing MultiLocationPickerFragment: the user, news feed
 * and support ticket repositories, plus the locations, date-time, theme and news feed configs.
 * injectMembers resolves each provider at the moment it runs and writes the value into a matching
 * field through its own static helper. No parent-class injector is called, so only the fields
 * listed here are set. The constructor and create take the providers in one fixed order.
 */
package io.upnext.wms.ui.location;

import dagger.MembersInjector;
import io.upnext.wms.config.DateTimeConfig;
import io.upnext.wms.config.LocationsConfig;
import io.upnext.wms.config.NewsFeedConfig;
import io.upnext.wms.config.ThemeConfig;
import io.upnext.wms.data.repository.common.UserRepository;
import io.upnext.wms.data.repository.feed.NewsFeedRepository;
import io.upnext.wms.data.repository.support.SupportTicketRepository;
import javax.inject.Provider;

/**
 * Sets the seven injected fields of a MultiLocationPickerFragment.
 */
public final class MultiLocationPickerFragment_MembersInjector implements MembersInjector<MultiLocationPickerFragment> {
  /**
   * Each field holds a provider, not a value, so nothing is looked up until injectMembers runs.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<LocationsConfig> locationsConfigProvider;

  private final Provider<DateTimeConfig> dateTimeConfigProvider;

  /**
   * Named mainTheme, though its type is ThemeConfig.
   */
  private final Provider<ThemeConfig> mainThemeProvider;

  /**
   * The same news feed repository type that HomeViewModel_Factory supplies to the home view model.
   */
  private final Provider<NewsFeedRepository> newsFeedRepositoryProvider;

  /**
   * The one support-ticket dependency of this fragment.
   */
  private final Provider<SupportTicketRepository> supportTicketRepositoryProvider;

  /**
   * The news feed config type is also injected into HomeFragment and HomeViewModel.
   */
  private final Provider<NewsFeedConfig> newsFeedConfigProvider;

  /**
   * The parameter order matches create and the field list. Every type is different, so a swapped
   * argument does not compile.
   */
  public MultiLocationPickerFragment_MembersInjector(Provider<UserRepository> userRepositoryProvider,
      Provider<LocationsConfig> locationsConfigProvider,
      Provider<DateTimeConfig> dateTimeConfigProvider,
      Provider<ThemeConfig> mainThemeProvider,
      Provider<NewsFeedRepository> newsFeedRepositoryProvider,
      Provider<SupportTicketRepository> supportTicketRepositoryProvider,
      Provider<NewsFeedConfig> newsFeedConfigProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.locationsConfigProvider = locationsConfigProvider;
    this.dateTimeConfigProvider = dateTimeConfigProvider;
    this.mainThemeProvider = mainThemeProvider;
    this.newsFeedRepositoryProvider = newsFeedRepositoryProvider;
    this.supportTicketRepositoryProvider = supportTicketRepositoryProvider;
    this.newsFeedConfigProvider = newsFeedConfigProvider;
  }

  public static MembersInjector<MultiLocationPickerFragment> create(Provider<UserRepository> userRepositoryProvider,
      Provider<LocationsConfig> locationsConfigProvider,
      Provider<DateTimeConfig> dateTimeConfigProvider,
      Provider<ThemeConfig> mainThemeProvider,
      Provider<NewsFeedRepository> newsFeedRepositoryProvider,
      Provider<SupportTicketRepository> supportTicketRepositoryProvider,
      Provider<NewsFeedConfig> newsFeedConfigProvider) {
    // A plain forward to the constructor, with the same seven providers in the same order.
    return new MultiLocationPickerFragment_MembersInjector(userRepositoryProvider, locationsConfigProvider, dateTimeConfigProvider, mainThemeProvider, newsFeedRepositoryProvider, supportTicketRepositoryProvider, newsFeedConfigProvider);
  }

  @Override
  public void injectMembers(MultiLocationPickerFragment instance) {
    // A provider that throws stops the sequence here. Fields set earlier keep their new values,
    // and later fields stay as they were.
    injectUserRepository(instance, userRepositoryProvider.get());
    // Each helper writes one field and reads none, so the order of these calls does not change the
    // final state.
    injectLocationsConfig(instance, locationsConfigProvider.get());
    injectDateTimeConfig(instance, dateTimeConfigProvider.get());
    injectMainTheme(instance, mainThemeProvider.get());
    injectNewsFeedRepository(instance, newsFeedRepositoryProvider.get());
    injectSupportTicketRepository(instance, supportTicketRepositoryProvider.get());
    injectNewsFeedConfig(instance, newsFeedConfigProvider.get());
  }

  public static void injectUserRepository(MultiLocationPickerFragment instance, UserRepository userRepository) {
    // A direct field write. Each field must be accessible from this package for these helpers to
    // compile.
    instance.userRepository = userRepository;
  }

  public static void injectLocationsConfig(MultiLocationPickerFragment instance, LocationsConfig locationsConfig) {
    // Stores the locations config that the picker's code reads from this field.
    instance.locationsConfig = locationsConfig;
  }

  public static void injectDateTimeConfig(MultiLocationPickerFragment instance, DateTimeConfig dateTimeConfig) {
    // The date-time config, stored as given.
    instance.dateTimeConfig = dateTimeConfig;
  }

  public static void injectMainTheme(MultiLocationPickerFragment instance, ThemeConfig mainTheme) {
    // Assigns the theme to the field named mainTheme.
    instance.mainTheme = mainTheme;
  }

  public static void injectNewsFeedRepository(MultiLocationPickerFragment instance, NewsFeedRepository newsFeedRepository) {
    // Stored by reference. Whether other screens share this repository instance depends on how it
    // is bound.
    instance.newsFeedRepository = newsFeedRepository;
  }

  public static void injectSupportTicketRepository(MultiLocationPickerFragment instance, SupportTicketRepository supportTicketRepository) {
    // Like the other helpers, this can be called on its own to replace just this field.
    instance.supportTicketRepository = supportTicketRepository;
  }

  public static void injectNewsFeedConfig(MultiLocationPickerFragment instance, NewsFeedConfig newsFeedConfig) {
    // The last field to be set. A failure in any earlier provider means this one is never reached.
    instance.newsFeedConfig = newsFeedConfig;
  }
}
