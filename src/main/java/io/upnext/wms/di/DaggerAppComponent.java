package io.upnext.wms.di;

import io.upnext.wms.analytics.Analytics;
import io.upnext.wms.api.agreements.AgreementsApi;
import io.upnext.wms.api.bookings.BookingsApi;
import io.upnext.wms.api.community.CommunityApi;
import io.upnext.wms.data.accesscontrol.dalronor.AccessControlService;
import io.upnext.wms.data.inventory.InventoryService;
import io.upnext.wms.data.netservice.company.CompanyApi;
import io.upnext.wms.data.netservice.config.ConfigApi;
import io.upnext.wms.data.repository.feed.NewsFeedApi;
import io.upnext.wms.data.storage.CurrentUserCache;
import io.upnext.wms.fcm.DeviceDeletionApi;
import io.upnext.wms.fcm.DeviceRegistrationApi;
import android.app.Application;
import android.content.Context;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;
import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;
import io.upnext.wms.App;
import io.upnext.wms.api.accesscontrol.common.AccessControlApiProvider;
import io.upnext.wms.api.accesscontrol.salto.SaltoAccessControlApiProvider;
import io.upnext.wms.api.bookings.BookingErrorParser;
import io.upnext.wms.api.bookings.BookingErrorParser_Factory;
import io.upnext.wms.api.bookings.InventoryApi;
import io.upnext.wms.api.files.FilesApi;
import io.upnext.wms.api.helpcenter.HelpCenterApi;
import io.upnext.wms.api.integrations.IntegrationsApi;
import io.upnext.wms.api.payments.PaymentsApi;
import io.upnext.wms.api.sso.MicrosoftSSOAuthService;
import io.upnext.wms.api.ticket.TicketsApi;
import io.upnext.wms.config.AccessControlConfig;
import io.upnext.wms.config.AccessControlConfig_Factory;
import io.upnext.wms.config.AdminModeConfig;
import io.upnext.wms.config.AdminModeConfig_Factory;
import io.upnext.wms.config.ApplicationConfig;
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
import io.upnext.wms.config.DateTimeConfig_MembersInjector;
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
import io.upnext.wms.config.SignUpConfig;
import io.upnext.wms.config.SignUpConfig_Factory;
import io.upnext.wms.config.SupportConfig;
import io.upnext.wms.config.SupportConfig_Factory;
import io.upnext.wms.config.SupportTicketTypesConfig;
import io.upnext.wms.config.SupportTicketTypesConfig_Factory;
import io.upnext.wms.config.ThemeConfig;
import io.upnext.wms.config.ThemeConfig_Factory;
import io.upnext.wms.config.UserCompanyConfig;
import io.upnext.wms.config.UserCompanyConfig_Factory;
import io.upnext.wms.data.accesscontrol.AccessControlManager;
import io.upnext.wms.data.accesscontrol.hid.HIDAccessControlService;
import io.upnext.wms.data.accesscontrol.salto.SaltoAccessControlService;
import io.upnext.wms.data.booking.BookingService;
import io.upnext.wms.data.community.repository.CommunityRepository;
import io.upnext.wms.data.community.repository.CommunityRepository_Factory;
import io.upnext.wms.data.devices.DevicesRepository;
import io.upnext.wms.data.devices.DevicesRepository_Factory;
import io.upnext.wms.data.helpcenter.HelpCenterService;
import io.upnext.wms.data.helpcenter.HelpCenterService_Factory;
import io.upnext.wms.data.integrations.IntegrationsService;
import io.upnext.wms.data.inventory.InventoryService_Factory;
import io.upnext.wms.data.model.company.FeaturedWorkBuilder_Factory;
import io.upnext.wms.data.model.machine.MachineBuilder;
import io.upnext.wms.data.model.profile.ProfilePhotoSetBuilder;
import io.upnext.wms.data.model.profile.ProfilePhotoSetBuilder_Factory;
import io.upnext.wms.data.model.profile.company.CompanyProfileBuilder;
import io.upnext.wms.data.model.profile.company.CompanyProfileBuilder_Factory;
import io.upnext.wms.data.model.profile.user.UserProfileBuilder;
import io.upnext.wms.data.model.profile.user.UserProfileBuilder_Factory;
import io.upnext.wms.data.netservice.AuthenticatedRetrofitProvider;
import io.upnext.wms.data.netservice.AuthenticatedRetrofitProvider_Factory;
import io.upnext.wms.data.netservice.DataService;
import io.upnext.wms.data.netservice.DataServiceConfig;
import io.upnext.wms.data.netservice.UnauthenticatedRetrofitProvider;
import io.upnext.wms.data.netservice.UnauthenticatedRetrofitProvider_Factory;
import io.upnext.wms.data.netservice.WmsRetrofitService;
import io.upnext.wms.data.netservice.company.CompanyService;
import io.upnext.wms.data.netservice.company.CompanyService_Factory;
import io.upnext.wms.data.netservice.config.ConfigService;
import io.upnext.wms.data.netservice.config.ConfigService_Factory;
import io.upnext.wms.data.netservice.machine.MachinesService;
import io.upnext.wms.data.netservice.user.SessionCookieSynchronizationService;
import io.upnext.wms.data.netservice.user.SessionCookieSynchronizationService_Factory;
import io.upnext.wms.data.netservice.user.UsersApi;
import io.upnext.wms.data.netservice.user.UsersService;
import io.upnext.wms.data.netservice.user.UsersService_Factory;
import io.upnext.wms.data.netservice.user.profile.ProfileApi;
import io.upnext.wms.data.netservice.user.profile.ProfileService;
import io.upnext.wms.data.netservice.user.profile.ProfileService_Factory;
import io.upnext.wms.data.payments.PaymentsService;
import io.upnext.wms.data.repository.card.CreditCardRepository;
import io.upnext.wms.data.repository.common.UserApi;
import io.upnext.wms.data.repository.common.UserRepository;
import io.upnext.wms.data.repository.common.UserRepository_Factory;
import io.upnext.wms.data.repository.events.EventsApi;
import io.upnext.wms.data.repository.events.EventsRepository;
import io.upnext.wms.data.repository.events.EventsRepository_Factory;
import io.upnext.wms.data.repository.faq.FaqRepository;
import io.upnext.wms.data.repository.feed.NewsFeedRepository;
import io.upnext.wms.data.repository.feed.NewsFeedRepository_Factory;
import io.upnext.wms.data.repository.guests.GuestCache;
import io.upnext.wms.data.repository.guests.GuestCache_Factory;
import io.upnext.wms.data.repository.guests.GuestsApi;
import io.upnext.wms.data.repository.guests.GuestsRepository;
import io.upnext.wms.data.repository.guests.GuestsRepository_Factory;
import io.upnext.wms.data.repository.market.MarketRepository;
import io.upnext.wms.data.repository.notification.NotificationApi;
import io.upnext.wms.data.repository.notification.NotificationCache;
import io.upnext.wms.data.repository.notification.NotificationCache_Factory;
import io.upnext.wms.data.repository.notification.NotificationRepository;
import io.upnext.wms.data.repository.notification.NotificationRepository_Factory;
import io.upnext.wms.data.repository.shop.ShopDetailsRepository;
import io.upnext.wms.data.repository.support.SupportTicketApi;
import io.upnext.wms.data.repository.support.SupportTicketRepository;
import io.upnext.wms.data.repository.support.SupportTicketRepository_Factory;
import io.upnext.wms.data.sso.MicrosoftSSOClient;
import io.upnext.wms.data.sso.MicrosoftSSOClient_Factory;
import io.upnext.wms.data.storage.TokenStorage;
import io.upnext.wms.data.ticket.repository.TicketRepository;
import io.upnext.wms.data.ticket.repository.TicketRepository_Factory;
import io.upnext.wms.fcm.DeviceDeletionService;
import io.upnext.wms.fcm.DeviceDeletionService_Factory;
import io.upnext.wms.fcm.DeviceRegistrationService;
import io.upnext.wms.fcm.DeviceRegistrationService_Factory;
import io.upnext.wms.fcm.FcmTokenRetrievalService_Factory;
import io.upnext.wms.fcm.FirebaseRemoteConfigManager;
import io.upnext.wms.fcm.WmsInstanceIDListenerService;
import io.upnext.wms.fcm.WmsInstanceIDListenerService_MembersInjector;
import io.upnext.wms.ui.accesscontrol.dalronor.AccessControlFragment;
import io.upnext.wms.ui.accesscontrol.dalronor.AccessControlFragment_MembersInjector;
import io.upnext.wms.ui.accesscontrol.dalronor.AccessControlInteractionActivity;
import io.upnext.wms.ui.accesscontrol.dalronor.AccessControlInteractionActivity_MembersInjector;
import io.upnext.wms.ui.accesscontrol.dalronor.AccessControlInteractionViewModel;
import io.upnext.wms.ui.accesscontrol.dalronor.AccessControlInteractionViewModel_Factory;
import io.upnext.wms.ui.accesscontrol.dalronor.AccessControlViewModel;
import io.upnext.wms.ui.accesscontrol.dalronor.AccessControlViewModel_Factory;
import io.upnext.wms.ui.accesscontrol.salto.SaltoAccessControlFragment;
import io.upnext.wms.ui.accesscontrol.salto.SaltoAccessControlFragment_MembersInjector;
import io.upnext.wms.ui.accesscontrol.salto.SaltoAccessControlViewModel;
import io.upnext.wms.ui.accesscontrol.salto.SaltoAccessControlViewModel_Factory;
import io.upnext.wms.ui.accesscontrol.salto.SaltoAuthorizationActivity;
import io.upnext.wms.ui.accesscontrol.salto.SaltoAuthorizationActivity_MembersInjector;
import io.upnext.wms.ui.authorization.BaseLogoutActivity_MembersInjector;
import io.upnext.wms.ui.authorization.LogoutActivity;
import io.upnext.wms.ui.authorization.OnUnauthorizedErrorActivity;
import io.upnext.wms.ui.booking.BookingsFragment;
import io.upnext.wms.ui.booking.BookingsFragment_MembersInjector;
import io.upnext.wms.ui.booking.amenitiesdetails.AmenitiesDetailsFragment;
import io.upnext.wms.ui.booking.amenitiesdetails.AmenitiesDetailsFragment_MembersInjector;
import io.upnext.wms.ui.booking.amenitiesdetails.AmenitiesDetailsViewModel;
import io.upnext.wms.ui.booking.amenitiesdetails.AmenitiesDetailsViewModel_Factory;
import io.upnext.wms.ui.booking.attendees.AttendeesViewModel;
import io.upnext.wms.ui.booking.attendees.AttendeesViewModel_Factory;
import io.upnext.wms.ui.booking.attendees.BookingAttendeesFragment;
import io.upnext.wms.ui.booking.attendees.BookingAttendeesFragment_MembersInjector;
import io.upnext.wms.ui.booking.conferenceroom.ConferenceRoomDetailsFragment;
import io.upnext.wms.ui.booking.conferenceroom.ConferenceRoomDetailsFragment_MembersInjector;
import io.upnext.wms.ui.booking.conferenceroom.ConferenceRoomDetailsViewModel;
import io.upnext.wms.ui.booking.conferenceroom.ConferenceRoomDetailsViewModel_Factory;
import io.upnext.wms.ui.booking.details.BookingDetailsFragment;
import io.upnext.wms.ui.booking.details.BookingDetailsFragment_MembersInjector;
import io.upnext.wms.ui.booking.details.BookingDetailsViewModel;
import io.upnext.wms.ui.booking.details.BookingDetailsViewModel_Factory;
import io.upnext.wms.ui.booking.details.BookingPreviewFragment;
import io.upnext.wms.ui.booking.details.BookingPreviewFragment_MembersInjector;
import io.upnext.wms.ui.booking.details.BookingPreviewViewModel;
import io.upnext.wms.ui.booking.details.BookingPreviewViewModel_Factory;
import io.upnext.wms.ui.booking.details.bookingcharge.BookingChargeFragment;
import io.upnext.wms.ui.booking.details.bookingcharge.BookingChargeFragment_MembersInjector;
import io.upnext.wms.ui.booking.details.bookingcharge.BookingChargeViewModel;
import io.upnext.wms.ui.booking.details.bookingcharge.BookingChargeViewModel_Factory;
import io.upnext.wms.ui.booking.guests.AddGuestsListFragment;
import io.upnext.wms.ui.booking.guests.AddGuestsListFragment_MembersInjector;
import io.upnext.wms.ui.booking.guests.AddGuestsListViewModel;
import io.upnext.wms.ui.booking.guests.AddGuestsListViewModel_Factory;
import io.upnext.wms.ui.booking.list.ConferenceRoomsListFragment;
import io.upnext.wms.ui.booking.list.ConferenceRoomsListFragment_MembersInjector;
import io.upnext.wms.ui.booking.list.ConferenceRoomsListPresenter;
import io.upnext.wms.ui.booking.list.ConferenceRoomsListPresenter_Factory;
import io.upnext.wms.ui.booking.list.ConferenceRoomsListPresenter_MembersInjector;
import io.upnext.wms.ui.booking.list.filter.BookingFilterFragment;
import io.upnext.wms.ui.booking.list.filter.BookingFilterFragmentV2;
import io.upnext.wms.ui.booking.list.filter.BookingFilterFragmentV2_MembersInjector;
import io.upnext.wms.ui.booking.list.filter.BookingFilterFragment_MembersInjector;
import io.upnext.wms.ui.booking.list.filter.BookingFilterViewModel;
import io.upnext.wms.ui.booking.list.filter.BookingFilterViewModel_Factory;
import io.upnext.wms.ui.booking.list.filter.RoomFilterFragment;
import io.upnext.wms.ui.booking.list.filter.RoomFilterFragment_MembersInjector;
import io.upnext.wms.ui.booking.list.filter.RoomFilterViewModel;
import io.upnext.wms.ui.booking.list.filter.RoomFilterViewModel_Factory;
import io.upnext.wms.ui.booking.mybookings.MyBookingsFragment;
import io.upnext.wms.ui.booking.mybookings.MyBookingsFragment_MembersInjector;
import io.upnext.wms.ui.checkin.CheckInActivity;
import io.upnext.wms.ui.checkin.CheckInActivityViewModel;
import io.upnext.wms.ui.checkin.CheckInActivityViewModel_Factory;
import io.upnext.wms.ui.checkin.CheckInActivity_MembersInjector;
import io.upnext.wms.ui.checkin.CheckinErrorParser;
import io.upnext.wms.ui.checkin.CheckinErrorParser_Factory;
import io.upnext.wms.ui.checkin.account.CheckInAccountFragment;
import io.upnext.wms.ui.checkin.account.CheckInAccountFragment_MembersInjector;
import io.upnext.wms.ui.checkin.account.CheckInAccountViewModel;
import io.upnext.wms.ui.checkin.account.CheckInAccountViewModel_Factory;
import io.upnext.wms.ui.checkin.checkin.CheckInConfirmationFragment;
import io.upnext.wms.ui.checkin.checkin.CheckInConfirmationFragment_MembersInjector;
import io.upnext.wms.ui.checkin.checkin.CheckInConfirmationViewModel;
import io.upnext.wms.ui.checkin.checkin.CheckInConfirmationViewModel_Factory;
import io.upnext.wms.ui.checkin.checkin.CheckInQrCodeFragment;
import io.upnext.wms.ui.checkin.checkin.CheckInQrCodeFragment_MembersInjector;
import io.upnext.wms.ui.checkin.checkin.CheckInQrCodeViewModel;
import io.upnext.wms.ui.checkin.checkin.CheckInQrCodeViewModel_Factory;
import io.upnext.wms.ui.checkin.checkin.CheckInUserDetailsViewModel;
import io.upnext.wms.ui.checkin.checkin.CheckInUserDetailsViewModel_Factory;
import io.upnext.wms.ui.checkin.checkin.CheckinUserDetailsFragment;
import io.upnext.wms.ui.checkin.checkin.CheckinUserDetailsFragment_MembersInjector;
import io.upnext.wms.ui.checkin.checkin.manual.CheckInManualFragment;
import io.upnext.wms.ui.checkin.checkin.manual.CheckInManualFragment_MembersInjector;
import io.upnext.wms.ui.checkin.checkin.manual.CheckInManualViewModel;
import io.upnext.wms.ui.checkin.checkin.manual.CheckInManualViewModel_Factory;
import io.upnext.wms.ui.checkin.events.CheckInEventsFragment;
import io.upnext.wms.ui.checkin.events.CheckInEventsFragment_MembersInjector;
import io.upnext.wms.ui.checkin.events.CheckInEventsViewModel;
import io.upnext.wms.ui.checkin.events.CheckInEventsViewModel_Factory;
import io.upnext.wms.ui.checkin.events.checkin.AdminsCheckInConfirmationFragment;
import io.upnext.wms.ui.checkin.events.checkin.AdminsCheckInConfirmationFragment_MembersInjector;
import io.upnext.wms.ui.checkin.events.checkin.AdminsCheckInConfirmationViewModel;
import io.upnext.wms.ui.checkin.events.checkin.AdminsCheckInConfirmationViewModel_Factory;
import io.upnext.wms.ui.checkin.events.checkin.AdminsCheckInQrCodeFragment;
import io.upnext.wms.ui.checkin.events.checkin.AdminsCheckInQrCodeFragment_MembersInjector;
import io.upnext.wms.ui.checkin.events.checkin.AdminsCheckInQrCodeViewModel;
import io.upnext.wms.ui.checkin.events.checkin.AdminsCheckInQrCodeViewModel_Factory;
import io.upnext.wms.ui.checkin.events.details.CheckInEventDetailsFragment;
import io.upnext.wms.ui.checkin.events.details.CheckInEventDetailsFragment_MembersInjector;
import io.upnext.wms.ui.checkin.events.details.CheckInEventDetailsViewModel;
import io.upnext.wms.ui.checkin.events.details.CheckInEventDetailsViewModel_Factory;
import io.upnext.wms.ui.checkin.events.details.attendees.AdminsAttendeesListFragment;
import io.upnext.wms.ui.checkin.events.details.attendees.AdminsAttendeesListFragment_MembersInjector;
import io.upnext.wms.ui.checkin.events.details.attendees.AdminsAttendeesListViewModel;
import io.upnext.wms.ui.checkin.events.details.attendees.AdminsAttendeesListViewModel_Factory;
import io.upnext.wms.ui.checkin.events.list.CheckInEventsListFragment;
import io.upnext.wms.ui.checkin.events.list.CheckInEventsListFragment_MembersInjector;
import io.upnext.wms.ui.checkin.events.list.CheckInEventsListViewModel;
import io.upnext.wms.ui.checkin.events.list.CheckInEventsListViewModel_Factory;
import io.upnext.wms.ui.checkin.helpcenter.TicketManagementFragment;
import io.upnext.wms.ui.checkin.helpcenter.TicketManagementFragment_MembersInjector;
import io.upnext.wms.ui.common.ImageDisplayActivity;
import io.upnext.wms.ui.common.ImageDisplayActivity_MembersInjector;
import io.upnext.wms.ui.common.SingleFragmentActivity;
import io.upnext.wms.ui.common.SingleFragmentActivity_MembersInjector;
import io.upnext.wms.ui.community.CommunityFragment;
import io.upnext.wms.ui.community.CommunityFragment_MembersInjector;
import io.upnext.wms.ui.community.CommunityNavigator;
import io.upnext.wms.ui.community.details.CompanyProfileFragment;
import io.upnext.wms.ui.community.details.CompanyProfileFragment_MembersInjector;
import io.upnext.wms.ui.community.details.CompanyProfileViewModel;
import io.upnext.wms.ui.community.details.CompanyProfileViewModel_Factory;
import io.upnext.wms.ui.community.details.FeaturedWorkFragment;
import io.upnext.wms.ui.community.details.FeaturedWorkFragment_MembersInjector;
import io.upnext.wms.ui.community.details.UserProfileFragment;
import io.upnext.wms.ui.community.details.UserProfileFragment_MembersInjector;
import io.upnext.wms.ui.community.details.UserProfileViewModel;
import io.upnext.wms.ui.community.details.UserProfileViewModel_Factory;
import io.upnext.wms.ui.community.filter.CommunityFilterFragment;
import io.upnext.wms.ui.community.filter.CommunityFilterFragment_MembersInjector;
import io.upnext.wms.ui.community.list.BaseCommunityFragment_MembersInjector;
import io.upnext.wms.ui.community.list.CompaniesCommunityFragment;
import io.upnext.wms.ui.community.list.CompaniesCommunityFragment_MembersInjector;
import io.upnext.wms.ui.community.list.CompaniesCommunityViewModel;
import io.upnext.wms.ui.community.list.CompaniesCommunityViewModel_Factory;
import io.upnext.wms.ui.community.list.CompanyUsersCommunityFragment;
import io.upnext.wms.ui.community.list.CompanyUsersCommunityFragment_MembersInjector;
import io.upnext.wms.ui.community.list.CompanyUsersCommunityViewModel;
import io.upnext.wms.ui.community.list.CompanyUsersCommunityViewModel_Factory;
import io.upnext.wms.ui.community.list.UsersCommunityFragment;
import io.upnext.wms.ui.community.list.UsersCommunityFragment_MembersInjector;
import io.upnext.wms.ui.community.list.UsersCommunityViewModel;
import io.upnext.wms.ui.community.list.UsersCommunityViewModel_Factory;
import io.upnext.wms.ui.core.BaseActivity;
import io.upnext.wms.ui.core.BaseActivity_MembersInjector;
import io.upnext.wms.ui.core.BaseFragment_MembersInjector;
import io.upnext.wms.ui.core.ResourcesProvider;
import io.upnext.wms.ui.core.ResourcesProvider_Factory;
import io.upnext.wms.ui.devices.DeviceListViewModel;
import io.upnext.wms.ui.devices.DeviceListViewModel_Factory;
import io.upnext.wms.ui.devices.DevicesFragment;
import io.upnext.wms.ui.devices.DevicesFragment_MembersInjector;
import io.upnext.wms.ui.devices.dialog.DeviceDialogFragment;
import io.upnext.wms.ui.devices.dialog.DeviceDialogFragment_MembersInjector;
import io.upnext.wms.ui.devices.dialog.DeviceViewModel;
import io.upnext.wms.ui.devices.dialog.DeviceViewModel_Factory;
import io.upnext.wms.ui.events.EventsFragment;
import io.upnext.wms.ui.events.EventsFragment_MembersInjector;
import io.upnext.wms.ui.events.attendees.AttendeesListFragment;
import io.upnext.wms.ui.events.attendees.AttendeesListFragment_MembersInjector;
import io.upnext.wms.ui.events.attendees.AttendeesListViewModel;
import io.upnext.wms.ui.events.attendees.AttendeesListViewModel_Factory;
import io.upnext.wms.ui.events.checkin.CheckInFragment;
import io.upnext.wms.ui.events.checkin.CheckInFragment_MembersInjector;
import io.upnext.wms.ui.events.checkin.CheckinViewModel;
import io.upnext.wms.ui.events.checkin.CheckinViewModel_Factory;
import io.upnext.wms.ui.events.details.EventDetailsFragment;
import io.upnext.wms.ui.events.details.EventDetailsFragment_MembersInjector;
import io.upnext.wms.ui.events.details.EventDetailsViewModel;
import io.upnext.wms.ui.events.details.EventDetailsViewModel_Factory;
import io.upnext.wms.ui.events.edit.EditInviteEventFragment;
import io.upnext.wms.ui.events.edit.EditInviteEventFragment_MembersInjector;
import io.upnext.wms.ui.events.edit.EventEditFragment;
import io.upnext.wms.ui.events.edit.EventEditFragment_MembersInjector;
import io.upnext.wms.ui.events.edit.EventEditViewModel;
import io.upnext.wms.ui.events.edit.EventEditViewModel_Factory;
import io.upnext.wms.ui.events.edit.EventInvitesFragment;
import io.upnext.wms.ui.events.edit.EventInvitesFragment_MembersInjector;
import io.upnext.wms.ui.events.edit.EventInvitesViewModel;
import io.upnext.wms.ui.events.edit.EventInvitesViewModel_Factory;
import io.upnext.wms.ui.events.hosts.HostsListFragment;
import io.upnext.wms.ui.events.hosts.HostsListFragment_MembersInjector;
import io.upnext.wms.ui.events.hosts.HostsListViewModel;
import io.upnext.wms.ui.events.hosts.HostsListViewModel_Factory;
import io.upnext.wms.ui.events.join.EventJoinConfirmationFragment;
import io.upnext.wms.ui.events.join.EventJoinConfirmationFragment_MembersInjector;
import io.upnext.wms.ui.events.join.EventJoinConfirmationViewModel;
import io.upnext.wms.ui.events.join.EventJoinConfirmationViewModel_Factory;
import io.upnext.wms.ui.events.join.EventJoinFragment;
import io.upnext.wms.ui.events.join.EventJoinFragment_MembersInjector;
import io.upnext.wms.ui.events.join.EventJoinViewModel;
import io.upnext.wms.ui.events.join.EventJoinViewModel_Factory;
import io.upnext.wms.ui.events.list.EventsListFragment;
import io.upnext.wms.ui.events.list.EventsListFragment_MembersInjector;
import io.upnext.wms.ui.events.list.EventsListViewModel;
import io.upnext.wms.ui.events.list.EventsListViewModel_Factory;
import io.upnext.wms.ui.faq.FaqFragment;
import io.upnext.wms.ui.faq.FaqFragment_MembersInjector;
import io.upnext.wms.ui.faq.FaqPresenter;
import io.upnext.wms.ui.feed.NewsFeedDetailsActivity;
import io.upnext.wms.ui.feed.NewsFeedDetailsActivity_MembersInjector;
import io.upnext.wms.ui.feed.NewsFeedDetailsPresenter;
import io.upnext.wms.ui.fieldofwork.FieldsOfWorkFragment;
import io.upnext.wms.ui.fieldofwork.FieldsOfWorkFragment_MembersInjector;
import io.upnext.wms.ui.fieldofwork.FieldsOfWorkViewModel;
import io.upnext.wms.ui.fieldofwork.FieldsOfWorkViewModel_Factory;
import io.upnext.wms.ui.guests.GuestsFragment;
import io.upnext.wms.ui.guests.GuestsFragment_MembersInjector;
import io.upnext.wms.ui.guests.list.InviteGuestsListFragment;
import io.upnext.wms.ui.guests.list.InviteGuestsListFragment_MembersInjector;
import io.upnext.wms.ui.guests.list.InviteGuestsListViewModel;
import io.upnext.wms.ui.guests.list.InviteGuestsListViewModel_Factory;
import io.upnext.wms.ui.guests.myinvites.MyInvitesGuestsListFragment;
import io.upnext.wms.ui.guests.myinvites.MyInvitesGuestsListFragment_MembersInjector;
import io.upnext.wms.ui.guests.myinvites.MyInvitesGuestsListViewModel;
import io.upnext.wms.ui.guests.myinvites.MyInvitesGuestsListViewModel_Factory;
import io.upnext.wms.ui.helpcenter.HelpCenterFragment;
import io.upnext.wms.ui.helpcenter.HelpCenterFragment_MembersInjector;
import io.upnext.wms.ui.helpcenter.faq.HelpCenterFaqFragment;
import io.upnext.wms.ui.helpcenter.faq.HelpCenterFaqFragment_MembersInjector;
import io.upnext.wms.ui.helpcenter.faq.HelpCenterFaqViewModel;
import io.upnext.wms.ui.helpcenter.faq.HelpCenterFaqViewModel_Factory;
import io.upnext.wms.ui.helpcenter.faq.faqtopicdetail.HelpCenterFaqTopicDetailFragment;
import io.upnext.wms.ui.helpcenter.faq.faqtopicdetail.HelpCenterFaqTopicDetailFragment_MembersInjector;
import io.upnext.wms.ui.helpcenter.faq.faqtopicdetail.HelpCenterFaqTopicDetailViewModel;
import io.upnext.wms.ui.helpcenter.faq.faqtopicdetail.HelpCenterFaqTopicDetailViewModel_Factory;
import io.upnext.wms.ui.helpcenter.supporttickets.HelpCenterSupportTicketsFragment;
import io.upnext.wms.ui.helpcenter.supporttickets.HelpCenterSupportTicketsFragment_MembersInjector;
import io.upnext.wms.ui.helpcenter.supporttickets.HelpCenterSupportTicketsViewModel;
import io.upnext.wms.ui.helpcenter.supporttickets.HelpCenterSupportTicketsViewModel_Factory;
import io.upnext.wms.ui.helpcenter.supporttickets.chat.HelpCenterChatFragment;
import io.upnext.wms.ui.helpcenter.supporttickets.chat.HelpCenterChatFragment_MembersInjector;
import io.upnext.wms.ui.helpcenter.supporttickets.chat.HelpCenterChatViewModel;
import io.upnext.wms.ui.helpcenter.supporttickets.chat.HelpCenterChatViewModel_Factory;
import io.upnext.wms.ui.helpcenter.supporttickets.chat.rating.HelpCenterRatingDoneFragment;
import io.upnext.wms.ui.helpcenter.supporttickets.chat.rating.HelpCenterRatingDoneFragment_MembersInjector;
import io.upnext.wms.ui.helpcenter.supporttickets.chat.rating.HelpCenterRatingFragment;
import io.upnext.wms.ui.helpcenter.supporttickets.chat.rating.HelpCenterRatingFragment_MembersInjector;
import io.upnext.wms.ui.helpcenter.supporttickets.chat.rating.HelpCenterRatingViewModel;
import io.upnext.wms.ui.helpcenter.supporttickets.chat.rating.HelpCenterRatingViewModel_Factory;
import io.upnext.wms.ui.helpcenter.supporttickets.create.HelpCenterCreateSupportTicketFragment;
import io.upnext.wms.ui.helpcenter.supporttickets.create.HelpCenterCreateSupportTicketFragment_MembersInjector;
import io.upnext.wms.ui.helpcenter.supporttickets.create.HelpCenterCreateSupportTicketStepOneFragment;
import io.upnext.wms.ui.helpcenter.supporttickets.create.HelpCenterCreateSupportTicketStepOneFragment_MembersInjector;
import io.upnext.wms.ui.helpcenter.supporttickets.create.HelpCenterCreateSupportTicketStepTwoFragment;
import io.upnext.wms.ui.helpcenter.supporttickets.create.HelpCenterCreateSupportTicketStepTwoFragment_MembersInjector;
import io.upnext.wms.ui.helpcenter.supporttickets.create.HelpCenterCreateSupportTicketViewModel;
import io.upnext.wms.ui.helpcenter.supporttickets.create.HelpCenterCreateSupportTicketViewModel_Factory;
import io.upnext.wms.ui.helpcenter.supporttickets.maintainers.HelpCenterAddMaintainersFragment;
import io.upnext.wms.ui.helpcenter.supporttickets.maintainers.HelpCenterAddMaintainersFragment_MembersInjector;
import io.upnext.wms.ui.helpcenter.supporttickets.maintainers.HelpCenterAddMaintainersViewModel;
import io.upnext.wms.ui.helpcenter.supporttickets.maintainers.HelpCenterAddMaintainersViewModel_Factory;
import io.upnext.wms.ui.helpcenter.supporttickets.maintainers.HelpCenterMaintainersFragment;
import io.upnext.wms.ui.helpcenter.supporttickets.maintainers.HelpCenterMaintainersFragment_MembersInjector;
import io.upnext.wms.ui.helpcenter.supporttickets.maintainers.HelpCenterMaintainersViewModel;
import io.upnext.wms.ui.helpcenter.supporttickets.maintainers.HelpCenterMaintainersViewModel_Factory;
import io.upnext.wms.ui.helpcenter.supporttickets.memberinformations.HelpCenterMemberInformationsFragment;
import io.upnext.wms.ui.helpcenter.supporttickets.memberinformations.HelpCenterMemberInformationsFragment_MembersInjector;
import io.upnext.wms.ui.helpcenter.supporttickets.memberinformations.HelpCenterMemberInformationsViewModel;
import io.upnext.wms.ui.helpcenter.supporttickets.memberinformations.HelpCenterMemberInformationsViewModel_Factory;
import io.upnext.wms.ui.helpcenter.supporttickets.ticketmanagement.edit.SupportTicketEditFragment;
import io.upnext.wms.ui.helpcenter.supporttickets.ticketmanagement.edit.SupportTicketEditFragment_MembersInjector;
import io.upnext.wms.ui.helpcenter.supporttickets.ticketmanagement.edit.SupportTicketEditViewModel;
import io.upnext.wms.ui.helpcenter.supporttickets.ticketmanagement.edit.SupportTicketEditViewModel_Factory;
import io.upnext.wms.ui.helpcenter.supporttickets.ticketmanagement.priority.SupportTicketPriorityFragment;
import io.upnext.wms.ui.helpcenter.supporttickets.ticketmanagement.priority.SupportTicketPriorityFragment_MembersInjector;
import io.upnext.wms.ui.helpcenter.supporttickets.ticketmanagement.priority.SupportTicketPriorityViewModel;
import io.upnext.wms.ui.helpcenter.supporttickets.ticketmanagement.priority.SupportTicketPriorityViewModel_Factory;
import io.upnext.wms.ui.helpcenter.supporttickets.ticketmanagement.status.SupportTicketStatusFragment;
import io.upnext.wms.ui.helpcenter.supporttickets.ticketmanagement.status.SupportTicketStatusFragment_MembersInjector;
import io.upnext.wms.ui.helpcenter.supporttickets.ticketmanagement.status.SupportTicketStatusViewModel;
import io.upnext.wms.ui.helpcenter.supporttickets.ticketmanagement.status.SupportTicketStatusViewModel_Factory;
import io.upnext.wms.ui.home.HomeFragment;
import io.upnext.wms.ui.home.HomeFragment_MembersInjector;
import io.upnext.wms.ui.home.HomeViewModel;
import io.upnext.wms.ui.home.HomeViewModel_Factory;
import io.upnext.wms.ui.integrations.IntegrationDetailsFragment;
import io.upnext.wms.ui.integrations.IntegrationDetailsFragment_MembersInjector;
import io.upnext.wms.ui.integrations.IntegrationDetailsViewModel;
import io.upnext.wms.ui.integrations.IntegrationDetailsViewModel_Factory;
import io.upnext.wms.ui.integrations.IntegrationsListFragment;
import io.upnext.wms.ui.integrations.IntegrationsListFragment_MembersInjector;
import io.upnext.wms.ui.integrations.IntegrationsListViewModel;
import io.upnext.wms.ui.integrations.IntegrationsListViewModel_Factory;
import io.upnext.wms.ui.location.MultiLocationPickerFragment;
import io.upnext.wms.ui.location.MultiLocationPickerFragment_MembersInjector;
import io.upnext.wms.ui.lunch.CafeFragment;
import io.upnext.wms.ui.lunch.CafeFragment_MembersInjector;
import io.upnext.wms.ui.lunch.confirmation.ConfirmLunchOrderFragment;
import io.upnext.wms.ui.lunch.confirmation.ConfirmLunchOrderFragment_MembersInjector;
import io.upnext.wms.ui.lunch.confirmation.card.ChoosePaymentCardFragment;
import io.upnext.wms.ui.lunch.confirmation.card.ChoosePaymentCardFragment_MembersInjector;
import io.upnext.wms.ui.lunch.menu.ShopItemsListFragment;
import io.upnext.wms.ui.lunch.menu.ShopItemsListFragment_MembersInjector;
import io.upnext.wms.ui.lunch.menu.ShopItemsListPresenter;
import io.upnext.wms.ui.lunch.orders.LunchOrdersFragment;
import io.upnext.wms.ui.lunch.orders.LunchOrdersFragment_MembersInjector;
import io.upnext.wms.ui.main.MainActivity;
import io.upnext.wms.ui.main.MainActivity_MembersInjector;
import io.upnext.wms.ui.main.MainViewModel;
import io.upnext.wms.ui.main.MainViewModel_Factory;
import io.upnext.wms.ui.market.MarketplaceFragment;
import io.upnext.wms.ui.market.MarketplaceFragment_MembersInjector;
import io.upnext.wms.ui.market.createorder.MarketCreateOrderFragment;
import io.upnext.wms.ui.market.createorder.MarketCreateOrderFragment_MembersInjector;
import io.upnext.wms.ui.market.createorder.MarketCreateOrderPresenter;
import io.upnext.wms.ui.market.list.MarketListFragment;
import io.upnext.wms.ui.market.list.MarketListFragment_MembersInjector;
import io.upnext.wms.ui.market.list.MarketListPresenter;
import io.upnext.wms.ui.market.orderdetails.MarketOrderDetailsFragment;
import io.upnext.wms.ui.market.orderdetails.MarketOrderDetailsFragment_MembersInjector;
import io.upnext.wms.ui.market.orderdetails.MarketOrderDetailsPresenter;
import io.upnext.wms.ui.market.orders.MarketOrdersFragment;
import io.upnext.wms.ui.market.orders.MarketOrdersFragment_MembersInjector;
import io.upnext.wms.ui.market.orders.MarketOrdersHistoryActivity;
import io.upnext.wms.ui.market.orders.MarketOrdersHistoryActivity_MembersInjector;
import io.upnext.wms.ui.market.orders.MarketOrdersHistoryPresenter;
import io.upnext.wms.ui.market.orders.MarketOrdersPresenter;
import io.upnext.wms.ui.market.productdetails.MarketProductDetailsFragment;
import io.upnext.wms.ui.market.productdetails.MarketProductDetailsFragment_MembersInjector;
import io.upnext.wms.ui.market.products.MarketProductsListActivity;
import io.upnext.wms.ui.market.products.MarketProductsListActivity_MembersInjector;
import io.upnext.wms.ui.market.products.MarketProductsListPresenter;
import io.upnext.wms.ui.menu.MenuFragment;
import io.upnext.wms.ui.menu.MenuFragment_MembersInjector;
import io.upnext.wms.ui.menu.MenuViewModel;
import io.upnext.wms.ui.menu.MenuViewModel_Factory;
import io.upnext.wms.ui.notification.NotificationListFragment;
import io.upnext.wms.ui.notification.NotificationListFragment_MembersInjector;
import io.upnext.wms.ui.notification.NotificationListViewModel;
import io.upnext.wms.ui.notification.NotificationListViewModel_Factory;
import io.upnext.wms.ui.onboarding.OnboardingDialogFragment;
import io.upnext.wms.ui.onboarding.OnboardingDialogFragment_MembersInjector;
import io.upnext.wms.ui.payments.AddPaymentCardFragment;
import io.upnext.wms.ui.payments.AddPaymentCardFragment_MembersInjector;
import io.upnext.wms.ui.payments.AddPaymentCardViewModel;
import io.upnext.wms.ui.payments.AddPaymentCardViewModel_Factory;
import io.upnext.wms.ui.payments.PaymentCardsViewModel;
import io.upnext.wms.ui.payments.PaymentCardsViewModel_Factory;
import io.upnext.wms.ui.payments.PaymentsFragment;
import io.upnext.wms.ui.payments.PaymentsFragment_MembersInjector;
import io.upnext.wms.ui.profile.EditProfileFragment;
import io.upnext.wms.ui.profile.EditProfileFragment_MembersInjector;
import io.upnext.wms.ui.profile.EditProfileViewModel;
import io.upnext.wms.ui.profile.EditProfileViewModel_Factory;
import io.upnext.wms.ui.profile.ProfileFragment;
import io.upnext.wms.ui.profile.ProfileFragment_MembersInjector;
import io.upnext.wms.ui.profile.ProfileViewModel;
import io.upnext.wms.ui.profile.ProfileViewModel_Factory;
import io.upnext.wms.ui.profile.progressiveprofilecreation.ProgressiveProfileCreationDialog;
import io.upnext.wms.ui.profile.progressiveprofilecreation.ProgressiveProfileCreationDialog_MembersInjector;
import io.upnext.wms.ui.profile.progressiveprofilecreation.ProgressiveProfileCreationViewModel;
import io.upnext.wms.ui.profile.progressiveprofilecreation.ProgressiveProfileCreationViewModel_Factory;
import io.upnext.wms.ui.profile.progressiveprofilecreation.interests.SetInterestsFragment;
import io.upnext.wms.ui.profile.progressiveprofilecreation.interests.SetInterestsFragment_MembersInjector;
import io.upnext.wms.ui.profile.progressiveprofilecreation.interests.SetInterestsViewModel;
import io.upnext.wms.ui.profile.progressiveprofilecreation.interests.SetInterestsViewModel_Factory;
import io.upnext.wms.ui.profile.progressiveprofilecreation.photo.SetPhotoFragment;
import io.upnext.wms.ui.profile.progressiveprofilecreation.photo.SetPhotoFragment_MembersInjector;
import io.upnext.wms.ui.profile.progressiveprofilecreation.photo.SetPhotoViewModel;
import io.upnext.wms.ui.profile.progressiveprofilecreation.photo.SetPhotoViewModel_Factory;
import io.upnext.wms.ui.profile.progressiveprofilecreation.role.SetPositionFragment;
import io.upnext.wms.ui.profile.progressiveprofilecreation.role.SetPositionFragment_MembersInjector;
import io.upnext.wms.ui.profile.progressiveprofilecreation.role.SetPositionViewModel;
import io.upnext.wms.ui.profile.progressiveprofilecreation.role.SetPositionViewModel_Factory;
import io.upnext.wms.ui.profile.progressiveprofilecreation.skipped.ProgressiveProfileCreationSkippedFragment;
import io.upnext.wms.ui.profile.progressiveprofilecreation.skipped.ProgressiveProfileCreationSkippedFragment_MembersInjector;
import io.upnext.wms.ui.profile.progressiveprofilecreation.skipped.ProgressiveProfileCreationSkippedViewModel;
import io.upnext.wms.ui.profile.progressiveprofilecreation.skipped.ProgressiveProfileCreationSkippedViewModel_Factory;
import io.upnext.wms.ui.profile.progressiveprofilecreation.success.ProfileCreationSuccessFragment;
import io.upnext.wms.ui.profile.progressiveprofilecreation.success.ProfileCreationSuccessFragment_MembersInjector;
import io.upnext.wms.ui.profile.progressiveprofilecreation.success.ProfileCreationSuccessViewModel;
import io.upnext.wms.ui.profile.progressiveprofilecreation.success.ProfileCreationSuccessViewModel_Factory;
import io.upnext.wms.ui.prototyping.PrototypingFragment;
import io.upnext.wms.ui.prototyping.PrototypingFragment_MembersInjector;
import io.upnext.wms.ui.prototyping.details.MachineDetailsFragment;
import io.upnext.wms.ui.prototyping.details.MachineDetailsFragment_MembersInjector;
import io.upnext.wms.ui.prototyping.list.MachineListFragment;
import io.upnext.wms.ui.prototyping.list.MachineListFragment_MembersInjector;
import io.upnext.wms.ui.ticket.TicketsFragment;
import io.upnext.wms.ui.ticket.TicketsFragment_MembersInjector;
import io.upnext.wms.ui.ticket.create.CreateAccompanyingGuestsFragment;
import io.upnext.wms.ui.ticket.create.CreateAccompanyingGuestsFragment_MembersInjector;
import io.upnext.wms.ui.ticket.create.CreateAccompanyingGuestsViewModel;
import io.upnext.wms.ui.ticket.create.CreateAccompanyingGuestsViewModel_Factory;
import io.upnext.wms.ui.ticket.create.CreateTicketFragment;
import io.upnext.wms.ui.ticket.create.CreateTicketFragment_MembersInjector;
import io.upnext.wms.ui.ticket.create.FormPrototypingShopTicketViewModel;
import io.upnext.wms.ui.ticket.create.FormPrototypingShopTicketViewModel_Factory;
import io.upnext.wms.ui.ticket.create.FormRegisterVisitorTicketViewModel;
import io.upnext.wms.ui.ticket.create.FormRegisterVisitorTicketViewModel_Factory;
import io.upnext.wms.ui.ticket.create.FormSimpleTicketViewModel;
import io.upnext.wms.ui.ticket.create.FormSimpleTicketViewModel_Factory;
import io.upnext.wms.ui.ticket.details.TicketDetailsFragment;
import io.upnext.wms.ui.ticket.details.TicketDetailsFragment_MembersInjector;
import io.upnext.wms.ui.ticket.list.TicketListFragment;
import io.upnext.wms.ui.ticket.list.TicketListFragment_MembersInjector;
import io.upnext.wms.ui.web.WebViewActivity;
import io.upnext.wms.ui.web.WebViewActivity_MembersInjector;
import io.upnext.wms.ui.welcome.WelcomeScreenActivity;
import io.upnext.wms.ui.welcome.WelcomeScreenActivity_MembersInjector;
import io.upnext.wms.ui.welcome.WelcomeScreenViewModel;
import io.upnext.wms.ui.welcome.WelcomeScreenViewModel_Factory;
import io.upnext.wms.util.DateFormatter;
import io.upnext.wms.util.DateFormatter_Factory;
import io.upnext.wms.util.GooglePlayServicesAvailable;
import io.upnext.wms.util.GooglePlayServicesAvailableImpl;
import io.upnext.wms.util.GooglePlayServicesAvailableImpl_Factory;
import io.upnext.wms.util.LogoutHandler;
import io.upnext.wms.util.PhotoUrlMatcher;
import io.upnext.wms.util.PhotoUrlMatcher_Factory;
import org.greenrobot.eventbus.EventBus;

import java.util.Map;
import javax.inject.Provider;

/**
 * Root of the object graph behind AppComponent. Each dependency is held as a javax.inject.Provider
 * rather than as an instance, so nothing is built until a caller asks for it through get().
 * Whether repeated get() calls return one shared object or a new one each time depends on how that
 * binding is scoped, not on these fields.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<BuildersFragmentModule_ContributeGuestsFragment$app_v4_9_1_331_unicornRelease.GuestsFragmentSubcomponent.Factory> guestsFragmentSubcomponentFactoryProvider;
  private Provider<BuildersFragmentModule_HelpCenterChatFragment$app_v4_9_1_331_unicornRelease.HelpCenterChatFragmentSubcomponent.Factory> helpCenterChatFragmentSubcomponentFactoryProvider;
  private Provider<BuildersFragmentModule_HelpCenterCreateSupportTicketFragment$app_v4_9_1_331_unicornRelease.HelpCenterCreateSupportTicketFragmentSubcomponent.Factory> helpCenterCreateSupportTicketFragmentSubcomponentFactoryProvider;
  private Provider<BuildersFragmentModule_HelpCenterCreateSupportTicketStepOneFragment$app_v4_9_1_331_unicornRelease.HelpCenterCreateSupportTicketStepOneFragmentSubcomponent.Factory> helpCenterCreateSupportTicketStepOneFragmentSubcomponentFactoryProvider;
  private Provider<BuildersFragmentModule_HelpCenterCreateSupportTicketStepTwoFragment$app_v4_9_1_331_unicornRelease.HelpCenterCreateSupportTicketStepTwoFragmentSubcomponent.Factory> helpCenterCreateSupportTicketStepTwoFragmentSubcomponentFactoryProvider;
  private Provider<BuildersFragmentModule_HelpCenterFaqFragment$app_v4_9_1_331_unicornRelease.HelpCenterFaqFragmentSubcomponent.Factory> helpCenterFaqFragmentSubcomponentFactoryProvider;
  private Provider<HelpCenterFaqViewModel> helpCenterFaqViewModelProvider;
  private Provider<BuildersFragmentModule_HelpCenterFragment$app_v4_9_1_331_unicornRelease.HelpCenterFragmentSubcomponent.Factory> helpCenterFragmentSubcomponentFactoryProvider;
  private Provider<HelpCenterMaintainersViewModel> helpCenterMaintainersViewModelProvider;
  private Provider<HelpCenterMemberInformationsViewModel> helpCenterMemberInformationsViewModelProvider;
  private Provider<HelpCenterRatingViewModel> helpCenterRatingViewModelProvider;
  private Provider<HelpCenterService> helpCenterServiceProvider;
  private Provider<BuildersFragmentModule_HelpCenterSupportTicketsFragment$app_v4_9_1_331_unicornRelease.HelpCenterSupportTicketsFragmentSubcomponent.Factory> helpCenterSupportTicketsFragmentSubcomponentFactoryProvider;
  private Provider<HelpCenterSupportTicketsViewModel> helpCenterSupportTicketsViewModelProvider;
  private Provider<BuildersFragmentModule_ContributeHomeFragment$app_v4_9_1_331_unicornRelease.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;
  private Provider<BuildersFragmentModule_ContributeHostsListFragment$app_v4_9_1_331_unicornRelease.HostsListFragmentSubcomponent.Factory> hostsListFragmentSubcomponentFactoryProvider;
  private Provider<HostsListViewModel> hostsListViewModelProvider;
  private Provider<BuildersActivityModule_ContributeImageDisplayActivity$app_v4_9_1_331_unicornRelease.ImageDisplayActivitySubcomponent.Factory> imageDisplayActivitySubcomponentFactoryProvider;
  private Provider<BuildersFragmentModule_ContributeIntegrationDetailsFragment$app_v4_9_1_331_unicornRelease.IntegrationDetailsFragmentSubcomponent.Factory> integrationDetailsFragmentSubcomponentFactoryProvider;
  private Provider<IntegrationDetailsViewModel> integrationDetailsViewModelProvider;
  private Provider<BuildersFragmentModule_ContributeIntegrationsListFragment$app_v4_9_1_331_unicornRelease.IntegrationsListFragmentSubcomponent.Factory> integrationsListFragmentSubcomponentFactoryProvider;
  private Provider<IntegrationsListViewModel> integrationsListViewModelProvider;
  private Provider<InventoryService> inventoryServiceProvider;
  private Provider<BuildersFragmentModule_ContributeInviteGuestsListFragment$app_v4_9_1_331_unicornRelease.InviteGuestsListFragmentSubcomponent.Factory> inviteGuestsListFragmentSubcomponentFactoryProvider;
  private Provider<InviteGuestsListViewModel> inviteGuestsListViewModelProvider;
  private Provider<BuildersActivityModule_ContributeLogoutActivity$app_v4_9_1_331_unicornRelease.LogoutActivitySubcomponent.Factory> logoutActivitySubcomponentFactoryProvider;
  private Provider<BuildersFragmentModule_ContributeLunchOrdersFragment$app_v4_9_1_331_unicornRelease.LunchOrdersFragmentSubcomponent.Factory> lunchOrdersFragmentSubcomponentFactoryProvider;
  private Provider<BuildersFragmentModule_ContributeMachineDetailsFragment$app_v4_9_1_331_unicornRelease.MachineDetailsFragmentSubcomponent.Factory> machineDetailsFragmentSubcomponentFactoryProvider;
  private Provider<BuildersFragmentModule_ContributeMachineListFragment$app_v4_9_1_331_unicornRelease.MachineListFragmentSubcomponent.Factory> machineListFragmentSubcomponentFactoryProvider;
  private Provider<BuildersActivityModule_ContributeMainActivity$app_v4_9_1_331_unicornRelease.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;
  private Provider<MainViewModel> mainViewModelProvider;
  private Provider<BuildersFragmentModule_ContributeMarketCreateOrderFragment$app_v4_9_1_331_unicornRelease.MarketCreateOrderFragmentSubcomponent.Factory> marketCreateOrderFragmentSubcomponentFactoryProvider;
  private Provider<BuildersFragmentModule_ContributeMarketListFragment$app_v4_9_1_331_unicornRelease.MarketListFragmentSubcomponent.Factory> marketListFragmentSubcomponentFactoryProvider;
  private Provider<BuildersFragmentModule_ContributeMarketOrderDetailsFragment$app_v4_9_1_331_unicornRelease.MarketOrderDetailsFragmentSubcomponent.Factory> marketOrderDetailsFragmentSubcomponentFactoryProvider;
  private Provider<BuildersFragmentModule_ContributeMarketOrdersFragment$app_v4_9_1_331_unicornRelease.MarketOrdersFragmentSubcomponent.Factory> marketOrdersFragmentSubcomponentFactoryProvider;
  private Provider<BuildersActivityModule_ContributeMarketOrderHistoryActivity$app_v4_9_1_331_unicornRelease.MarketOrdersHistoryActivitySubcomponent.Factory> marketOrdersHistoryActivitySubcomponentFactoryProvider;
  private Provider<BuildersFragmentModule_ContributeMarketProductDetailsFragment$app_v4_9_1_331_unicornRelease.MarketProductDetailsFragmentSubcomponent.Factory> marketProductDetailsFragmentSubcomponentFactoryProvider;
  private Provider<BuildersActivityModule_ContributeMarketProductsListActivity$app_v4_9_1_331_unicornRelease.MarketProductsListActivitySubcomponent.Factory> marketProductsListActivitySubcomponentFactoryProvider;
  private Provider<BuildersFragmentModule_ContributeMarketplaceFragment$app_v4_9_1_331_unicornRelease.MarketplaceFragmentSubcomponent.Factory> marketplaceFragmentSubcomponentFactoryProvider;
  private Provider<BuildersFragmentModule_ContributeMenuFragment$app_v4_9_1_331_unicornRelease.MenuFragmentSubcomponent.Factory> menuFragmentSubcomponentFactoryProvider;
  private Provider<BuildersFragmentModule_ContributeMultiLocationPickerFragment$app_v4_9_1_331_unicornRelease.MultiLocationPickerFragmentSubcomponent.Factory> multiLocationPickerFragmentSubcomponentFactoryProvider;
  private Provider<BuildersFragmentModule_ContributeMyBookingsFragment$app_v4_9_1_331_unicornRelease.MyBookingsFragmentSubcomponent.Factory> myBookingsFragmentSubcomponentFactoryProvider;
  private Provider<BuildersFragmentModule_ContributeMyInvitesGuestsListFragment$app_v4_9_1_331_unicornRelease.MyInvitesGuestsListFragmentSubcomponent.Factory> myInvitesGuestsListFragmentSubcomponentFactoryProvider;
  private Provider<MyInvitesGuestsListViewModel> myInvitesGuestsListViewModelProvider;
  private Provider<BuildersActivityModule_ContributeNewsFeedDetailsActivity$app_v4_9_1_331_unicornRelease.NewsFeedDetailsActivitySubcomponent.Factory> newsFeedDetailsActivitySubcomponentFactoryProvider;
  private Provider<BuildersFragmentModule_ContributeNotificationListFragment$app_v4_9_1_331_unicornRelease.NotificationListFragmentSubcomponent.Factory> notificationListFragmentSubcomponentFactoryProvider;
  private Provider<NotificationListViewModel> notificationListViewModelProvider;
  private Provider<BuildersActivityModule_ContributeOnUnauthorizedErrorActivity$app_v4_9_1_331_unicornRelease.OnUnauthorizedErrorActivitySubcomponent.Factory> onUnauthorizedErrorActivitySubcomponentFactoryProvider;
  private Provider<PaymentCardsViewModel> paymentCardsViewModelProvider;
  private Provider<BuildersFragmentModule_ContributePaymentsFragment$app_v4_9_1_331_unicornRelease.PaymentsFragmentSubcomponent.Factory> paymentsFragmentSubcomponentFactoryProvider;
  private Provider<BuildersFragmentModule_ContributeProfileCreationSuccessFragment$app_v4_9_1_331_unicornRelease.ProfileCreationSuccessFragmentSubcomponent.Factory> profileCreationSuccessFragmentSubcomponentFactoryProvider;
  private Provider<ProfileCreationSuccessViewModel> profileCreationSuccessViewModelProvider;
  private Provider<BuildersFragmentModule_ContributeProfileFragment$app_v4_9_1_331_unicornRelease.ProfileFragmentSubcomponent.Factory> profileFragmentSubcomponentFactoryProvider;
  private Provider<ProfileViewModel> profileViewModelProvider;
  private Provider<BuildersFragmentModule_ContributeProgressiveProfileCreationFragment$app_v4_9_1_331_unicornRelease.ProgressiveProfileCreationDialogSubcomponent.Factory> progressiveProfileCreationDialogSubcomponentFactoryProvider;
  private Provider<BuildersFragmentModule_ContributeProgressiveProfileCreationSkippedFragment$app_v4_9_1_331_unicornRelease.ProgressiveProfileCreationSkippedFragmentSubcomponent.Factory> progressiveProfileCreationSkippedFragmentSubcomponentFactoryProvider;
  private Provider<ProgressiveProfileCreationSkippedViewModel> progressiveProfileCreationSkippedViewModelProvider;
  private Provider<ProgressiveProfileCreationViewModel> progressiveProfileCreationViewModelProvider;
  private Provider<BuildersFragmentModule_ContributePrototypingFragment$app_v4_9_1_331_unicornRelease.PrototypingFragmentSubcomponent.Factory> prototypingFragmentSubcomponentFactoryProvider;
  private Provider<AccessControlManager> provideAccessControlManager$app_v4_9_1_331_unicornReleaseProvider;
  private Provider<AccessControlService> provideAccessControlService$app_v4_9_1_331_unicornReleaseProvider;
  private Provider<AgreementsApi> provideAgreementsApi$app_v4_9_1_331_unicornReleaseProvider;
  private Provider<Analytics> provideAnalytics$app_v4_9_1_331_unicornReleaseProvider;
  private Provider<ApplicationConfig> provideApplicationConfigProvider;
  private Provider<BookingsApi> provideBookingsApi$app_v4_9_1_331_unicornReleaseProvider;
  private Provider<String> provideBucketName$app_v4_9_1_331_unicornReleaseProvider;
  private Provider<CommunityApi> provideCommunityApiProvider;
  private Provider<CompanyApi> provideCompaniesApi$app_v4_9_1_331_unicornReleaseProvider;
  private Provider<ConfigApi> provideConfigApi$app_v4_9_1_331_unicornReleaseProvider;
  private Provider<CurrentUserCache> provideCurrentUserCache$app_v4_9_1_331_unicornReleaseProvider;
  private Provider<DeviceDeletionApi> provideDeviceDeletionApi$app_v4_9_1_331_unicornReleaseProvider;
  private Provider<DeviceRegistrationApi> provideDeviceRegistrationApi$app_v4_9_1_331_unicornReleaseProvider;
  private Provider<EventBus> provideEventBus$app_v4_9_1_331_unicornReleaseProvider;
  private Provider<EventsApi> provideEventsApi$app_v4_9_1_331_unicornReleaseProvider;
  private Provider<NewsFeedApi> provideFeedApi$app_v4_9_1_331_unicornReleaseProvider;

  private Provider<AddGuestsListViewModel> addGuestsListViewModelProvider;

    /**
     * Read by HelpCenterService and directly by the support tickets, member informations and
     * maintainers help center view models, so all four see the same admin mode config source.
     */
    private Provider<AdminModeConfig> adminModeConfigProvider;

  private Provider<AdminsAttendeesListViewModel> adminsAttendeesListViewModelProvider;

  private Provider<AdminsCheckInConfirmationViewModel>
      adminsCheckInConfirmationViewModelProvider;

  private Provider<AdminsCheckInQrCodeViewModel> adminsCheckInQrCodeViewModelProvider;

  /**
   * Each Provider of a subcomponent Factory produces a factory, not an activity graph. The factory
   * is what builds a separate subcomponent for each activity instance, so per-screen objects never
   * live in this root graph.
   */
  private Provider<BuildersActivityModule_ContributeAccessControlInteractionActivity$app_v4_9_1_331_unicornRelease.AccessControlInteractionActivitySubcomponent.Factory>
      accessControlInteractionActivitySubcomponentFactoryProvider;

  private Provider<AccessControlInteractionViewModel> accessControlInteractionViewModelProvider;

  private Provider<AccessControlConfig> accessControlConfigProvider;

  private Provider<AuthConfig> authConfigProvider;

  /**
   * This field supplies an AuthenticatedRetrofitProvider object, which is itself a provider type.
   * Calling get() here returns that object, not a Retrofit instance, so a second step is needed to
   * reach the HTTP client.
   */
  private Provider<AuthenticatedRetrofitProvider> authenticatedRetrofitProvider;

  private Provider<AmenitiesDetailsViewModel> amenitiesDetailsViewModelProvider;

  private Provider<AttendeesViewModel> attendeesViewModelProvider;

  private Provider<CheckInEventsViewModel> checkInEventsViewModelProvider;

  private Provider<CheckInManualViewModel> checkInManualViewModelProvider;

  private Provider<CheckInQrCodeViewModel> checkInQrCodeViewModelProvider;

  private Provider<CoworkData> coworkDataProvider;

  private Provider<DateTimeConfig> dateTimeConfigProvider;

  private Provider<CompanyProfileViewModel> companyProfileViewModelProvider;

  private Provider<CompanyUsersCommunityViewModel> companyUsersCommunityViewModelProvider;

  /**
   * Fragment factories follow the same pattern as the activity ones. Each fragment gets its own
   * subcomponent from its factory, and bindings inside it can depend on anything reachable from
   * this root.
   */
  private Provider<BuildersFragmentModule_ContributeAccessControlFragment$app_v4_9_1_331_unicornRelease.AccessControlFragmentSubcomponent.Factory>
      accessControlFragmentSubcomponentFactoryProvider;

  /**
   * View models are requested through providers so each screen's subcomponent can obtain one when
   * the screen needs it. It does not take a reference when the graph is set up.
   */
  private Provider<AccessControlViewModel> accessControlViewModelProvider;

  private Provider<BuildersFragmentModule_ContributeAddGuestsListFragment$app_v4_9_1_331_unicornRelease.AddGuestsListFragmentSubcomponent.Factory>
      addGuestsListFragmentSubcomponentFactoryProvider;

  private Provider<BuildersFragmentModule_ContributeAddPaymentCardFragment$app_v4_9_1_331_unicornRelease.AddPaymentCardFragmentSubcomponent.Factory>
      addPaymentCardFragmentSubcomponentFactoryProvider;

  private Provider<BuildersFragmentModule_ContributeAdminsAttendeesListFragment$app_v4_9_1_331_unicornRelease.AdminsAttendeesListFragmentSubcomponent.Factory>
      adminsAttendeesListFragmentSubcomponentFactoryProvider;

  private Provider<BuildersFragmentModule_ContributeAdminsCheckInConfirmationFragment$app_v4_9_1_331_unicornRelease.AdminsCheckInConfirmationFragmentSubcomponent.Factory>
      adminsCheckInConfirmationFragmentSubcomponentFactoryProvider;

  private Provider<BuildersFragmentModule_ContributeAdminsCheckInQrCodeFragment$app_v4_9_1_331_unicornRelease.AdminsCheckInQrCodeFragmentSubcomponent.Factory>
      adminsCheckInQrCodeFragmentSubcomponentFactoryProvider;
  /**
   * Paired with AmenitiesDetailsFragment.class in the map. The field follows the same naming as
   * the others even though its module name differs, and the map entry refers to this field by
   * name, so renaming it requires updating that put line too.
   */
  private Provider<BuildersFragmentModule_AmenitiesDetailsFragment$app_v4_9_1_331_unicornRelease.AmenitiesDetailsFragmentSubcomponent.Factory> amenitiesDetailsFragmentSubcomponentFactoryProvider;

  private Provider<BuildersFragmentModule_ContributeAttendeesListFragment$app_v4_9_1_331_unicornRelease.AttendeesListFragmentSubcomponent.Factory>
      attendeesListFragmentSubcomponentFactoryProvider;

  private Provider<AttendeesListViewModel> attendeesListViewModelProvider;

  private Provider<BuildersFragmentModule_ContributeBookingAttendeesFragment$app_v4_9_1_331_unicornRelease.BookingAttendeesFragmentSubcomponent.Factory>
      bookingAttendeesFragmentSubcomponentFactoryProvider;

  private Provider<BuildersFragmentModule_ContributeBookingChargeFragment$app_v4_9_1_331_unicornRelease.BookingChargeFragmentSubcomponent.Factory>
      bookingChargeFragmentSubcomponentFactoryProvider;

  private Provider<BookingChargeViewModel> bookingChargeViewModelProvider;

  private Provider<BuildersFragmentModule_ContributeBookingDetailsFragment$app_v4_9_1_331_unicornRelease.BookingDetailsFragmentSubcomponent.Factory>
      bookingDetailsFragmentSubcomponentFactoryProvider;
  /**
   * BookingFilterFragment has its own key and provider, separate from BookingFilterFragmentV2 two
   * lines down. Removing or renaming one leaves the other's map entry unaffected, and both must
   * stay distinct keys to avoid a duplicate-key failure in build().
   */
  private Provider<BuildersFragmentModule_ContributeBookingFilterFragment$app_v4_9_1_331_unicornRelease.BookingFilterFragmentSubcomponent.Factory> bookingFilterFragmentSubcomponentFactoryProvider;

  /**
   * The V2 filter fragment has its own factory, separate from the one for BookingFilterFragment.
   * Each of the two fragment types must be served by the matching factory, and swapping them would
   * build the wrong subcomponent.
   */
  private Provider<BuildersFragmentModule_BookingFilterFragmentV2$app_v4_9_1_331_unicornRelease.BookingFilterFragmentV2Subcomponent.Factory>
      bookingFilterFragmentV2SubcomponentFactoryProvider;

  private Provider<BuildersFragmentModule_ContributeBookingPreviewFragment$app_v4_9_1_331_unicornRelease.BookingPreviewFragmentSubcomponent.Factory>
      bookingPreviewFragmentSubcomponentFactoryProvider;

  private Provider<BuildersFragmentModule_ContributeBookingsFragment$app_v4_9_1_331_unicornRelease.BookingsFragmentSubcomponent.Factory>
      bookingsFragmentSubcomponentFactoryProvider;

  private Provider<BuildersFragmentModule_ContributeCafeFragment$app_v4_9_1_331_unicornRelease.CafeFragmentSubcomponent.Factory>
      cafeFragmentSubcomponentFactoryProvider;

  private Provider<BuildersFragmentModule_ContributeCheckInAccountFragment$app_v4_9_1_331_unicornRelease.CheckInAccountFragmentSubcomponent.Factory>
      checkInAccountFragmentSubcomponentFactoryProvider;
  /**
   * Keyed under CheckInActivity.class. The map lists several fragments with similar names, such as
   * CheckInFragment, CheckInAccountFragment and CheckInQrCodeFragment, each with its own field and
   * key. A change to this provider affects only the activity entry.
   */
  private Provider<BuildersActivityModule_ContributeCheckInActivity$app_v4_9_1_331_unicornRelease.CheckInActivitySubcomponent.Factory> checkInActivitySubcomponentFactoryProvider;

  private Provider<BuildersFragmentModule_ContributeCheckInConfirmationFragment$app_v4_9_1_331_unicornRelease.CheckInConfirmationFragmentSubcomponent.Factory>
      checkInConfirmationFragmentSubcomponentFactoryProvider;

  private Provider<BuildersFragmentModule_ContributeCheckInEventsFragment$app_v4_9_1_331_unicornRelease.CheckInEventsFragmentSubcomponent.Factory>
      checkInEventsFragmentSubcomponentFactoryProvider;

  private Provider<BuildersFragmentModule_ContributeCheckInFragment$app_v4_9_1_331_unicornRelease.CheckInFragmentSubcomponent.Factory>
      checkInFragmentSubcomponentFactoryProvider;

  private Provider<BuildersFragmentModule_ContributeCheckinEventDetailsFragment$app_v4_9_1_331_unicornRelease.CheckInEventDetailsFragmentSubcomponent.Factory>
      checkInEventDetailsFragmentSubcomponentFactoryProvider;

  private Provider<CheckInEventDetailsViewModel> checkInEventDetailsViewModelProvider;

  private Provider<BuildersFragmentModule_ContributeCheckInEventsListFragment$app_v4_9_1_331_unicornRelease.CheckInEventsListFragmentSubcomponent.Factory>
      checkInEventsListFragmentSubcomponentFactoryProvider;

  private Provider<BuildersFragmentModule_ContributeCheckInManualFragment$app_v4_9_1_331_unicornRelease.CheckInManualFragmentSubcomponent.Factory>
      checkInManualFragmentSubcomponentFactoryProvider;

  /**
   * The module method is named for a user fragment, but the factory it provides is for
   * CheckInQrCodeFragment. The subcomponent type in the generic argument is what decides which
   * fragment gets injected.
   */
  private Provider<BuildersFragmentModule_ContributeCheckInUserFragment$app_v4_9_1_331_unicornRelease.CheckInQrCodeFragmentSubcomponent.Factory>
      checkInQrCodeFragmentSubcomponentFactoryProvider;

  private Provider<BuildersFragmentModule_ContributeCheckInUserDetailsFragment$app_v4_9_1_331_unicornRelease.CheckinUserDetailsFragmentSubcomponent.Factory>
      checkinUserDetailsFragmentSubcomponentFactoryProvider;

  private Provider<CheckInUserDetailsViewModel> checkInUserDetailsViewModelProvider;

  private Provider<BuildersFragmentModule_ContributeChoosePaymentCardFragment$app_v4_9_1_331_unicornRelease.ChoosePaymentCardFragmentSubcomponent.Factory>
      choosePaymentCardFragmentSubcomponentFactoryProvider;

  private Provider<BuildersFragmentModule_ContributeCommunityFilterFragment$app_v4_9_1_331_unicornRelease.CommunityFilterFragmentSubcomponent.Factory>
      communityFilterFragmentSubcomponentFactoryProvider;

  private Provider<BuildersFragmentModule_ContributeCommunityFragment$app_v4_9_1_331_unicornRelease.CommunityFragmentSubcomponent.Factory>
      communityFragmentSubcomponentFactoryProvider;

  private Provider<BuildersFragmentModule_ContributeCompaniesCommunityFragment$app_v4_9_1_331_unicornRelease.CompaniesCommunityFragmentSubcomponent.Factory>
      companiesCommunityFragmentSubcomponentFactoryProvider;

  private Provider<BuildersFragmentModule_ContributeCompanyProfileFragment$app_v4_9_1_331_unicornRelease.CompanyProfileFragmentSubcomponent.Factory>
      companyProfileFragmentSubcomponentFactoryProvider;

  private Provider<BuildersFragmentModule_ContributeCompanyUsersCommunityFragment$app_v4_9_1_331_unicornRelease.CompanyUsersCommunityFragmentSubcomponent.Factory>
      companyUsersCommunityFragmentSubcomponentFactoryProvider;

  private Provider<BuildersFragmentModule_ContributeConferenceRoomDetailsFragment$app_v4_9_1_331_unicornRelease.ConferenceRoomDetailsFragmentSubcomponent.Factory>
      conferenceRoomDetailsFragmentSubcomponentFactoryProvider;

  private Provider<ConferenceRoomDetailsViewModel> conferenceRoomDetailsViewModelProvider;

  /**
   * The module method refers to booking conference rooms, while the subcomponent is for
   * ConferenceRoomsListFragment. When looking up this binding, go by the subcomponent type.
   */
  private Provider<BuildersFragmentModule_ContributeBookingConferenceRoomsFragment$app_v4_9_1_331_unicornRelease.ConferenceRoomsListFragmentSubcomponent.Factory>
      conferenceRoomsListFragmentSubcomponentFactoryProvider;

  private Provider<BuildersFragmentModule_ContributeConfirmLunchOrderFragment$app_v4_9_1_331_unicornRelease.ConfirmLunchOrderFragmentSubcomponent.Factory>
      confirmLunchOrderFragmentSubcomponentFactoryProvider;

  private Provider<BackendConfig> backendConfigProvider;

  private Provider<BookingConfig> bookingConfigProvider;

  private Provider<CommunityConfig> communityConfigProvider;

  private Provider<CompanyProfileBuilder> companyProfileBuilderProvider;

  /**
   * This field supplies the Application bound into the graph. Bindings that need an
   * application-wide Context take it from here rather than from any activity, so they do not hold
   * on to a screen after it is destroyed.
   */
  private Provider<Application> createProvider;

  private Provider<BuildersFragmentModule_ContributeCreateAccompanyingGuestsFragment$app_v4_9_1_331_unicornRelease.CreateAccompanyingGuestsFragmentSubcomponent.Factory>
      createAccompanyingGuestsFragmentSubcomponentFactoryProvider;

  /**
   * The module method refers to ticket types, while the subcomponent is for CreateTicketFragment.
   * The factory is matched by the subcomponent type.
   */
  private Provider<BuildersFragmentModule_ContributeTicketTypesFragment$app_v4_9_1_331_unicornRelease.CreateTicketFragmentSubcomponent.Factory>
      createTicketFragmentSubcomponentFactoryProvider;

  /**
   * The error parsers are kept apart by feature: one for check-in here and BookingErrorParser for
   * bookings. Each view model depends on the parser for its own flow.
   */
  private Provider<CheckinErrorParser> checkinErrorParserProvider;

  private Provider<CheckInEventsListViewModel> checkInEventsListViewModelProvider;

  private Provider<BuildersFragmentModule_ContributeDeviceDialogFragment$app_v4_9_1_331_unicornRelease.DeviceDialogFragmentSubcomponent.Factory>
      deviceDialogFragmentSubcomponentFactoryProvider;

  private Provider<BuildersFragmentModule_ContributeDevicesFragment$app_v4_9_1_331_unicornRelease.DevicesFragmentSubcomponent.Factory>
      devicesFragmentSubcomponentFactoryProvider;

  private Provider<BuildersFragmentModule_ContributeEditInviteEventFragment$app_v4_9_1_331_unicornRelease.EditInviteEventFragmentSubcomponent.Factory>
      editInviteEventFragmentSubcomponentFactoryProvider;

  private Provider<BuildersFragmentModule_ContributeEditProfileFragment$app_v4_9_1_331_unicornRelease.EditProfileFragmentSubcomponent.Factory>
      editProfileFragmentSubcomponentFactoryProvider;

  private Provider<BuildersFragmentModule_ContributeEventDetailsFragment$app_v4_9_1_331_unicornRelease.EventDetailsFragmentSubcomponent.Factory>
      eventDetailsFragmentSubcomponentFactoryProvider;

  private Provider<BuildersFragmentModule_ContributeEventEditFragment$app_v4_9_1_331_unicornRelease.EventEditFragmentSubcomponent.Factory>
      eventEditFragmentSubcomponentFactoryProvider;

  private Provider<EventEditViewModel> eventEditViewModelProvider;

  private Provider<EventDetailsViewModel> eventDetailsViewModelProvider;

  /**
   * Device registration and deletion are separate bindings. Code that needs only one of these two
   * services can be given just that one.
   */
  private Provider<DeviceDeletionService> deviceDeletionServiceProvider;

  private Provider<ConfigService> configServiceProvider;

  private Provider<CommunityRepository> communityRepositoryProvider;

  private Provider<EventsRepository> eventsRepositoryProvider;

  private Provider<CompanyService> companyServiceProvider;

  private Provider<BookingDetailsViewModel> bookingDetailsViewModelProvider;

  private Provider<BookingErrorParser> bookingErrorParserProvider;

  private Provider<DateFormatter> dateFormatterProvider;

  private Provider<EditProfileViewModel> editProfileViewModelProvider;

  private Provider<DeviceRegistrationService> deviceRegistrationServiceProvider;

  private Provider<EventInvitesViewModel> eventInvitesViewModelProvider;

  private Provider<EventJoinViewModel> eventJoinViewModelProvider;

  private Provider<EventJoinConfirmationViewModel> eventJoinConfirmationViewModelProvider;

  private Provider<BuildersFragmentModule_ContributeEventInvitesFragment$app_v4_9_1_331_unicornRelease.EventInvitesFragmentSubcomponent.Factory>
      eventInvitesFragmentSubcomponentFactoryProvider;

  private Provider<BuildersFragmentModule_ContributeEventJoinFragment$app_v4_9_1_331_unicornRelease.EventJoinFragmentSubcomponent.Factory>
      eventJoinFragmentSubcomponentFactoryProvider;

  private Provider<BuildersFragmentModule_ContributeEventJoinConfirmationFragment$app_v4_9_1_331_unicornRelease.EventJoinConfirmationFragmentSubcomponent.Factory>
      eventJoinConfirmationFragmentSubcomponentFactoryProvider;

  private Provider<BuildersFragmentModule_ContributeEventsFragment$app_v4_9_1_331_unicornRelease.EventsFragmentSubcomponent.Factory>
      eventsFragmentSubcomponentFactoryProvider;

  private Provider<BuildersFragmentModule_ContributeEventsListFragment$app_v4_9_1_331_unicornRelease.EventsListFragmentSubcomponent.Factory>
      eventsListFragmentSubcomponentFactoryProvider;

  private Provider<BuildersFragmentModule_ContributeFaqFragment$app_v4_9_1_331_unicornRelease.FaqFragmentSubcomponent.Factory>
      faqFragmentSubcomponentFactoryProvider;

  private Provider<BuildersFragmentModule_ContributeFeaturedWorkFragment$app_v4_9_1_331_unicornRelease.FeaturedWorkFragmentSubcomponent.Factory>
      featuredWorkFragmentSubcomponentFactoryProvider;

  private Provider<BuildersFragmentModule_ContributeFieldsOfWorkFragment$app_v4_9_1_331_unicornRelease.FieldsOfWorkFragmentSubcomponent.Factory>
      fieldsOfWorkFragmentSubcomponentFactoryProvider;

  private Provider<FieldsOfWorkViewModel> fieldsOfWorkViewModelProvider;

  private Provider<FormPrototypingShopTicketViewModel> formPrototypingShopTicketViewModelProvider;

  private Provider<BookingFilterViewModel> bookingFilterViewModelProvider;

  private Provider<BookingPreviewViewModel> bookingPreviewViewModelProvider;

  private Provider<AddPaymentCardViewModel> addPaymentCardViewModelProvider;

  private Provider<CoreConfig> coreConfigProvider;

  private Provider<CheckinViewModel> checkinViewModelProvider;

  private Provider<CheckInConfirmationViewModel> checkInConfirmationViewModelProvider;

  private Provider<CheckInAccountViewModel> checkInAccountViewModelProvider;

  private Provider<CheckInActivityViewModel> checkInActivityViewModelProvider;

  private Provider<EventsListViewModel> eventsListViewModelProvider;

  private Provider<CafeConfig> cafeConfigProvider;

  private Provider<CompaniesCommunityViewModel> companiesCommunityViewModelProvider;

  private Provider<DeviceListViewModel> deviceListViewModelProvider;

  private Provider<DeviceViewModel> deviceViewModelProvider;

  /**
   * The base activity has its own subcomponent factory, separate from the per-screen activity
   * factories above. Activities that are injected through the base type resolve their dependencies
   * from this subcomponent.
   */
  private Provider<BuildersActivityModule_ContributeBaseActivity$app_v4_9_1_331_unicornRelease.BaseActivitySubcomponent.Factory>
      baseActivitySubcomponentFactoryProvider;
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
  /**
   * The API factories need this module instance to build the events, help-center and files
   * services.
   */
  private final NetworkModule networkModule;
  /**
   * Holds the component that every factory receives. It is final and set in the field initializer,
   * so it already refers to this instance before any instance method such as initialize can run.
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

  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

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

  // Maps each injectable class to the provider of its subcomponent factory.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // The expected size of 120 matches the chain below exactly: 14 activity keys, 105 fragment and
    // dialog keys, and 1 service key (WmsInstanceIDListenerService). It is only a sizing hint.
    // Adding an entry without raising it still works, but the builder may have to grow its storage
    // while filling, so keep the number equal to the count of put calls.
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(120)
        .put(BaseActivity.class, (Provider) baseActivitySubcomponentFactoryProvider)
        .put(OnUnauthorizedErrorActivity.class, (Provider) onUnauthorizedErrorActivitySubcomponentFactoryProvider)
        .put(ImageDisplayActivity.class, (Provider) imageDisplayActivitySubcomponentFactoryProvider)
        .put(WebViewActivity.class, (Provider) webViewActivitySubcomponentFactoryProvider)
        .put(LogoutActivity.class, (Provider) logoutActivitySubcomponentFactoryProvider)
        .put(WelcomeScreenActivity.class, (Provider) welcomeScreenActivitySubcomponentFactoryProvider)
        .put(MarketProductsListActivity.class, (Provider) marketProductsListActivitySubcomponentFactoryProvider)
        .put(MarketOrdersHistoryActivity.class, (Provider) marketOrdersHistoryActivitySubcomponentFactoryProvider)
        .put(AccessControlInteractionActivity.class, (Provider) accessControlInteractionActivitySubcomponentFactoryProvider)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
        .put(NewsFeedDetailsActivity.class, (Provider) newsFeedDetailsActivitySubcomponentFactoryProvider)
        .put(SingleFragmentActivity.class, (Provider) singleFragmentActivitySubcomponentFactoryProvider)
        .put(CheckInActivity.class, (Provider) checkInActivitySubcomponentFactoryProvider)
        .put(SaltoAuthorizationActivity.class, (Provider) saltoAuthorizationActivitySubcomponentFactoryProvider)
        .put(LunchOrdersFragment.class, (Provider) lunchOrdersFragmentSubcomponentFactoryProvider)
        .put(UsersCommunityFragment.class, (Provider) usersCommunityFragmentSubcomponentFactoryProvider)
        .put(CompaniesCommunityFragment.class, (Provider) companiesCommunityFragmentSubcomponentFactoryProvider)
        .put(CompanyUsersCommunityFragment.class, (Provider) companyUsersCommunityFragmentSubcomponentFactoryProvider)
        .put(CommunityFragment.class, (Provider) communityFragmentSubcomponentFactoryProvider)
        .put(CreateTicketFragment.class, (Provider) createTicketFragmentSubcomponentFactoryProvider)
        .put(TicketDetailsFragment.class, (Provider) ticketDetailsFragmentSubcomponentFactoryProvider)
        .put(CreateAccompanyingGuestsFragment.class, (Provider) createAccompanyingGuestsFragmentSubcomponentFactoryProvider)
        .put(ShopItemsListFragment.class, (Provider) shopItemsListFragmentSubcomponentFactoryProvider)
        .put(MultiLocationPickerFragment.class, (Provider) multiLocationPickerFragmentSubcomponentFactoryProvider)
        .put(MarketListFragment.class, (Provider) marketListFragmentSubcomponentFactoryProvider)
        .put(MarketOrdersFragment.class, (Provider) marketOrdersFragmentSubcomponentFactoryProvider)
        .put(MarketOrderDetailsFragment.class, (Provider) marketOrderDetailsFragmentSubcomponentFactoryProvider)
        .put(MarketCreateOrderFragment.class, (Provider) marketCreateOrderFragmentSubcomponentFactoryProvider)
        .put(MarketplaceFragment.class, (Provider) marketplaceFragmentSubcomponentFactoryProvider)
        .put(MenuFragment.class, (Provider) menuFragmentSubcomponentFactoryProvider)
        .put(HomeFragment.class, (Provider) homeFragmentSubcomponentFactoryProvider)
        .put(TicketsFragment.class, (Provider) ticketsFragmentSubcomponentFactoryProvider)
        .put(TicketListFragment.class, (Provider) ticketListFragmentSubcomponentFactoryProvider)
        .put(FaqFragment.class, (Provider) faqFragmentSubcomponentFactoryProvider)
        .put(AccessControlFragment.class, (Provider) accessControlFragmentSubcomponentFactoryProvider)
        .put(SaltoAccessControlFragment.class, (Provider) saltoAccessControlFragmentSubcomponentFactoryProvider)
        .put(ProfileFragment.class, (Provider) profileFragmentSubcomponentFactoryProvider)
        .put(EditProfileFragment.class, (Provider) editProfileFragmentSubcomponentFactoryProvider)
        .put(FieldsOfWorkFragment.class, (Provider) fieldsOfWorkFragmentSubcomponentFactoryProvider)
        .put(NotificationListFragment.class, (Provider) notificationListFragmentSubcomponentFactoryProvider)
        .put(CommunityFilterFragment.class, (Provider) communityFilterFragmentSubcomponentFactoryProvider)
        .put(BookingFilterFragment.class, (Provider) bookingFilterFragmentSubcomponentFactoryProvider)
        .put(UserProfileFragment.class, (Provider) userProfileFragmentSubcomponentFactoryProvider)
        .put(CompanyProfileFragment.class, (Provider) companyProfileFragmentSubcomponentFactoryProvider)
        .put(FeaturedWorkFragment.class, (Provider) featuredWorkFragmentSubcomponentFactoryProvider)
        .put(CafeFragment.class, (Provider) cafeFragmentSubcomponentFactoryProvider)
        .put(ConfirmLunchOrderFragment.class, (Provider) confirmLunchOrderFragmentSubcomponentFactoryProvider)
        .put(ChoosePaymentCardFragment.class, (Provider) choosePaymentCardFragmentSubcomponentFactoryProvider)
        .put(PrototypingFragment.class, (Provider) prototypingFragmentSubcomponentFactoryProvider)
        .put(MachineDetailsFragment.class, (Provider) machineDetailsFragmentSubcomponentFactoryProvider)
        .put(MachineListFragment.class, (Provider) machineListFragmentSubcomponentFactoryProvider)
        .put(BookingsFragment.class, (Provider) bookingsFragmentSubcomponentFactoryProvider)
        .put(ConferenceRoomsListFragment.class, (Provider) conferenceRoomsListFragmentSubcomponentFactoryProvider)
        .put(BookingDetailsFragment.class, (Provider) bookingDetailsFragmentSubcomponentFactoryProvider)
        .put(BookingPreviewFragment.class, (Provider) bookingPreviewFragmentSubcomponentFactoryProvider)
        .put(BookingAttendeesFragment.class, (Provider) bookingAttendeesFragmentSubcomponentFactoryProvider)
        .put(MyBookingsFragment.class, (Provider) myBookingsFragmentSubcomponentFactoryProvider)
        .put(EventsFragment.class, (Provider) eventsFragmentSubcomponentFactoryProvider)
        .put(EventsListFragment.class, (Provider) eventsListFragmentSubcomponentFactoryProvider)
        .put(CheckInFragment.class, (Provider) checkInFragmentSubcomponentFactoryProvider)
        .put(AttendeesListFragment.class, (Provider) attendeesListFragmentSubcomponentFactoryProvider)
        .put(EventDetailsFragment.class, (Provider) eventDetailsFragmentSubcomponentFactoryProvider)
        .put(EventJoinFragment.class, (Provider) eventJoinFragmentSubcomponentFactoryProvider)
        .put(EventJoinConfirmationFragment.class, (Provider) eventJoinConfirmationFragmentSubcomponentFactoryProvider)
        .put(EventEditFragment.class, (Provider) eventEditFragmentSubcomponentFactoryProvider)
        .put(PaymentsFragment.class, (Provider) paymentsFragmentSubcomponentFactoryProvider)
        .put(AddPaymentCardFragment.class, (Provider) addPaymentCardFragmentSubcomponentFactoryProvider)
        .put(IntegrationsListFragment.class, (Provider) integrationsListFragmentSubcomponentFactoryProvider)
        .put(IntegrationDetailsFragment.class, (Provider) integrationDetailsFragmentSubcomponentFactoryProvider)
        .put(MarketProductDetailsFragment.class, (Provider) marketProductDetailsFragmentSubcomponentFactoryProvider)
        .put(GuestsFragment.class, (Provider) guestsFragmentSubcomponentFactoryProvider)
        .put(InviteGuestsListFragment.class, (Provider) inviteGuestsListFragmentSubcomponentFactoryProvider)
        .put(MyInvitesGuestsListFragment.class, (Provider) myInvitesGuestsListFragmentSubcomponentFactoryProvider)
        .put(CheckInQrCodeFragment.class, (Provider) checkInQrCodeFragmentSubcomponentFactoryProvider)
        .put(CheckInEventsFragment.class, (Provider) checkInEventsFragmentSubcomponentFactoryProvider)
        .put(CheckInAccountFragment.class, (Provider) checkInAccountFragmentSubcomponentFactoryProvider)
        .put(CheckInManualFragment.class, (Provider) checkInManualFragmentSubcomponentFactoryProvider)
        .put(CheckInConfirmationFragment.class, (Provider) checkInConfirmationFragmentSubcomponentFactoryProvider)
        .put(CheckinUserDetailsFragment.class, (Provider) checkinUserDetailsFragmentSubcomponentFactoryProvider)
        .put(CheckInEventsListFragment.class, (Provider) checkInEventsListFragmentSubcomponentFactoryProvider)
        .put(CheckInEventDetailsFragment.class, (Provider) checkInEventDetailsFragmentSubcomponentFactoryProvider)
        .put(HostsListFragment.class, (Provider) hostsListFragmentSubcomponentFactoryProvider)
        .put(EditInviteEventFragment.class, (Provider) editInviteEventFragmentSubcomponentFactoryProvider)
        .put(EventInvitesFragment.class, (Provider) eventInvitesFragmentSubcomponentFactoryProvider)
        .put(AdminsAttendeesListFragment.class, (Provider) adminsAttendeesListFragmentSubcomponentFactoryProvider)
        .put(AdminsCheckInQrCodeFragment.class, (Provider) adminsCheckInQrCodeFragmentSubcomponentFactoryProvider)
        .put(AdminsCheckInConfirmationFragment.class, (Provider) adminsCheckInConfirmationFragmentSubcomponentFactoryProvider)
        .put(AddGuestsListFragment.class, (Provider) addGuestsListFragmentSubcomponentFactoryProvider)
        .put(ConferenceRoomDetailsFragment.class, (Provider) conferenceRoomDetailsFragmentSubcomponentFactoryProvider)
        .put(BookingChargeFragment.class, (Provider) bookingChargeFragmentSubcomponentFactoryProvider)
        .put(RoomFilterFragment.class, (Provider) roomFilterFragmentSubcomponentFactoryProvider)
        .put(BookingFilterFragmentV2.class, (Provider) bookingFilterFragmentV2SubcomponentFactoryProvider)
        .put(AmenitiesDetailsFragment.class, (Provider) amenitiesDetailsFragmentSubcomponentFactoryProvider)
        .put(HelpCenterFragment.class, (Provider) helpCenterFragmentSubcomponentFactoryProvider)
        .put(HelpCenterFaqFragment.class, (Provider) helpCenterFaqFragmentSubcomponentFactoryProvider)
        .put(HelpCenterSupportTicketsFragment.class, (Provider) helpCenterSupportTicketsFragmentSubcomponentFactoryProvider)
        .put(HelpCenterCreateSupportTicketFragment.class, (Provider) helpCenterCreateSupportTicketFragmentSubcomponentFactoryProvider)
        .put(HelpCenterCreateSupportTicketStepOneFragment.class, (Provider) helpCenterCreateSupportTicketStepOneFragmentSubcomponentFactoryProvider)
        .put(HelpCenterCreateSupportTicketStepTwoFragment.class, (Provider) helpCenterCreateSupportTicketStepTwoFragmentSubcomponentFactoryProvider)
        .put(HelpCenterChatFragment.class, (Provider) helpCenterChatFragmentSubcomponentFactoryProvider)
        .put(HelpCenterMemberInformationsFragment.class, (Provider) helpCenterMemberInformationsFragmentSubcomponentFactoryProvider)
        .put(HelpCenterMaintainersFragment.class, (Provider) helpCenterMaintainersFragmentSubcomponentFactoryProvider)
        .put(HelpCenterFaqTopicDetailFragment.class, (Provider) helpCenterFaqTopicDetailFragmentSubcomponentFactoryProvider)
        .put(HelpCenterRatingFragment.class, (Provider) helpCenterRatingFragmentSubcomponentFactoryProvider)
        .put(HelpCenterRatingDoneFragment.class, (Provider) helpCenterRatingDoneFragmentSubcomponentFactoryProvider)
        .put(OnboardingDialogFragment.class, (Provider) onboardingDialogFragmentSubcomponentFactoryProvider)
        .put(ProgressiveProfileCreationDialog.class, (Provider) progressiveProfileCreationDialogSubcomponentFactoryProvider)
        .put(SetPhotoFragment.class, (Provider) setPhotoFragmentSubcomponentFactoryProvider)
        .put(SetPositionFragment.class, (Provider) setPositionFragmentSubcomponentFactoryProvider)
        .put(SetInterestsFragment.class, (Provider) setInterestsFragmentSubcomponentFactoryProvider)
        .put(ProfileCreationSuccessFragment.class, (Provider) profileCreationSuccessFragmentSubcomponentFactoryProvider)
        .put(ProgressiveProfileCreationSkippedFragment.class, (Provider) progressiveProfileCreationSkippedFragmentSubcomponentFactoryProvider)
        .put(SupportTicketEditFragment.class, (Provider) supportTicketEditFragmentSubcomponentFactoryProvider)
        .put(SupportTicketStatusFragment.class, (Provider) supportTicketStatusFragmentSubcomponentFactoryProvider)
        .put(SupportTicketPriorityFragment.class, (Provider) supportTicketPriorityFragmentSubcomponentFactoryProvider)
        .put(HelpCenterAddMaintainersFragment.class, (Provider) helpCenterAddMaintainersFragmentSubcomponentFactoryProvider)
        .put(DevicesFragment.class, (Provider) devicesFragmentSubcomponentFactoryProvider)
        .put(DeviceDialogFragment.class, (Provider) deviceDialogFragmentSubcomponentFactoryProvider)
        .put(TicketManagementFragment.class, (Provider) ticketManagementFragmentSubcomponentFactoryProvider)
        .put(WmsInstanceIDListenerService.class, (Provider) wmsInstanceIDListenerServiceSubcomponentFactoryProvider)
        .build();
  }

  private Context context() {
    return AppModule_ProvideContextFactory.provideContext(appModule, create);
  }

  private AdminModeConfig adminModeConfig() {
    return new AdminModeConfig(context());
  }

  private io.upnext.wms.analytics.Analytics analytics() {
    return AppModule_ProvideAnalytics$app_v4_9_1_331_unicornReleaseFactory.provideAnalytics$app_v4_9_1_331_unicornRelease(appModule, context(), locationsConfig(), backendConfigProvider.get());
  }

  private AuthConfig authConfig() {
    return new AuthConfig(context());
  }

  private AuthenticatedRetrofitProvider authenticatedRetrofitProvider() {
    return new AuthenticatedRetrofitProvider(context(), providesDataServiceConfig$app_v4_9_1_331_unicornReleaseProvider.get(), tokenStorage(), provideGson$app_v4_9_1_331_unicornReleaseProvider.get(), instanceConfig());
  }

  private BookingConfig bookingConfig() {
    return new BookingConfig(context());
  }

  private BookingFilterViewModel bookingFilterViewModel() {
    return new BookingFilterViewModel(inventoryService());
  }

  private CafeConfig cafeConfig() {
    return new CafeConfig(context());
  }

  private io.upnext.wms.data.netservice.lunch.cards.CardsApi cardsApi() {
    return NetworkModule_ProvideCardsApi$app_v4_9_1_331_unicornReleaseFactory.provideCardsApi$app_v4_9_1_331_unicornRelease(networkModule, authenticatedRetrofitProvider());
  }

  private io.upnext.wms.data.netservice.lunch.cards.CardsService cardsService() {
    return AppModule_ProvideCardsService$app_v4_9_1_331_unicornReleaseFactory.provideCardsService$app_v4_9_1_331_unicornRelease(appModule, cardsApi());
  }

  private CommunityConfig communityConfig() {
    return new CommunityConfig(context());
  }

  private io.upnext.wms.api.community.CommunityApi communityApi() {
    return NetworkModule_ProvideCommunityApiFactory.provideCommunityApi(networkModule, authenticatedRetrofitProvider());
  }

  private TicketsApi ticketsApi() {
    return NetworkModule_ProvideTicketsApi$app_v4_9_1_331_unicornReleaseFactory.provideTicketsApi$app_v4_9_1_331_unicornRelease(networkModule, authenticatedRetrofitProvider());
  }

  private UserProfileBuilder userProfileBuilder() {
    return new UserProfileBuilder(new ProfilePhotoSetBuilder());
  }

  private CompanyProfileBuilder companyProfileBuilder() {
    return new CompanyProfileBuilder(new ProfilePhotoSetBuilder());
  }

  private CommunityRepository communityRepository() {
    return new CommunityRepository(communityApi(), ticketsApi(), userProfileBuilder(), companyProfileBuilder(), locationsConfig(), resourcesProvider());
  }

  private CompaniesCommunityViewModel companiesCommunityViewModel() {
    return new CompaniesCommunityViewModel(communityRepository());
  }

  private io.upnext.wms.data.netservice.company.CompanyApi companyApi() {
    return NetworkModule_ProvideCompaniesApi$app_v4_9_1_331_unicornReleaseFactory.provideCompaniesApi$app_v4_9_1_331_unicornRelease(networkModule, authenticatedRetrofitProvider());
  }

  private CompanyService companyService() {
    return new CompanyService(companyApi(), companyProfileBuilder(), userProfileBuilder(), new io.upnext.wms.data.model.company.FeaturedWorkBuilder(), dataService());
  }

  private CompanyUsersCommunityViewModel companyUsersCommunityViewModel() {
    return new CompanyUsersCommunityViewModel(communityRepository());
  }

  private CoreConfig coreConfig() {
    return new CoreConfig(context());
  }

  private CoworkData coworkData() {
    return new CoworkData(context());
  }

  private io.upnext.wms.data.netservice.lunch.CreateLunchOrderApi createLunchOrderApi() {
    return NetworkModule_ProvideLunchOrderApi$app_v4_9_1_331_unicornReleaseFactory.provideLunchOrderApi$app_v4_9_1_331_unicornRelease(networkModule, authenticatedRetrofitProvider());
  }

  private io.upnext.wms.data.netservice.lunch.CreateLunchOrderService createLunchOrderService() {
    return AppModule_ProvideLunchOrderService$app_v4_9_1_331_unicornReleaseFactory.provideLunchOrderService$app_v4_9_1_331_unicornRelease(appModule, createLunchOrderApi());
  }

  private io.upnext.wms.data.repository.card.CreditCardApi creditCardApi() {
    return NetworkModule_ProvideCreditCardApi$app_v4_9_1_331_unicornReleaseFactory.provideCreditCardApi$app_v4_9_1_331_unicornRelease(networkModule, authenticatedRetrofitProvider());
  }

  private io.upnext.wms.data.storage.CurrentUserCache currentUserCache() {
    return AppModule_ProvideCurrentUserCache$app_v4_9_1_331_unicornReleaseFactory.provideCurrentUserCache$app_v4_9_1_331_unicornRelease(appModule, context(), provideGson$app_v4_9_1_331_unicornReleaseProvider.get());
  }

  private UnauthenticatedRetrofitProvider unauthenticatedRetrofitProvider() {
    return new UnauthenticatedRetrofitProvider(context(), providesDataServiceConfig$app_v4_9_1_331_unicornReleaseProvider.get(), provideGson$app_v4_9_1_331_unicornReleaseProvider.get(), instanceConfig());
  }

  private WmsRetrofitService wmsRetrofitService() {
    return NetworkModule_ProvideWmsService$app_v4_9_1_331_unicornReleaseFactory.provideWmsService$app_v4_9_1_331_unicornRelease(networkModule, unauthenticatedRetrofitProvider());
  }

  private ProfileApi profileApi() {
    return NetworkModule_ProvideProfileApi$app_v4_9_1_331_unicornReleaseFactory.provideProfileApi$app_v4_9_1_331_unicornRelease(networkModule, unauthenticatedRetrofitProvider());
  }

  private ProfileService profileService() {
    return new ProfileService(profileApi());
  }

  private io.upnext.wms.fcm.DeviceRegistrationApi deviceRegistrationApi() {
    return NetworkModule_ProvideDeviceRegistrationApi$app_v4_9_1_331_unicornReleaseFactory.provideDeviceRegistrationApi$app_v4_9_1_331_unicornRelease(networkModule, authenticatedRetrofitProvider());
  }

  private DeviceRegistrationService deviceRegistrationService() {
    return new DeviceRegistrationService(context(), new io.upnext.wms.fcm.FcmTokenRetrievalService(), deviceRegistrationApi());
  }

  private io.upnext.wms.fcm.DeviceDeletionApi deviceDeletionApi() {
    return NetworkModule_ProvideDeviceDeletionApi$app_v4_9_1_331_unicornReleaseFactory.provideDeviceDeletionApi$app_v4_9_1_331_unicornRelease(networkModule, authenticatedRetrofitProvider());
  }

  private DeviceDeletionService deviceDeletionService() {
    return new DeviceDeletionService(new io.upnext.wms.fcm.FcmTokenRetrievalService(), deviceDeletionApi());
  }

  private SessionCookieSynchronizationService sessionCookieSynchronizationService() {
    return new SessionCookieSynchronizationService(tokenStorage(), instanceConfig());
  }

  private DataService dataService() {
    return AppModule_ProvideRxDataService$app_v4_9_1_331_unicornReleaseFactory.provideRxDataService$app_v4_9_1_331_unicornRelease(appModule, tokenStorage(), wmsRetrofitService(), profileService(), deviceRegistrationService(), deviceDeletionService(), currentUserCache(), sessionCookieSynchronizationService());
  }

  private DateTimeConfig dateTimeConfig() {
    return injectDateTimeConfig(DateTimeConfig_Factory.newInstance(context()));
  }

  private DateFormatter dateFormatter() {
    return new DateFormatter(dateTimeConfig());
  }

  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
  }

  private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
  }

  private io.upnext.wms.data.repository.faq.FaqApi faqApi() {
    return NetworkModule_ProvideFaqApi$app_v4_9_1_331_unicornReleaseFactory.provideFaqApi$app_v4_9_1_331_unicornRelease(networkModule, authenticatedRetrofitProvider());
  }

  private GuestCache guestCache() {
    return new GuestCache(context());
  }

  private Provider<BookingService> provideBookingService$app_v4_9_1_331_unicornReleaseProvider;

  /**
   * The Gson instance comes from the provider, but the parser itself is created per caller.
   * Nothing stored in one parser carries over to another view model.
   */
  private BookingErrorParser bookingErrorParser() {
    return new BookingErrorParser(provideGson$app_v4_9_1_331_unicornReleaseProvider.get());
  }

  /**
   * A new PointsBalance is created from the context for each booking details view model.
   */
  private PointsBalance pointsBalance() {
    return new PointsBalance(context());
  }

  private BookingDetailsViewModel bookingDetailsViewModel() {
    // The booking service is taken from its provider once, at construction. Anything the provider
    // returns later does not reach a view model that already exists.
    return new BookingDetailsViewModel(provideBookingService$app_v4_9_1_331_unicornReleaseProvider.get(), usersService(), companyService(), bookingConfig(), locationsConfig(), bookingErrorParser(), pointsBalance());
  }

  private AttendeesViewModel attendeesViewModel() {
    return new AttendeesViewModel(provideBookingService$app_v4_9_1_331_unicornReleaseProvider.get(), usersService(), bookingConfig(), locationsConfig());
  }

  /**
   * Built through the network module from the authenticated Retrofit provider. The help-center and
   * files APIs below follow the same pattern and are also recreated per call.
   */
  private EventsApi eventsApi() {
    return NetworkModule_ProvideEventsApi$app_v4_9_1_331_unicornReleaseFactory.provideEventsApi$app_v4_9_1_331_unicornRelease(networkModule, authenticatedRetrofitProvider());
  }

  /**
   * A new repository, with its own freshly created EventsApi, is built on every call. The attendee
   * lists, event details, join, edit, hosts and check-in view models each hold a distinct
   * EventsRepository.
   */
  private EventsRepository eventsRepository() {
    return new EventsRepository(eventsApi(), currentUserCache(), locationsConfig());
  }

  private AttendeesListViewModel attendeesListViewModel() {
    return new AttendeesListViewModel(eventsRepository(), provideBookingService$app_v4_9_1_331_unicornReleaseProvider.get(), usersService(), bookingConfig(), locationsConfig());
  }

  private EventDetailsViewModel eventDetailsViewModel() {
    return new EventDetailsViewModel(context(), locationsConfig(), eventsRepository(), usersService());
  }

  private EventJoinViewModel eventJoinViewModel() {
    return new EventJoinViewModel(currentUserCache(), eventsRepository(), locationsConfig(), usersService());
  }

  private EventJoinConfirmationViewModel eventJoinConfirmationViewModel() {
    return new EventJoinConfirmationViewModel(currentUserCache(), locationsConfig(), usersService());
  }

  private EventEditViewModel eventEditViewModel() {
    return new EventEditViewModel(locationsConfig(), usersService(), eventsRepository());
  }

  /**
   * Created anew for every check-in view model that needs it, from the provided Gson. The manual
   * and QR check-in flows never share a parser instance.
   */
  private CheckinErrorParser checkinErrorParser() {
    return new CheckinErrorParser(provideGson$app_v4_9_1_331_unicornReleaseProvider.get());
  }

  private CheckInQrCodeViewModel checkInQrCodeViewModel() {
    return new CheckInQrCodeViewModel(guestsRepository(), checkinErrorParser(), context());
  }

  private CheckInEventsViewModel checkInEventsViewModel() {
    return new CheckInEventsViewModel(usersService());
  }

  private CheckInAccountViewModel checkInAccountViewModel() {
    return new CheckInAccountViewModel(usersService(), userRepository());
  }

  private CheckInManualViewModel checkInManualViewModel() {
    return new CheckInManualViewModel(guestsRepository(), checkinErrorParser(), dateFormatter(), locationsConfig());
  }

  private CheckInConfirmationViewModel checkInConfirmationViewModel() {
    return new CheckInConfirmationViewModel(usersService(), dateFormatter(), context(), locationsConfig());
  }

  private CheckInUserDetailsViewModel checkInUserDetailsViewModel() {
    return new CheckInUserDetailsViewModel(usersService());
  }

  private CheckInEventDetailsViewModel checkInEventDetailsViewModel() {
    return new CheckInEventDetailsViewModel(context(), locationsConfig(), eventsRepository(), usersService());
  }

  private HostsListViewModel hostsListViewModel() {
    return new HostsListViewModel(eventsRepository(), usersService(), locationsConfig());
  }

  private EventInvitesViewModel eventInvitesViewModel() {
    return new EventInvitesViewModel(locationsConfig(), eventsRepository(), usersService());
  }

  private AdminsAttendeesListViewModel adminsAttendeesListViewModel() {
    return new AdminsAttendeesListViewModel(eventsRepository(), provideBookingService$app_v4_9_1_331_unicornReleaseProvider.get(), usersService(), bookingConfig(), locationsConfig());
  }

  private AdminsCheckInQrCodeViewModel adminsCheckInQrCodeViewModel() {
    return new AdminsCheckInQrCodeViewModel(eventsRepository(), checkinErrorParser(), context());
  }

  private AdminsCheckInConfirmationViewModel adminsCheckInConfirmationViewModel() {
    return new AdminsCheckInConfirmationViewModel(usersService(), eventsRepository(), dateFormatter(), context(), locationsConfig());
  }

  private ConferenceRoomDetailsViewModel conferenceRoomDetailsViewModel() {
    // This is the only view model here that takes the ticket repository. It reads the repository
    // from its provider once, when the view model is built.
    return new ConferenceRoomDetailsViewModel(provideBookingService$app_v4_9_1_331_unicornReleaseProvider.get(), locationsConfig(), ticketRepositoryProvider.get());
  }

  private BookingChargeViewModel bookingChargeViewModel() {
    return new BookingChargeViewModel(provideBookingService$app_v4_9_1_331_unicornReleaseProvider.get(), usersService(), locationsConfig(), bookingErrorParser());
  }

  private RoomFilterViewModel roomFilterViewModel() {
    return new RoomFilterViewModel(inventoryService());
  }

  private AmenitiesDetailsViewModel amenitiesDetailsViewModel() {
    return new AmenitiesDetailsViewModel(provideBookingService$app_v4_9_1_331_unicornReleaseProvider.get());
  }

  private HelpCenterApi helpCenterApi() {
    return NetworkModule_ProvideHelpCenterApi$app_v4_9_1_331_unicornReleaseFactory.provideHelpCenterApi$app_v4_9_1_331_unicornRelease(networkModule, authenticatedRetrofitProvider());
  }

  private FilesApi filesApi() {
    return NetworkModule_ProvideFilesApi$app_v4_9_1_331_unicornReleaseFactory.provideFilesApi$app_v4_9_1_331_unicornRelease(networkModule, authenticatedRetrofitProvider());
  }

  /**
   * Each call builds a new HelpCenterService, together with a new HelpCenterApi and FilesApi.
   * Every help-center and support-ticket view model therefore works through its own service
   * object.
   */
  private HelpCenterService helpCenterService() {
    return new HelpCenterService(helpCenterApi(), context(), filesApi(), locationsConfig(), currentUserCache(), inventoryApi(), adminModeConfig());
  }

  private HelpCenterFaqViewModel helpCenterFaqViewModel() {
    return new HelpCenterFaqViewModel(helpCenterService());
  }

  private HelpCenterSupportTicketsViewModel helpCenterSupportTicketsViewModel() {
    return new HelpCenterSupportTicketsViewModel(helpCenterService(), locationsConfig(), companyService(), currentUserCache(), adminModeConfig());
  }

  private HelpCenterCreateSupportTicketViewModel helpCenterCreateSupportTicketViewModel() {
    return new HelpCenterCreateSupportTicketViewModel(helpCenterService(), currentUserCache());
  }

  private HelpCenterChatViewModel helpCenterChatViewModel() {
    return new HelpCenterChatViewModel(helpCenterService());
  }

  private HelpCenterMemberInformationsViewModel helpCenterMemberInformationsViewModel() {
    return new HelpCenterMemberInformationsViewModel(helpCenterService(), currentUserCache(), adminModeConfig());
  }

  private HelpCenterMaintainersViewModel helpCenterMaintainersViewModel() {
    return new HelpCenterMaintainersViewModel(helpCenterService(), currentUserCache(), adminModeConfig());
  }

  private HelpCenterFaqTopicDetailViewModel helpCenterFaqTopicDetailViewModel() {
    return new HelpCenterFaqTopicDetailViewModel(helpCenterService());
  }

  private HelpCenterRatingViewModel helpCenterRatingViewModel() {
    return new HelpCenterRatingViewModel(helpCenterService());
  }

  /**
   * Every profile-creation step calls userRepository() separately. Whether the steps share one
   * repository depends on that method, not on this one.
   */
  private ProgressiveProfileCreationViewModel progressiveProfileCreationViewModel() {
    return new ProgressiveProfileCreationViewModel(userRepository());
  }

  private SetPhotoViewModel setPhotoViewModel() {
    return new SetPhotoViewModel(userRepository());
  }

  private SetPositionViewModel setPositionViewModel() {
    return new SetPositionViewModel(userRepository());
  }

  private SetInterestsViewModel setInterestsViewModel() {
    return new SetInterestsViewModel(userRepository());
  }

  private ProfileCreationSuccessViewModel profileCreationSuccessViewModel() {
    return new ProfileCreationSuccessViewModel(userRepository());
  }

  private ProgressiveProfileCreationSkippedViewModel progressiveProfileCreationSkippedViewModel() {
    return new ProgressiveProfileCreationSkippedViewModel(userRepository());
  }

  private SupportTicketEditViewModel supportTicketEditViewModel() {
    return new SupportTicketEditViewModel(helpCenterService());
  }

  private SupportTicketStatusViewModel supportTicketStatusViewModel() {
    return new SupportTicketStatusViewModel(helpCenterService());
  }

  private SupportTicketPriorityViewModel supportTicketPriorityViewModel() {
    return new SupportTicketPriorityViewModel(helpCenterService());
  }

  private HelpCenterAddMaintainersViewModel helpCenterAddMaintainersViewModel() {
    return new HelpCenterAddMaintainersViewModel(helpCenterService());
  }

  private GuestsRepository guestsRepository() {
    return new GuestsRepository(NetworkModule_ProvideGuestApi$app_v4_9_1_331_unicornReleaseFactory.provideGuestApi$app_v4_9_1_331_unicornRelease(networkModule, authenticatedRetrofitProvider()), currentUserCache(), guestCache(), locationsConfig());
  }

  private InstanceConfig instanceConfig() {
    return new InstanceConfig(context());
  }

  private InventoryApi inventoryApi() {
    return NetworkModule_ProvideInventoryApi$app_v4_9_1_331_unicornReleaseFactory.provideInventoryApi$app_v4_9_1_331_unicornRelease(networkModule, authenticatedRetrofitProvider());
  }

  private io.upnext.wms.data.inventory.InventoryService inventoryService() {
    return new io.upnext.wms.data.inventory.InventoryService(inventoryApi(), context(), locationsConfig(), currentUserCache());
  }

  private LocationsConfig locationsConfig() {
    return new LocationsConfig(context());
  }

  private LoginConfig loginConfig() {
    return new LoginConfig(context());
  }

  private io.upnext.wms.data.netservice.lunch.orders.LunchOrdersService lunchOrdersService() {
    return AppModule_ProvideLunchOrdersService$app_v4_9_1_331_unicornReleaseFactory.provideLunchOrdersService$app_v4_9_1_331_unicornRelease(appModule, NetworkModule_ProvideLunchOrdersApi$app_v4_9_1_331_unicornReleaseFactory.provideLunchOrdersApi$app_v4_9_1_331_unicornRelease(networkModule, authenticatedRetrofitProvider()));
  }

  private io.upnext.wms.data.netservice.workshop.MachineWorkshopsService machineWorkshopsService() {
    return AppModule_ProvideMachineWorkshopsService$app_v4_9_1_331_unicornReleaseFactory.provideMachineWorkshopsService$app_v4_9_1_331_unicornRelease(appModule, NetworkModule_ProvideMachineWorkshopsApi$app_v4_9_1_331_unicornReleaseFactory.provideMachineWorkshopsApi$app_v4_9_1_331_unicornRelease(networkModule, authenticatedRetrofitProvider()));
  }

  private io.upnext.wms.data.netservice.machine.MachinesApi machinesApi() {
    return NetworkModule_ProvideMachinesApi$app_v4_9_1_331_unicornReleaseFactory.provideMachinesApi$app_v4_9_1_331_unicornRelease(networkModule, authenticatedRetrofitProvider());
  }

  private io.upnext.wms.data.repository.market.MarketApi marketApi() {
    return NetworkModule_ProvideMarketApi$app_v4_9_1_331_unicornReleaseFactory.provideMarketApi$app_v4_9_1_331_unicornRelease(networkModule, authenticatedRetrofitProvider());
  }

  private NewsFeedConfig newsFeedConfig() {
    return new NewsFeedConfig(context());
  }

  private NewsFeedRepository newsFeedRepository() {
    return new NewsFeedRepository(NetworkModule_ProvideFeedApi$app_v4_9_1_331_unicornReleaseFactory.provideFeedApi$app_v4_9_1_331_unicornRelease(networkModule, authenticatedRetrofitProvider()), new HomeCategoriesConfig(context()), locationsConfig());
  }

  private NotificationApi notificationApi() {
    return NetworkModule_ProvideMessagesApi$app_v4_9_1_331_unicornReleaseFactory.provideMessagesApi$app_v4_9_1_331_unicornRelease(networkModule, authenticatedRetrofitProvider());
  }

  private NotificationRepository notificationRepository() {
    return new NotificationRepository(notificationApi(), new NotificationCache(context(), provideGson$app_v4_9_1_331_unicornReleaseProvider.get()));
  }

  private PanelsConfig panelsConfig() {
    return new PanelsConfig(context(), supportConfig());
  }

  private PointsConfig pointsConfig() {
    return new PointsConfig(context());
  }

  private ResourcesProvider resourcesProvider() {
    return new ResourcesProvider(context());
  }

  private io.upnext.wms.data.repository.shop.ShopDetailsApi shopDetailsApi() {
    return NetworkModule_ProvideShopListItemsApi$app_v4_9_1_331_unicornReleaseFactory.provideShopListItemsApi$app_v4_9_1_331_unicornRelease(networkModule, authenticatedRetrofitProvider());
  }

  private SignUpConfig signUpConfig() {
    return new SignUpConfig(context());
  }

  private SupportConfig supportConfig() {
    return new SupportConfig(context());
  }

  private SupportTicketRepository supportTicketRepository() {
    return new SupportTicketRepository(NetworkModule_ProvideSupportTicketApi$app_v4_9_1_331_unicornReleaseFactory.provideSupportTicketApi$app_v4_9_1_331_unicornRelease(networkModule, authenticatedRetrofitProvider()), new SupportTicketTypesConfig(context()), locationsConfig());
  }

  private ThemeConfig themeConfig() {
    return new ThemeConfig(context());
  }

  private TokenStorage tokenStorage() {
    return AppModule_ProvideTokenStorage$app_v4_9_1_331_unicornReleaseFactory.provideTokenStorage$app_v4_9_1_331_unicornRelease(appModule, context());
  }

  private UserCompanyConfig userCompanyConfig() {
    return new UserCompanyConfig(context());
  }

  private UserRepository userRepository() {
    return new UserRepository(NetworkModule_ProvideUserApi$app_v4_9_1_331_unicornReleaseFactory.provideUserApi$app_v4_9_1_331_unicornRelease(networkModule, authenticatedRetrofitProvider()), userProfileBuilder(), currentUserCache(), tokenStorage(), locationsConfig(), dateTimeConfig(), adminModeConfig(), NetworkModule_ProvideAccessControlApiProvider$app_v4_9_1_331_unicornReleaseFactory.provideAccessControlApiProvider$app_v4_9_1_331_unicornRelease(networkModule, context(), providesDataServiceConfig$app_v4_9_1_331_unicornReleaseProvider.get(), provideGson$app_v4_9_1_331_unicornReleaseProvider.get(), new AccessControlConfig(context())), new AccessControlConfig(context()), provideAccessControlManager$app_v4_9_1_331_unicornReleaseProvider.get());
  }

  private UsersApi usersApi() {
    return NetworkModule_ProvideUsersApi$app_v4_9_1_331_unicornReleaseFactory.provideUsersApi$app_v4_9_1_331_unicornRelease(networkModule, authenticatedRetrofitProvider());
  }

  private UsersCommunityViewModel usersCommunityViewModel() {
    return new UsersCommunityViewModel(communityRepositoryProvider.get());
  }

  private UsersService usersService() {
    return new UsersService(usersApi(), userProfileBuilder(), currentUserCache(), dataService());
  }

  /**
   * Each device view model gets its own new DevicesRepository. State held by the list's repository
   * is never visible to the dialog's repository, and the reverse holds too.
   */
  private DeviceListViewModel deviceListViewModel() {
    return new DeviceListViewModel(new DevicesRepository());
  }

  private DeviceViewModel deviceViewModel() {
    return new DeviceViewModel(new DevicesRepository());
  }

  /**
   * Assigns every subcomponent factory Provider. Each anonymous Provider reads only appComponent
   * and none reads another Provider field, so the order of these assignments has no effect on the
   * result.
   */
  private void initialize(final AppModule appModule, final NetworkModule networkModule,
      final Application applicationParam) {
    // The pattern below repeats for every entry. get() makes nothing until it is called, and each
    // call returns a new factory instance. Nothing is cached, so two get() calls never return the
    // same object.
    this.baseActivitySubcomponentFactoryProvider =
        new Provider<BuildersActivityModule_ContributeBaseActivity$app_v4_9_1_331_unicornRelease.BaseActivitySubcomponent.Factory>() {
          // get() reads only the final appComponent field and allocates. The Provider keeps no
          // state of its own that one call could leave behind for the next.
          @Override
          public BuildersActivityModule_ContributeBaseActivity$app_v4_9_1_331_unicornRelease.BaseActivitySubcomponent.Factory get() {
            // The factory is given the root component itself, not a copy of any single binding.
            // Whatever the subcomponent needs from the root comes through this reference.
            return new BaseActivitySubcomponentFactory(appComponent);
          }
        };
    this.onUnauthorizedErrorActivitySubcomponentFactoryProvider =
        new Provider<BuildersActivityModule_ContributeOnUnauthorizedErrorActivity$app_v4_9_1_331_unicornRelease.OnUnauthorizedErrorActivitySubcomponent.Factory>() {
          @Override
          public BuildersActivityModule_ContributeOnUnauthorizedErrorActivity$app_v4_9_1_331_unicornRelease.OnUnauthorizedErrorActivitySubcomponent.Factory get() {
            return new OnUnauthorizedErrorActivitySubcomponentFactory(appComponent);
          }
        };
    this.imageDisplayActivitySubcomponentFactoryProvider =
        new Provider<BuildersActivityModule_ContributeImageDisplayActivity$app_v4_9_1_331_unicornRelease.ImageDisplayActivitySubcomponent.Factory>() {
          @Override
          public BuildersActivityModule_ContributeImageDisplayActivity$app_v4_9_1_331_unicornRelease.ImageDisplayActivitySubcomponent.Factory get() {
            return new ImageDisplayActivitySubcomponentFactory(appComponent);
          }
        };
    this.webViewActivitySubcomponentFactoryProvider =
        new Provider<BuildersActivityModule_ContributeWebViewActivity$app_v4_9_1_331_unicornRelease.WebViewActivitySubcomponent.Factory>() {
          @Override
          public BuildersActivityModule_ContributeWebViewActivity$app_v4_9_1_331_unicornRelease.WebViewActivitySubcomponent.Factory get() {
            return new WebViewActivitySubcomponentFactory(appComponent);
          }
        };
    this.logoutActivitySubcomponentFactoryProvider =
        new Provider<BuildersActivityModule_ContributeLogoutActivity$app_v4_9_1_331_unicornRelease.LogoutActivitySubcomponent.Factory>() {
          @Override
          public BuildersActivityModule_ContributeLogoutActivity$app_v4_9_1_331_unicornRelease.LogoutActivitySubcomponent.Factory get() {
            return new LogoutActivitySubcomponentFactory(appComponent);
          }
        };
    this.welcomeScreenActivitySubcomponentFactoryProvider =
        new Provider<BuildersActivityModule_ContributeWelcomeScreenActivity$app_v4_9_1_331_unicornRelease.WelcomeScreenActivitySubcomponent.Factory>() {
          @Override
          public BuildersActivityModule_ContributeWelcomeScreenActivity$app_v4_9_1_331_unicornRelease.WelcomeScreenActivitySubcomponent.Factory get() {
            return new WelcomeScreenActivitySubcomponentFactory(appComponent);
          }
        };
    this.marketProductsListActivitySubcomponentFactoryProvider =
        new Provider<BuildersActivityModule_ContributeMarketProductsListActivity$app_v4_9_1_331_unicornRelease.MarketProductsListActivitySubcomponent.Factory>() {
          @Override
          public BuildersActivityModule_ContributeMarketProductsListActivity$app_v4_9_1_331_unicornRelease.MarketProductsListActivitySubcomponent.Factory get() {
            return new MarketProductsListActivitySubcomponentFactory(appComponent);
          }
        };
    // The module method is named ContributeMarketOrderHistoryActivity (singular "Order"), but the
    // subcomponent is MarketOrdersHistoryActivitySubcomponent (plural). A search by one spelling
    // will not find the other.
    this.marketOrdersHistoryActivitySubcomponentFactoryProvider =
        new Provider<BuildersActivityModule_ContributeMarketOrderHistoryActivity$app_v4_9_1_331_unicornRelease.MarketOrdersHistoryActivitySubcomponent.Factory>() {
          @Override
          public BuildersActivityModule_ContributeMarketOrderHistoryActivity$app_v4_9_1_331_unicornRelease.MarketOrdersHistoryActivitySubcomponent.Factory get() {
            return new MarketOrdersHistoryActivitySubcomponentFactory(appComponent);
          }
        };
    // This is the activity-level access control binding. The fragment-level ones are assigned
    // further down in the accessControl and saltoAccessControl entries.
    this.accessControlInteractionActivitySubcomponentFactoryProvider =
        new Provider<BuildersActivityModule_ContributeAccessControlInteractionActivity$app_v4_9_1_331_unicornRelease.AccessControlInteractionActivitySubcomponent.Factory>() {
          @Override
          public BuildersActivityModule_ContributeAccessControlInteractionActivity$app_v4_9_1_331_unicornRelease.AccessControlInteractionActivitySubcomponent.Factory get() {
            return new AccessControlInteractionActivitySubcomponentFactory(appComponent);
          }
        };
    this.mainActivitySubcomponentFactoryProvider =
        new Provider<BuildersActivityModule_ContributeMainActivity$app_v4_9_1_331_unicornRelease.MainActivitySubcomponent.Factory>() {
          @Override
          public BuildersActivityModule_ContributeMainActivity$app_v4_9_1_331_unicornRelease.MainActivitySubcomponent.Factory get() {
            return new MainActivitySubcomponentFactory(appComponent);
          }
        };
    this.newsFeedDetailsActivitySubcomponentFactoryProvider =
        new Provider<BuildersActivityModule_ContributeNewsFeedDetailsActivity$app_v4_9_1_331_unicornRelease.NewsFeedDetailsActivitySubcomponent.Factory>() {
          @Override
          public BuildersActivityModule_ContributeNewsFeedDetailsActivity$app_v4_9_1_331_unicornRelease.NewsFeedDetailsActivitySubcomponent.Factory get() {
            return new NewsFeedDetailsActivitySubcomponentFactory(appComponent);
          }
        };
    // SingleFragmentActivity gets its own factory like any other activity. Fragments it hosts are
    // still resolved through their own fragment factory Providers below.
    this.singleFragmentActivitySubcomponentFactoryProvider =
        new Provider<BuildersActivityModule_ContributeSingleFragmentActivity$app_v4_9_1_331_unicornRelease.SingleFragmentActivitySubcomponent.Factory>() {
          @Override
          public BuildersActivityModule_ContributeSingleFragmentActivity$app_v4_9_1_331_unicornRelease.SingleFragmentActivitySubcomponent.Factory get() {
            return new SingleFragmentActivitySubcomponentFactory(appComponent);
          }
        };
    // CheckInActivity and CheckInFragment have separate factories. Each call returns an
    // independent instance, and they share nothing through these Providers.
    this.checkInActivitySubcomponentFactoryProvider =
        new Provider<BuildersActivityModule_ContributeCheckInActivity$app_v4_9_1_331_unicornRelease.CheckInActivitySubcomponent.Factory>() {
          @Override
          public BuildersActivityModule_ContributeCheckInActivity$app_v4_9_1_331_unicornRelease.CheckInActivitySubcomponent.Factory get() {
            return new CheckInActivitySubcomponentFactory(appComponent);
          }
        };
    this.saltoAuthorizationActivitySubcomponentFactoryProvider =
        new Provider<BuildersActivityModule_ContributeSaltoAuthorizationActivity$app_v4_9_1_331_unicornRelease.SaltoAuthorizationActivitySubcomponent.Factory>() {
          @Override
          public BuildersActivityModule_ContributeSaltoAuthorizationActivity$app_v4_9_1_331_unicornRelease.SaltoAuthorizationActivitySubcomponent.Factory get() {
            return new SaltoAuthorizationActivitySubcomponentFactory(appComponent);
          }
        };
    this.lunchOrdersFragmentSubcomponentFactoryProvider =
        new Provider<BuildersFragmentModule_ContributeLunchOrdersFragment$app_v4_9_1_331_unicornRelease.LunchOrdersFragmentSubcomponent.Factory>() {
          @Override
          public BuildersFragmentModule_ContributeLunchOrdersFragment$app_v4_9_1_331_unicornRelease.LunchOrdersFragmentSubcomponent.Factory get() {
            return new LunchOrdersFragmentSubcomponentFactory(appComponent);
          }
        };
    this.usersCommunityFragmentSubcomponentFactoryProvider =
        new Provider<BuildersFragmentModule_ContributeUsersCommunityFragment$app_v4_9_1_331_unicornRelease.UsersCommunityFragmentSubcomponent.Factory>() {
          @Override
          public BuildersFragmentModule_ContributeUsersCommunityFragment$app_v4_9_1_331_unicornRelease.UsersCommunityFragmentSubcomponent.Factory get() {
            return new UsersCommunityFragmentSubcomponentFactory(appComponent);
          }
        };
    this.companiesCommunityFragmentSubcomponentFactoryProvider =
        new Provider<BuildersFragmentModule_ContributeCompaniesCommunityFragment$app_v4_9_1_331_unicornRelease.CompaniesCommunityFragmentSubcomponent.Factory>() {
          @Override
          public BuildersFragmentModule_ContributeCompaniesCommunityFragment$app_v4_9_1_331_unicornRelease.CompaniesCommunityFragmentSubcomponent.Factory get() {
            return new CompaniesCommunityFragmentSubcomponentFactory(appComponent);
          }
        };
    this.companyUsersCommunityFragmentSubcomponentFactoryProvider =
        new Provider<BuildersFragmentModule_ContributeCompanyUsersCommunityFragment$app_v4_9_1_331_unicornRelease.CompanyUsersCommunityFragmentSubcomponent.Factory>() {
          @Override
          public BuildersFragmentModule_ContributeCompanyUsersCommunityFragment$app_v4_9_1_331_unicornRelease.CompanyUsersCommunityFragmentSubcomponent.Factory get() {
            return new CompanyUsersCommunityFragmentSubcomponentFactory(appComponent);
          }
        };
    this.communityFragmentSubcomponentFactoryProvider =
        new Provider<BuildersFragmentModule_ContributeCommunityFragment$app_v4_9_1_331_unicornRelease.CommunityFragmentSubcomponent.Factory>() {
          @Override
          public BuildersFragmentModule_ContributeCommunityFragment$app_v4_9_1_331_unicornRelease.CommunityFragmentSubcomponent.Factory get() {
            return new CommunityFragmentSubcomponentFactory(appComponent);
          }
        };
    // The subcomponent named CreateTicketFragment is bound by a module method named
    // ContributeTicketTypesFragment. Match on the subcomponent name, not the module method, when
    // locating this binding.
    this.createTicketFragmentSubcomponentFactoryProvider =
        new Provider<BuildersFragmentModule_ContributeTicketTypesFragment$app_v4_9_1_331_unicornRelease.CreateTicketFragmentSubcomponent.Factory>() {
          @Override
          public BuildersFragmentModule_ContributeTicketTypesFragment$app_v4_9_1_331_unicornRelease.CreateTicketFragmentSubcomponent.Factory get() {
            return new CreateTicketFragmentSubcomponentFactory(appComponent);
          }
        };
    this.ticketDetailsFragmentSubcomponentFactoryProvider =
        new Provider<BuildersFragmentModule_ContributeTicketDetailsFragment$app_v4_9_1_331_unicornRelease.TicketDetailsFragmentSubcomponent.Factory>() {
          @Override
          public BuildersFragmentModule_ContributeTicketDetailsFragment$app_v4_9_1_331_unicornRelease.TicketDetailsFragmentSubcomponent.Factory get() {
            return new TicketDetailsFragmentSubcomponentFactory(appComponent);
          }
        };
    this.createAccompanyingGuestsFragmentSubcomponentFactoryProvider =
        new Provider<BuildersFragmentModule_ContributeCreateAccompanyingGuestsFragment$app_v4_9_1_331_unicornRelease.CreateAccompanyingGuestsFragmentSubcomponent.Factory>() {
          @Override
          public BuildersFragmentModule_ContributeCreateAccompanyingGuestsFragment$app_v4_9_1_331_unicornRelease.CreateAccompanyingGuestsFragmentSubcomponent.Factory get() {
            return new CreateAccompanyingGuestsFragmentSubcomponentFactory(appComponent);
          }
        };
    this.shopItemsListFragmentSubcomponentFactoryProvider =
        new Provider<BuildersFragmentModule_ContributeShopItemsListFragment$app_v4_9_1_331_unicornRelease.ShopItemsListFragmentSubcomponent.Factory>() {
          @Override
          public BuildersFragmentModule_ContributeShopItemsListFragment$app_v4_9_1_331_unicornRelease.ShopItemsListFragmentSubcomponent.Factory get() {
            return new ShopItemsListFragmentSubcomponentFactory(appComponent);
          }
        };
    this.multiLocationPickerFragmentSubcomponentFactoryProvider =
        new Provider<BuildersFragmentModule_ContributeMultiLocationPickerFragment$app_v4_9_1_331_unicornRelease.MultiLocationPickerFragmentSubcomponent.Factory>() {
          @Override
          public BuildersFragmentModule_ContributeMultiLocationPickerFragment$app_v4_9_1_331_unicornRelease.MultiLocationPickerFragmentSubcomponent.Factory get() {
            return new MultiLocationPickerFragmentSubcomponentFactory(appComponent);
          }
        };
    this.marketListFragmentSubcomponentFactoryProvider =
        new Provider<BuildersFragmentModule_ContributeMarketListFragment$app_v4_9_1_331_unicornRelease.MarketListFragmentSubcomponent.Factory>() {
          @Override
          public BuildersFragmentModule_ContributeMarketListFragment$app_v4_9_1_331_unicornRelease.MarketListFragmentSubcomponent.Factory get() {
            return new MarketListFragmentSubcomponentFactory(appComponent);
          }
        };
    this.marketOrdersFragmentSubcomponentFactoryProvider =
        new Provider<BuildersFragmentModule_ContributeMarketOrdersFragment$app_v4_9_1_331_unicornRelease.MarketOrdersFragmentSubcomponent.Factory>() {
          @Override
          public BuildersFragmentModule_ContributeMarketOrdersFragment$app_v4_9_1_331_unicornRelease.MarketOrdersFragmentSubcomponent.Factory get() {
            return new MarketOrdersFragmentSubcomponentFactory(appComponent);
          }
        };
    this.marketOrderDetailsFragmentSubcomponentFactoryProvider =
        new Provider<BuildersFragmentModule_ContributeMarketOrderDetailsFragment$app_v4_9_1_331_unicornRelease.MarketOrderDetailsFragmentSubcomponent.Factory>() {
          @Override
          public BuildersFragmentModule_ContributeMarketOrderDetailsFragment$app_v4_9_1_331_unicornRelease.MarketOrderDetailsFragmentSubcomponent.Factory get() {
            return new MarketOrderDetailsFragmentSubcomponentFactory(appComponent);
          }
        };
    this.marketCreateOrderFragmentSubcomponentFactoryProvider =
        new Provider<BuildersFragmentModule_ContributeMarketCreateOrderFragment$app_v4_9_1_331_unicornRelease.MarketCreateOrderFragmentSubcomponent.Factory>() {
          @Override
          public BuildersFragmentModule_ContributeMarketCreateOrderFragment$app_v4_9_1_331_unicornRelease.MarketCreateOrderFragmentSubcomponent.Factory get() {
            return new MarketCreateOrderFragmentSubcomponentFactory(appComponent);
          }
        };
    this.marketplaceFragmentSubcomponentFactoryProvider =
        new Provider<BuildersFragmentModule_ContributeMarketplaceFragment$app_v4_9_1_331_unicornRelease.MarketplaceFragmentSubcomponent.Factory>() {
          @Override
          public BuildersFragmentModule_ContributeMarketplaceFragment$app_v4_9_1_331_unicornRelease.MarketplaceFragmentSubcomponent.Factory get() {
            return new MarketplaceFragmentSubcomponentFactory(appComponent);
          }
        };
    this.menuFragmentSubcomponentFactoryProvider =
        new Provider<BuildersFragmentModule_ContributeMenuFragment$app_v4_9_1_331_unicornRelease.MenuFragmentSubcomponent.Factory>() {
          @Override
          public BuildersFragmentModule_ContributeMenuFragment$app_v4_9_1_331_unicornRelease.MenuFragmentSubcomponent.Factory get() {
            return new MenuFragmentSubcomponentFactory(appComponent);
          }
        };
    this.homeFragmentSubcomponentFactoryProvider =
        new Provider<BuildersFragmentModule_ContributeHomeFragment$app_v4_9_1_331_unicornRelease.HomeFragmentSubcomponent.Factory>() {
          @Override
          public BuildersFragmentModule_ContributeHomeFragment$app_v4_9_1_331_unicornRelease.HomeFragmentSubcomponent.Factory get() {
            return new HomeFragmentSubcomponentFactory(appComponent);
          }
        };
    // TicketsFragmentSubcomponent comes from ContributeSupportFragment, while
    // ContributeTicketsFragment in the next entry produces TicketListFragmentSubcomponent.
    // "Tickets" in the module method name does not point to TicketsFragment.
    this.ticketsFragmentSubcomponentFactoryProvider =
        new Provider<BuildersFragmentModule_ContributeSupportFragment$app_v4_9_1_331_unicornRelease.TicketsFragmentSubcomponent.Factory>() {
          @Override
          public BuildersFragmentModule_ContributeSupportFragment$app_v4_9_1_331_unicornRelease.TicketsFragmentSubcomponent.Factory get() {
            return new TicketsFragmentSubcomponentFactory(appComponent);
          }
        };
    // The module method is ContributeTicketsFragment, but the subcomponent is TicketListFragment.
    // See the note on the entry above.
    this.ticketListFragmentSubcomponentFactoryProvider =
        new Provider<BuildersFragmentModule_ContributeTicketsFragment$app_v4_9_1_331_unicornRelease.TicketListFragmentSubcomponent.Factory>() {
          @Override
          public BuildersFragmentModule_ContributeTicketsFragment$app_v4_9_1_331_unicornRelease.TicketListFragmentSubcomponent.Factory get() {
            return new TicketListFragmentSubcomponentFactory(appComponent);
          }
        };
    // FaqFragment is separate from HelpCenterFaqFragment, which is assigned near the end. Each has
    // its own factory, and changing one does not affect the other.
    this.faqFragmentSubcomponentFactoryProvider =
        new Provider<BuildersFragmentModule_ContributeFaqFragment$app_v4_9_1_331_unicornRelease.FaqFragmentSubcomponent.Factory>() {
          @Override
          public BuildersFragmentModule_ContributeFaqFragment$app_v4_9_1_331_unicornRelease.FaqFragmentSubcomponent.Factory get() {
            return new FaqFragmentSubcomponentFactory(appComponent);
          }
        };
    this.accessControlFragmentSubcomponentFactoryProvider =
        new Provider<BuildersFragmentModule_ContributeAccessControlFragment$app_v4_9_1_331_unicornRelease.AccessControlFragmentSubcomponent.Factory>() {
          @Override
          public BuildersFragmentModule_ContributeAccessControlFragment$app_v4_9_1_331_unicornRelease.AccessControlFragmentSubcomponent.Factory get() {
            return new AccessControlFragmentSubcomponentFactory(appComponent);
          }
        };
    // SaltoAccessControlFragment has its own subcomponent and factory, separate from
    // AccessControlFragment just above.
    this.saltoAccessControlFragmentSubcomponentFactoryProvider =
        new Provider<BuildersFragmentModule_ContributeSaltoAccessControlFragment$app_v4_9_1_331_unicornRelease.SaltoAccessControlFragmentSubcomponent.Factory>() {
          @Override
          public BuildersFragmentModule_ContributeSaltoAccessControlFragment$app_v4_9_1_331_unicornRelease.SaltoAccessControlFragmentSubcomponent.Factory get() {
            return new SaltoAccessControlFragmentSubcomponentFactory(appComponent);
          }
        };
    this.profileFragmentSubcomponentFactoryProvider =
        new Provider<BuildersFragmentModule_ContributeProfileFragment$app_v4_9_1_331_unicornRelease.ProfileFragmentSubcomponent.Factory>() {
          @Override
          public BuildersFragmentModule_ContributeProfileFragment$app_v4_9_1_331_unicornRelease.ProfileFragmentSubcomponent.Factory get() {
            return new ProfileFragmentSubcomponentFactory(appComponent);
          }
        };
    this.editProfileFragmentSubcomponentFactoryProvider =
        new Provider<BuildersFragmentModule_ContributeEditProfileFragment$app_v4_9_1_331_unicornRelease.EditProfileFragmentSubcomponent.Factory>() {
          @Override
          public BuildersFragmentModule_ContributeEditProfileFragment$app_v4_9_1_331_unicornRelease.EditProfileFragmentSubcomponent.Factory get() {
            return new EditProfileFragmentSubcomponentFactory(appComponent);
          }
        };
    this.fieldsOfWorkFragmentSubcomponentFactoryProvider =
        new Provider<BuildersFragmentModule_ContributeFieldsOfWorkFragment$app_v4_9_1_331_unicornRelease.FieldsOfWorkFragmentSubcomponent.Factory>() {
          @Override
          public BuildersFragmentModule_ContributeFieldsOfWorkFragment$app_v4_9_1_331_unicornRelease.FieldsOfWorkFragmentSubcomponent.Factory get() {
            return new FieldsOfWorkFragmentSubcomponentFactory(appComponent);
          }
        };
    this.notificationListFragmentSubcomponentFactoryProvider =
        new Provider<BuildersFragmentModule_ContributeNotificationListFragment$app_v4_9_1_331_unicornRelease.NotificationListFragmentSubcomponent.Factory>() {
          @Override
          public BuildersFragmentModule_ContributeNotificationListFragment$app_v4_9_1_331_unicornRelease.NotificationListFragmentSubcomponent.Factory get() {
            return new NotificationListFragmentSubcomponentFactory(appComponent);
          }
        };
    this.communityFilterFragmentSubcomponentFactoryProvider =
        new Provider<BuildersFragmentModule_ContributeCommunityFilterFragment$app_v4_9_1_331_unicornRelease.CommunityFilterFragmentSubcomponent.Factory>() {
          @Override
          public BuildersFragmentModule_ContributeCommunityFilterFragment$app_v4_9_1_331_unicornRelease.CommunityFilterFragmentSubcomponent.Factory get() {
            return new CommunityFilterFragmentSubcomponentFactory(appComponent);
          }
        };
    // This is the first booking filter binding. BookingFilterFragmentV2 is assigned separately
    // further down, and both stay registered side by side.
    this.bookingFilterFragmentSubcomponentFactoryProvider =
        new Provider<BuildersFragmentModule_ContributeBookingFilterFragment$app_v4_9_1_331_unicornRelease.BookingFilterFragmentSubcomponent.Factory>() {
          @Override
          public BuildersFragmentModule_ContributeBookingFilterFragment$app_v4_9_1_331_unicornRelease.BookingFilterFragmentSubcomponent.Factory get() {
            return new BookingFilterFragmentSubcomponentFactory(appComponent);
          }
        };
    this.userProfileFragmentSubcomponentFactoryProvider =
        new Provider<BuildersFragmentModule_ContributeUserProfileFragment$app_v4_9_1_331_unicornRelease.UserProfileFragmentSubcomponent.Factory>() {
          @Override
          public BuildersFragmentModule_ContributeUserProfileFragment$app_v4_9_1_331_unicornRelease.UserProfileFragmentSubcomponent.Factory get() {
            return new UserProfileFragmentSubcomponentFactory(appComponent);
          }
        };
    this.companyProfileFragmentSubcomponentFactoryProvider =
        new Provider<BuildersFragmentModule_ContributeCompanyProfileFragment$app_v4_9_1_331_unicornRelease.CompanyProfileFragmentSubcomponent.Factory>() {
          @Override
          public BuildersFragmentModule_ContributeCompanyProfileFragment$app_v4_9_1_331_unicornRelease.CompanyProfileFragmentSubcomponent.Factory get() {
            return new CompanyProfileFragmentSubcomponentFactory(appComponent);
          }
        };
    this.featuredWorkFragmentSubcomponentFactoryProvider =
        new Provider<BuildersFragmentModule_ContributeFeaturedWorkFragment$app_v4_9_1_331_unicornRelease.FeaturedWorkFragmentSubcomponent.Factory>() {
          @Override
          public BuildersFragmentModule_ContributeFeaturedWorkFragment$app_v4_9_1_331_unicornRelease.FeaturedWorkFragmentSubcomponent.Factory get() {
            return new FeaturedWorkFragmentSubcomponentFactory(appComponent);
          }
        };
    // CafeFragment and the lunch order entries (lunchOrdersFragment, confirmLunchOrderFragment)
    // are independent factories. The order they are assigned in carries no dependency.
    this.cafeFragmentSubcomponentFactoryProvider =
        new Provider<BuildersFragmentModule_ContributeCafeFragment$app_v4_9_1_331_unicornRelease.CafeFragmentSubcomponent.Factory>() {
          @Override
          public BuildersFragmentModule_ContributeCafeFragment$app_v4_9_1_331_unicornRelease.CafeFragmentSubcomponent.Factory get() {
            return new CafeFragmentSubcomponentFactory(appComponent);
          }
        };
    this.confirmLunchOrderFragmentSubcomponentFactoryProvider =
        new Provider<BuildersFragmentModule_ContributeConfirmLunchOrderFragment$app_v4_9_1_331_unicornRelease.ConfirmLunchOrderFragmentSubcomponent.Factory>() {
          @Override
          public BuildersFragmentModule_ContributeConfirmLunchOrderFragment$app_v4_9_1_331_unicornRelease.ConfirmLunchOrderFragmentSubcomponent.Factory get() {
            return new ConfirmLunchOrderFragmentSubcomponentFactory(appComponent);
          }
        };
    this.choosePaymentCardFragmentSubcomponentFactoryProvider =
        new Provider<BuildersFragmentModule_ContributeChoosePaymentCardFragment$app_v4_9_1_331_unicornRelease.ChoosePaymentCardFragmentSubcomponent.Factory>() {
          @Override
          public BuildersFragmentModule_ContributeChoosePaymentCardFragment$app_v4_9_1_331_unicornRelease.ChoosePaymentCardFragmentSubcomponent.Factory get() {
            return new ChoosePaymentCardFragmentSubcomponentFactory(appComponent);
          }
        };
    this.prototypingFragmentSubcomponentFactoryProvider =
        new Provider<BuildersFragmentModule_ContributePrototypingFragment$app_v4_9_1_331_unicornRelease.PrototypingFragmentSubcomponent.Factory>() {
          @Override
          public BuildersFragmentModule_ContributePrototypingFragment$app_v4_9_1_331_unicornRelease.PrototypingFragmentSubcomponent.Factory get() {
            return new PrototypingFragmentSubcomponentFactory(appComponent);
          }
        };
    this.machineDetailsFragmentSubcomponentFactoryProvider =
        new Provider<BuildersFragmentModule_ContributeMachineDetailsFragment$app_v4_9_1_331_unicornRelease.MachineDetailsFragmentSubcomponent.Factory>() {
          @Override
          public BuildersFragmentModule_ContributeMachineDetailsFragment$app_v4_9_1_331_unicornRelease.MachineDetailsFragmentSubcomponent.Factory get() {
            return new MachineDetailsFragmentSubcomponentFactory(appComponent);
          }
        };
    this.machineListFragmentSubcomponentFactoryProvider =
        new Provider<BuildersFragmentModule_ContributeMachineListFragment$app_v4_9_1_331_unicornRelease.MachineListFragmentSubcomponent.Factory>() {
          @Override
          public BuildersFragmentModule_ContributeMachineListFragment$app_v4_9_1_331_unicornRelease.MachineListFragmentSubcomponent.Factory get() {
            return new MachineListFragmentSubcomponentFactory(appComponent);
          }
        };
    // BookingsFragment and MyBookingsFragment are distinct subcomponents with distinct factories.
    this.bookingsFragmentSubcomponentFactoryProvider =
        new Provider<BuildersFragmentModule_ContributeBookingsFragment$app_v4_9_1_331_unicornRelease.BookingsFragmentSubcomponent.Factory>() {
          @Override
          public BuildersFragmentModule_ContributeBookingsFragment$app_v4_9_1_331_unicornRelease.BookingsFragmentSubcomponent.Factory get() {
            return new BookingsFragmentSubcomponentFactory(appComponent);
          }
        };
    // ConferenceRoomsListFragmentSubcomponent comes from a module method named
    // ContributeBookingConferenceRoomsFragment. The list fragment and
    // ConferenceRoomDetailsFragment, further down, are bound separately.
    this.conferenceRoomsListFragmentSubcomponentFactoryProvider =
        new Provider<BuildersFragmentModule_ContributeBookingConferenceRoomsFragment$app_v4_9_1_331_unicornRelease.ConferenceRoomsListFragmentSubcomponent.Factory>() {
          @Override
          public BuildersFragmentModule_ContributeBookingConferenceRoomsFragment$app_v4_9_1_331_unicornRelease.ConferenceRoomsListFragmentSubcomponent.Factory get() {
            return new ConferenceRoomsListFragmentSubcomponentFactory(appComponent);
          }
        };
    // BookingDetails, BookingPreview, BookingAttendees and BookingCharge each get their own
    // factory. A screen flow across them shares nothing through these Providers, only through
    // appComponent.
    this.bookingDetailsFragmentSubcomponentFactoryProvider =
        new Provider<BuildersFragmentModule_ContributeBookingDetailsFragment$app_v4_9_1_331_unicornRelease.BookingDetailsFragmentSubcomponent.Factory>() {
          @Override
          public BuildersFragmentModule_ContributeBookingDetailsFragment$app_v4_9_1_331_unicornRelease.BookingDetailsFragmentSubcomponent.Factory get() {
            return new BookingDetailsFragmentSubcomponentFactory(appComponent);
          }
        };
    this.bookingPreviewFragmentSubcomponentFactoryProvider =
        new Provider<BuildersFragmentModule_ContributeBookingPreviewFragment$app_v4_9_1_331_unicornRelease.BookingPreviewFragmentSubcomponent.Factory>() {
          @Override
          public BuildersFragmentModule_ContributeBookingPreviewFragment$app_v4_9_1_331_unicornRelease.BookingPreviewFragmentSubcomponent.Factory get() {
            return new BookingPreviewFragmentSubcomponentFactory(appComponent);
          }
        };
    this.bookingAttendeesFragmentSubcomponentFactoryProvider =
        new Provider<BuildersFragmentModule_ContributeBookingAttendeesFragment$app_v4_9_1_331_unicornRelease.BookingAttendeesFragmentSubcomponent.Factory>() {
          @Override
          public BuildersFragmentModule_ContributeBookingAttendeesFragment$app_v4_9_1_331_unicornRelease.BookingAttendeesFragmentSubcomponent.Factory get() {
            return new BookingAttendeesFragmentSubcomponentFactory(appComponent);
          }
        };
    this.myBookingsFragmentSubcomponentFactoryProvider =
        new Provider<BuildersFragmentModule_ContributeMyBookingsFragment$app_v4_9_1_331_unicornRelease.MyBookingsFragmentSubcomponent.Factory>() {
          @Override
          public BuildersFragmentModule_ContributeMyBookingsFragment$app_v4_9_1_331_unicornRelease.MyBookingsFragmentSubcomponent.Factory get() {
            return new MyBookingsFragmentSubcomponentFactory(appComponent);
          }
        };
    this.eventsFragmentSubcomponentFactoryProvider =
        new Provider<BuildersFragmentModule_ContributeEventsFragment$app_v4_9_1_331_unicornRelease.EventsFragmentSubcomponent.Factory>() {
          @Override
          public BuildersFragmentModule_ContributeEventsFragment$app_v4_9_1_331_unicornRelease.EventsFragmentSubcomponent.Factory get() {
            return new EventsFragmentSubcomponentFactory(appComponent);
          }
        };
    this.eventsListFragmentSubcomponentFactoryProvider =
        new Provider<BuildersFragmentModule_ContributeEventsListFragment$app_v4_9_1_331_unicornRelease.EventsListFragmentSubcomponent.Factory>() {
          @Override
          public BuildersFragmentModule_ContributeEventsListFragment$app_v4_9_1_331_unicornRelease.EventsListFragmentSubcomponent.Factory get() {
            return new EventsListFragmentSubcomponentFactory(appComponent);
          }
        };
    // Here and in the check-in entries that follow, each check-in step (QR code, events, account,
    // manual, confirmation, user details, event list, event details) is a separate subcomponent.
    // Every get() returns a new, independent factory.
    this.checkInFragmentSubcomponentFactoryProvider =
        new Provider<BuildersFragmentModule_ContributeCheckInFragment$app_v4_9_1_331_unicornRelease.CheckInFragmentSubcomponent.Factory>() {
          @Override
          public BuildersFragmentModule_ContributeCheckInFragment$app_v4_9_1_331_unicornRelease.CheckInFragmentSubcomponent.Factory get() {
            return new CheckInFragmentSubcomponentFactory(appComponent);
          }
        };
    this.attendeesListFragmentSubcomponentFactoryProvider =
        new Provider<BuildersFragmentModule_ContributeAttendeesListFragment$app_v4_9_1_331_unicornRelease.AttendeesListFragmentSubcomponent.Factory>() {
          @Override
          public BuildersFragmentModule_ContributeAttendeesListFragment$app_v4_9_1_331_unicornRelease.AttendeesListFragmentSubcomponent.Factory get() {
            return new AttendeesListFragmentSubcomponentFactory(appComponent);
          }
        };
    this.eventDetailsFragmentSubcomponentFactoryProvider =
        new Provider<BuildersFragmentModule_ContributeEventDetailsFragment$app_v4_9_1_331_unicornRelease.EventDetailsFragmentSubcomponent.Factory>() {
          @Override
          public BuildersFragmentModule_ContributeEventDetailsFragment$app_v4_9_1_331_unicornRelease.EventDetailsFragmentSubcomponent.Factory get() {
            return new EventDetailsFragmentSubcomponentFactory(appComponent);
          }
        };
    this.eventJoinFragmentSubcomponentFactoryProvider =
        new Provider<BuildersFragmentModule_ContributeEventJoinFragment$app_v4_9_1_331_unicornRelease.EventJoinFragmentSubcomponent.Factory>() {
          @Override
          public BuildersFragmentModule_ContributeEventJoinFragment$app_v4_9_1_331_unicornRelease.EventJoinFragmentSubcomponent.Factory get() {
            return new EventJoinFragmentSubcomponentFactory(appComponent);
          }
        };
    this.eventJoinConfirmationFragmentSubcomponentFactoryProvider =
        new Provider<BuildersFragmentModule_ContributeEventJoinConfirmationFragment$app_v4_9_1_331_unicornRelease.EventJoinConfirmationFragmentSubcomponent.Factory>() {
          @Override
          public BuildersFragmentModule_ContributeEventJoinConfirmationFragment$app_v4_9_1_331_unicornRelease.EventJoinConfirmationFragmentSubcomponent.Factory get() {
            return new EventJoinConfirmationFragmentSubcomponentFactory(appComponent);
          }
        };
    this.eventEditFragmentSubcomponentFactoryProvider =
        new Provider<BuildersFragmentModule_ContributeEventEditFragment$app_v4_9_1_331_unicornRelease.EventEditFragmentSubcomponent.Factory>() {
          @Override
          public BuildersFragmentModule_ContributeEventEditFragment$app_v4_9_1_331_unicornRelease.EventEditFragmentSubcomponent.Factory get() {
            return new EventEditFragmentSubcomponentFactory(appComponent);
          }
        };
    this.paymentsFragmentSubcomponentFactoryProvider =
        new Provider<BuildersFragmentModule_ContributePaymentsFragment$app_v4_9_1_331_unicornRelease.PaymentsFragmentSubcomponent.Factory>() {
          @Override
          public BuildersFragmentModule_ContributePaymentsFragment$app_v4_9_1_331_unicornRelease.PaymentsFragmentSubcomponent.Factory get() {
            return new PaymentsFragmentSubcomponentFactory(appComponent);
          }
        };
    this.addPaymentCardFragmentSubcomponentFactoryProvider =
        new Provider<BuildersFragmentModule_ContributeAddPaymentCardFragment$app_v4_9_1_331_unicornRelease.AddPaymentCardFragmentSubcomponent.Factory>() {
          @Override
          public BuildersFragmentModule_ContributeAddPaymentCardFragment$app_v4_9_1_331_unicornRelease.AddPaymentCardFragmentSubcomponent.Factory get() {
            return new AddPaymentCardFragmentSubcomponentFactory(appComponent);
          }
        };
    this.integrationsListFragmentSubcomponentFactoryProvider =
        new Provider<BuildersFragmentModule_ContributeIntegrationsListFragment$app_v4_9_1_331_unicornRelease.IntegrationsListFragmentSubcomponent.Factory>() {
          @Override
          public BuildersFragmentModule_ContributeIntegrationsListFragment$app_v4_9_1_331_unicornRelease.IntegrationsListFragmentSubcomponent.Factory get() {
            return new IntegrationsListFragmentSubcomponentFactory(appComponent);
          }
        };
    this.integrationDetailsFragmentSubcomponentFactoryProvider =
        new Provider<BuildersFragmentModule_ContributeIntegrationDetailsFragment$app_v4_9_1_331_unicornRelease.IntegrationDetailsFragmentSubcomponent.Factory>() {
          @Override
          public BuildersFragmentModule_ContributeIntegrationDetailsFragment$app_v4_9_1_331_unicornRelease.IntegrationDetailsFragmentSubcomponent.Factory get() {
            return new IntegrationDetailsFragmentSubcomponentFactory(appComponent);
          }
        };
    this.marketProductDetailsFragmentSubcomponentFactoryProvider =
        new Provider<BuildersFragmentModule_ContributeMarketProductDetailsFragment$app_v4_9_1_331_unicornRelease.MarketProductDetailsFragmentSubcomponent.Factory>() {
          @Override
          public BuildersFragmentModule_ContributeMarketProductDetailsFragment$app_v4_9_1_331_unicornRelease.MarketProductDetailsFragmentSubcomponent.Factory get() {
            return new MarketProductDetailsFragmentSubcomponentFactory(appComponent);
          }
        };
    this.guestsFragmentSubcomponentFactoryProvider =
        new Provider<BuildersFragmentModule_ContributeGuestsFragment$app_v4_9_1_331_unicornRelease.GuestsFragmentSubcomponent.Factory>() {
          @Override
          public BuildersFragmentModule_ContributeGuestsFragment$app_v4_9_1_331_unicornRelease.GuestsFragmentSubcomponent.Factory get() {
            return new GuestsFragmentSubcomponentFactory(appComponent);
          }
        };
    this.inviteGuestsListFragmentSubcomponentFactoryProvider =
        new Provider<BuildersFragmentModule_ContributeInviteGuestsListFragment$app_v4_9_1_331_unicornRelease.InviteGuestsListFragmentSubcomponent.Factory>() {
          @Override
          public BuildersFragmentModule_ContributeInviteGuestsListFragment$app_v4_9_1_331_unicornRelease.InviteGuestsListFragmentSubcomponent.Factory get() {
            return new InviteGuestsListFragmentSubcomponentFactory(appComponent);
          }
        };
    this.myInvitesGuestsListFragmentSubcomponentFactoryProvider =
        new Provider<BuildersFragmentModule_ContributeMyInvitesGuestsListFragment$app_v4_9_1_331_unicornRelease.MyInvitesGuestsListFragmentSubcomponent.Factory>() {
          @Override
          public BuildersFragmentModule_ContributeMyInvitesGuestsListFragment$app_v4_9_1_331_unicornRelease.MyInvitesGuestsListFragmentSubcomponent.Factory get() {
            return new MyInvitesGuestsListFragmentSubcomponentFactory(appComponent);
          }
        };
    // CheckInQrCodeFragmentSubcomponent is bound by a module method named
    // ContributeCheckInUserFragment. The user details fragment has its own entry two steps below.
    this.checkInQrCodeFragmentSubcomponentFactoryProvider =
        new Provider<BuildersFragmentModule_ContributeCheckInUserFragment$app_v4_9_1_331_unicornRelease.CheckInQrCodeFragmentSubcomponent.Factory>() {
          @Override
          public BuildersFragmentModule_ContributeCheckInUserFragment$app_v4_9_1_331_unicornRelease.CheckInQrCodeFragmentSubcomponent.Factory get() {
            return new CheckInQrCodeFragmentSubcomponentFactory(appComponent);
          }
        };
    this.checkInEventsFragmentSubcomponentFactoryProvider =
        new Provider<BuildersFragmentModule_ContributeCheckInEventsFragment$app_v4_9_1_331_unicornRelease.CheckInEventsFragmentSubcomponent.Factory>() {
          @Override
          public BuildersFragmentModule_ContributeCheckInEventsFragment$app_v4_9_1_331_unicornRelease.CheckInEventsFragmentSubcomponent.Factory get() {
            return new CheckInEventsFragmentSubcomponentFactory(appComponent);
          }
        };
    this.checkInAccountFragmentSubcomponentFactoryProvider =
        new Provider<BuildersFragmentModule_ContributeCheckInAccountFragment$app_v4_9_1_331_unicornRelease.CheckInAccountFragmentSubcomponent.Factory>() {
          @Override
          public BuildersFragmentModule_ContributeCheckInAccountFragment$app_v4_9_1_331_unicornRelease.CheckInAccountFragmentSubcomponent.Factory get() {
            return new CheckInAccountFragmentSubcomponentFactory(appComponent);
          }
        };
    this.checkInManualFragmentSubcomponentFactoryProvider =
        new Provider<BuildersFragmentModule_ContributeCheckInManualFragment$app_v4_9_1_331_unicornRelease.CheckInManualFragmentSubcomponent.Factory>() {
          @Override
          public BuildersFragmentModule_ContributeCheckInManualFragment$app_v4_9_1_331_unicornRelease.CheckInManualFragmentSubcomponent.Factory get() {
            return new CheckInManualFragmentSubcomponentFactory(appComponent);
          }
        };
    this.checkInConfirmationFragmentSubcomponentFactoryProvider =
        new Provider<BuildersFragmentModule_ContributeCheckInConfirmationFragment$app_v4_9_1_331_unicornRelease.CheckInConfirmationFragmentSubcomponent.Factory>() {
          @Override
          public BuildersFragmentModule_ContributeCheckInConfirmationFragment$app_v4_9_1_331_unicornRelease.CheckInConfirmationFragmentSubcomponent.Factory get() {
            return new CheckInConfirmationFragmentSubcomponentFactory(appComponent);
          }
        };
    // The subcomponent and field spell "Checkin" with a lowercase i. The module method spells
    // ContributeCheckInUserDetailsFragment with a capital I. Both spellings must be kept exactly
    // as they are for the types to resolve.
    this.checkinUserDetailsFragmentSubcomponentFactoryProvider =
        new Provider<BuildersFragmentModule_ContributeCheckInUserDetailsFragment$app_v4_9_1_331_unicornRelease.CheckinUserDetailsFragmentSubcomponent.Factory>() {
          @Override
          public BuildersFragmentModule_ContributeCheckInUserDetailsFragment$app_v4_9_1_331_unicornRelease.CheckinUserDetailsFragmentSubcomponent.Factory get() {
            return new CheckinUserDetailsFragmentSubcomponentFactory(appComponent);
          }
        };
    this.checkInEventsListFragmentSubcomponentFactoryProvider =
        new Provider<BuildersFragmentModule_ContributeCheckInEventsListFragment$app_v4_9_1_331_unicornRelease.CheckInEventsListFragmentSubcomponent.Factory>() {
          @Override
          public BuildersFragmentModule_ContributeCheckInEventsListFragment$app_v4_9_1_331_unicornRelease.CheckInEventsListFragmentSubcomponent.Factory get() {
            return new CheckInEventsListFragmentSubcomponentFactory(appComponent);
          }
        };
    // The casing is reversed from the entry above. The module method is
    // ContributeCheckinEventDetailsFragment with a lowercase i, and the subcomponent is
    // CheckInEventDetailsFragment with a capital I.
    this.checkInEventDetailsFragmentSubcomponentFactoryProvider =
        new Provider<BuildersFragmentModule_ContributeCheckinEventDetailsFragment$app_v4_9_1_331_unicornRelease.CheckInEventDetailsFragmentSubcomponent.Factory>() {
          @Override
          public BuildersFragmentModule_ContributeCheckinEventDetailsFragment$app_v4_9_1_331_unicornRelease.CheckInEventDetailsFragmentSubcomponent.Factory get() {
            return new CheckInEventDetailsFragmentSubcomponentFactory(appComponent);
          }
        };
    this.hostsListFragmentSubcomponentFactoryProvider =
        new Provider<BuildersFragmentModule_ContributeHostsListFragment$app_v4_9_1_331_unicornRelease.HostsListFragmentSubcomponent.Factory>() {
          @Override
          public BuildersFragmentModule_ContributeHostsListFragment$app_v4_9_1_331_unicornRelease.HostsListFragmentSubcomponent.Factory get() {
            return new HostsListFragmentSubcomponentFactory(appComponent);
          }
        };
    this.editInviteEventFragmentSubcomponentFactoryProvider =
        new Provider<BuildersFragmentModule_ContributeEditInviteEventFragment$app_v4_9_1_331_unicornRelease.EditInviteEventFragmentSubcomponent.Factory>() {
          @Override
          public BuildersFragmentModule_ContributeEditInviteEventFragment$app_v4_9_1_331_unicornRelease.EditInviteEventFragmentSubcomponent.Factory get() {
            return new EditInviteEventFragmentSubcomponentFactory(appComponent);
          }
        };
    this.eventInvitesFragmentSubcomponentFactoryProvider =
        new Provider<BuildersFragmentModule_ContributeEventInvitesFragment$app_v4_9_1_331_unicornRelease.EventInvitesFragmentSubcomponent.Factory>() {
          @Override
          public BuildersFragmentModule_ContributeEventInvitesFragment$app_v4_9_1_331_unicornRelease.EventInvitesFragmentSubcomponent.Factory get() {
            return new EventInvitesFragmentSubcomponentFactory(appComponent);
          }
        };
    // The admin attendee, QR code and confirmation fragments are separate from the non-admin
    // AttendeesListFragment, CheckInQrCodeFragment and CheckInConfirmationFragment. Each pair has
    // two factories.
    this.adminsAttendeesListFragmentSubcomponentFactoryProvider =
        new Provider<BuildersFragmentModule_ContributeAdminsAttendeesListFragment$app_v4_9_1_331_unicornRelease.AdminsAttendeesListFragmentSubcomponent.Factory>() {
          @Override
          public BuildersFragmentModule_ContributeAdminsAttendeesListFragment$app_v4_9_1_331_unicornRelease.AdminsAttendeesListFragmentSubcomponent.Factory get() {
            return new AdminsAttendeesListFragmentSubcomponentFactory(appComponent);
          }
        };
    this.adminsCheckInQrCodeFragmentSubcomponentFactoryProvider =
        new Provider<BuildersFragmentModule_ContributeAdminsCheckInQrCodeFragment$app_v4_9_1_331_unicornRelease.AdminsCheckInQrCodeFragmentSubcomponent.Factory>() {
          @Override
          public BuildersFragmentModule_ContributeAdminsCheckInQrCodeFragment$app_v4_9_1_331_unicornRelease.AdminsCheckInQrCodeFragmentSubcomponent.Factory get() {
            return new AdminsCheckInQrCodeFragmentSubcomponentFactory(appComponent);
          }
        };
    this.adminsCheckInConfirmationFragmentSubcomponentFactoryProvider =
        new Provider<BuildersFragmentModule_ContributeAdminsCheckInConfirmationFragment$app_v4_9_1_331_unicornRelease.AdminsCheckInConfirmationFragmentSubcomponent.Factory>() {
          @Override
          public BuildersFragmentModule_ContributeAdminsCheckInConfirmationFragment$app_v4_9_1_331_unicornRelease.AdminsCheckInConfirmationFragmentSubcomponent.Factory get() {
            return new AdminsCheckInConfirmationFragmentSubcomponentFactory(appComponent);
          }
        };
    // AddGuestsListFragment is separate from InviteGuestsListFragment and
    // MyInvitesGuestsListFragment, assigned earlier. There are three guest list bindings in total.
    this.addGuestsListFragmentSubcomponentFactoryProvider =
        new Provider<BuildersFragmentModule_ContributeAddGuestsListFragment$app_v4_9_1_331_unicornRelease.AddGuestsListFragmentSubcomponent.Factory>() {
          @Override
          public BuildersFragmentModule_ContributeAddGuestsListFragment$app_v4_9_1_331_unicornRelease.AddGuestsListFragmentSubcomponent.Factory get() {
            return new AddGuestsListFragmentSubcomponentFactory(appComponent);
          }
        };
    this.conferenceRoomDetailsFragmentSubcomponentFactoryProvider =
        new Provider<BuildersFragmentModule_ContributeConferenceRoomDetailsFragment$app_v4_9_1_331_unicornRelease.ConferenceRoomDetailsFragmentSubcomponent.Factory>() {
          @Override
          public BuildersFragmentModule_ContributeConferenceRoomDetailsFragment$app_v4_9_1_331_unicornRelease.ConferenceRoomDetailsFragmentSubcomponent.Factory get() {
            return new ConferenceRoomDetailsFragmentSubcomponentFactory(appComponent);
          }
        };
    this.bookingChargeFragmentSubcomponentFactoryProvider =
        new Provider<BuildersFragmentModule_ContributeBookingChargeFragment$app_v4_9_1_331_unicornRelease.BookingChargeFragmentSubcomponent.Factory>() {
          @Override
          public BuildersFragmentModule_ContributeBookingChargeFragment$app_v4_9_1_331_unicornRelease.BookingChargeFragmentSubcomponent.Factory get() {
            return new BookingChargeFragmentSubcomponentFactory(appComponent);
          }
        };
    // From here on, several module methods drop the "Contribute" prefix (RoomFilterFragment,
    // BookingFilterFragmentV2, AmenitiesDetailsFragment, HelpCenter...). Searching for
    // "Contribute" alone will miss these bindings.
    this.roomFilterFragmentSubcomponentFactoryProvider =
        new Provider<BuildersFragmentModule_RoomFilterFragment$app_v4_9_1_331_unicornRelease.RoomFilterFragmentSubcomponent.Factory>() {
          @Override
          public BuildersFragmentModule_RoomFilterFragment$app_v4_9_1_331_unicornRelease.RoomFilterFragmentSubcomponent.Factory get() {
            return new RoomFilterFragmentSubcomponentFactory(appComponent);
          }
        };
    // This second booking filter binding coexists with
    // bookingFilterFragmentSubcomponentFactoryProvider. Each resolves to its own subcomponent
    // type.
    this.bookingFilterFragmentV2SubcomponentFactoryProvider =
        new Provider<BuildersFragmentModule_BookingFilterFragmentV2$app_v4_9_1_331_unicornRelease.BookingFilterFragmentV2Subcomponent.Factory>() {
          @Override
          public BuildersFragmentModule_BookingFilterFragmentV2$app_v4_9_1_331_unicornRelease.BookingFilterFragmentV2Subcomponent.Factory get() {
            return new BookingFilterFragmentV2SubcomponentFactory(appComponent);
          }
        };
    this.amenitiesDetailsFragmentSubcomponentFactoryProvider =
        new Provider<BuildersFragmentModule_AmenitiesDetailsFragment$app_v4_9_1_331_unicornRelease.AmenitiesDetailsFragmentSubcomponent.Factory>() {
          @Override
          public BuildersFragmentModule_AmenitiesDetailsFragment$app_v4_9_1_331_unicornRelease.AmenitiesDetailsFragmentSubcomponent.Factory get() {
            return new AmenitiesDetailsFragmentSubcomponentFactory(appComponent);
          }
        };
    // HelpCenterFragment and the help center entries after it are registered independently of the
    // older FaqFragment and TicketsFragment bindings.
    this.helpCenterFragmentSubcomponentFactoryProvider =
        new Provider<BuildersFragmentModule_HelpCenterFragment$app_v4_9_1_331_unicornRelease.HelpCenterFragmentSubcomponent.Factory>() {
          @Override
          public BuildersFragmentModule_HelpCenterFragment$app_v4_9_1_331_unicornRelease.HelpCenterFragmentSubcomponent.Factory get() {
            return new HelpCenterFragmentSubcomponentFactory(appComponent);
          }
        };
    this.helpCenterFaqFragmentSubcomponentFactoryProvider =
        new Provider<BuildersFragmentModule_HelpCenterFaqFragment$app_v4_9_1_331_unicornRelease.HelpCenterFaqFragmentSubcomponent.Factory>() {
          @Override
          public BuildersFragmentModule_HelpCenterFaqFragment$app_v4_9_1_331_unicornRelease.HelpCenterFaqFragmentSubcomponent.Factory get() {
            return new HelpCenterFaqFragmentSubcomponentFactory(appComponent);
          }
        };
    this.helpCenterSupportTicketsFragmentSubcomponentFactoryProvider =
        new Provider<BuildersFragmentModule_HelpCenterSupportTicketsFragment$app_v4_9_1_331_unicornRelease.HelpCenterSupportTicketsFragmentSubcomponent.Factory>() {
          @Override
          public BuildersFragmentModule_HelpCenterSupportTicketsFragment$app_v4_9_1_331_unicornRelease.HelpCenterSupportTicketsFragmentSubcomponent.Factory get() {
            return new HelpCenterSupportTicketsFragmentSubcomponentFactory(appComponent);
          }
        };
    // The create-support-ticket screen and its step one and step two fragments are three separate
    // subcomponents. Each get() returns its own factory, so anything the steps share has to come
    // through appComponent.
    this.helpCenterCreateSupportTicketFragmentSubcomponentFactoryProvider =
        new Provider<BuildersFragmentModule_HelpCenterCreateSupportTicketFragment$app_v4_9_1_331_unicornRelease.HelpCenterCreateSupportTicketFragmentSubcomponent.Factory>() {
          @Override
          public BuildersFragmentModule_HelpCenterCreateSupportTicketFragment$app_v4_9_1_331_unicornRelease.HelpCenterCreateSupportTicketFragmentSubcomponent.Factory get() {
            return new HelpCenterCreateSupportTicketFragmentSubcomponentFactory(appComponent);
          }
        };
    this.helpCenterCreateSupportTicketStepOneFragmentSubcomponentFactoryProvider =
        new Provider<BuildersFragmentModule_HelpCenterCreateSupportTicketStepOneFragment$app_v4_9_1_331_unicornRelease.HelpCenterCreateSupportTicketStepOneFragmentSubcomponent.Factory>() {
          @Override
          public BuildersFragmentModule_HelpCenterCreateSupportTicketStepOneFragment$app_v4_9_1_331_unicornRelease.HelpCenterCreateSupportTicketStepOneFragmentSubcomponent.Factory get() {
            return new HelpCenterCreateSupportTicketStepOneFragmentSubcomponentFactory(appComponent);
          }
        };
    this.helpCenterCreateSupportTicketStepTwoFragmentSubcomponentFactoryProvider =
        new Provider<BuildersFragmentModule_HelpCenterCreateSupportTicketStepTwoFragment$app_v4_9_1_331_unicornRelease.HelpCenterCreateSupportTicketStepTwoFragmentSubcomponent.Factory>() {
          @Override
          public BuildersFragmentModule_HelpCenterCreateSupportTicketStepTwoFragment$app_v4_9_1_331_unicornRelease.HelpCenterCreateSupportTicketStepTwoFragmentSubcomponent.Factory get() {
            return new HelpCenterCreateSupportTicketStepTwoFragmentSubcomponentFactory(appComponent);
          }
        };
    // HelpCenterChatFragment is the last assignment. Because no Provider reads another, appending
    // new entries after this one leaves the existing factories unchanged.
    this.helpCenterChatFragmentSubcomponentFactoryProvider =
        new Provider<BuildersFragmentModule_HelpCenterChatFragment$app_v4_9_1_331_unicornRelease.HelpCenterChatFragmentSubcomponent.Factory>() {
          @Override
          public BuildersFragmentModule_HelpCenterChatFragment$app_v4_9_1_331_unicornRelease.HelpCenterChatFragmentSubcomponent.Factory get() {
            return new HelpCenterChatFragmentSubcomponentFactory(appComponent);
          }
        };
  }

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

    private Provider<FormRegisterVisitorTicketViewModel> formRegisterVisitorTicketViewModelProvider;

    private Provider<FormSimpleTicketViewModel> formSimpleTicketViewModelProvider;

    private Provider<HelpCenterAddMaintainersViewModel> helpCenterAddMaintainersViewModelProvider;

    private Provider<HelpCenterChatViewModel> helpCenterChatViewModelProvider;

    private Provider<HelpCenterCreateSupportTicketViewModel> helpCenterCreateSupportTicketViewModelProvider;

    private Provider<HelpCenterFaqTopicDetailViewModel> helpCenterFaqTopicDetailViewModelProvider;

    /**
     * Context provider passed to services and many view models. It must be assigned before any
     * factory that reads it.
     */
    private Provider<Context> provideContextProvider;

    /**
     * Wires the providers for tickets, profile, community, payments, integrations, bookings,
     * events, check-in, guests, inventory, help center and devices, then the view model map and
     * the factory built on it. Each create call receives the field's current value, not the field,
     * so a provider must be assigned above every line that reads it. Moving a line above the
     * assignment it depends on passes null unless the field was already set before this method
     * ran.
     */
    private void initialize3(final AppModule appModuleParam, final NetworkModule networkModuleParam,
            final Application createParam) {
        // DoubleCheck makes this one TicketRepository shared by the three ticket form view models
        // and ConferenceRoomDetailsViewModel, so any state it keeps is seen by all of them. It
        // must stay above all four.
        ticketRepositoryProvider = DoubleCheck.provider(TicketRepository_Factory.create(provideTicketsApi$app_v4_9_1_331_unicornReleaseProvider,
                provideBookingService$app_v4_9_1_331_unicornReleaseProvider, supportTicketTypesConfigProvider,
                resourcesProvider, locationsConfigProvider));
        // The three ticket form view models take the same two providers. Each get() yields a new
        // view model, but they all reuse the single repository.
        formSimpleTicketViewModelProvider = FormSimpleTicketViewModel_Factory.create(provideAnalytics$app_v4_9_1_331_unicornReleaseProvider,
                ticketRepositoryProvider);
        formPrototypingShopTicketViewModelProvider = FormPrototypingShopTicketViewModel_Factory.create(provideAnalytics$app_v4_9_1_331_unicornReleaseProvider,
                ticketRepositoryProvider);
        formRegisterVisitorTicketViewModelProvider = FormRegisterVisitorTicketViewModel_Factory.create(provideAnalytics$app_v4_9_1_331_unicornReleaseProvider,
                ticketRepositoryProvider);
        profileViewModelProvider = ProfileViewModel_Factory.create(userRepositoryProvider);
        editProfileViewModelProvider = EditProfileViewModel_Factory.create(userRepositoryProvider,
                languagesConfigProvider);
        fieldsOfWorkViewModelProvider = FieldsOfWorkViewModel_Factory.create(userRepositoryProvider,
                themeConfigProvider);
        // NotificationListViewModel, MainViewModel and CheckInActivityViewModel all read the news
        // feed and support ticket repository providers plus the news feed config.
        notificationListViewModelProvider = NotificationListViewModel_Factory.create(notificationRepositoryProvider,
                newsFeedRepositoryProvider, supportTicketRepositoryProvider, newsFeedConfigProvider);
        // Not wrapped in DoubleCheck, so no users API instance is cached here. It must be assigned
        // before usersServiceProvider, which reads it on the next line.
        provideUsersApi$app_v4_9_1_331_unicornReleaseProvider = NetworkModule_ProvideUsersApi$app_v4_9_1_331_unicornReleaseFactory.create(networkModuleParam,
                authenticatedRetrofitProvider);
        // Read by nineteen view model providers below. It is not memoized, so each view model
        // created gets its own UsersService. It must stay above the first of them.
        usersServiceProvider = UsersService_Factory.create(provideUsersApi$app_v4_9_1_331_unicornReleaseProvider,
                userProfileBuilderProvider, provideCurrentUserCache$app_v4_9_1_331_unicornReleaseProvider,
                provideRxDataService$app_v4_9_1_331_unicornReleaseProvider);
        // Community API provider, read only by CommunityRepository and assigned just before it.
        provideCommunityApiProvider = NetworkModule_ProvideCommunityApiFactory.create(networkModuleParam,
                authenticatedRetrofitProvider);
        // The photo set builder factory is created inline because nothing else here reads it. This
        // must be assigned before both CommunityRepository and CompanyService, which each take it.
        companyProfileBuilderProvider = CompanyProfileBuilder_Factory.create(ProfilePhotoSetBuilder_Factory.create());
        // Uses the company profile builder from the line above, the tickets API and the user
        // profile builder. CommunityRepository is not memoized, so the user profile view model and
        // the three community list view models each get their own repository.
        communityRepositoryProvider = CommunityRepository_Factory.create(provideCommunityApiProvider,
                provideTicketsApi$app_v4_9_1_331_unicornReleaseProvider, userProfileBuilderProvider,
                companyProfileBuilderProvider, locationsConfigProvider, resourcesProvider);
        userProfileViewModelProvider = UserProfileViewModel_Factory.create(usersServiceProvider,
                communityRepositoryProvider, communityConfigProvider);
        // Companies API provider, read only by CompanyService on the next line.
        provideCompaniesApi$app_v4_9_1_331_unicornReleaseProvider = NetworkModule_ProvideCompaniesApi$app_v4_9_1_331_unicornReleaseFactory.create(networkModuleParam,
                authenticatedRetrofitProvider);
        // The featured work builder factory is created inline. companyServiceProvider is read by
        // the company profile, booking details and help center support tickets view models, so it
        // must stay above all three.
        companyServiceProvider = CompanyService_Factory.create(provideCompaniesApi$app_v4_9_1_331_unicornReleaseProvider,
                companyProfileBuilderProvider, userProfileBuilderProvider, FeaturedWorkBuilder_Factory.create(),
                provideRxDataService$app_v4_9_1_331_unicornReleaseProvider);
        companyProfileViewModelProvider = CompanyProfileViewModel_Factory.create(companyServiceProvider);
        // The three community list view models take only the community repository, one new
        // repository per view model created.
        companiesCommunityViewModelProvider = CompaniesCommunityViewModel_Factory.create(communityRepositoryProvider);
        usersCommunityViewModelProvider = UsersCommunityViewModel_Factory.create(communityRepositoryProvider);
        companyUsersCommunityViewModelProvider = CompanyUsersCommunityViewModel_Factory.create(communityRepositoryProvider);
        mainViewModelProvider = MainViewModel_Factory.create(newsFeedRepositoryProvider,
                supportTicketRepositoryProvider, newsFeedConfigProvider);
        providePaymentsApiProvider = NetworkModule_ProvidePaymentsApiFactory.create(networkModuleParam,
                authenticatedRetrofitProvider);
        // One payments service per component, shared by the payment cards and add payment card
        // view models. It is built on the first get(), not here, so the user repository, payments
        // config and context providers only need to hold values by then. They must still be
        // non-null when passed here.
        providePaymentsService$app_v4_9_1_331_unicornReleaseProvider = DoubleCheck.provider(AppModule_ProvidePaymentsService$app_v4_9_1_331_unicornReleaseFactory.create(appModuleParam,
                providePaymentsApiProvider, userRepositoryProvider, paymentsConfigProvider, provideContextProvider));
        paymentCardsViewModelProvider = PaymentCardsViewModel_Factory.create(providePaymentsService$app_v4_9_1_331_unicornReleaseProvider,
                resourcesProvider, themeConfigProvider);
        // Shares the memoized payments service with PaymentCardsViewModel, so both see the same
        // service instance.
        addPaymentCardViewModelProvider = AddPaymentCardViewModel_Factory.create(providePaymentsService$app_v4_9_1_331_unicornReleaseProvider);
        provideIntegrationsApiProvider = NetworkModule_ProvideIntegrationsApiFactory.create(networkModuleParam,
                authenticatedRetrofitProvider);
        // One integrations service per component, built lazily on the first get() and shared by
        // the list and details view models.
        provideIntegrationsService$app_v4_9_1_331_unicornReleaseProvider = DoubleCheck.provider(AppModule_ProvideIntegrationsService$app_v4_9_1_331_unicornReleaseFactory.create(appModuleParam,
                provideIntegrationsApiProvider));
        integrationsListViewModelProvider = IntegrationsListViewModel_Factory.create(provideIntegrationsService$app_v4_9_1_331_unicornReleaseProvider);
        integrationDetailsViewModelProvider = IntegrationDetailsViewModel_Factory.create(createProvider,
                provideIntegrationsService$app_v4_9_1_331_unicornReleaseProvider);
        // A new BookingErrorParser per get(), built from the Gson provider. It must be assigned
        // before both BookingDetailsViewModel and BookingChargeViewModel, which read it.
        bookingErrorParserProvider = BookingErrorParser_Factory.create(provideGson$app_v4_9_1_331_unicornReleaseProvider);
        // Takes seven providers, including companyServiceProvider and the booking error parser
        // assigned above. pointsBalanceProvider must already be assigned when this line runs.
        bookingDetailsViewModelProvider = BookingDetailsViewModel_Factory.create(provideBookingService$app_v4_9_1_331_unicornReleaseProvider,
                usersServiceProvider, companyServiceProvider, bookingConfigProvider, locationsConfigProvider,
                bookingErrorParserProvider, pointsBalanceProvider);
        // DateFormatter is built from the date time config and is not memoized. It must precede
        // the booking preview and check-in view models that read it.
        dateFormatterProvider = DateFormatter_Factory.create(dateTimeConfigProvider);
        // Like the other view models, BookingPreviewViewModel is not memoized: each booking
        // preview gets its own instance.
        bookingPreviewViewModelProvider = BookingPreviewViewModel_Factory.create(provideContextProvider,
                provideBookingService$app_v4_9_1_331_unicornReleaseProvider, dateFormatterProvider, bookingConfigProvider,
                locationsConfigProvider, userRepositoryProvider, dateTimeConfigProvider);
        attendeesViewModelProvider = AttendeesViewModel_Factory.create(provideBookingService$app_v4_9_1_331_unicornReleaseProvider,
                usersServiceProvider, bookingConfigProvider, locationsConfigProvider);
        // Events API provider. It must be assigned before EventsRepository reads it on the next
        // line.
        provideEventsApi$app_v4_9_1_331_unicornReleaseProvider = NetworkModule_ProvideEventsApi$app_v4_9_1_331_unicornReleaseFactory.create(networkModuleParam,
                authenticatedRetrofitProvider);
        // EventsRepository is not memoized and is read by the event and check-in view models
        // below. Each view model created gets its own repository.
        eventsRepositoryProvider = EventsRepository_Factory.create(provideEventsApi$app_v4_9_1_331_unicornReleaseProvider,
                provideCurrentUserCache$app_v4_9_1_331_unicornReleaseProvider, locationsConfigProvider);
        // Takes the same five providers in the same order as CheckInEventsListViewModel.
        eventsListViewModelProvider = EventsListViewModel_Factory.create(provideCurrentUserCache$app_v4_9_1_331_unicornReleaseProvider,
                provideContextProvider, eventsRepositoryProvider, photoUrlMatcherProvider, locationsConfigProvider);
        checkinViewModelProvider = CheckinViewModel_Factory.create(usersServiceProvider, userRepositoryProvider,
                eventsRepositoryProvider);
        eventDetailsViewModelProvider = EventDetailsViewModel_Factory.create(provideContextProvider,
                locationsConfigProvider, eventsRepositoryProvider, usersServiceProvider);
        attendeesListViewModelProvider = AttendeesListViewModel_Factory.create(eventsRepositoryProvider,
                provideBookingService$app_v4_9_1_331_unicornReleaseProvider, usersServiceProvider,
                bookingConfigProvider, locationsConfigProvider);
        eventJoinViewModelProvider = EventJoinViewModel_Factory.create(provideCurrentUserCache$app_v4_9_1_331_unicornReleaseProvider,
                eventsRepositoryProvider, locationsConfigProvider, usersServiceProvider);
        // Shares the Gson, guests repository and theme config providers with
        // AddGuestsListViewModel. Both must see guestsRepositoryProvider already assigned.
        inviteGuestsListViewModelProvider = InviteGuestsListViewModel_Factory.create(guestsRepositoryProvider,
                locationsConfigProvider, provideCurrentUserCache$app_v4_9_1_331_unicornReleaseProvider,
                themeConfigProvider, provideGson$app_v4_9_1_331_unicornReleaseProvider);
        myInvitesGuestsListViewModelProvider = MyInvitesGuestsListViewModel_Factory.create(provideContextProvider,
                guestsRepositoryProvider, locationsConfigProvider, themeConfigProvider);
        eventJoinConfirmationViewModelProvider = EventJoinConfirmationViewModel_Factory.create(provideCurrentUserCache$app_v4_9_1_331_unicornReleaseProvider,
                locationsConfigProvider, usersServiceProvider);
        eventEditViewModelProvider = EventEditViewModel_Factory.create(locationsConfigProvider, usersServiceProvider,
                eventsRepositoryProvider);
        checkInActivityViewModelProvider = CheckInActivityViewModel_Factory.create(newsFeedRepositoryProvider,
                supportTicketRepositoryProvider, newsFeedConfigProvider);
        // One provider shared by the QR code, manual and admins QR code check-in view models. Each
        // get() still builds a new parser from Gson.
        checkinErrorParserProvider = CheckinErrorParser_Factory.create(provideGson$app_v4_9_1_331_unicornReleaseProvider);
        // Depends on the check-in error parser assigned just above.
        checkInQrCodeViewModelProvider = CheckInQrCodeViewModel_Factory.create(guestsRepositoryProvider,
                checkinErrorParserProvider, provideContextProvider);
        checkInEventsViewModelProvider = CheckInEventsViewModel_Factory.create(usersServiceProvider);
        checkInAccountViewModelProvider = CheckInAccountViewModel_Factory.create(usersServiceProvider,
                userRepositoryProvider);
        // Reads both the check-in error parser and the date formatter, so it must follow both
        // assignments.
        checkInManualViewModelProvider = CheckInManualViewModel_Factory.create(guestsRepositoryProvider,
                checkinErrorParserProvider, dateFormatterProvider, locationsConfigProvider);
        checkInConfirmationViewModelProvider = CheckInConfirmationViewModel_Factory.create(usersServiceProvider,
                dateFormatterProvider, provideContextProvider, locationsConfigProvider);
        checkInUserDetailsViewModelProvider = CheckInUserDetailsViewModel_Factory.create(usersServiceProvider);
        checkInEventsListViewModelProvider = CheckInEventsListViewModel_Factory.create(provideCurrentUserCache$app_v4_9_1_331_unicornReleaseProvider,
                provideContextProvider, eventsRepositoryProvider, photoUrlMatcherProvider, locationsConfigProvider);
        checkInEventDetailsViewModelProvider = CheckInEventDetailsViewModel_Factory.create(provideContextProvider,
                locationsConfigProvider, eventsRepositoryProvider, usersServiceProvider);
        hostsListViewModelProvider = HostsListViewModel_Factory.create(eventsRepositoryProvider, usersServiceProvider,
                locationsConfigProvider);
        eventInvitesViewModelProvider = EventInvitesViewModel_Factory.create(locationsConfigProvider,
                eventsRepositoryProvider, usersServiceProvider);
        // Takes the same providers, in the same order, as AttendeesListViewModel.
        adminsAttendeesListViewModelProvider = AdminsAttendeesListViewModel_Factory.create(eventsRepositoryProvider,
                provideBookingService$app_v4_9_1_331_unicornReleaseProvider, usersServiceProvider,
                bookingConfigProvider, locationsConfigProvider);
        // Besides the users service and events repository, this reads the date formatter, so it
        // must stay below its assignment.
        adminsCheckInConfirmationViewModelProvider = AdminsCheckInConfirmationViewModel_Factory.create(usersServiceProvider,
                eventsRepositoryProvider, dateFormatterProvider, provideContextProvider, locationsConfigProvider);
        adminsCheckInQrCodeViewModelProvider = AdminsCheckInQrCodeViewModel_Factory.create(eventsRepositoryProvider,
                checkinErrorParserProvider, provideContextProvider);
        // Takes six providers, including the booking service and the Gson provider also used by
        // InviteGuestsListViewModel.
        addGuestsListViewModelProvider = AddGuestsListViewModel_Factory.create(guestsRepositoryProvider,
                provideBookingService$app_v4_9_1_331_unicornReleaseProvider, locationsConfigProvider,
                provideCurrentUserCache$app_v4_9_1_331_unicornReleaseProvider, themeConfigProvider,
                provideGson$app_v4_9_1_331_unicornReleaseProvider);
        // Reuses the memoized TicketRepository shared with the ticket form view models.
        conferenceRoomDetailsViewModelProvider = ConferenceRoomDetailsViewModel_Factory.create(provideBookingService$app_v4_9_1_331_unicornReleaseProvider,
                locationsConfigProvider, ticketRepositoryProvider);
        bookingChargeViewModelProvider = BookingChargeViewModel_Factory.create(provideBookingService$app_v4_9_1_331_unicornReleaseProvider,
                usersServiceProvider, locationsConfigProvider, bookingErrorParserProvider);
        // The inventory API provider is read twice: by InventoryService and directly by
        // HelpCenterService. It must be assigned before both.
        provideInventoryApi$app_v4_9_1_331_unicornReleaseProvider = NetworkModule_ProvideInventoryApi$app_v4_9_1_331_unicornReleaseFactory.create(networkModuleParam,
                authenticatedRetrofitProvider);
        // InventoryService is not memoized, so the booking filter and room filter view models each
        // get their own instance.
        inventoryServiceProvider = InventoryService_Factory.create(provideInventoryApi$app_v4_9_1_331_unicornReleaseProvider,
                provideContextProvider, locationsConfigProvider,
                provideCurrentUserCache$app_v4_9_1_331_unicornReleaseProvider);
        bookingFilterViewModelProvider = BookingFilterViewModel_Factory.create(inventoryServiceProvider);
        roomFilterViewModelProvider = RoomFilterViewModel_Factory.create(inventoryServiceProvider);
        amenitiesDetailsViewModelProvider = AmenitiesDetailsViewModel_Factory.create(provideBookingService$app_v4_9_1_331_unicornReleaseProvider);
        provideHelpCenterApi$app_v4_9_1_331_unicornReleaseProvider = NetworkModule_ProvideHelpCenterApi$app_v4_9_1_331_unicornReleaseFactory.create(networkModuleParam,
                authenticatedRetrofitProvider);
        // HelpCenterService reads the help center, files and inventory API providers plus the
        // admin mode config. It is not memoized, so each help center and support ticket view model
        // created gets its own service.
        helpCenterServiceProvider = HelpCenterService_Factory.create(provideHelpCenterApi$app_v4_9_1_331_unicornReleaseProvider,
                provideContextProvider, provideFilesApi$app_v4_9_1_331_unicornReleaseProvider, locationsConfigProvider,
                provideCurrentUserCache$app_v4_9_1_331_unicornReleaseProvider,
                provideInventoryApi$app_v4_9_1_331_unicornReleaseProvider, adminModeConfigProvider);
        // Also reads companyServiceProvider and adminModeConfigProvider, both assigned earlier in
        // this method or before it.
        helpCenterSupportTicketsViewModelProvider = HelpCenterSupportTicketsViewModel_Factory.create(helpCenterServiceProvider,
                locationsConfigProvider, companyServiceProvider,
                provideCurrentUserCache$app_v4_9_1_331_unicornReleaseProvider, adminModeConfigProvider);
        helpCenterFaqViewModelProvider = HelpCenterFaqViewModel_Factory.create(helpCenterServiceProvider);
        helpCenterCreateSupportTicketViewModelProvider = HelpCenterCreateSupportTicketViewModel_Factory.create(helpCenterServiceProvider,
                provideCurrentUserCache$app_v4_9_1_331_unicornReleaseProvider);
        helpCenterChatViewModelProvider = HelpCenterChatViewModel_Factory.create(helpCenterServiceProvider);
        helpCenterMemberInformationsViewModelProvider = HelpCenterMemberInformationsViewModel_Factory.create(helpCenterServiceProvider,
                provideCurrentUserCache$app_v4_9_1_331_unicornReleaseProvider, adminModeConfigProvider);
        helpCenterMaintainersViewModelProvider = HelpCenterMaintainersViewModel_Factory.create(helpCenterServiceProvider,
                provideCurrentUserCache$app_v4_9_1_331_unicornReleaseProvider, adminModeConfigProvider);
        helpCenterFaqTopicDetailViewModelProvider = HelpCenterFaqTopicDetailViewModel_Factory.create(helpCenterServiceProvider);
        helpCenterRatingViewModelProvider = HelpCenterRatingViewModel_Factory.create(helpCenterServiceProvider);
        // The six progressive profile creation view models take only the user repository provider,
        // one new view model per get().
        setPhotoViewModelProvider = SetPhotoViewModel_Factory.create(userRepositoryProvider);
        setPositionViewModelProvider = SetPositionViewModel_Factory.create(userRepositoryProvider);
        setInterestsViewModelProvider = SetInterestsViewModel_Factory.create(userRepositoryProvider);
        profileCreationSuccessViewModelProvider = ProfileCreationSuccessViewModel_Factory.create(userRepositoryProvider);
        progressiveProfileCreationSkippedViewModelProvider = ProgressiveProfileCreationSkippedViewModel_Factory.create(userRepositoryProvider);
        progressiveProfileCreationViewModelProvider = ProgressiveProfileCreationViewModel_Factory.create(userRepositoryProvider);
        // The support ticket status, priority and edit view models take only the help center
        // service.
        supportTicketStatusViewModelProvider = SupportTicketStatusViewModel_Factory.create(helpCenterServiceProvider);
        supportTicketPriorityViewModelProvider = SupportTicketPriorityViewModel_Factory.create(helpCenterServiceProvider);
        supportTicketEditViewModelProvider = SupportTicketEditViewModel_Factory.create(helpCenterServiceProvider);
        helpCenterAddMaintainersViewModelProvider = HelpCenterAddMaintainersViewModel_Factory.create(helpCenterServiceProvider);
        // Each device view model gets its own DevicesRepository factory. Neither is wrapped in
        // DoubleCheck, so the two never share a repository instance.
        deviceListViewModelProvider = DeviceListViewModel_Factory.create(DevicesRepository_Factory.create());
        deviceViewModelProvider = DeviceViewModel_Factory.create(DevicesRepository_Factory.create());
        // Maps each view model class to its provider; the raw builder accepts the differently typed providers.
        mapOfClassOfAndProviderOfViewModelProvider = ((MapProviderFactory.Builder) MapProviderFactory.builder(76))
                .put(WelcomeScreenViewModel.class, welcomeScreenViewModelProvider)
                .put(AccessControlViewModel.class, accessControlViewModelProvider)
                .put(SaltoAccessControlViewModel.class, saltoAccessControlViewModelProvider)
                .put(AccessControlInteractionViewModel.class, accessControlInteractionViewModelProvider)
                .put(MenuViewModel.class, menuViewModelProvider).put(HomeViewModel.class, homeViewModelProvider)
                .put(FormSimpleTicketViewModel.class, formSimpleTicketViewModelProvider)
                .put(FormPrototypingShopTicketViewModel.class, formPrototypingShopTicketViewModelProvider)
                .put(FormRegisterVisitorTicketViewModel.class, formRegisterVisitorTicketViewModelProvider)
                .put(CreateAccompanyingGuestsViewModel.class, CreateAccompanyingGuestsViewModel_Factory.create())
                .put(ProfileViewModel.class, profileViewModelProvider)
                .put(EditProfileViewModel.class, editProfileViewModelProvider)
                .put(FieldsOfWorkViewModel.class, fieldsOfWorkViewModelProvider)
                .put(NotificationListViewModel.class, notificationListViewModelProvider)
                .put(UserProfileViewModel.class, userProfileViewModelProvider)
                .put(CompanyProfileViewModel.class, companyProfileViewModelProvider)
                .put(CompaniesCommunityViewModel.class, companiesCommunityViewModelProvider)
                .put(UsersCommunityViewModel.class, usersCommunityViewModelProvider)
                .put(CompanyUsersCommunityViewModel.class, companyUsersCommunityViewModelProvider)
                .put(MainViewModel.class, mainViewModelProvider)
                .put(PaymentCardsViewModel.class, paymentCardsViewModelProvider)
                .put(AddPaymentCardViewModel.class, addPaymentCardViewModelProvider)
                .put(IntegrationsListViewModel.class, integrationsListViewModelProvider)
                .put(IntegrationDetailsViewModel.class, integrationDetailsViewModelProvider)
                .put(BookingDetailsViewModel.class, bookingDetailsViewModelProvider)
                .put(BookingPreviewViewModel.class, bookingPreviewViewModelProvider)
                .put(AttendeesViewModel.class, attendeesViewModelProvider)
                .put(EventsListViewModel.class, eventsListViewModelProvider)
                .put(CheckinViewModel.class, checkinViewModelProvider)
                .put(EventDetailsViewModel.class, eventDetailsViewModelProvider)
                .put(AttendeesListViewModel.class, attendeesListViewModelProvider)
                .put(EventJoinViewModel.class, eventJoinViewModelProvider)
                .put(InviteGuestsListViewModel.class, inviteGuestsListViewModelProvider)
                .put(MyInvitesGuestsListViewModel.class, myInvitesGuestsListViewModelProvider)
                .put(EventJoinConfirmationViewModel.class, eventJoinConfirmationViewModelProvider)
                .put(EventEditViewModel.class, eventEditViewModelProvider)
                .put(CheckInActivityViewModel.class, checkInActivityViewModelProvider)
                .put(CheckInQrCodeViewModel.class, checkInQrCodeViewModelProvider)
                .put(CheckInEventsViewModel.class, checkInEventsViewModelProvider)
                .put(CheckInAccountViewModel.class, checkInAccountViewModelProvider)
                .put(CheckInManualViewModel.class, checkInManualViewModelProvider)
                .put(CheckInConfirmationViewModel.class, checkInConfirmationViewModelProvider)
                .put(CheckInUserDetailsViewModel.class, checkInUserDetailsViewModelProvider)
                .put(CheckInEventsListViewModel.class, checkInEventsListViewModelProvider)
                .put(CheckInEventDetailsViewModel.class, checkInEventDetailsViewModelProvider)
                .put(HostsListViewModel.class, hostsListViewModelProvider)
                .put(EventInvitesViewModel.class, eventInvitesViewModelProvider)
                .put(AdminsAttendeesListViewModel.class, adminsAttendeesListViewModelProvider)
                .put(AdminsCheckInConfirmationViewModel.class, adminsCheckInConfirmationViewModelProvider)
                .put(AdminsCheckInQrCodeViewModel.class, adminsCheckInQrCodeViewModelProvider)
                .put(AddGuestsListViewModel.class, addGuestsListViewModelProvider)
                .put(ConferenceRoomDetailsViewModel.class, conferenceRoomDetailsViewModelProvider)
                .put(BookingChargeViewModel.class, bookingChargeViewModelProvider)
                .put(BookingFilterViewModel.class, bookingFilterViewModelProvider)
                .put(RoomFilterViewModel.class, roomFilterViewModelProvider)
                .put(AmenitiesDetailsViewModel.class, amenitiesDetailsViewModelProvider)
                .put(HelpCenterSupportTicketsViewModel.class, helpCenterSupportTicketsViewModelProvider)
                .put(HelpCenterFaqViewModel.class, helpCenterFaqViewModelProvider)
                .put(HelpCenterCreateSupportTicketViewModel.class, helpCenterCreateSupportTicketViewModelProvider)
                .put(HelpCenterChatViewModel.class, helpCenterChatViewModelProvider)
                .put(HelpCenterMemberInformationsViewModel.class, helpCenterMemberInformationsViewModelProvider)
                .put(HelpCenterMaintainersViewModel.class, helpCenterMaintainersViewModelProvider)
                .put(HelpCenterFaqTopicDetailViewModel.class, helpCenterFaqTopicDetailViewModelProvider)
                .put(HelpCenterRatingViewModel.class, helpCenterRatingViewModelProvider)
                .put(SetPhotoViewModel.class, setPhotoViewModelProvider)
                .put(SetPositionViewModel.class, setPositionViewModelProvider)
                .put(SetInterestsViewModel.class, setInterestsViewModelProvider)
                .put(ProfileCreationSuccessViewModel.class, profileCreationSuccessViewModelProvider)
                .put(ProgressiveProfileCreationSkippedViewModel.class,
                progressiveProfileCreationSkippedViewModelProvider)
                .put(ProgressiveProfileCreationViewModel.class, progressiveProfileCreationViewModelProvider)
                .put(SupportTicketStatusViewModel.class, supportTicketStatusViewModelProvider)
                .put(SupportTicketPriorityViewModel.class, supportTicketPriorityViewModelProvider)
                .put(SupportTicketEditViewModel.class, supportTicketEditViewModelProvider)
                .put(HelpCenterAddMaintainersViewModel.class, helpCenterAddMaintainersViewModelProvider)
                .put(DeviceListViewModel.class, deviceListViewModelProvider)
                .put(DeviceViewModel.class, deviceViewModelProvider).build();
        // One ViewModelFactory per component, holding the map built just above, so it must follow
        // that assignment. The 76 passed to the builder is the expected entry count and matches
        // the 76 put calls. Adding a view model means a new put and a matching count. The builder
        // takes each provider's current value and rejects null, so every provider put in the map
        // must be assigned before the map is built. A view model class with no put has no provider
        // in the map.
        viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
        // One event bus per component, built from the app module instance on the first get().
        provideEventBus$app_v4_9_1_331_unicornReleaseProvider = DoubleCheck.provider(AppModule_ProvideEventBus$app_v4_9_1_331_unicornReleaseFactory.create(appModuleParam));
        // The application config is memoized and built lazily from the context and instance config
        // providers, both of which must be assigned by the time this line runs.
        provideApplicationConfigProvider = DoubleCheck.provider(AppModule_ProvideApplicationConfigFactory.create(appModuleParam,
                provideContextProvider, instanceConfigProvider));
    }

  /**
   * Keeps only the parent reference. The fragment passed to the constructor is not stored, so
   * inject works on whichever instance it is given.
   */
  private static final class ProfileCreationSuccessFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeProfileCreationSuccessFragment$app_v4_9_1_331_unicornRelease.ProfileCreationSuccessFragmentSubcomponent {
        private final ProfileCreationSuccessFragmentSubcomponentImpl profileCreationSuccessFragmentSubcomponentImpl = this;
        private final DaggerAppComponent appComponent;

        /**
         * The fragment argument is not kept. Only the parent component is stored, so this
         * subcomponent holds no reference to the fragment once it is built.
         */
        private ProfileCreationSuccessFragmentSubcomponentImpl(DaggerAppComponent daggerAppComponent, ProfileCreationSuccessFragment fragment) {
            this.appComponent = daggerAppComponent;
        }

    @Override
    public void inject(ProfileCreationSuccessFragment arg0) {
      injectProfileCreationSuccessFragment(arg0);
    }

    /**
     * Sets the fragment's fields in place and returns the same instance. The fields are only
     * filled once inject has run, so the fragment must not read them before that.
     */
    private ProfileCreationSuccessFragment injectProfileCreationSuccessFragment(
        ProfileCreationSuccessFragment instance) {
      // Every fragment here reads its EventBus from the same provider field on the app component.
      // The cast narrows what that provider returns to EventBus.
      ProfileCreationSuccessFragment_MembersInjector.injectEventBus(instance, (EventBus) appComponent.provideEventBus$app_v4_9_1_331_unicornReleaseProvider.get());
      ProfileCreationSuccessFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      ProfileCreationSuccessFragment_MembersInjector.injectViewModel(instance, appComponent.profileCreationSuccessViewModel());
      return instance;
    }
  }

    private static final class ProgressiveProfileCreationSkippedFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeProgressiveProfileCreationSkippedFragment$app_v4_9_1_331_unicornRelease.ProgressiveProfileCreationSkippedFragmentSubcomponent {
        private final DaggerAppComponent appComponent;
        private final ProgressiveProfileCreationSkippedFragmentSubcomponentImpl progressiveProfileCreationSkippedFragmentSubcomponentImpl = this;

        private ProgressiveProfileCreationSkippedFragmentSubcomponentImpl(DaggerAppComponent daggerAppComponent, ProgressiveProfileCreationSkippedFragment fragment) {
            this.appComponent = daggerAppComponent;
        }

        @Override
        public void inject(ProgressiveProfileCreationSkippedFragment fragment) {
            injectProgressiveProfileCreationSkippedFragment(fragment);
        }

        /**
         * Sets the event bus, theme and view model. Unlike the help center fragments, this one
         * receives no analytics.
         */
        private ProgressiveProfileCreationSkippedFragment injectProgressiveProfileCreationSkippedFragment(ProgressiveProfileCreationSkippedFragment instance) {
            // The bus is fetched from the parent's provider on every injection. The cast narrows
            // the provider's result to EventBus.
            ProgressiveProfileCreationSkippedFragment_MembersInjector.injectEventBus(instance, (EventBus) this.appComponent.provideEventBus$app_v4_9_1_331_unicornReleaseProvider.get());
            ProgressiveProfileCreationSkippedFragment_MembersInjector.injectMainTheme(instance, this.appComponent.themeConfig());
            ProgressiveProfileCreationSkippedFragment_MembersInjector.injectViewModel(instance, this.appComponent.progressiveProfileCreationSkippedViewModel());
            return instance;
        }
    }

    /**
     * Each create() call returns a new subcomponent bound to the given fragment. No instance is
     * reused between fragments.
     */
    private static final class ProgressiveProfileCreationSkippedFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeProgressiveProfileCreationSkippedFragment$app_v4_9_1_331_unicornRelease.ProgressiveProfileCreationSkippedFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private ProgressiveProfileCreationSkippedFragmentSubcomponentFactory(DaggerAppComponent daggerAppComponent) {
            this.appComponent = daggerAppComponent;
        }

        @Override
        public BuildersFragmentModule_ContributeProgressiveProfileCreationSkippedFragment$app_v4_9_1_331_unicornRelease.ProgressiveProfileCreationSkippedFragmentSubcomponent create(ProgressiveProfileCreationSkippedFragment instance) {
            // Rejects a null fragment with a NullPointerException before any subcomponent is
            // built, so inject() never receives null. The fragment is checked but not stored.
            Preconditions.checkNotNull(instance);
            return new ProgressiveProfileCreationSkippedFragmentSubcomponentImpl(this.appComponent, instance);
        }
    }

    private static final class SupportTicketEditFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeSupportTicketEditFragment$app_v4_9_1_331_unicornRelease.SupportTicketEditFragmentSubcomponent {
        private final DaggerAppComponent appComponent;
        private final SupportTicketEditFragmentSubcomponentImpl supportTicketEditFragmentSubcomponentImpl = this;

        private SupportTicketEditFragmentSubcomponentImpl(DaggerAppComponent daggerAppComponent, SupportTicketEditFragment fragment) {
            this.appComponent = daggerAppComponent;
        }

        @Override
        public void inject(SupportTicketEditFragment fragment) {
            injectSupportTicketEditFragment(fragment);
        }

        /**
         * Fills fields on a fragment that already exists and returns that same object. It does not
         * construct the fragment.
         */
        private SupportTicketEditFragment injectSupportTicketEditFragment(SupportTicketEditFragment instance) {
            // Keep the BaseFragment field first. Base-class members are filled before the
            // fragment's own, so the subclass injections run after analytics is already set.
            BaseFragment_MembersInjector.injectAnalytics(instance, this.appComponent.analytics());
            SupportTicketEditFragment_MembersInjector.injectViewModel(instance, this.appComponent.supportTicketEditViewModel());
            SupportTicketEditFragment_MembersInjector.injectMainTheme(instance, this.appComponent.themeConfig());
            // The bus comes from the parent's provider, the same source the other ticket fragments
            // use.
            SupportTicketEditFragment_MembersInjector.injectBus(instance, (EventBus) this.appComponent.provideEventBus$app_v4_9_1_331_unicornReleaseProvider.get());
            return instance;
        }
    }

    private static final class SupportTicketEditFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeSupportTicketEditFragment$app_v4_9_1_331_unicornRelease.SupportTicketEditFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private SupportTicketEditFragmentSubcomponentFactory(DaggerAppComponent daggerAppComponent) {
            this.appComponent = daggerAppComponent;
        }

        @Override
        public BuildersFragmentModule_ContributeSupportTicketEditFragment$app_v4_9_1_331_unicornRelease.SupportTicketEditFragmentSubcomponent create(SupportTicketEditFragment instance) {
            // Null fragments fail here with a NullPointerException, before a subcomponent exists.
            Preconditions.checkNotNull(instance);
            return new SupportTicketEditFragmentSubcomponentImpl(this.appComponent, instance);
        }
    }

    private static final class SupportTicketStatusFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeSupportTicketStatusFragment$app_v4_9_1_331_unicornRelease.SupportTicketStatusFragmentSubcomponent {
        private final DaggerAppComponent appComponent;
        private final SupportTicketStatusFragmentSubcomponentImpl supportTicketStatusFragmentSubcomponentImpl = this;

        private SupportTicketStatusFragmentSubcomponentImpl(DaggerAppComponent daggerAppComponent, SupportTicketStatusFragment fragment) {
            this.appComponent = daggerAppComponent;
        }

        @Override
        public void inject(SupportTicketStatusFragment fragment) {
            injectSupportTicketStatusFragment(fragment);
        }

        /**
         * Same order as the edit fragment: analytics, view model, theme, then the bus.
         */
        private SupportTicketStatusFragment injectSupportTicketStatusFragment(SupportTicketStatusFragment instance) {
            BaseFragment_MembersInjector.injectAnalytics(instance, this.appComponent.analytics());
            SupportTicketStatusFragment_MembersInjector.injectViewModel(instance, this.appComponent.supportTicketStatusViewModel());
            SupportTicketStatusFragment_MembersInjector.injectMainTheme(instance, this.appComponent.themeConfig());
            SupportTicketStatusFragment_MembersInjector.injectBus(instance, (EventBus) this.appComponent.provideEventBus$app_v4_9_1_331_unicornReleaseProvider.get());
            return instance;
        }
    }

    private static final class SupportTicketStatusFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeSupportTicketStatusFragment$app_v4_9_1_331_unicornRelease.SupportTicketStatusFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private SupportTicketStatusFragmentSubcomponentFactory(DaggerAppComponent daggerAppComponent) {
            this.appComponent = daggerAppComponent;
        }

        @Override
        public BuildersFragmentModule_ContributeSupportTicketStatusFragment$app_v4_9_1_331_unicornRelease.SupportTicketStatusFragmentSubcomponent create(SupportTicketStatusFragment instance) {
            // Throws NullPointerException on a null fragment and creates nothing.
            Preconditions.checkNotNull(instance);
            return new SupportTicketStatusFragmentSubcomponentImpl(this.appComponent, instance);
        }
    }

    private static final class SupportTicketPriorityFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeSupportTicketPriorityFragment$app_v4_9_1_331_unicornRelease.SupportTicketPriorityFragmentSubcomponent {
        private final DaggerAppComponent appComponent;
        private final SupportTicketPriorityFragmentSubcomponentImpl supportTicketPriorityFragmentSubcomponentImpl = this;

        private SupportTicketPriorityFragmentSubcomponentImpl(DaggerAppComponent daggerAppComponent, SupportTicketPriorityFragment fragment) {
            this.appComponent = daggerAppComponent;
        }

        @Override
        public void inject(SupportTicketPriorityFragment fragment) {
            injectSupportTicketPriorityFragment(fragment);
        }

        /**
         * Same order as the other ticket fragments, with the priority view model in place of
         * theirs.
         */
        private SupportTicketPriorityFragment injectSupportTicketPriorityFragment(SupportTicketPriorityFragment instance) {
            BaseFragment_MembersInjector.injectAnalytics(instance, this.appComponent.analytics());
            SupportTicketPriorityFragment_MembersInjector.injectViewModel(instance, this.appComponent.supportTicketPriorityViewModel());
            SupportTicketPriorityFragment_MembersInjector.injectMainTheme(instance, this.appComponent.themeConfig());
            SupportTicketPriorityFragment_MembersInjector.injectBus(instance, (EventBus) this.appComponent.provideEventBus$app_v4_9_1_331_unicornReleaseProvider.get());
            return instance;
        }
    }

    private static final class SupportTicketPriorityFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeSupportTicketPriorityFragment$app_v4_9_1_331_unicornRelease.SupportTicketPriorityFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private SupportTicketPriorityFragmentSubcomponentFactory(DaggerAppComponent daggerAppComponent) {
            this.appComponent = daggerAppComponent;
        }

        @Override
        public BuildersFragmentModule_ContributeSupportTicketPriorityFragment$app_v4_9_1_331_unicornRelease.SupportTicketPriorityFragmentSubcomponent create(SupportTicketPriorityFragment instance) {
            // A null fragment stops here with a NullPointerException.
            Preconditions.checkNotNull(instance);
            return new SupportTicketPriorityFragmentSubcomponentImpl(this.appComponent, instance);
        }
    }

    private static final class HelpCenterAddMaintainersFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeHelpCenterAddMaintainersFragment$app_v4_9_1_331_unicornRelease.HelpCenterAddMaintainersFragmentSubcomponent {
        private final DaggerAppComponent appComponent;
        private final HelpCenterAddMaintainersFragmentSubcomponentImpl helpCenterAddMaintainersFragmentSubcomponentImpl = this;

        private HelpCenterAddMaintainersFragmentSubcomponentImpl(DaggerAppComponent daggerAppComponent, HelpCenterAddMaintainersFragment fragment) {
            this.appComponent = daggerAppComponent;
        }

        @Override
        public void inject(HelpCenterAddMaintainersFragment fragment) {
            injectHelpCenterAddMaintainersFragment(fragment);
        }

        /**
         * Analytics, view model and theme only. This fragment gets no event bus.
         */
        private HelpCenterAddMaintainersFragment injectHelpCenterAddMaintainersFragment(HelpCenterAddMaintainersFragment instance) {
            BaseFragment_MembersInjector.injectAnalytics(instance, this.appComponent.analytics());
            HelpCenterAddMaintainersFragment_MembersInjector.injectViewModel(instance, this.appComponent.helpCenterAddMaintainersViewModel());
            HelpCenterAddMaintainersFragment_MembersInjector.injectMainTheme(instance, this.appComponent.themeConfig());
            return instance;
        }
    }

    private static final class HelpCenterAddMaintainersFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeHelpCenterAddMaintainersFragment$app_v4_9_1_331_unicornRelease.HelpCenterAddMaintainersFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private HelpCenterAddMaintainersFragmentSubcomponentFactory(DaggerAppComponent daggerAppComponent) {
            this.appComponent = daggerAppComponent;
        }

        @Override
        public BuildersFragmentModule_ContributeHelpCenterAddMaintainersFragment$app_v4_9_1_331_unicornRelease.HelpCenterAddMaintainersFragmentSubcomponent create(HelpCenterAddMaintainersFragment instance) {
            // Throws NullPointerException for a null fragment before building the subcomponent.
            Preconditions.checkNotNull(instance);
            return new HelpCenterAddMaintainersFragmentSubcomponentImpl(this.appComponent, instance);
        }
    }

    private static final class DevicesFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeDevicesFragment$app_v4_9_1_331_unicornRelease.DevicesFragmentSubcomponent {
        private final DaggerAppComponent appComponent;
        private final DevicesFragmentSubcomponentImpl devicesFragmentSubcomponentImpl = this;

        private DevicesFragmentSubcomponentImpl(DaggerAppComponent daggerAppComponent, DevicesFragment fragment) {
            this.appComponent = daggerAppComponent;
        }

        @Override
        public void inject(DevicesFragment fragment) {
            injectDevicesFragment(fragment);
        }

        /**
         * Analytics, list view model and theme. There is no bus injection here.
         */
        private DevicesFragment injectDevicesFragment(DevicesFragment instance) {
            BaseFragment_MembersInjector.injectAnalytics(instance, this.appComponent.analytics());
            DevicesFragment_MembersInjector.injectViewModel(instance, this.appComponent.deviceListViewModel());
            DevicesFragment_MembersInjector.injectMainTheme(instance, this.appComponent.themeConfig());
            return instance;
        }
    }

    private static final class DevicesFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeDevicesFragment$app_v4_9_1_331_unicornRelease.DevicesFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private DevicesFragmentSubcomponentFactory(DaggerAppComponent daggerAppComponent) {
            this.appComponent = daggerAppComponent;
        }

        @Override
        public BuildersFragmentModule_ContributeDevicesFragment$app_v4_9_1_331_unicornRelease.DevicesFragmentSubcomponent create(DevicesFragment instance) {
            // Null fragments are rejected here with a NullPointerException.
            Preconditions.checkNotNull(instance);
            return new DevicesFragmentSubcomponentImpl(this.appComponent, instance);
        }
    }

    private static final class DeviceDialogFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeDeviceDialogFragment$app_v4_9_1_331_unicornRelease.DeviceDialogFragmentSubcomponent {
        private final DaggerAppComponent appComponent;
        private final DeviceDialogFragmentSubcomponentImpl deviceDialogFragmentSubcomponentImpl = this;

        private DeviceDialogFragmentSubcomponentImpl(DaggerAppComponent daggerAppComponent, DeviceDialogFragment fragment) {
            this.appComponent = daggerAppComponent;
        }

        @Override
        public void inject(DeviceDialogFragment fragment) {
            injectDeviceDialogFragment(fragment);
        }

        /**
         * Only the view model and theme are set. This dialog gets neither analytics nor an event
         * bus.
         */
        private DeviceDialogFragment injectDeviceDialogFragment(DeviceDialogFragment instance) {
            DeviceDialogFragment_MembersInjector.injectViewModel(instance, this.appComponent.deviceViewModel());
            DeviceDialogFragment_MembersInjector.injectMainTheme(instance, this.appComponent.themeConfig());
            return instance;
        }
    }

    private static final class DeviceDialogFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeDeviceDialogFragment$app_v4_9_1_331_unicornRelease.DeviceDialogFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private DeviceDialogFragmentSubcomponentFactory(DaggerAppComponent daggerAppComponent) {
            this.appComponent = daggerAppComponent;
        }

        @Override
        public BuildersFragmentModule_ContributeDeviceDialogFragment$app_v4_9_1_331_unicornRelease.DeviceDialogFragmentSubcomponent create(DeviceDialogFragment instance) {
            // Throws NullPointerException for a null dialog before anything is built.
            Preconditions.checkNotNull(instance);
            return new DeviceDialogFragmentSubcomponentImpl(this.appComponent, instance);
        }
    }

    private static final class TicketManagementFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeTicketManagementFragment$app_v4_9_1_331_unicornRelease.TicketManagementFragmentSubcomponent {
        private final DaggerAppComponent appComponent;
        private final TicketManagementFragmentSubcomponentImpl ticketManagementFragmentSubcomponentImpl = this;

        private TicketManagementFragmentSubcomponentImpl(DaggerAppComponent daggerAppComponent, TicketManagementFragment fragment) {
            this.appComponent = daggerAppComponent;
        }

        @Override
        public void inject(TicketManagementFragment fragment) {
            injectTicketManagementFragment(fragment);
        }

        /**
         * Only analytics and theme are set. No view model or bus is injected into this fragment.
         */
        private TicketManagementFragment injectTicketManagementFragment(TicketManagementFragment instance) {
            BaseFragment_MembersInjector.injectAnalytics(instance, this.appComponent.analytics());
            TicketManagementFragment_MembersInjector.injectMainTheme(instance, this.appComponent.themeConfig());
            return instance;
        }
    }

    private static final class TicketManagementFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeTicketManagementFragment$app_v4_9_1_331_unicornRelease.TicketManagementFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private TicketManagementFragmentSubcomponentFactory(DaggerAppComponent daggerAppComponent) {
            this.appComponent = daggerAppComponent;
        }

        @Override
        public BuildersFragmentModule_ContributeTicketManagementFragment$app_v4_9_1_331_unicornRelease.TicketManagementFragmentSubcomponent create(TicketManagementFragment instance) {
            // A null fragment fails here with a NullPointerException.
            Preconditions.checkNotNull(instance);
            return new TicketManagementFragmentSubcomponentImpl(this.appComponent, instance);
        }
    }

    private static final class WmsInstanceIDListenerServiceSubcomponentImpl implements BuildersServiceModule_ContributeWmsInstanceIDListenerService$app_v4_9_1_331_unicornRelease.WmsInstanceIDListenerServiceSubcomponent {
        private final DaggerAppComponent appComponent;
        private final WmsInstanceIDListenerServiceSubcomponentImpl wmsInstanceIDListenerServiceSubcomponentImpl = this;

        private WmsInstanceIDListenerServiceSubcomponentImpl(DaggerAppComponent daggerAppComponent, WmsInstanceIDListenerService service) {
            this.appComponent = daggerAppComponent;
        }

        @Override
        public void inject(WmsInstanceIDListenerService service) {
            injectWmsInstanceIDListenerService(service);
        }

        /**
         * The service receives only the device registration service. It has no theme, view model
         * or analytics.
         */
        private WmsInstanceIDListenerService injectWmsInstanceIDListenerService(WmsInstanceIDListenerService instance) {
            WmsInstanceIDListenerService_MembersInjector.injectRegistrationService(instance, this.appComponent.deviceRegistrationService());
            return instance;
        }
    }

    private static final class WmsInstanceIDListenerServiceSubcomponentFactory implements BuildersServiceModule_ContributeWmsInstanceIDListenerService$app_v4_9_1_331_unicornRelease.WmsInstanceIDListenerServiceSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private WmsInstanceIDListenerServiceSubcomponentFactory(DaggerAppComponent daggerAppComponent) {
            this.appComponent = daggerAppComponent;
        }

        @Override
        public BuildersServiceModule_ContributeWmsInstanceIDListenerService$app_v4_9_1_331_unicornRelease.WmsInstanceIDListenerServiceSubcomponent create(WmsInstanceIDListenerService instance) {
            // Throws NullPointerException for a null service and creates no subcomponent.
            Preconditions.checkNotNull(instance);
            return new WmsInstanceIDListenerServiceSubcomponentImpl(this.appComponent, instance);
        }
    }

    @Override
    public void inject(App app) {
        // Returns nothing to the caller. The filled instance from injectApp is discarded because
        // the app is modified in place.
        injectApp(app);
    }

    /**
     * Installs the dispatching injector on the application. Activities, fragments and services
     * that ask the app to inject them are routed through it to the factories in this class. If
     * this step is skipped, those requests have no injector to reach.
     */
    private App injectApp(App instance) {
        DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        return instance;
    }

    /**
     * Sets the core config on an existing DateTimeConfig and returns the same instance.
     */
    private DateTimeConfig injectDateTimeConfig(DateTimeConfig instance) {
        DateTimeConfig_MembersInjector.injectCoreConfig(instance, coreConfig());
        return instance;
    }

  /**
   * Each create call builds a new subcomponent for ProfileCreationSuccessFragment. The
   * subcomponent takes all of its bindings from the app component.
   */
  private static final class ProfileCreationSuccessFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeProfileCreationSuccessFragment$app_v4_9_1_331_unicornRelease.ProfileCreationSuccessFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ProfileCreationSuccessFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeProfileCreationSuccessFragment$app_v4_9_1_331_unicornRelease.ProfileCreationSuccessFragmentSubcomponent create(
        ProfileCreationSuccessFragment arg0) {
      // A null fragment fails here with a NullPointerException before any subcomponent is built.
      // The other factories below follow the same rule.
      Preconditions.checkNotNull(arg0);
      return new ProfileCreationSuccessFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * Each create call builds a new SetInterestsFragment subcomponent that is backed by the app
   * component.
   */
  private static final class SetInterestsFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeSetInterestsFragment$app_v4_9_1_331_unicornRelease.SetInterestsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SetInterestsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeSetInterestsFragment$app_v4_9_1_331_unicornRelease.SetInterestsFragmentSubcomponent create(
        SetInterestsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SetInterestsFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * Keeps only the parent reference. The constructor's fragment argument is not stored.
   */
  private static final class SetInterestsFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeSetInterestsFragment$app_v4_9_1_331_unicornRelease.SetInterestsFragmentSubcomponent {
    private final SetInterestsFragmentSubcomponentImpl setInterestsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private SetInterestsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        SetInterestsFragment arg0) {
      this.appComponent = appComponent;   }

    @Override
    public void inject(SetInterestsFragment arg0) {
      injectSetInterestsFragment(arg0);
    }

    /**
     * Fills the EventBus, theme and view model on the given instance and returns that same
     * instance.
     */
    private SetInterestsFragment injectSetInterestsFragment(SetInterestsFragment instance) {
      SetInterestsFragment_MembersInjector.injectEventBus(instance, (EventBus) appComponent.provideEventBus$app_v4_9_1_331_unicornReleaseProvider.get());
      SetInterestsFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      SetInterestsFragment_MembersInjector.injectViewModel(instance, appComponent.setInterestsViewModel());
      return instance;
    }
  }

  /**
   * Each create call builds a new SetPositionFragment subcomponent. It implements the
   * SetRoleFragment contribution interface.
   */
  private static final class SetPositionFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeSetRoleFragment$app_v4_9_1_331_unicornRelease.SetPositionFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SetPositionFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeSetRoleFragment$app_v4_9_1_331_unicornRelease.SetPositionFragmentSubcomponent create(
        SetPositionFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SetPositionFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * Keeps only the parent reference. The constructor's fragment argument is not stored.
   */
  private static final class SetPositionFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeSetRoleFragment$app_v4_9_1_331_unicornRelease.SetPositionFragmentSubcomponent {
    private final SetPositionFragmentSubcomponentImpl setPositionFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private SetPositionFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        SetPositionFragment arg0) {
      this.appComponent = appComponent;   }

    @Override
    public void inject(SetPositionFragment arg0) {
      injectSetPositionFragment(arg0);
    }

    private SetPositionFragment injectSetPositionFragment(SetPositionFragment instance) {
      // The theme and view model are set before the EventBus here. The other profile steps set the
      // EventBus first.
      SetPositionFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      SetPositionFragment_MembersInjector.injectViewModel(instance, appComponent.setPositionViewModel());
      SetPositionFragment_MembersInjector.injectEventBus(instance, (EventBus) appComponent.provideEventBus$app_v4_9_1_331_unicornReleaseProvider.get());
      return instance;
    }
  }

  /**
   * Each create call builds a new SetPhotoFragment subcomponent that is backed by the app
   * component.
   */
  private static final class SetPhotoFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeSetPhotoFragment$app_v4_9_1_331_unicornRelease.SetPhotoFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SetPhotoFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeSetPhotoFragment$app_v4_9_1_331_unicornRelease.SetPhotoFragmentSubcomponent create(
        SetPhotoFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SetPhotoFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * Keeps only the parent reference. The constructor's fragment argument is not stored.
   */
  private static final class SetPhotoFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeSetPhotoFragment$app_v4_9_1_331_unicornRelease.SetPhotoFragmentSubcomponent {
    private final SetPhotoFragmentSubcomponentImpl setPhotoFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private SetPhotoFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        SetPhotoFragment arg0) {
      this.appComponent = appComponent;   }

    @Override
    public void inject(SetPhotoFragment arg0) {
      injectSetPhotoFragment(arg0);
    }

    private SetPhotoFragment injectSetPhotoFragment(SetPhotoFragment instance) {
      SetPhotoFragment_MembersInjector.injectEventBus(instance, (EventBus) appComponent.provideEventBus$app_v4_9_1_331_unicornReleaseProvider.get());
      SetPhotoFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      SetPhotoFragment_MembersInjector.injectViewModel(instance, appComponent.setPhotoViewModel());
      return instance;
    }
  }

  /**
   * Each create call builds a new ProgressiveProfileCreationDialog subcomponent. It implements the
   * ProgressiveProfileCreationFragment contribution interface.
   */
  private static final class ProgressiveProfileCreationDialogSubcomponentFactory implements BuildersFragmentModule_ContributeProgressiveProfileCreationFragment$app_v4_9_1_331_unicornRelease.ProgressiveProfileCreationDialogSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ProgressiveProfileCreationDialogSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeProgressiveProfileCreationFragment$app_v4_9_1_331_unicornRelease.ProgressiveProfileCreationDialogSubcomponent create(
        ProgressiveProfileCreationDialog arg0) {
      Preconditions.checkNotNull(arg0);
      return new ProgressiveProfileCreationDialogSubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * Keeps only the parent reference. The constructor's fragment argument is not stored.
   */
  private static final class ProgressiveProfileCreationDialogSubcomponentImpl implements BuildersFragmentModule_ContributeProgressiveProfileCreationFragment$app_v4_9_1_331_unicornRelease.ProgressiveProfileCreationDialogSubcomponent {
    private final ProgressiveProfileCreationDialogSubcomponentImpl progressiveProfileCreationDialogSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private ProgressiveProfileCreationDialogSubcomponentImpl(DaggerAppComponent appComponent,
        ProgressiveProfileCreationDialog arg0) {
      this.appComponent = appComponent;   }

    @Override
    public void inject(ProgressiveProfileCreationDialog arg0) {
      injectProgressiveProfileCreationDialog(arg0);
    }

    private ProgressiveProfileCreationDialog injectProgressiveProfileCreationDialog(
        ProgressiveProfileCreationDialog instance) {
      ProgressiveProfileCreationDialog_MembersInjector.injectEventBus(instance, (EventBus) appComponent.provideEventBus$app_v4_9_1_331_unicornReleaseProvider.get());
      // Unlike the profile step fragments, this dialog gets no theme. Only the EventBus and its
      // view model are set.
      ProgressiveProfileCreationDialog_MembersInjector.injectViewModel(instance, appComponent.progressiveProfileCreationViewModel());
      return instance;
    }
  }

  /**
   * Each create call builds a new OnboardingDialogFragment subcomponent that is backed by the app
   * component.
   */
  private static final class OnboardingDialogFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeOnboardingDialogFragment$app_v4_9_1_331_unicornRelease.OnboardingDialogFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private OnboardingDialogFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeOnboardingDialogFragment$app_v4_9_1_331_unicornRelease.OnboardingDialogFragmentSubcomponent create(
        OnboardingDialogFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new OnboardingDialogFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * Keeps only the parent reference. The constructor's fragment argument is not stored.
   */
  private static final class OnboardingDialogFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeOnboardingDialogFragment$app_v4_9_1_331_unicornRelease.OnboardingDialogFragmentSubcomponent {
    private final OnboardingDialogFragmentSubcomponentImpl onboardingDialogFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private OnboardingDialogFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        OnboardingDialogFragment arg0) {
      this.appComponent = appComponent;   }

    @Override
    public void inject(OnboardingDialogFragment arg0) {
      injectOnboardingDialogFragment(arg0);
    }

    private OnboardingDialogFragment injectOnboardingDialogFragment(OnboardingDialogFragment instance) {
      OnboardingDialogFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      // Of the fragments here, only onboarding receives the notification repository. It is fetched
      // from the app component on each injection.
      OnboardingDialogFragment_MembersInjector.injectNotificationRepository(instance, appComponent.notificationRepository());
      // The setter here is injectBus rather than injectEventBus, but the value comes from the same
      // provider field as the other fragments' EventBus.
      OnboardingDialogFragment_MembersInjector.injectBus(instance, (EventBus) appComponent.provideEventBus$app_v4_9_1_331_unicornReleaseProvider.get());
      return instance;
    }
  }

  /**
   * Each create call builds a new HelpCenterRatingDoneFragment subcomponent that is backed by the
   * app component.
   */
  private static final class HelpCenterRatingDoneFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeHelpCenterRatingDoneFragment$app_v4_9_1_331_unicornRelease.HelpCenterRatingDoneFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private HelpCenterRatingDoneFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeHelpCenterRatingDoneFragment$app_v4_9_1_331_unicornRelease.HelpCenterRatingDoneFragmentSubcomponent create(
        HelpCenterRatingDoneFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new HelpCenterRatingDoneFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * Keeps only the parent reference. The constructor's fragment argument is not stored.
   */
  private static final class HelpCenterRatingDoneFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeHelpCenterRatingDoneFragment$app_v4_9_1_331_unicornRelease.HelpCenterRatingDoneFragmentSubcomponent {
    private final HelpCenterRatingDoneFragmentSubcomponentImpl helpCenterRatingDoneFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private HelpCenterRatingDoneFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        HelpCenterRatingDoneFragment arg0) {
      this.appComponent = appComponent;   }

    @Override
    public void inject(HelpCenterRatingDoneFragment arg0) {
      injectHelpCenterRatingDoneFragment(arg0);
    }

    private HelpCenterRatingDoneFragment injectHelpCenterRatingDoneFragment(
        HelpCenterRatingDoneFragment instance) {
      // The setters are named injectBus and injectAppTheme, but the values come from the same
      // sources as the EventBus and main theme elsewhere in this class.
      HelpCenterRatingDoneFragment_MembersInjector.injectBus(instance, (EventBus) appComponent.provideEventBus$app_v4_9_1_331_unicornReleaseProvider.get());
      HelpCenterRatingDoneFragment_MembersInjector.injectAppTheme(instance, appComponent.themeConfig());
      return instance;
    }
  }

  /**
   * Each create call builds a new HelpCenterRatingFragment subcomponent that is backed by the app
   * component.
   */
  private static final class HelpCenterRatingFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeHelpCenterRatingFragment$app_v4_9_1_331_unicornRelease.HelpCenterRatingFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private HelpCenterRatingFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeHelpCenterRatingFragment$app_v4_9_1_331_unicornRelease.HelpCenterRatingFragmentSubcomponent create(
        HelpCenterRatingFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new HelpCenterRatingFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * Keeps only the parent reference. The constructor's fragment argument is not stored.
   */
  private static final class HelpCenterRatingFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeHelpCenterRatingFragment$app_v4_9_1_331_unicornRelease.HelpCenterRatingFragmentSubcomponent {
    private final HelpCenterRatingFragmentSubcomponentImpl helpCenterRatingFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private HelpCenterRatingFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        HelpCenterRatingFragment arg0) {
      this.appComponent = appComponent;   }

    @Override
    public void inject(HelpCenterRatingFragment arg0) {
      injectHelpCenterRatingFragment(arg0);
    }

    private HelpCenterRatingFragment injectHelpCenterRatingFragment(HelpCenterRatingFragment instance) {
      // This fragment receives no EventBus, only the theme and its view model.
      HelpCenterRatingFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      HelpCenterRatingFragment_MembersInjector.injectViewModel(instance, appComponent.helpCenterRatingViewModel());
      return instance;
    }
  }

  /**
   * Each create call builds a new HelpCenterFaqTopicDetailFragment subcomponent that is backed by
   * the app component.
   */
  private static final class HelpCenterFaqTopicDetailFragmentSubcomponentFactory implements BuildersFragmentModule_HelpCenterFaqTopicDetailFragment$app_v4_9_1_331_unicornRelease.HelpCenterFaqTopicDetailFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private HelpCenterFaqTopicDetailFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_HelpCenterFaqTopicDetailFragment$app_v4_9_1_331_unicornRelease.HelpCenterFaqTopicDetailFragmentSubcomponent create(
        HelpCenterFaqTopicDetailFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new HelpCenterFaqTopicDetailFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * Keeps only the parent reference. The constructor's fragment argument is not stored.
   */
  private static final class HelpCenterFaqTopicDetailFragmentSubcomponentImpl implements BuildersFragmentModule_HelpCenterFaqTopicDetailFragment$app_v4_9_1_331_unicornRelease.HelpCenterFaqTopicDetailFragmentSubcomponent {
    private final HelpCenterFaqTopicDetailFragmentSubcomponentImpl helpCenterFaqTopicDetailFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private HelpCenterFaqTopicDetailFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        HelpCenterFaqTopicDetailFragment arg0) {
      this.appComponent = appComponent;   }

    @Override
    public void inject(HelpCenterFaqTopicDetailFragment arg0) {
      injectHelpCenterFaqTopicDetailFragment(arg0);
    }

    private HelpCenterFaqTopicDetailFragment injectHelpCenterFaqTopicDetailFragment(
        HelpCenterFaqTopicDetailFragment instance) {
      // No EventBus is set for this fragment, only its view model and the theme.
      HelpCenterFaqTopicDetailFragment_MembersInjector.injectViewModel(instance, appComponent.helpCenterFaqTopicDetailViewModel());
      HelpCenterFaqTopicDetailFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      return instance;
    }
  }

  /**
   * Subcomponent for HelpCenterMaintainersFragment. Like its siblings, it keeps only the parent
   * reference and does not store the constructor's fragment argument.
   */
  private static final class HelpCenterMaintainersFragmentSubcomponentImpl implements BuildersFragmentModule_HelpCenterMaintainersFragment$app_v4_9_1_331_unicornRelease.HelpCenterMaintainersFragmentSubcomponent {
    private final HelpCenterMaintainersFragmentSubcomponentImpl helpCenterMaintainersFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

        /**
         * The fragment passed here is not stored. Injection acts on the instance given to
         * inject(), and nothing checks that it is the one this subcomponent was created for.
         */
        private HelpCenterMaintainersFragmentSubcomponentImpl(DaggerAppComponent appComponent, HelpCenterMaintainersFragment helpCenterMaintainersFragment) {
            this.appComponent = appComponent;
        }

    @Override
    public void inject(HelpCenterMaintainersFragment arg0) {
      injectHelpCenterMaintainersFragment(arg0);
    }

        /**
         * Each call asks the component for every dependency again. Injecting the same fragment
         * twice requests each binding a second time and overwrites the values set earlier.
         */
        private HelpCenterMaintainersFragment injectHelpCenterMaintainersFragment(HelpCenterMaintainersFragment instance) {
            // The base-class analytics member is set first, then the fragment's own members. Each
            // value is obtained from the component immediately before it is set, in this order.
            BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
            HelpCenterMaintainersFragment_MembersInjector.injectViewModel(instance, appComponent.helpCenterMaintainersViewModel());
            HelpCenterMaintainersFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
            // The provider's get() result is cast to EventBus. Whether all fragments share one bus
            // depends on how that provider was built, not on this call.
            HelpCenterMaintainersFragment_MembersInjector.injectBus(instance, (EventBus) appComponent.provideEventBus$app_v4_9_1_331_unicornReleaseProvider.get());
            return instance;
        }
  }

    /**
     * Holds only the component and returns a new subcomponent on every create() call, so no
     * subcomponent is reused between fragments.
     */
    private static final class HelpCenterMaintainersFragmentSubcomponentFactory implements BuildersFragmentModule_HelpCenterMaintainersFragment$app_v4_9_1_331_unicornRelease.HelpCenterMaintainersFragmentSubcomponent.Factory {

        private final DaggerAppComponent appComponent;

        private HelpCenterMaintainersFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public BuildersFragmentModule_HelpCenterMaintainersFragment$app_v4_9_1_331_unicornRelease.HelpCenterMaintainersFragmentSubcomponent create(HelpCenterMaintainersFragment arg0) {
            // A null fragment fails here with a NullPointerException before any subcomponent is
            // built. inject() itself has no such check.
            Preconditions.checkNotNull(arg0);
            return new HelpCenterMaintainersFragmentSubcomponentImpl(appComponent, arg0);
        }
    }

    private static final class HelpCenterMemberInformationsFragmentSubcomponentImpl implements BuildersFragmentModule_HelpCenterMemberInformationsFragment$app_v4_9_1_331_unicornRelease.HelpCenterMemberInformationsFragmentSubcomponent {

        private final HelpCenterMemberInformationsFragmentSubcomponentImpl helpCenterMemberInformationsFragmentSubcomponentImpl = this;

        private final DaggerAppComponent appComponent;

        private HelpCenterMemberInformationsFragmentSubcomponentImpl(DaggerAppComponent appComponent, HelpCenterMemberInformationsFragment helpCenterMemberInformationsFragment) {
            this.appComponent = appComponent;
        }

        @Override
        public void inject(HelpCenterMemberInformationsFragment arg0) {
            injectHelpCenterMemberInformationsFragment(arg0);
        }

        /**
         * Same members as the maintainers screen plus a locations config. The view model is
         * requested after theme, unlike the maintainers screen where it comes before.
         */
        private HelpCenterMemberInformationsFragment injectHelpCenterMemberInformationsFragment(HelpCenterMemberInformationsFragment instance) {
            BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
            HelpCenterMemberInformationsFragment_MembersInjector.injectLocationsConfig(instance, appComponent.locationsConfig());
            HelpCenterMemberInformationsFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
            HelpCenterMemberInformationsFragment_MembersInjector.injectViewModel(instance, appComponent.helpCenterMemberInformationsViewModel());
            HelpCenterMemberInformationsFragment_MembersInjector.injectBus(instance, (EventBus) appComponent.provideEventBus$app_v4_9_1_331_unicornReleaseProvider.get());
            return instance;
        }
    }

    private static final class HelpCenterMemberInformationsFragmentSubcomponentFactory implements BuildersFragmentModule_HelpCenterMemberInformationsFragment$app_v4_9_1_331_unicornRelease.HelpCenterMemberInformationsFragmentSubcomponent.Factory {

        private final DaggerAppComponent appComponent;

        private HelpCenterMemberInformationsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public BuildersFragmentModule_HelpCenterMemberInformationsFragment$app_v4_9_1_331_unicornRelease.HelpCenterMemberInformationsFragmentSubcomponent create(HelpCenterMemberInformationsFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new HelpCenterMemberInformationsFragmentSubcomponentImpl(appComponent, arg0);
        }
    }

    private static final class HelpCenterChatFragmentSubcomponentImpl implements BuildersFragmentModule_HelpCenterChatFragment$app_v4_9_1_331_unicornRelease.HelpCenterChatFragmentSubcomponent {

        private final HelpCenterChatFragmentSubcomponentImpl helpCenterChatFragmentSubcomponentImpl = this;

        private final DaggerAppComponent appComponent;

        private HelpCenterChatFragmentSubcomponentImpl(DaggerAppComponent appComponent, HelpCenterChatFragment helpCenterChatFragment) {
            this.appComponent = appComponent;
        }

        @Override
        public void inject(HelpCenterChatFragment arg0) {
            injectHelpCenterChatFragment(arg0);
        }

        /**
         * The chat screen gets no analytics and no locations config from this component, only view
         * model, date formatter, theme and bus. Any analytics or locations member it has stays
         * unset here.
         */
        private HelpCenterChatFragment injectHelpCenterChatFragment(HelpCenterChatFragment instance) {
            HelpCenterChatFragment_MembersInjector.injectViewModel(instance, appComponent.helpCenterChatViewModel());
            HelpCenterChatFragment_MembersInjector.injectDateFormatter(instance, appComponent.dateFormatter());
            HelpCenterChatFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
            HelpCenterChatFragment_MembersInjector.injectBus(instance, (EventBus) appComponent.provideEventBus$app_v4_9_1_331_unicornReleaseProvider.get());
            return instance;
        }
    }

    private static final class HelpCenterChatFragmentSubcomponentFactory implements BuildersFragmentModule_HelpCenterChatFragment$app_v4_9_1_331_unicornRelease.HelpCenterChatFragmentSubcomponent.Factory {

        private final DaggerAppComponent appComponent;

        private HelpCenterChatFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public BuildersFragmentModule_HelpCenterChatFragment$app_v4_9_1_331_unicornRelease.HelpCenterChatFragmentSubcomponent create(HelpCenterChatFragment arg0) {
            // Rejects a null chat fragment before a subcomponent exists. The subcomponent never
            // keeps the fragment it was created for.
            Preconditions.checkNotNull(arg0);
            return new HelpCenterChatFragmentSubcomponentImpl(appComponent, arg0);
        }
    }

    private static final class HelpCenterCreateSupportTicketStepTwoFragmentSubcomponentImpl implements BuildersFragmentModule_HelpCenterCreateSupportTicketStepTwoFragment$app_v4_9_1_331_unicornRelease.HelpCenterCreateSupportTicketStepTwoFragmentSubcomponent {

        private final HelpCenterCreateSupportTicketStepTwoFragmentSubcomponentImpl helpCenterCreateSupportTicketStepTwoFragmentSubcomponentImpl = this;

        private final DaggerAppComponent appComponent;

        private HelpCenterCreateSupportTicketStepTwoFragmentSubcomponentImpl(DaggerAppComponent appComponent, HelpCenterCreateSupportTicketStepTwoFragment helpCenterCreateSupportTicketStepTwoFragment) {
            this.appComponent = appComponent;
        }

        @Override
        public void inject(HelpCenterCreateSupportTicketStepTwoFragment arg0) {
            injectHelpCenterCreateSupportTicketStepTwoFragment(arg0);
        }

        /**
         * Analytics goes through this fragment's own injector rather than
         * BaseFragment_MembersInjector. No view model is supplied by the component for this
         * screen.
         */
        private HelpCenterCreateSupportTicketStepTwoFragment injectHelpCenterCreateSupportTicketStepTwoFragment(HelpCenterCreateSupportTicketStepTwoFragment instance) {
            HelpCenterCreateSupportTicketStepTwoFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
            HelpCenterCreateSupportTicketStepTwoFragment_MembersInjector.injectLocationsConfig(instance, appComponent.locationsConfig());
            HelpCenterCreateSupportTicketStepTwoFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
            HelpCenterCreateSupportTicketStepTwoFragment_MembersInjector.injectBus(instance, (EventBus) appComponent.provideEventBus$app_v4_9_1_331_unicornReleaseProvider.get());
            return instance;
        }
    }

    private static final class HelpCenterCreateSupportTicketStepTwoFragmentSubcomponentFactory implements BuildersFragmentModule_HelpCenterCreateSupportTicketStepTwoFragment$app_v4_9_1_331_unicornRelease.HelpCenterCreateSupportTicketStepTwoFragmentSubcomponent.Factory {

        private final DaggerAppComponent appComponent;

        private HelpCenterCreateSupportTicketStepTwoFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public BuildersFragmentModule_HelpCenterCreateSupportTicketStepTwoFragment$app_v4_9_1_331_unicornRelease.HelpCenterCreateSupportTicketStepTwoFragmentSubcomponent create(HelpCenterCreateSupportTicketStepTwoFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new HelpCenterCreateSupportTicketStepTwoFragmentSubcomponentImpl(appComponent, arg0);
        }
    }

    private static final class HelpCenterCreateSupportTicketStepOneFragmentSubcomponentImpl implements BuildersFragmentModule_HelpCenterCreateSupportTicketStepOneFragment$app_v4_9_1_331_unicornRelease.HelpCenterCreateSupportTicketStepOneFragmentSubcomponent {

        private final HelpCenterCreateSupportTicketStepOneFragmentSubcomponentImpl helpCenterCreateSupportTicketStepOneFragmentSubcomponentImpl = this;

        private final DaggerAppComponent appComponent;

        private HelpCenterCreateSupportTicketStepOneFragmentSubcomponentImpl(DaggerAppComponent appComponent, HelpCenterCreateSupportTicketStepOneFragment helpCenterCreateSupportTicketStepOneFragment) {
            this.appComponent = appComponent;
        }

        @Override
        public void inject(HelpCenterCreateSupportTicketStepOneFragment arg0) {
            injectHelpCenterCreateSupportTicketStepOneFragment(arg0);
        }

        /**
         * Only analytics, locations config and theme are injected. Neither a view model nor an
         * EventBus is set here, so this fragment cannot count on this component for either.
         */
        private HelpCenterCreateSupportTicketStepOneFragment injectHelpCenterCreateSupportTicketStepOneFragment(HelpCenterCreateSupportTicketStepOneFragment instance) {
            HelpCenterCreateSupportTicketStepOneFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
            HelpCenterCreateSupportTicketStepOneFragment_MembersInjector.injectLocationsConfig(instance, appComponent.locationsConfig());
            HelpCenterCreateSupportTicketStepOneFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
            return instance;
        }
    }

    private static final class HelpCenterCreateSupportTicketStepOneFragmentSubcomponentFactory implements BuildersFragmentModule_HelpCenterCreateSupportTicketStepOneFragment$app_v4_9_1_331_unicornRelease.HelpCenterCreateSupportTicketStepOneFragmentSubcomponent.Factory {

        private final DaggerAppComponent appComponent;

        private HelpCenterCreateSupportTicketStepOneFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public BuildersFragmentModule_HelpCenterCreateSupportTicketStepOneFragment$app_v4_9_1_331_unicornRelease.HelpCenterCreateSupportTicketStepOneFragmentSubcomponent create(HelpCenterCreateSupportTicketStepOneFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new HelpCenterCreateSupportTicketStepOneFragmentSubcomponentImpl(appComponent, arg0);
        }
    }

    private static final class HelpCenterCreateSupportTicketFragmentSubcomponentImpl implements BuildersFragmentModule_HelpCenterCreateSupportTicketFragment$app_v4_9_1_331_unicornRelease.HelpCenterCreateSupportTicketFragmentSubcomponent {

        private final HelpCenterCreateSupportTicketFragmentSubcomponentImpl helpCenterCreateSupportTicketFragmentSubcomponentImpl = this;

        private final DaggerAppComponent appComponent;

        private HelpCenterCreateSupportTicketFragmentSubcomponentImpl(DaggerAppComponent appComponent, HelpCenterCreateSupportTicketFragment helpCenterCreateSupportTicketFragment) {
            this.appComponent = appComponent;
        }

        @Override
        public void inject(HelpCenterCreateSupportTicketFragment arg0) {
            injectHelpCenterCreateSupportTicketFragment(arg0);
        }

        /**
         * No EventBus is injected into this fragment, although the ticket list, step-two and FAQ
         * screens all receive one.
         */
        private HelpCenterCreateSupportTicketFragment injectHelpCenterCreateSupportTicketFragment(HelpCenterCreateSupportTicketFragment instance) {
            BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
            HelpCenterCreateSupportTicketFragment_MembersInjector.injectLocationsConfig(instance, appComponent.locationsConfig());
            HelpCenterCreateSupportTicketFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
            HelpCenterCreateSupportTicketFragment_MembersInjector.injectViewModel(instance, appComponent.helpCenterCreateSupportTicketViewModel());
            return instance;
        }
    }

    private static final class HelpCenterCreateSupportTicketFragmentSubcomponentFactory implements BuildersFragmentModule_HelpCenterCreateSupportTicketFragment$app_v4_9_1_331_unicornRelease.HelpCenterCreateSupportTicketFragmentSubcomponent.Factory {

        private final DaggerAppComponent appComponent;

        private HelpCenterCreateSupportTicketFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public BuildersFragmentModule_HelpCenterCreateSupportTicketFragment$app_v4_9_1_331_unicornRelease.HelpCenterCreateSupportTicketFragmentSubcomponent create(HelpCenterCreateSupportTicketFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new HelpCenterCreateSupportTicketFragmentSubcomponentImpl(appComponent, arg0);
        }
    }

    private static final class HelpCenterSupportTicketsFragmentSubcomponentImpl implements BuildersFragmentModule_HelpCenterSupportTicketsFragment$app_v4_9_1_331_unicornRelease.HelpCenterSupportTicketsFragmentSubcomponent {

        private final HelpCenterSupportTicketsFragmentSubcomponentImpl helpCenterSupportTicketsFragmentSubcomponentImpl = this;

        private final DaggerAppComponent appComponent;

        private HelpCenterSupportTicketsFragmentSubcomponentImpl(DaggerAppComponent appComponent, HelpCenterSupportTicketsFragment helpCenterSupportTicketsFragment) {
            this.appComponent = appComponent;
        }

        @Override
        public void inject(HelpCenterSupportTicketsFragment arg0) {
            injectHelpCenterSupportTicketsFragment(arg0);
        }

        /**
         * The widest injection in this file, with six members. The ticket list is the only screen
         * besides chat that also receives a date formatter.
         */
        private HelpCenterSupportTicketsFragment injectHelpCenterSupportTicketsFragment(HelpCenterSupportTicketsFragment instance) {
            HelpCenterSupportTicketsFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
            HelpCenterSupportTicketsFragment_MembersInjector.injectLocationsConfig(instance, appComponent.locationsConfig());
            HelpCenterSupportTicketsFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
            HelpCenterSupportTicketsFragment_MembersInjector.injectDateFormatter(instance, appComponent.dateFormatter());
            HelpCenterSupportTicketsFragment_MembersInjector.injectViewModel(instance, appComponent.helpCenterSupportTicketsViewModel());
            HelpCenterSupportTicketsFragment_MembersInjector.injectBus(instance, (EventBus) appComponent.provideEventBus$app_v4_9_1_331_unicornReleaseProvider.get());
            return instance;
        }
    }

    private static final class HelpCenterSupportTicketsFragmentSubcomponentFactory implements BuildersFragmentModule_HelpCenterSupportTicketsFragment$app_v4_9_1_331_unicornRelease.HelpCenterSupportTicketsFragmentSubcomponent.Factory {

        private final DaggerAppComponent appComponent;

        private HelpCenterSupportTicketsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public BuildersFragmentModule_HelpCenterSupportTicketsFragment$app_v4_9_1_331_unicornRelease.HelpCenterSupportTicketsFragmentSubcomponent create(HelpCenterSupportTicketsFragment arg0) {
            // Same null rule as the other factories. A fresh subcomponent is returned for each
            // ticket-list fragment.
            Preconditions.checkNotNull(arg0);
            return new HelpCenterSupportTicketsFragmentSubcomponentImpl(appComponent, arg0);
        }
    }

    private static final class HelpCenterFaqFragmentSubcomponentImpl implements BuildersFragmentModule_HelpCenterFaqFragment$app_v4_9_1_331_unicornRelease.HelpCenterFaqFragmentSubcomponent {

        private final HelpCenterFaqFragmentSubcomponentImpl helpCenterFaqFragmentSubcomponentImpl = this;

        private final DaggerAppComponent appComponent;

        private HelpCenterFaqFragmentSubcomponentImpl(DaggerAppComponent appComponent, HelpCenterFaqFragment helpCenterFaqFragment) {
            this.appComponent = appComponent;
        }

        @Override
        public void inject(HelpCenterFaqFragment arg0) {
            injectHelpCenterFaqFragment(arg0);
        }

        /**
         * Same member set as the support-ticket creation screen plus the EventBus, which is
         * injected last.
         */
        private HelpCenterFaqFragment injectHelpCenterFaqFragment(HelpCenterFaqFragment instance) {
            BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
            HelpCenterFaqFragment_MembersInjector.injectLocationsConfig(instance, appComponent.locationsConfig());
            HelpCenterFaqFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
            HelpCenterFaqFragment_MembersInjector.injectViewModel(instance, appComponent.helpCenterFaqViewModel());
            HelpCenterFaqFragment_MembersInjector.injectBus(instance, (EventBus) appComponent.provideEventBus$app_v4_9_1_331_unicornReleaseProvider.get());
            return instance;
        }
    }

    private static final class HelpCenterFaqFragmentSubcomponentFactory implements BuildersFragmentModule_HelpCenterFaqFragment$app_v4_9_1_331_unicornRelease.HelpCenterFaqFragmentSubcomponent.Factory {

        private final DaggerAppComponent appComponent;

        private HelpCenterFaqFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public BuildersFragmentModule_HelpCenterFaqFragment$app_v4_9_1_331_unicornRelease.HelpCenterFaqFragmentSubcomponent create(HelpCenterFaqFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new HelpCenterFaqFragmentSubcomponentImpl(appComponent, arg0);
        }
    }

  /**
   * Populates a HelpCenterFragment. Apart from the parent component it keeps no state, so the
   * result of injection depends only on the bindings read at call time.
   */
  private static final class HelpCenterFragmentSubcomponentImpl
      implements BuildersFragmentModule_HelpCenterFragment$app_v4_9_1_331_unicornRelease.HelpCenterFragmentSubcomponent {

        private final HelpCenterFragmentSubcomponentImpl helpCenterFragmentSubcomponentImpl = this;

        private final DaggerAppComponent appComponent;

    private HelpCenterFragmentSubcomponentImpl(
        DaggerAppComponent appComponent, HelpCenterFragment fragment) {

      // The fragment argument is not stored; inject() works on whatever instance it is given.
      this.appComponent = appComponent;
    }

    @Override
    public void inject(HelpCenterFragment fragment) {
      injectHelpCenterFragment(fragment);
    }

    /**
     * Sets each member in turn and returns the same instance. A member not assigned here stays at
     * its field default in the fragment.
     */
    private HelpCenterFragment injectHelpCenterFragment(HelpCenterFragment instance) {
      HelpCenterFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      HelpCenterFragment_MembersInjector.injectLocationsConfig(
          instance, appComponent.locationsConfig());
      HelpCenterFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      // The bus is read from the provider on every injection rather than held here. Whether two
      // fragments share one bus is therefore decided by that provider's scoping.
      HelpCenterFragment_MembersInjector.injectBus(
          instance, appComponent.provideEventBus$app_v4_9_1_331_unicornReleaseProvider.get());
      return instance;
    }
  }

  /**
   * One factory serves every HelpCenterFragment instance; each create() call yields a new
   * subcomponent.
   */
  private static final class HelpCenterFragmentSubcomponentFactory
      implements BuildersFragmentModule_HelpCenterFragment$app_v4_9_1_331_unicornRelease.HelpCenterFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private HelpCenterFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_HelpCenterFragment$app_v4_9_1_331_unicornRelease.HelpCenterFragmentSubcomponent create(
        HelpCenterFragment fragment) {
      // A null fragment fails here with a NullPointerException, before any subcomponent exists.
      Preconditions.checkNotNull(fragment);
      return new HelpCenterFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  private static final class AmenitiesDetailsFragmentSubcomponentImpl
      implements BuildersFragmentModule_AmenitiesDetailsFragment$app_v4_9_1_331_unicornRelease
          .AmenitiesDetailsFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final AmenitiesDetailsFragmentSubcomponentImpl amenitiesDetailsFragmentSubcomponentImpl;

    private AmenitiesDetailsFragmentSubcomponentImpl(
        DaggerAppComponent appComponent, AmenitiesDetailsFragment fragment) {
      this.amenitiesDetailsFragmentSubcomponentImpl = this;
      this.appComponent = appComponent;
    }

    @Override
    public void inject(AmenitiesDetailsFragment fragment) {
      injectAmenitiesDetailsFragment(fragment);
    }

    /**
     * Only the theme and view model are set; this fragment gets no analytics or bus from this
     * subcomponent.
     */
    private AmenitiesDetailsFragment injectAmenitiesDetailsFragment(
        AmenitiesDetailsFragment instance) {
      AmenitiesDetailsFragment_MembersInjector.injectMainTheme(
          instance, appComponent.themeConfig());
      // The view model is requested from the component on each injection. A recreated fragment
      // asks again instead of reusing an object kept by this subcomponent.
      AmenitiesDetailsFragment_MembersInjector.injectViewModel(
          instance, appComponent.amenitiesDetailsViewModel());
      return instance;
    }
  }

  private static final class AmenitiesDetailsFragmentSubcomponentFactory
      implements BuildersFragmentModule_AmenitiesDetailsFragment$app_v4_9_1_331_unicornRelease
          .AmenitiesDetailsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AmenitiesDetailsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_AmenitiesDetailsFragment$app_v4_9_1_331_unicornRelease.AmenitiesDetailsFragmentSubcomponent
        create(AmenitiesDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AmenitiesDetailsFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Unlike most subcomponents here, the filter fragments also receive a fragment injector, so
   * fragments nested inside them can be injected through the same factory map as the rest of the
   * app.
   */
  private static final class BookingFilterFragmentV2SubcomponentImpl
      implements BuildersFragmentModule_BookingFilterFragmentV2$app_v4_9_1_331_unicornRelease
          .BookingFilterFragmentV2Subcomponent {
    private final DaggerAppComponent appComponent;

    private final BookingFilterFragmentV2SubcomponentImpl bookingFilterFragmentV2SubcomponentImpl;

    private BookingFilterFragmentV2SubcomponentImpl(
        DaggerAppComponent appComponent, BookingFilterFragmentV2 fragment) {
      this.bookingFilterFragmentV2SubcomponentImpl = this;
      this.appComponent = appComponent;
    }

    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      // A new dispatching injector is built on every call from the component's class-to-factory
      // map. The second, empty map means nothing is looked up by class name. A fragment type
      // absent from the first map makes inject() on this injector throw IllegalArgumentException.
      return DispatchingAndroidInjector_Factory.newInstance(
          appComponent.mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          ImmutableMap.of());
    }

    @Override
    public void inject(BookingFilterFragmentV2 fragment) {
      injectBookingFilterFragmentV2(fragment);
    }

    private BookingFilterFragmentV2 injectBookingFilterFragmentV2(
        BookingFilterFragmentV2 instance) {
      BookingFilterFragmentV2_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      // Each injection gets its own dispatching injector, so two filter fragments never share one
      // through this field.
      BookingFilterFragmentV2_MembersInjector.injectFragmentInjector(
          instance, dispatchingAndroidInjectorOfFragment());
      BookingFilterFragmentV2_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      BookingFilterFragmentV2_MembersInjector.injectDateFormatter(
          instance, appComponent.dateFormatter());
      BookingFilterFragmentV2_MembersInjector.injectViewModel(
          instance, appComponent.bookingFilterViewModel());
      return instance;
    }
  }

  private static final class BookingFilterFragmentV2SubcomponentFactory
      implements BuildersFragmentModule_BookingFilterFragmentV2$app_v4_9_1_331_unicornRelease
          .BookingFilterFragmentV2Subcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private BookingFilterFragmentV2SubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_BookingFilterFragmentV2$app_v4_9_1_331_unicornRelease.BookingFilterFragmentV2Subcomponent
        create(BookingFilterFragmentV2 fragment) {
      Preconditions.checkNotNull(fragment);
      // The same root component is passed on, so every subcomponent resolves bindings from one
      // place. A null fragment has already been rejected above.
      return new DaggerAppComponent.BookingFilterFragmentV2SubcomponentImpl(
          this.appComponent, fragment);
    }
  }

  /**
   * Mirrors the booking filter subcomponent, with the room filter view model in place of the
   * booking filter one.
   */
  private static final class RoomFilterFragmentSubcomponentImpl
      implements BuildersFragmentModule_RoomFilterFragment$app_v4_9_1_331_unicornRelease.RoomFilterFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final RoomFilterFragmentSubcomponentImpl roomFilterFragmentSubcomponentImpl;

    private RoomFilterFragmentSubcomponentImpl(
        DaggerAppComponent appComponent, RoomFilterFragment fragment) {
      this.roomFilterFragmentSubcomponentImpl = this;
      this.appComponent = appComponent;
    }

    /**
     * Same rule as the booking filter: a fresh injector per call over the application-wide factory
     * map, with no name-keyed entries.
     */
    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          appComponent.mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          ImmutableMap.of());
    }

    @Override
    public void inject(RoomFilterFragment fragment) {
      injectRoomFilterFragment(fragment);
    }

    private RoomFilterFragment injectRoomFilterFragment(RoomFilterFragment instance) {
      RoomFilterFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      RoomFilterFragment_MembersInjector.injectFragmentInjector(
          instance, dispatchingAndroidInjectorOfFragment());
      RoomFilterFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      RoomFilterFragment_MembersInjector.injectDateFormatter(
          instance, appComponent.dateFormatter());
      RoomFilterFragment_MembersInjector.injectViewModel(
          instance, appComponent.roomFilterViewModel());
      return instance;
    }
  }

  private static final class RoomFilterFragmentSubcomponentFactory
      implements BuildersFragmentModule_RoomFilterFragment$app_v4_9_1_331_unicornRelease.RoomFilterFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private RoomFilterFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_RoomFilterFragment$app_v4_9_1_331_unicornRelease.RoomFilterFragmentSubcomponent create(
        RoomFilterFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DaggerAppComponent.RoomFilterFragmentSubcomponentImpl(
          this.appComponent, fragment);
    }
  }

  /**
   * Populates a BookingChargeFragment with analytics, bus, view model, theme, points and date
   * settings.
   */
  private static final class BookingChargeFragmentSubcomponentImpl
      implements BuildersFragmentModule_ContributeBookingChargeFragment$app_v4_9_1_331_unicornRelease
          .BookingChargeFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final BookingChargeFragmentSubcomponentImpl bookingChargeFragmentSubcomponentImpl;

    private BookingChargeFragmentSubcomponentImpl(
        DaggerAppComponent appComponent, BookingChargeFragment fragment) {
      this.bookingChargeFragmentSubcomponentImpl = this;
      this.appComponent = appComponent;
    }

    @Override
    public void inject(BookingChargeFragment fragment) {
      injectBookingChargeFragment(fragment);
    }

    private BookingChargeFragment injectBookingChargeFragment(BookingChargeFragment instance) {
      // Analytics is set through the base-fragment injector, so the field belongs to the common
      // fragment superclass. The remaining members go through the fragment's own injector.
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      // As in the help center subcomponent, the bus comes from the provider at injection time.
      BookingChargeFragment_MembersInjector.injectBus(
          instance, appComponent.provideEventBus$app_v4_9_1_331_unicornReleaseProvider.get());
      BookingChargeFragment_MembersInjector.injectViewModel(
          instance, appComponent.bookingChargeViewModel());
      BookingChargeFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      BookingChargeFragment_MembersInjector.injectPointsConfig(
          instance, appComponent.pointsConfig());
      BookingChargeFragment_MembersInjector.injectDateFormatter(
          instance, appComponent.dateFormatter());
      return instance;
    }
  }

  private static final class BookingChargeFragmentSubcomponentFactory
      implements BuildersFragmentModule_ContributeBookingChargeFragment$app_v4_9_1_331_unicornRelease
          .BookingChargeFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private BookingChargeFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeBookingChargeFragment$app_v4_9_1_331_unicornRelease.BookingChargeFragmentSubcomponent
        create(BookingChargeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DaggerAppComponent.BookingChargeFragmentSubcomponentImpl(
          this.appComponent, fragment);
    }
  }

  /**
   * This fragment takes the widest set of bindings in the file: date/time, booking, points and
   * location settings, theme and the current user cache.
   */
  private static final class ConferenceRoomDetailsFragmentSubcomponentImpl
      implements BuildersFragmentModule_ContributeConferenceRoomDetailsFragment$app_v4_9_1_331_unicornRelease
          .ConferenceRoomDetailsFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final ConferenceRoomDetailsFragmentSubcomponentImpl
        conferenceRoomDetailsFragmentSubcomponentImpl;

    private ConferenceRoomDetailsFragmentSubcomponentImpl(
        DaggerAppComponent appComponent, ConferenceRoomDetailsFragment fragment) {
      this.conferenceRoomDetailsFragmentSubcomponentImpl = this;
      this.appComponent = appComponent;
    }

    @Override
    public void inject(ConferenceRoomDetailsFragment fragment) {
      injectConferenceRoomDetailsFragment(fragment);
    }

    private ConferenceRoomDetailsFragment injectConferenceRoomDetailsFragment(
        ConferenceRoomDetailsFragment instance) {
      // As with the charge fragment, analytics reaches this fragment through its base class.
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      ConferenceRoomDetailsFragment_MembersInjector.injectViewModel(
          instance, appComponent.conferenceRoomDetailsViewModel());
      ConferenceRoomDetailsFragment_MembersInjector.injectDateTimeConfig(
          instance, appComponent.dateTimeConfig());
      ConferenceRoomDetailsFragment_MembersInjector.injectDateFormatter(
          instance, appComponent.dateFormatter());
      ConferenceRoomDetailsFragment_MembersInjector.injectBookingConfig(
          instance, appComponent.bookingConfig());
      ConferenceRoomDetailsFragment_MembersInjector.injectPointsConfig(
          instance, appComponent.pointsConfig());
      ConferenceRoomDetailsFragment_MembersInjector.injectLocationConfig(
          instance, appComponent.locationsConfig());
      ConferenceRoomDetailsFragment_MembersInjector.injectMainTheme(
          instance, appComponent.themeConfig());
      // The cache is read from the component at injection time. The fragment keeps whatever object
      // it receives here.
      ConferenceRoomDetailsFragment_MembersInjector.injectCurrentUserCache(
          instance, appComponent.currentUserCache());
      return instance;
    }
  }

  private static final class ConferenceRoomDetailsFragmentSubcomponentFactory
      implements BuildersFragmentModule_ContributeConferenceRoomDetailsFragment$app_v4_9_1_331_unicornRelease
          .ConferenceRoomDetailsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ConferenceRoomDetailsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeConferenceRoomDetailsFragment$app_v4_9_1_331_unicornRelease
            .ConferenceRoomDetailsFragmentSubcomponent
        create(ConferenceRoomDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DaggerAppComponent.ConferenceRoomDetailsFragmentSubcomponentImpl(
          this.appComponent, fragment);
    }
  }

  /**
   * Populates an AddGuestsListFragment. This is the only fragment here that receives a view-model
   * factory instead of a view model.
   */
  private static final class AddGuestsListFragmentSubcomponentImpl
      implements BuildersFragmentModule_ContributeAddGuestsListFragment$app_v4_9_1_331_unicornRelease
          .AddGuestsListFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final AddGuestsListFragmentSubcomponentImpl addGuestsListFragmentSubcomponentImpl;

    private AddGuestsListFragmentSubcomponentImpl(
        DaggerAppComponent appComponent, AddGuestsListFragment fragment) {
      this.addGuestsListFragmentSubcomponentImpl = this;
      this.appComponent = appComponent;
    }

    @Override
    public void inject(AddGuestsListFragment fragment) {
      injectAddGuestsListFragment(fragment);
    }

    private AddGuestsListFragment injectAddGuestsListFragment(AddGuestsListFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      // The factory comes from the component's provider on every injection. Which view model
      // instance the fragment ends up with is not decided here.
      AddGuestsListFragment_MembersInjector.injectViewModelFactory(
          instance, appComponent.viewModelFactoryProvider.get());
      AddGuestsListFragment_MembersInjector.injectBus(
          instance, appComponent.provideEventBus$app_v4_9_1_331_unicornReleaseProvider.get());
      AddGuestsListFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      return instance;
    }
  }

  private static final class AddGuestsListFragmentSubcomponentFactory
      implements BuildersFragmentModule_ContributeAddGuestsListFragment$app_v4_9_1_331_unicornRelease
          .AddGuestsListFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AddGuestsListFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeAddGuestsListFragment$app_v4_9_1_331_unicornRelease.AddGuestsListFragmentSubcomponent
        create(AddGuestsListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DaggerAppComponent.AddGuestsListFragmentSubcomponentImpl(
          this.appComponent, fragment);
    }
  }

  /**
   * Populates the admins' check-in confirmation screen with analytics, its view model and the
   * theme.
   */
  private static final class AdminsCheckInConfirmationFragmentSubcomponentImpl
      implements BuildersFragmentModule_ContributeAdminsCheckInConfirmationFragment$app_v4_9_1_331_unicornRelease
          .AdminsCheckInConfirmationFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final AdminsCheckInConfirmationFragmentSubcomponentImpl
        adminsCheckInConfirmationFragmentSubcomponentImpl;

    private AdminsCheckInConfirmationFragmentSubcomponentImpl(
        DaggerAppComponent appComponent, AdminsCheckInConfirmationFragment fragment) {
      this.adminsCheckInConfirmationFragmentSubcomponentImpl = this;
      this.appComponent = appComponent;
    }

    @Override
    public void inject(AdminsCheckInConfirmationFragment fragment) {
      injectAdminsCheckInConfirmationFragment(fragment);
    }

    private AdminsCheckInConfirmationFragment injectAdminsCheckInConfirmationFragment(
        AdminsCheckInConfirmationFragment instance) {
      // Analytics is again set via the base-fragment injector, so the fragment must extend that
      // base type for this call to compile.
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      AdminsCheckInConfirmationFragment_MembersInjector.injectViewModel(
          instance, appComponent.adminsCheckInConfirmationViewModel());
      AdminsCheckInConfirmationFragment_MembersInjector.injectMainTheme(
          instance, appComponent.themeConfig());
      return instance;
    }
  }

  private static final class AdminsCheckInConfirmationFragmentSubcomponentFactory
      implements BuildersFragmentModule_ContributeAdminsCheckInConfirmationFragment$app_v4_9_1_331_unicornRelease
          .AdminsCheckInConfirmationFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AdminsCheckInConfirmationFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeAdminsCheckInConfirmationFragment$app_v4_9_1_331_unicornRelease
            .AdminsCheckInConfirmationFragmentSubcomponent
        create(AdminsCheckInConfirmationFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DaggerAppComponent.AdminsCheckInConfirmationFragmentSubcomponentImpl(
          this.appComponent, fragment);
    }
  }

  /**
   * Same shape as the confirmation subcomponent, with the QR code view model in its place.
   */
  private static final class AdminsCheckInQrCodeFragmentSubcomponentImpl
      implements BuildersFragmentModule_ContributeAdminsCheckInQrCodeFragment$app_v4_9_1_331_unicornRelease
          .AdminsCheckInQrCodeFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final AdminsCheckInQrCodeFragmentSubcomponentImpl
        adminsCheckInQrCodeFragmentSubcomponentImpl;

    private AdminsCheckInQrCodeFragmentSubcomponentImpl(
        DaggerAppComponent appComponent, AdminsCheckInQrCodeFragment fragment) {
      this.adminsCheckInQrCodeFragmentSubcomponentImpl = this;
      this.appComponent = appComponent;
    }

    @Override
    public void inject(AdminsCheckInQrCodeFragment fragment) {
      injectAdminsCheckInQrCodeFragment(fragment);
    }

    private AdminsCheckInQrCodeFragment injectAdminsCheckInQrCodeFragment(
        AdminsCheckInQrCodeFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      AdminsCheckInQrCodeFragment_MembersInjector.injectViewModel(
          instance, appComponent.adminsCheckInQrCodeViewModel());
      AdminsCheckInQrCodeFragment_MembersInjector.injectMainTheme(
          instance, appComponent.themeConfig());
      return instance;
    }
  }

  /**
   * This is a static nested class, so it keeps no hidden link to the outer component. The
   * component is passed in explicitly, and every subcomponent built here resolves its bindings
   * against that same instance.
   */
  private static final class AdminsCheckInQrCodeFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeAdminsCheckInQrCodeFragment$app_v4_9_1_331_unicornRelease.AdminsCheckInQrCodeFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AdminsCheckInQrCodeFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Returns a fresh subcomponent per fragment instance. No state carries over between two
     * fragments of the same type.
     */
    @Override
    public BuildersFragmentModule_ContributeAdminsCheckInQrCodeFragment$app_v4_9_1_331_unicornRelease.AdminsCheckInQrCodeFragmentSubcomponent create(
        AdminsCheckInQrCodeFragment instance) {
      // A null fragment fails here with a NullPointerException when the subcomponent is created,
      // not later inside inject, where the failure would be harder to trace.
      Preconditions.checkNotNull(instance);
      return new AdminsCheckInQrCodeFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * This subcomponent injects one AdminsAttendeesListFragment. It keeps only the parent component.
   * The fragment passed to the constructor is not stored, so inject works on whatever instance it
   * is given.
   */
  private static final class AdminsAttendeesListFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeAdminsAttendeesListFragment$app_v4_9_1_331_unicornRelease.AdminsAttendeesListFragmentSubcomponent {
    private final AdminsAttendeesListFragmentSubcomponentImpl adminsAttendeesListFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private AdminsAttendeesListFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        AdminsAttendeesListFragment arg0Instance) {
      this.appComponent = appComponent;
    }

    /**
     * The helper's return value is dropped. Callers see the effect only through the fields set on
     * the fragment they passed in.
     */
    @Override
    public void inject(AdminsAttendeesListFragment arg0) {
      injectAdminsAttendeesListFragment(arg0);
    }

    /**
     * This fragment gets its analytics through its own members injector rather than
     * BaseFragment_MembersInjector. Each dependency is requested from the parent component at the
     * moment of injection. Whether two fragments share an instance depends on how the parent binds
     * it, not on this class.
     */
    private AdminsAttendeesListFragment injectAdminsAttendeesListFragment(
        AdminsAttendeesListFragment instance) {
      AdminsAttendeesListFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      AdminsAttendeesListFragment_MembersInjector.injectUsersService(instance, appComponent.usersService());
      AdminsAttendeesListFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      AdminsAttendeesListFragment_MembersInjector.injectViewModel(instance, appComponent.adminsAttendeesListViewModel());
      return instance;
    }
  }

  /**
   * This factory is registered under the AdminsAttendeesListFragment contribution. Each create
   * call builds a new subcomponent, so nothing is cached between fragments.
   */
  private static final class AdminsAttendeesListFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeAdminsAttendeesListFragment$app_v4_9_1_331_unicornRelease.AdminsAttendeesListFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AdminsAttendeesListFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeAdminsAttendeesListFragment$app_v4_9_1_331_unicornRelease.AdminsAttendeesListFragmentSubcomponent create(
        AdminsAttendeesListFragment instance) {
      // Rejects null before any subcomponent is built, so a failed create leaves nothing
      // half-built.
      Preconditions.checkNotNull(instance);
      return new AdminsAttendeesListFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * This subcomponent covers EventInvitesFragment. Analytics is set through the BaseFragment
   * injector, and the view model and theme through the fragment's own injector.
   */
  private static final class EventInvitesFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeEventInvitesFragment$app_v4_9_1_331_unicornRelease.EventInvitesFragmentSubcomponent {
    private final EventInvitesFragmentSubcomponentImpl eventInvitesFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private EventInvitesFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        EventInvitesFragment arg0Instance) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(EventInvitesFragment arg0) {
      injectEventInvitesFragment(arg0);
    }

    private EventInvitesFragment injectEventInvitesFragment(EventInvitesFragment instance) {
      // The base-class field is injected first, then the fields declared on EventInvitesFragment.
      // Keep superclass-first order if more base members are added, so subclass setters never see
      // an uninjected base.
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      EventInvitesFragment_MembersInjector.injectViewModel(instance, appComponent.eventInvitesViewModel());
      EventInvitesFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      return instance;
    }
  }

  private static final class EventInvitesFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeEventInvitesFragment$app_v4_9_1_331_unicornRelease.EventInvitesFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private EventInvitesFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeEventInvitesFragment$app_v4_9_1_331_unicornRelease.EventInvitesFragmentSubcomponent create(
        EventInvitesFragment instance) {
      Preconditions.checkNotNull(instance);
      return new EventInvitesFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * This subcomponent covers EditInviteEventFragment. Unlike most screens here, it receives
   * repositories and configs directly rather than only a view model.
   */
  private static final class EditInviteEventFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeEditInviteEventFragment$app_v4_9_1_331_unicornRelease.EditInviteEventFragmentSubcomponent {
    private final EditInviteEventFragmentSubcomponentImpl editInviteEventFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private EditInviteEventFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        EditInviteEventFragment arg0Instance) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(EditInviteEventFragment arg0) {
      injectEditInviteEventFragment(arg0);
    }

    /**
     * All six members are set on the same instance before it is returned. A fragment that reads
     * any of them in a setter must not rely on the others already being set, because they are
     * assigned one by one in this order.
     */
    private EditInviteEventFragment injectEditInviteEventFragment(EditInviteEventFragment instance) {
      EditInviteEventFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      EditInviteEventFragment_MembersInjector.injectLocationsConfig(instance, appComponent.locationsConfig());
      EditInviteEventFragment_MembersInjector.injectEventsRepository(instance, appComponent.eventsRepository());
      EditInviteEventFragment_MembersInjector.injectUserRepository(instance, appComponent.userRepository());
      EditInviteEventFragment_MembersInjector.injectDateTimeConfig(instance, appComponent.dateTimeConfig());
      EditInviteEventFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      return instance;
    }
  }

  private static final class EditInviteEventFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeEditInviteEventFragment$app_v4_9_1_331_unicornRelease.EditInviteEventFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private EditInviteEventFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeEditInviteEventFragment$app_v4_9_1_331_unicornRelease.EditInviteEventFragmentSubcomponent create(
        EditInviteEventFragment instance) {
      Preconditions.checkNotNull(instance);
      return new EditInviteEventFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * This subcomponent covers HostsListFragment. It injects no theme, unlike the neighbouring
   * screens.
   */
  private static final class HostsListFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeHostsListFragment$app_v4_9_1_331_unicornRelease.HostsListFragmentSubcomponent {
    private final HostsListFragmentSubcomponentImpl hostsListFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private HostsListFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        HostsListFragment arg0Instance) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(HostsListFragment arg0) {
      injectHostsListFragment(arg0);
    }

    private HostsListFragment injectHostsListFragment(HostsListFragment instance) {
      HostsListFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      HostsListFragment_MembersInjector.injectUsersService(instance, appComponent.usersService());
      HostsListFragment_MembersInjector.injectViewModel(instance, appComponent.hostsListViewModel());
      return instance;
    }
  }

  private static final class HostsListFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeHostsListFragment$app_v4_9_1_331_unicornRelease.HostsListFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private HostsListFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeHostsListFragment$app_v4_9_1_331_unicornRelease.HostsListFragmentSubcomponent create(
        HostsListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new HostsListFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * This subcomponent covers CheckInEventDetailsFragment, using the base-then-subclass injection
   * order.
   */
  private static final class CheckInEventDetailsFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeCheckinEventDetailsFragment$app_v4_9_1_331_unicornRelease.CheckInEventDetailsFragmentSubcomponent {
    private final CheckInEventDetailsFragmentSubcomponentImpl checkInEventDetailsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private CheckInEventDetailsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        CheckInEventDetailsFragment arg0Instance) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(CheckInEventDetailsFragment arg0) {
      injectCheckInEventDetailsFragment(arg0);
    }

    private CheckInEventDetailsFragment injectCheckInEventDetailsFragment(
        CheckInEventDetailsFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      CheckInEventDetailsFragment_MembersInjector.injectViewModel(instance, appComponent.checkInEventDetailsViewModel());
      CheckInEventDetailsFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      return instance;
    }
  }

  private static final class CheckInEventDetailsFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeCheckinEventDetailsFragment$app_v4_9_1_331_unicornRelease.CheckInEventDetailsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CheckInEventDetailsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeCheckinEventDetailsFragment$app_v4_9_1_331_unicornRelease.CheckInEventDetailsFragmentSubcomponent create(
        CheckInEventDetailsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CheckInEventDetailsFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * This subcomponent covers CheckInEventsListFragment. Unlike the others, it receives a
   * view-model factory and an event bus, both taken from provider fields on the parent.
   */
  private static final class CheckInEventsListFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeCheckInEventsListFragment$app_v4_9_1_331_unicornRelease.CheckInEventsListFragmentSubcomponent {
    private final CheckInEventsListFragmentSubcomponentImpl checkInEventsListFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private CheckInEventsListFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        CheckInEventsListFragment arg0Instance) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(CheckInEventsListFragment arg0) {
      injectCheckInEventsListFragment(arg0);
    }

    private CheckInEventsListFragment injectCheckInEventsListFragment(
        CheckInEventsListFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      // The provider's result is cast to ViewModelFactory. If the binding ever yields another
      // type, this line throws ClassCastException during injection.
      CheckInEventsListFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponent.viewModelFactoryProvider.get());
      // Each inject call asks the provider again. Whether fragments share one EventBus depends on
      // the scope of the parent's binding, not on this call.
      CheckInEventsListFragment_MembersInjector.injectBus(instance, (EventBus) appComponent.provideEventBus$app_v4_9_1_331_unicornReleaseProvider.get());
      return instance;
    }
  }

  private static final class CheckInEventsListFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeCheckInEventsListFragment$app_v4_9_1_331_unicornRelease.CheckInEventsListFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CheckInEventsListFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeCheckInEventsListFragment$app_v4_9_1_331_unicornRelease.CheckInEventsListFragmentSubcomponent create(
        CheckInEventsListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CheckInEventsListFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * This subcomponent covers CheckinUserDetailsFragment. Analytics comes through
   * BaseFragment_MembersInjector, then the view model and theme through the fragment's own
   * injector.
   */
  private static final class CheckinUserDetailsFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeCheckInUserDetailsFragment$app_v4_9_1_331_unicornRelease.CheckinUserDetailsFragmentSubcomponent {
    private final CheckinUserDetailsFragmentSubcomponentImpl checkinUserDetailsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private CheckinUserDetailsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        CheckinUserDetailsFragment arg0Instance) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(CheckinUserDetailsFragment arg0) {
      injectCheckinUserDetailsFragment(arg0);
    }

    private CheckinUserDetailsFragment injectCheckinUserDetailsFragment(
        CheckinUserDetailsFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      CheckinUserDetailsFragment_MembersInjector.injectViewModel(instance, appComponent.checkInUserDetailsViewModel());
      CheckinUserDetailsFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      return instance;
    }
  }

  private static final class CheckinUserDetailsFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeCheckInUserDetailsFragment$app_v4_9_1_331_unicornRelease.CheckinUserDetailsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CheckinUserDetailsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeCheckInUserDetailsFragment$app_v4_9_1_331_unicornRelease.CheckinUserDetailsFragmentSubcomponent create(
        CheckinUserDetailsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CheckinUserDetailsFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * This subcomponent covers CheckInConfirmationFragment, following the same three-step order as
   * the other check-in screens.
   */
  private static final class CheckInConfirmationFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeCheckInConfirmationFragment$app_v4_9_1_331_unicornRelease.CheckInConfirmationFragmentSubcomponent {
    private final CheckInConfirmationFragmentSubcomponentImpl checkInConfirmationFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private CheckInConfirmationFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        CheckInConfirmationFragment arg0Instance) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(CheckInConfirmationFragment arg0) {
      injectCheckInConfirmationFragment(arg0);
    }

    private CheckInConfirmationFragment injectCheckInConfirmationFragment(
        CheckInConfirmationFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      CheckInConfirmationFragment_MembersInjector.injectViewModel(instance, appComponent.checkInConfirmationViewModel());
      CheckInConfirmationFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      return instance;
    }
  }

  private static final class CheckInConfirmationFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeCheckInConfirmationFragment$app_v4_9_1_331_unicornRelease.CheckInConfirmationFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CheckInConfirmationFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeCheckInConfirmationFragment$app_v4_9_1_331_unicornRelease.CheckInConfirmationFragmentSubcomponent create(
        CheckInConfirmationFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CheckInConfirmationFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * This subcomponent covers CheckInManualFragment. Its fields are set base-first, like the other
   * check-in screens.
   */
  private static final class CheckInManualFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeCheckInManualFragment$app_v4_9_1_331_unicornRelease.CheckInManualFragmentSubcomponent {
    private final CheckInManualFragmentSubcomponentImpl checkInManualFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private CheckInManualFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        CheckInManualFragment arg0Instance) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(CheckInManualFragment arg0) {
      injectCheckInManualFragment(arg0);
    }

    private CheckInManualFragment injectCheckInManualFragment(CheckInManualFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      CheckInManualFragment_MembersInjector.injectViewModel(instance, appComponent.checkInManualViewModel());
      CheckInManualFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      return instance;
    }
  }

  private static final class CheckInManualFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeCheckInManualFragment$app_v4_9_1_331_unicornRelease.CheckInManualFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CheckInManualFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeCheckInManualFragment$app_v4_9_1_331_unicornRelease.CheckInManualFragmentSubcomponent create(
        CheckInManualFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CheckInManualFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * This subcomponent covers CheckInAccountFragment. As with the others, it holds only the parent
   * component and ignores the constructor's fragment argument.
   */
  private static final class CheckInAccountFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeCheckInAccountFragment$app_v4_9_1_331_unicornRelease.CheckInAccountFragmentSubcomponent {
    private final CheckInAccountFragmentSubcomponentImpl checkInAccountFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * The fragment argument is checked in create but never stored. Only the root component is
     * kept, so inject works on whatever instance is passed to it, not only the one given to
     * create.
     */
    private CheckInAccountFragmentSubcomponentImpl(DaggerAppComponent appComponent, CheckInAccountFragment fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(CheckInAccountFragment arg0) {
      injectCheckInAccountFragment(arg0);
    }

    /**
     * Each dependency is fetched from the root at injection time. A fragment injected twice gets
     * whatever the root returns on each call.
     */
    private CheckInAccountFragment injectCheckInAccountFragment(CheckInAccountFragment instance) {
      // The BaseFragment field is set before this fragment's own fields, so the analytics object
      // is already in place when the subclass members are assigned.
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      CheckInAccountFragment_MembersInjector.injectViewModel(instance, appComponent.checkInAccountViewModel());
      CheckInAccountFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      return instance;
    }
  }

  /**
   * Per-fragment factory. Each create call returns a new subcomponent tied to the same root
   * component.
   */
  private static final class CheckInAccountFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeCheckInAccountFragment$app_v4_9_1_331_unicornRelease.CheckInAccountFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CheckInAccountFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeCheckInAccountFragment$app_v4_9_1_331_unicornRelease.CheckInAccountFragmentSubcomponent create(
        CheckInAccountFragment fragment) {
      // A null fragment fails here with a NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new CheckInAccountFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  private static final class CheckInEventsFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeCheckInEventsFragment$app_v4_9_1_331_unicornRelease.CheckInEventsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CheckInEventsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeCheckInEventsFragment$app_v4_9_1_331_unicornRelease.CheckInEventsFragmentSubcomponent create(
        CheckInEventsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CheckInEventsFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Subcomponent for CheckInEventsFragment. Of the check-in screens, only this one also receives
   * the locations config and the event bus.
   */
  private static final class CheckInEventsFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeCheckInEventsFragment$app_v4_9_1_331_unicornRelease.CheckInEventsFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final CheckInEventsFragmentSubcomponentImpl checkInEventsFragmentSubcomponentImpl = this;

    private CheckInEventsFragmentSubcomponentImpl(DaggerAppComponent appComponent, CheckInEventsFragment fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(CheckInEventsFragment fragment) {
      injectCheckInEventsFragment(fragment);
    }

    /**
     * The view model comes from a root method here, not from viewModelFactoryProvider. The
     * fragment gets a ready instance rather than a factory.
     */
    private CheckInEventsFragment injectCheckInEventsFragment(CheckInEventsFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      CheckInEventsFragment_MembersInjector.injectViewModel(instance, appComponent.checkInEventsViewModel());
      CheckInEventsFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      CheckInEventsFragment_MembersInjector.injectLocationsConfig(instance, appComponent.locationsConfig());
      // The bus comes through the shared provider field on each injection, not through a factory
      // method. Whether fragments share one EventBus therefore depends on how that provider is
      // scoped.
      CheckInEventsFragment_MembersInjector.injectBus(instance, (EventBus) appComponent.provideEventBus$app_v4_9_1_331_unicornReleaseProvider.get());
      return instance;
    }
  }

  private static final class CheckInQrCodeFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeCheckInUserFragment$app_v4_9_1_331_unicornRelease.CheckInQrCodeFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CheckInQrCodeFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeCheckInUserFragment$app_v4_9_1_331_unicornRelease.CheckInQrCodeFragmentSubcomponent create(
        CheckInQrCodeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CheckInQrCodeFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Subcomponent for CheckInQrCodeFragment. It has the same three members as the account screen,
   * with its own view model.
   */
  private static final class CheckInQrCodeFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeCheckInUserFragment$app_v4_9_1_331_unicornRelease.CheckInQrCodeFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final CheckInQrCodeFragmentSubcomponentImpl checkInQrCodeFragmentSubcomponentImpl = this;

    private CheckInQrCodeFragmentSubcomponentImpl(DaggerAppComponent appComponent, CheckInQrCodeFragment fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(CheckInQrCodeFragment fragment) {
      injectCheckInQrCodeFragment(fragment);
    }

    private CheckInQrCodeFragment injectCheckInQrCodeFragment(CheckInQrCodeFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      CheckInQrCodeFragment_MembersInjector.injectViewModel(instance, appComponent.checkInQrCodeViewModel());
      CheckInQrCodeFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      return instance;
    }
  }

  private static final class MyInvitesGuestsListFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeMyInvitesGuestsListFragment$app_v4_9_1_331_unicornRelease.MyInvitesGuestsListFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MyInvitesGuestsListFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeMyInvitesGuestsListFragment$app_v4_9_1_331_unicornRelease.MyInvitesGuestsListFragmentSubcomponent create(
        MyInvitesGuestsListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MyInvitesGuestsListFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Subcomponent for MyInvitesGuestsListFragment. Unlike the invite list, it also receives the
   * guest cache and the theme.
   */
  private static final class MyInvitesGuestsListFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeMyInvitesGuestsListFragment$app_v4_9_1_331_unicornRelease.MyInvitesGuestsListFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final MyInvitesGuestsListFragmentSubcomponentImpl myInvitesGuestsListFragmentSubcomponentImpl = this;

    private MyInvitesGuestsListFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MyInvitesGuestsListFragment fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(MyInvitesGuestsListFragment fragment) {
      injectMyInvitesGuestsListFragment(fragment);
    }

    private MyInvitesGuestsListFragment injectMyInvitesGuestsListFragment(
        MyInvitesGuestsListFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      // A factory is taken from the provider on each injection, and the fragment is expected to
      // build its view model from it.
      MyInvitesGuestsListFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponent.viewModelFactoryProvider.get());
      MyInvitesGuestsListFragment_MembersInjector.injectBus(instance, (EventBus) appComponent.provideEventBus$app_v4_9_1_331_unicornReleaseProvider.get());
      // The guest cache comes from a root method call on every injection, so sharing it across
      // fragments is decided by the root.
      MyInvitesGuestsListFragment_MembersInjector.injectGuestsCache(instance, appComponent.guestCache());
      MyInvitesGuestsListFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      return instance;
    }
  }

  private static final class InviteGuestsListFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeInviteGuestsListFragment$app_v4_9_1_331_unicornRelease.InviteGuestsListFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private InviteGuestsListFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeInviteGuestsListFragment$app_v4_9_1_331_unicornRelease.InviteGuestsListFragmentSubcomponent create(
        InviteGuestsListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new InviteGuestsListFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Subcomponent for InviteGuestsListFragment. It gets only analytics, the view model factory and
   * the bus, and no theme.
   */
  private static final class InviteGuestsListFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeInviteGuestsListFragment$app_v4_9_1_331_unicornRelease.InviteGuestsListFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final InviteGuestsListFragmentSubcomponentImpl inviteGuestsListFragmentSubcomponentImpl = this;

    private InviteGuestsListFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        InviteGuestsListFragment fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(InviteGuestsListFragment fragment) {
      injectInviteGuestsListFragment(fragment);
    }

    private InviteGuestsListFragment injectInviteGuestsListFragment(InviteGuestsListFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      InviteGuestsListFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponent.viewModelFactoryProvider.get());
      InviteGuestsListFragment_MembersInjector.injectBus(instance, (EventBus) appComponent.provideEventBus$app_v4_9_1_331_unicornReleaseProvider.get());
      return instance;
    }
  }

  private static final class GuestsFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeGuestsFragment$app_v4_9_1_331_unicornRelease.GuestsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private GuestsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeGuestsFragment$app_v4_9_1_331_unicornRelease.GuestsFragmentSubcomponent create(
        GuestsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new GuestsFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Subcomponent for GuestsFragment. It takes repositories and configs directly instead of a view
   * model or factory, so it has the widest set of root dependencies of these fragments.
   */
  private static final class GuestsFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeGuestsFragment$app_v4_9_1_331_unicornRelease.GuestsFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final GuestsFragmentSubcomponentImpl guestsFragmentSubcomponentImpl = this;

    private GuestsFragmentSubcomponentImpl(DaggerAppComponent appComponent, GuestsFragment fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(GuestsFragment fragment) {
      injectGuestsFragment(fragment);
    }

    private GuestsFragment injectGuestsFragment(GuestsFragment instance) {
      // Analytics is set through this fragment's own injector rather than
      // BaseFragment_MembersInjector. Adding a base-class field later will not reach
      // GuestsFragment through this path.
      GuestsFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      GuestsFragment_MembersInjector.injectLocationsConfig(instance, appComponent.locationsConfig());
      GuestsFragment_MembersInjector.injectNewsFeedRepository(instance, appComponent.newsFeedRepository());
      GuestsFragment_MembersInjector.injectSupportTicketRepository(instance, appComponent.supportTicketRepository());
      GuestsFragment_MembersInjector.injectUserRepository(instance, appComponent.userRepository());
      GuestsFragment_MembersInjector.injectDateTimeConfig(instance, appComponent.dateTimeConfig());
      GuestsFragment_MembersInjector.injectBus(instance, (EventBus) appComponent.provideEventBus$app_v4_9_1_331_unicornReleaseProvider.get());
      GuestsFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      GuestsFragment_MembersInjector.injectNewsFeedConfig(instance, appComponent.newsFeedConfig());
      return instance;
    }
  }

  private static final class MarketProductDetailsFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeMarketProductDetailsFragment$app_v4_9_1_331_unicornRelease.MarketProductDetailsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MarketProductDetailsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeMarketProductDetailsFragment$app_v4_9_1_331_unicornRelease.MarketProductDetailsFragmentSubcomponent create(
        MarketProductDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MarketProductDetailsFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Subcomponent for MarketProductDetailsFragment. It gets bus, analytics and theme only.
   */
  private static final class MarketProductDetailsFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeMarketProductDetailsFragment$app_v4_9_1_331_unicornRelease.MarketProductDetailsFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final MarketProductDetailsFragmentSubcomponentImpl marketProductDetailsFragmentSubcomponentImpl = this;

    private MarketProductDetailsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MarketProductDetailsFragment fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(MarketProductDetailsFragment fragment) {
      injectMarketProductDetailsFragment(fragment);
    }

    private MarketProductDetailsFragment injectMarketProductDetailsFragment(
        MarketProductDetailsFragment instance) {
      // No BaseFragment injection is done here, and the bus is set first. Any new base-class
      // member must also be added to this method explicitly.
      MarketProductDetailsFragment_MembersInjector.injectBus(instance, (EventBus) appComponent.provideEventBus$app_v4_9_1_331_unicornReleaseProvider.get());
      MarketProductDetailsFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      MarketProductDetailsFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      return instance;
    }
  }

  private static final class IntegrationDetailsFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeIntegrationDetailsFragment$app_v4_9_1_331_unicornRelease.IntegrationDetailsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private IntegrationDetailsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeIntegrationDetailsFragment$app_v4_9_1_331_unicornRelease.IntegrationDetailsFragmentSubcomponent create(
        IntegrationDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new IntegrationDetailsFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Subcomponent for IntegrationDetailsFragment. It pairs the base analytics with a view model
   * factory and the theme.
   */
  private static final class IntegrationDetailsFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeIntegrationDetailsFragment$app_v4_9_1_331_unicornRelease.IntegrationDetailsFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final IntegrationDetailsFragmentSubcomponentImpl integrationDetailsFragmentSubcomponentImpl = this;

    private IntegrationDetailsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        IntegrationDetailsFragment fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(IntegrationDetailsFragment fragment) {
      injectIntegrationDetailsFragment(fragment);
    }

    private IntegrationDetailsFragment injectIntegrationDetailsFragment(
        IntegrationDetailsFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      IntegrationDetailsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponent.viewModelFactoryProvider.get());
      IntegrationDetailsFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      return instance;
    }
  }

  private static final class IntegrationsListFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeIntegrationsListFragment$app_v4_9_1_331_unicornRelease.IntegrationsListFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private IntegrationsListFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeIntegrationsListFragment$app_v4_9_1_331_unicornRelease.IntegrationsListFragmentSubcomponent create(
        IntegrationsListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new IntegrationsListFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Subcomponent for IntegrationsListFragment. It mirrors the details screen apart from the
   * factory's cast type.
   */
  private static final class IntegrationsListFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeIntegrationsListFragment$app_v4_9_1_331_unicornRelease.IntegrationsListFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final IntegrationsListFragmentSubcomponentImpl integrationsListFragmentSubcomponentImpl = this;

    private IntegrationsListFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        IntegrationsListFragment fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(IntegrationsListFragment fragment) {
      injectIntegrationsListFragment(fragment);
    }

    private IntegrationsListFragment injectIntegrationsListFragment(IntegrationsListFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      // This fragment takes the value from the same viewModelFactoryProvider as the other list and
      // detail fragments. It casts it to the androidx ViewModelProvider.Factory interface instead
      // of ViewModelFactory, so changing that provider's binding type affects both casts.
      IntegrationsListFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      IntegrationsListFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      return instance;
    }
  }

  /**
   * Subcomponent for AddPaymentCardFragment. Unlike the other subcomponents, it can also build a
   * fragment-level dispatching injector from the root's factory map.
   */
  private static final class AddPaymentCardFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeAddPaymentCardFragment$app_v4_9_1_331_unicornRelease.AddPaymentCardFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final AddPaymentCardFragmentSubcomponentImpl addPaymentCardFragmentSubcomponentImpl = this;

    /**
     * The fragment argument is accepted but not stored. Only the component reference is kept, so
     * every member value is taken from the component at the moment inject() runs.
     */
    private AddPaymentCardFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        AddPaymentCardFragment addPaymentCardFragmentParam) {
      this.appComponent = appComponent;

    }

    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      // A new dispatcher is built on every call from the app-wide class-keyed factory map. The
      // string-keyed map is empty, so lookups resolve by class only.
      return DispatchingAndroidInjector_Factory.newInstance(appComponent.mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Delegates to the private member injector so that inject returns nothing while the helper can
     * return the instance.
     */
    @Override
    public void inject(AddPaymentCardFragment fragment) {
      injectAddPaymentCardFragment(fragment);
    }

    /**
     * Sets analytics, the fragment injector, the view model factory and the theme on the given
     * fragment, then returns that same instance.
     */
    private AddPaymentCardFragment injectAddPaymentCardFragment(
        AddPaymentCardFragment instance) {
      AddPaymentCardFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      // This is the only fragment in this component that receives the fragment injector. None of
      // the other fragments here are given one.
      AddPaymentCardFragment_MembersInjector.injectFragmentInjector(instance, appComponent.dispatchingAndroidInjectorOfFragment());
      // The provider is asked on every injection. Whether two fragments end up sharing one factory
      // depends on how that binding is scoped, not on this call.
      AddPaymentCardFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      AddPaymentCardFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      return instance;
    }
  }

  /**
   * Injects PaymentsFragment. It is wired like AddPaymentCardFragment, but receives no fragment
   * injector.
   */
  private static final class PaymentsFragmentSubcomponentImpl implements BuildersFragmentModule_ContributePaymentsFragment$app_v4_9_1_331_unicornRelease.PaymentsFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

  private final PaymentsFragmentSubcomponentImpl paymentsFragmentSubcomponentImpl = this;

  private PaymentsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        PaymentsFragment paymentsFragmentParam) {
      this.appComponent = appComponent;

    }


    @Override
    public void inject(PaymentsFragment paymentsFragment) {
      injectPaymentsFragment(paymentsFragment);
    }

    private PaymentsFragment injectPaymentsFragment(PaymentsFragment instance) {
      // Analytics is set through the base fragment's injector here. AddPaymentCardFragment instead
      // goes through its own injector for the same value.
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      PaymentsFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      PaymentsFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      return instance;
    }
  }

  /**
   * Injects EventEditFragment with analytics, its own view model and the theme.
   */
  private static final class EventEditFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeEventEditFragment$app_v4_9_1_331_unicornRelease.EventEditFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

  private final EventEditFragmentSubcomponentImpl eventEditFragmentSubcomponentImpl = this;

  private EventEditFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        EventEditFragment eventEditFragmentParam) {
      this.appComponent = appComponent;

    }


    @Override
    public void inject(EventEditFragment eventEditFragment) {
      injectEventEditFragment(eventEditFragment);
    }

    private EventEditFragment injectEventEditFragment(EventEditFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      // The view model comes straight from a component method rather than through the view model
      // factory. The method is called again for every injection.
      EventEditFragment_MembersInjector.injectViewModel(instance, appComponent.eventEditViewModel());
      EventEditFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      return instance;
    }
  }

  /**
   * Injects EventJoinConfirmationFragment with analytics, its own view model and the theme.
   */
  private static final class EventJoinConfirmationFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeEventJoinConfirmationFragment$app_v4_9_1_331_unicornRelease.EventJoinConfirmationFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

  private final EventJoinConfirmationFragmentSubcomponentImpl eventJoinConfirmationFragmentSubcomponentImpl = this;

  private EventJoinConfirmationFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        EventJoinConfirmationFragment eventJoinConfirmationFragmentParam) {
      this.appComponent = appComponent;

    }


    @Override
    public void inject(EventJoinConfirmationFragment eventJoinConfirmationFragment) {
      injectEventJoinConfirmationFragment(eventJoinConfirmationFragment);
    }

    private EventJoinConfirmationFragment injectEventJoinConfirmationFragment(
        EventJoinConfirmationFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      // The view model is obtained from the component per injection, not through the shared
      // factory.
      EventJoinConfirmationFragment_MembersInjector.injectViewModel(instance, appComponent.eventJoinConfirmationViewModel());
      EventJoinConfirmationFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      return instance;
    }
  }

  /**
   * Injects EventJoinFragment with analytics, its own view model and the theme.
   */
  private static final class EventJoinFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeEventJoinFragment$app_v4_9_1_331_unicornRelease.EventJoinFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

  private final EventJoinFragmentSubcomponentImpl eventJoinFragmentSubcomponentImpl = this;

  private EventJoinFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        EventJoinFragment eventJoinFragmentParam) {
      this.appComponent = appComponent;

    }


    @Override
    public void inject(EventJoinFragment eventJoinFragment) {
      injectEventJoinFragment(eventJoinFragment);
    }

    private EventJoinFragment injectEventJoinFragment(EventJoinFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      EventJoinFragment_MembersInjector.injectViewModel(instance, appComponent.eventJoinViewModel());
      EventJoinFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      return instance;
    }
  }

  /**
   * Injects EventDetailsFragment with analytics, its own view model and the theme.
   */
  private static final class EventDetailsFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeEventDetailsFragment$app_v4_9_1_331_unicornRelease.EventDetailsFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

  private final EventDetailsFragmentSubcomponentImpl eventDetailsFragmentSubcomponentImpl = this;

  private EventDetailsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        EventDetailsFragment eventDetailsFragmentParam) {
      this.appComponent = appComponent;

    }


    @Override
    public void inject(EventDetailsFragment eventDetailsFragment) {
      injectEventDetailsFragment(eventDetailsFragment);
    }

    private EventDetailsFragment injectEventDetailsFragment(EventDetailsFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      EventDetailsFragment_MembersInjector.injectViewModel(instance, appComponent.eventDetailsViewModel());
      EventDetailsFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      return instance;
    }
  }

  /**
   * Injects AttendeesListFragment. Besides analytics, the view model and the theme, it also
   * receives the users service.
   */
  private static final class AttendeesListFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeAttendeesListFragment$app_v4_9_1_331_unicornRelease.AttendeesListFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

  private final AttendeesListFragmentSubcomponentImpl attendeesListFragmentSubcomponentImpl = this;

  private AttendeesListFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        AttendeesListFragment attendeesListFragmentParam) {
      this.appComponent = appComponent;

    }


    @Override
    public void inject(AttendeesListFragment attendeesListFragment) {
      injectAttendeesListFragment(attendeesListFragment);
    }

    private AttendeesListFragment injectAttendeesListFragment(AttendeesListFragment instance) {
      // Analytics goes through this fragment's own injector rather than the base fragment's.
      AttendeesListFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      // No other fragment in this component receives the users service.
      AttendeesListFragment_MembersInjector.injectUsersService(instance, appComponent.usersService());
      AttendeesListFragment_MembersInjector.injectViewModel(instance, appComponent.attendeesListViewModel());
      AttendeesListFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      return instance;
    }
  }

  /**
   * Injects CheckInFragment with a single member.
   */
  private static final class CheckInFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeCheckInFragment$app_v4_9_1_331_unicornRelease.CheckInFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

  private final CheckInFragmentSubcomponentImpl checkInFragmentSubcomponentImpl = this;

  private CheckInFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        CheckInFragment checkInFragmentParam) {
      this.appComponent = appComponent;

    }


    @Override
    public void inject(CheckInFragment checkInFragment) {
      injectCheckInFragment(checkInFragment);
    }

    private CheckInFragment injectCheckInFragment(CheckInFragment instance) {
      // This fragment receives only the view model factory. Analytics and the theme are not set on
      // it by this injector, unlike every other fragment here.
      CheckInFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injects EventsListFragment with analytics, the view model factory, the theme and the event
   * bus.
   */
  private static final class EventsListFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeEventsListFragment$app_v4_9_1_331_unicornRelease.EventsListFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

  private final EventsListFragmentSubcomponentImpl eventsListFragmentSubcomponentImpl = this;

  private EventsListFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        EventsListFragment eventsListFragmentParam) {
      this.appComponent = appComponent;

    }


    @Override
    public void inject(EventsListFragment eventsListFragment) {
      injectEventsListFragment(eventsListFragment);
    }

    private EventsListFragment injectEventsListFragment(EventsListFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      EventsListFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      EventsListFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      // The bus is read from the same provider used for EventsFragment and MyBookingsFragment.
      // Each injection calls get() again.
      EventsListFragment_MembersInjector.injectBus(instance, appComponent.provideEventBus$app_v4_9_1_331_unicornReleaseProvider.get());
      return instance;
    }
  }

  /**
   * Injects EventsFragment with analytics, the theme, the locations config and the event bus. It
   * receives no view model or factory.
   */
  private static final class EventsFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeEventsFragment$app_v4_9_1_331_unicornRelease.EventsFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

  private final EventsFragmentSubcomponentImpl eventsFragmentSubcomponentImpl = this;

  private EventsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        EventsFragment eventsFragmentParam) {
      this.appComponent = appComponent;

    }


    @Override
    public void inject(EventsFragment eventsFragment) {
      injectEventsFragment(eventsFragment);
    }

    private EventsFragment injectEventsFragment(EventsFragment instance) {
      EventsFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      EventsFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      // The same locations config method also feeds MyBookingsFragment.
      EventsFragment_MembersInjector.injectLocationsConfig(instance, appComponent.locationsConfig());
      EventsFragment_MembersInjector.injectBus(instance, appComponent.provideEventBus$app_v4_9_1_331_unicornReleaseProvider.get());
      return instance;
    }
  }

  /**
   * Injects MyBookingsFragment. It has the widest set of members here: analytics, the grouping
   * service, the date formatter, the locations config, the bus and the theme.
   */
  private static final class MyBookingsFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeMyBookingsFragment$app_v4_9_1_331_unicornRelease.MyBookingsFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

  private final MyBookingsFragmentSubcomponentImpl myBookingsFragmentSubcomponentImpl = this;

  private MyBookingsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MyBookingsFragment myBookingsFragmentParam) {
      this.appComponent = appComponent;

    }


    @Override
    public void inject(MyBookingsFragment myBookingsFragment) {
      injectMyBookingsFragment(myBookingsFragment);
    }

    private MyBookingsFragment injectMyBookingsFragment(MyBookingsFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      // The events grouping service member is filled from the booking service provider.
      MyBookingsFragment_MembersInjector.injectEventsGroupingService(instance, appComponent.provideBookingService$app_v4_9_1_331_unicornReleaseProvider.get());
      // The date formatter is injected only into this fragment.
      MyBookingsFragment_MembersInjector.injectDateFormatter(instance, appComponent.dateFormatter());
      MyBookingsFragment_MembersInjector.injectLocationsConfig(instance, appComponent.locationsConfig());
      // The bus is read from the provider shared with EventsFragment and EventsListFragment.
      MyBookingsFragment_MembersInjector.injectBus(instance, appComponent.provideEventBus$app_v4_9_1_331_unicornReleaseProvider.get());
      MyBookingsFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      return instance;
    }
  }

  /**
   * Builds AddPaymentCardFragment subcomponents bound to the enclosing component. The factory
   * itself holds nothing else.
   */
  private static final class AddPaymentCardFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeAddPaymentCardFragment$app_v4_9_1_331_unicornRelease.AddPaymentCardFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AddPaymentCardFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeAddPaymentCardFragment$app_v4_9_1_331_unicornRelease.AddPaymentCardFragmentSubcomponent create(
        AddPaymentCardFragment addPaymentCardFragment) {
      // A null fragment fails here with a NullPointerException, before any subcomponent exists.
      // The fragment is only checked. The subcomponent keeps no reference to it, and inject()
      // works on whatever instance it is later given.
      Preconditions.checkNotNull(addPaymentCardFragment);
      // A new subcomponent on every call, with nothing cached. Creating twice for one fragment
      // yields two objects that both inject from this same component.
      return new AddPaymentCardFragmentSubcomponentImpl(appComponent, addPaymentCardFragment);
    }
  }

  /**
   * Builds PaymentsFragment subcomponents. Each create call checks the fragment and returns a
   * fresh subcomponent.
   */
  private static final class PaymentsFragmentSubcomponentFactory implements BuildersFragmentModule_ContributePaymentsFragment$app_v4_9_1_331_unicornRelease.PaymentsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private PaymentsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributePaymentsFragment$app_v4_9_1_331_unicornRelease.PaymentsFragmentSubcomponent create(
        PaymentsFragment paymentsFragment) {
      Preconditions.checkNotNull(paymentsFragment);
      return new PaymentsFragmentSubcomponentImpl(appComponent, paymentsFragment);
    }
  }

  /**
   * Builds EventEditFragment subcomponents in the same way.
   */
  private static final class EventEditFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeEventEditFragment$app_v4_9_1_331_unicornRelease.EventEditFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private EventEditFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeEventEditFragment$app_v4_9_1_331_unicornRelease.EventEditFragmentSubcomponent create(
        EventEditFragment eventEditFragment) {
      Preconditions.checkNotNull(eventEditFragment);
      return new EventEditFragmentSubcomponentImpl(appComponent, eventEditFragment);
    }
  }

  /**
   * Builds EventJoinConfirmationFragment subcomponents in the same way.
   */
  private static final class EventJoinConfirmationFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeEventJoinConfirmationFragment$app_v4_9_1_331_unicornRelease.EventJoinConfirmationFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private EventJoinConfirmationFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeEventJoinConfirmationFragment$app_v4_9_1_331_unicornRelease.EventJoinConfirmationFragmentSubcomponent create(
        EventJoinConfirmationFragment eventJoinConfirmationFragment) {
      Preconditions.checkNotNull(eventJoinConfirmationFragment);
      return new EventJoinConfirmationFragmentSubcomponentImpl(appComponent, eventJoinConfirmationFragment);
    }
  }

  /**
   * Builds EventJoinFragment subcomponents in the same way.
   */
  private static final class EventJoinFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeEventJoinFragment$app_v4_9_1_331_unicornRelease.EventJoinFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private EventJoinFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeEventJoinFragment$app_v4_9_1_331_unicornRelease.EventJoinFragmentSubcomponent create(
        EventJoinFragment eventJoinFragment) {
      Preconditions.checkNotNull(eventJoinFragment);
      return new EventJoinFragmentSubcomponentImpl(appComponent, eventJoinFragment);
    }
  }

  /**
   * Builds EventDetailsFragment subcomponents in the same way.
   */
  private static final class EventDetailsFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeEventDetailsFragment$app_v4_9_1_331_unicornRelease.EventDetailsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private EventDetailsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeEventDetailsFragment$app_v4_9_1_331_unicornRelease.EventDetailsFragmentSubcomponent create(
        EventDetailsFragment eventDetailsFragment) {
      Preconditions.checkNotNull(eventDetailsFragment);
      return new EventDetailsFragmentSubcomponentImpl(appComponent, eventDetailsFragment);
    }
  }

  /**
   * Builds AttendeesListFragment subcomponents in the same way.
   */
  private static final class AttendeesListFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeAttendeesListFragment$app_v4_9_1_331_unicornRelease.AttendeesListFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AttendeesListFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeAttendeesListFragment$app_v4_9_1_331_unicornRelease.AttendeesListFragmentSubcomponent create(
        AttendeesListFragment attendeesListFragment) {
      Preconditions.checkNotNull(attendeesListFragment);
      return new AttendeesListFragmentSubcomponentImpl(appComponent, attendeesListFragment);
    }
  }

  /**
   * Builds CheckInFragment subcomponents in the same way.
   */
  private static final class CheckInFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeCheckInFragment$app_v4_9_1_331_unicornRelease.CheckInFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CheckInFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeCheckInFragment$app_v4_9_1_331_unicornRelease.CheckInFragmentSubcomponent create(
        CheckInFragment checkInFragment) {
      Preconditions.checkNotNull(checkInFragment);
      return new CheckInFragmentSubcomponentImpl(appComponent, checkInFragment);
    }
  }

  /**
   * Builds EventsListFragment subcomponents in the same way.
   */
  private static final class EventsListFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeEventsListFragment$app_v4_9_1_331_unicornRelease.EventsListFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private EventsListFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeEventsListFragment$app_v4_9_1_331_unicornRelease.EventsListFragmentSubcomponent create(
        EventsListFragment eventsListFragment) {
      Preconditions.checkNotNull(eventsListFragment);
      return new EventsListFragmentSubcomponentImpl(appComponent, eventsListFragment);
    }
  }

  /**
   * Builds EventsFragment subcomponents in the same way.
   */
  private static final class EventsFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeEventsFragment$app_v4_9_1_331_unicornRelease.EventsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private EventsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeEventsFragment$app_v4_9_1_331_unicornRelease.EventsFragmentSubcomponent create(
        EventsFragment eventsFragment) {
      Preconditions.checkNotNull(eventsFragment);
      return new EventsFragmentSubcomponentImpl(appComponent, eventsFragment);
    }
  }

  /**
   * Factory that dagger.android looks up by fragment class. One call to create builds one
   * subcomponent for one fragment instance.
   */
  private static final class MyBookingsFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeMyBookingsFragment$app_v4_9_1_331_unicornRelease.MyBookingsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MyBookingsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeMyBookingsFragment$app_v4_9_1_331_unicornRelease.MyBookingsFragmentSubcomponent create(
        MyBookingsFragment arg0) {
      // Rejects a null fragment with a NullPointerException before any subcomponent exists, so
      // inject methods never see null from this path.
      Preconditions.checkNotNull(arg0);
      // Each call builds a new subcomponent. Nothing is cached per fragment, so injecting the same
      // fragment twice goes through two separate subcomponents.
      return new MyBookingsFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * Subcomponent for BookingAttendeesFragment. It holds no state of its own beyond the root
   * component and resolves every dependency through it.
   */
  private static final class BookingAttendeesFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeBookingAttendeesFragment$app_v4_9_1_331_unicornRelease.BookingAttendeesFragmentSubcomponent {
    private final BookingAttendeesFragmentSubcomponentImpl bookingAttendeesFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private BookingAttendeesFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        BookingAttendeesFragment arg0) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(BookingAttendeesFragment arg0) {
      injectBookingAttendeesFragment(arg0);
    }

    /**
     * Writes the fields in the order shown and returns the same instance it was given. Every value
     * is taken from the root component at call time, so a re-injected fragment gets whatever the
     * root hands out at that moment.
     */
    private BookingAttendeesFragment injectBookingAttendeesFragment(
        BookingAttendeesFragment instance) {
      // Analytics is set through this fragment's own members injector rather than
      // BaseFragment_MembersInjector, unlike most fragments below.
      BookingAttendeesFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      BookingAttendeesFragment_MembersInjector.injectUsersService(instance, appComponent.usersService());
      BookingAttendeesFragment_MembersInjector.injectViewModel(instance, appComponent.attendeesViewModel());
      BookingAttendeesFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      return instance;
    }
  }

  /**
   * Factory for BookingAttendeesFragment subcomponents. The same null check and
   * one-subcomponent-per-call rule apply as above.
   */
  private static final class BookingAttendeesFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeBookingAttendeesFragment$app_v4_9_1_331_unicornRelease.BookingAttendeesFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private BookingAttendeesFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeBookingAttendeesFragment$app_v4_9_1_331_unicornRelease.BookingAttendeesFragmentSubcomponent create(
        BookingAttendeesFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new BookingAttendeesFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class BookingPreviewFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeBookingPreviewFragment$app_v4_9_1_331_unicornRelease.BookingPreviewFragmentSubcomponent {
    private final BookingPreviewFragmentSubcomponentImpl bookingPreviewFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private BookingPreviewFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        BookingPreviewFragment arg0) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(BookingPreviewFragment arg0) {
      injectBookingPreviewFragment(arg0);
    }

    /**
     * Populates the preview fragment's fields. The view model and event bus come from provider
     * fields, while the other values come from accessor methods.
     */
    private BookingPreviewFragment injectBookingPreviewFragment(BookingPreviewFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      // The cast narrows the provider's result. A binding of another type would surface here as a
      // ClassCastException at injection time, not at build time.
      BookingPreviewFragment_MembersInjector.injectViewModel(instance, (BookingPreviewViewModel) appComponent.bookingPreviewViewModelProvider.get());
      BookingPreviewFragment_MembersInjector.injectBookingConfig(instance, appComponent.bookingConfig());
      BookingPreviewFragment_MembersInjector.injectPointsConfig(instance, appComponent.pointsConfig());
      BookingPreviewFragment_MembersInjector.injectDateFormatter(instance, appComponent.dateFormatter());
      BookingPreviewFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      // Every fragment in this component takes the bus from this one provider field, so they all
      // share whatever instance that provider returns.
      BookingPreviewFragment_MembersInjector.injectEventBus(instance, (EventBus) appComponent.provideEventBus$app_v4_9_1_331_unicornReleaseProvider.get());
      BookingPreviewFragment_MembersInjector.injectCurrentUserCache(instance, appComponent.currentUserCache());
      return instance;
    }
  }

  private static final class BookingPreviewFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeBookingPreviewFragment$app_v4_9_1_331_unicornRelease.BookingPreviewFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private BookingPreviewFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeBookingPreviewFragment$app_v4_9_1_331_unicornRelease.BookingPreviewFragmentSubcomponent create(
        BookingPreviewFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new BookingPreviewFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class BookingDetailsFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeBookingDetailsFragment$app_v4_9_1_331_unicornRelease.BookingDetailsFragmentSubcomponent {
    private final BookingDetailsFragmentSubcomponentImpl bookingDetailsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private BookingDetailsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        BookingDetailsFragment arg0) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(BookingDetailsFragment arg0) {
      injectBookingDetailsFragment(arg0);
    }

    /**
     * Same pattern as the preview fragment, plus date/time config and points balance. Each value
     * is fetched fresh from the root component on every injection.
     */
    private BookingDetailsFragment injectBookingDetailsFragment(BookingDetailsFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      BookingDetailsFragment_MembersInjector.injectViewModel(instance, appComponent.bookingDetailsViewModel());
      BookingDetailsFragment_MembersInjector.injectBus(instance, (EventBus) appComponent.provideEventBus$app_v4_9_1_331_unicornReleaseProvider.get());
      BookingDetailsFragment_MembersInjector.injectDateFormatter(instance, appComponent.dateFormatter());
      BookingDetailsFragment_MembersInjector.injectBookingConfig(instance, appComponent.bookingConfig());
      BookingDetailsFragment_MembersInjector.injectPointsConfig(instance, appComponent.pointsConfig());
      BookingDetailsFragment_MembersInjector.injectDateTimeConfig(instance, appComponent.dateTimeConfig());
      BookingDetailsFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      BookingDetailsFragment_MembersInjector.injectCurrentUserCache(instance, appComponent.currentUserCache());
      BookingDetailsFragment_MembersInjector.injectPointsBalance(instance, appComponent.pointsBalance());
      return instance;
    }
  }

  private static final class BookingDetailsFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeBookingDetailsFragment$app_v4_9_1_331_unicornRelease.BookingDetailsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private BookingDetailsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeBookingDetailsFragment$app_v4_9_1_331_unicornRelease.BookingDetailsFragmentSubcomponent create(
        BookingDetailsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new BookingDetailsFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class ConferenceRoomsListFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeBookingConferenceRoomsFragment$app_v4_9_1_331_unicornRelease.ConferenceRoomsListFragmentSubcomponent {
    private final ConferenceRoomsListFragmentSubcomponentImpl conferenceRoomsListFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private ConferenceRoomsListFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        ConferenceRoomsListFragment arg0) {
      this.appComponent = appComponent;
    }

    /**
     * Builds a new presenter on every call. Each ConferenceRoomsListFragment injection therefore
     * gets its own presenter, and no presenter is shared between fragments.
     */
    private ConferenceRoomsListPresenter conferenceRoomsListPresenter() {
      return injectConferenceRoomsListPresenter(ConferenceRoomsListPresenter_Factory.newInstance());
    }

    @Override
    public void inject(ConferenceRoomsListFragment arg0) {
      injectConferenceRoomsListFragment(arg0);
    }

    /**
     * Field-injects the presenter after construction. Its constructor takes no arguments, so the
     * booking service, ticket repository and locations config are only available once this method
     * has run.
     */
    private ConferenceRoomsListPresenter injectConferenceRoomsListPresenter(
        ConferenceRoomsListPresenter instance) {
      ConferenceRoomsListPresenter_MembersInjector.injectBookingService(instance, (BookingService) appComponent.provideBookingService$app_v4_9_1_331_unicornReleaseProvider.get());
      ConferenceRoomsListPresenter_MembersInjector.injectTicketRepository(instance, (TicketRepository) appComponent.ticketRepositoryProvider.get());
      ConferenceRoomsListPresenter_MembersInjector.injectLocationsConfig(instance, appComponent.locationsConfig());
      return instance;
    }

    private ConferenceRoomsListFragment injectConferenceRoomsListFragment(
        ConferenceRoomsListFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      // The presenter is fully injected inside conferenceRoomsListPresenter() before the fragment
      // receives it. Moving its field injection after this line would hand the fragment a
      // presenter with unset dependencies.
      ConferenceRoomsListFragment_MembersInjector.injectPresenter(instance, conferenceRoomsListPresenter());
      ConferenceRoomsListFragment_MembersInjector.injectDateFormatter(instance, appComponent.dateFormatter());
      ConferenceRoomsListFragment_MembersInjector.injectBus(instance, (EventBus) appComponent.provideEventBus$app_v4_9_1_331_unicornReleaseProvider.get());
      ConferenceRoomsListFragment_MembersInjector.injectBookingConfig(instance, appComponent.bookingConfig());
      ConferenceRoomsListFragment_MembersInjector.injectPointsConfig(instance, appComponent.pointsConfig());
      ConferenceRoomsListFragment_MembersInjector.injectDateTimeConfig(instance, appComponent.dateTimeConfig());
      ConferenceRoomsListFragment_MembersInjector.injectCurrentUserCache(instance, appComponent.currentUserCache());
      ConferenceRoomsListFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      return instance;
    }
  }

  private static final class ConferenceRoomsListFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeBookingConferenceRoomsFragment$app_v4_9_1_331_unicornRelease.ConferenceRoomsListFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ConferenceRoomsListFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeBookingConferenceRoomsFragment$app_v4_9_1_331_unicornRelease.ConferenceRoomsListFragmentSubcomponent create(
        ConferenceRoomsListFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ConferenceRoomsListFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * Subcomponent for BookingsFragment. It sets only analytics, locations config, theme and the
   * shared event bus.
   */
  private static final class BookingsFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeBookingsFragment$app_v4_9_1_331_unicornRelease.BookingsFragmentSubcomponent {
    private final BookingsFragmentSubcomponentImpl bookingsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private BookingsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        BookingsFragment arg0) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(BookingsFragment arg0) {
      injectBookingsFragment(arg0);
    }

    private BookingsFragment injectBookingsFragment(BookingsFragment instance) {
      BookingsFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      BookingsFragment_MembersInjector.injectLocationsConfig(instance, appComponent.locationsConfig());
      BookingsFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      BookingsFragment_MembersInjector.injectBus(instance, (EventBus) appComponent.provideEventBus$app_v4_9_1_331_unicornReleaseProvider.get());
      return instance;
    }
  }

  private static final class BookingsFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeBookingsFragment$app_v4_9_1_331_unicornRelease.BookingsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private BookingsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeBookingsFragment$app_v4_9_1_331_unicornRelease.BookingsFragmentSubcomponent create(
        BookingsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new BookingsFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class MachineListFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeMachineListFragment$app_v4_9_1_331_unicornRelease.MachineListFragmentSubcomponent {
    private final MachineListFragmentSubcomponentImpl machineListFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private MachineListFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MachineListFragment arg0) {
      this.appComponent = appComponent;
    }

    /**
     * Constructs a new MachinesService with a new MachineBuilder on every call. Each
     * MachineListFragment injection gets its own service and builder rather than a shared one.
     */
    private MachinesService machinesService() {
      return new MachinesService(appComponent.machinesApi(), new MachineBuilder());
    }

    /**
     * A new DispatchingAndroidInjector per call, built from the root component's class-keyed
     * factory map and an empty string-keyed map. Child fragments of this fragment are therefore
     * resolved against exactly the root's fragment bindings, and nothing is added at this level.
     */
    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(appComponent.mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(MachineListFragment arg0) {
      injectMachineListFragment(arg0);
    }

    private MachineListFragment injectMachineListFragment(MachineListFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      MachineListFragment_MembersInjector.injectLocationsConfig(instance, appComponent.locationsConfig());
      MachineListFragment_MembersInjector.injectMachinesService(instance, machinesService());
      // Gives MachineListFragment an injector for its own child fragments. Without it, those
      // children could not be dispatched to their subcomponent factories.
      MachineListFragment_MembersInjector.injectFragmentInjector(instance, dispatchingAndroidInjectorOfFragment());
      MachineListFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      return instance;
    }
  }

  private static final class MachineListFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeMachineListFragment$app_v4_9_1_331_unicornRelease.MachineListFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MachineListFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeMachineListFragment$app_v4_9_1_331_unicornRelease.MachineListFragmentSubcomponent create(
        MachineListFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new MachineListFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * Subcomponent for MachineDetailsFragment. It injects only analytics, so any other field on that
   * fragment stays at its default after inject.
   */
  private static final class MachineDetailsFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeMachineDetailsFragment$app_v4_9_1_331_unicornRelease.MachineDetailsFragmentSubcomponent {
    private final MachineDetailsFragmentSubcomponentImpl machineDetailsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private MachineDetailsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MachineDetailsFragment arg0) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(MachineDetailsFragment arg0) {
      injectMachineDetailsFragment(arg0);
    }

    /**
     * Analytics goes through this fragment's own members injector, and nothing else is set.
     */
    private MachineDetailsFragment injectMachineDetailsFragment(MachineDetailsFragment instance) {
      MachineDetailsFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      return instance;
    }
  }

  private static final class MachineDetailsFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeMachineDetailsFragment$app_v4_9_1_331_unicornRelease.MachineDetailsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MachineDetailsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeMachineDetailsFragment$app_v4_9_1_331_unicornRelease.MachineDetailsFragmentSubcomponent create(
        MachineDetailsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new MachineDetailsFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * Subcomponent for PrototypingFragment. Like MachineListFragment, it also receives a fragment
   * injector for nested fragments.
   */
  private static final class PrototypingFragmentSubcomponentImpl implements BuildersFragmentModule_ContributePrototypingFragment$app_v4_9_1_331_unicornRelease.PrototypingFragmentSubcomponent {
    private final PrototypingFragmentSubcomponentImpl prototypingFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private PrototypingFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        PrototypingFragment arg0) {
      this.appComponent = appComponent;
    }

    /**
     * Same construction as in MachineListFragmentSubcomponentImpl. A fresh injector over the
     * root's fragment map, with an empty string-keyed map.
     */
    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(appComponent.mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(PrototypingFragment arg0) {
      injectPrototypingFragment(arg0);
    }

    /**
     * Fields are set in the order shown. The fragment injector comes last, after the services and
     * config it may be used alongside.
     */
    private PrototypingFragment injectPrototypingFragment(PrototypingFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      PrototypingFragment_MembersInjector.injectLocationsConfig(instance, appComponent.locationsConfig());
      PrototypingFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      PrototypingFragment_MembersInjector.injectBus(instance, (EventBus) appComponent.provideEventBus$app_v4_9_1_331_unicornReleaseProvider.get());
      PrototypingFragment_MembersInjector.injectWorkshopService(instance, appComponent.machineWorkshopsService());
      // Narrowing cast on the provider result. A mismatched binding fails with a
      // ClassCastException when this fragment is injected.
      PrototypingFragment_MembersInjector.injectApplicationConfig(instance, (ApplicationConfig) appComponent.provideApplicationConfigProvider.get());
      PrototypingFragment_MembersInjector.injectFragmentInjector(instance, dispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Each factory below builds a new subcomponent on every create call, so no subcomponent is
   * shared between two fragment instances. The only state a factory carries is the shared
   * component.
   */
  private static final class PrototypingFragmentSubcomponentFactory implements BuildersFragmentModule_ContributePrototypingFragment$app_v4_9_1_331_unicornRelease.PrototypingFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private PrototypingFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributePrototypingFragment$app_v4_9_1_331_unicornRelease.PrototypingFragmentSubcomponent create(
        PrototypingFragment instance) {
      // A null fragment fails here with a NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new PrototypingFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  private static final class ChoosePaymentCardFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeChoosePaymentCardFragment$app_v4_9_1_331_unicornRelease.ChoosePaymentCardFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ChoosePaymentCardFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeChoosePaymentCardFragment$app_v4_9_1_331_unicornRelease.ChoosePaymentCardFragmentSubcomponent create(
        ChoosePaymentCardFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ChoosePaymentCardFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Fills the analytics and cafe configuration members of a ChoosePaymentCardFragment from the
   * shared component.
   */
  private static final class ChoosePaymentCardFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeChoosePaymentCardFragment$app_v4_9_1_331_unicornRelease.ChoosePaymentCardFragmentSubcomponent {
    private final ChoosePaymentCardFragmentSubcomponentImpl choosePaymentCardFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * The fragment argument is not stored; only the shared component is kept, so inject works on
     * whatever fragment it is later passed.
     */
    private ChoosePaymentCardFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        ChoosePaymentCardFragment fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(ChoosePaymentCardFragment fragment) {
      injectChoosePaymentCardFragment(fragment);
    }

    /**
     * Each value is fetched from the shared component at injection time. Whether two fragments
     * receive the same instance is decided by the component's own bindings, not here. The fragment
     * is returned only for chaining, and inject discards it.
     */
    private ChoosePaymentCardFragment injectChoosePaymentCardFragment(
        ChoosePaymentCardFragment instance) {
      ChoosePaymentCardFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      ChoosePaymentCardFragment_MembersInjector.injectCafeConfig(instance, appComponent.cafeConfig());
      return instance;
    }
  }

  private static final class ConfirmLunchOrderFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeConfirmLunchOrderFragment$app_v4_9_1_331_unicornRelease.ConfirmLunchOrderFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ConfirmLunchOrderFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeConfirmLunchOrderFragment$app_v4_9_1_331_unicornRelease.ConfirmLunchOrderFragmentSubcomponent create(
        ConfirmLunchOrderFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ConfirmLunchOrderFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Fills six members of a ConfirmLunchOrderFragment. This includes the card and lunch order
   * services, which no other fragment in this file receives.
   */
  private static final class ConfirmLunchOrderFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeConfirmLunchOrderFragment$app_v4_9_1_331_unicornRelease.ConfirmLunchOrderFragmentSubcomponent {
    private final ConfirmLunchOrderFragmentSubcomponentImpl confirmLunchOrderFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private ConfirmLunchOrderFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        ConfirmLunchOrderFragment fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(ConfirmLunchOrderFragment fragment) {
      injectConfirmLunchOrderFragment(fragment);
    }

    private ConfirmLunchOrderFragment injectConfirmLunchOrderFragment(
        ConfirmLunchOrderFragment instance) {
      ConfirmLunchOrderFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      ConfirmLunchOrderFragment_MembersInjector.injectCardsService(instance, appComponent.cardsService());
      ConfirmLunchOrderFragment_MembersInjector.injectCreateLunchOrderService(instance, appComponent.createLunchOrderService());
      ConfirmLunchOrderFragment_MembersInjector.injectCafeConfig(instance, appComponent.cafeConfig());
      ConfirmLunchOrderFragment_MembersInjector.injectDateTimeConfig(instance, appComponent.dateTimeConfig());
      // The mainTheme member is filled from themeConfig. The same pairing is used by every
      // fragment below that has a theme.
      ConfirmLunchOrderFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      return instance;
    }
  }

  private static final class CafeFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeCafeFragment$app_v4_9_1_331_unicornRelease.CafeFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CafeFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeCafeFragment$app_v4_9_1_331_unicornRelease.CafeFragmentSubcomponent create(
        CafeFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CafeFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Fills six members of a CafeFragment, including the event bus.
   */
  private static final class CafeFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeCafeFragment$app_v4_9_1_331_unicornRelease.CafeFragmentSubcomponent {
    private final CafeFragmentSubcomponentImpl cafeFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private CafeFragmentSubcomponentImpl(DaggerAppComponent appComponent, CafeFragment fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(CafeFragment fragment) {
      injectCafeFragment(fragment);
    }

    private CafeFragment injectCafeFragment(CafeFragment instance) {
      // The messagesApi member is filled from notificationApi, not from a binding with a matching
      // name.
      CafeFragment_MembersInjector.injectMessagesApi(instance, appComponent.notificationApi());
      CafeFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      CafeFragment_MembersInjector.injectCafeConfig(instance, appComponent.cafeConfig());
      CafeFragment_MembersInjector.injectLocationsConfig(instance, appComponent.locationsConfig());
      CafeFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      // The event bus is read from the component's provider on each injection. If the provider
      // ever yields something that is not an EventBus, this cast throws ClassCastException when
      // the fragment is injected.
      CafeFragment_MembersInjector.injectBus(instance, (EventBus) appComponent.provideEventBus$app_v4_9_1_331_unicornReleaseProvider.get());
      return instance;
    }
  }

  private static final class FeaturedWorkFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeFeaturedWorkFragment$app_v4_9_1_331_unicornRelease.FeaturedWorkFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private FeaturedWorkFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeFeaturedWorkFragment$app_v4_9_1_331_unicornRelease.FeaturedWorkFragmentSubcomponent create(
        FeaturedWorkFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FeaturedWorkFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Fills analytics, theme and a fragment injector on a FeaturedWorkFragment.
   */
  private static final class FeaturedWorkFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeFeaturedWorkFragment$app_v4_9_1_331_unicornRelease.FeaturedWorkFragmentSubcomponent {
    private final FeaturedWorkFragmentSubcomponentImpl featuredWorkFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private FeaturedWorkFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        FeaturedWorkFragment fragment) {
      this.appComponent = appComponent;
    }

    /**
     * Builds a new DispatchingAndroidInjector on every call. It uses the component's class-keyed
     * factory map and an empty string-keyed map. Fragments looked up through it resolve only
     * against factories registered on the shared component, never against anything bound in this
     * subcomponent.
     */
    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(appComponent.mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(FeaturedWorkFragment fragment) {
      injectFeaturedWorkFragment(fragment);
    }

    private FeaturedWorkFragment injectFeaturedWorkFragment(FeaturedWorkFragment instance) {
      FeaturedWorkFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      // The fragment receives its own dispatcher, so fragments it hosts can be injected through
      // the same factory map as top-level ones.
      FeaturedWorkFragment_MembersInjector.injectFragmentInjector(instance, dispatchingAndroidInjectorOfFragment());
      FeaturedWorkFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      return instance;
    }
  }

  private static final class CompanyProfileFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeCompanyProfileFragment$app_v4_9_1_331_unicornRelease.CompanyProfileFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CompanyProfileFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeCompanyProfileFragment$app_v4_9_1_331_unicornRelease.CompanyProfileFragmentSubcomponent create(
        CompanyProfileFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CompanyProfileFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Fills analytics, a navigator, a view model factory and the theme on a CompanyProfileFragment.
   */
  private static final class CompanyProfileFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeCompanyProfileFragment$app_v4_9_1_331_unicornRelease.CompanyProfileFragmentSubcomponent {
    private final CompanyProfileFragmentSubcomponentImpl companyProfileFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private CompanyProfileFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        CompanyProfileFragment fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(CompanyProfileFragment fragment) {
      injectCompanyProfileFragment(fragment);
    }

    private CompanyProfileFragment injectCompanyProfileFragment(CompanyProfileFragment instance) {
      // Analytics is set through the base fragment's injector because that member belongs to the
      // base type. The remaining members go through this fragment's own injector.
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      // A new CommunityNavigator is created for every injection, so no navigator instance is
      // shared between profile screens.
      CompanyProfileFragment_MembersInjector.injectCommunityNavigator(instance, new CommunityNavigator());
      // The factory comes from the component's provider and is cast. A binding of another type
      // would fail here with ClassCastException.
      CompanyProfileFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponent.viewModelFactoryProvider.get());
      CompanyProfileFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      return instance;
    }
  }

  private static final class UserProfileFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeUserProfileFragment$app_v4_9_1_331_unicornRelease.UserProfileFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private UserProfileFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeUserProfileFragment$app_v4_9_1_331_unicornRelease.UserProfileFragmentSubcomponent create(
        UserProfileFragment instance) {
      Preconditions.checkNotNull(instance);
      return new UserProfileFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Same shape as the company profile case, without a navigator. Analytics goes through the base
   * fragment's injector.
   */
  private static final class UserProfileFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeUserProfileFragment$app_v4_9_1_331_unicornRelease.UserProfileFragmentSubcomponent {
    private final UserProfileFragmentSubcomponentImpl userProfileFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private UserProfileFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        UserProfileFragment fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(UserProfileFragment fragment) {
      injectUserProfileFragment(fragment);
    }

    private UserProfileFragment injectUserProfileFragment(UserProfileFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      UserProfileFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponent.viewModelFactoryProvider.get());
      UserProfileFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      return instance;
    }
  }

  private static final class BookingFilterFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeBookingFilterFragment$app_v4_9_1_331_unicornRelease.BookingFilterFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private BookingFilterFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeBookingFilterFragment$app_v4_9_1_331_unicornRelease.BookingFilterFragmentSubcomponent create(
        BookingFilterFragment instance) {
      Preconditions.checkNotNull(instance);
      return new BookingFilterFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Fills analytics, a fragment injector, the theme and a view model on a BookingFilterFragment.
   */
  private static final class BookingFilterFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeBookingFilterFragment$app_v4_9_1_331_unicornRelease.BookingFilterFragmentSubcomponent {
    private final BookingFilterFragmentSubcomponentImpl bookingFilterFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private BookingFilterFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        BookingFilterFragment fragment) {
      this.appComponent = appComponent;
    }

    /**
     * A new dispatcher is built per call from the component's factory map and an empty
     * string-keyed map, as for the featured work fragment.
     */
    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(appComponent.mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(BookingFilterFragment fragment) {
      injectBookingFilterFragment(fragment);
    }

    private BookingFilterFragment injectBookingFilterFragment(BookingFilterFragment instance) {
      BookingFilterFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      BookingFilterFragment_MembersInjector.injectFragmentInjector(instance, dispatchingAndroidInjectorOfFragment());
      BookingFilterFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      // The view model is taken directly from the component rather than through a
      // ViewModelFactory, unlike the profile and notification fragments.
      BookingFilterFragment_MembersInjector.injectViewModel(instance, appComponent.bookingFilterViewModel());
      return instance;
    }
  }

  private static final class CommunityFilterFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeCommunityFilterFragment$app_v4_9_1_331_unicornRelease.CommunityFilterFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CommunityFilterFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeCommunityFilterFragment$app_v4_9_1_331_unicornRelease.CommunityFilterFragmentSubcomponent create(
        CommunityFilterFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CommunityFilterFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Fills analytics, a fragment injector and the theme on a CommunityFilterFragment. Child
   * fragments are resolved through the component's factory map.
   */
  private static final class CommunityFilterFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeCommunityFilterFragment$app_v4_9_1_331_unicornRelease.CommunityFilterFragmentSubcomponent {
    private final CommunityFilterFragmentSubcomponentImpl communityFilterFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private CommunityFilterFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        CommunityFilterFragment fragment) {
      this.appComponent = appComponent;
    }

    /**
     * A new dispatcher is built per call, so each injected filter fragment holds its own instance.
     */
    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(appComponent.mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(CommunityFilterFragment fragment) {
      injectCommunityFilterFragment(fragment);
    }

    private CommunityFilterFragment injectCommunityFilterFragment(CommunityFilterFragment instance) {
      CommunityFilterFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      CommunityFilterFragment_MembersInjector.injectFragmentInjector(instance, dispatchingAndroidInjectorOfFragment());
      CommunityFilterFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      return instance;
    }
  }

  /**
   * Creates the NotificationListFragment subcomponent. It keeps only the root reference, so
   * creating many subcomponents adds no state beyond that reference.
   */
  private static final class NotificationListFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeNotificationListFragment$app_v4_9_1_331_unicornRelease.NotificationListFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private NotificationListFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeNotificationListFragment$app_v4_9_1_331_unicornRelease.NotificationListFragmentSubcomponent create(
        NotificationListFragment notificationListFragment) {
      // Preconditions.checkNotNull throws NullPointerException for a null fragment, so a
      // subcomponent is never built without a target.
      Preconditions.checkNotNull(notificationListFragment);
      return new NotificationListFragmentSubcomponentImpl(appComponent, notificationListFragment);
    }
  }

  /**
   * Fills nine members of a NotificationListFragment, the most of any fragment here.
   */
  private static final class NotificationListFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeNotificationListFragment$app_v4_9_1_331_unicornRelease.NotificationListFragmentSubcomponent {
    private final NotificationListFragmentSubcomponentImpl notificationListFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private NotificationListFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        NotificationListFragment fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(NotificationListFragment fragment) {
      injectNotificationListFragment(fragment);
    }

    private NotificationListFragment injectNotificationListFragment(
        NotificationListFragment instance) {
      // Analytics goes through the base fragment's injector; all other members go through this
      // fragment's own injector.
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      // The view model factory and the event bus below both come from providers and are cast. A
      // provider yielding another type throws ClassCastException during injection, leaving later
      // members of the fragment unset.
      NotificationListFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponent.viewModelFactoryProvider.get());
      NotificationListFragment_MembersInjector.injectPanelsConfig(instance, appComponent.panelsConfig());
      NotificationListFragment_MembersInjector.injectDateTimeConfig(instance, appComponent.dateTimeConfig());
      NotificationListFragment_MembersInjector.injectLocationsConfig(instance, appComponent.locationsConfig());
      NotificationListFragment_MembersInjector.injectSupportConfig(instance, appComponent.supportConfig());
      NotificationListFragment_MembersInjector.injectUserRepository(instance, appComponent.userRepository());
      NotificationListFragment_MembersInjector.injectBus(instance, (EventBus) appComponent.provideEventBus$app_v4_9_1_331_unicornReleaseProvider.get());
      NotificationListFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      return instance;
    }
  }

  private static final class FieldsOfWorkFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeFieldsOfWorkFragment$app_v4_9_1_331_unicornRelease.FieldsOfWorkFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private FieldsOfWorkFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeFieldsOfWorkFragment$app_v4_9_1_331_unicornRelease.FieldsOfWorkFragmentSubcomponent create(
        FieldsOfWorkFragment fieldsOfWorkFragment) {
      Preconditions.checkNotNull(fieldsOfWorkFragment);
      return new FieldsOfWorkFragmentSubcomponentImpl(appComponent, fieldsOfWorkFragment);
    }
  }

  private static final class FieldsOfWorkFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeFieldsOfWorkFragment$app_v4_9_1_331_unicornRelease.FieldsOfWorkFragmentSubcomponent {
    private final FieldsOfWorkFragmentSubcomponentImpl fieldsOfWorkFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * The fragment argument was already null-checked by the factory but is not stored. Members are
     * set on whatever instance inject() receives, not on this constructor argument.
     */
    private FieldsOfWorkFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        FieldsOfWorkFragment fieldsOfWorkFragment) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(FieldsOfWorkFragment fieldsOfWorkFragment) {
      // The injected instance returned by the helper is discarded; callers rely only on the side
      // effects on the fragment.
      injectFieldsOfWorkFragment(fieldsOfWorkFragment);
    }

    /**
     * No analytics is injected here. FieldsOfWorkFragment, EditProfileFragment and ProfileFragment
     * receive only the view-model factory and theme.
     */
    private FieldsOfWorkFragment injectFieldsOfWorkFragment(FieldsOfWorkFragment instance) {
      // The cast is needed because the provider's get() returns a wider type. If the bound object
      // is not a ViewModelFactory, this fails with ClassCastException during injection.
      FieldsOfWorkFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponent.viewModelFactoryProvider.get());
      // themeConfig() is called again for every injection. Whether fragments share one theme
      // object depends on that root method.
      FieldsOfWorkFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      return instance;
    }
  }

  private static final class EditProfileFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeEditProfileFragment$app_v4_9_1_331_unicornRelease.EditProfileFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private EditProfileFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeEditProfileFragment$app_v4_9_1_331_unicornRelease.EditProfileFragmentSubcomponent create(
        EditProfileFragment editProfileFragment) {
      Preconditions.checkNotNull(editProfileFragment);
      return new EditProfileFragmentSubcomponentImpl(appComponent, editProfileFragment);
    }
  }

  private static final class EditProfileFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeEditProfileFragment$app_v4_9_1_331_unicornRelease.EditProfileFragmentSubcomponent {
    private final EditProfileFragmentSubcomponentImpl editProfileFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private EditProfileFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        EditProfileFragment editProfileFragment) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(EditProfileFragment editProfileFragment) {
      injectEditProfileFragment(editProfileFragment);
    }

    private EditProfileFragment injectEditProfileFragment(EditProfileFragment instance) {
      EditProfileFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponent.viewModelFactoryProvider.get());
      EditProfileFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      return instance;
    }
  }

  private static final class ProfileFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeProfileFragment$app_v4_9_1_331_unicornRelease.ProfileFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ProfileFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeProfileFragment$app_v4_9_1_331_unicornRelease.ProfileFragmentSubcomponent create(
        ProfileFragment profileFragment) {
      Preconditions.checkNotNull(profileFragment);
      return new ProfileFragmentSubcomponentImpl(appComponent, profileFragment);
    }
  }

  private static final class ProfileFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeProfileFragment$app_v4_9_1_331_unicornRelease.ProfileFragmentSubcomponent {
    private final ProfileFragmentSubcomponentImpl profileFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private ProfileFragmentSubcomponentImpl(DaggerAppComponent appComponent, ProfileFragment profileFragment) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(ProfileFragment profileFragment) {
      injectProfileFragment(profileFragment);
    }

    private ProfileFragment injectProfileFragment(ProfileFragment instance) {
      ProfileFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponent.viewModelFactoryProvider.get());
      ProfileFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      return instance;
    }
  }

  private static final class SaltoAccessControlFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeSaltoAccessControlFragment$app_v4_9_1_331_unicornRelease.SaltoAccessControlFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SaltoAccessControlFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeSaltoAccessControlFragment$app_v4_9_1_331_unicornRelease.SaltoAccessControlFragmentSubcomponent create(
        SaltoAccessControlFragment saltoAccessControlFragment) {
      Preconditions.checkNotNull(saltoAccessControlFragment);
      return new SaltoAccessControlFragmentSubcomponentImpl(appComponent, saltoAccessControlFragment);
    }
  }

  private static final class SaltoAccessControlFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeSaltoAccessControlFragment$app_v4_9_1_331_unicornRelease.SaltoAccessControlFragmentSubcomponent {
    private final SaltoAccessControlFragmentSubcomponentImpl saltoAccessControlFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private SaltoAccessControlFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        SaltoAccessControlFragment saltoAccessControlFragment) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(SaltoAccessControlFragment saltoAccessControlFragment) {
      injectSaltoAccessControlFragment(saltoAccessControlFragment);
    }

    /**
     * This fragment gets no theme, unlike the dalronor AccessControlFragment below, which
     * receives analytics, factory and theme.
     */
    private SaltoAccessControlFragment injectSaltoAccessControlFragment(
        SaltoAccessControlFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      // Here the factory is cast only to ViewModelProvider.Factory, the androidx interface, not
      // the app's ViewModelFactory used by most other fragments. A provider bound to any Factory
      // implementation still satisfies this cast.
      SaltoAccessControlFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class AccessControlFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeAccessControlFragment$app_v4_9_1_331_unicornRelease.AccessControlFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AccessControlFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeAccessControlFragment$app_v4_9_1_331_unicornRelease.AccessControlFragmentSubcomponent create(
        AccessControlFragment accessControlFragment) {
      Preconditions.checkNotNull(accessControlFragment);
      return new AccessControlFragmentSubcomponentImpl(appComponent, accessControlFragment);
    }
  }

  private static final class AccessControlFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeAccessControlFragment$app_v4_9_1_331_unicornRelease.AccessControlFragmentSubcomponent {
    private final AccessControlFragmentSubcomponentImpl accessControlFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private AccessControlFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        AccessControlFragment accessControlFragment) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(AccessControlFragment accessControlFragment) {
      injectAccessControlFragment(accessControlFragment);
    }

    private AccessControlFragment injectAccessControlFragment(AccessControlFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      // Same cast to ViewModelProvider.Factory as the Salto fragment. Narrowing it to
      // ViewModelFactory would tie this fragment to that class.
      AccessControlFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      AccessControlFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      return instance;
    }
  }

  private static final class FaqFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeFaqFragment$app_v4_9_1_331_unicornRelease.FaqFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private FaqFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeFaqFragment$app_v4_9_1_331_unicornRelease.FaqFragmentSubcomponent create(
        FaqFragment faqFragment) {
      Preconditions.checkNotNull(faqFragment);
      return new FaqFragmentSubcomponentImpl(appComponent, faqFragment);
    }
  }

  private static final class FaqFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeFaqFragment$app_v4_9_1_331_unicornRelease.FaqFragmentSubcomponent {
    private final FaqFragmentSubcomponentImpl faqFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private FaqFragmentSubcomponentImpl(DaggerAppComponent appComponent, FaqFragment faqFragment) {
      this.appComponent = appComponent;

    }

    /**
     * Builds a new FaqRepository on every call, so each FaqFragment injection gets its own
     * repository instead of one shared across screens.
     */
    private FaqRepository faqRepository() {
      return new FaqRepository(appComponent.faqApi(), appComponent.locationsConfig());
    }

    /**
     * Also unscoped: every call creates a fresh presenter around a fresh repository, so two
     * FaqFragment instances never share presenter state.
     */
    private FaqPresenter faqPresenter() {
      return new FaqPresenter(faqRepository());
    }

    @Override
    public void inject(FaqFragment faqFragment) {
      injectFaqFragment(faqFragment);
    }

    /**
     * locationsConfig() is called twice per injection, once inside faqRepository() for the
     * repository and once for the fragment field. Whether both receive the same object depends on
     * that root method.
     */
    private FaqFragment injectFaqFragment(FaqFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      FaqFragment_MembersInjector.injectPresenter(instance, faqPresenter());
      FaqFragment_MembersInjector.injectLocationsConfig(instance, appComponent.locationsConfig());
      // The event bus comes from the same root provider used by the ticket, home and menu
      // fragments. Whether they all get one instance depends on how that provider is scoped.
      FaqFragment_MembersInjector.injectBus(instance, (EventBus) appComponent.provideEventBus$app_v4_9_1_331_unicornReleaseProvider.get());
      FaqFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      return instance;
    }
  }

  private static final class TicketListFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeTicketsFragment$app_v4_9_1_331_unicornRelease.TicketListFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private TicketListFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeTicketsFragment$app_v4_9_1_331_unicornRelease.TicketListFragmentSubcomponent create(
        TicketListFragment ticketListFragment) {
      Preconditions.checkNotNull(ticketListFragment);
      return new TicketListFragmentSubcomponentImpl(appComponent, ticketListFragment);
    }
  }

  /**
   * The impl implements the subcomponent type named after ContributeTicketsFragment, but the
   * fragment type it targets is TicketListFragment.
   */
  private static final class TicketListFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeTicketsFragment$app_v4_9_1_331_unicornRelease.TicketListFragmentSubcomponent {
    private final TicketListFragmentSubcomponentImpl ticketListFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private TicketListFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        TicketListFragment ticketListFragment) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(TicketListFragment ticketListFragment) {
      injectTicketListFragment(ticketListFragment);
    }

    /**
     * The ticket list takes its TicketRepository directly from the root provider instead of going
     * through a view-model factory.
     */
    private TicketListFragment injectTicketListFragment(TicketListFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      TicketListFragment_MembersInjector.injectTicketRepository(instance, (TicketRepository) appComponent.ticketRepositoryProvider.get());
      TicketListFragment_MembersInjector.injectBus(instance, (EventBus) appComponent.provideEventBus$app_v4_9_1_331_unicornReleaseProvider.get());
      TicketListFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      return instance;
    }
  }

  private static final class TicketsFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeSupportFragment$app_v4_9_1_331_unicornRelease.TicketsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private TicketsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeSupportFragment$app_v4_9_1_331_unicornRelease.TicketsFragmentSubcomponent create(
        TicketsFragment ticketsFragment) {
      Preconditions.checkNotNull(ticketsFragment);
      return new TicketsFragmentSubcomponentImpl(appComponent, ticketsFragment);
    }
  }

  /**
   * The impl implements the subcomponent type named after ContributeSupportFragment, but the
   * fragment type it targets is TicketsFragment.
   */
  private static final class TicketsFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeSupportFragment$app_v4_9_1_331_unicornRelease.TicketsFragmentSubcomponent {
    private final TicketsFragmentSubcomponentImpl ticketsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private TicketsFragmentSubcomponentImpl(DaggerAppComponent appComponent, TicketsFragment ticketsFragment) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(TicketsFragment ticketsFragment) {
      injectTicketsFragment(ticketsFragment);
    }

    /**
     * TicketsFragment gets no view-model factory or repository, only analytics, theme, bus and
     * locations config.
     */
    private TicketsFragment injectTicketsFragment(TicketsFragment instance) {
      // TicketsFragment receives analytics through its own injector rather than
      // BaseFragment_MembersInjector, unlike the other fragments that set analytics.
      TicketsFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      TicketsFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      TicketsFragment_MembersInjector.injectBus(instance, (EventBus) appComponent.provideEventBus$app_v4_9_1_331_unicornReleaseProvider.get());
      TicketsFragment_MembersInjector.injectLocationsConfig(instance, appComponent.locationsConfig());
      return instance;
    }
  }

  private static final class HomeFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeHomeFragment$app_v4_9_1_331_unicornRelease.HomeFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private HomeFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeHomeFragment$app_v4_9_1_331_unicornRelease.HomeFragmentSubcomponent create(
        HomeFragment homeFragment) {
      Preconditions.checkNotNull(homeFragment);
      return new HomeFragmentSubcomponentImpl(appComponent, homeFragment);
    }
  }

  private static final class HomeFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeHomeFragment$app_v4_9_1_331_unicornRelease.HomeFragmentSubcomponent {
    private final HomeFragmentSubcomponentImpl homeFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private HomeFragmentSubcomponentImpl(DaggerAppComponent appComponent, HomeFragment homeFragment) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(HomeFragment homeFragment) {
      injectHomeFragment(homeFragment);
    }

    /**
     * HomeFragment has the widest set of collaborators: analytics, view-model factory, theme,
     * event bus, access-control manager and news-feed config, all taken from the root component.
     */
    private HomeFragment injectHomeFragment(HomeFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      HomeFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponent.viewModelFactoryProvider.get());
      HomeFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      HomeFragment_MembersInjector.injectBus(instance, (EventBus) appComponent.provideEventBus$app_v4_9_1_331_unicornReleaseProvider.get());
      // The access-control manager is read from the root provider on each injection, so any
      // sharing between HomeFragment instances depends on that provider's scope.
      HomeFragment_MembersInjector.injectAccessControlManager(instance, (AccessControlManager) appComponent.provideAccessControlManager$app_v4_9_1_331_unicornReleaseProvider.get());
      HomeFragment_MembersInjector.injectNewsFeedConfig(instance, appComponent.newsFeedConfig());
      return instance;
    }
  }

  private static final class MenuFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeMenuFragment$app_v4_9_1_331_unicornRelease.MenuFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MenuFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeMenuFragment$app_v4_9_1_331_unicornRelease.MenuFragmentSubcomponent create(
        MenuFragment menuFragment) {
      Preconditions.checkNotNull(menuFragment);
      return new MenuFragmentSubcomponentImpl(appComponent, menuFragment);
    }
  }

  private static final class MenuFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeMenuFragment$app_v4_9_1_331_unicornRelease.MenuFragmentSubcomponent {
    private final MenuFragmentSubcomponentImpl menuFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private MenuFragmentSubcomponentImpl(DaggerAppComponent appComponent, MenuFragment menuFragment) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(MenuFragment menuFragment) {
      injectMenuFragment(menuFragment);
    }

    /**
     * No analytics is injected for MenuFragment, unlike HomeFragment, so it must not rely on the
     * base-class analytics field being set.
     */
    private MenuFragment injectMenuFragment(MenuFragment instance) {
      MenuFragment_MembersInjector.injectBus(instance, (EventBus) appComponent.provideEventBus$app_v4_9_1_331_unicornReleaseProvider.get());
      MenuFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      MenuFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Holds only the parent component. One factory can serve any number of MarketplaceFragment
   * instances, and each create call returns a separate subcomponent.
   */
  private static final class MarketplaceFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeMarketplaceFragment$app_v4_9_1_331_unicornRelease.MarketplaceFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MarketplaceFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeMarketplaceFragment$app_v4_9_1_331_unicornRelease.MarketplaceFragmentSubcomponent create(MarketplaceFragment arg0) {
      // A null fragment fails here with a NullPointerException when the subcomponent is built. The
      // error surfaces before any injection starts, not later when a field is assigned.
      Preconditions.checkNotNull(arg0);
      return new MarketplaceFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * Subcomponent for one MarketplaceFragment. It keeps the parent component but not the fragment
   * passed to its constructor, so the fragment arrives again through inject.
   */
  private static final class MarketplaceFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeMarketplaceFragment$app_v4_9_1_331_unicornRelease.MarketplaceFragmentSubcomponent {
    private final MarketplaceFragmentSubcomponentImpl marketplaceFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private MarketplaceFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MarketplaceFragment arg0Parameter) {
      this.appComponent = appComponent;
    }

    /**
     * Assigns the BaseFragment field first, then the fields declared on MarketplaceFragment. No
     * presenter is built for this screen, so each call only hands over app-wide objects.
     */
    private MarketplaceFragment injectMarketplaceFragment(MarketplaceFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      MarketplaceFragment_MembersInjector.injectLocationsConfig(instance, appComponent.locationsConfig());
      MarketplaceFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      // Every fragment that takes a bus reads this same provider field. Whatever the provider
      // returns is what the market screens post to and listen on.
      MarketplaceFragment_MembersInjector.injectBus(instance, (EventBus) appComponent.provideEventBus$app_v4_9_1_331_unicornReleaseProvider.get());
      return instance;
    }

    @Override
    public void inject(MarketplaceFragment fragment) {
      injectMarketplaceFragment(fragment);
    }
  }

  private static final class MarketCreateOrderFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeMarketCreateOrderFragment$app_v4_9_1_331_unicornRelease.MarketCreateOrderFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MarketCreateOrderFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeMarketCreateOrderFragment$app_v4_9_1_331_unicornRelease.MarketCreateOrderFragmentSubcomponent create(MarketCreateOrderFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new MarketCreateOrderFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * Subcomponent for one MarketCreateOrderFragment. Unlike the marketplace screen, it builds its
   * own presenter and repositories on each injection.
   */
  private static final class MarketCreateOrderFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeMarketCreateOrderFragment$app_v4_9_1_331_unicornRelease.MarketCreateOrderFragmentSubcomponent {
    private final MarketCreateOrderFragmentSubcomponentImpl marketCreateOrderFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private MarketCreateOrderFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MarketCreateOrderFragment arg0Parameter) {
      this.appComponent = appComponent;
    }

    /**
     * A new MarketRepository is built on every call, and this subcomponent holds none itself.
     * Changing its constructor means updating the identical builders in the order-list and
     * market-list subcomponents too.
     */
    private MarketRepository marketRepository() {
      return new MarketRepository(appComponent.marketApi(), appComponent.locationsConfig(), appComponent.resourcesProvider(), appComponent.dateFormatter());
    }

    private CreditCardRepository creditCardRepository() {
      return new CreditCardRepository(appComponent.creditCardApi());
    }

    /**
     * Calls both repository builders, so each presenter gets its own MarketRepository and
     * CreditCardRepository. For example, two injections produce two presenters, two market
     * repositories and two card repositories, none of them shared.
     */
    private MarketCreateOrderPresenter marketCreateOrderPresenter() {
      return new MarketCreateOrderPresenter(marketRepository(), creditCardRepository(), appComponent.currentUserCache(), (Gson) appComponent.provideGson$app_v4_9_1_331_unicornReleaseProvider.get());
    }

    /**
     * The presenter is built fresh inside this method. Calling inject twice on the same fragment
     * replaces the earlier presenter with a new one.
     */
    private MarketCreateOrderFragment injectMarketCreateOrderFragment(
        MarketCreateOrderFragment instance) {
      MarketCreateOrderFragment_MembersInjector.injectPresenter(instance, marketCreateOrderPresenter());
      MarketCreateOrderFragment_MembersInjector.injectBus(instance, (EventBus) appComponent.provideEventBus$app_v4_9_1_331_unicornReleaseProvider.get());
      // Analytics is assigned through this fragment's own injector rather than BaseFragment's,
      // unlike the marketplace, orders and list screens.
      MarketCreateOrderFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      MarketCreateOrderFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      return instance;
    }

    @Override
    public void inject(MarketCreateOrderFragment fragment) {
      injectMarketCreateOrderFragment(fragment);
    }
  }

  private static final class MarketOrderDetailsFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeMarketOrderDetailsFragment$app_v4_9_1_331_unicornRelease.MarketOrderDetailsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MarketOrderDetailsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeMarketOrderDetailsFragment$app_v4_9_1_331_unicornRelease.MarketOrderDetailsFragmentSubcomponent create(
        MarketOrderDetailsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new MarketOrderDetailsFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * Subcomponent for one MarketOrderDetailsFragment. Its presenter needs only the context, so no
   * repository is built here.
   */
  private static final class MarketOrderDetailsFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeMarketOrderDetailsFragment$app_v4_9_1_331_unicornRelease.MarketOrderDetailsFragmentSubcomponent {
    private final MarketOrderDetailsFragmentSubcomponentImpl marketOrderDetailsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private MarketOrderDetailsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MarketOrderDetailsFragment arg0Parameter) {
      this.appComponent = appComponent;
    }

    /**
     * A new presenter on each call, given only the component's context.
     */
    private MarketOrderDetailsPresenter marketOrderDetailsPresenter() {
      return new MarketOrderDetailsPresenter(appComponent.context());
    }

    private MarketOrderDetailsFragment injectMarketOrderDetailsFragment(
        MarketOrderDetailsFragment instance) {
      MarketOrderDetailsFragment_MembersInjector.injectPresenter(instance, marketOrderDetailsPresenter());
      MarketOrderDetailsFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      MarketOrderDetailsFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      return instance;
    }

    @Override
    public void inject(MarketOrderDetailsFragment fragment) {
      injectMarketOrderDetailsFragment(fragment);
    }
  }

  private static final class MarketOrdersFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeMarketOrdersFragment$app_v4_9_1_331_unicornRelease.MarketOrdersFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MarketOrdersFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeMarketOrdersFragment$app_v4_9_1_331_unicornRelease.MarketOrdersFragmentSubcomponent create(MarketOrdersFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new MarketOrdersFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * Subcomponent for one MarketOrdersFragment. Its presenter combines the context, the shared
   * photo URL matcher and a MarketRepository of its own.
   */
  private static final class MarketOrdersFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeMarketOrdersFragment$app_v4_9_1_331_unicornRelease.MarketOrdersFragmentSubcomponent {
    private final MarketOrdersFragmentSubcomponentImpl marketOrdersFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private MarketOrdersFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MarketOrdersFragment arg0Parameter) {
      this.appComponent = appComponent;
    }

    /**
     * Same construction as in the create-order and market-list subcomponents. Each orders screen
     * gets its own repository instance.
     */
    private MarketRepository marketRepository() {
      return new MarketRepository(appComponent.marketApi(), appComponent.locationsConfig(), appComponent.resourcesProvider(), appComponent.dateFormatter());
    }

    private MarketOrdersPresenter marketOrdersPresenter() {
      // The matcher comes from a provider on the parent, while the repository is built here. Only
      // the matcher can be shared between screens.
      return new MarketOrdersPresenter(appComponent.context(), (PhotoUrlMatcher) appComponent.photoUrlMatcherProvider.get(), marketRepository());
    }

    private MarketOrdersFragment injectMarketOrdersFragment(MarketOrdersFragment instance) {
      // The BaseFragment field is assigned before the presenter and bus, so analytics is set
      // before the fragment-specific fields.
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      MarketOrdersFragment_MembersInjector.injectPresenter(instance, marketOrdersPresenter());
      MarketOrdersFragment_MembersInjector.injectBus(instance, (EventBus) appComponent.provideEventBus$app_v4_9_1_331_unicornReleaseProvider.get());
      MarketOrdersFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      return instance;
    }

    @Override
    public void inject(MarketOrdersFragment fragment) {
      injectMarketOrdersFragment(fragment);
    }
  }

  private static final class MarketListFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeMarketListFragment$app_v4_9_1_331_unicornRelease.MarketListFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MarketListFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeMarketListFragment$app_v4_9_1_331_unicornRelease.MarketListFragmentSubcomponent create(MarketListFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new MarketListFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * Subcomponent for one MarketListFragment. Its presenter combines the shared photo URL matcher
   * with a repository of its own.
   */
  private static final class MarketListFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeMarketListFragment$app_v4_9_1_331_unicornRelease.MarketListFragmentSubcomponent {
    private final MarketListFragmentSubcomponentImpl marketListFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private MarketListFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MarketListFragment arg0Parameter) {
      this.appComponent = appComponent;
    }

    private MarketRepository marketRepository() {
      return new MarketRepository(appComponent.marketApi(), appComponent.locationsConfig(), appComponent.resourcesProvider(), appComponent.dateFormatter());
    }

    private MarketListPresenter marketListPresenter() {
      return new MarketListPresenter((PhotoUrlMatcher) appComponent.photoUrlMatcherProvider.get(), marketRepository());
    }

    /**
     * Sets analytics, presenter and bus only. No theme is assigned here, unlike the other market
     * screens.
     */
    private MarketListFragment injectMarketListFragment(MarketListFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      MarketListFragment_MembersInjector.injectPresenter(instance, marketListPresenter());
      MarketListFragment_MembersInjector.injectBus(instance, (EventBus) appComponent.provideEventBus$app_v4_9_1_331_unicornReleaseProvider.get());
      return instance;
    }

    @Override
    public void inject(MarketListFragment fragment) {
      injectMarketListFragment(fragment);
    }
  }

  private static final class MultiLocationPickerFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeMultiLocationPickerFragment$app_v4_9_1_331_unicornRelease.MultiLocationPickerFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MultiLocationPickerFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeMultiLocationPickerFragment$app_v4_9_1_331_unicornRelease.MultiLocationPickerFragmentSubcomponent create(MultiLocationPickerFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new MultiLocationPickerFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * Subcomponent for one MultiLocationPickerFragment. No presenter is built, and the fragment
   * receives the repositories and configs directly from the parent component.
   */
  private static final class MultiLocationPickerFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeMultiLocationPickerFragment$app_v4_9_1_331_unicornRelease.MultiLocationPickerFragmentSubcomponent {
    private final MultiLocationPickerFragmentSubcomponentImpl multiLocationPickerFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private MultiLocationPickerFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MultiLocationPickerFragment arg0Parameter) {
      this.appComponent = appComponent;
    }

    /**
     * Seven fields, all taken from the parent component. A new dependency on this screen needs
     * both a parent accessor and a line here.
     */
    private MultiLocationPickerFragment injectMultiLocationPickerFragment(
        MultiLocationPickerFragment instance) {
      MultiLocationPickerFragment_MembersInjector.injectUserRepository(instance, appComponent.userRepository());
      MultiLocationPickerFragment_MembersInjector.injectLocationsConfig(instance, appComponent.locationsConfig());
      MultiLocationPickerFragment_MembersInjector.injectDateTimeConfig(instance, appComponent.dateTimeConfig());
      MultiLocationPickerFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      MultiLocationPickerFragment_MembersInjector.injectNewsFeedRepository(instance, appComponent.newsFeedRepository());
      MultiLocationPickerFragment_MembersInjector.injectSupportTicketRepository(instance, appComponent.supportTicketRepository());
      MultiLocationPickerFragment_MembersInjector.injectNewsFeedConfig(instance, appComponent.newsFeedConfig());
      return instance;
    }

    @Override
    public void inject(MultiLocationPickerFragment fragment) {
      injectMultiLocationPickerFragment(fragment);
    }
  }

  private static final class ShopItemsListFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeShopItemsListFragment$app_v4_9_1_331_unicornRelease.ShopItemsListFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ShopItemsListFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeShopItemsListFragment$app_v4_9_1_331_unicornRelease.ShopItemsListFragmentSubcomponent create(ShopItemsListFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ShopItemsListFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * Subcomponent for one ShopItemsListFragment. It builds a repository and a presenter on each
   * injection.
   */
  private static final class ShopItemsListFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeShopItemsListFragment$app_v4_9_1_331_unicornRelease.ShopItemsListFragmentSubcomponent {
    private final ShopItemsListFragmentSubcomponentImpl shopItemsListFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private ShopItemsListFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        ShopItemsListFragment arg0Parameter) {
      this.appComponent = appComponent;
    }

    /**
     * A new ShopDetailsRepository on every call, wrapping the parent's shop details API.
     */
    private ShopDetailsRepository shopDetailsRepository() {
      return new ShopDetailsRepository(appComponent.shopDetailsApi());
    }

    /**
     * The presenter gets its own repository plus the shared date-time config and context.
     */
    private ShopItemsListPresenter shopItemsListPresenter() {
      return new ShopItemsListPresenter(shopDetailsRepository(), appComponent.dateTimeConfig(), appComponent.context());
    }

    private ShopItemsListFragment injectShopItemsListFragment(ShopItemsListFragment instance) {
      // The bus is assigned before the presenter here. Both are plain field assignments, so
      // neither value is seen by the other during injection.
      ShopItemsListFragment_MembersInjector.injectBus(instance, (EventBus) appComponent.provideEventBus$app_v4_9_1_331_unicornReleaseProvider.get());
      ShopItemsListFragment_MembersInjector.injectPresenter(instance, shopItemsListPresenter());
      ShopItemsListFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      return instance;
    }

    @Override
    public void inject(ShopItemsListFragment fragment) {
      injectShopItemsListFragment(fragment);
    }
  }

  private static final class CreateAccompanyingGuestsFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeCreateAccompanyingGuestsFragment$app_v4_9_1_331_unicornRelease.CreateAccompanyingGuestsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CreateAccompanyingGuestsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeCreateAccompanyingGuestsFragment$app_v4_9_1_331_unicornRelease.CreateAccompanyingGuestsFragmentSubcomponent create(CreateAccompanyingGuestsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new CreateAccompanyingGuestsFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * Subcomponent for one CreateAccompanyingGuestsFragment. This screen gets a view model factory
   * instead of a presenter.
   */
  private static final class CreateAccompanyingGuestsFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeCreateAccompanyingGuestsFragment$app_v4_9_1_331_unicornRelease.CreateAccompanyingGuestsFragmentSubcomponent {
    private final CreateAccompanyingGuestsFragmentSubcomponentImpl createAccompanyingGuestsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private CreateAccompanyingGuestsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        CreateAccompanyingGuestsFragment arg0Parameter) {
      this.appComponent = appComponent;
    }

    private CreateAccompanyingGuestsFragment injectCreateAccompanyingGuestsFragment(
        CreateAccompanyingGuestsFragment instance) {
      // The factory comes from the parent's provider, and the fragment builds its view models
      // through it. Their dependencies are resolved by the factory, not by this subcomponent.
      CreateAccompanyingGuestsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      CreateAccompanyingGuestsFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      return instance;
    }

    @Override
    public void inject(CreateAccompanyingGuestsFragment fragment) {
      injectCreateAccompanyingGuestsFragment(fragment);
    }
  }

  /**
   * Subcomponent for one TicketDetailsFragment. The fragment passed to the constructor is not
   * stored; only the instance given to inject() receives members.
   */
  private static final class TicketDetailsFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeTicketDetailsFragment$app_v4_9_1_331_unicornRelease.TicketDetailsFragmentSubcomponent {
    private final TicketDetailsFragmentSubcomponentImpl ticketDetailsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * The fragment argument is required by the subcomponent contract but is not read here, so no
     * state is tied to a particular fragment.
     */
    private TicketDetailsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        TicketDetailsFragment arg0) {
      this.appComponent = appComponent;

    }

    /**
     * The fragment passed here is the only one this subcomponent injects.
     */
    @Override
    public void inject(TicketDetailsFragment fragment) {
      injectTicketDetailsFragment(fragment);
    }

    /**
     * Supertype members are set first (BaseFragment), then the fragment's own members. Keep that
     * order so subclass fields never see an unset base field. Returns the same instance; inject()
     * ignores the return value.
     */
    private TicketDetailsFragment injectTicketDetailsFragment(TicketDetailsFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      // The provider yields Object, hence the cast. If the binding ever returns another type, this
      // throws ClassCastException at injection time rather than at build time.
      TicketDetailsFragment_MembersInjector.injectTicketRepository(instance, (TicketRepository) appComponent.ticketRepositoryProvider.get());
      TicketDetailsFragment_MembersInjector.injectCurrentUserCache(instance, appComponent.currentUserCache());
      TicketDetailsFragment_MembersInjector.injectDateFormatter(instance, appComponent.dateFormatter());
      TicketDetailsFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      return instance;
    }
  }

  /**
   * Factory that the fragment-injection dispatcher uses to create a fresh TicketDetailsFragment
   * subcomponent for each fragment instance.
   */
  private static final class TicketDetailsFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeTicketDetailsFragment$app_v4_9_1_331_unicornRelease.TicketDetailsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private TicketDetailsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeTicketDetailsFragment$app_v4_9_1_331_unicornRelease.TicketDetailsFragmentSubcomponent create(TicketDetailsFragment arg0) {
      // Rejects a null fragment with NullPointerException before any subcomponent is allocated.
      // The same guard is in every factory below.
      Preconditions.checkNotNull(arg0);
      return new TicketDetailsFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class CreateTicketFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeTicketTypesFragment$app_v4_9_1_331_unicornRelease.CreateTicketFragmentSubcomponent {
    private final CreateTicketFragmentSubcomponentImpl createTicketFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private CreateTicketFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        CreateTicketFragment arg0) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(CreateTicketFragment arg0) {
      injectCreateTicketFragment(arg0);
    }

    /**
     * Unlike the other ticket screen, analytics here goes through CreateTicketFragment's own
     * injector rather than BaseFragment's. The field set is therefore defined by this class alone.
     */
    private CreateTicketFragment injectCreateTicketFragment(CreateTicketFragment instance) {
      CreateTicketFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      CreateTicketFragment_MembersInjector.injectTicketRepository(instance, (TicketRepository) appComponent.ticketRepositoryProvider.get());
      // Same provider as CheckInActivity's view-model factory. Here it only needs to satisfy
      // ViewModelProvider.Factory, while CheckInActivity requires the narrower ViewModelFactory
      // type.
      CreateTicketFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      CreateTicketFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      return instance;
    }
  }

  private static final class CreateTicketFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeTicketTypesFragment$app_v4_9_1_331_unicornRelease.CreateTicketFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CreateTicketFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeTicketTypesFragment$app_v4_9_1_331_unicornRelease.CreateTicketFragmentSubcomponent create(CreateTicketFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new CreateTicketFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * Subcomponent for CommunityFragment. Its members come only from CommunityFragment's injector,
   * so nothing is injected through a base-class injector.
   */
  private static final class CommunityFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeCommunityFragment$app_v4_9_1_331_unicornRelease.CommunityFragmentSubcomponent {
    private final CommunityFragmentSubcomponentImpl communityFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private CommunityFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        CommunityFragment arg0) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(CommunityFragment arg0) {
      injectCommunityFragment(arg0);
    }

    private CommunityFragment injectCommunityFragment(CommunityFragment instance) {
      CommunityFragment_MembersInjector.injectDataService(instance, appComponent.dataService());
      CommunityFragment_MembersInjector.injectCommunityConfig(instance, appComponent.communityConfig());
      CommunityFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      CommunityFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      // CommunityFragment, the three community list fragments and CheckInActivity all draw their
      // EventBus from this same provider.
      CommunityFragment_MembersInjector.injectBus(instance, (EventBus) appComponent.provideEventBus$app_v4_9_1_331_unicornReleaseProvider.get());
      CommunityFragment_MembersInjector.injectLocationsConfig(instance, appComponent.locationsConfig());
      return instance;
    }
  }

  private static final class CommunityFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeCommunityFragment$app_v4_9_1_331_unicornRelease.CommunityFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CommunityFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeCommunityFragment$app_v4_9_1_331_unicornRelease.CommunityFragmentSubcomponent create(CommunityFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new CommunityFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class CompanyUsersCommunityFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeCompanyUsersCommunityFragment$app_v4_9_1_331_unicornRelease.CompanyUsersCommunityFragmentSubcomponent {
    private final CompanyUsersCommunityFragmentSubcomponentImpl companyUsersCommunityFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private CompanyUsersCommunityFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        CompanyUsersCommunityFragment arg0) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(CompanyUsersCommunityFragment arg0) {
      injectCompanyUsersCommunityFragment(arg0);
    }

    /**
     * Three injectors run in order: BaseFragment, then BaseCommunityFragment, then the concrete
     * fragment. The two sibling list fragments below follow the identical sequence and differ only
     * in the view model.
     */
    private CompanyUsersCommunityFragment injectCompanyUsersCommunityFragment(
        CompanyUsersCommunityFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      // A new CommunityNavigator is built on every injection, so each list fragment gets its own
      // navigator and none is shared between fragments.
      BaseCommunityFragment_MembersInjector.injectCommunityNavigator(instance, new CommunityNavigator());
      BaseCommunityFragment_MembersInjector.injectBus(instance, (EventBus) appComponent.provideEventBus$app_v4_9_1_331_unicornReleaseProvider.get());
      BaseCommunityFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      // The view model comes from an accessor on the root component rather than from the ViewModel
      // factory provider. Its lifetime is whatever that accessor produces, not the
      // ViewModelStore's.
      CompanyUsersCommunityFragment_MembersInjector.injectUsersCommunityViewModel(instance, appComponent.companyUsersCommunityViewModel());
      return instance;
    }
  }

  private static final class CompanyUsersCommunityFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeCompanyUsersCommunityFragment$app_v4_9_1_331_unicornRelease.CompanyUsersCommunityFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CompanyUsersCommunityFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeCompanyUsersCommunityFragment$app_v4_9_1_331_unicornRelease.CompanyUsersCommunityFragmentSubcomponent create(CompanyUsersCommunityFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new CompanyUsersCommunityFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class CompaniesCommunityFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeCompaniesCommunityFragment$app_v4_9_1_331_unicornRelease.CompaniesCommunityFragmentSubcomponent {
    private final CompaniesCommunityFragmentSubcomponentImpl companiesCommunityFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private CompaniesCommunityFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        CompaniesCommunityFragment arg0) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(CompaniesCommunityFragment arg0) {
      injectCompaniesCommunityFragment(arg0);
    }

    private CompaniesCommunityFragment injectCompaniesCommunityFragment(
        CompaniesCommunityFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      BaseCommunityFragment_MembersInjector.injectCommunityNavigator(instance, new CommunityNavigator());
      BaseCommunityFragment_MembersInjector.injectBus(instance, (EventBus) appComponent.provideEventBus$app_v4_9_1_331_unicornReleaseProvider.get());
      BaseCommunityFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      CompaniesCommunityFragment_MembersInjector.injectCompaniesCommunityViewModel(instance, appComponent.companiesCommunityViewModel());
      return instance;
    }
  }

  private static final class CompaniesCommunityFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeCompaniesCommunityFragment$app_v4_9_1_331_unicornRelease.CompaniesCommunityFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CompaniesCommunityFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeCompaniesCommunityFragment$app_v4_9_1_331_unicornRelease.CompaniesCommunityFragmentSubcomponent create(CompaniesCommunityFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new CompaniesCommunityFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class UsersCommunityFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeUsersCommunityFragment$app_v4_9_1_331_unicornRelease.UsersCommunityFragmentSubcomponent {
    private final UsersCommunityFragmentSubcomponentImpl usersCommunityFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private UsersCommunityFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        UsersCommunityFragment arg0) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(UsersCommunityFragment arg0) {
      injectUsersCommunityFragment(arg0);
    }

    private UsersCommunityFragment injectUsersCommunityFragment(UsersCommunityFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      BaseCommunityFragment_MembersInjector.injectCommunityNavigator(instance, new CommunityNavigator());
      BaseCommunityFragment_MembersInjector.injectBus(instance, (EventBus) appComponent.provideEventBus$app_v4_9_1_331_unicornReleaseProvider.get());
      BaseCommunityFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      UsersCommunityFragment_MembersInjector.injectUsersCommunityViewModel(instance, appComponent.usersCommunityViewModel());
      return instance;
    }
  }

  private static final class UsersCommunityFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeUsersCommunityFragment$app_v4_9_1_331_unicornRelease.UsersCommunityFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private UsersCommunityFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeUsersCommunityFragment$app_v4_9_1_331_unicornRelease.UsersCommunityFragmentSubcomponent create(UsersCommunityFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new UsersCommunityFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * Subcomponent for LunchOrdersFragment. No analytics or theme is injected here, so those fields
   * stay unset unless the fragment assigns them itself.
   */
  private static final class LunchOrdersFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeLunchOrdersFragment$app_v4_9_1_331_unicornRelease.LunchOrdersFragmentSubcomponent {
    private final LunchOrdersFragmentSubcomponentImpl lunchOrdersFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private LunchOrdersFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        LunchOrdersFragment arg0) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(LunchOrdersFragment arg0) {
      injectLunchOrdersFragment(arg0);
    }

    /**
     * Only service and configuration objects are set, and nothing is taken from a Provider, so no
     * casts can fail here.
     */
    private LunchOrdersFragment injectLunchOrdersFragment(LunchOrdersFragment instance) {
      LunchOrdersFragment_MembersInjector.injectLunchOrdersService(instance, appComponent.lunchOrdersService());
      LunchOrdersFragment_MembersInjector.injectDateFormatter(instance, appComponent.dateFormatter());
      LunchOrdersFragment_MembersInjector.injectDateTimeConfig(instance, appComponent.dateTimeConfig());
      LunchOrdersFragment_MembersInjector.injectCafeConfig(instance, appComponent.cafeConfig());
      return instance;
    }
  }

  private static final class LunchOrdersFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeLunchOrdersFragment$app_v4_9_1_331_unicornRelease.LunchOrdersFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private LunchOrdersFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeLunchOrdersFragment$app_v4_9_1_331_unicornRelease.LunchOrdersFragmentSubcomponent create(LunchOrdersFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new LunchOrdersFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * Subcomponent for SaltoAuthorizationActivity. BaseActivity members go first, then the
   * activity's own members, mirroring the fragment ordering rule.
   */
  private static final class SaltoAuthorizationActivitySubcomponentImpl implements BuildersActivityModule_ContributeSaltoAuthorizationActivity$app_v4_9_1_331_unicornRelease.SaltoAuthorizationActivitySubcomponent {
    private final SaltoAuthorizationActivitySubcomponentImpl saltoAuthorizationActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private SaltoAuthorizationActivitySubcomponentImpl(DaggerAppComponent appComponent,
        SaltoAuthorizationActivity arg0) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(SaltoAuthorizationActivity arg0) {
      injectSaltoAuthorizationActivity(arg0);
    }

    private SaltoAuthorizationActivity injectSaltoAuthorizationActivity(
        SaltoAuthorizationActivity instance) {
      BaseActivity_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      BaseActivity_MembersInjector.injectDateTimeConfig(instance, appComponent.dateTimeConfig());
      BaseActivity_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      // A new FirebaseRemoteConfigManager is created for each activity injection; it does not come
      // from the root component's graph.
      BaseActivity_MembersInjector.injectRemoteConfigManager(instance, new FirebaseRemoteConfigManager());
      BaseActivity_MembersInjector.injectUsersService(instance, appComponent.usersService());
      BaseActivity_MembersInjector.injectCompanyConfig(instance, appComponent.userCompanyConfig());
      // Supplies the dispatcher that routes each child fragment to the matching factory above.
      // Fragments hosted by this activity can only be injected after this field is set.
      SaltoAuthorizationActivity_MembersInjector.injectFragmentInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      SaltoAuthorizationActivity_MembersInjector.injectTokenStorage(instance, appComponent.tokenStorage());
      SaltoAuthorizationActivity_MembersInjector.injectInstanceConfig(instance, appComponent.instanceConfig());
      // The provider returns Object, so the cast requires the access-control binding to produce an
      // AccessControlManager.
      SaltoAuthorizationActivity_MembersInjector.injectAccessControlManager(instance, (AccessControlManager) appComponent.provideAccessControlManager$app_v4_9_1_331_unicornReleaseProvider.get());
      return instance;
    }
  }

  private static final class SaltoAuthorizationActivitySubcomponentFactory implements BuildersActivityModule_ContributeSaltoAuthorizationActivity$app_v4_9_1_331_unicornRelease.SaltoAuthorizationActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SaltoAuthorizationActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersActivityModule_ContributeSaltoAuthorizationActivity$app_v4_9_1_331_unicornRelease.SaltoAuthorizationActivitySubcomponent create(SaltoAuthorizationActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new SaltoAuthorizationActivitySubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * Subcomponent for CheckInActivity. The first six steps match SaltoAuthorizationActivity's
   * BaseActivity block exactly; keep the two in step when BaseActivity gains or loses a member.
   */
  private static final class CheckInActivitySubcomponentImpl implements BuildersActivityModule_ContributeCheckInActivity$app_v4_9_1_331_unicornRelease.CheckInActivitySubcomponent {
    private final CheckInActivitySubcomponentImpl checkInActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private CheckInActivitySubcomponentImpl(DaggerAppComponent appComponent,
        CheckInActivity arg0) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(CheckInActivity arg0) {
      injectCheckInActivity(arg0);
    }

    private CheckInActivity injectCheckInActivity(CheckInActivity instance) {
      BaseActivity_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      BaseActivity_MembersInjector.injectDateTimeConfig(instance, appComponent.dateTimeConfig());
      BaseActivity_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      BaseActivity_MembersInjector.injectRemoteConfigManager(instance, new FirebaseRemoteConfigManager());
      BaseActivity_MembersInjector.injectUsersService(instance, appComponent.usersService());
      BaseActivity_MembersInjector.injectCompanyConfig(instance, appComponent.userCompanyConfig());
      // This cast is stricter than the ViewModelProvider.Factory cast used for
      // CreateTicketFragment. The shared viewModelFactoryProvider must return a ViewModelFactory,
      // or this activity fails at injection with ClassCastException.
      CheckInActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponent.viewModelFactoryProvider.get());
      CheckInActivity_MembersInjector.injectFragmentInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      CheckInActivity_MembersInjector.injectPanelsConfig(instance, appComponent.panelsConfig());
      CheckInActivity_MembersInjector.injectLocationsConfig(instance, appComponent.locationsConfig());
      CheckInActivity_MembersInjector.injectBus(instance, (EventBus) appComponent.provideEventBus$app_v4_9_1_331_unicornReleaseProvider.get());
      CheckInActivity_MembersInjector.injectUserRepository(instance, appComponent.userRepository());
      return instance;
    }
  }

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
