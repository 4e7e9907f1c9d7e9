/*
 * Dagger Factory for ConfigService, which depends on ConfigApi plus twenty configuration and data
 * objects from BackendConfig to AuthConfig. The factory stores one Provider per dependency, asks
 * each for a value only when get() is called, and passes the results positionally to the
 * ConfigService constructor. create wraps a set of providers in a new factory without touching
 * them, and newInstance calls the constructor directly for callers that already hold all
 * twenty-one instances.
 */
package io.upnext.wms.data.netservice.config;

import dagger.internal.Factory;

import io.upnext.wms.config.AccessControlConfig;
import io.upnext.wms.config.AuthConfig;
import io.upnext.wms.config.BackendConfig;
import io.upnext.wms.config.BookingConfig;
import io.upnext.wms.config.CafeConfig;
import io.upnext.wms.config.CommunityConfig;
import io.upnext.wms.config.CoreConfig;
import io.upnext.wms.config.CoworkData;
import io.upnext.wms.config.LanguagesConfig;
import io.upnext.wms.config.LocationsConfig;
import io.upnext.wms.config.LoginConfig;
import io.upnext.wms.config.NewsFeedConfig;
import io.upnext.wms.config.PanelsConfig;
import io.upnext.wms.config.PaymentsConfig;
import io.upnext.wms.config.PointsBalance;
import io.upnext.wms.config.PointsConfig;
import io.upnext.wms.config.SignUpConfig;
import io.upnext.wms.config.SupportConfig;
import io.upnext.wms.config.ThemeConfig;
import io.upnext.wms.config.UserCompanyConfig;

import javax.inject.Provider;

/**
 * Holds no state besides the providers, so one factory can serve any number of get() calls, each
 * producing its own ConfigService.
 */
public final class ConfigService_Factory implements Factory<ConfigService> {
  /**
   * Supplies the first constructor argument; every provider field below maps to exactly one later
   * argument in declaration order.
   */
  private final Provider<ConfigApi> configApiProvider;

  /**
   * BackendConfig through SupportConfig each come from their own provider; the factory never
   * inspects their values, only forwards them.
   */
  private final Provider<BackendConfig> backendConfigProvider;

  private final Provider<PanelsConfig> panelsConfigProvider;

  private final Provider<BookingConfig> bookingConfigProvider;

  private final Provider<PointsConfig> pointsConfigProvider;

  private final Provider<CoreConfig> coreConfigProvider;

  private final Provider<CafeConfig> cafeConfigProvider;

  private final Provider<LocationsConfig> locationsConfigProvider;

  private final Provider<NewsFeedConfig> newsFeedConfigProvider;

  private final Provider<CommunityConfig> communityConfigProvider;

  private final Provider<PaymentsConfig> paymentsConfigProvider;

  private final Provider<ThemeConfig> themeConfigProvider;

  private final Provider<AccessControlConfig> accessControlConfigProvider;

  private final Provider<LanguagesConfig> languagesConfigProvider;

  private final Provider<LoginConfig> loginConfigProvider;

  private final Provider<SignUpConfig> signUpConfigProvider;

  /**
   * CoworkData and PointsBalance are wired the same way as the config providers around them, as
   * the seventeenth and eighteenth arguments.
   */
  private final Provider<CoworkData> coworkDataProvider;

  private final Provider<PointsBalance> pointsBalanceProvider;

  private final Provider<SupportConfig> supportConfigProvider;

  /**
   * Supplies the UserCompanyConfig argument, twentieth in the constructor, just before AuthConfig.
   */
  private final Provider<UserCompanyConfig> companyConfigProvider;

  /**
   * Last of the twenty-one providers; AuthConfig is the final constructor argument.
   */
  private final Provider<AuthConfig> authConfigProvider;

  /**
   * Only stores the providers; none of them is invoked here, so building the factory creates no
   * configuration object.
   */
  public ConfigService_Factory(
      Provider<ConfigApi> configApiProvider,
      Provider<BackendConfig> backendConfigProvider,
      Provider<PanelsConfig> panelsConfigProvider,
      Provider<BookingConfig> bookingConfigProvider,
      Provider<PointsConfig> pointsConfigProvider,
      Provider<CoreConfig> coreConfigProvider,
      Provider<CafeConfig> cafeConfigProvider,
      Provider<LocationsConfig> locationsConfigProvider,
      Provider<NewsFeedConfig> newsFeedConfigProvider,
      Provider<CommunityConfig> communityConfigProvider,
      Provider<PaymentsConfig> paymentsConfigProvider,
      Provider<ThemeConfig> themeConfigProvider,
      Provider<AccessControlConfig> accessControlConfigProvider,
      Provider<LanguagesConfig> languagesConfigProvider,
      Provider<LoginConfig> loginConfigProvider,
      Provider<SignUpConfig> signUpConfigProvider,
      Provider<CoworkData> coworkDataProvider,
      Provider<PointsBalance> pointsBalanceProvider,
      Provider<SupportConfig> supportConfigProvider,
      Provider<UserCompanyConfig> companyConfigProvider,
      Provider<AuthConfig> authConfigProvider) {
    // All twenty-one fields are final, so each must be assigned here exactly once, and a dropped
    // assignment is rejected at compile time.
    this.configApiProvider = configApiProvider;
    this.backendConfigProvider = backendConfigProvider;
    this.panelsConfigProvider = panelsConfigProvider;
    this.bookingConfigProvider = bookingConfigProvider;
    this.pointsConfigProvider = pointsConfigProvider;
    this.coreConfigProvider = coreConfigProvider;
    this.cafeConfigProvider = cafeConfigProvider;
    this.locationsConfigProvider = locationsConfigProvider;
    this.newsFeedConfigProvider = newsFeedConfigProvider;
    this.communityConfigProvider = communityConfigProvider;
    this.paymentsConfigProvider = paymentsConfigProvider;
    this.themeConfigProvider = themeConfigProvider;
    this.accessControlConfigProvider = accessControlConfigProvider;
    this.languagesConfigProvider = languagesConfigProvider;
    this.loginConfigProvider = loginConfigProvider;
    this.signUpConfigProvider = signUpConfigProvider;
    this.coworkDataProvider = coworkDataProvider;
    this.pointsBalanceProvider = pointsBalanceProvider;
    this.supportConfigProvider = supportConfigProvider;
    this.companyConfigProvider = companyConfigProvider;
    this.authConfigProvider = authConfigProvider;
  }

