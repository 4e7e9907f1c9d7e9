/*
 * Fills the injectable fields of a BaseLogoutActivity from seven Dagger providers. Six feed fields
 * declared for BaseActivity through that class's static injector methods, and the seventh sets the
 * logout handler declared here. injectMembers fetches each value at the moment it runs, base
 * fields first and logoutHandler last. The static injectLogoutHandler lets another injector set
 * that one field alone.
 */
package io.upnext.wms.ui.authorization;

import dagger.MembersInjector;

import io.upnext.wms.analytics.Analytics;
import io.upnext.wms.config.DateTimeConfig;
import io.upnext.wms.config.ThemeConfig;
import io.upnext.wms.config.UserCompanyConfig;
import io.upnext.wms.data.netservice.user.UsersService;
import io.upnext.wms.fcm.FirebaseRemoteConfigManager;
import io.upnext.wms.ui.core.BaseActivity_MembersInjector;
import io.upnext.wms.util.LogoutHandler;

import javax.inject.Provider;

public final class BaseLogoutActivity_MembersInjector implements MembersInjector<BaseLogoutActivity> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<DateTimeConfig> dateTimeConfigProvider;

  private final Provider<ThemeConfig> mainThemeProvider;

  private final Provider<FirebaseRemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<UsersService> usersServiceProvider;

  private final Provider<UserCompanyConfig> companyConfigProvider;

  private final Provider<LogoutHandler> logoutHandlerProvider;

  /**
   * Stores the providers only; none is queried here, so building the injector has no side effects.
   */
  public BaseLogoutActivity_MembersInjector(
      Provider<Analytics> analyticsProvider,
      Provider<DateTimeConfig> dateTimeConfigProvider,
      Provider<ThemeConfig> mainThemeProvider,
      Provider<FirebaseRemoteConfigManager> remoteConfigManagerProvider,
      Provider<UsersService> usersServiceProvider,
      Provider<UserCompanyConfig> companyConfigProvider,
      Provider<LogoutHandler> logoutHandlerProvider) {
    this.analyticsProvider = analyticsProvider;
    this.dateTimeConfigProvider = dateTimeConfigProvider;
    this.mainThemeProvider = mainThemeProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.usersServiceProvider = usersServiceProvider;
    this.companyConfigProvider = companyConfigProvider;
    this.logoutHandlerProvider = logoutHandlerProvider;
  }

  /**
   * Same parameter order as the constructor; swapping two providers of different types would not
   * compile, but the order must still match the call.
   */
  public static MembersInjector<BaseLogoutActivity> create(
      Provider<Analytics> analyticsProvider,
      Provider<DateTimeConfig> dateTimeConfigProvider,
      Provider<ThemeConfig> mainThemeProvider,
      Provider<FirebaseRemoteConfigManager> remoteConfigManagerProvider,
      Provider<UsersService> usersServiceProvider,
      Provider<UserCompanyConfig> companyConfigProvider,
      Provider<LogoutHandler> logoutHandlerProvider) {
    return new BaseLogoutActivity_MembersInjector(analyticsProvider, dateTimeConfigProvider, mainThemeProvider, remoteConfigManagerProvider, usersServiceProvider, companyConfigProvider, logoutHandlerProvider);
  }

  /**
   * Seven get() calls per injection, one per provider; a provider that yields a new object per
   * call gives each activity its own copy, while a scoped one shares it.
   */
  @Override
  public void injectMembers(BaseLogoutActivity instance) {
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectDateTimeConfig(instance, dateTimeConfigProvider.get());
    BaseActivity_MembersInjector.injectMainTheme(instance, mainThemeProvider.get());
    BaseActivity_MembersInjector.injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    BaseActivity_MembersInjector.injectUsersService(instance, usersServiceProvider.get());
    BaseActivity_MembersInjector.injectCompanyConfig(instance, companyConfigProvider.get());
    // Set last, after the base fields; onCreate later relies on this field being non-null.
    injectLogoutHandler(instance, logoutHandlerProvider.get());
  }

  /**
   * A direct write to a package-private field, so it works only from this package; no null check
   * is made.
   */
  public static void injectLogoutHandler(BaseLogoutActivity instance, LogoutHandler logoutHandler) {
    instance.logoutHandler = logoutHandler;
  }
}
