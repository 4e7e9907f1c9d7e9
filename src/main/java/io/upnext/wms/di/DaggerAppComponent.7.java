package io.upnext.wms.di;

import android.app.Application;
import android.content.Context;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import io.upnext.wms.api.bookings.BookingErrorParser;
import io.upnext.wms.api.bookings.BookingErrorParser_Factory;
import io.upnext.wms.config.AdminModeConfig;
import io.upnext.wms.config.BookingConfig;
import io.upnext.wms.config.CommunityConfig;
import io.upnext.wms.config.DateTimeConfig;
import io.upnext.wms.data.community.repository.CommunityRepository;
import io.upnext.wms.data.community.repository.CommunityRepository_Factory;
import io.upnext.wms.data.devices.DevicesRepository_Factory;
import io.upnext.wms.data.helpcenter.HelpCenterService_Factory;
import io.upnext.wms.data.inventory.InventoryService_Factory;
import io.upnext.wms.data.model.company.FeaturedWorkBuilder_Factory;
import io.upnext.wms.data.model.profile.ProfilePhotoSetBuilder_Factory;
import io.upnext.wms.data.model.profile.company.CompanyProfileBuilder;
import io.upnext.wms.data.model.profile.company.CompanyProfileBuilder_Factory;
import io.upnext.wms.data.netservice.AuthenticatedRetrofitProvider;
import io.upnext.wms.data.netservice.company.CompanyService;
import io.upnext.wms.data.netservice.company.CompanyService_Factory;
import io.upnext.wms.data.netservice.user.UsersService_Factory;
import io.upnext.wms.data.repository.events.EventsRepository;
import io.upnext.wms.data.repository.events.EventsRepository_Factory;
import io.upnext.wms.data.repository.guests.GuestsRepository;
import io.upnext.wms.data.ticket.repository.TicketRepository_Factory;
import io.upnext.wms.ui.accesscontrol.salto.SaltoAccessControlViewModel;
import io.upnext.wms.ui.accesscontrol.dalronor.AccessControlInteractionViewModel;
import io.upnext.wms.ui.accesscontrol.dalronor.AccessControlViewModel;
import io.upnext.wms.ui.booking.amenitiesdetails.AmenitiesDetailsViewModel;
import io.upnext.wms.ui.booking.amenitiesdetails.AmenitiesDetailsViewModel_Factory;
import io.upnext.wms.ui.booking.attendees.AttendeesViewModel;
import io.upnext.wms.ui.booking.attendees.AttendeesViewModel_Factory;
import io.upnext.wms.ui.booking.conferenceroom.ConferenceRoomDetailsViewModel;
import io.upnext.wms.ui.booking.conferenceroom.ConferenceRoomDetailsViewModel_Factory;
import io.upnext.wms.ui.booking.details.BookingDetailsViewModel;
import io.upnext.wms.ui.booking.details.BookingDetailsViewModel_Factory;
import io.upnext.wms.ui.booking.details.BookingPreviewViewModel;
import io.upnext.wms.ui.booking.details.BookingPreviewViewModel_Factory;
import io.upnext.wms.ui.booking.details.bookingcharge.BookingChargeViewModel;
import io.upnext.wms.ui.booking.details.bookingcharge.BookingChargeViewModel_Factory;
import io.upnext.wms.ui.booking.guests.AddGuestsListViewModel;
import io.upnext.wms.ui.booking.guests.AddGuestsListViewModel_Factory;
import io.upnext.wms.ui.booking.list.filter.BookingFilterViewModel;
import io.upnext.wms.ui.booking.list.filter.BookingFilterViewModel_Factory;
import io.upnext.wms.ui.booking.list.filter.RoomFilterViewModel;
import io.upnext.wms.ui.booking.list.filter.RoomFilterViewModel_Factory;
import io.upnext.wms.ui.checkin.CheckInActivityViewModel;
import io.upnext.wms.ui.checkin.CheckInActivityViewModel_Factory;
import io.upnext.wms.ui.checkin.CheckinErrorParser;
import io.upnext.wms.ui.checkin.CheckinErrorParser_Factory;
import io.upnext.wms.ui.checkin.account.CheckInAccountViewModel;
import io.upnext.wms.ui.checkin.account.CheckInAccountViewModel_Factory;
import io.upnext.wms.ui.checkin.checkin.CheckInConfirmationViewModel;
import io.upnext.wms.ui.checkin.checkin.CheckInConfirmationViewModel_Factory;
import io.upnext.wms.ui.checkin.checkin.CheckInQrCodeViewModel;
import io.upnext.wms.ui.checkin.checkin.CheckInQrCodeViewModel_Factory;
import io.upnext.wms.ui.checkin.checkin.CheckInUserDetailsViewModel;
import io.upnext.wms.ui.checkin.checkin.CheckInUserDetailsViewModel_Factory;
import io.upnext.wms.ui.checkin.checkin.manual.CheckInManualViewModel;
import io.upnext.wms.ui.checkin.checkin.manual.CheckInManualViewModel_Factory;
import io.upnext.wms.ui.checkin.events.CheckInEventsViewModel;
import io.upnext.wms.ui.checkin.events.CheckInEventsViewModel_Factory;
import io.upnext.wms.ui.checkin.events.checkin.AdminsCheckInConfirmationViewModel;
import io.upnext.wms.ui.checkin.events.checkin.AdminsCheckInConfirmationViewModel_Factory;
import io.upnext.wms.ui.checkin.events.checkin.AdminsCheckInQrCodeViewModel;
import io.upnext.wms.ui.checkin.events.checkin.AdminsCheckInQrCodeViewModel_Factory;
import io.upnext.wms.ui.checkin.events.details.CheckInEventDetailsViewModel;
import io.upnext.wms.ui.checkin.events.details.CheckInEventDetailsViewModel_Factory;
import io.upnext.wms.ui.checkin.events.details.attendees.AdminsAttendeesListViewModel;
import io.upnext.wms.ui.checkin.events.details.attendees.AdminsAttendeesListViewModel_Factory;
import io.upnext.wms.ui.checkin.events.list.CheckInEventsListViewModel;
import io.upnext.wms.ui.checkin.events.list.CheckInEventsListViewModel_Factory;
import io.upnext.wms.ui.community.details.CompanyProfileViewModel;
import io.upnext.wms.ui.community.details.CompanyProfileViewModel_Factory;
import io.upnext.wms.ui.community.details.UserProfileViewModel;
import io.upnext.wms.ui.community.details.UserProfileViewModel_Factory;
import io.upnext.wms.ui.community.list.CompaniesCommunityViewModel;
import io.upnext.wms.ui.community.list.CompaniesCommunityViewModel_Factory;
import io.upnext.wms.ui.community.list.CompanyUsersCommunityViewModel;
import io.upnext.wms.ui.community.list.CompanyUsersCommunityViewModel_Factory;
import io.upnext.wms.ui.community.list.UsersCommunityViewModel;
import io.upnext.wms.ui.community.list.UsersCommunityViewModel_Factory;
import io.upnext.wms.ui.devices.DeviceListViewModel;
import io.upnext.wms.ui.devices.DeviceListViewModel_Factory;
import io.upnext.wms.ui.devices.dialog.DeviceViewModel;
import io.upnext.wms.ui.devices.dialog.DeviceViewModel_Factory;
import io.upnext.wms.ui.events.attendees.AttendeesListViewModel;
import io.upnext.wms.ui.events.attendees.AttendeesListViewModel_Factory;
import io.upnext.wms.ui.events.checkin.CheckinViewModel;
import io.upnext.wms.ui.events.checkin.CheckinViewModel_Factory;
import io.upnext.wms.ui.events.details.EventDetailsViewModel;
import io.upnext.wms.ui.events.details.EventDetailsViewModel_Factory;
import io.upnext.wms.ui.events.edit.EventEditViewModel;
import io.upnext.wms.ui.events.edit.EventEditViewModel_Factory;
import io.upnext.wms.ui.events.edit.EventInvitesViewModel;
import io.upnext.wms.ui.events.edit.EventInvitesViewModel_Factory;
import io.upnext.wms.ui.events.hosts.HostsListViewModel;
import io.upnext.wms.ui.events.hosts.HostsListViewModel_Factory;
import io.upnext.wms.ui.events.join.EventJoinConfirmationViewModel;
import io.upnext.wms.ui.events.join.EventJoinConfirmationViewModel_Factory;
import io.upnext.wms.ui.events.join.EventJoinViewModel;
import io.upnext.wms.ui.events.join.EventJoinViewModel_Factory;
import io.upnext.wms.ui.events.list.EventsListViewModel;
import io.upnext.wms.ui.events.list.EventsListViewModel_Factory;
import io.upnext.wms.ui.fieldofwork.FieldsOfWorkViewModel;
import io.upnext.wms.ui.fieldofwork.FieldsOfWorkViewModel_Factory;
import io.upnext.wms.ui.guests.list.InviteGuestsListViewModel;
import io.upnext.wms.ui.guests.list.InviteGuestsListViewModel_Factory;
import io.upnext.wms.ui.guests.myinvites.MyInvitesGuestsListViewModel;
import io.upnext.wms.ui.guests.myinvites.MyInvitesGuestsListViewModel_Factory;
import io.upnext.wms.ui.helpcenter.faq.HelpCenterFaqViewModel;
import io.upnext.wms.ui.helpcenter.faq.HelpCenterFaqViewModel_Factory;
import io.upnext.wms.ui.helpcenter.faq.faqtopicdetail.HelpCenterFaqTopicDetailViewModel;
import io.upnext.wms.ui.helpcenter.faq.faqtopicdetail.HelpCenterFaqTopicDetailViewModel_Factory;
import io.upnext.wms.ui.helpcenter.supporttickets.HelpCenterSupportTicketsViewModel;
import io.upnext.wms.ui.helpcenter.supporttickets.HelpCenterSupportTicketsViewModel_Factory;
import io.upnext.wms.ui.helpcenter.supporttickets.chat.HelpCenterChatViewModel;
import io.upnext.wms.ui.helpcenter.supporttickets.chat.HelpCenterChatViewModel_Factory;
import io.upnext.wms.ui.helpcenter.supporttickets.chat.rating.HelpCenterRatingViewModel;
import io.upnext.wms.ui.helpcenter.supporttickets.chat.rating.HelpCenterRatingViewModel_Factory;
import io.upnext.wms.ui.helpcenter.supporttickets.create.HelpCenterCreateSupportTicketViewModel;
import io.upnext.wms.ui.helpcenter.supporttickets.create.HelpCenterCreateSupportTicketViewModel_Factory;
import io.upnext.wms.ui.helpcenter.supporttickets.maintainers.HelpCenterAddMaintainersViewModel;
import io.upnext.wms.ui.helpcenter.supporttickets.maintainers.HelpCenterAddMaintainersViewModel_Factory;
import io.upnext.wms.ui.helpcenter.supporttickets.maintainers.HelpCenterMaintainersViewModel;
import io.upnext.wms.ui.helpcenter.supporttickets.maintainers.HelpCenterMaintainersViewModel_Factory;
import io.upnext.wms.ui.helpcenter.supporttickets.memberinformations.HelpCenterMemberInformationsViewModel;
import io.upnext.wms.ui.helpcenter.supporttickets.memberinformations.HelpCenterMemberInformationsViewModel_Factory;
import io.upnext.wms.ui.helpcenter.supporttickets.ticketmanagement.edit.SupportTicketEditViewModel;
import io.upnext.wms.ui.helpcenter.supporttickets.ticketmanagement.edit.SupportTicketEditViewModel_Factory;
import io.upnext.wms.ui.helpcenter.supporttickets.ticketmanagement.priority.SupportTicketPriorityViewModel;
import io.upnext.wms.ui.helpcenter.supporttickets.ticketmanagement.priority.SupportTicketPriorityViewModel_Factory;
import io.upnext.wms.ui.helpcenter.supporttickets.ticketmanagement.status.SupportTicketStatusViewModel;
import io.upnext.wms.ui.helpcenter.supporttickets.ticketmanagement.status.SupportTicketStatusViewModel_Factory;
import io.upnext.wms.ui.home.HomeViewModel;
import io.upnext.wms.ui.integrations.IntegrationDetailsViewModel;
import io.upnext.wms.ui.integrations.IntegrationDetailsViewModel_Factory;
import io.upnext.wms.ui.integrations.IntegrationsListViewModel;
import io.upnext.wms.ui.integrations.IntegrationsListViewModel_Factory;
import io.upnext.wms.ui.main.MainViewModel;
import io.upnext.wms.ui.main.MainViewModel_Factory;
import io.upnext.wms.ui.menu.MenuViewModel;
import io.upnext.wms.ui.notification.NotificationListViewModel;
import io.upnext.wms.ui.notification.NotificationListViewModel_Factory;
import io.upnext.wms.ui.payments.AddPaymentCardViewModel;
import io.upnext.wms.ui.payments.AddPaymentCardViewModel_Factory;
import io.upnext.wms.ui.payments.PaymentCardsViewModel;
import io.upnext.wms.ui.payments.PaymentCardsViewModel_Factory;
import io.upnext.wms.ui.profile.EditProfileViewModel;
import io.upnext.wms.ui.profile.EditProfileViewModel_Factory;
import io.upnext.wms.ui.profile.ProfileViewModel;
import io.upnext.wms.ui.profile.ProfileViewModel_Factory;
import io.upnext.wms.ui.profile.progressiveprofilecreation.ProgressiveProfileCreationViewModel;
import io.upnext.wms.ui.profile.progressiveprofilecreation.ProgressiveProfileCreationViewModel_Factory;
import io.upnext.wms.ui.profile.progressiveprofilecreation.interests.SetInterestsViewModel;
import io.upnext.wms.ui.profile.progressiveprofilecreation.interests.SetInterestsViewModel_Factory;
import io.upnext.wms.ui.profile.progressiveprofilecreation.photo.SetPhotoViewModel;
import io.upnext.wms.ui.profile.progressiveprofilecreation.photo.SetPhotoViewModel_Factory;
import io.upnext.wms.ui.profile.progressiveprofilecreation.role.SetPositionViewModel;
import io.upnext.wms.ui.profile.progressiveprofilecreation.role.SetPositionViewModel_Factory;
import io.upnext.wms.ui.profile.progressiveprofilecreation.skipped.ProgressiveProfileCreationSkippedViewModel;
import io.upnext.wms.ui.profile.progressiveprofilecreation.skipped.ProgressiveProfileCreationSkippedViewModel_Factory;
import io.upnext.wms.ui.profile.progressiveprofilecreation.success.ProfileCreationSuccessViewModel;
import io.upnext.wms.ui.profile.progressiveprofilecreation.success.ProfileCreationSuccessViewModel_Factory;
import io.upnext.wms.ui.ticket.create.CreateAccompanyingGuestsViewModel;
import io.upnext.wms.ui.ticket.create.CreateAccompanyingGuestsViewModel_Factory;
import io.upnext.wms.ui.ticket.create.FormPrototypingShopTicketViewModel;
import io.upnext.wms.ui.ticket.create.FormPrototypingShopTicketViewModel_Factory;
import io.upnext.wms.ui.ticket.create.FormRegisterVisitorTicketViewModel;
import io.upnext.wms.ui.ticket.create.FormRegisterVisitorTicketViewModel_Factory;
import io.upnext.wms.ui.ticket.create.FormSimpleTicketViewModel;
import io.upnext.wms.ui.ticket.create.FormSimpleTicketViewModel_Factory;
import io.upnext.wms.ui.welcome.WelcomeScreenViewModel;
import io.upnext.wms.util.DateFormatter;
import io.upnext.wms.util.DateFormatter_Factory;

