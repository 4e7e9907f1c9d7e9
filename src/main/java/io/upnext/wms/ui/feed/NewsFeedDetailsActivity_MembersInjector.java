/*
 * Sets the injectable fields of a NewsFeedDetailsActivity once the activity object exists. The
 * constructor or the static create method stores seven providers. injectMembers reads each one and
 * routes six values to the base activity's injector: analytics, date-time config, theme, remote
 * config manager, users service and company config. It then sets the activity's own presenter
 * field through injectPresenter.
 */
package io.upnext.wms.ui.feed;

import dagger.MembersInjector;

import io.upnext.wms.analytics.Analytics;
import io.upnext.wms.config.DateTimeConfig;
import io.upnext.wms.config.ThemeConfig;
import io.upnext.wms.config.UserCompanyConfig;
import io.upnext.wms.data.netservice.user.UsersService;
import io.upnext.wms.fcm.FirebaseRemoteConfigManager;
import io.upnext.wms.ui.core.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class NewsFeedDetailsActivity_MembersInjector implements MembersInjector<NewsFeedDetailsActivity> {
  /**
   * Six of the seven providers feed fields assigned through BaseActivity_MembersInjector; only
   * presenterProvider serves a field set by this class.
   */
  private final Provider<Analytics> analyticsProvider;

  private final Provider<DateTimeConfig> dateTimeConfigProvider;

  private final Provider<ThemeConfig> mainThemeProvider;

  private final Provider<FirebaseRemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<UsersService> usersServiceProvider;

  private final Provider<UserCompanyConfig> companyConfigProvider;

  private final Provider<NewsFeedDetailsPresenter> presenterProvider;

  public NewsFeedDetailsActivity_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<DateTimeConfig> dateTimeConfigProvider, Provider<ThemeConfig> mainThemeProvider,
      Provider<FirebaseRemoteConfigManager> remoteConfigManagerProvider,
      Provider<UsersService> usersServiceProvider,
      Provider<UserCompanyConfig> companyConfigProvider,
      Provider<NewsFeedDetailsPresenter> presenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.dateTimeConfigProvider = dateTimeConfigProvider;
    this.mainThemeProvider = mainThemeProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.usersServiceProvider = usersServiceProvider;
    this.companyConfigProvider = companyConfigProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NewsFeedDetailsActivity> create(
      Provider<Analytics> analyticsProvider,
      Provider<DateTimeConfig> dateTimeConfigProvider, Provider<ThemeConfig> mainThemeProvider,
      Provider<FirebaseRemoteConfigManager> remoteConfigManagerProvider,
      Provider<UsersService> usersServiceProvider,
      Provider<UserCompanyConfig> companyConfigProvider,
      Provider<NewsFeedDetailsPresenter> presenterProvider) {
    return new NewsFeedDetailsActivity_MembersInjector(analyticsProvider, dateTimeConfigProvider, mainThemeProvider, remoteConfigManagerProvider, usersServiceProvider, companyConfigProvider, presenterProvider);
  }

  /**
   * The base-class fields are filled before the presenter, but each step is an independent
   * assignment. Each provider's get runs once per call, and an exception from any provider stops
   * injection with the remaining fields left unset.
   */
  @Override
  public void injectMembers(NewsFeedDetailsActivity instance) {
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectDateTimeConfig(instance, dateTimeConfigProvider.get());
    BaseActivity_MembersInjector.injectMainTheme(instance, mainThemeProvider.get());
    BaseActivity_MembersInjector.injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    BaseActivity_MembersInjector.injectUsersService(instance, usersServiceProvider.get());
    BaseActivity_MembersInjector.injectCompanyConfig(instance, companyConfigProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Public and static, so code outside this injector can set just this one field, the same way
   * this class uses BaseActivity_MembersInjector. It relies on the activity's presenter field
   * being reachable from this package.
   */
  public static void injectPresenter(NewsFeedDetailsActivity instance,
      NewsFeedDetailsPresenter presenter) {
    instance.presenter = presenter;
  }
}
