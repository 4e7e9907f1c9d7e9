/*
 * Fills the six dependency fields of a BaseActivity under Dagger's MembersInjector contract. The
 * constructor or the static create method stores one Provider per dependency. injectMembers then
 * asks each provider for a value and hands it to a static per-field setter that writes straight
 * into the activity. The setters are public and static, so other injectors can reuse them. Because
 * they assign fields directly, those fields on BaseActivity cannot be private.
 */
package io.upnext.wms.ui.core;

import dagger.MembersInjector;

import io.upnext.wms.analytics.Analytics;
import io.upnext.wms.config.DateTimeConfig;
import io.upnext.wms.config.ThemeConfig;
import io.upnext.wms.config.UserCompanyConfig;
import io.upnext.wms.data.netservice.user.UsersService;
import io.upnext.wms.fcm.FirebaseRemoteConfigManager;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  /**
   * Providers are held rather than values, so each injectMembers call fetches fresh results.
   * Whether a provider hands back the same object each time depends on its Dagger scope.
   */
  private final Provider<Analytics> analyticsProvider;

  private final Provider<DateTimeConfig> dateTimeConfigProvider;

  private final Provider<ThemeConfig> mainThemeProvider;

  private final Provider<FirebaseRemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<UsersService> usersServiceProvider;

  private final Provider<UserCompanyConfig> companyConfigProvider;

  public BaseActivity_MembersInjector(
      Provider<Analytics> analyticsProvider, Provider<DateTimeConfig> dateTimeConfigProvider,
      Provider<ThemeConfig> mainThemeProvider,
      Provider<FirebaseRemoteConfigManager> remoteConfigManagerProvider,
      Provider<UsersService> usersServiceProvider,
      Provider<UserCompanyConfig> companyConfigProvider) {
    this.analyticsProvider = analyticsProvider;
    this.dateTimeConfigProvider = dateTimeConfigProvider;
    this.mainThemeProvider = mainThemeProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.usersServiceProvider = usersServiceProvider;
    this.companyConfigProvider = companyConfigProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface, so callers need not depend on
   * this class.
   */
  public static MembersInjector<BaseActivity> create(
      Provider<Analytics> analyticsProvider, Provider<DateTimeConfig> dateTimeConfigProvider,
      Provider<ThemeConfig> mainThemeProvider,
      Provider<FirebaseRemoteConfigManager> remoteConfigManagerProvider,
      Provider<UsersService> usersServiceProvider,
      Provider<UserCompanyConfig> companyConfigProvider) {
    return new BaseActivity_MembersInjector(analyticsProvider, dateTimeConfigProvider, mainThemeProvider, remoteConfigManagerProvider, usersServiceProvider, companyConfigProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // Each get() runs at injection time, in this order. If a provider throws, the exception leaves
    // injectMembers and every field after it stays unset.
    injectAnalytics(instance, analyticsProvider.get());
    injectDateTimeConfig(instance, dateTimeConfigProvider.get());
    injectMainTheme(instance, mainThemeProvider.get());
    injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    injectUsersService(instance, usersServiceProvider.get());
    injectCompanyConfig(instance, companyConfigProvider.get());
  }

  /**
   * Overwrites any value already in the field, so a second call, or one with null, simply replaces
   * it.
   */
  public static void injectAnalytics(BaseActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectDateTimeConfig(BaseActivity instance, DateTimeConfig dateTimeConfig) {
    instance.dateTimeConfig = dateTimeConfig;
  }

  public static void injectMainTheme(BaseActivity instance, ThemeConfig mainTheme) {
    instance.mainTheme = mainTheme;
  }

  public static void injectRemoteConfigManager(BaseActivity instance, FirebaseRemoteConfigManager remoteConfigManager) {
    instance.remoteConfigManager = remoteConfigManager;
  }

  public static void injectUsersService(BaseActivity instance, UsersService usersService) {
    instance.usersService = usersService;
  }

  public static void injectCompanyConfig(BaseActivity instance, UserCompanyConfig companyConfig) {
    instance.companyConfig = companyConfig;
  }


}
