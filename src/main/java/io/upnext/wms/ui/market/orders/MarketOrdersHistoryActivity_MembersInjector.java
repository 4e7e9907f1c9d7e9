/*
 * Fills the dependency fields of a MarketOrdersHistoryActivity from eight providers. Six of them
 * feed fields written through BaseActivity_MembersInjector: analytics, date and time config,
 * theme, remote config manager, users service and company config. The other two feed the
 * activity's own presenter and a DispatchingAndroidInjector. injectMembers fetches each value once
 * per run and assigns it in that order, with the shared fields first.
 */
package io.upnext.wms.ui.market.orders;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.upnext.wms.analytics.Analytics;
import io.upnext.wms.config.DateTimeConfig;
import io.upnext.wms.config.ThemeConfig;
import io.upnext.wms.config.UserCompanyConfig;
import io.upnext.wms.data.netservice.user.UsersService;
import io.upnext.wms.fcm.FirebaseRemoteConfigManager;
import io.upnext.wms.ui.core.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class MarketOrdersHistoryActivity_MembersInjector implements MembersInjector<MarketOrdersHistoryActivity> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<DateTimeConfig> dateTimeConfigProvider;

  private final Provider<ThemeConfig> mainThemeProvider;

  private final Provider<FirebaseRemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<UsersService> usersServiceProvider;

  private final Provider<UserCompanyConfig> companyConfigProvider;

  private final Provider<MarketOrdersHistoryPresenter> presenterProvider;

  /**
   * Supplies the dagger.android DispatchingAndroidInjector that ends up in the activity's
   * fragmentInjector field. That injector routes each object it is given to the injector bound for
   * that object's class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  /**
   * Stores the eight providers in the order injectMembers reads them. None is queried here.
   */
  public MarketOrdersHistoryActivity_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<DateTimeConfig> dateTimeConfigProvider, Provider<ThemeConfig> mainThemeProvider,
      Provider<FirebaseRemoteConfigManager> remoteConfigManagerProvider,
      Provider<UsersService> usersServiceProvider,
      Provider<UserCompanyConfig> companyConfigProvider,
      Provider<MarketOrdersHistoryPresenter> presenterProvider,
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider) {
    this.analyticsProvider = analyticsProvider;
    this.dateTimeConfigProvider = dateTimeConfigProvider;
    this.mainThemeProvider = mainThemeProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.usersServiceProvider = usersServiceProvider;
    this.companyConfigProvider = companyConfigProvider;
    this.presenterProvider = presenterProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<MarketOrdersHistoryActivity> create(
      Provider<Analytics> analyticsProvider, Provider<DateTimeConfig> dateTimeConfigProvider,
      Provider<ThemeConfig> mainThemeProvider,
      Provider<FirebaseRemoteConfigManager> remoteConfigManagerProvider,
      Provider<UsersService> usersServiceProvider,
      Provider<UserCompanyConfig> companyConfigProvider,
      Provider<MarketOrdersHistoryPresenter> presenterProvider,
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider) {
    return new MarketOrdersHistoryActivity_MembersInjector(analyticsProvider, dateTimeConfigProvider, mainThemeProvider, remoteConfigManagerProvider, usersServiceProvider, companyConfigProvider, presenterProvider, fragmentInjectorProvider
);}

  public static void injectPresenter(MarketOrdersHistoryActivity instance,
      MarketOrdersHistoryPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Writes the field directly, so it can replace the injector on an existing activity.
   */
  public static void injectFragmentInjector(MarketOrdersHistoryActivity instance,
      DispatchingAndroidInjector<Object> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }

  /**
   * The base activity fields are written first through the shared injector's static setters, then
   * the presenter and the fragment injector. If a provider throws partway, only the fields above
   * that point are set. A null instance fails at the first write.
   */
  @Override
  public void injectMembers(MarketOrdersHistoryActivity instance) {
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectDateTimeConfig(instance, dateTimeConfigProvider.get());
    BaseActivity_MembersInjector.injectMainTheme(instance, mainThemeProvider.get());
    BaseActivity_MembersInjector.injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    BaseActivity_MembersInjector.injectUsersService(instance, usersServiceProvider.get());
    BaseActivity_MembersInjector.injectCompanyConfig(instance, companyConfigProvider.get());
    // The presenter comes from its provider here, so each injection run asks for a presenter
    // again. Whether that yields a new object depends on the provider's binding.
    injectPresenter(instance, presenterProvider.get());
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }
}
