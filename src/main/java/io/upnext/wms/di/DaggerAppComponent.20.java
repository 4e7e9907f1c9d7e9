package io.upnext.wms.di;

import android.app.Application;
import androidx.lifecycle.ViewModelProvider;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;
import io.upnext.wms.config.CoreConfig;
import io.upnext.wms.config.DateTimeConfig;
import io.upnext.wms.config.DateTimeConfig_Factory;
import io.upnext.wms.config.ThemeConfig;
import io.upnext.wms.config.UserCompanyConfig;
import io.upnext.wms.data.accesscontrol.AccessControlManager;
import io.upnext.wms.data.model.profile.ProfilePhotoSetBuilder;
import io.upnext.wms.data.model.profile.user.UserProfileBuilder;
import io.upnext.wms.data.netservice.user.UsersService;
import io.upnext.wms.data.repository.card.CreditCardRepository;
import io.upnext.wms.data.repository.market.MarketRepository;
import io.upnext.wms.fcm.FirebaseRemoteConfigManager;
import io.upnext.wms.ui.accesscontrol.dalronor.AccessControlInteractionActivity;
import io.upnext.wms.ui.accesscontrol.dalronor.AccessControlInteractionActivity_MembersInjector;
import io.upnext.wms.ui.checkin.CheckInActivity;
import io.upnext.wms.ui.common.SingleFragmentActivity;
import io.upnext.wms.ui.common.SingleFragmentActivity_MembersInjector;
import io.upnext.wms.ui.core.BaseActivity_MembersInjector;
import io.upnext.wms.ui.feed.NewsFeedDetailsActivity;
import io.upnext.wms.ui.feed.NewsFeedDetailsActivity_MembersInjector;
import io.upnext.wms.ui.feed.NewsFeedDetailsPresenter;
import io.upnext.wms.ui.main.MainActivity;
import io.upnext.wms.ui.main.MainActivity_MembersInjector;
import io.upnext.wms.ui.market.orders.MarketOrdersHistoryActivity;
import io.upnext.wms.ui.market.orders.MarketOrdersHistoryActivity_MembersInjector;
import io.upnext.wms.ui.market.orders.MarketOrdersHistoryPresenter;
import io.upnext.wms.ui.market.products.MarketProductsListActivity;
import io.upnext.wms.ui.market.products.MarketProductsListActivity_MembersInjector;
import io.upnext.wms.ui.market.products.MarketProductsListPresenter;
import io.upnext.wms.ui.welcome.WelcomeScreenActivity;
import io.upnext.wms.util.GooglePlayServicesAvailable;
import io.upnext.wms.util.GooglePlayServicesAvailableImpl;
import io.upnext.wms.util.GooglePlayServicesAvailableImpl_Factory;
import io.upnext.wms.util.PhotoUrlMatcher;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Root graph. Every nested factory and subcomponent reads app-wide bindings through its
 * appComponent reference.
 */
public final class DaggerAppComponent implements AppComponent {
  private final Application create;

  private final DaggerAppComponent appComponent = this;

