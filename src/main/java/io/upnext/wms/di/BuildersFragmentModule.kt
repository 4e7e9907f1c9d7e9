/*
 * Registers each listed fragment class with Dagger's Android injection so that it can have its
 * injected fields filled from the graph. Each abstract method marked @ContributesAndroidInjector
 * makes Dagger generate, at compile time, a subcomponent for the returned fragment type and put
 * that subcomponent's injector factory into a map keyed by that class. None of these methods is
 * ever called at run time. When a fragment is injected through the dispatching injector, the map
 * is looked up by the fragment's concrete class, and the matching subcomponent fills its fields.
 * The module takes effect only in a component that lists it among its modules, and every generated
 * subcomponent becomes a child of that component, reading that component's bindings.
 */
package io.upnext.wms.di

import dagger.Module
import dagger.android.ContributesAndroidInjector

import io.upnext.wms.ui.accesscontrol.salto.SaltoAccessControlFragment
import io.upnext.wms.ui.accesscontrol.dalronor.AccessControlFragment
import io.upnext.wms.ui.booking.BookingsFragment
import io.upnext.wms.ui.booking.amenitiesdetails.AmenitiesDetailsFragment
import io.upnext.wms.ui.booking.attendees.BookingAttendeesFragment
import io.upnext.wms.ui.booking.conferenceroom.ConferenceRoomDetailsFragment
import io.upnext.wms.ui.booking.details.BookingDetailsFragment
import io.upnext.wms.ui.booking.details.BookingPreviewFragment
import io.upnext.wms.ui.booking.details.bookingcharge.BookingChargeFragment
import io.upnext.wms.ui.booking.guests.AddGuestsListFragment
import io.upnext.wms.ui.booking.list.ConferenceRoomsListFragment
import io.upnext.wms.ui.booking.list.filter.BookingFilterFragment
import io.upnext.wms.ui.booking.list.filter.BookingFilterFragmentV2
import io.upnext.wms.ui.booking.list.filter.RoomFilterFragment
import io.upnext.wms.ui.booking.mybookings.MyBookingsFragment
import io.upnext.wms.ui.checkin.account.CheckInAccountFragment
import io.upnext.wms.ui.checkin.checkin.CheckInConfirmationFragment
import io.upnext.wms.ui.checkin.checkin.CheckInQrCodeFragment
import io.upnext.wms.ui.checkin.checkin.CheckinUserDetailsFragment
import io.upnext.wms.ui.checkin.checkin.manual.CheckInManualFragment
import io.upnext.wms.ui.checkin.events.CheckInEventsFragment
import io.upnext.wms.ui.checkin.events.checkin.AdminsCheckInConfirmationFragment
import io.upnext.wms.ui.checkin.events.checkin.AdminsCheckInQrCodeFragment
import io.upnext.wms.ui.checkin.events.details.CheckInEventDetailsFragment
import io.upnext.wms.ui.checkin.events.details.attendees.AdminsAttendeesListFragment
import io.upnext.wms.ui.checkin.events.list.CheckInEventsListFragment
import io.upnext.wms.ui.checkin.helpcenter.TicketManagementFragment
import io.upnext.wms.ui.community.CommunityFragment
import io.upnext.wms.ui.community.details.CompanyProfileFragment
import io.upnext.wms.ui.community.details.FeaturedWorkFragment
import io.upnext.wms.ui.community.details.UserProfileFragment
import io.upnext.wms.ui.community.filter.CommunityFilterFragment
import io.upnext.wms.ui.community.list.CompaniesCommunityFragment
import io.upnext.wms.ui.community.list.CompanyUsersCommunityFragment
import io.upnext.wms.ui.community.list.UsersCommunityFragment
import io.upnext.wms.ui.devices.DevicesFragment
import io.upnext.wms.ui.devices.dialog.DeviceDialogFragment
import io.upnext.wms.ui.events.EventsFragment
import io.upnext.wms.ui.events.attendees.AttendeesListFragment
import io.upnext.wms.ui.events.checkin.CheckInFragment
import io.upnext.wms.ui.events.details.EventDetailsFragment
import io.upnext.wms.ui.events.edit.EditInviteEventFragment
import io.upnext.wms.ui.events.edit.EventEditFragment
import io.upnext.wms.ui.events.edit.EventInvitesFragment
import io.upnext.wms.ui.events.hosts.HostsListFragment
import io.upnext.wms.ui.events.join.EventJoinConfirmationFragment
import io.upnext.wms.ui.events.join.EventJoinFragment
import io.upnext.wms.ui.events.list.EventsListFragment
import io.upnext.wms.ui.faq.FaqFragment
import io.upnext.wms.ui.fieldofwork.FieldsOfWorkFragment
import io.upnext.wms.ui.guests.GuestsFragment
import io.upnext.wms.ui.guests.list.InviteGuestsListFragment
import io.upnext.wms.ui.guests.myinvites.MyInvitesGuestsListFragment
import io.upnext.wms.ui.helpcenter.HelpCenterFragment
import io.upnext.wms.ui.helpcenter.faq.HelpCenterFaqFragment
import io.upnext.wms.ui.helpcenter.faq.faqtopicdetail.HelpCenterFaqTopicDetailFragment
import io.upnext.wms.ui.helpcenter.supporttickets.HelpCenterSupportTicketsFragment
import io.upnext.wms.ui.helpcenter.supporttickets.chat.HelpCenterChatFragment
import io.upnext.wms.ui.helpcenter.supporttickets.chat.rating.HelpCenterRatingDoneFragment
import io.upnext.wms.ui.helpcenter.supporttickets.chat.rating.HelpCenterRatingFragment
import io.upnext.wms.ui.helpcenter.supporttickets.create.HelpCenterCreateSupportTicketFragment
import io.upnext.wms.ui.helpcenter.supporttickets.create.HelpCenterCreateSupportTicketStepOneFragment
import io.upnext.wms.ui.helpcenter.supporttickets.create.HelpCenterCreateSupportTicketStepTwoFragment
import io.upnext.wms.ui.helpcenter.supporttickets.maintainers.HelpCenterAddMaintainersFragment
import io.upnext.wms.ui.helpcenter.supporttickets.maintainers.HelpCenterMaintainersFragment
import io.upnext.wms.ui.helpcenter.supporttickets.memberinformations.HelpCenterMemberInformationsFragment
import io.upnext.wms.ui.helpcenter.supporttickets.ticketmanagement.edit.SupportTicketEditFragment
import io.upnext.wms.ui.helpcenter.supporttickets.ticketmanagement.priority.SupportTicketPriorityFragment
import io.upnext.wms.ui.helpcenter.supporttickets.ticketmanagement.status.SupportTicketStatusFragment
import io.upnext.wms.ui.home.HomeFragment
import io.upnext.wms.ui.integrations.IntegrationDetailsFragment
import io.upnext.wms.ui.integrations.IntegrationsListFragment
import io.upnext.wms.ui.location.MultiLocationPickerFragment
import io.upnext.wms.ui.lunch.CafeFragment
import io.upnext.wms.ui.lunch.confirmation.ConfirmLunchOrderFragment
import io.upnext.wms.ui.lunch.confirmation.card.ChoosePaymentCardFragment
import io.upnext.wms.ui.lunch.menu.ShopItemsListFragment
import io.upnext.wms.ui.lunch.orders.LunchOrdersFragment
import io.upnext.wms.ui.market.MarketplaceFragment
import io.upnext.wms.ui.market.createorder.MarketCreateOrderFragment
import io.upnext.wms.ui.market.list.MarketListFragment
import io.upnext.wms.ui.market.orderdetails.MarketOrderDetailsFragment
import io.upnext.wms.ui.market.orders.MarketOrdersFragment
import io.upnext.wms.ui.market.productdetails.MarketProductDetailsFragment
import io.upnext.wms.ui.menu.MenuFragment
import io.upnext.wms.ui.notification.NotificationListFragment
import io.upnext.wms.ui.onboarding.OnboardingDialogFragment
import io.upnext.wms.ui.payments.AddPaymentCardFragment
import io.upnext.wms.ui.payments.PaymentsFragment
import io.upnext.wms.ui.profile.EditProfileFragment
import io.upnext.wms.ui.profile.ProfileFragment
import io.upnext.wms.ui.profile.progressiveprofilecreation.ProgressiveProfileCreationDialog
import io.upnext.wms.ui.profile.progressiveprofilecreation.interests.SetInterestsFragment
import io.upnext.wms.ui.profile.progressiveprofilecreation.photo.SetPhotoFragment
import io.upnext.wms.ui.profile.progressiveprofilecreation.role.SetPositionFragment
import io.upnext.wms.ui.profile.progressiveprofilecreation.skipped.ProgressiveProfileCreationSkippedFragment
import io.upnext.wms.ui.profile.progressiveprofilecreation.success.ProfileCreationSuccessFragment
import io.upnext.wms.ui.prototyping.PrototypingFragment
import io.upnext.wms.ui.prototyping.details.MachineDetailsFragment
import io.upnext.wms.ui.prototyping.list.MachineListFragment
import io.upnext.wms.ui.ticket.TicketsFragment
import io.upnext.wms.ui.ticket.create.CreateAccompanyingGuestsFragment
import io.upnext.wms.ui.ticket.create.CreateTicketFragment
import io.upnext.wms.ui.ticket.details.TicketDetailsFragment
import io.upnext.wms.ui.ticket.list.TicketListFragment

