/*
 * Registers the app's ViewModel classes with Dagger so that code injecting the resulting map can
 * create any of them from its class. Each @Binds @IntoMap method adds one entry to a multibound
 * map. The entry's key is the class literal in @ViewModelKey. Its value builds the parameter's
 * type from Dagger's own graph, so each ViewModel's dependencies arrive through its constructor.
 * The first method exposes ViewModelFactory under the ViewModelProvider.Factory type. Dagger
 * checks all of these at compile time, so a type it cannot construct, a non-ViewModel type or a
 * repeated key stops the build instead of failing at runtime.
 */
package io.upnext.wms.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import io.upnext.wms.ui.accesscontrol.salto.SaltoAccessControlViewModel
import io.upnext.wms.ui.accesscontrol.dalronor.AccessControlInteractionViewModel
import io.upnext.wms.ui.accesscontrol.dalronor.AccessControlViewModel
import io.upnext.wms.ui.booking.amenitiesdetails.AmenitiesDetailsViewModel
import io.upnext.wms.ui.booking.attendees.AttendeesViewModel
import io.upnext.wms.ui.booking.conferenceroom.ConferenceRoomDetailsViewModel
import io.upnext.wms.ui.booking.details.BookingDetailsViewModel
import io.upnext.wms.ui.booking.details.BookingPreviewViewModel
import io.upnext.wms.ui.booking.details.bookingcharge.BookingChargeViewModel
import io.upnext.wms.ui.booking.guests.AddGuestsListViewModel
import io.upnext.wms.ui.booking.list.filter.BookingFilterViewModel
import io.upnext.wms.ui.booking.list.filter.RoomFilterViewModel
import io.upnext.wms.ui.checkin.CheckInActivityViewModel
import io.upnext.wms.ui.checkin.account.CheckInAccountViewModel
import io.upnext.wms.ui.checkin.checkin.CheckInConfirmationViewModel
import io.upnext.wms.ui.checkin.checkin.CheckInQrCodeViewModel
import io.upnext.wms.ui.checkin.checkin.CheckInUserDetailsViewModel
import io.upnext.wms.ui.checkin.checkin.manual.CheckInManualViewModel
import io.upnext.wms.ui.checkin.events.CheckInEventsViewModel
import io.upnext.wms.ui.checkin.events.checkin.AdminsCheckInConfirmationViewModel
import io.upnext.wms.ui.checkin.events.checkin.AdminsCheckInQrCodeViewModel
import io.upnext.wms.ui.checkin.events.details.CheckInEventDetailsViewModel
import io.upnext.wms.ui.checkin.events.details.attendees.AdminsAttendeesListViewModel
import io.upnext.wms.ui.checkin.events.list.CheckInEventsListViewModel
import io.upnext.wms.ui.community.details.CompanyProfileViewModel
import io.upnext.wms.ui.community.details.UserProfileViewModel
import io.upnext.wms.ui.community.list.CompaniesCommunityViewModel
import io.upnext.wms.ui.community.list.CompanyUsersCommunityViewModel
import io.upnext.wms.ui.community.list.UsersCommunityViewModel
import io.upnext.wms.ui.devices.DeviceListViewModel
import io.upnext.wms.ui.devices.dialog.DeviceViewModel
import io.upnext.wms.ui.events.attendees.AttendeesListViewModel
import io.upnext.wms.ui.events.checkin.CheckinViewModel
import io.upnext.wms.ui.events.details.EventDetailsViewModel
import io.upnext.wms.ui.events.edit.EventEditViewModel
import io.upnext.wms.ui.events.edit.EventInvitesViewModel
import io.upnext.wms.ui.events.hosts.HostsListViewModel
import io.upnext.wms.ui.events.join.EventJoinConfirmationViewModel
import io.upnext.wms.ui.events.join.EventJoinViewModel
import io.upnext.wms.ui.events.list.EventsListViewModel
import io.upnext.wms.ui.fieldofwork.FieldsOfWorkViewModel
import io.upnext.wms.ui.guests.list.InviteGuestsListViewModel
import io.upnext.wms.ui.guests.myinvites.MyInvitesGuestsListViewModel
import io.upnext.wms.ui.helpcenter.faq.HelpCenterFaqViewModel
import io.upnext.wms.ui.helpcenter.faq.faqtopicdetail.HelpCenterFaqTopicDetailViewModel
import io.upnext.wms.ui.helpcenter.supporttickets.HelpCenterSupportTicketsViewModel
import io.upnext.wms.ui.helpcenter.supporttickets.chat.HelpCenterChatViewModel
import io.upnext.wms.ui.helpcenter.supporttickets.chat.rating.HelpCenterRatingViewModel
import io.upnext.wms.ui.helpcenter.supporttickets.create.HelpCenterCreateSupportTicketViewModel
import io.upnext.wms.ui.helpcenter.supporttickets.maintainers.HelpCenterAddMaintainersViewModel
import io.upnext.wms.ui.helpcenter.supporttickets.maintainers.HelpCenterMaintainersViewModel
import io.upnext.wms.ui.helpcenter.supporttickets.memberinformations.HelpCenterMemberInformationsViewModel
import io.upnext.wms.ui.helpcenter.supporttickets.ticketmanagement.edit.SupportTicketEditViewModel
import io.upnext.wms.ui.helpcenter.supporttickets.ticketmanagement.priority.SupportTicketPriorityViewModel
import io.upnext.wms.ui.helpcenter.supporttickets.ticketmanagement.status.SupportTicketStatusViewModel
import io.upnext.wms.ui.home.HomeViewModel
import io.upnext.wms.ui.integrations.IntegrationDetailsViewModel
import io.upnext.wms.ui.integrations.IntegrationsListViewModel
import io.upnext.wms.ui.main.MainViewModel
import io.upnext.wms.ui.menu.MenuViewModel
import io.upnext.wms.ui.notification.NotificationListViewModel
import io.upnext.wms.ui.payments.AddPaymentCardViewModel
import io.upnext.wms.ui.payments.PaymentCardsViewModel
import io.upnext.wms.ui.profile.EditProfileViewModel
import io.upnext.wms.ui.profile.ProfileViewModel
import io.upnext.wms.ui.profile.progressiveprofilecreation.ProgressiveProfileCreationViewModel
import io.upnext.wms.ui.profile.progressiveprofilecreation.interests.SetInterestsViewModel
import io.upnext.wms.ui.profile.progressiveprofilecreation.photo.SetPhotoViewModel
import io.upnext.wms.ui.profile.progressiveprofilecreation.role.SetPositionViewModel
import io.upnext.wms.ui.profile.progressiveprofilecreation.skipped.ProgressiveProfileCreationSkippedViewModel
import io.upnext.wms.ui.profile.progressiveprofilecreation.success.ProfileCreationSuccessViewModel
import io.upnext.wms.ui.ticket.create.CreateAccompanyingGuestsViewModel
import io.upnext.wms.ui.ticket.create.FormPrototypingShopTicketViewModel
import io.upnext.wms.ui.ticket.create.FormRegisterVisitorTicketViewModel
import io.upnext.wms.ui.ticket.create.FormSimpleTicketViewModel
import io.upnext.wms.ui.welcome.WelcomeScreenViewModel

