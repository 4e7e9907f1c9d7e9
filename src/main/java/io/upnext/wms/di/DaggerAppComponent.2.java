package io.upnext.wms.di;

import android.app.Application;
import com.google.gson.Gson;
import io.upnext.wms.api.accesscontrol.salto.SaltoAccessControlApiProvider;
import io.upnext.wms.api.bookings.InventoryApi;
import io.upnext.wms.api.files.FilesApi;
import io.upnext.wms.api.helpcenter.HelpCenterApi;
import io.upnext.wms.api.integrations.IntegrationsApi;
import io.upnext.wms.api.payments.PaymentsApi;
import io.upnext.wms.api.sso.MicrosoftSSOAuthService;
import io.upnext.wms.api.ticket.TicketsApi;
import io.upnext.wms.config.SignUpConfig;
import io.upnext.wms.config.SupportConfig;
import io.upnext.wms.config.SupportTicketTypesConfig;
import io.upnext.wms.config.ThemeConfig;
import io.upnext.wms.config.UserCompanyConfig;
import io.upnext.wms.data.accesscontrol.hid.HIDAccessControlService;
import io.upnext.wms.data.accesscontrol.salto.SaltoAccessControlService;
import io.upnext.wms.data.integrations.IntegrationsService;
import io.upnext.wms.data.model.profile.user.UserProfileBuilder;
import io.upnext.wms.data.netservice.DataService;
import io.upnext.wms.data.netservice.DataServiceConfig;
import io.upnext.wms.data.netservice.UnauthenticatedRetrofitProvider;
import io.upnext.wms.data.netservice.WmsRetrofitService;
import io.upnext.wms.data.netservice.user.SessionCookieSynchronizationService;
import io.upnext.wms.data.netservice.user.UsersApi;
import io.upnext.wms.data.netservice.user.UsersService;
import io.upnext.wms.data.netservice.user.profile.ProfileApi;
import io.upnext.wms.data.payments.PaymentsService;
import io.upnext.wms.data.repository.common.UserApi;
import io.upnext.wms.data.repository.common.UserRepository;
import io.upnext.wms.data.repository.guests.GuestsApi;
import io.upnext.wms.data.repository.notification.NotificationApi;
import io.upnext.wms.data.repository.support.SupportTicketApi;
import io.upnext.wms.data.repository.support.SupportTicketRepository;
import io.upnext.wms.data.storage.TokenStorage;
import io.upnext.wms.data.ticket.repository.TicketRepository;
import io.upnext.wms.ui.accesscontrol.salto.SaltoAccessControlViewModel;
import io.upnext.wms.ui.booking.list.filter.RoomFilterViewModel;
import io.upnext.wms.ui.community.details.UserProfileViewModel;
import io.upnext.wms.ui.community.list.UsersCommunityViewModel;
import io.upnext.wms.ui.core.ResourcesProvider;
import io.upnext.wms.ui.helpcenter.supporttickets.ticketmanagement.edit.SupportTicketEditViewModel;
import io.upnext.wms.ui.helpcenter.supporttickets.ticketmanagement.priority.SupportTicketPriorityViewModel;
import io.upnext.wms.ui.helpcenter.supporttickets.ticketmanagement.status.SupportTicketStatusViewModel;
import io.upnext.wms.ui.profile.progressiveprofilecreation.interests.SetInterestsViewModel;
import io.upnext.wms.ui.profile.progressiveprofilecreation.photo.SetPhotoViewModel;
import io.upnext.wms.ui.profile.progressiveprofilecreation.role.SetPositionViewModel;
import io.upnext.wms.ui.welcome.WelcomeScreenViewModel;

import javax.inject.Provider;

