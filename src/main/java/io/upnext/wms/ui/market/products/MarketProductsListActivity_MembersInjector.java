/*
 * Fills the eleven injected fields of a MarketProductsListActivity from eleven providers kept
 * since construction. On each injectMembers call every provider is asked once. Each value then
 * goes to a static setter that does one plain field assignment. The static setters can also be
 * called directly with values already built, without any provider.
 */
package io.upnext.wms.ui.market.products;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import io.upnext.wms.analytics.Analytics;
import io.upnext.wms.config.DateTimeConfig;
import io.upnext.wms.config.ThemeConfig;
import io.upnext.wms.config.UserCompanyConfig;
import io.upnext.wms.data.netservice.user.UsersService;
import io.upnext.wms.fcm.FirebaseRemoteConfigManager;
import io.upnext.wms.ui.core.BaseActivity_MembersInjector;
import io.upnext.wms.ui.core.ResourcesProvider;
import io.upnext.wms.util.DateFormatter;
import org.greenrobot.eventbus.EventBus;

import javax.inject.Provider;

/**
 * Sets the six BaseActivity fields through BaseActivity's injector, then this activity's own.
 */
public final class MarketProductsListActivity_MembersInjector implements MembersInjector<MarketProductsListActivity> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<DateTimeConfig> dateTimeConfigProvider;

  private final Provider<ThemeConfig> mainThemeProvider;

  private final Provider<FirebaseRemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<UsersService> usersServiceProvider;

  private final Provider<UserCompanyConfig> companyConfigProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<ResourcesProvider> resourcesProviderProvider;

  private final Provider<MarketProductsListPresenter> presenterProvider;

  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  private final Provider<EventBus> busProvider;

  /**
   * Only keeps the providers. No value is fetched until injectMembers runs, so building the
   * injector creates none of the dependencies.
   */
  public MarketProductsListActivity_MembersInjector(Provider<Analytics> analyticsProvider, Provider<DateTimeConfig> dateTimeConfigProvider, Provider<ThemeConfig> mainThemeProvider, Provider<FirebaseRemoteConfigManager> remoteConfigManagerProvider, Provider<UsersService> usersServiceProvider, Provider<UserCompanyConfig> companyConfigProvider, Provider<DateFormatter> dateFormatterProvider, Provider<ResourcesProvider> resourcesProviderProvider, Provider<MarketProductsListPresenter> presenterProvider, Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider, Provider<EventBus> busProvider) {
    this.analyticsProvider = analyticsProvider;
    this.dateTimeConfigProvider = dateTimeConfigProvider;
    this.mainThemeProvider = mainThemeProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.usersServiceProvider = usersServiceProvider;
    this.companyConfigProvider = companyConfigProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.resourcesProviderProvider = resourcesProviderProvider;
    this.presenterProvider = presenterProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.busProvider = busProvider;
  }

  /**
   * Takes the same arguments as the constructor and does the same thing. The parameter order here
   * is also the order in which injectMembers asks the providers.
   */
  public static MembersInjector<MarketProductsListActivity> create(Provider<Analytics> analyticsProvider, Provider<DateTimeConfig> dateTimeConfigProvider, Provider<ThemeConfig> mainThemeProvider, Provider<FirebaseRemoteConfigManager> remoteConfigManagerProvider, Provider<UsersService> usersServiceProvider, Provider<UserCompanyConfig> companyConfigProvider, Provider<DateFormatter> dateFormatterProvider, Provider<ResourcesProvider> resourcesProviderProvider, Provider<MarketProductsListPresenter> presenterProvider, Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider, Provider<EventBus> busProvider) {
    return new MarketProductsListActivity_MembersInjector(analyticsProvider, dateTimeConfigProvider, mainThemeProvider, remoteConfigManagerProvider, usersServiceProvider, companyConfigProvider, dateFormatterProvider, resourcesProviderProvider, presenterProvider, fragmentInjectorProvider, busProvider);
  }

  /**
   * Inherited fields are written before the activity's own. Nothing here reads a field, so the
   * order only decides which provider is asked first. If a provider throws, every field after it
   * stays unset. Each call asks every provider again, so a provider that creates new objects hands
   * a second call new instances.
   */
  @Override
  public void injectMembers(MarketProductsListActivity instance) {
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectDateTimeConfig(instance, dateTimeConfigProvider.get());
    BaseActivity_MembersInjector.injectMainTheme(instance, mainThemeProvider.get());
    BaseActivity_MembersInjector.injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    BaseActivity_MembersInjector.injectUsersService(instance, usersServiceProvider.get());
    BaseActivity_MembersInjector.injectCompanyConfig(instance, companyConfigProvider.get());
    // From this line on, the fields belong to MarketProductsListActivity itself: formatter,
    // resources, presenter, fragment injector and bus.
    injectDateFormatter(instance, dateFormatterProvider.get());
    injectResourcesProvider(instance, resourcesProviderProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
    // The bus is only assigned here; this code never registers the activity on it.
    injectBus(instance, busProvider.get());
  }

  /**
   * Each static setter assigns one field directly. The target field must therefore be visible from
   * this package and cannot be private.
   */
  public static void injectDateFormatter(MarketProductsListActivity instance, DateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }

  public static void injectResourcesProvider(MarketProductsListActivity instance, ResourcesProvider resourcesProvider) {
    instance.resourcesProvider = resourcesProvider;
  }

  /**
   * The presenter is set like any other field. This setter neither attaches the presenter to the
   * activity nor calls any method on it.
   */
  public static void injectPresenter(MarketProductsListActivity instance, MarketProductsListPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectFragmentInjector(MarketProductsListActivity instance, DispatchingAndroidInjector<Object> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }

  public static void injectBus(MarketProductsListActivity instance, EventBus bus) {
    instance.bus = bus;
  }
}
