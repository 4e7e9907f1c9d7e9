package io.upnext.wms.di;

import android.app.Application;
import io.upnext.wms.api.bookings.BookingErrorParser;
import io.upnext.wms.config.AccessControlConfig;
import io.upnext.wms.config.AdminModeConfig;
import io.upnext.wms.config.AuthConfig;
import io.upnext.wms.config.BackendConfig;
import io.upnext.wms.config.BookingConfig;
import io.upnext.wms.config.CafeConfig;
import io.upnext.wms.config.CommunityConfig;
import io.upnext.wms.config.CoreConfig;
import io.upnext.wms.config.CoworkData;
import io.upnext.wms.config.DateTimeConfig;
import io.upnext.wms.data.community.repository.CommunityRepository;
import io.upnext.wms.data.model.profile.company.CompanyProfileBuilder;
import io.upnext.wms.data.netservice.AuthenticatedRetrofitProvider;
import io.upnext.wms.data.netservice.company.CompanyService;
import io.upnext.wms.data.netservice.config.ConfigService;
import io.upnext.wms.data.repository.events.EventsRepository;
import io.upnext.wms.fcm.DeviceDeletionService;
import io.upnext.wms.fcm.DeviceRegistrationService;
import io.upnext.wms.ui.accesscontrol.dalronor.AccessControlInteractionViewModel;
import io.upnext.wms.ui.accesscontrol.dalronor.AccessControlViewModel;
import io.upnext.wms.ui.booking.amenitiesdetails.AmenitiesDetailsViewModel;
import io.upnext.wms.ui.booking.attendees.AttendeesViewModel;
import io.upnext.wms.ui.booking.conferenceroom.ConferenceRoomDetailsViewModel;
import io.upnext.wms.ui.booking.details.BookingDetailsViewModel;
import io.upnext.wms.ui.booking.details.BookingPreviewViewModel;
import io.upnext.wms.ui.booking.details.bookingcharge.BookingChargeViewModel;
import io.upnext.wms.ui.booking.guests.AddGuestsListViewModel;
import io.upnext.wms.ui.booking.list.filter.BookingFilterViewModel;
import io.upnext.wms.ui.checkin.CheckInActivityViewModel;
import io.upnext.wms.ui.checkin.CheckinErrorParser;
import io.upnext.wms.ui.checkin.account.CheckInAccountViewModel;
import io.upnext.wms.ui.checkin.checkin.CheckInConfirmationViewModel;
import io.upnext.wms.ui.checkin.checkin.CheckInQrCodeViewModel;
import io.upnext.wms.ui.checkin.checkin.CheckInUserDetailsViewModel;
import io.upnext.wms.ui.checkin.checkin.manual.CheckInManualViewModel;
import io.upnext.wms.ui.checkin.events.CheckInEventsViewModel;
import io.upnext.wms.ui.checkin.events.checkin.AdminsCheckInConfirmationViewModel;
import io.upnext.wms.ui.checkin.events.checkin.AdminsCheckInQrCodeViewModel;
import io.upnext.wms.ui.checkin.events.details.CheckInEventDetailsViewModel;
import io.upnext.wms.ui.checkin.events.details.attendees.AdminsAttendeesListViewModel;
import io.upnext.wms.ui.checkin.events.list.CheckInEventsListViewModel;
import io.upnext.wms.ui.community.details.CompanyProfileViewModel;
import io.upnext.wms.ui.community.list.CompaniesCommunityViewModel;
import io.upnext.wms.ui.community.list.CompanyUsersCommunityViewModel;
import io.upnext.wms.ui.devices.DeviceListViewModel;
import io.upnext.wms.ui.devices.dialog.DeviceViewModel;
import io.upnext.wms.ui.events.attendees.AttendeesListViewModel;
import io.upnext.wms.ui.events.checkin.CheckinViewModel;
import io.upnext.wms.ui.events.details.EventDetailsViewModel;
import io.upnext.wms.ui.events.edit.EventEditViewModel;
import io.upnext.wms.ui.events.edit.EventInvitesViewModel;
import io.upnext.wms.ui.events.join.EventJoinConfirmationViewModel;
import io.upnext.wms.ui.events.join.EventJoinViewModel;
import io.upnext.wms.ui.events.list.EventsListViewModel;
import io.upnext.wms.ui.fieldofwork.FieldsOfWorkViewModel;
import io.upnext.wms.ui.payments.AddPaymentCardViewModel;
import io.upnext.wms.ui.profile.EditProfileViewModel;
import io.upnext.wms.ui.ticket.create.FormPrototypingShopTicketViewModel;
import io.upnext.wms.util.DateFormatter;

import javax.inject.Provider;

/**
 * Root of the object graph behind AppComponent. Each dependency is held as a javax.inject.Provider
 * rather than as an instance, so nothing is built until a caller asks for it through get().
 * Whether repeated get() calls return one shared object or a new one each time depends on how that
 * binding is scoped, not on these fields.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AddGuestsListViewModel> addGuestsListViewModelProvider;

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

  private Provider<BuildersFragmentModule_AmenitiesDetailsFragment$app_v4_9_1_331_unicornRelease.AmenitiesDetailsFragmentSubcomponent.Factory>
      amenitiesDetailsFragmentSubcomponentFactoryProvider;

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

  private Provider<BuildersFragmentModule_ContributeBookingFilterFragment$app_v4_9_1_331_unicornRelease.BookingFilterFragmentSubcomponent.Factory>
      bookingFilterFragmentSubcomponentFactoryProvider;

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

  private Provider<BuildersActivityModule_ContributeCheckInActivity$app_v4_9_1_331_unicornRelease.CheckInActivitySubcomponent.Factory>
      checkInActivitySubcomponentFactoryProvider;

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

}
