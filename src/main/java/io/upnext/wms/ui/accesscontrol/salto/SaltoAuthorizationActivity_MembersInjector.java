/*
 * Injects the ten fields this injector covers once a SaltoAuthorizationActivity exists. The
 * constructor and create only store one Provider per field. injectMembers resolves each provider
 * once per call and writes the result. The first six values go to fields set through
 * BaseActivity_MembersInjector, and the remaining four go to fields set by this class's static
 * inject methods. Those methods assign the fields directly and can be called on their own to set a
 * single dependency.
 */
package io.upnext.wms.ui.accesscontrol.salto;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.upnext.wms.analytics.Analytics;
import io.upnext.wms.config.DateTimeConfig;
import io.upnext.wms.config.InstanceConfig;
import io.upnext.wms.config.ThemeConfig;
import io.upnext.wms.config.UserCompanyConfig;
import io.upnext.wms.data.accesscontrol.AccessControlManager;
import io.upnext.wms.data.netservice.user.UsersService;
import io.upnext.wms.data.storage.TokenStorage;
import io.upnext.wms.fcm.FirebaseRemoteConfigManager;
import io.upnext.wms.ui.core.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class SaltoAuthorizationActivity_MembersInjector implements MembersInjector<SaltoAuthorizationActivity> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<DateTimeConfig> dateTimeConfigProvider;

  /**
   * Supplies the ThemeConfig that BaseActivity_MembersInjector stores as the main theme.
   */
  private final Provider<ThemeConfig> mainThemeProvider;

  private final Provider<FirebaseRemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<UsersService> usersServiceProvider;

  private final Provider<UserCompanyConfig> companyConfigProvider;

  /**
   * Typed on Object, so the injector it supplies can dispatch for any injectable type rather than
   * a single one.
   */
  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  /**
   * Supplies the TokenStorage, which is resolved only when injectMembers runs.
   */
  private final Provider<TokenStorage> tokenStorageProvider;

  private final Provider<InstanceConfig> instanceConfigProvider;

  private final Provider<AccessControlManager> accessControlManagerProvider;

  /**
   * Every parameter has a distinct type, so passing the providers in the wrong order fails to
   * compile instead of injecting the wrong value.
   */
  public SaltoAuthorizationActivity_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<DateTimeConfig> dateTimeConfigProvider,
      Provider<ThemeConfig> mainThemeProvider,
      Provider<FirebaseRemoteConfigManager> remoteConfigManagerProvider,
      Provider<UsersService> usersServiceProvider,
      Provider<UserCompanyConfig> companyConfigProvider,
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<TokenStorage> tokenStorageProvider,
      Provider<InstanceConfig> instanceConfigProvider,
      Provider<AccessControlManager> accessControlManagerProvider) {
    this.analyticsProvider = analyticsProvider;
    this.dateTimeConfigProvider = dateTimeConfigProvider;
    this.mainThemeProvider = mainThemeProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.usersServiceProvider = usersServiceProvider;
    this.companyConfigProvider = companyConfigProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.tokenStorageProvider = tokenStorageProvider;
    this.instanceConfigProvider = instanceConfigProvider;
    this.accessControlManagerProvider = accessControlManagerProvider;
  }

  public static MembersInjector<SaltoAuthorizationActivity> create(
      Provider<Analytics> analyticsProvider, Provider<DateTimeConfig> dateTimeConfigProvider,
      Provider<ThemeConfig> mainThemeProvider,
      Provider<FirebaseRemoteConfigManager> remoteConfigManagerProvider,
      Provider<UsersService> usersServiceProvider,
      Provider<UserCompanyConfig> companyConfigProvider,
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<TokenStorage> tokenStorageProvider, Provider<InstanceConfig> instanceConfigProvider,
      Provider<AccessControlManager> accessControlManagerProvider) {
    return new SaltoAuthorizationActivity_MembersInjector(analyticsProvider, dateTimeConfigProvider, mainThemeProvider, remoteConfigManagerProvider, usersServiceProvider, companyConfigProvider, fragmentInjectorProvider, tokenStorageProvider, instanceConfigProvider, accessControlManagerProvider);
  }

  @Override
  public void injectMembers(SaltoAuthorizationActivity instance) {
    // Base-class fields are set first, so the inherited dependencies are in place before the
    // activity's own fields are written.
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectDateTimeConfig(instance, dateTimeConfigProvider.get());
    BaseActivity_MembersInjector.injectMainTheme(instance, mainThemeProvider.get());
    BaseActivity_MembersInjector.injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    BaseActivity_MembersInjector.injectUsersService(instance, usersServiceProvider.get());
    BaseActivity_MembersInjector.injectCompanyConfig(instance, companyConfigProvider.get());
    // The activity-specific fields follow; each provider is resolved here, so a scoped binding
    // yields the same object while an unscoped one yields a new object on each injection.
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectTokenStorage(instance, tokenStorageProvider.get());
    injectInstanceConfig(instance, instanceConfigProvider.get());
    injectAccessControlManager(instance, accessControlManagerProvider.get());
  }

  /**
   * Each of the four static inject methods below assigns one field with no null check and replaces
   * any value already there, so those fields must not be private.
   */
  public static void injectFragmentInjector(SaltoAuthorizationActivity instance,
      DispatchingAndroidInjector<Object> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }

  public static void injectTokenStorage(SaltoAuthorizationActivity instance,
      TokenStorage tokenStorage) {
    instance.tokenStorage = tokenStorage;
  }

  public static void injectInstanceConfig(SaltoAuthorizationActivity instance,
      InstanceConfig instanceConfig) {
    instance.instanceConfig = instanceConfig;
  }

  public static void injectAccessControlManager(SaltoAuthorizationActivity instance,
      AccessControlManager accessControlManager) {
    instance.accessControlManager = accessControlManager;
  }
}