@Module
abstract class BuildersFragmentModule {

    /**
     * The annotation lists no modules, so the generated subcomponent adds no bindings of its own
     * beyond the fragment instance it is created for. Everything OnboardingDialogFragment injects
     * must therefore already be bound in the parent component.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeOnboardingDialogFragment(): OnboardingDialogFragment

    /**
     * No scope annotation is given either, so the subcomponent is unscoped. Each injection of a
     * CommunityFragment instance builds a fresh subcomponent, and a re-created fragment receives
     * new instances of any unscoped dependency rather than the old ones.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeCommunityFragment(): CommunityFragment

    /**
     * These methods take no parameters and return the exact class to register. The dispatcher
     * matches the runtime class of the instance, so returning a base type here would not cover an
     * instance of a subclass.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeMenuFragment(): MenuFragment

    /**
     * Removing an entry still compiles. Injecting FaqFragment would then fail at run time, because
     * the dispatcher finds no factory for its class and throws an IllegalArgumentException.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeFaqFragment(): FaqFragment

    /**
     * TicketDetailsFragment, CreateTicketFragment and CreateAccompanyingGuestsFragment share a
     * package, but each needs its own entry. The map holds exact classes, so one screen's entry
     * covers none of its neighbours.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeTicketDetailsFragment(): TicketDetailsFragment

    /**
     * Only the return type forms the map key, and the method name is never looked up. This entry
     * registers CreateTicketFragment whatever its name says, and renaming the method changes
     * nothing at run time.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeTicketTypesFragment(): CreateTicketFragment

    @ContributesAndroidInjector
    internal abstract fun contributeCreateAccompanyingGuestsFragment(): CreateAccompanyingGuestsFragment

    /**
     * Declaration order carries no meaning. Dagger gathers every entry in the class into one map,
     * so an entry placed here behaves the same as one placed at the end.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeMultiLocationPickerFragment(): MultiLocationPickerFragment

    /**
     * The import resolves this to the class in the dalronor package. Keys are full class names,
     * so a fragment with the same simple name in another package would need its own method and an
     * import alias. It would not clash with this entry.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeAccessControlFragment(): AccessControlFragment

    /**
     * If two methods returned the same class, two factories would share one key. Dagger rejects
     * that duplicate map entry at compile time, so each fragment class may appear only once in
     * this module.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeEventsFragment(): EventsFragment

    @ContributesAndroidInjector
    internal abstract fun contributeHomeFragment(): HomeFragment

    @ContributesAndroidInjector
    internal abstract fun contributeProfileFragment(): ProfileFragment

    /**
     * The import makes this the CheckInFragment from the events package. The check-in screens
     * registered further down are other classes with their own keys, and this entry does not cover
     * them.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeCheckInFragment(): CheckInFragment

    @ContributesAndroidInjector
    internal abstract fun contributeUserProfileFragment(): UserProfileFragment

    @ContributesAndroidInjector
    internal abstract fun contributeCafeFragment(): CafeFragment

    @ContributesAndroidInjector
    internal abstract fun contributeMarketplaceFragment(): MarketplaceFragment

    @ContributesAndroidInjector
    internal abstract fun contributePrototypingFragment(): PrototypingFragment

    @ContributesAndroidInjector
    internal abstract fun contributeBookingsFragment(): BookingsFragment

    @ContributesAndroidInjector
    internal abstract fun contributeMyBookingsFragment(): MyBookingsFragment

    @ContributesAndroidInjector
    internal abstract fun contributeIntegrationsListFragment(): IntegrationsListFragment

    /**
     * This method returns TicketListFragment, while the next one returns TicketsFragment. Because
     * keys come from return types, the two register distinct classes, and swapping the method
     * names would have no effect.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeTicketsFragment(): TicketListFragment

    @ContributesAndroidInjector
    internal abstract fun contributeSupportFragment(): TicketsFragment

    /**
     * The three support ticket management screens each get an independent subcomponent. Any state
     * they share has to come from a binding in the parent component, because sibling subcomponents
     * see none of each other's bindings.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeSupportTicketEditFragment(): SupportTicketEditFragment

    @ContributesAndroidInjector
    internal abstract fun contributeSupportTicketStatusFragment(): SupportTicketStatusFragment

    @ContributesAndroidInjector
    internal abstract fun contributeSupportTicketPriorityFragment(): SupportTicketPriorityFragment

    @ContributesAndroidInjector
    internal abstract fun contributeTicketManagementFragment(): TicketManagementFragment

    /**
     * The key here is CheckInQrCodeFragment, the returned class, whatever the method name refers
     * to.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeCheckInUserFragment(): CheckInQrCodeFragment

    @ContributesAndroidInjector
    internal abstract fun contributeCheckInAccountFragment(): CheckInAccountFragment

    @ContributesAndroidInjector
    internal abstract fun contributeCheckInConfirmationFragment(): CheckInConfirmationFragment

    /**
     * The four lunch screens are registered one by one. A new screen added to that flow needs its
     * own line here, or its injection fails the first time it is shown.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeShopItemsListFragment(): ShopItemsListFragment

    @ContributesAndroidInjector
    internal abstract fun contributeConfirmLunchOrderFragment(): ConfirmLunchOrderFragment

    @ContributesAndroidInjector
    internal abstract fun contributeChoosePaymentCardFragment(): ChoosePaymentCardFragment

    @ContributesAndroidInjector
    internal abstract fun contributeLunchOrdersFragment(): LunchOrdersFragment

    /**
     * Editing and viewing a profile are separate classes, ProfileFragment above and
     * EditProfileFragment here. Each is injected through its own subcomponent, and neither
     * receives the other's fragment instance.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeEditProfileFragment(): EditProfileFragment

    @ContributesAndroidInjector
    internal abstract fun contributeCommunityFilterFragment(): CommunityFilterFragment

    @ContributesAndroidInjector
    internal abstract fun contributeEventDetailsFragment(): EventDetailsFragment

    @ContributesAndroidInjector
    internal abstract fun contributeEventEditFragment(): EventEditFragment

    @ContributesAndroidInjector
    internal abstract fun contributeAttendeesListFragment(): AttendeesListFragment

    @ContributesAndroidInjector
    internal abstract fun contributeMarketListFragment(): MarketListFragment

    @ContributesAndroidInjector
    internal abstract fun contributeMarketOrdersFragment(): MarketOrdersFragment

    @ContributesAndroidInjector
    internal abstract fun contributeConferenceRoomDetailsFragment(): ConferenceRoomDetailsFragment

    /**
     * GuestsFragment and the two guest list fragments below are separate keys. If the lists are
     * shown inside GuestsFragment, they still do not receive bindings from its subcomponent,
     * because every subcomponent made here is a sibling under the same parent.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeGuestsFragment(): GuestsFragment

    @ContributesAndroidInjector
    internal abstract fun contributeInviteGuestsListFragment(): InviteGuestsListFragment

    @ContributesAndroidInjector
    internal abstract fun contributeMyInvitesGuestsListFragment(): MyInvitesGuestsListFragment

    @ContributesAndroidInjector
    internal abstract fun contributeHostsListFragment(): HostsListFragment

    @ContributesAndroidInjector
    internal abstract fun contributeEventsListFragment(): EventsListFragment

    @ContributesAndroidInjector
    internal abstract fun contributeEditInviteEventFragment(): EditInviteEventFragment

    @ContributesAndroidInjector
    internal abstract fun contributeEventInvitesFragment(): EventInvitesFragment

    @ContributesAndroidInjector
    internal abstract fun contributeCheckInManualFragment(): CheckInManualFragment

    /**
     * This entry registers ProgressiveProfileCreationDialog. The skipped, success, photo, position
     * and interests fragments that follow get their own entries, so none of them is injected
     * through this one.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeProgressiveProfileCreationFragment(): ProgressiveProfileCreationDialog

    @ContributesAndroidInjector
    internal abstract fun contributeProgressiveProfileCreationSkippedFragment(): ProgressiveProfileCreationSkippedFragment

    @ContributesAndroidInjector
    internal abstract fun contributeProfileCreationSuccessFragment(): ProfileCreationSuccessFragment

    @ContributesAndroidInjector
    internal abstract fun contributeSetPhotoFragment(): SetPhotoFragment

    /**
     * The key is SetPositionFragment, taken from the return type; the method name is not
     * consulted.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeSetRoleFragment(): SetPositionFragment

    @ContributesAndroidInjector
    internal abstract fun contributeSetInterestsFragment(): SetInterestsFragment

    @ContributesAndroidInjector
    internal abstract fun helpCenterFragment(): HelpCenterFragment

    @ContributesAndroidInjector
    internal abstract fun helpCenterFaqFragment(): HelpCenterFaqFragment

    @ContributesAndroidInjector
    internal abstract fun helpCenterSupportTicketsFragment(): HelpCenterSupportTicketsFragment

    @ContributesAndroidInjector
    internal abstract fun helpCenterFaqTopicDetailFragment(): HelpCenterFaqTopicDetailFragment

    @ContributesAndroidInjector
    internal abstract fun helpCenterChatFragment(): HelpCenterChatFragment

    /**
     * The check-in event screens follow below, along with the admin variants further down. Each
     * concrete class that gets injected needs its own line, even when two classes look alike.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeCheckInEventsListFragment(): CheckInEventsListFragment

    @ContributesAndroidInjector
    internal abstract fun contributeCheckInEventsFragment(): CheckInEventsFragment

    @ContributesAndroidInjector
    internal abstract fun contributeCheckinEventDetailsFragment(): CheckInEventDetailsFragment

    @ContributesAndroidInjector
    internal abstract fun contributeCompaniesCommunityFragment(): CompaniesCommunityFragment

    @ContributesAndroidInjector
    internal abstract fun contributeCompanyUsersCommunityFragment(): CompanyUsersCommunityFragment

    @ContributesAndroidInjector
    internal abstract fun contributeUsersCommunityFragment(): UsersCommunityFragment

    @ContributesAndroidInjector
    internal abstract fun contributeCompanyProfileFragment(): CompanyProfileFragment

    @ContributesAndroidInjector
    internal abstract fun contributeMachineListFragment(): MachineListFragment

    @ContributesAndroidInjector
    internal abstract fun contributeMachineDetailsFragment(): MachineDetailsFragment

    @ContributesAndroidInjector
    internal abstract fun contributeDevicesFragment(): DevicesFragment

    @ContributesAndroidInjector
    internal abstract fun contributeDeviceDialogFragment(): DeviceDialogFragment

    /**
     * SaltoAccessControlFragment comes from the salto package and is a different class from the
     * dalronor AccessControlFragment above. The two keys differ, so both entries coexist.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeSaltoAccessControlFragment(): SaltoAccessControlFragment

    @ContributesAndroidInjector
    internal abstract fun contributeIntegrationDetailsFragment(): IntegrationDetailsFragment

    @ContributesAndroidInjector
    internal abstract fun contributeAdminsCheckInQrCodeFragment(): AdminsCheckInQrCodeFragment

    @ContributesAndroidInjector
    internal abstract fun contributeAdminsCheckInConfirmationFragment(): AdminsCheckInConfirmationFragment

    @ContributesAndroidInjector
    internal abstract fun contributeAdminsAttendeesListFragment(): AdminsAttendeesListFragment

    @ContributesAndroidInjector
    internal abstract fun contributeCheckInUserDetailsFragment(): CheckinUserDetailsFragment

    @ContributesAndroidInjector
    internal abstract fun contributeBookingDetailsFragment(): BookingDetailsFragment

    /**
     * BookingFilterFragmentV2 and BookingFilterFragment, registered further down, are separate
     * classes with separate keys. Removing either entry breaks injection only for that class.
     */
    @ContributesAndroidInjector
    internal abstract fun bookingFilterFragmentV2(): BookingFilterFragmentV2

