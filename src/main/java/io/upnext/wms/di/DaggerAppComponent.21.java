package io.upnext.wms.di;

import android.app.Application;
import dagger.internal.Preconditions;
import io.upnext.wms.config.CoreConfig;
import io.upnext.wms.config.DateTimeConfig;
import io.upnext.wms.config.DateTimeConfig_Factory;
import io.upnext.wms.config.DateTimeConfig_MembersInjector;
import io.upnext.wms.config.ThemeConfig;
import io.upnext.wms.config.UserCompanyConfig;
import io.upnext.wms.data.model.profile.ProfilePhotoSetBuilder;
import io.upnext.wms.data.model.profile.user.UserProfileBuilder;
import io.upnext.wms.data.netservice.user.UsersService;
import io.upnext.wms.fcm.FirebaseRemoteConfigManager;
import io.upnext.wms.ui.authorization.BaseLogoutActivity_MembersInjector;
import io.upnext.wms.ui.authorization.LogoutActivity;
import io.upnext.wms.ui.authorization.OnUnauthorizedErrorActivity;
import io.upnext.wms.ui.common.ImageDisplayActivity;
import io.upnext.wms.ui.common.ImageDisplayActivity_MembersInjector;
import io.upnext.wms.ui.core.BaseActivity;
import io.upnext.wms.ui.core.BaseActivity_MembersInjector;
import io.upnext.wms.ui.web.WebViewActivity;
import io.upnext.wms.ui.web.WebViewActivity_MembersInjector;
import io.upnext.wms.ui.welcome.WelcomeScreenActivity;
import io.upnext.wms.ui.welcome.WelcomeScreenActivity_MembersInjector;
import io.upnext.wms.util.GooglePlayServicesAvailable;
import io.upnext.wms.util.LogoutHandler;

import javax.inject.Provider;

public final class DaggerAppComponent implements io.upnext.wms.di.AppComponent {
  private final Application create;

  private final DaggerAppComponent appComponent = this;