import javax.inject.Provider;

/**
 * Dagger component behind AppComponent, holding one Provider field per binding. A provider wrapped
 * in DoubleCheck.provider builds its instance lazily on the first get() and returns that same
 * instance for the life of this component. Every other provider builds a new instance on each
 * get().
 */
public final class DaggerAppComponent implements AppComponent {

    private Provider<AccessControlInteractionViewModel> accessControlInteractionViewModelProvider;

    private Provider<AccessControlViewModel> accessControlViewModelProvider;

    private Provider<AddGuestsListViewModel> addGuestsListViewModelProvider;

    private Provider<AddPaymentCardViewModel> addPaymentCardViewModelProvider;

    /**
     * Read by HelpCenterService and directly by the support tickets, member informations and
     * maintainers help center view models, so all four see the same admin mode config source.
     */
    private Provider<AdminModeConfig> adminModeConfigProvider;

    private Provider<AdminsAttendeesListViewModel> adminsAttendeesListViewModelProvider;

    private Provider<AdminsCheckInConfirmationViewModel> adminsCheckInConfirmationViewModelProvider;

    private Provider<AdminsCheckInQrCodeViewModel> adminsCheckInQrCodeViewModelProvider;

    private Provider<AmenitiesDetailsViewModel> amenitiesDetailsViewModelProvider;

