package io.upnext.wms.di;

import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import io.upnext.wms.fcm.WmsInstanceIDListenerService;
import io.upnext.wms.ui.accesscontrol.salto.SaltoAccessControlFragment;
import io.upnext.wms.ui.accesscontrol.salto.SaltoAuthorizationActivity;
import io.upnext.wms.ui.accesscontrol.dalronor.AccessControlFragment;
import io.upnext.wms.ui.accesscontrol.dalronor.AccessControlInteractionActivity;
import io.upnext.wms.ui.authorization.LogoutActivity;
import io.upnext.wms.ui.authorization.OnUnauthorizedErrorActivity;
import io.upnext.wms.ui.booking.BookingsFragment;
import io.upnext.wms.ui.booking.amenitiesdetails.AmenitiesDetailsFragment;
import io.upnext.wms.ui.booking.attendees.BookingAttendeesFragment;
import io.upnext.wms.ui.booking.conferenceroom.ConferenceRoomDetailsFragment;
import io.upnext.wms.ui.booking.details.BookingDetailsFragment;
import io.upnext.wms.ui.booking.details.BookingPreviewFragment;
import io.upnext.wms.ui.booking.details.bookingcharge.BookingChargeFragment;
import io.upnext.wms.ui.booking.guests.AddGuestsListFragment;
import io.upnext.wms.ui.booking.list.ConferenceRoomsListFragment;
import io.upnext.wms.ui.booking.list.filter.BookingFilterFragment;
import io.upnext.wms.ui.booking.list.filter.BookingFilterFragmentV2;
import io.upnext.wms.ui.booking.list.filter.RoomFilterFragment;
import io.upnext.wms.ui.booking.mybookings.MyBookingsFragment;
import io.upnext.wms.ui.checkin.CheckInActivity;
import io.upnext.wms.ui.checkin.account.CheckInAccountFragment;
import io.upnext.wms.ui.checkin.checkin.CheckInConfirmationFragment;
import io.upnext.wms.ui.checkin.checkin.CheckInQrCodeFragment;
import io.upnext.wms.ui.checkin.checkin.CheckinUserDetailsFragment;
import io.upnext.wms.ui.checkin.checkin.manual.CheckInManualFragment;
import io.upnext.wms.ui.checkin.events.CheckInEventsFragment;
import io.upnext.wms.ui.checkin.events.checkin.AdminsCheckInConfirmationFragment;
import io.upnext.wms.ui.checkin.events.checkin.AdminsCheckInQrCodeFragment;
import io.upnext.wms.ui.checkin.events.details.CheckInEventDetailsFragment;
import io.upnext.wms.ui.checkin.events.details.attendees.AdminsAttendeesListFragment;
import io.upnext.wms.ui.checkin.events.list.CheckInEventsListFragment;
import io.upnext.wms.ui.checkin.helpcenter.TicketManagementFragment;
import io.upnext.wms.ui.common.ImageDisplayActivity;
import io.upnext.wms.ui.common.SingleFragmentActivity;
import io.upnext.wms.ui.community.CommunityFragment;
import io.upnext.wms.ui.community.details.CompanyProfileFragment;
import io.upnext.wms.ui.community.details.FeaturedWorkFragment;
import io.upnext.wms.ui.community.details.UserProfileFragment;
import io.upnext.wms.ui.community.filter.CommunityFilterFragment;
import io.upnext.wms.ui.community.list.CompaniesCommunityFragment;
import io.upnext.wms.ui.community.list.CompanyUsersCommunityFragment;
import io.upnext.wms.ui.community.list.UsersCommunityFragment;
import io.upnext.wms.ui.core.BaseActivity;
import io.upnext.wms.ui.devices.DevicesFragment;
import io.upnext.wms.ui.devices.dialog.DeviceDialogFragment;
import io.upnext.wms.ui.events.EventsFragment;
import io.upnext.wms.ui.events.attendees.AttendeesListFragment;
import io.upnext.wms.ui.events.checkin.CheckInFragment;
import io.upnext.wms.ui.events.details.EventDetailsFragment;
import io.upnext.wms.ui.events.edit.EditInviteEventFragment;
import io.upnext.wms.ui.events.edit.EventEditFragment;
import io.upnext.wms.ui.events.edit.EventInvitesFragment;
import io.upnext.wms.ui.events.hosts.HostsListFragment;
import io.upnext.wms.ui.events.join.EventJoinConfirmationFragment;
import io.upnext.wms.ui.events.join.EventJoinFragment;
import io.upnext.wms.ui.events.list.EventsListFragment;
import io.upnext.wms.ui.faq.FaqFragment;
import io.upnext.wms.ui.feed.NewsFeedDetailsActivity;
import io.upnext.wms.ui.fieldofwork.FieldsOfWorkFragment;
import io.upnext.wms.ui.guests.GuestsFragment;
import io.upnext.wms.ui.guests.list.InviteGuestsListFragment;
import io.upnext.wms.ui.guests.myinvites.MyInvitesGuestsListFragment;
import io.upnext.wms.ui.helpcenter.HelpCenterFragment;
import io.upnext.wms.ui.helpcenter.faq.HelpCenterFaqFragment;
import io.upnext.wms.ui.helpcenter.faq.faqtopicdetail.HelpCenterFaqTopicDetailFragment;
import io.upnext.wms.ui.helpcenter.supporttickets.HelpCenterSupportTicketsFragment;
import io.upnext.wms.ui.helpcenter.supporttickets.chat.HelpCenterChatFragment;
import io.upnext.wms.ui.helpcenter.supporttickets.chat.rating.HelpCenterRatingDoneFragment;
import io.upnext.wms.ui.helpcenter.supporttickets.chat.rating.HelpCenterRatingFragment;
import io.upnext.wms.ui.helpcenter.supporttickets.create.HelpCenterCreateSupportTicketFragment;
import io.upnext.wms.ui.helpcenter.supporttickets.create.HelpCenterCreateSupportTicketStepOneFragment;
import io.upnext.wms.ui.helpcenter.supporttickets.create.HelpCenterCreateSupportTicketStepTwoFragment;
import io.upnext.wms.ui.helpcenter.supporttickets.maintainers.HelpCenterAddMaintainersFragment;
import io.upnext.wms.ui.helpcenter.supporttickets.maintainers.HelpCenterMaintainersFragment;
import io.upnext.wms.ui.helpcenter.supporttickets.memberinformations.HelpCenterMemberInformationsFragment;
import io.upnext.wms.ui.helpcenter.supporttickets.ticketmanagement.edit.SupportTicketEditFragment;
import io.upnext.wms.ui.helpcenter.supporttickets.ticketmanagement.priority.SupportTicketPriorityFragment;
import io.upnext.wms.ui.helpcenter.supporttickets.ticketmanagement.status.SupportTicketStatusFragment;
import io.upnext.wms.ui.home.HomeFragment;
import io.upnext.wms.ui.integrations.IntegrationDetailsFragment;
import io.upnext.wms.ui.integrations.IntegrationsListFragment;
import io.upnext.wms.ui.location.MultiLocationPickerFragment;
import io.upnext.wms.ui.lunch.CafeFragment;
import io.upnext.wms.ui.lunch.confirmation.ConfirmLunchOrderFragment;
import io.upnext.wms.ui.lunch.confirmation.card.ChoosePaymentCardFragment;
import io.upnext.wms.ui.lunch.menu.ShopItemsListFragment;
import io.upnext.wms.ui.lunch.orders.LunchOrdersFragment;
import io.upnext.wms.ui.main.MainActivity;
import io.upnext.wms.ui.market.MarketplaceFragment;
import io.upnext.wms.ui.market.createorder.MarketCreateOrderFragment;
import io.upnext.wms.ui.market.list.MarketListFragment;
import io.upnext.wms.ui.market.orderdetails.MarketOrderDetailsFragment;
import io.upnext.wms.ui.market.orders.MarketOrdersFragment;
import io.upnext.wms.ui.market.orders.MarketOrdersHistoryActivity;
import io.upnext.wms.ui.market.productdetails.MarketProductDetailsFragment;
import io.upnext.wms.ui.market.products.MarketProductsListActivity;
import io.upnext.wms.ui.menu.MenuFragment;
import io.upnext.wms.ui.notification.NotificationListFragment;
import io.upnext.wms.ui.onboarding.OnboardingDialogFragment;
import io.upnext.wms.ui.payments.AddPaymentCardFragment;
import io.upnext.wms.ui.payments.PaymentsFragment;
import io.upnext.wms.ui.profile.EditProfileFragment;
import io.upnext.wms.ui.profile.ProfileFragment;
import io.upnext.wms.ui.profile.progressiveprofilecreation.ProgressiveProfileCreationDialog;
import io.upnext.wms.ui.profile.progressiveprofilecreation.interests.SetInterestsFragment;
import io.upnext.wms.ui.profile.progressiveprofilecreation.photo.SetPhotoFragment;
import io.upnext.wms.ui.profile.progressiveprofilecreation.role.SetPositionFragment;
import io.upnext.wms.ui.profile.progressiveprofilecreation.skipped.ProgressiveProfileCreationSkippedFragment;
import io.upnext.wms.ui.profile.progressiveprofilecreation.success.ProfileCreationSuccessFragment;
import io.upnext.wms.ui.prototyping.PrototypingFragment;
import io.upnext.wms.ui.prototyping.details.MachineDetailsFragment;
import io.upnext.wms.ui.prototyping.list.MachineListFragment;
import io.upnext.wms.ui.ticket.TicketsFragment;
import io.upnext.wms.ui.ticket.create.CreateAccompanyingGuestsFragment;
import io.upnext.wms.ui.ticket.create.CreateTicketFragment;
import io.upnext.wms.ui.ticket.details.TicketDetailsFragment;
import io.upnext.wms.ui.ticket.list.TicketListFragment;
import io.upnext.wms.ui.web.WebViewActivity;
import io.upnext.wms.ui.welcome.WelcomeScreenActivity;

