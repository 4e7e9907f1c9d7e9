/*
 * Fills eight fields of a NotificationListFragment: a view model factory, four config objects, the
 * user repository, the event bus and the theme. The providers are stored at construction and read
 * only inside injectMembers. injectMembers passes each value to a static setter that assigns one
 * field. The setters are public and static, so the same assignment can be done with a value
 * already built, without a provider.
 */
package io.upnext.wms.ui.notification;

import dagger.MembersInjector;
import io.upnext.wms.config.DateTimeConfig;
import io.upnext.wms.config.LocationsConfig;
import io.upnext.wms.config.PanelsConfig;
import io.upnext.wms.config.SupportConfig;
import io.upnext.wms.config.ThemeConfig;
import io.upnext.wms.data.repository.common.UserRepository;
import io.upnext.wms.di.ViewModelFactory;
import javax.inject.Provider;
import org.greenrobot.eventbus.EventBus;

/**
 * Sets the fragment's injected fields from providers; each injectMembers call asks every provider again.
 */
public final class NotificationListFragment_MembersInjector implements MembersInjector<NotificationListFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<PanelsConfig> panelsConfigProvider;

  private final Provider<DateTimeConfig> dateTimeConfigProvider;

  private final Provider<LocationsConfig> locationsConfigProvider;

  private final Provider<SupportConfig> supportConfigProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<EventBus> busProvider;

  private final Provider<ThemeConfig> mainThemeProvider;

  /**
   * Only stores references. No provider is called here, so building the injector creates no
   * dependency.
   */
  public NotificationListFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider, Provider<PanelsConfig> panelsConfigProvider, Provider<DateTimeConfig> dateTimeConfigProvider, Provider<LocationsConfig> locationsConfigProvider, Provider<SupportConfig> supportConfigProvider, Provider<UserRepository> userRepositoryProvider, Provider<EventBus> busProvider, Provider<ThemeConfig> mainThemeProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.panelsConfigProvider = panelsConfigProvider;
    this.dateTimeConfigProvider = dateTimeConfigProvider;
    this.locationsConfigProvider = locationsConfigProvider;
    this.supportConfigProvider = supportConfigProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.busProvider = busProvider;
    this.mainThemeProvider = mainThemeProvider;
  }

  public static MembersInjector<NotificationListFragment> create(Provider<ViewModelFactory> viewModelFactoryProvider, Provider<PanelsConfig> panelsConfigProvider, Provider<DateTimeConfig> dateTimeConfigProvider, Provider<LocationsConfig> locationsConfigProvider, Provider<SupportConfig> supportConfigProvider, Provider<UserRepository> userRepositoryProvider, Provider<EventBus> busProvider, Provider<ThemeConfig> mainThemeProvider) {
    return new NotificationListFragment_MembersInjector(viewModelFactoryProvider, panelsConfigProvider, dateTimeConfigProvider, locationsConfigProvider, supportConfigProvider, userRepositoryProvider, busProvider, mainThemeProvider);
  }

  /**
   * Sets the fields in this order: factory, panels, date-time, locations, support, user
   * repository, bus, theme. No setter reads another field, so the order only decides which
   * provider runs first. If a provider throws, the fields after it stay unset.
   */
  @Override
  public void injectMembers(NotificationListFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPanelsConfig(instance, panelsConfigProvider.get());
    // The date-time config is fetched on every call like the others; nothing here keeps a value
    // between two calls.
    injectDateTimeConfig(instance, dateTimeConfigProvider.get());
    injectLocationsConfig(instance, locationsConfigProvider.get());
    injectSupportConfig(instance, supportConfigProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectBus(instance, busProvider.get());
    injectMainTheme(instance, mainThemeProvider.get());
  }

  /**
   * Each setter is a single field write. NotificationListFragment must therefore declare these
   * fields with at least package visibility; making one private breaks this class at compile time.
   */
  public static void injectViewModelFactory(NotificationListFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectPanelsConfig(NotificationListFragment instance, PanelsConfig panelsConfig) {
    instance.panelsConfig = panelsConfig;
  }

  public static void injectDateTimeConfig(NotificationListFragment instance, DateTimeConfig dateTimeConfig) {
    instance.dateTimeConfig = dateTimeConfig;
  }

  public static void injectLocationsConfig(NotificationListFragment instance, LocationsConfig locationsConfig) {
    instance.locationsConfig = locationsConfig;
  }

  public static void injectSupportConfig(NotificationListFragment instance, SupportConfig supportConfig) {
    instance.supportConfig = supportConfig;
  }

  public static void injectUserRepository(NotificationListFragment instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  /**
   * The bus is only assigned here; this class never registers the fragment on it.
   */
  public static void injectBus(NotificationListFragment instance, EventBus bus) {
    instance.bus = bus;
  }

  public static void injectMainTheme(NotificationListFragment instance, ThemeConfig mainTheme) {
    instance.mainTheme = mainTheme;
  }
}
