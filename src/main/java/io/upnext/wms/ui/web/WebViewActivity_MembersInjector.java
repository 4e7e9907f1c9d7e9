/*
 * Holds seven providers and reads each one only inside injectMembers, once per activity instance.
 * The same injector can serve several activities, each getting whatever the providers return at
 * its own injection. The base-class fields are written through BaseActivity_MembersInjector's
 * static setters, and injectFragmentInjector remains callable alone for code that already holds
 * the dispatching injector.
 */
package io.upnext.wms.ui.web;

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

/**
 * Dagger members injector. It sets the six fields inherited from BaseActivity through
 * BaseActivity's injector, then this activity's fragmentInjector.
 */
public final class WebViewActivity_MembersInjector implements MembersInjector<WebViewActivity> {
  /**
   * The providers from here through companyConfigProvider feed BaseActivity_MembersInjector's
   * setters, in this order.
   */
  private final Provider<Analytics> analyticsProvider;

  private final Provider<DateTimeConfig> dateTimeConfigProvider;

  private final Provider<ThemeConfig> mainThemeProvider;

  private final Provider<FirebaseRemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<UsersService> usersServiceProvider;

  private final Provider<UserCompanyConfig> companyConfigProvider;

  /**
   * Object here is the Java view of the Kotlin Any in the activity's field type.
   */
  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  /**
   * Parameter order matches create, which forwards its arguments unchanged.
   */
  public WebViewActivity_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<DateTimeConfig> dateTimeConfigProvider, Provider<ThemeConfig> mainThemeProvider,
      Provider<FirebaseRemoteConfigManager> remoteConfigManagerProvider,
      Provider<UsersService> usersServiceProvider, Provider<UserCompanyConfig> companyConfigProvider,
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider) {
    this.analyticsProvider = analyticsProvider;
    this.dateTimeConfigProvider = dateTimeConfigProvider;
    this.mainThemeProvider = mainThemeProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.usersServiceProvider = usersServiceProvider;
    this.companyConfigProvider = companyConfigProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<WebViewActivity> create(
      Provider<Analytics> analyticsProvider, Provider<DateTimeConfig> dateTimeConfigProvider,
      Provider<ThemeConfig> mainThemeProvider,
      Provider<FirebaseRemoteConfigManager> remoteConfigManagerProvider,
      Provider<UsersService> usersServiceProvider, Provider<UserCompanyConfig> companyConfigProvider,
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider) {
    // Takes providers rather than instances. Values are fetched only when injectMembers runs.
    return new WebViewActivity_MembersInjector(analyticsProvider, dateTimeConfigProvider, mainThemeProvider, remoteConfigManagerProvider, usersServiceProvider, companyConfigProvider, fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(WebViewActivity instance) {
    // Base class fields are set first, before the subclass field.
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // Each get() happens at the moment of injection. A provider that throws leaves this field and
    // the later ones unset.
    BaseActivity_MembersInjector.injectDateTimeConfig(instance, dateTimeConfigProvider.get());
    BaseActivity_MembersInjector.injectMainTheme(instance, mainThemeProvider.get());
    BaseActivity_MembersInjector.injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    BaseActivity_MembersInjector.injectUsersService(instance, usersServiceProvider.get());
    // This is the last of the base fields; fragmentInjector is assigned only after all six
    // succeed.
    BaseActivity_MembersInjector.injectCompanyConfig(instance, companyConfigProvider.get());
    // androidInjector() returns this lateinit field, so calling it before this assignment throws.
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }

  public static void injectFragmentInjector(WebViewActivity instance,
      DispatchingAndroidInjector<Object> fragmentInjector) {
    // The field must not be private so this generated class can assign it directly.
    instance.fragmentInjector = fragmentInjector;
  }
}