    private Provider<AttendeesListViewModel> attendeesListViewModelProvider;

    private Provider<AttendeesViewModel> attendeesViewModelProvider;

    /**
     * Every network API provider in the wiring below is built from this one Retrofit provider, so
     * it must be assigned before any of them.
     */
    private Provider<AuthenticatedRetrofitProvider> authenticatedRetrofitProvider;

    private Provider<BookingChargeViewModel> bookingChargeViewModelProvider;

    private Provider<BookingConfig> bookingConfigProvider;

    private Provider<BookingDetailsViewModel> bookingDetailsViewModelProvider;

    private Provider<BookingErrorParser> bookingErrorParserProvider;

    private Provider<BookingFilterViewModel> bookingFilterViewModelProvider;

    private Provider<BookingPreviewViewModel> bookingPreviewViewModelProvider;

    private Provider<CheckInAccountViewModel> checkInAccountViewModelProvider;

    private Provider<CheckInActivityViewModel> checkInActivityViewModelProvider;

    private Provider<CheckInConfirmationViewModel> checkInConfirmationViewModelProvider;

    private Provider<CheckInEventDetailsViewModel> checkInEventDetailsViewModelProvider;

    private Provider<CheckInEventsListViewModel> checkInEventsListViewModelProvider;

    private Provider<CheckInEventsViewModel> checkInEventsViewModelProvider;

