package io.upnext.wms.di;

import android.app.Application;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import io.upnext.wms.api.accesscontrol.common.AccessControlApiProvider;
import io.upnext.wms.config.AccessControlConfig;
import io.upnext.wms.config.AccessControlConfig_Factory;
import io.upnext.wms.config.AdminModeConfig;
import io.upnext.wms.config.AdminModeConfig_Factory;
import io.upnext.wms.config.AuthConfig;
import io.upnext.wms.config.AuthConfig_Factory;
import io.upnext.wms.config.BackendConfig;
import io.upnext.wms.config.BackendConfig_Factory;
import io.upnext.wms.config.BookingConfig;
import io.upnext.wms.config.BookingConfig_Factory;
import io.upnext.wms.config.CafeConfig;
import io.upnext.wms.config.CafeConfig_Factory;
import io.upnext.wms.config.CommunityConfig;
import io.upnext.wms.config.CommunityConfig_Factory;
import io.upnext.wms.config.CoreConfig;
import io.upnext.wms.config.CoreConfig_Factory;
import io.upnext.wms.config.CoworkData;
import io.upnext.wms.config.CoworkData_Factory;
import io.upnext.wms.config.DateTimeConfig;
import io.upnext.wms.config.DateTimeConfig_Factory;
import io.upnext.wms.config.HomeCategoriesConfig;
import io.upnext.wms.config.HomeCategoriesConfig_Factory;
import io.upnext.wms.config.InstanceConfig;
import io.upnext.wms.config.InstanceConfig_Factory;
import io.upnext.wms.config.LanguagesConfig;
import io.upnext.wms.config.LanguagesConfig_Factory;
import io.upnext.wms.config.LocationsConfig;
import io.upnext.wms.config.LocationsConfig_Factory;
import io.upnext.wms.config.LoginConfig;
import io.upnext.wms.config.LoginConfig_Factory;
import io.upnext.wms.config.NewsFeedConfig;
import io.upnext.wms.config.NewsFeedConfig_Factory;
import io.upnext.wms.config.PanelsConfig;
import io.upnext.wms.config.PanelsConfig_Factory;
import io.upnext.wms.config.PaymentsConfig;
import io.upnext.wms.config.PaymentsConfig_Factory;
import io.upnext.wms.config.PointsBalance;
import io.upnext.wms.config.PointsBalance_Factory;
import io.upnext.wms.config.PointsConfig;
import io.upnext.wms.config.PointsConfig_Factory;
import io.upnext.wms.config.SignUpConfig_Factory;
import io.upnext.wms.config.SupportConfig_Factory;
import io.upnext.wms.config.SupportTicketTypesConfig_Factory;
import io.upnext.wms.config.ThemeConfig_Factory;
import io.upnext.wms.config.UserCompanyConfig_Factory;
import io.upnext.wms.data.model.profile.ProfilePhotoSetBuilder_Factory;
import io.upnext.wms.data.model.profile.user.UserProfileBuilder_Factory;
import io.upnext.wms.data.netservice.AuthenticatedRetrofitProvider;
import io.upnext.wms.data.netservice.AuthenticatedRetrofitProvider_Factory;
import io.upnext.wms.data.netservice.UnauthenticatedRetrofitProvider_Factory;
import io.upnext.wms.data.netservice.config.ConfigService;
import io.upnext.wms.data.netservice.config.ConfigService_Factory;
import io.upnext.wms.data.netservice.user.SessionCookieSynchronizationService_Factory;
import io.upnext.wms.data.netservice.user.profile.ProfileService;
import io.upnext.wms.data.netservice.user.profile.ProfileService_Factory;
import io.upnext.wms.data.repository.common.UserRepository_Factory;
import io.upnext.wms.data.repository.feed.NewsFeedRepository;
import io.upnext.wms.data.repository.feed.NewsFeedRepository_Factory;
import io.upnext.wms.data.repository.guests.GuestCache;
import io.upnext.wms.data.repository.guests.GuestCache_Factory;
import io.upnext.wms.data.repository.guests.GuestsRepository;
import io.upnext.wms.data.repository.guests.GuestsRepository_Factory;
import io.upnext.wms.data.repository.notification.NotificationCache;
import io.upnext.wms.data.repository.notification.NotificationCache_Factory;
import io.upnext.wms.data.repository.notification.NotificationRepository;
import io.upnext.wms.data.repository.notification.NotificationRepository_Factory;
import io.upnext.wms.data.repository.support.SupportTicketRepository_Factory;
import io.upnext.wms.data.sso.MicrosoftSSOClient;
import io.upnext.wms.data.sso.MicrosoftSSOClient_Factory;
import io.upnext.wms.fcm.DeviceDeletionService;
import io.upnext.wms.fcm.DeviceDeletionService_Factory;
import io.upnext.wms.fcm.DeviceRegistrationService;
import io.upnext.wms.fcm.DeviceRegistrationService_Factory;
import io.upnext.wms.fcm.FcmTokenRetrievalService_Factory;
import io.upnext.wms.ui.accesscontrol.salto.SaltoAccessControlViewModel_Factory;
import io.upnext.wms.ui.accesscontrol.dalronor.AccessControlInteractionViewModel;
import io.upnext.wms.ui.accesscontrol.dalronor.AccessControlInteractionViewModel_Factory;
import io.upnext.wms.ui.accesscontrol.dalronor.AccessControlViewModel;
import io.upnext.wms.ui.accesscontrol.dalronor.AccessControlViewModel_Factory;
import io.upnext.wms.ui.core.ResourcesProvider_Factory;
import io.upnext.wms.ui.home.HomeViewModel;
import io.upnext.wms.ui.home.HomeViewModel_Factory;
import io.upnext.wms.ui.menu.MenuViewModel;
import io.upnext.wms.ui.menu.MenuViewModel_Factory;
import io.upnext.wms.ui.welcome.WelcomeScreenViewModel_Factory;
import io.upnext.wms.util.PhotoUrlMatcher;
import io.upnext.wms.util.PhotoUrlMatcher_Factory;