    @ContributesAndroidInjector
    internal abstract fun roomFilterFragment(): RoomFilterFragment

    @ContributesAndroidInjector
    internal abstract fun amenitiesDetailsFragment(): AmenitiesDetailsFragment

    @ContributesAndroidInjector
    internal abstract fun contributeFeaturedWorkFragment(): FeaturedWorkFragment

    @ContributesAndroidInjector
    internal abstract fun contributePaymentsFragment(): PaymentsFragment

    @ContributesAndroidInjector
    internal abstract fun contributeAddPaymentCardFragment(): AddPaymentCardFragment

    @ContributesAndroidInjector
    internal abstract fun contributeBookingConferenceRoomsFragment(): ConferenceRoomsListFragment

    @ContributesAndroidInjector
    internal abstract fun contributeHelpCenterRatingDoneFragment(): HelpCenterRatingDoneFragment

    @ContributesAndroidInjector
    internal abstract fun contributeHelpCenterRatingFragment(): HelpCenterRatingFragment

    /**
     * Each generated subcomponent binds only the fragment instance it was created for, and these
     * steps are siblings of HelpCenterCreateSupportTicketFragment rather than its children. A step
     * fragment therefore cannot inject its host fragment or anything bound only in the host's
     * subcomponent.
     */
    @ContributesAndroidInjector
    internal abstract fun helpCenterCreateSupportTicketStepTwoFragment(): HelpCenterCreateSupportTicketStepTwoFragment