    private Provider<CheckInManualViewModel> checkInManualViewModelProvider;

    private Provider<CheckInQrCodeViewModel> checkInQrCodeViewModelProvider;

    private Provider<CheckInUserDetailsViewModel> checkInUserDetailsViewModelProvider;

    private Provider<CheckinErrorParser> checkinErrorParserProvider;

    private Provider<CheckinViewModel> checkinViewModelProvider;

    private Provider<CommunityConfig> communityConfigProvider;

    private Provider<CommunityRepository> communityRepositoryProvider;

    private Provider<CompaniesCommunityViewModel> companiesCommunityViewModelProvider;

    private Provider<CompanyProfileBuilder> companyProfileBuilderProvider;

    private Provider<CompanyProfileViewModel> companyProfileViewModelProvider;

    private Provider<CompanyService> companyServiceProvider;

    private Provider<CompanyUsersCommunityViewModel> companyUsersCommunityViewModelProvider;

    private Provider<ConferenceRoomDetailsViewModel> conferenceRoomDetailsViewModelProvider;

    /**
     * Supplies the Application itself, not a Context. Of the bindings wired here, only
     * IntegrationDetailsViewModel takes it.
     */
    private Provider<Application> createProvider;

    private Provider<DateFormatter> dateFormatterProvider;