  /**
   * Creates a fresh ConfigService on every call; whether the twenty-one dependencies are shared
   * between calls depends on each provider's binding, not on this factory.
   */
  @Override
  public ConfigService get() {
    // Java evaluates these get() calls left to right, so providers are queried in parameter order
    // from ConfigApi to AuthConfig, and an exception from any one aborts construction before the
    // rest are asked. All twenty-one types differ, so a misplaced argument fails to compile rather
    // than passing the wrong config.
    return new ConfigService(
        configApiProvider.get(),
        backendConfigProvider.get(),
        panelsConfigProvider.get(),
        bookingConfigProvider.get(),
        pointsConfigProvider.get(),
        coreConfigProvider.get(),
        cafeConfigProvider.get(),
        locationsConfigProvider.get(),
        newsFeedConfigProvider.get(),
        communityConfigProvider.get(),
        paymentsConfigProvider.get(),
        themeConfigProvider.get(),
        accessControlConfigProvider.get(),
        languagesConfigProvider.get(),
        loginConfigProvider.get(),
        signUpConfigProvider.get(),
        coworkDataProvider.get(),
        pointsBalanceProvider.get(),
        supportConfigProvider.get(),
        companyConfigProvider.get(),
        authConfigProvider.get());
  }

  /**
   * Static entry point that wraps the given providers in a new factory, the same as calling the
   * constructor with those arguments in that order.
   */
  public static ConfigService_Factory create(
      Provider<ConfigApi> configApiProvider,
      Provider<BackendConfig> backendConfigProvider,
      Provider<PanelsConfig> panelsConfigProvider,
      Provider<BookingConfig> bookingConfigProvider,
      Provider<PointsConfig> pointsConfigProvider,
      Provider<CoreConfig> coreConfigProvider,
      Provider<CafeConfig> cafeConfigProvider,
      Provider<LocationsConfig> locationsConfigProvider,
      Provider<NewsFeedConfig> newsFeedConfigProvider,
      Provider<CommunityConfig> communityConfigProvider,
      Provider<PaymentsConfig> paymentsConfigProvider,
      Provider<ThemeConfig> themeConfigProvider,
      Provider<AccessControlConfig> accessControlConfigProvider,
      Provider<LanguagesConfig> languagesConfigProvider,
      Provider<LoginConfig> loginConfigProvider,
      Provider<SignUpConfig> signUpConfigProvider,
      Provider<CoworkData> coworkDataProvider,
      Provider<PointsBalance> pointsBalanceProvider,
      Provider<SupportConfig> supportConfigProvider,
      Provider<UserCompanyConfig> companyConfigProvider,
      Provider<AuthConfig> authConfigProvider) {
    return new ConfigService_Factory(
        configApiProvider,
        backendConfigProvider,
        panelsConfigProvider,
        bookingConfigProvider,
        pointsConfigProvider,
        coreConfigProvider,
        cafeConfigProvider,
        locationsConfigProvider,
        newsFeedConfigProvider,
        communityConfigProvider,
        paymentsConfigProvider,
        themeConfigProvider,
        accessControlConfigProvider,
        languagesConfigProvider,
        loginConfigProvider,
        signUpConfigProvider,
        coworkDataProvider,
        pointsBalanceProvider,
        supportConfigProvider,
        companyConfigProvider,
        authConfigProvider);
  }

  /**
   * Bypasses providers: the caller passes already built instances and gets a ConfigService at
   * once, with no factory involved.
   */
  public static ConfigService newInstance(
      ConfigApi configApi,
      BackendConfig backendConfig,
      PanelsConfig panelsConfig,
      BookingConfig bookingConfig,
      PointsConfig pointsConfig,
      CoreConfig coreConfig,
      CafeConfig cafeConfig,
      LocationsConfig locationsConfig,
      NewsFeedConfig newsFeedConfig,
      CommunityConfig communityConfig,
      PaymentsConfig paymentsConfig,
      ThemeConfig themeConfig,
      AccessControlConfig accessControlConfig,
      LanguagesConfig languagesConfig,
      LoginConfig loginConfig,
      SignUpConfig signUpConfig,
      CoworkData coworkData,
      PointsBalance pointsBalance,
      SupportConfig supportConfig,
      UserCompanyConfig companyConfig,
      AuthConfig authConfig) {
    // Argument order here matches get() one for one, so both paths construct the service
    // identically from the same inputs.
    return new ConfigService(
        configApi,
        backendConfig,
        panelsConfig,
        bookingConfig,
        pointsConfig,
        coreConfig,
        cafeConfig,
        locationsConfig,
        newsFeedConfig,
        communityConfig,
        paymentsConfig,
        themeConfig,
        accessControlConfig,
        languagesConfig,
        loginConfig,
        signUpConfig,
        coworkData,
        pointsBalance,
        supportConfig,
        companyConfig,
        authConfig);
  }
}