  /**
   * Makes a WelcomeScreenActivity subcomponent bound to this root component. It keeps only the
   * parent reference, so one factory can serve many activity instances.
   */
  private static final class WelcomeScreenActivitySubcomponentFactory implements BuildersActivityModule_ContributeWelcomeScreenActivity$app_v4_9_1_331_unicornRelease.WelcomeScreenActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private WelcomeScreenActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersActivityModule_ContributeWelcomeScreenActivity$app_v4_9_1_331_unicornRelease.WelcomeScreenActivitySubcomponent create(
        WelcomeScreenActivity arg0) {
      // A null activity is rejected before any subcomponent is built.
      Preconditions.checkNotNull(arg0);
      return new WelcomeScreenActivitySubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * Injects a WelcomeScreenActivity. It gets the BaseActivity members plus login, sign-up, auth,
   * cowork and Play Services dependencies.
   */
  private static final class WelcomeScreenActivitySubcomponentImpl implements BuildersActivityModule_ContributeWelcomeScreenActivity$app_v4_9_1_331_unicornRelease.WelcomeScreenActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private Provider<GooglePlayServicesAvailable> provideGooglePlayServicesAvailable$app_v4_9_1_331_unicornReleaseProvider;

    private DateTimeConfig injectDateTimeConfig(DateTimeConfig instance) {
      DateTimeConfig_MembersInjector.injectCoreConfig(instance, coreConfig());
      return instance;
    }

    /**
     * BaseActivity members are set first, then the WelcomeScreenActivity members, which follows
     * the class hierarchy.
     */
    private WelcomeScreenActivity injectWelcomeScreenActivity(
        WelcomeScreenActivity instance) {
      BaseActivity_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      BaseActivity_MembersInjector.injectDateTimeConfig(instance, dateTimeConfig());
      BaseActivity_MembersInjector.injectMainTheme(instance, themeConfig());
      // A new FirebaseRemoteConfigManager is made on every injection, so activities do not share
      // one instance through this component.
      BaseActivity_MembersInjector.injectRemoteConfigManager(instance, new FirebaseRemoteConfigManager());
      BaseActivity_MembersInjector.injectUsersService(instance, usersService());
      BaseActivity_MembersInjector.injectCompanyConfig(instance, userCompanyConfig());
      // The view model factory comes from the root component's provider, and the cast narrows it
      // to ViewModelFactory.
      WelcomeScreenActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponent.viewModelFactoryProvider.get());
      WelcomeScreenActivity_MembersInjector.injectLoginConfig(instance, appComponent.loginConfig());
      WelcomeScreenActivity_MembersInjector.injectSignUpConfig(instance, appComponent.signUpConfig());
      WelcomeScreenActivity_MembersInjector.injectAuthConfig(instance, appComponent.authConfig());
      WelcomeScreenActivity_MembersInjector.injectCoworkData(instance, appComponent.coworkData());
      // The Play Services check comes from this subcomponent's provider when the activity is
      // injected.
      WelcomeScreenActivity_MembersInjector.injectGooglePlayServicesAvailable(instance, provideGooglePlayServicesAvailable$app_v4_9_1_331_unicornReleaseProvider.get());
      return instance;
    }
  }

  private static final class LogoutActivitySubcomponentFactory implements BuildersActivityModule_ContributeLogoutActivity$app_v4_9_1_331_unicornRelease.LogoutActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private LogoutActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersActivityModule_ContributeLogoutActivity$app_v4_9_1_331_unicornRelease.LogoutActivitySubcomponent create(
        LogoutActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new LogoutActivitySubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * Subcomponent for LogoutActivity. The helpers below make new objects on each call, so every
   * injection gets its own configs, UsersService and LogoutHandler.
   */
  private static final class LogoutActivitySubcomponentImpl implements BuildersActivityModule_ContributeLogoutActivity$app_v4_9_1_331_unicornRelease.LogoutActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final LogoutActivitySubcomponentImpl logoutActivitySubcomponentImpl = this;

    private LogoutActivitySubcomponentImpl(DaggerAppComponent appComponent,
        LogoutActivity logoutActivityParam) {
      this.appComponent = appComponent;
    }

    /**
     * Each call makes a new CoreConfig from the application context. dateTimeConfig() gets its own
     * one through injectDateTimeConfig.
     */
    private CoreConfig coreConfig() {
      return new CoreConfig(appComponent.context());
    }

    /**
     * DateTimeConfig is built from the context first and its CoreConfig is set afterwards. It must
     * not be used between those two steps.
     */
    private DateTimeConfig dateTimeConfig() {
      return injectDateTimeConfig(DateTimeConfig_Factory.newInstance(appComponent.context()));
    }

    private ThemeConfig themeConfig() {
      return new ThemeConfig(appComponent.context());
    }

    /**
     * A new ProfilePhotoSetBuilder is made for each UserProfileBuilder, so profile building keeps
     * no state across injections.
     */
    private UserProfileBuilder userProfileBuilder() {
      return new UserProfileBuilder(new ProfilePhotoSetBuilder());
    }

    /**
     * Only the UserProfileBuilder is new on each call. The API, current-user cache and data
     * service come from the root component.
     */
    private UsersService usersService() {
      return new UsersService(appComponent.usersApi(), userProfileBuilder(), appComponent.currentUserCache(), appComponent.dataService());
    }

    private UserCompanyConfig userCompanyConfig() {
      return new UserCompanyConfig(appComponent.context());
    }

    /**
     * The logout handler wraps the data service held by the root component.
     */
    private LogoutHandler logoutHandler() {
      return new LogoutHandler(appComponent.dataService());
    }

    @Override
    public void inject(LogoutActivity arg0) {
      injectLogoutActivity(arg0);
    }

    private DateTimeConfig injectDateTimeConfig(DateTimeConfig instance) {
      DateTimeConfig_MembersInjector.injectCoreConfig(instance, coreConfig());
      return instance;
    }

    /**
     * The base members come first. Then LogoutHandler is set, as it is for every
     * BaseLogoutActivity subclass.
     */
    private LogoutActivity injectLogoutActivity(LogoutActivity instance) {
      BaseActivity_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      BaseActivity_MembersInjector.injectDateTimeConfig(instance, dateTimeConfig());
      BaseActivity_MembersInjector.injectMainTheme(instance, themeConfig());
      BaseActivity_MembersInjector.injectRemoteConfigManager(instance, new FirebaseRemoteConfigManager());
      BaseActivity_MembersInjector.injectUsersService(instance, usersService());
      BaseActivity_MembersInjector.injectCompanyConfig(instance, userCompanyConfig());
      BaseLogoutActivity_MembersInjector.injectLogoutHandler(instance, logoutHandler());
      return instance;
    }
  }

  /**
   * Makes the WebViewActivity subcomponent. A null activity is rejected in create().
   */
  private static final class WebViewActivitySubcomponentFactory implements BuildersActivityModule_ContributeWebViewActivity$app_v4_9_1_331_unicornRelease.WebViewActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private WebViewActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersActivityModule_ContributeWebViewActivity$app_v4_9_1_331_unicornRelease.WebViewActivitySubcomponent create(
        WebViewActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new WebViewActivitySubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * Subcomponent for WebViewActivity. The config and service helpers make new instances on every
   * call, just as in the other activity subcomponents.
   */
  private static final class WebViewActivitySubcomponentImpl implements BuildersActivityModule_ContributeWebViewActivity$app_v4_9_1_331_unicornRelease.WebViewActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final WebViewActivitySubcomponentImpl webViewActivitySubcomponentImpl = this;

    private WebViewActivitySubcomponentImpl(DaggerAppComponent appComponent,
        WebViewActivity webViewActivityParam) {
      this.appComponent = appComponent;
    }

    private CoreConfig coreConfig() {
      return new CoreConfig(appComponent.context());
    }

    private DateTimeConfig dateTimeConfig() {
      return injectDateTimeConfig(DateTimeConfig_Factory.newInstance(appComponent.context()));
    }

    private ThemeConfig themeConfig() {
      return new ThemeConfig(appComponent.context());
    }

    private UserProfileBuilder userProfileBuilder() {
      return new UserProfileBuilder(new ProfilePhotoSetBuilder());
    }

    private UsersService usersService() {
      return new UsersService(appComponent.usersApi(), userProfileBuilder(), appComponent.currentUserCache(), appComponent.dataService());
    }

    private UserCompanyConfig userCompanyConfig() {
      return new UserCompanyConfig(appComponent.context());
    }

    @Override
    public void inject(WebViewActivity arg0) {
      injectWebViewActivity(arg0);
    }

    private DateTimeConfig injectDateTimeConfig(DateTimeConfig instance) {
      DateTimeConfig_MembersInjector.injectCoreConfig(instance, coreConfig());
      return instance;
    }

    /**
     * After the BaseActivity members, the activity gets the root dispatching injector so its
     * fragments can be injected.
     */
    private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
      BaseActivity_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      BaseActivity_MembersInjector.injectDateTimeConfig(instance, dateTimeConfig());
      BaseActivity_MembersInjector.injectMainTheme(instance, themeConfig());
      BaseActivity_MembersInjector.injectRemoteConfigManager(instance, new FirebaseRemoteConfigManager());
      BaseActivity_MembersInjector.injectUsersService(instance, usersService());
      BaseActivity_MembersInjector.injectCompanyConfig(instance, userCompanyConfig());
      WebViewActivity_MembersInjector.injectFragmentInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Makes the ImageDisplayActivity subcomponent. A null activity is rejected in create().
   */
  private static final class ImageDisplayActivitySubcomponentFactory implements BuildersActivityModule_ContributeImageDisplayActivity$app_v4_9_1_331_unicornRelease.ImageDisplayActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ImageDisplayActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersActivityModule_ContributeImageDisplayActivity$app_v4_9_1_331_unicornRelease.ImageDisplayActivitySubcomponent create(
        ImageDisplayActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ImageDisplayActivitySubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * Subcomponent for ImageDisplayActivity. Its helpers make new instances on every call.
   */
  private static final class ImageDisplayActivitySubcomponentImpl implements BuildersActivityModule_ContributeImageDisplayActivity$app_v4_9_1_331_unicornRelease.ImageDisplayActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final ImageDisplayActivitySubcomponentImpl imageDisplayActivitySubcomponentImpl = this;

    private ImageDisplayActivitySubcomponentImpl(DaggerAppComponent appComponent,
        ImageDisplayActivity imageDisplayActivityParam) {
      this.appComponent = appComponent;
    }

    private CoreConfig coreConfig() {
      return new CoreConfig(appComponent.context());
    }

    private DateTimeConfig dateTimeConfig() {
      return injectDateTimeConfig(DateTimeConfig_Factory.newInstance(appComponent.context()));
    }

    private ThemeConfig themeConfig() {
      return new ThemeConfig(appComponent.context());
    }

    private UserProfileBuilder userProfileBuilder() {
      return new UserProfileBuilder(new ProfilePhotoSetBuilder());
    }

    private UsersService usersService() {
      return new UsersService(appComponent.usersApi(), userProfileBuilder(), appComponent.currentUserCache(), appComponent.dataService());
    }

    private UserCompanyConfig userCompanyConfig() {
      return new UserCompanyConfig(appComponent.context());
    }

    @Override
    public void inject(ImageDisplayActivity arg0) {
      injectImageDisplayActivity(arg0);
    }

    private DateTimeConfig injectDateTimeConfig(DateTimeConfig instance) {
      DateTimeConfig_MembersInjector.injectCoreConfig(instance, coreConfig());
      return instance;
    }

    /**
     * Same base wiring as the other activities. Then it gets the root fragment injector.
     */
    private ImageDisplayActivity injectImageDisplayActivity(ImageDisplayActivity instance) {
      BaseActivity_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      BaseActivity_MembersInjector.injectDateTimeConfig(instance, dateTimeConfig());
      BaseActivity_MembersInjector.injectMainTheme(instance, themeConfig());
      BaseActivity_MembersInjector.injectRemoteConfigManager(instance, new FirebaseRemoteConfigManager());
      BaseActivity_MembersInjector.injectUsersService(instance, usersService());
      BaseActivity_MembersInjector.injectCompanyConfig(instance, userCompanyConfig());
      ImageDisplayActivity_MembersInjector.injectFragmentInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Makes the OnUnauthorizedErrorActivity subcomponent. A null activity is rejected in create().
   */
  private static final class OnUnauthorizedErrorActivitySubcomponentFactory implements BuildersActivityModule_ContributeOnUnauthorizedErrorActivity$app_v4_9_1_331_unicornRelease.OnUnauthorizedErrorActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private OnUnauthorizedErrorActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersActivityModule_ContributeOnUnauthorizedErrorActivity$app_v4_9_1_331_unicornRelease.OnUnauthorizedErrorActivitySubcomponent create(
        OnUnauthorizedErrorActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new OnUnauthorizedErrorActivitySubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * Subcomponent for OnUnauthorizedErrorActivity. It is wired like LogoutActivity and gets a
   * LogoutHandler.
   */
  private static final class OnUnauthorizedErrorActivitySubcomponentImpl implements BuildersActivityModule_ContributeOnUnauthorizedErrorActivity$app_v4_9_1_331_unicornRelease.OnUnauthorizedErrorActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final OnUnauthorizedErrorActivitySubcomponentImpl onUnauthorizedErrorActivitySubcomponentImpl = this;

    private OnUnauthorizedErrorActivitySubcomponentImpl(DaggerAppComponent appComponent,
        OnUnauthorizedErrorActivity onUnauthorizedErrorActivityParam) {
      this.appComponent = appComponent;
    }

    private CoreConfig coreConfig() {
      return new CoreConfig(appComponent.context());
    }

    private DateTimeConfig dateTimeConfig() {
      return injectDateTimeConfig(DateTimeConfig_Factory.newInstance(appComponent.context()));
    }

    private ThemeConfig themeConfig() {
      return new ThemeConfig(appComponent.context());
    }

    private UserProfileBuilder userProfileBuilder() {
      return new UserProfileBuilder(new ProfilePhotoSetBuilder());
    }

    private UsersService usersService() {
      return new UsersService(appComponent.usersApi(), userProfileBuilder(), appComponent.currentUserCache(), appComponent.dataService());
    }

    private UserCompanyConfig userCompanyConfig() {
      return new UserCompanyConfig(appComponent.context());
    }

    private LogoutHandler logoutHandler() {
      return new LogoutHandler(appComponent.dataService());
    }

    @Override
    public void inject(OnUnauthorizedErrorActivity arg0) {
      injectOnUnauthorizedErrorActivity(arg0);
    }

    private DateTimeConfig injectDateTimeConfig(DateTimeConfig instance) {
      DateTimeConfig_MembersInjector.injectCoreConfig(instance, coreConfig());
      return instance;
    }

    /**
     * The base members come first, then the LogoutHandler through
     * BaseLogoutActivity_MembersInjector. Each injection gets a new handler over the shared data
     * service.
     */
    private OnUnauthorizedErrorActivity injectOnUnauthorizedErrorActivity(
        OnUnauthorizedErrorActivity instance) {
      BaseActivity_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      BaseActivity_MembersInjector.injectDateTimeConfig(instance, dateTimeConfig());
      BaseActivity_MembersInjector.injectMainTheme(instance, themeConfig());
      BaseActivity_MembersInjector.injectRemoteConfigManager(instance, new FirebaseRemoteConfigManager());
      BaseActivity_MembersInjector.injectUsersService(instance, usersService());
      BaseActivity_MembersInjector.injectCompanyConfig(instance, userCompanyConfig());
      BaseLogoutActivity_MembersInjector.injectLogoutHandler(instance, logoutHandler());
      return instance;
    }
  }

  /**
   * Makes the subcomponent for a plain BaseActivity. A null activity is rejected in create().
   */
  private static final class BaseActivitySubcomponentFactory implements BuildersActivityModule_ContributeBaseActivity$app_v4_9_1_331_unicornRelease.BaseActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private BaseActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersActivityModule_ContributeBaseActivity$app_v4_9_1_331_unicornRelease.BaseActivitySubcomponent create(
        BaseActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new BaseActivitySubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * Subcomponent for a plain BaseActivity. It sets only the members BaseActivity declares, with
   * new configs and services on each injection.
   */
  private static final class BaseActivitySubcomponentImpl implements BuildersActivityModule_ContributeBaseActivity$app_v4_9_1_331_unicornRelease.BaseActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final BaseActivitySubcomponentImpl baseActivitySubcomponentImpl = this;

    private BaseActivitySubcomponentImpl(DaggerAppComponent appComponent,
        BaseActivity baseActivityParam) {
      this.appComponent = appComponent;
    }

    private CoreConfig coreConfig() {
      return new CoreConfig(appComponent.context());
    }

    private DateTimeConfig dateTimeConfig() {
      return injectDateTimeConfig(DateTimeConfig_Factory.newInstance(appComponent.context()));
    }

    private ThemeConfig themeConfig() {
      return new ThemeConfig(appComponent.context());
    }

    private UserProfileBuilder userProfileBuilder() {
      return new UserProfileBuilder(new ProfilePhotoSetBuilder());
    }

    private UsersService usersService() {
      return new UsersService(appComponent.usersApi(), userProfileBuilder(), appComponent.currentUserCache(), appComponent.dataService());
    }

    private UserCompanyConfig userCompanyConfig() {
      return new UserCompanyConfig(appComponent.context());
    }

    @Override
    public void inject(BaseActivity arg0) {
      injectBaseActivity(arg0);
    }

    private DateTimeConfig injectDateTimeConfig(DateTimeConfig instance) {
      DateTimeConfig_MembersInjector.injectCoreConfig(instance, coreConfig());
      return instance;
    }

    /**
     * Analytics, date-time config, theme, remote config, users service and company config are set
     * in this order. Every other activity subcomponent here repeats the same order first.
     */
    private BaseActivity injectBaseActivity(BaseActivity instance) {
      BaseActivity_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      BaseActivity_MembersInjector.injectDateTimeConfig(instance, dateTimeConfig());
      BaseActivity_MembersInjector.injectMainTheme(instance, themeConfig());
      BaseActivity_MembersInjector.injectRemoteConfigManager(instance, new FirebaseRemoteConfigManager());
      BaseActivity_MembersInjector.injectUsersService(instance, usersService());
      BaseActivity_MembersInjector.injectCompanyConfig(instance, userCompanyConfig());
      return instance;
    }
  }

  /**
   * Builder for the root component. Call create() with the Application before build(), because
   * build() refuses to run without it.
   */
  private static final class Builder implements AppComponent.Builder {
    private Application create;

    @Override
    public Builder create(Application create) {
      // A null Application fails here with a NullPointerException, so build() never sees a null
      // that was set on purpose.
      this.create = Preconditions.checkNotNull(create);
      return this;
    }

    @Override
    public AppComponent build() {
      // If create() was never called, this throws IllegalStateException naming Application,
      // instead of building a graph without a context.
      Preconditions.checkBuilderRequirement(create, Application.class);
      // Each build() makes new AppModule and NetworkModule instances, so two built components do
      // not share module state.
      return new DaggerAppComponent(new AppModule(), new NetworkModule(), create);
    }
  }
}