    private Provider<DateTimeConfig> dateTimeConfigProvider;

    private Provider<DeviceListViewModel> deviceListViewModelProvider;

    private Provider<DeviceViewModel> deviceViewModelProvider;

    private Provider<EditProfileViewModel> editProfileViewModelProvider;

    private Provider<EventDetailsViewModel> eventDetailsViewModelProvider;

    private Provider<EventEditViewModel> eventEditViewModelProvider;

    private Provider<EventInvitesViewModel> eventInvitesViewModelProvider;

    private Provider<EventJoinConfirmationViewModel> eventJoinConfirmationViewModelProvider;

    private Provider<EventJoinViewModel> eventJoinViewModelProvider;

    private Provider<EventsListViewModel> eventsListViewModelProvider;

    private Provider<EventsRepository> eventsRepositoryProvider;

    private Provider<FieldsOfWorkViewModel> fieldsOfWorkViewModelProvider;

    private Provider<FormPrototypingShopTicketViewModel> formPrototypingShopTicketViewModelProvider;

    private Provider<FormRegisterVisitorTicketViewModel> formRegisterVisitorTicketViewModelProvider;

    private Provider<FormSimpleTicketViewModel> formSimpleTicketViewModelProvider;

    private Provider<GuestsRepository> guestsRepositoryProvider;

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
        // Unlike the other view models, BookingPreviewViewModel is wrapped in DoubleCheck. Every
        // map lookup for its class returns the same instance for the life of this component,
        // together with the formatter and services it received when first built.
        bookingPreviewViewModelProvider = DoubleCheck.provider(BookingPreviewViewModel_Factory.create(provideContextProvider,
                provideBookingService$app_v4_9_1_331_unicornReleaseProvider, dateFormatterProvider, bookingConfigProvider,
                locationsConfigProvider, userRepositoryProvider, dateTimeConfigProvider));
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

}