    @ContributesAndroidInjector
    internal abstract fun helpCenterCreateSupportTicketStepOneFragment(): HelpCenterCreateSupportTicketStepOneFragment

    @ContributesAndroidInjector
    internal abstract fun helpCenterCreateSupportTicketFragment(): HelpCenterCreateSupportTicketFragment

    /**
     * This is the older filter class, kept as its own entry next to BookingFilterFragmentV2.
     * Dropping it compiles fine but makes any remaining use of BookingFilterFragment fail at
     * injection time.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeBookingFilterFragment(): BookingFilterFragment

    @ContributesAndroidInjector
    internal abstract fun contributeBookingPreviewFragment(): BookingPreviewFragment

    @ContributesAndroidInjector
    internal abstract fun contributeBookingChargeFragment(): BookingChargeFragment

    @ContributesAndroidInjector
    internal abstract fun contributeBookingAttendeesFragment(): BookingAttendeesFragment

    /**
     * The method name has no contribute prefix, but the behaviour is the same: the
     * HelpCenterMaintainersFragment class alone decides the key.
     */
    @ContributesAndroidInjector
    internal abstract fun helpCenterMaintainersFragment(): HelpCenterMaintainersFragment

    @ContributesAndroidInjector
    internal abstract fun contributeHelpCenterAddMaintainersFragment(): HelpCenterAddMaintainersFragment