@Module
internal abstract class ViewModelModule {

    @Binds
    internal abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    @Binds
    @IntoMap
    @ViewModelKey(MainViewModel::class)
    internal abstract fun mainViewModel(viewModel: MainViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(HomeViewModel::class)
    internal abstract fun homeViewModel(viewModel: HomeViewModel): ViewModel

    /**
     * Dagger accepts this line only because EventsListViewModel is a subtype of ViewModel. A class
     * that stopped extending ViewModel would break the build here, not at the call site.
     */
    @Binds
    @IntoMap
    @ViewModelKey(EventsListViewModel::class)
    internal abstract fun eventsListViewModel(viewModel: EventsListViewModel): ViewModel

    /**
     * CheckinViewModel from the events package and CheckInActivityViewModel at the
     * next-but-several entry are different classes, so their keys differ even though the names
     * differ only in letter case and suffix.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CheckinViewModel::class)
    internal abstract fun checkInViewModel(viewModel: CheckinViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MenuViewModel::class)
    internal abstract fun menuViewModel(viewModel: MenuViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ProfileViewModel::class)
    internal abstract fun profileViewModel(viewModel: ProfileViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(NotificationListViewModel::class)
    internal abstract fun notificationListViewModel(viewModel: NotificationListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EditProfileViewModel::class)
    internal abstract fun editProfileViewModel(viewModel: EditProfileViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EventDetailsViewModel::class)
    internal abstract fun addEventDetailsViewModel(viewModel: EventDetailsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EventEditViewModel::class)
    internal abstract fun addEventEditViewModel(viewModel: EventEditViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AttendeesListViewModel::class)
    internal abstract fun addAttendeesListViewModel(viewModel: AttendeesListViewModel): ViewModel

    /**
     * Dagger ignores the method name; only the key and the parameter type define the binding. This
     * entry is therefore reached by a lookup for WelcomeScreenViewModel::class, whatever the
     * method is called.
     */
    @Binds
    @IntoMap
    @ViewModelKey(WelcomeScreenViewModel::class)
    internal abstract fun serverSelectionViewModel(viewModel: WelcomeScreenViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CheckInActivityViewModel::class)
    internal abstract fun checkInActivityViewModel(viewModel: CheckInActivityViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CheckInAccountViewModel::class)
    internal abstract fun checkInAccountViewModel(viewModel: CheckInAccountViewModel): ViewModel

    /**
     * The lookup key is CheckInQrCodeViewModel::class, which is also the parameter type. The
     * method name refers to a user view model, but Dagger does not use it.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CheckInQrCodeViewModel::class)
    internal abstract fun checkInUserViewModel(viewModel: CheckInQrCodeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CheckInUserDetailsViewModel::class)
    internal abstract fun checkInUSerDetailsViewModel(viewModel: CheckInUserDetailsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CheckInConfirmationViewModel::class)
    internal abstract fun checkInConfirmationViewModel(viewModel: CheckInConfirmationViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CheckInManualViewModel::class)
    internal abstract fun checkInManualViewModel(viewModel: CheckInManualViewModel): ViewModel

    /**
     * The three ticket form entries and CreateAccompanyingGuestsViewModel further down come from
     * the same ticket.create package. Each needs its own key because each is a separate class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(FormPrototypingShopTicketViewModel::class)
    internal abstract fun formPrototypingShopTicketViewModel(viewModel: FormPrototypingShopTicketViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FormRegisterVisitorTicketViewModel::class)
    internal abstract fun formRegisterVisitorTicketViewModel(viewModel: FormRegisterVisitorTicketViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FormSimpleTicketViewModel::class)
    internal abstract fun formSimpleTicketViewModel(viewModel: FormSimpleTicketViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EventInvitesViewModel::class)
    internal abstract fun addEventInvitesViewModel(viewModel: EventInvitesViewModel): ViewModel

    /**
     * InviteGuestsListViewModel, MyInvitesGuestsListViewModel and AddGuestsListViewModel live in
     * different packages. Each contributes an independent entry, and none of them shares an
     * instance with the others through this module.
     */
    @Binds
    @IntoMap
    @ViewModelKey(InviteGuestsListViewModel::class)
    internal abstract fun addInviteGuestsListViewModel(viewModel: InviteGuestsListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MyInvitesGuestsListViewModel::class)
    internal abstract fun addMyInvitesGuestsListViewModel(viewModel: MyInvitesGuestsListViewModel): ViewModel
    
    @Binds
    @IntoMap
    @ViewModelKey(AddGuestsListViewModel::class)
    internal abstract fun addAddGuestsListViewModel(viewModel: AddGuestsListViewModel): ViewModel

    /**
     * The entries from here to the AdminsCheckInConfirmationViewModel binding register the
     * check-in events classes. AdminsAttendeesListViewModel is a different key from the
     * AttendeesListViewModel and AttendeesViewModel entries elsewhere in this file.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CheckInEventsViewModel::class)
    internal abstract fun checkInEventsViewModel(viewModel: CheckInEventsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CheckInEventsListViewModel::class)
    internal abstract fun checkInEventsListViewModel(viewModel: CheckInEventsListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CheckInEventDetailsViewModel::class)
    internal abstract fun addCheckInEventDetailsViewModel(viewModel: CheckInEventDetailsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AdminsAttendeesListViewModel::class)
    internal abstract fun addAdminsAttendeesListViewModel(viewModel: AdminsAttendeesListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AdminsCheckInQrCodeViewModel::class)
    internal abstract fun addAdminsCheckInQrCodeViewModel(viewModel: AdminsCheckInQrCodeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AdminsCheckInConfirmationViewModel::class)
    internal abstract fun addAdminsCheckInConfirmationViewModel(viewModel: AdminsCheckInConfirmationViewModel): ViewModel

    /**
     * The progressive profile creation classes are registered here through the success screen.
     * SetPositionViewModel, from the same package family, is registered separately at the end of
     * the class. Declaration order has no effect on map lookups, so placement is only a matter of
     * reading.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SetInterestsViewModel::class)
    internal abstract fun setInterestsViewModel(viewModel: SetInterestsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SetPhotoViewModel::class)
    internal abstract fun setPhotoViewModel(viewModel: SetPhotoViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ProgressiveProfileCreationViewModel::class)
    internal abstract fun progressiveProfileCreationViewModel(viewModel: ProgressiveProfileCreationViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ProgressiveProfileCreationSkippedViewModel::class)
    internal abstract fun progressiveProfileCreationSkippedViewModel(viewModel: ProgressiveProfileCreationSkippedViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ProfileCreationSuccessViewModel::class)
    internal abstract fun profileCreationSuccessViewModel(viewModel: ProfileCreationSuccessViewModel): ViewModel

    /**
     * The help center entries run from here through SupportTicketPriorityViewModel. Adding a new
     * screen in that area needs its own method with a matching key; without one, the map simply
     * lacks that class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(HelpCenterCreateSupportTicketViewModel::class)
    internal abstract fun helpCenterCreateSupportTicketViewModel(viewModel: HelpCenterCreateSupportTicketViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(HelpCenterSupportTicketsViewModel::class)
    internal abstract fun helpCenterSupportTicketsViewModel(viewModel: HelpCenterSupportTicketsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(HelpCenterChatViewModel::class)
    internal abstract fun helpCenterChatViewModel(viewModel: HelpCenterChatViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(HelpCenterMemberInformationsViewModel::class)
    internal abstract fun helpCenterMemberInformationsViewModel(viewModel: HelpCenterMemberInformationsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(HelpCenterFaqViewModel::class)
    internal abstract fun helpCenterFaqViewModel(viewModel: HelpCenterFaqViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(HelpCenterFaqTopicDetailViewModel::class)
    internal abstract fun helpCenterFaqTopicDetailViewModel(viewModel: HelpCenterFaqTopicDetailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(HelpCenterMaintainersViewModel::class)
    internal abstract fun helpCenterMaintainersViewModel(viewModel: HelpCenterMaintainersViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(HelpCenterAddMaintainersViewModel::class)
    internal abstract fun helpCenterAddMaintainersViewModel(viewModel: HelpCenterAddMaintainersViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(HelpCenterRatingViewModel::class)
    internal abstract fun helpCenterRatingViewModel(viewModel: HelpCenterRatingViewModel): ViewModel

    /**
     * The three ticket management classes, for edit, status and priority, come from sibling
     * packages. Each one must keep its own key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SupportTicketEditViewModel::class)
    internal abstract fun supportTicketEditViewModel(viewModel: SupportTicketEditViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SupportTicketStatusViewModel::class)
    internal abstract fun supportTicketStatusViewModel(viewModel: SupportTicketStatusViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SupportTicketPriorityViewModel::class)
    internal abstract fun supportTicketPriorityViewModel(viewModel: SupportTicketPriorityViewModel): ViewModel

    /**
     * BookingPreviewViewModel and BookingDetailsViewModel are imported from the same
     * booking.details package, but they are separate classes with separate map entries.
     */
    @Binds
    @IntoMap
    @ViewModelKey(BookingPreviewViewModel::class)
    internal abstract fun addBookingPreviewViewModel(viewModel: BookingPreviewViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BookingDetailsViewModel::class)
    internal abstract fun addBookingDetailsViewModel(viewModel: BookingDetailsViewModel): ViewModel

    /**
     * BookingChargeViewModel comes from a subpackage of booking.details and is keyed independently
     * of the two booking entries above.
     */
    @Binds
    @IntoMap
    @ViewModelKey(BookingChargeViewModel::class)
    internal abstract fun bookingChargeViewModel(viewModel: BookingChargeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ConferenceRoomDetailsViewModel::class)
    internal abstract fun addConferenceRoomDetailsViewModel(viewModel: ConferenceRoomDetailsViewModel): ViewModel
    
    @Binds
    @IntoMap
    @ViewModelKey(AttendeesViewModel::class)
    internal abstract fun addAttendeesViewModel(viewModel: AttendeesViewModel): ViewModel

    /**
     * This class is imported from ticket.create even though it sits among the booking and event
     * entries. Only its key matters for lookup, not where the method is declared.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CreateAccompanyingGuestsViewModel::class)
    internal abstract fun formCreateAccompanyingGuestsViewModel(viewModel: CreateAccompanyingGuestsViewModel): ViewModel
    
    @Binds
    @IntoMap
    @ViewModelKey(HostsListViewModel::class)
    internal abstract fun addHostsListViewModel(viewModel: HostsListViewModel): ViewModel
    
    @Binds
    @IntoMap
    @ViewModelKey(EventJoinViewModel::class)
    internal abstract fun addEventJoinViewModel(viewModel: EventJoinViewModel): ViewModel
    
    @Binds
    @IntoMap
    @ViewModelKey(EventJoinConfirmationViewModel::class)
    internal abstract fun addEventJoinConfirmationViewModel(viewModel: EventJoinConfirmationViewModel): ViewModel

    /**
     * AccessControlViewModel and AccessControlInteractionViewModel come from one access-control
     * package, while SaltoAccessControlViewModel further down comes from another. These are three
     * distinct keys.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AccessControlViewModel::class)
    internal abstract fun accessControlViewModel(viewModel: AccessControlViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AccessControlInteractionViewModel::class)
    internal abstract fun accessControlInteractionViewModel(viewModel: AccessControlInteractionViewModel): ViewModel

    /**
     * The method name drops "View" from the type name. As elsewhere, the name does not affect the
     * binding; AddPaymentCardViewModel::class is the key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AddPaymentCardViewModel::class)
    internal abstract fun addPaymentCardModel(viewModel: AddPaymentCardViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PaymentCardsViewModel::class)
    internal abstract fun paymentCardsViewModel(viewModel: PaymentCardsViewModel): ViewModel

    /**
     * DeviceListViewModel is bound by a method called devicesViewModel, and DeviceViewModel by
     * deviceViewModel. The two names differ by one letter, but the keys differ by class, so the
     * entries do not collide.
     */
    @Binds
    @IntoMap
    @ViewModelKey(DeviceListViewModel::class)
    internal abstract fun devicesViewModel(viewModel: DeviceListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DeviceViewModel::class)
    internal abstract fun deviceViewModel(viewModel: DeviceViewModel): ViewModel

    /**
     * The booking filter and room filter view models share a package but are registered as two map
     * entries.
     */
    @Binds
    @IntoMap
    @ViewModelKey(BookingFilterViewModel::class)
    internal abstract fun bookingFilterViewModel(viewModel: BookingFilterViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RoomFilterViewModel::class)
    internal abstract fun roomFilterViewModel(viewModel: RoomFilterViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SaltoAccessControlViewModel::class)
    internal abstract fun saltoAccessControlViewModel(saltoAccessControlViewModel: SaltoAccessControlViewModel): ViewModel

    /**
     * The list and details classes for integrations each get an entry. Removing one would still
     * compile, but the map would lack that key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(IntegrationsListViewModel::class)
    internal abstract fun integrationsListViewModel(integrationsListViewModel: IntegrationsListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(IntegrationDetailsViewModel::class)
    internal abstract fun integrationDetailsViewModel(integrationDetailsViewModel: IntegrationDetailsViewModel): ViewModel

    /**
     * AmenitiesDetailsViewModel is imported from a booking subpackage, yet it is registered after
     * the integrations entries. Map order is irrelevant to lookup.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AmenitiesDetailsViewModel::class)
    internal abstract fun amenitiesDetailsViewModel(amenitiesDetailsViewModel: AmenitiesDetailsViewModel): ViewModel

    /**
     * The community entries, from here through UsersCommunityViewModel, cover list and details
     * classes from two subpackages. FieldsOfWorkViewModel, from its own package, sits among them.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CompaniesCommunityViewModel::class)
    internal abstract fun companiesCommunityViewModel(companiesCommunityViewModel: CompaniesCommunityViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CompanyUsersCommunityViewModel::class)
    internal abstract fun companyUsersCommunityViewModel(companyUsersCommunityViewModel: CompanyUsersCommunityViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CompanyProfileViewModel::class)
    internal abstract fun companyProfileViewModel(companyProfileViewModel: CompanyProfileViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(UserProfileViewModel::class)
    internal abstract fun userProfileViewModel(userProfileViewModel: UserProfileViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FieldsOfWorkViewModel::class)
    internal abstract fun fieldsOfWorkViewModel(fieldsOfWorkViewModel: FieldsOfWorkViewModel): ViewModel

    /**
     * UsersCommunityViewModel is the third list class from community.list. It is keyed apart from
     * CompaniesCommunityViewModel and CompanyUsersCommunityViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(UsersCommunityViewModel::class)
    internal abstract fun usersCommunityViewModel(usersCommunityViewModel: UsersCommunityViewModel): ViewModel
    
    /**
     * The method name says role, but the bound type and key are SetPositionViewModel, imported
     * from the progressiveprofilecreation.role package. Any rename has to keep the key and the
     * parameter type equal.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SetPositionViewModel::class)
    internal abstract fun setRoleViewModel(viewModel: SetPositionViewModel): ViewModel

}