/**
 * Dagger component for the app's object graph, with one Provider field for each binding that is
 * kept in a field. The constructor is private, so builder() is the only way to obtain an instance.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The modules and the application are stored in final fields so that instance methods can still
   * reach them after the constructor has finished.
   */
  private final AppModule appModule;

  /**
   * Holds the Application passed to the constructor. The name is odd, but it refers to the
   * application instance and not to a factory method.
   */
  private final Application create;

  private final NetworkModule networkModule;

  /**
   * Field initializers run before the constructor body, so this self-reference is already set
   * before any of the initialize steps run.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * The Provider fields are not final because they are assigned in the initialize steps and not in
   * their declarations. Each one stays null until the step that sets it has run.
   */
  private Provider<FilesApi> provideFilesApi$app_v4_9_1_331_unicornReleaseProvider;

  private Provider<Gson> provideGson$app_v4_9_1_331_unicornReleaseProvider;

  private Provider<GuestsApi> provideGuestApi$app_v4_9_1_331_unicornReleaseProvider;

  private Provider<HIDAccessControlService> provideHIDAccessControlService$app_v4_9_1_331_unicornReleaseProvider;

  private Provider<HelpCenterApi> provideHelpCenterApi$app_v4_9_1_331_unicornReleaseProvider;

  private Provider<io.upnext.wms.api.integrations.IntegrationsApi> provideIntegrationsApiProvider;

  private Provider<IntegrationsService> provideIntegrationsService$app_v4_9_1_331_unicornReleaseProvider;

  private Provider<InventoryApi> provideInventoryApi$app_v4_9_1_331_unicornReleaseProvider;

  private Provider<NotificationApi> provideMessagesApi$app_v4_9_1_331_unicornReleaseProvider;

  private Provider<MicrosoftSSOAuthService> provideMicrosoftSSOAuthService$app_v4_9_1_331_unicornReleaseProvider;

  private Provider<PaymentsApi> providePaymentsApiProvider;

  private Provider<PaymentsService> providePaymentsService$app_v4_9_1_331_unicornReleaseProvider;

  private Provider<ProfileApi> provideProfileApi$app_v4_9_1_331_unicornReleaseProvider;

  private Provider<DataService> provideRxDataService$app_v4_9_1_331_unicornReleaseProvider;

  private Provider<SaltoAccessControlApiProvider> provideSaltoAccessControlApiProvider$app_v4_9_1_331_unicornReleaseProvider;

  private Provider<SaltoAccessControlService> provideSaltoAccessControlService$app_v4_9_1_331_unicornReleaseProvider;

  private Provider<SupportTicketApi> provideSupportTicketApi$app_v4_9_1_331_unicornReleaseProvider;

  private Provider<TicketsApi> provideTicketsApi$app_v4_9_1_331_unicornReleaseProvider;

  private Provider<TokenStorage> provideTokenStorage$app_v4_9_1_331_unicornReleaseProvider;

  private Provider<UserApi> provideUserApi$app_v4_9_1_331_unicornReleaseProvider;

  private Provider<UsersApi> provideUsersApi$app_v4_9_1_331_unicornReleaseProvider;

  private Provider<WmsRetrofitService> provideWmsService$app_v4_9_1_331_unicornReleaseProvider;

  private Provider<DataServiceConfig> providesDataServiceConfig$app_v4_9_1_331_unicornReleaseProvider;

  private Provider<ResourcesProvider> resourcesProvider;

  /**
   * Each Factory provider here creates a subcomponent for one activity, fragment or service. Its
   * type is declared in the matching Builders*Module class.
   */
  private Provider<BuildersFragmentModule_RoomFilterFragment$app_v4_9_1_331_unicornRelease.RoomFilterFragmentSubcomponent.Factory> roomFilterFragmentSubcomponentFactoryProvider;

  private Provider<RoomFilterViewModel> roomFilterViewModelProvider;

  private Provider<BuildersFragmentModule_ContributeSaltoAccessControlFragment$app_v4_9_1_331_unicornRelease.SaltoAccessControlFragmentSubcomponent.Factory> saltoAccessControlFragmentSubcomponentFactoryProvider;

  private Provider<SaltoAccessControlViewModel> saltoAccessControlViewModelProvider;

  private Provider<BuildersActivityModule_ContributeSaltoAuthorizationActivity$app_v4_9_1_331_unicornRelease.SaltoAuthorizationActivitySubcomponent.Factory> saltoAuthorizationActivitySubcomponentFactoryProvider;

  private Provider<SessionCookieSynchronizationService> sessionCookieSynchronizationServiceProvider;

  private Provider<BuildersFragmentModule_ContributeSetInterestsFragment$app_v4_9_1_331_unicornRelease.SetInterestsFragmentSubcomponent.Factory> setInterestsFragmentSubcomponentFactoryProvider;

  private Provider<SetInterestsViewModel> setInterestsViewModelProvider;

  private Provider<BuildersFragmentModule_ContributeSetPhotoFragment$app_v4_9_1_331_unicornRelease.SetPhotoFragmentSubcomponent.Factory> setPhotoFragmentSubcomponentFactoryProvider;

  private Provider<SetPhotoViewModel> setPhotoViewModelProvider;

  private Provider<BuildersFragmentModule_ContributeSetRoleFragment$app_v4_9_1_331_unicornRelease.SetPositionFragmentSubcomponent.Factory> setPositionFragmentSubcomponentFactoryProvider;

  private Provider<SetPositionViewModel> setPositionViewModelProvider;

  private Provider<BuildersFragmentModule_ContributeShopItemsListFragment$app_v4_9_1_331_unicornRelease.ShopItemsListFragmentSubcomponent.Factory> shopItemsListFragmentSubcomponentFactoryProvider;

  private Provider<SignUpConfig> signUpConfigProvider;

  private Provider<BuildersActivityModule_ContributeSingleFragmentActivity$app_v4_9_1_331_unicornRelease.SingleFragmentActivitySubcomponent.Factory> singleFragmentActivitySubcomponentFactoryProvider;

  private Provider<SupportConfig> supportConfigProvider;

  private Provider<BuildersFragmentModule_ContributeSupportTicketEditFragment$app_v4_9_1_331_unicornRelease.SupportTicketEditFragmentSubcomponent.Factory> supportTicketEditFragmentSubcomponentFactoryProvider;

  private Provider<SupportTicketEditViewModel> supportTicketEditViewModelProvider;

  private Provider<BuildersFragmentModule_ContributeSupportTicketPriorityFragment$app_v4_9_1_331_unicornRelease.SupportTicketPriorityFragmentSubcomponent.Factory> supportTicketPriorityFragmentSubcomponentFactoryProvider;

  private Provider<SupportTicketPriorityViewModel> supportTicketPriorityViewModelProvider;

  private Provider<SupportTicketRepository> supportTicketRepositoryProvider;

  private Provider<BuildersFragmentModule_ContributeSupportTicketStatusFragment$app_v4_9_1_331_unicornRelease.SupportTicketStatusFragmentSubcomponent.Factory> supportTicketStatusFragmentSubcomponentFactoryProvider;

  private Provider<SupportTicketStatusViewModel> supportTicketStatusViewModelProvider;

  private Provider<SupportTicketTypesConfig> supportTicketTypesConfigProvider;

  private Provider<ThemeConfig> themeConfigProvider;

  private Provider<BuildersFragmentModule_ContributeTicketDetailsFragment$app_v4_9_1_331_unicornRelease.TicketDetailsFragmentSubcomponent.Factory> ticketDetailsFragmentSubcomponentFactoryProvider;

  private Provider<BuildersFragmentModule_ContributeTicketsFragment$app_v4_9_1_331_unicornRelease.TicketListFragmentSubcomponent.Factory> ticketListFragmentSubcomponentFactoryProvider;

  private Provider<BuildersFragmentModule_ContributeTicketManagementFragment$app_v4_9_1_331_unicornRelease.TicketManagementFragmentSubcomponent.Factory> ticketManagementFragmentSubcomponentFactoryProvider;

  private Provider<TicketRepository> ticketRepositoryProvider;

  private Provider<BuildersFragmentModule_ContributeSupportFragment$app_v4_9_1_331_unicornRelease.TicketsFragmentSubcomponent.Factory> ticketsFragmentSubcomponentFactoryProvider;

  private Provider<UnauthenticatedRetrofitProvider> unauthenticatedRetrofitProvider;

  private Provider<UserCompanyConfig> userCompanyConfigProvider;

  private Provider<UserProfileBuilder> userProfileBuilderProvider;

  private Provider<BuildersFragmentModule_ContributeUserProfileFragment$app_v4_9_1_331_unicornRelease.UserProfileFragmentSubcomponent.Factory> userProfileFragmentSubcomponentFactoryProvider;

  private Provider<UserProfileViewModel> userProfileViewModelProvider;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<BuildersFragmentModule_ContributeUsersCommunityFragment$app_v4_9_1_331_unicornRelease.UsersCommunityFragmentSubcomponent.Factory> usersCommunityFragmentSubcomponentFactoryProvider;

  private Provider<UsersCommunityViewModel> usersCommunityViewModelProvider;

  private Provider<UsersService> usersServiceProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<BuildersActivityModule_ContributeWebViewActivity$app_v4_9_1_331_unicornRelease.WebViewActivitySubcomponent.Factory> webViewActivitySubcomponentFactoryProvider;

  private Provider<BuildersActivityModule_ContributeWelcomeScreenActivity$app_v4_9_1_331_unicornRelease.WelcomeScreenActivitySubcomponent.Factory> welcomeScreenActivitySubcomponentFactoryProvider;

  private Provider<WelcomeScreenViewModel> welcomeScreenViewModelProvider;

  private Provider<BuildersServiceModule_ContributeWmsInstanceIDListenerService$app_v4_9_1_331_unicornRelease.WmsInstanceIDListenerServiceSubcomponent.Factory> wmsInstanceIDListenerServiceSubcomponentFactoryProvider;

  /**
   * The constructor does not check its parameters for null. Whatever the builder passes is stored
   * and handed on to the initialize steps as it is.
   */
  private DaggerAppComponent(AppModule appModuleParam, NetworkModule networkModuleParam,
      Application applicationParam) {
    // These three fields are assigned before any initialize step is called. A step that reads a
    // field instead of its parameter therefore sees the value, not null.
    this.appModule = appModuleParam;
    this.create = applicationParam;
    this.networkModule = networkModuleParam;
    // The three steps run one after another, in this order, before the constructor returns.
    // Anything they assign is in place before a caller can reach this component. If a step is
    // reordered or removed, a provider created in a later step may find an earlier field still
    // null.
    initialize(appModuleParam, networkModuleParam, applicationParam);
    initialize2(appModuleParam, networkModuleParam, applicationParam);
    initialize3(appModuleParam, networkModuleParam, applicationParam);
  }

  /**
   * Each call returns a new Builder. Components built from different builders each hold their own
   * modules, application and Provider fields, and share none of the state stored in these fields.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }
}