  /**
   * Builds the CheckInActivity subcomponent tied to this component.
   */
  private static final class CheckInActivitySubcomponentFactory
      implements BuildersActivityModule_ContributeCheckInActivity$app_v4_9_1_331_unicornRelease.CheckInActivitySubcomponent
          .Factory {
    private final DaggerAppComponent appComponent;

    /**
     * Each create call returns a new subcomponent. The factory itself holds only the parent
     * component.
     */
    private CheckInActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersActivityModule_ContributeCheckInActivity$app_v4_9_1_331_unicornRelease.CheckInActivitySubcomponent
        create(
            CheckInActivity arg0) {
      // A null activity throws NullPointerException here, so it never reaches the subcomponent.
      Preconditions.checkNotNull(arg0);
      return new CheckInActivitySubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class SingleFragmentActivitySubcomponentFactory
      implements BuildersActivityModule_ContributeSingleFragmentActivity$app_v4_9_1_331_unicornRelease
      .SingleFragmentActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SingleFragmentActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersActivityModule_ContributeSingleFragmentActivity$app_v4_9_1_331_unicornRelease
        .SingleFragmentActivitySubcomponent create(
            SingleFragmentActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new SingleFragmentActivitySubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * Injects SingleFragmentActivity with the shared BaseActivity members plus a fragment injector.
   */
  private static final class SingleFragmentActivitySubcomponentImpl
      implements BuildersActivityModule_ContributeSingleFragmentActivity$app_v4_9_1_331_unicornRelease
      .SingleFragmentActivitySubcomponent {
    private final SingleFragmentActivitySubcomponentImpl
        singleFragmentActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private SingleFragmentActivitySubcomponentImpl(
        DaggerAppComponent appComponent,
        SingleFragmentActivity singleFragmentActivityParam) {
      this.appComponent = appComponent;


    }

    /**
     * The injected instance is returned by the helper, but callers here ignore it.
     */
    @Override
    public void inject(SingleFragmentActivity arg0) {
      injectSingleFragmentActivity(arg0);
    }

    private SingleFragmentActivity injectSingleFragmentActivity(SingleFragmentActivity instance) {
      // These six BaseActivity calls are repeated in every subcomponent that injects a
      // BaseActivity subclass. A new BaseActivity member has to be added to each copy.
      BaseActivity_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      BaseActivity_MembersInjector.injectDateTimeConfig(instance, appComponent.dateTimeConfig());
      BaseActivity_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      // A new FirebaseRemoteConfigManager is made for each injected activity, so activities do not
      // share one through this graph. The other BaseActivity subclasses below follow the same
      // pattern.
      BaseActivity_MembersInjector.injectRemoteConfigManager(
          instance, new FirebaseRemoteConfigManager());
      BaseActivity_MembersInjector.injectUsersService(instance, appComponent.usersService());
      BaseActivity_MembersInjector.injectCompanyConfig(
          instance, appComponent.userCompanyConfig());
      // The dispatching injector lets fragments hosted in this activity be injected through their
      // own subcomponent factories.
      SingleFragmentActivity_MembersInjector.injectFragmentInjector(
          instance, appComponent.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class NewsFeedDetailsActivitySubcomponentFactory
      implements BuildersActivityModule_ContributeNewsFeedDetailsActivity$app_v4_9_1_331_unicornRelease
      .NewsFeedDetailsActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private NewsFeedDetailsActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersActivityModule_ContributeNewsFeedDetailsActivity$app_v4_9_1_331_unicornRelease
        .NewsFeedDetailsActivitySubcomponent create(
            NewsFeedDetailsActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new NewsFeedDetailsActivitySubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class NewsFeedDetailsActivitySubcomponentImpl
      implements BuildersActivityModule_ContributeNewsFeedDetailsActivity$app_v4_9_1_331_unicornRelease
      .NewsFeedDetailsActivitySubcomponent {
    private final NewsFeedDetailsActivitySubcomponentImpl
        newsFeedDetailsActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private NewsFeedDetailsActivitySubcomponentImpl(
        DaggerAppComponent appComponent,
        NewsFeedDetailsActivity newsFeedDetailsActivityParam) {
      this.appComponent = appComponent;


    }

    /**
     * A new presenter is built on each inject call, so every NewsFeedDetailsActivity instance gets
     * its own.
     */
    private NewsFeedDetailsPresenter newsFeedDetailsPresenter() {
      return new NewsFeedDetailsPresenter(appComponent.newsFeedRepository(), appComponent.newsFeedConfig());
    }

    @Override
    public void inject(NewsFeedDetailsActivity arg0) {
      injectNewsFeedDetailsActivity(arg0);
    }

    private NewsFeedDetailsActivity injectNewsFeedDetailsActivity(
        NewsFeedDetailsActivity instance) {
      BaseActivity_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      BaseActivity_MembersInjector.injectDateTimeConfig(instance, appComponent.dateTimeConfig());
      BaseActivity_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      BaseActivity_MembersInjector.injectRemoteConfigManager(
          instance, new FirebaseRemoteConfigManager());
      BaseActivity_MembersInjector.injectUsersService(instance, appComponent.usersService());
      BaseActivity_MembersInjector.injectCompanyConfig(
          instance, appComponent.userCompanyConfig());
      NewsFeedDetailsActivity_MembersInjector.injectPresenter(
          instance, newsFeedDetailsPresenter());
      return instance;
    }
  }

  private static final class MainActivitySubcomponentFactory
      implements BuildersActivityModule_ContributeMainActivity$app_v4_9_1_331_unicornRelease
      .MainActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MainActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersActivityModule_ContributeMainActivity$app_v4_9_1_331_unicornRelease
        .MainActivitySubcomponent create(
            MainActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new MainActivitySubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * Injects MainActivity. Beyond the BaseActivity members, it gets the view model factory,
   * configs, event bus, access control manager and three repositories.
   */
  private static final class MainActivitySubcomponentImpl
      implements BuildersActivityModule_ContributeMainActivity$app_v4_9_1_331_unicornRelease
      .MainActivitySubcomponent {
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private MainActivitySubcomponentImpl(
        DaggerAppComponent appComponent,
        MainActivity mainActivityParam) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(MainActivity arg0) {
      injectMainActivity(arg0);
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      BaseActivity_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      BaseActivity_MembersInjector.injectDateTimeConfig(instance, appComponent.dateTimeConfig());
      BaseActivity_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      BaseActivity_MembersInjector.injectRemoteConfigManager(
          instance, new FirebaseRemoteConfigManager());
      BaseActivity_MembersInjector.injectUsersService(instance, appComponent.usersService());
      BaseActivity_MembersInjector.injectCompanyConfig(
          instance, appComponent.userCompanyConfig());
      // The provider is raw, so its value is cast. It must yield a ViewModelFactory or this throws
      // ClassCastException. AccessControlInteractionActivity only needs it as a
      // ViewModelProvider.Factory.
      MainActivity_MembersInjector.injectViewModelFactory(
          instance, (ViewModelFactory) appComponent.viewModelFactoryProvider.get());
      MainActivity_MembersInjector.injectFragmentInjector(
          instance, appComponent.dispatchingAndroidInjectorOfObject());
      MainActivity_MembersInjector.injectPanelsConfig(
          instance, appComponent.panelsConfig());
      MainActivity_MembersInjector.injectLocationsConfig(
          instance, appComponent.locationsConfig());
      // MainActivity and MarketProductsListActivity both take their EventBus from this same
      // app-level provider.
      MainActivity_MembersInjector.injectBus(
          instance, (EventBus) appComponent.provideEventBus$app_v4_9_1_331_unicornReleaseProvider.get());
      MainActivity_MembersInjector.injectAccessControlManager(
          instance,
          (AccessControlManager) appComponent.provideAccessControlManager$app_v4_9_1_331_unicornReleaseProvider.get());
      MainActivity_MembersInjector.injectNotificationRepository(
          instance, appComponent.notificationRepository());
      MainActivity_MembersInjector.injectGuestsRepository(
          instance, appComponent.guestsRepository());
      MainActivity_MembersInjector.injectUserRepository(
          instance, appComponent.userRepository());
      return instance;
    }
  }

  private static final class AccessControlInteractionActivitySubcomponentFactory
      implements BuildersActivityModule_ContributeAccessControlInteractionActivity$app_v4_9_1_331_unicornRelease
      .AccessControlInteractionActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AccessControlInteractionActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersActivityModule_ContributeAccessControlInteractionActivity$app_v4_9_1_331_unicornRelease
        .AccessControlInteractionActivitySubcomponent create(
            AccessControlInteractionActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new AccessControlInteractionActivitySubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class AccessControlInteractionActivitySubcomponentImpl
      implements BuildersActivityModule_ContributeAccessControlInteractionActivity$app_v4_9_1_331_unicornRelease
      .AccessControlInteractionActivitySubcomponent {
    private final AccessControlInteractionActivitySubcomponentImpl
        accessControlInteractionActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private AccessControlInteractionActivitySubcomponentImpl(
        DaggerAppComponent appComponent,
        AccessControlInteractionActivity accessControlInteractionActivityParam) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(AccessControlInteractionActivity arg0) {
      injectAccessControlInteractionActivity(arg0);
    }

    private AccessControlInteractionActivity injectAccessControlInteractionActivity(
        AccessControlInteractionActivity instance) {
      // Only the view model factory and the theme are set for this activity. None of the
      // BaseActivity members that the other activities receive, such as analytics or the users
      // service, are injected here.
      AccessControlInteractionActivity_MembersInjector.injectViewModelFactory(
          instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      AccessControlInteractionActivity_MembersInjector.injectMainTheme(
          instance, appComponent.themeConfig());
      return instance;
    }
  }

  private static final class MarketOrdersHistoryActivitySubcomponentFactory
      implements BuildersActivityModule_ContributeMarketOrderHistoryActivity$app_v4_9_1_331_unicornRelease
      .MarketOrdersHistoryActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MarketOrdersHistoryActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersActivityModule_ContributeMarketOrderHistoryActivity$app_v4_9_1_331_unicornRelease
        .MarketOrdersHistoryActivitySubcomponent create(
            MarketOrdersHistoryActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new MarketOrdersHistoryActivitySubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class MarketOrdersHistoryActivitySubcomponentImpl
      implements BuildersActivityModule_ContributeMarketOrderHistoryActivity$app_v4_9_1_331_unicornRelease
      .MarketOrdersHistoryActivitySubcomponent {
    private final MarketOrdersHistoryActivitySubcomponentImpl
        marketOrdersHistoryActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private MarketOrdersHistoryActivitySubcomponentImpl(
        DaggerAppComponent appComponent,
        MarketOrdersHistoryActivity marketOrdersHistoryActivityParam) {
      this.appComponent = appComponent;


    }

    /**
     * A new repository is built for each presenter. MarketProductsListActivitySubcomponentImpl
     * builds it with the same four arguments, so a change to the MarketRepository constructor must
     * be made in both places.
     */
    private MarketRepository marketRepository() {
      return new MarketRepository(
          appComponent.marketApi(),
          appComponent.locationsConfig(),
          appComponent.resourcesProvider(),
          appComponent.dateFormatter());
    }

    private MarketOrdersHistoryPresenter marketOrdersHistoryPresenter() {
      // The photo URL matcher comes from the app-level provider, while the repository is built new
      // for this presenter.
      return new MarketOrdersHistoryPresenter((PhotoUrlMatcher) appComponent.photoUrlMatcherProvider.get(), marketRepository());
    }

    @Override
    public void inject(MarketOrdersHistoryActivity arg0) {
      injectMarketOrdersHistoryActivity(arg0);
    }

    private MarketOrdersHistoryActivity injectMarketOrdersHistoryActivity(
        MarketOrdersHistoryActivity instance) {
      BaseActivity_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      BaseActivity_MembersInjector.injectDateTimeConfig(instance, appComponent.dateTimeConfig());
      BaseActivity_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      BaseActivity_MembersInjector.injectRemoteConfigManager(
          instance, new FirebaseRemoteConfigManager());
      BaseActivity_MembersInjector.injectUsersService(instance, appComponent.usersService());
      BaseActivity_MembersInjector.injectCompanyConfig(
          instance, appComponent.userCompanyConfig());
      MarketOrdersHistoryActivity_MembersInjector.injectPresenter(
          instance, marketOrdersHistoryPresenter());
      MarketOrdersHistoryActivity_MembersInjector.injectFragmentInjector(
          instance, appComponent.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class MarketProductsListActivitySubcomponentFactory
      implements BuildersActivityModule_ContributeMarketProductsListActivity$app_v4_9_1_331_unicornRelease
      .MarketProductsListActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MarketProductsListActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersActivityModule_ContributeMarketProductsListActivity$app_v4_9_1_331_unicornRelease
        .MarketProductsListActivitySubcomponent create(
            MarketProductsListActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new MarketProductsListActivitySubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * Injects MarketProductsListActivity. Its presenter, market repository and credit card
   * repository are all built new on each inject.
   */
  private static final class MarketProductsListActivitySubcomponentImpl
      implements BuildersActivityModule_ContributeMarketProductsListActivity$app_v4_9_1_331_unicornRelease
      .MarketProductsListActivitySubcomponent {
    private final MarketProductsListActivitySubcomponentImpl
        marketProductsListActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private MarketProductsListActivitySubcomponentImpl(
        DaggerAppComponent appComponent,
        MarketProductsListActivity marketProductsListActivityParam) {
      this.appComponent = appComponent;


    }

    private MarketRepository marketRepository() {
      return new MarketRepository(
          appComponent.marketApi(),
          appComponent.locationsConfig(),
          appComponent.resourcesProvider(),
          appComponent.dateFormatter());
    }

    private CreditCardRepository creditCardRepository() {
      return new CreditCardRepository(appComponent.creditCardApi());
    }

    private MarketProductsListPresenter marketProductsListPresenter() {
      // The two repositories are built new for this presenter only. The matcher comes from the
      // same app-level provider that the orders history screen uses.
      return new MarketProductsListPresenter((PhotoUrlMatcher) appComponent.photoUrlMatcherProvider.get(),
          marketRepository(), 
          creditCardRepository());
    }

    @Override
    public void inject(MarketProductsListActivity arg0) {
      injectMarketProductsListActivity(arg0);
    }

    private MarketProductsListActivity injectMarketProductsListActivity(
        MarketProductsListActivity instance) {
      BaseActivity_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      BaseActivity_MembersInjector.injectDateTimeConfig(instance, appComponent.dateTimeConfig());
      BaseActivity_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      BaseActivity_MembersInjector.injectRemoteConfigManager(
          instance, new FirebaseRemoteConfigManager());
      BaseActivity_MembersInjector.injectUsersService(instance, appComponent.usersService());
      BaseActivity_MembersInjector.injectCompanyConfig(
          instance, appComponent.userCompanyConfig());
      MarketProductsListActivity_MembersInjector.injectDateFormatter(
          instance, appComponent.dateFormatter());
      MarketProductsListActivity_MembersInjector.injectResourcesProvider(
          instance, appComponent.resourcesProvider());
      MarketProductsListActivity_MembersInjector.injectPresenter(
          instance, marketProductsListPresenter());
      MarketProductsListActivity_MembersInjector.injectFragmentInjector(
          instance, appComponent.dispatchingAndroidInjectorOfObject());
      MarketProductsListActivity_MembersInjector.injectBus(
          instance, (EventBus) appComponent.provideEventBus$app_v4_9_1_331_unicornReleaseProvider.get());
      return instance;
    }
  }

  /**
   * Unlike the other subcomponents, this one keeps its own providers and its own config and
   * service builders instead of asking the app component for them.
   */
  private static final class WelcomeScreenActivitySubcomponentImpl
      implements BuildersActivityModule_ContributeWelcomeScreenActivity$app_v4_9_1_331_unicornRelease
      .WelcomeScreenActivitySubcomponent {
    private Provider<GooglePlayServicesAvailableImpl>
        googlePlayServicesAvailableImplProvider;

    private Provider<GooglePlayServicesAvailable>
        provideGooglePlayServicesAvailable$app_v4_9_1_331_unicornReleaseProvider;

    private final WelcomeScreenActivitySubcomponentImpl
        welcomeScreenActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private WelcomeScreenActivitySubcomponentImpl(
        DaggerAppComponent appComponent,
        WelcomeScreenActivity welcomeScreenActivityParam) {
      this.appComponent = appComponent;

      initialize(welcomeScreenActivityParam);

    }

    /**
     * These helpers build a new object on every call and cache nothing, unlike the provider set in
     * initialize. Two callers never share the instance they get back.
     */
    private CoreConfig coreConfig() {
      return new CoreConfig(appComponent.context());
    }

    /**
     * The factory creates the DateTimeConfig and injectDateTimeConfig then fills its injected
     * members, so callers never see it half set up.
     */
    private DateTimeConfig dateTimeConfig() {
      return injectDateTimeConfig(DateTimeConfig_Factory.newInstance(appComponent.context()));
    }

    private ThemeConfig themeConfig() {
      return new ThemeConfig(appComponent.context());
    }

    private UserProfileBuilder userProfileBuilder() {
      return new UserProfileBuilder(new ProfilePhotoSetBuilder());
    }

    /**
     * A new UserProfileBuilder, with its own ProfilePhotoSetBuilder, goes into each UsersService
     * built here. The cache, API and data service come from the app component.
     */
    private UsersService usersService() {
      return new UsersService(
          appComponent.usersApi(),
          userProfileBuilder(),
          appComponent.currentUserCache(),
          appComponent.dataService());
    }

    private UserCompanyConfig userCompanyConfig() {
      return new UserCompanyConfig(appComponent.context());
    }

    /**
     * Called once, from the constructor. Both provider fields stay null until it returns, so
     * inject must not run before construction finishes.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final WelcomeScreenActivity welcomeScreenActivityParam) {
      // This assignment must come before the next one. The AppModule factory takes the provider
      // object as it stands when create is called, so swapping the two steps would hand it null
      // instead of this provider.
      this.googlePlayServicesAvailableImplProvider =
          GooglePlayServicesAvailableImpl_Factory.create(appComponent.createProvider);

      // SingleCheck keeps the first value it produces, so every lookup through this subcomponent
      // gets the same GooglePlayServicesAvailable. Each new subcomponent, one per injected
      // WelcomeScreenActivity, starts with nothing cached. Unlike a double-checked provider, it
      // takes no lock.
      this.provideGooglePlayServicesAvailable$app_v4_9_1_331_unicornReleaseProvider =
          SingleCheck.provider(
              AppModule_ProvideGooglePlayServicesAvailable$app_v4_9_1_331_unicornReleaseFactory
                  .create(appComponent.appModule, googlePlayServicesAvailableImplProvider));
    }

    @Override
    public void inject(WelcomeScreenActivity arg0) {
      injectWelcomeScreenActivity(arg0);
    }

  }
}
