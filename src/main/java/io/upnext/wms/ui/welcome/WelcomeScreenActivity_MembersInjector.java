/*
 * Sets twelve fields of a WelcomeScreenActivity from twelve stored providers. injectMembers first
 * hands six values to BaseActivity_MembersInjector's setters, then six to this class's static
 * setters. Those setters cover ViewModelFactory, LoginConfig, SignUpConfig, AuthConfig, CoworkData
 * and GooglePlayServicesAvailable, each as a direct field write. Every value is read with get() at
 * injection time, so one injector reused for two activities gives each whatever its providers
 * return then.
 */
package io.upnext.wms.ui.welcome;

import dagger.MembersInjector;
import io.upnext.wms.analytics.Analytics;
import io.upnext.wms.config.AuthConfig;
import io.upnext.wms.config.CoworkData;
import io.upnext.wms.config.DateTimeConfig;
import io.upnext.wms.config.LoginConfig;
import io.upnext.wms.config.SignUpConfig;
import io.upnext.wms.config.ThemeConfig;
import io.upnext.wms.config.UserCompanyConfig;
import io.upnext.wms.data.netservice.user.UsersService;
import io.upnext.wms.di.ViewModelFactory;
import io.upnext.wms.fcm.FirebaseRemoteConfigManager;
import io.upnext.wms.ui.core.BaseActivity_MembersInjector;
import io.upnext.wms.util.GooglePlayServicesAvailable;
import javax.inject.Provider;

/**
 * Sets the fields of a WelcomeScreenActivity: six declared on BaseActivity, then its own.
 */
public final class WelcomeScreenActivity_MembersInjector implements MembersInjector<WelcomeScreenActivity> {
  /**
   * The first six providers serve BaseActivity fields; their order here matches the calls in
   * injectMembers.
   */
  private final Provider<Analytics> analyticsProvider;

  private final Provider<DateTimeConfig> dateTimeConfigProvider;

  private final Provider<ThemeConfig> mainThemeProvider;

  private final Provider<FirebaseRemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<UsersService> usersServiceProvider;

  private final Provider<UserCompanyConfig> companyConfigProvider;

  /**
   * From here on, each provider backs one setter of this class.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<LoginConfig> loginConfigProvider;

  private final Provider<SignUpConfig> signUpConfigProvider;

  private final Provider<AuthConfig> authConfigProvider;

  private final Provider<CoworkData> coworkDataProvider;

  private final Provider<GooglePlayServicesAvailable> googlePlayServicesAvailableProvider;

  /**
   * Stores providers only; no get() runs during construction.
   */
  public WelcomeScreenActivity_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<DateTimeConfig> dateTimeConfigProvider,
      Provider<ThemeConfig> mainThemeProvider,
      Provider<FirebaseRemoteConfigManager> remoteConfigManagerProvider,
      Provider<UsersService> usersServiceProvider,
      Provider<UserCompanyConfig> companyConfigProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<LoginConfig> loginConfigProvider,
      Provider<SignUpConfig> signUpConfigProvider,
      Provider<AuthConfig> authConfigProvider,
      Provider<CoworkData> coworkDataProvider,
      Provider<GooglePlayServicesAvailable> googlePlayServicesAvailableProvider) {
    this.analyticsProvider = analyticsProvider;
    this.dateTimeConfigProvider = dateTimeConfigProvider;
    this.mainThemeProvider = mainThemeProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.usersServiceProvider = usersServiceProvider;
    this.companyConfigProvider = companyConfigProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.loginConfigProvider = loginConfigProvider;
    this.signUpConfigProvider = signUpConfigProvider;
    this.authConfigProvider = authConfigProvider;
    this.coworkDataProvider = coworkDataProvider;
    this.googlePlayServicesAvailableProvider = googlePlayServicesAvailableProvider;
  }

  public static MembersInjector<WelcomeScreenActivity> create(Provider<Analytics> analyticsProvider,
      Provider<DateTimeConfig> dateTimeConfigProvider,
      Provider<ThemeConfig> mainThemeProvider,
      Provider<FirebaseRemoteConfigManager> remoteConfigManagerProvider,
      Provider<UsersService> usersServiceProvider,
      Provider<UserCompanyConfig> companyConfigProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<LoginConfig> loginConfigProvider,
      Provider<SignUpConfig> signUpConfigProvider,
      Provider<AuthConfig> authConfigProvider,
      Provider<CoworkData> coworkDataProvider,
      Provider<GooglePlayServicesAvailable> googlePlayServicesAvailableProvider) {
    // Each call returns a new injector with the same providers.
    return new WelcomeScreenActivity_MembersInjector(analyticsProvider, dateTimeConfigProvider, mainThemeProvider, remoteConfigManagerProvider, usersServiceProvider, companyConfigProvider, viewModelFactoryProvider, loginConfigProvider, signUpConfigProvider, authConfigProvider, coworkDataProvider, googlePlayServicesAvailableProvider);
  }

  @Override
  public void injectMembers(WelcomeScreenActivity instance) {
    // Base fields come first. A get() that throws here leaves all eleven later fields unassigned.
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectDateTimeConfig(instance, dateTimeConfigProvider.get());
    BaseActivity_MembersInjector.injectMainTheme(instance, mainThemeProvider.get());
    BaseActivity_MembersInjector.injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    BaseActivity_MembersInjector.injectUsersService(instance, usersServiceProvider.get());
    BaseActivity_MembersInjector.injectCompanyConfig(instance, companyConfigProvider.get());
    // The order is factory, login, sign-up, auth, cowork data, then GooglePlayServicesAvailable. A
    // failing provider stops the rest.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLoginConfig(instance, loginConfigProvider.get());
    injectSignUpConfig(instance, signUpConfigProvider.get());
    injectAuthConfig(instance, authConfigProvider.get());
    injectCoworkData(instance, coworkDataProvider.get());
    // This is the last write; once it is reached, every field this injector handles has been
    // assigned.
    injectGooglePlayServicesAvailable(instance, googlePlayServicesAvailableProvider.get());
  }

  public static void injectViewModelFactory(WelcomeScreenActivity instance, ViewModelFactory viewModelFactory) {
    // Plain assignment with no null check, so a null from the provider is stored as is.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectLoginConfig(WelcomeScreenActivity instance, LoginConfig loginConfig) {
    // Callers with a LoginConfig already in hand can set it here without building an injector.
    instance.loginConfig = loginConfig;
  }

  public static void injectSignUpConfig(WelcomeScreenActivity instance, SignUpConfig signUpConfig) {
    instance.signUpConfig = signUpConfig;
  }

  public static void injectAuthConfig(WelcomeScreenActivity instance, AuthConfig authConfig) {
    instance.authConfig = authConfig;
  }

  public static void injectCoworkData(WelcomeScreenActivity instance, CoworkData coworkData) {
    // Overwrites any CoworkData already in the field.
    instance.coworkData = coworkData;
  }

  public static void injectGooglePlayServicesAvailable(WelcomeScreenActivity instance, GooglePlayServicesAvailable googlePlayServicesAvailable) {
    // Same direct write as the other setters; the value is not checked.
    instance.googlePlayServicesAvailable = googlePlayServicesAvailable;
  }
}