import java.util.Map;

import javax.inject.Provider;

/**
 * Holds one provider per injectable Android class and exposes them all as a single class-keyed
 * map. Activities, fragments, dialog fragments and a service share the same map. Registering a new
 * injectable class therefore takes both a provider field and a matching put line in the map method
 * below.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each field holds a Provider of one class's subcomponent Factory and is named after that class.
   * This one is paired with AccessControlFragment.class in the map. The map stores the provider
   * itself and the map method never calls get on it, so no factory is created while the map is
   * being built.
   */
  private Provider<BuildersFragmentModule_ContributeAccessControlFragment$app_v4_9_1_331_unicornRelease.AccessControlFragmentSubcomponent.Factory> accessControlFragmentSubcomponentFactoryProvider;
  /**
   * One of the 14 activity entries in the map. Because keys match by exact class, this provider
   * applies only to AccessControlInteractionActivity, not to AccessControlFragment, which has its
   * own field above.
   */
  private Provider<BuildersActivityModule_ContributeAccessControlInteractionActivity$app_v4_9_1_331_unicornRelease.AccessControlInteractionActivitySubcomponent.Factory> accessControlInteractionActivitySubcomponentFactoryProvider;
  private Provider<BuildersFragmentModule_ContributeAddGuestsListFragment$app_v4_9_1_331_unicornRelease.AddGuestsListFragmentSubcomponent.Factory> addGuestsListFragmentSubcomponentFactoryProvider;
  private Provider<BuildersFragmentModule_ContributeAddPaymentCardFragment$app_v4_9_1_331_unicornRelease.AddPaymentCardFragmentSubcomponent.Factory> addPaymentCardFragmentSubcomponentFactoryProvider;
  private Provider<BuildersFragmentModule_ContributeAdminsAttendeesListFragment$app_v4_9_1_331_unicornRelease.AdminsAttendeesListFragmentSubcomponent.Factory> adminsAttendeesListFragmentSubcomponentFactoryProvider;
  private Provider<BuildersFragmentModule_ContributeAdminsCheckInConfirmationFragment$app_v4_9_1_331_unicornRelease.AdminsCheckInConfirmationFragmentSubcomponent.Factory> adminsCheckInConfirmationFragmentSubcomponentFactoryProvider;
  private Provider<BuildersFragmentModule_ContributeAdminsCheckInQrCodeFragment$app_v4_9_1_331_unicornRelease.AdminsCheckInQrCodeFragmentSubcomponent.Factory> adminsCheckInQrCodeFragmentSubcomponentFactoryProvider;
  /**
   * Paired with AmenitiesDetailsFragment.class in the map. The field follows the same naming as
   * the others even though its module name differs, and the map entry refers to this field by
   * name, so renaming it requires updating that put line too.
   */
  private Provider<BuildersFragmentModule_AmenitiesDetailsFragment$app_v4_9_1_331_unicornRelease.AmenitiesDetailsFragmentSubcomponent.Factory> amenitiesDetailsFragmentSubcomponentFactoryProvider;
  private Provider<BuildersFragmentModule_ContributeAttendeesListFragment$app_v4_9_1_331_unicornRelease.AttendeesListFragmentSubcomponent.Factory> attendeesListFragmentSubcomponentFactoryProvider;
  /**
   * Registered under BaseActivity.class alone. Classes that have their own key, such as
   * MainActivity or CheckInActivity, resolve to their own providers, not this one, because lookups
   * use the exact class.
   */
  private Provider<BuildersActivityModule_ContributeBaseActivity$app_v4_9_1_331_unicornRelease.BaseActivitySubcomponent.Factory> baseActivitySubcomponentFactoryProvider;
  private Provider<BuildersFragmentModule_ContributeBookingAttendeesFragment$app_v4_9_1_331_unicornRelease.BookingAttendeesFragmentSubcomponent.Factory> bookingAttendeesFragmentSubcomponentFactoryProvider;
  private Provider<BuildersFragmentModule_ContributeBookingChargeFragment$app_v4_9_1_331_unicornRelease.BookingChargeFragmentSubcomponent.Factory> bookingChargeFragmentSubcomponentFactoryProvider;
  private Provider<BuildersFragmentModule_ContributeBookingDetailsFragment$app_v4_9_1_331_unicornRelease.BookingDetailsFragmentSubcomponent.Factory> bookingDetailsFragmentSubcomponentFactoryProvider;
  /**
   * BookingFilterFragment has its own key and provider, separate from BookingFilterFragmentV2 two
   * lines down. Removing or renaming one leaves the other's map entry unaffected, and both must
   * stay distinct keys to avoid a duplicate-key failure in build().
   */
  private Provider<BuildersFragmentModule_ContributeBookingFilterFragment$app_v4_9_1_331_unicornRelease.BookingFilterFragmentSubcomponent.Factory> bookingFilterFragmentSubcomponentFactoryProvider;
  /**
   * Kept under BookingFilterFragmentV2.class, separate from the BookingFilterFragment entry. A
   * lookup with either class returns only the provider registered for that exact class.
   */
  private Provider<BuildersFragmentModule_BookingFilterFragmentV2$app_v4_9_1_331_unicornRelease.BookingFilterFragmentV2Subcomponent.Factory> bookingFilterFragmentV2SubcomponentFactoryProvider;
  private Provider<BuildersFragmentModule_ContributeBookingPreviewFragment$app_v4_9_1_331_unicornRelease.BookingPreviewFragmentSubcomponent.Factory> bookingPreviewFragmentSubcomponentFactoryProvider;
  private Provider<BuildersFragmentModule_ContributeBookingsFragment$app_v4_9_1_331_unicornRelease.BookingsFragmentSubcomponent.Factory> bookingsFragmentSubcomponentFactoryProvider;
  private Provider<BuildersFragmentModule_ContributeCafeFragment$app_v4_9_1_331_unicornRelease.CafeFragmentSubcomponent.Factory> cafeFragmentSubcomponentFactoryProvider;
  private Provider<BuildersFragmentModule_ContributeCheckInAccountFragment$app_v4_9_1_331_unicornRelease.CheckInAccountFragmentSubcomponent.Factory> checkInAccountFragmentSubcomponentFactoryProvider;
  /**
   * Keyed under CheckInActivity.class. The map lists several fragments with similar names, such as
   * CheckInFragment, CheckInAccountFragment and CheckInQrCodeFragment, each with its own field and
   * key. A change to this provider affects only the activity entry.
   */
  private Provider<BuildersActivityModule_ContributeCheckInActivity$app_v4_9_1_331_unicornRelease.CheckInActivitySubcomponent.Factory> checkInActivitySubcomponentFactoryProvider;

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
}