    @ContributesAndroidInjector
    internal abstract fun helpCenterMemberInformationsFragment(): HelpCenterMemberInformationsFragment

    /**
     * A new fragment needs an import and one method shaped like these. Forgetting the method is
     * not caught at compile time and shows up only when that fragment is injected.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeMarketCreateOrderFragment(): MarketCreateOrderFragment

    @ContributesAndroidInjector
    internal abstract fun contributeFieldsOfWorkFragment(): FieldsOfWorkFragment

    @ContributesAndroidInjector
    internal abstract fun contributeEventJoinFragment(): EventJoinFragment

    @ContributesAndroidInjector
    internal abstract fun contributeEventJoinConfirmationFragment(): EventJoinConfirmationFragment

    @ContributesAndroidInjector
    internal abstract fun contributeAddGuestsListFragment(): AddGuestsListFragment

    @ContributesAndroidInjector
    internal abstract fun contributeNotificationListFragment(): NotificationListFragment

    @ContributesAndroidInjector
    internal abstract fun contributeMarketOrderDetailsFragment(): MarketOrderDetailsFragment

    /**
     * The module holds no count or end marker, so further entries may go anywhere in the class
     * body. The only requirement is that each returned class is unique within the module.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeMarketProductDetailsFragment(): MarketProductDetailsFragment

}
