/*
 * Fills a CheckInActivity from twelve providers. The first six values go to setters on the base
 * activity's injector: analytics, date-time config, theme, remote config manager, users service
 * and company config. The other six go to this class's own static setters: event bus, fragment
 * injector, locations config, panels config, user repository and view model factory. The
 * constructor and create only keep the providers. Each injectMembers call reads all twelve once in
 * that order, with base-class fields before the activity's own fields.
 */
package io.upnext.wms.ui.checkin;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.upnext.wms.analytics.Analytics;
import io.upnext.wms.config.DateTimeConfig;
import io.upnext.wms.config.LocationsConfig;
import io.upnext.wms.config.PanelsConfig;
import io.upnext.wms.config.ThemeConfig;
import io.upnext.wms.config.UserCompanyConfig;
import io.upnext.wms.data.netservice.user.UsersService;
import io.upnext.wms.data.repository.common.UserRepository;
import io.upnext.wms.di.ViewModelFactory;
import io.upnext.wms.fcm.FirebaseRemoteConfigManager;
import io.upnext.wms.ui.core.BaseActivity_MembersInjector;
import org.greenrobot.eventbus.EventBus;

import javax.inject.Provider;

/**
 * The warning suppression covers the whole class, including the long constructor and create
 * signatures.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckInActivity_MembersInjector implements MembersInjector<CheckInActivity> {
  // The first six providers feed base-class fields, and the last six feed fields declared on the
  // activity.
  private final Provider<Analytics> analyticsProvider;

  private final Provider<DateTimeConfig> dateTimeConfigProvider;

  private final Provider<ThemeConfig> mainThemeProvider;

  private final Provider<FirebaseRemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<UsersService> usersServiceProvider;

  private final Provider<UserCompanyConfig> companyConfigProvider;

  private final Provider<EventBus> busProvider;

  // Typed over Object rather than Fragment, unlike the fragment injectors in the booking filter
  // package.
  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  private final Provider<LocationsConfig> locationsConfigProvider;

  private final Provider<PanelsConfig> panelsConfigProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  // Parameter order matches the order in which injectMembers uses the values. Swapping two
  // providers of the same type, such as two configs, would compile but set the wrong fields.
  public CheckInActivity_MembersInjector(Provider<Analytics> analyticsProvider, Provider<DateTimeConfig> dateTimeConfigProvider, Provider<ThemeConfig> mainThemeProvider, Provider<FirebaseRemoteConfigManager> remoteConfigManagerProvider, Provider<UsersService> usersServiceProvider, Provider<UserCompanyConfig> companyConfigProvider, Provider<EventBus> busProvider, Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider, Provider<LocationsConfig> locationsConfigProvider, Provider<PanelsConfig> panelsConfigProvider, Provider<UserRepository> userRepositoryProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.dateTimeConfigProvider = dateTimeConfigProvider;
    this.mainThemeProvider = mainThemeProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.usersServiceProvider = usersServiceProvider;
    this.companyConfigProvider = companyConfigProvider;
    this.busProvider = busProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.locationsConfigProvider = locationsConfigProvider;
    this.panelsConfigProvider = panelsConfigProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  // Static counterpart of the constructor with the same parameter order; each call makes a new
  // injector.
  public static MembersInjector<CheckInActivity> create(Provider<Analytics> analyticsProvider, Provider<DateTimeConfig> dateTimeConfigProvider, Provider<ThemeConfig> mainThemeProvider, Provider<FirebaseRemoteConfigManager> remoteConfigManagerProvider, Provider<UsersService> usersServiceProvider, Provider<UserCompanyConfig> companyConfigProvider, Provider<EventBus> busProvider, Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider, Provider<LocationsConfig> locationsConfigProvider, Provider<PanelsConfig> panelsConfigProvider, Provider<UserRepository> userRepositoryProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new CheckInActivity_MembersInjector(analyticsProvider, dateTimeConfigProvider, mainThemeProvider, remoteConfigManagerProvider, usersServiceProvider, companyConfigProvider, busProvider, fragmentInjectorProvider, locationsConfigProvider, panelsConfigProvider, userRepositoryProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CheckInActivity instance) {
    // Base-activity fields come first. If any of these six providers throws, none of the
    // activity's own fields are set.
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectDateTimeConfig(instance, dateTimeConfigProvider.get());
    BaseActivity_MembersInjector.injectMainTheme(instance, mainThemeProvider.get());
    // This and the next two setters are on the base injector too, so a change to those base fields
    // must be made there, not here.
    BaseActivity_MembersInjector.injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    BaseActivity_MembersInjector.injectUsersService(instance, usersServiceProvider.get());
    BaseActivity_MembersInjector.injectCompanyConfig(instance, companyConfigProvider.get());
    // From here on the values go to this class's own setters. A provider that throws leaves the
    // fields after it unset.
    injectBus(instance, busProvider.get());
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectLocationsConfig(instance, locationsConfigProvider.get());
    injectPanelsConfig(instance, panelsConfigProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    // The view model factory is set last, so it is the final field written when injectMembers
    // completes.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectBus(CheckInActivity instance, EventBus bus) {
    instance.bus = bus;
  }

  // The field takes a DispatchingAndroidInjector over Object, which matches the provider's type.
  public static void injectFragmentInjector(CheckInActivity instance, DispatchingAndroidInjector<Object> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }

  public static void injectLocationsConfig(CheckInActivity instance, LocationsConfig locationsConfig) {
    instance.locationsConfig = locationsConfig;
  }

  // Plain assignment, and a null value is stored as is.
  public static void injectPanelsConfig(CheckInActivity instance, PanelsConfig panelsConfig) {
    instance.panelsConfig = panelsConfig;
  }

  public static void injectUserRepository(CheckInActivity instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectViewModelFactory(CheckInActivity instance, ViewModelFactory viewModelFactory) {
    // Assigns without a check, so injecting again replaces the factory with the provider's current
    // value.
    instance.viewModelFactory = viewModelFactory;
  }
}
