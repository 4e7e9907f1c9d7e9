/*
 * Fills the injectable fields of a MainActivity from fifteen providers that are stored at
 * construction. Building the injector resolves nothing; each injectMembers call asks every
 * provider for a value and writes it into the activity. Six values go to fields of the base
 * activity through BaseActivity_MembersInjector and are written first. The other nine go to fields
 * declared on MainActivity through the static setters below, which can also be called one at a
 * time to set a single field.
 */
package io.upnext.wms.ui.main;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.upnext.wms.analytics.Analytics;
import io.upnext.wms.config.DateTimeConfig;
import io.upnext.wms.config.LocationsConfig;
import io.upnext.wms.config.PanelsConfig;
import io.upnext.wms.config.ThemeConfig;
import io.upnext.wms.config.UserCompanyConfig;
import io.upnext.wms.data.accesscontrol.AccessControlManager;
import io.upnext.wms.data.netservice.user.UsersService;
import io.upnext.wms.data.repository.common.UserRepository;
import io.upnext.wms.data.repository.guests.GuestsRepository;
import io.upnext.wms.data.repository.notification.NotificationRepository;
import io.upnext.wms.di.ViewModelFactory;
import io.upnext.wms.fcm.FirebaseRemoteConfigManager;
import io.upnext.wms.ui.core.BaseActivity_MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Each provider supplies the value for one field. Whether repeated get calls return the same
   * object depends on how that provider was bound, not on this class.
   */
  private final Provider<Analytics> analyticsProvider;

  private final Provider<DateTimeConfig> dateTimeConfigProvider;

  private final Provider<ThemeConfig> mainThemeProvider;

  private final Provider<FirebaseRemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<UsersService> usersServiceProvider;

  private final Provider<UserCompanyConfig> companyConfigProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Handed to the activity as is; dagger.android uses such a dispatcher to inject objects such as
   * fragments by looking up an injector for their class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  private final Provider<PanelsConfig> panelsConfigProvider;

  private final Provider<LocationsConfig> locationsConfigProvider;

  private final Provider<EventBus> busProvider;

  private final Provider<AccessControlManager> accessControlManagerProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<GuestsRepository> guestsRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public MainActivity_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<DateTimeConfig> dateTimeConfigProvider,
      Provider<ThemeConfig> mainThemeProvider,
      Provider<FirebaseRemoteConfigManager> remoteConfigManagerProvider,
      Provider<UsersService> usersServiceProvider,
      Provider<UserCompanyConfig> companyConfigProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<PanelsConfig> panelsConfigProvider,
      Provider<LocationsConfig> locationsConfigProvider, Provider<EventBus> busProvider,
      Provider<AccessControlManager> accessControlManagerProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<GuestsRepository> guestsRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    // Only stores the providers, so constructing the injector creates no dependencies; they are
    // created when injectMembers calls get.
    this.analyticsProvider = analyticsProvider;
    this.dateTimeConfigProvider = dateTimeConfigProvider;
    this.mainThemeProvider = mainThemeProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.usersServiceProvider = usersServiceProvider;
    this.companyConfigProvider = companyConfigProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.panelsConfigProvider = panelsConfigProvider;
    this.locationsConfigProvider = locationsConfigProvider;
    this.busProvider = busProvider;
    this.accessControlManagerProvider = accessControlManagerProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.guestsRepositoryProvider = guestsRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the same fifteen providers in the same
   * order.
   */
  public static MembersInjector<MainActivity> create(
      Provider<Analytics> analyticsProvider,
      Provider<DateTimeConfig> dateTimeConfigProvider,
      Provider<ThemeConfig> mainThemeProvider,
      Provider<FirebaseRemoteConfigManager> remoteConfigManagerProvider,
      Provider<UsersService> usersServiceProvider,
      Provider<UserCompanyConfig> companyConfigProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<PanelsConfig> panelsConfigProvider,
      Provider<LocationsConfig> locationsConfigProvider, Provider<EventBus> busProvider,
      Provider<AccessControlManager> accessControlManagerProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<GuestsRepository> guestsRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new MainActivity_MembersInjector(analyticsProvider, dateTimeConfigProvider, mainThemeProvider, remoteConfigManagerProvider, usersServiceProvider, companyConfigProvider, viewModelFactoryProvider, fragmentInjectorProvider, panelsConfigProvider, locationsConfigProvider, busProvider, accessControlManagerProvider, notificationRepositoryProvider, guestsRepositoryProvider, userRepositoryProvider);
  }

  /**
   * Calls get once per provider per injection. Injecting the same activity twice therefore
   * replaces every field with whatever the providers return the second time.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    // These six fields belong to the base activity class, so they are written through its
    // injector's static methods rather than assigned here.
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectDateTimeConfig(instance, dateTimeConfigProvider.get());
    BaseActivity_MembersInjector.injectMainTheme(instance, mainThemeProvider.get());
    BaseActivity_MembersInjector.injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    BaseActivity_MembersInjector.injectUsersService(instance, usersServiceProvider.get());
    BaseActivity_MembersInjector.injectCompanyConfig(instance, companyConfigProvider.get());
    // The remaining nine fields are declared on MainActivity and assigned directly, so they must
    // not be private. This class sits in MainActivity's package, which lets it reach
    // package-visible fields.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectPanelsConfig(instance, panelsConfigProvider.get());
    injectLocationsConfig(instance, locationsConfigProvider.get());
    injectBus(instance, busProvider.get());
    injectAccessControlManager(instance, accessControlManagerProvider.get());
    injectNotificationRepository(instance, notificationRepositoryProvider.get());
    injectGuestsRepository(instance, guestsRepositoryProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  /**
   * Writes the argument straight into the field with no null check, so passing null clears
   * whatever was injected before.
   */
  public static void injectViewModelFactory(MainActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectFragmentInjector(MainActivity instance,
      DispatchingAndroidInjector<Object> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }

  public static void injectPanelsConfig(MainActivity instance, PanelsConfig panelsConfig) {
    instance.panelsConfig = panelsConfig;
  }

  public static void injectLocationsConfig(MainActivity instance,
      LocationsConfig locationsConfig) {
    instance.locationsConfig = locationsConfig;
  }

  /**
   * Only assigns the bus the provider returned; this setter does not register the activity with
   * it.
   */
  public static void injectBus(MainActivity instance, EventBus bus) {
    instance.bus = bus;
  }

  public static void injectAccessControlManager(MainActivity instance,
      AccessControlManager accessControlManager) {
    instance.accessControlManager = accessControlManager;
  }

  public static void injectNotificationRepository(MainActivity instance,
      NotificationRepository notificationRepository) {
    instance.notificationRepository = notificationRepository;
  }

  public static void injectGuestsRepository(MainActivity instance,
      GuestsRepository guestsRepository) {
    instance.guestsRepository = guestsRepository;
  }

  public static void injectUserRepository(MainActivity instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