import javax.inject.Provider;

/**
 * Application-wide component that keeps one Provider per binding. Whether callers share an object
 * depends only on how its provider was built. A provider wrapped in DoubleCheck hands out one
 * instance for the life of this component. Any other provider builds a new object on every get().
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<AccessControlConfig> accessControlConfigProvider;

    private Provider<AccessControlInteractionViewModel> accessControlInteractionViewModelProvider;

    private Provider<AccessControlViewModel> accessControlViewModelProvider;

    private Provider<AdminModeConfig> adminModeConfigProvider;

    private Provider<AuthConfig> authConfigProvider;

    private Provider<AuthenticatedRetrofitProvider> authenticatedRetrofitProvider;

    private Provider<BackendConfig> backendConfigProvider;

    private Provider<BookingConfig> bookingConfigProvider;

    private Provider<CafeConfig> cafeConfigProvider;

    private Provider<CommunityConfig> communityConfigProvider;

    private Provider<ConfigService> configServiceProvider;

    private Provider<CoreConfig> coreConfigProvider;

    private Provider<CoworkData> coworkDataProvider;

    /**
     * Always returns the Application given to this component.
     */
    private Provider<Application> createProvider;

    private Provider<DateTimeConfig> dateTimeConfigProvider;

    private Provider<DeviceDeletionService> deviceDeletionServiceProvider;

    private Provider<BuildersFragmentModule_ContributeDeviceDialogFragment$app_v4_9_1_331_unicornRelease.DeviceDialogFragmentSubcomponent.Factory> deviceDialogFragmentSubcomponentFactoryProvider;

    private Provider<DeviceRegistrationService> deviceRegistrationServiceProvider;

    private Provider<BuildersFragmentModule_ContributeDevicesFragment$app_v4_9_1_331_unicornRelease.DevicesFragmentSubcomponent.Factory> devicesFragmentSubcomponentFactoryProvider;

    private Provider<GuestCache> guestCacheProvider;

    private Provider<GuestsRepository> guestsRepositoryProvider;

    private Provider<BuildersFragmentModule_ContributeHelpCenterAddMaintainersFragment$app_v4_9_1_331_unicornRelease.HelpCenterAddMaintainersFragmentSubcomponent.Factory> helpCenterAddMaintainersFragmentSubcomponentFactoryProvider;

    private Provider<BuildersFragmentModule_HelpCenterFaqTopicDetailFragment$app_v4_9_1_331_unicornRelease.HelpCenterFaqTopicDetailFragmentSubcomponent.Factory> helpCenterFaqTopicDetailFragmentSubcomponentFactoryProvider;

    private Provider<BuildersFragmentModule_HelpCenterMaintainersFragment$app_v4_9_1_331_unicornRelease.HelpCenterMaintainersFragmentSubcomponent.Factory> helpCenterMaintainersFragmentSubcomponentFactoryProvider;

    private Provider<BuildersFragmentModule_HelpCenterMemberInformationsFragment$app_v4_9_1_331_unicornRelease.HelpCenterMemberInformationsFragmentSubcomponent.Factory> helpCenterMemberInformationsFragmentSubcomponentFactoryProvider;

    private Provider<BuildersFragmentModule_ContributeHelpCenterRatingDoneFragment$app_v4_9_1_331_unicornRelease.HelpCenterRatingDoneFragmentSubcomponent.Factory> helpCenterRatingDoneFragmentSubcomponentFactoryProvider;

    private Provider<BuildersFragmentModule_ContributeHelpCenterRatingFragment$app_v4_9_1_331_unicornRelease.HelpCenterRatingFragmentSubcomponent.Factory> helpCenterRatingFragmentSubcomponentFactoryProvider;

    private Provider<HomeCategoriesConfig> homeCategoriesConfigProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<InstanceConfig> instanceConfigProvider;

    private Provider<LanguagesConfig> languagesConfigProvider;

    private Provider<LocationsConfig> locationsConfigProvider;

    private Provider<LoginConfig> loginConfigProvider;

    private Provider<MenuViewModel> menuViewModelProvider;

    private Provider<MicrosoftSSOClient> microsoftSSOClientProvider;

    private Provider<NewsFeedConfig> newsFeedConfigProvider;

    private Provider<NewsFeedRepository> newsFeedRepositoryProvider;

    private Provider<NotificationCache> notificationCacheProvider;

    private Provider<NotificationRepository> notificationRepositoryProvider;

    private Provider<BuildersFragmentModule_ContributeOnboardingDialogFragment$app_v4_9_1_331_unicornRelease.OnboardingDialogFragmentSubcomponent.Factory> onboardingDialogFragmentSubcomponentFactoryProvider;

    private Provider<PanelsConfig> panelsConfigProvider;

    private Provider<PaymentsConfig> paymentsConfigProvider;

    private Provider<PhotoUrlMatcher> photoUrlMatcherProvider;

    private Provider<PointsBalance> pointsBalanceProvider;

    private Provider<PointsConfig> pointsConfigProvider;

    private Provider<ProfileService> profileServiceProvider;

    private Provider<AccessControlApiProvider> provideAccessControlApiProvider$app_v4_9_1_331_unicornReleaseProvider;

    private final Application create;

    /**
     * Second stage of wiring the component. It assigns the fragment and service subcomponent
     * factory providers first, then the application-level graph. Each factory's create copies the
     * Provider references it is given at that moment. So a field must be assigned before any later
     * line passes it on; a field still null when passed would stay null inside that factory and
     * fail on its first get().
     */
    private void initialize2(final AppModule appModuleParam, final NetworkModule networkModuleParam,
            final Application createParam) {
        // Each get() builds a new subcomponent factory, so nothing for the fragment is created
        // until an injection asks for it. Because the anonymous class reads appComponent when
        // get() runs, the value passed is the field as it stands at that call, not at assignment.
        this.helpCenterMemberInformationsFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_HelpCenterMemberInformationsFragment$app_v4_9_1_331_unicornRelease.HelpCenterMemberInformationsFragmentSubcomponent.Factory>() {
            @Override
            public BuildersFragmentModule_HelpCenterMemberInformationsFragment$app_v4_9_1_331_unicornRelease.HelpCenterMemberInformationsFragmentSubcomponent.Factory get() {
                return new HelpCenterMemberInformationsFragmentSubcomponentFactory(appComponent);
            }
        };

        this.helpCenterMaintainersFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_HelpCenterMaintainersFragment$app_v4_9_1_331_unicornRelease.HelpCenterMaintainersFragmentSubcomponent.Factory>() {
            @Override
            public BuildersFragmentModule_HelpCenterMaintainersFragment$app_v4_9_1_331_unicornRelease.HelpCenterMaintainersFragmentSubcomponent.Factory get() {
                return new HelpCenterMaintainersFragmentSubcomponentFactory(appComponent);
            }
        };

        this.helpCenterFaqTopicDetailFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_HelpCenterFaqTopicDetailFragment$app_v4_9_1_331_unicornRelease.HelpCenterFaqTopicDetailFragmentSubcomponent.Factory>() {
            @Override
            public BuildersFragmentModule_HelpCenterFaqTopicDetailFragment$app_v4_9_1_331_unicornRelease.HelpCenterFaqTopicDetailFragmentSubcomponent.Factory get() {
                return new HelpCenterFaqTopicDetailFragmentSubcomponentFactory(appComponent);
            }
        };

        this.helpCenterRatingFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_ContributeHelpCenterRatingFragment$app_v4_9_1_331_unicornRelease.HelpCenterRatingFragmentSubcomponent.Factory>() {
            @Override
            public BuildersFragmentModule_ContributeHelpCenterRatingFragment$app_v4_9_1_331_unicornRelease.HelpCenterRatingFragmentSubcomponent.Factory get() {
                return new HelpCenterRatingFragmentSubcomponentFactory(appComponent);
            }
        };

        this.helpCenterRatingDoneFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_ContributeHelpCenterRatingDoneFragment$app_v4_9_1_331_unicornRelease.HelpCenterRatingDoneFragmentSubcomponent.Factory>() {
            @Override
            public BuildersFragmentModule_ContributeHelpCenterRatingDoneFragment$app_v4_9_1_331_unicornRelease.HelpCenterRatingDoneFragmentSubcomponent.Factory get() {
                return new HelpCenterRatingDoneFragmentSubcomponentFactory(appComponent);
            }
        };

        this.onboardingDialogFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_ContributeOnboardingDialogFragment$app_v4_9_1_331_unicornRelease.OnboardingDialogFragmentSubcomponent.Factory>() {
            @Override
            public BuildersFragmentModule_ContributeOnboardingDialogFragment$app_v4_9_1_331_unicornRelease.OnboardingDialogFragmentSubcomponent.Factory get() {
                return new OnboardingDialogFragmentSubcomponentFactory(appComponent);
            }
        };

        this.progressiveProfileCreationDialogSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_ContributeProgressiveProfileCreationFragment$app_v4_9_1_331_unicornRelease.ProgressiveProfileCreationDialogSubcomponent.Factory>() {
            @Override
            public BuildersFragmentModule_ContributeProgressiveProfileCreationFragment$app_v4_9_1_331_unicornRelease.ProgressiveProfileCreationDialogSubcomponent.Factory get() {
                return new ProgressiveProfileCreationDialogSubcomponentFactory(appComponent);
            }
        };

        this.setPhotoFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_ContributeSetPhotoFragment$app_v4_9_1_331_unicornRelease.SetPhotoFragmentSubcomponent.Factory>() {
            @Override
            public BuildersFragmentModule_ContributeSetPhotoFragment$app_v4_9_1_331_unicornRelease.SetPhotoFragmentSubcomponent.Factory get() {
                return new SetPhotoFragmentSubcomponentFactory(appComponent);
            }
        };

        this.setPositionFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_ContributeSetRoleFragment$app_v4_9_1_331_unicornRelease.SetPositionFragmentSubcomponent.Factory>() {
            @Override
            public BuildersFragmentModule_ContributeSetRoleFragment$app_v4_9_1_331_unicornRelease.SetPositionFragmentSubcomponent.Factory get() {
                return new SetPositionFragmentSubcomponentFactory(appComponent);
            }
        };

        this.setInterestsFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_ContributeSetInterestsFragment$app_v4_9_1_331_unicornRelease.SetInterestsFragmentSubcomponent.Factory>() {
            @Override
            public BuildersFragmentModule_ContributeSetInterestsFragment$app_v4_9_1_331_unicornRelease.SetInterestsFragmentSubcomponent.Factory get() {
                return new SetInterestsFragmentSubcomponentFactory(appComponent);
            }
        };

        this.profileCreationSuccessFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_ContributeProfileCreationSuccessFragment$app_v4_9_1_331_unicornRelease.ProfileCreationSuccessFragmentSubcomponent.Factory>() {
            @Override
            public BuildersFragmentModule_ContributeProfileCreationSuccessFragment$app_v4_9_1_331_unicornRelease.ProfileCreationSuccessFragmentSubcomponent.Factory get() {
                return new ProfileCreationSuccessFragmentSubcomponentFactory(appComponent);
            }
        };

        this.progressiveProfileCreationSkippedFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_ContributeProgressiveProfileCreationSkippedFragment$app_v4_9_1_331_unicornRelease.ProgressiveProfileCreationSkippedFragmentSubcomponent.Factory>() {
            @Override
            public BuildersFragmentModule_ContributeProgressiveProfileCreationSkippedFragment$app_v4_9_1_331_unicornRelease.ProgressiveProfileCreationSkippedFragmentSubcomponent.Factory get() {
                return new ProgressiveProfileCreationSkippedFragmentSubcomponentFactory(appComponent);
            }
        };

        this.supportTicketEditFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_ContributeSupportTicketEditFragment$app_v4_9_1_331_unicornRelease.SupportTicketEditFragmentSubcomponent.Factory>() {
            @Override
            public BuildersFragmentModule_ContributeSupportTicketEditFragment$app_v4_9_1_331_unicornRelease.SupportTicketEditFragmentSubcomponent.Factory get() {
                return new SupportTicketEditFragmentSubcomponentFactory(appComponent);
            }
        };

        this.supportTicketStatusFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_ContributeSupportTicketStatusFragment$app_v4_9_1_331_unicornRelease.SupportTicketStatusFragmentSubcomponent.Factory>() {
            @Override
            public BuildersFragmentModule_ContributeSupportTicketStatusFragment$app_v4_9_1_331_unicornRelease.SupportTicketStatusFragmentSubcomponent.Factory get() {
                return new SupportTicketStatusFragmentSubcomponentFactory(appComponent);
            }
        };

        this.supportTicketPriorityFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_ContributeSupportTicketPriorityFragment$app_v4_9_1_331_unicornRelease.SupportTicketPriorityFragmentSubcomponent.Factory>() {
            @Override
            public BuildersFragmentModule_ContributeSupportTicketPriorityFragment$app_v4_9_1_331_unicornRelease.SupportTicketPriorityFragmentSubcomponent.Factory get() {
                return new SupportTicketPriorityFragmentSubcomponentFactory(appComponent);
            }
        };

        this.helpCenterAddMaintainersFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_ContributeHelpCenterAddMaintainersFragment$app_v4_9_1_331_unicornRelease.HelpCenterAddMaintainersFragmentSubcomponent.Factory>() {
            @Override
            public BuildersFragmentModule_ContributeHelpCenterAddMaintainersFragment$app_v4_9_1_331_unicornRelease.HelpCenterAddMaintainersFragmentSubcomponent.Factory get() {
                return new HelpCenterAddMaintainersFragmentSubcomponentFactory(appComponent);
            }
        };

        this.devicesFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_ContributeDevicesFragment$app_v4_9_1_331_unicornRelease.DevicesFragmentSubcomponent.Factory>() {
            @Override
            public BuildersFragmentModule_ContributeDevicesFragment$app_v4_9_1_331_unicornRelease.DevicesFragmentSubcomponent.Factory get() {
                return new DevicesFragmentSubcomponentFactory(appComponent);
            }
        };

        this.deviceDialogFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_ContributeDeviceDialogFragment$app_v4_9_1_331_unicornRelease.DeviceDialogFragmentSubcomponent.Factory>() {
            @Override
            public BuildersFragmentModule_ContributeDeviceDialogFragment$app_v4_9_1_331_unicornRelease.DeviceDialogFragmentSubcomponent.Factory get() {
                return new DeviceDialogFragmentSubcomponentFactory(appComponent);
            }
        };

        this.ticketManagementFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_ContributeTicketManagementFragment$app_v4_9_1_331_unicornRelease.TicketManagementFragmentSubcomponent.Factory>() {
            @Override
            public BuildersFragmentModule_ContributeTicketManagementFragment$app_v4_9_1_331_unicornRelease.TicketManagementFragmentSubcomponent.Factory get() {
                return new TicketManagementFragmentSubcomponentFactory(appComponent);
            }
        };

        // Same lazy pattern for the service subcomponent. A new factory is built on each get(),
        // reading appComponent at call time.
        this.wmsInstanceIDListenerServiceSubcomponentFactoryProvider = new Provider<BuildersServiceModule_ContributeWmsInstanceIDListenerService$app_v4_9_1_331_unicornRelease.WmsInstanceIDListenerServiceSubcomponent.Factory>() {
            @Override
            public BuildersServiceModule_ContributeWmsInstanceIDListenerService$app_v4_9_1_331_unicornRelease.WmsInstanceIDListenerServiceSubcomponent.Factory get() {
                return new WmsInstanceIDListenerServiceSubcomponentFactory(appComponent);
            }
        };

        // Wraps the Application passed in so it can be handed to factories that expect a Provider.
        // Every get() returns that same object. Dagger's InstanceFactory rejects a null instance,
        // so a null createParam fails here rather than at first use.
        this.createProvider = InstanceFactory.create(createParam);
        // Nearly every binding below takes this provider as its context source, so it must be
        // assigned before all of them. It depends only on createProvider, which is why that
        // provider comes immediately before it.
        this.provideContextProvider = AppModule_ProvideContextFactory.create(appModuleParam,
                this.createProvider);

        // DoubleCheck.provider memoizes. The first get() runs the wrapped factory, and later calls
        // return the same instance. Double-checked locking keeps two threads calling get() at once
        // from building two copies.
        this.backendConfigProvider = DoubleCheck
                .provider(BackendConfig_Factory.create(this.provideContextProvider));
        // The data service config is cached once and then read by Gson, both Retrofit providers
        // and both access control API providers. All of these therefore see the same config
        // object.
        this.providesDataServiceConfig$app_v4_9_1_331_unicornReleaseProvider = DoubleCheck
                .provider(AppModule_ProvidesDataServiceConfig$app_v4_9_1_331_unicornReleaseFactory
                .create(appModuleParam, this.provideContextProvider));
        // Gson is built from the cached data service config, so that config must be assigned
        // first. Caching Gson as well means notification storage, the current user cache and the
        // network stack share one instance.
        this.provideGson$app_v4_9_1_331_unicornReleaseProvider = DoubleCheck
                .provider(AppModule_ProvideGson$app_v4_9_1_331_unicornReleaseFactory
                .create(appModuleParam, this.providesDataServiceConfig$app_v4_9_1_331_unicornReleaseProvider));
        // InstanceConfig is not cached. Each consumer (both Retrofit providers, session cookie
        // sync, the welcome screen) receives its own InstanceConfig object.
        this.instanceConfigProvider = InstanceConfig_Factory.create(this.provideContextProvider);
        // Token storage is not cached either. The authenticated Retrofit provider, the Rx data
        // service, session cookie sync, UserRepository and the SSO client each get a separate
        // instance. Any sharing between them depends on what that class keeps, not on this
        // component.
        this.provideTokenStorage$app_v4_9_1_331_unicornReleaseProvider = AppModule_ProvideTokenStorage$app_v4_9_1_331_unicornReleaseFactory
                .create(appModuleParam, this.provideContextProvider);
        // Only this Retrofit provider is given the token storage. The config, device, user, feed,
        // support, messages, guest, tickets, bookings, agreements and files APIs are built from
        // it. The WMS service, profile API and Microsoft SSO auth service use the unauthenticated
        // provider below instead. Moving an API between the two changes whether it has access to
        // the stored token.
        this.authenticatedRetrofitProvider = AuthenticatedRetrofitProvider_Factory.create(
                this.provideContextProvider, this.providesDataServiceConfig$app_v4_9_1_331_unicornReleaseProvider,
                this.provideTokenStorage$app_v4_9_1_331_unicornReleaseProvider,
                this.provideGson$app_v4_9_1_331_unicornReleaseProvider, this.instanceConfigProvider);
        this.provideConfigApi$app_v4_9_1_331_unicornReleaseProvider = NetworkModule_ProvideConfigApi$app_v4_9_1_331_unicornReleaseFactory
                .create(networkModuleParam, this.authenticatedRetrofitProvider);
        // SupportConfig has to exist before PanelsConfig, which takes it. ConfigService receives
        // the same provider, but since it is not cached, PanelsConfig and ConfigService hold
        // different SupportConfig objects.
        this.supportConfigProvider = SupportConfig_Factory.create(this.provideContextProvider);
        this.panelsConfigProvider = PanelsConfig_Factory.create(this.provideContextProvider,
                this.supportConfigProvider);
        this.bookingConfigProvider = BookingConfig_Factory.create(this.provideContextProvider);
        this.pointsConfigProvider = PointsConfig_Factory.create(this.provideContextProvider);
        this.coreConfigProvider = CoreConfig_Factory.create(this.provideContextProvider);
        this.cafeConfigProvider = CafeConfig_Factory.create(this.provideContextProvider);
        this.locationsConfigProvider = LocationsConfig_Factory.create(this.provideContextProvider);
        this.newsFeedConfigProvider = NewsFeedConfig_Factory.create(this.provideContextProvider);
        this.communityConfigProvider = CommunityConfig_Factory.create(this.provideContextProvider);
        this.paymentsConfigProvider = PaymentsConfig_Factory.create(this.provideContextProvider);
        this.themeConfigProvider = ThemeConfig_Factory.create(this.provideContextProvider);
        this.accessControlConfigProvider = AccessControlConfig_Factory.create(this.provideContextProvider);
        this.languagesConfigProvider = LanguagesConfig_Factory.create(this.provideContextProvider);
        this.loginConfigProvider = LoginConfig_Factory.create(this.provideContextProvider);
        this.signUpConfigProvider = SignUpConfig_Factory.create(this.provideContextProvider);
        this.coworkDataProvider = CoworkData_Factory.create(this.provideContextProvider);
        this.pointsBalanceProvider = PointsBalance_Factory.create(this.provideContextProvider);
        this.userCompanyConfigProvider = UserCompanyConfig_Factory.create(this.provideContextProvider);
        this.authConfigProvider = AuthConfig_Factory.create(this.provideContextProvider);
        // ConfigService takes 21 providers: the config API plus 20 config sections. They are
        // positional in the factory's create. Each has a distinct Provider type, so swapping two
        // fails to compile instead of wiring the wrong section. Every one of them must already be
        // assigned by this line. ConfigService is not cached, and neither are the sections, so
        // each get() yields a ConfigService holding fresh section objects.
        this.configServiceProvider = ConfigService_Factory.create(
                this.provideConfigApi$app_v4_9_1_331_unicornReleaseProvider, this.backendConfigProvider,
                this.panelsConfigProvider, this.bookingConfigProvider, this.pointsConfigProvider,
                this.coreConfigProvider, this.cafeConfigProvider, this.locationsConfigProvider,
                this.newsFeedConfigProvider, this.communityConfigProvider, this.paymentsConfigProvider,
                this.themeConfigProvider, this.accessControlConfigProvider, this.languagesConfigProvider,
                this.loginConfigProvider, this.signUpConfigProvider, this.coworkDataProvider,
                this.pointsBalanceProvider, this.supportConfigProvider, this.userCompanyConfigProvider,
                this.authConfigProvider);

        // Built from the same context, data service config, Gson and InstanceConfig as the
        // authenticated provider, but without the token storage.
        this.unauthenticatedRetrofitProvider = UnauthenticatedRetrofitProvider_Factory.create(
                this.provideContextProvider, this.providesDataServiceConfig$app_v4_9_1_331_unicornReleaseProvider,
                this.provideGson$app_v4_9_1_331_unicornReleaseProvider, this.instanceConfigProvider);
        this.provideWmsService$app_v4_9_1_331_unicornReleaseProvider = NetworkModule_ProvideWmsService$app_v4_9_1_331_unicornReleaseFactory
                .create(networkModuleParam, this.unauthenticatedRetrofitProvider);
        this.provideProfileApi$app_v4_9_1_331_unicornReleaseProvider = NetworkModule_ProvideProfileApi$app_v4_9_1_331_unicornReleaseFactory
                .create(networkModuleParam, this.unauthenticatedRetrofitProvider);

        this.profileServiceProvider = ProfileService_Factory
                .create(this.provideProfileApi$app_v4_9_1_331_unicornReleaseProvider);

        this.provideDeviceRegistrationApi$app_v4_9_1_331_unicornReleaseProvider = NetworkModule_ProvideDeviceRegistrationApi$app_v4_9_1_331_unicornReleaseFactory
                .create(networkModuleParam, this.authenticatedRetrofitProvider);
        // FcmTokenRetrievalService_Factory.create() is called separately here and for the deletion
        // service. The registration and deletion services therefore never share a token retrieval
        // instance.
        this.deviceRegistrationServiceProvider = DeviceRegistrationService_Factory.create(
                this.provideContextProvider, FcmTokenRetrievalService_Factory.create(),
                this.provideDeviceRegistrationApi$app_v4_9_1_331_unicornReleaseProvider);
        this.provideDeviceDeletionApi$app_v4_9_1_331_unicornReleaseProvider = NetworkModule_ProvideDeviceDeletionApi$app_v4_9_1_331_unicornReleaseFactory
                .create(networkModuleParam, this.authenticatedRetrofitProvider);

        this.deviceDeletionServiceProvider = DeviceDeletionService_Factory.create(
                FcmTokenRetrievalService_Factory.create(), this.provideDeviceDeletionApi$app_v4_9_1_331_unicornReleaseProvider);

        // The current user cache is built from context and Gson and is not cached in this
        // component. Rx data service, the access control services, UserRepository, the guest
        // repository, the SSO client, the home and welcome view models and the booking service
        // each receive their own instance.
        this.provideCurrentUserCache$app_v4_9_1_331_unicornReleaseProvider = AppModule_ProvideCurrentUserCache$app_v4_9_1_331_unicornReleaseFactory
                .create(appModuleParam, this.provideContextProvider,
                        this.provideGson$app_v4_9_1_331_unicornReleaseProvider);
        this.sessionCookieSynchronizationServiceProvider = SessionCookieSynchronizationService_Factory
                .create(this.provideTokenStorage$app_v4_9_1_331_unicornReleaseProvider, this.instanceConfigProvider);

        // The Rx data service needs token storage, the WMS service, profile service, both device
        // services, the user cache and session cookie sync. All of these must be assigned before
        // this line.
        this.provideRxDataService$app_v4_9_1_331_unicornReleaseProvider = AppModule_ProvideRxDataService$app_v4_9_1_331_unicornReleaseFactory
                .create(appModuleParam, this.provideTokenStorage$app_v4_9_1_331_unicornReleaseProvider,
                        this.provideWmsService$app_v4_9_1_331_unicornReleaseProvider,
                        this.profileServiceProvider, this.deviceRegistrationServiceProvider,
                        this.deviceDeletionServiceProvider, this.provideCurrentUserCache$app_v4_9_1_331_unicornReleaseProvider,
                        this.sessionCookieSynchronizationServiceProvider);

        this.provideUserApi$app_v4_9_1_331_unicornReleaseProvider = NetworkModule_ProvideUserApi$app_v4_9_1_331_unicornReleaseFactory
                .create(networkModuleParam, this.authenticatedRetrofitProvider);
        // ProfilePhotoSetBuilder's factory is created inline. No other binding here shares it with
        // UserProfileBuilder.
        this.userProfileBuilderProvider = UserProfileBuilder_Factory
                .create(ProfilePhotoSetBuilder_Factory.create());
        // DateTimeConfig depends on CoreConfig, which is why coreConfigProvider is assigned in the
        // config block above.
        this.dateTimeConfigProvider = DateTimeConfig_Factory.create(this.provideContextProvider,
                this.coreConfigProvider);
        this.adminModeConfigProvider = AdminModeConfig_Factory.create(this.provideContextProvider);
        // The general access control API provider is not cached. It feeds the general and HID
        // services and UserRepository directly.
        this.provideAccessControlApiProvider$app_v4_9_1_331_unicornReleaseProvider = NetworkModule_ProvideAccessControlApiProvider$app_v4_9_1_331_unicornReleaseFactory
                .create(networkModuleParam, this.provideContextProvider,
                        this.providesDataServiceConfig$app_v4_9_1_331_unicornReleaseProvider,
                        this.provideGson$app_v4_9_1_331_unicornReleaseProvider, this.accessControlConfigProvider);

        // The general access control service is cached and is the only access control binding
        // given the Application itself as well as the context. The Salto and HID services below
        // follow it. All three must exist before the manager that combines them.
        this.provideAccessControlService$app_v4_9_1_331_unicornReleaseProvider = DoubleCheck
                .provider(AppModule_ProvideAccessControlService$app_v4_9_1_331_unicornReleaseFactory
                .create(appModuleParam, this.createProvider, this.provideContextProvider,
                        this.accessControlConfigProvider, this.provideAccessControlApiProvider$app_v4_9_1_331_unicornReleaseProvider,
                        this.provideCurrentUserCache$app_v4_9_1_331_unicornReleaseProvider));

        // Salto has its own API provider. It is built from the same context, data service config,
        // Gson and access control config as the general one, but is a separate binding. HID reuses
        // the general API provider instead.
        this.provideSaltoAccessControlApiProvider$app_v4_9_1_331_unicornReleaseProvider = NetworkModule_ProvideSaltoAccessControlApiProvider$app_v4_9_1_331_unicornReleaseFactory
                .create(networkModuleParam, this.provideContextProvider,
                        this.providesDataServiceConfig$app_v4_9_1_331_unicornReleaseProvider,
                        this.provideGson$app_v4_9_1_331_unicornReleaseProvider, this.accessControlConfigProvider);

        this.provideSaltoAccessControlService$app_v4_9_1_331_unicornReleaseProvider = DoubleCheck
                .provider(AppModule_ProvideSaltoAccessControlService$app_v4_9_1_331_unicornReleaseFactory
                .create(appModuleParam, this.provideContextProvider,
                        this.accessControlConfigProvider,
                        this.provideSaltoAccessControlApiProvider$app_v4_9_1_331_unicornReleaseProvider));

        // The HID service is the only access control service that takes ThemeConfig.
        this.provideHIDAccessControlService$app_v4_9_1_331_unicornReleaseProvider = DoubleCheck
                .provider(AppModule_ProvideHIDAccessControlService$app_v4_9_1_331_unicornReleaseFactory
                .create(appModuleParam, this.provideContextProvider, this.accessControlConfigProvider,
                        this.provideAccessControlApiProvider$app_v4_9_1_331_unicornReleaseProvider,
                        this.provideCurrentUserCache$app_v4_9_1_331_unicornReleaseProvider,
                        this.themeConfigProvider));

        // The manager is cached and built from the three cached services. It must be assigned
        // before UserRepository and HomeViewModel, which both take it. The same service instances
        // reach the manager and the access control view models.
        this.provideAccessControlManager$app_v4_9_1_331_unicornReleaseProvider = DoubleCheck
                .provider(AppModule_ProvideAccessControlManager$app_v4_9_1_331_unicornReleaseFactory
                .create(appModuleParam, this.provideContextProvider, this.accessControlConfigProvider,
                        this.provideAccessControlService$app_v4_9_1_331_unicornReleaseProvider,
                        this.provideSaltoAccessControlService$app_v4_9_1_331_unicornReleaseProvider,
                        this.provideHIDAccessControlService$app_v4_9_1_331_unicornReleaseProvider));

        // UserRepository takes ten providers, including the access control API provider, config
        // and cached manager. That makes it depend on the whole access control block above. It is
        // not cached, so the welcome and menu view models each get their own repository.
        this.userRepositoryProvider = UserRepository_Factory.create(
                this.provideUserApi$app_v4_9_1_331_unicornReleaseProvider, this.userProfileBuilderProvider,
                this.provideCurrentUserCache$app_v4_9_1_331_unicornReleaseProvider,
                this.provideTokenStorage$app_v4_9_1_331_unicornReleaseProvider, this.locationsConfigProvider,
                this.dateTimeConfigProvider, this.adminModeConfigProvider,
                this.provideAccessControlApiProvider$app_v4_9_1_331_unicornReleaseProvider,
                this.accessControlConfigProvider, this.provideAccessControlManager$app_v4_9_1_331_unicornReleaseProvider);
        this.provideFeedApi$app_v4_9_1_331_unicornReleaseProvider = NetworkModule_ProvideFeedApi$app_v4_9_1_331_unicornReleaseFactory
                .create(networkModuleParam, this.authenticatedRetrofitProvider);
        this.homeCategoriesConfigProvider = HomeCategoriesConfig_Factory.create(this.provideContextProvider);

        // The feed repository is not cached. Home and welcome view models receive separate
        // instances built from the authenticated feed API.
        this.newsFeedRepositoryProvider = NewsFeedRepository_Factory.create(
                this.provideFeedApi$app_v4_9_1_331_unicornReleaseProvider, this.homeCategoriesConfigProvider,
                this.locationsConfigProvider);

        this.provideSupportTicketApi$app_v4_9_1_331_unicornReleaseProvider = NetworkModule_ProvideSupportTicketApi$app_v4_9_1_331_unicornReleaseFactory
                .create(networkModuleParam, this.authenticatedRetrofitProvider);
        this.supportTicketTypesConfigProvider = SupportTicketTypesConfig_Factory
                .create(this.provideContextProvider);

        this.supportTicketRepositoryProvider = SupportTicketRepository_Factory.create(
                this.provideSupportTicketApi$app_v4_9_1_331_unicornReleaseProvider,
                this.supportTicketTypesConfigProvider, this.locationsConfigProvider);
        this.provideMessagesApi$app_v4_9_1_331_unicornReleaseProvider = NetworkModule_ProvideMessagesApi$app_v4_9_1_331_unicornReleaseFactory
                .create(networkModuleParam, this.authenticatedRetrofitProvider);
        // The notification cache uses context and the cached Gson. It is not cached itself, so
        // each NotificationRepository gets its own cache object.
        this.notificationCacheProvider = NotificationCache_Factory.create(this.provideContextProvider,
                this.provideGson$app_v4_9_1_331_unicornReleaseProvider);

        this.notificationRepositoryProvider = NotificationRepository_Factory.create(
                this.provideMessagesApi$app_v4_9_1_331_unicornReleaseProvider,
                this.notificationCacheProvider);
        this.provideGuestApi$app_v4_9_1_331_unicornReleaseProvider = NetworkModule_ProvideGuestApi$app_v4_9_1_331_unicornReleaseFactory
                .create(networkModuleParam, this.authenticatedRetrofitProvider);

        this.guestCacheProvider = GuestCache_Factory.create(this.provideContextProvider);
        this.guestsRepositoryProvider = GuestsRepository_Factory.create(
                this.provideGuestApi$app_v4_9_1_331_unicornReleaseProvider,
                this.provideCurrentUserCache$app_v4_9_1_331_unicornReleaseProvider,
                this.guestCacheProvider, this.locationsConfigProvider);
        // The Microsoft SSO auth service is built from the unauthenticated Retrofit provider. The
        // SSO client that uses it also receives the profile service, token storage, user cache and
        // device registration service.
        this.provideMicrosoftSSOAuthService$app_v4_9_1_331_unicornReleaseProvider = NetworkModule_ProvideMicrosoftSSOAuthService$app_v4_9_1_331_unicornReleaseFactory
                .create(networkModuleParam, this.unauthenticatedRetrofitProvider);
        this.microsoftSSOClientProvider = MicrosoftSSOClient_Factory.create(this.authConfigProvider,
                this.provideMicrosoftSSOAuthService$app_v4_9_1_331_unicornReleaseProvider,
                this.profileServiceProvider, this.provideTokenStorage$app_v4_9_1_331_unicornReleaseProvider,
                this.provideCurrentUserCache$app_v4_9_1_331_unicornReleaseProvider,
                this.deviceRegistrationServiceProvider);
        // Analytics is not cached. It takes the context, locations config and cached backend
        // config.
        this.provideAnalytics$app_v4_9_1_331_unicornReleaseProvider = AppModule_ProvideAnalytics$app_v4_9_1_331_unicornReleaseFactory
                .create(appModuleParam, this.provideContextProvider,
                        this.locationsConfigProvider, this.backendConfigProvider);
        // The welcome view model takes 14 providers: instance config, config service, Rx data
        // service, user cache, four repositories plus UserRepository, login, admin mode and news
        // feed config, the SSO client and analytics. Like every view model provider here it is not
        // cached, so each get() builds a new view model.
        this.welcomeScreenViewModelProvider = WelcomeScreenViewModel_Factory.create(
                this.instanceConfigProvider, this.configServiceProvider,
                this.provideRxDataService$app_v4_9_1_331_unicornReleaseProvider,
                this.provideCurrentUserCache$app_v4_9_1_331_unicornReleaseProvider, this.userRepositoryProvider,
                this.newsFeedRepositoryProvider, this.supportTicketRepositoryProvider,
                this.notificationRepositoryProvider, this.guestsRepositoryProvider, this.loginConfigProvider,
                this.adminModeConfigProvider, this.newsFeedConfigProvider,
                this.microsoftSSOClientProvider, this.provideAnalytics$app_v4_9_1_331_unicornReleaseProvider);
        // This view model and the interaction view model below both get the one cached general
        // access control service. State held by that service is seen by both; only this one also
        // takes ThemeConfig.
        this.accessControlViewModelProvider = AccessControlViewModel_Factory.create(
                this.provideAccessControlService$app_v4_9_1_331_unicornReleaseProvider, this.themeConfigProvider);
        // Uses the cached Salto service, so every Salto view model shares one service instance.
        this.saltoAccessControlViewModelProvider = SaltoAccessControlViewModel_Factory
                .create(this.provideSaltoAccessControlService$app_v4_9_1_331_unicornReleaseProvider);
        this.accessControlInteractionViewModelProvider = AccessControlInteractionViewModel_Factory.create(
                this.provideAccessControlService$app_v4_9_1_331_unicornReleaseProvider);
        // ResourcesProvider wraps the context and reaches only the menu view model in this graph.
        this.resourcesProvider = ResourcesProvider_Factory.create(this.provideContextProvider);
        this.menuViewModelProvider = MenuViewModel_Factory.create(
                this.backendConfigProvider, this.userRepositoryProvider, this.panelsConfigProvider,
                this.notificationRepositoryProvider, this.guestsRepositoryProvider,
                this.resourcesProvider, this.paymentsConfigProvider,
                this.adminModeConfigProvider);
        // The bucket name is computed once from context and cached, as is the PhotoUrlMatcher
        // built from it. Every HomeViewModel therefore shares one matcher.
        this.provideBucketName$app_v4_9_1_331_unicornReleaseProvider = DoubleCheck
                .provider(AppModule_ProvideBucketName$app_v4_9_1_331_unicornReleaseFactory
                .create(appModuleParam, this.provideContextProvider));
        this.photoUrlMatcherProvider = DoubleCheck.provider(PhotoUrlMatcher_Factory
                .create(this.provideBucketName$app_v4_9_1_331_unicornReleaseProvider));
        // HomeViewModel takes the cached manager and PhotoUrlMatcher, so those two must be
        // assigned before it.
        this.homeViewModelProvider = HomeViewModel_Factory.create(
                this.newsFeedRepositoryProvider, this.photoUrlMatcherProvider, this.locationsConfigProvider,
                this.provideAccessControlManager$app_v4_9_1_331_unicornReleaseProvider,
                this.provideCurrentUserCache$app_v4_9_1_331_unicornReleaseProvider, this.themeConfigProvider,
                this.newsFeedConfigProvider);
        this.provideTicketsApi$app_v4_9_1_331_unicornReleaseProvider = NetworkModule_ProvideTicketsApi$app_v4_9_1_331_unicornReleaseFactory
                .create(networkModuleParam, this.authenticatedRetrofitProvider);
        this.provideBookingsApi$app_v4_9_1_331_unicornReleaseProvider = NetworkModule_ProvideBookingsApi$app_v4_9_1_331_unicornReleaseFactory
                .create(networkModuleParam, this.authenticatedRetrofitProvider);
        this.provideAgreementsApi$app_v4_9_1_331_unicornReleaseProvider = NetworkModule_ProvideAgreementsApi$app_v4_9_1_331_unicornReleaseFactory
                .create(networkModuleParam, this.authenticatedRetrofitProvider);
        this.provideFilesApi$app_v4_9_1_331_unicornReleaseProvider = NetworkModule_ProvideFilesApi$app_v4_9_1_331_unicornReleaseFactory
                .create(networkModuleParam, this.authenticatedRetrofitProvider);

        // The booking service is cached and built from the bookings, agreements and files APIs,
        // which all come from the authenticated Retrofit provider. It also takes context,
        // locations config and the user cache.
        this.provideBookingService$app_v4_9_1_331_unicornReleaseProvider = DoubleCheck
                .provider(AppModule_ProvideBookingService$app_v4_9_1_331_unicornReleaseFactory.create(appModuleParam,
                this.provideBookingsApi$app_v4_9_1_331_unicornReleaseProvider, this.provideContextProvider,
                this.provideAgreementsApi$app_v4_9_1_331_unicornReleaseProvider,
                this.provideFilesApi$app_v4_9_1_331_unicornReleaseProvider, this.locationsConfigProvider,
                this.provideCurrentUserCache$app_v4_9_1_331_unicornReleaseProvider));
    }

}
