package io.upnext.wms.di;

import com.google.gson.Gson;
import io.upnext.wms.api.bookings.BookingErrorParser;
import io.upnext.wms.api.files.FilesApi;
import io.upnext.wms.api.helpcenter.HelpCenterApi;
import io.upnext.wms.config.PointsBalance;
import io.upnext.wms.data.booking.BookingService;
import io.upnext.wms.data.devices.DevicesRepository;
import io.upnext.wms.data.helpcenter.HelpCenterService;
import io.upnext.wms.data.netservice.AuthenticatedRetrofitProvider;
import io.upnext.wms.data.repository.events.EventsApi;
import io.upnext.wms.data.repository.events.EventsRepository;
import io.upnext.wms.data.ticket.repository.TicketRepository;
import io.upnext.wms.ui.booking.amenitiesdetails.AmenitiesDetailsViewModel;
import io.upnext.wms.ui.booking.attendees.AttendeesViewModel;
import io.upnext.wms.ui.booking.conferenceroom.ConferenceRoomDetailsViewModel;
import io.upnext.wms.ui.booking.details.BookingDetailsViewModel;
import io.upnext.wms.ui.booking.details.bookingcharge.BookingChargeViewModel;
import io.upnext.wms.ui.booking.list.filter.RoomFilterViewModel;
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
import io.upnext.wms.ui.devices.DeviceListViewModel;
import io.upnext.wms.ui.devices.dialog.DeviceViewModel;
import io.upnext.wms.ui.events.attendees.AttendeesListViewModel;
import io.upnext.wms.ui.events.details.EventDetailsViewModel;
import io.upnext.wms.ui.events.edit.EventEditViewModel;
import io.upnext.wms.ui.events.edit.EventInvitesViewModel;
import io.upnext.wms.ui.events.hosts.HostsListViewModel;
import io.upnext.wms.ui.events.join.EventJoinConfirmationViewModel;
import io.upnext.wms.ui.events.join.EventJoinViewModel;
import io.upnext.wms.ui.helpcenter.faq.HelpCenterFaqViewModel;
import io.upnext.wms.ui.helpcenter.faq.faqtopicdetail.HelpCenterFaqTopicDetailViewModel;
import io.upnext.wms.ui.helpcenter.supporttickets.HelpCenterSupportTicketsViewModel;
import io.upnext.wms.ui.helpcenter.supporttickets.chat.HelpCenterChatViewModel;
import io.upnext.wms.ui.helpcenter.supporttickets.chat.rating.HelpCenterRatingViewModel;
import io.upnext.wms.ui.helpcenter.supporttickets.create.HelpCenterCreateSupportTicketViewModel;
import io.upnext.wms.ui.helpcenter.supporttickets.maintainers.HelpCenterAddMaintainersViewModel;
import io.upnext.wms.ui.helpcenter.supporttickets.maintainers.HelpCenterMaintainersViewModel;
import io.upnext.wms.ui.helpcenter.supporttickets.memberinformations.HelpCenterMemberInformationsViewModel;
import io.upnext.wms.ui.helpcenter.supporttickets.ticketmanagement.edit.SupportTicketEditViewModel;
import io.upnext.wms.ui.helpcenter.supporttickets.ticketmanagement.priority.SupportTicketPriorityViewModel;
import io.upnext.wms.ui.helpcenter.supporttickets.ticketmanagement.status.SupportTicketStatusViewModel;
import io.upnext.wms.ui.profile.progressiveprofilecreation.ProgressiveProfileCreationViewModel;
import io.upnext.wms.ui.profile.progressiveprofilecreation.interests.SetInterestsViewModel;
import io.upnext.wms.ui.profile.progressiveprofilecreation.photo.SetPhotoViewModel;
import io.upnext.wms.ui.profile.progressiveprofilecreation.role.SetPositionViewModel;
import io.upnext.wms.ui.profile.progressiveprofilecreation.skipped.ProgressiveProfileCreationSkippedViewModel;
import io.upnext.wms.ui.profile.progressiveprofilecreation.success.ProfileCreationSuccessViewModel;

import javax.inject.Provider;

/**
 * Builds each view model directly from its dependencies. Every private method here constructs a
 * new object on each call, so view models share only what the Provider fields or the other
 * accessor methods hand back.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The API factories need this module instance to build the events, help-center and files
   * services.
   */
  private final NetworkModule networkModule;

  private Provider<AuthenticatedRetrofitProvider> authenticatedRetrofitProvider;

  private Provider<BookingService> provideBookingService$app_v4_9_1_331_unicornReleaseProvider;

  private Provider<Gson> provideGson$app_v4_9_1_331_unicornReleaseProvider;

  private Provider<TicketRepository> ticketRepositoryProvider;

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
}
