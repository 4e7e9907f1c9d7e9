/*
 * Maps Android layout resource ids to data-binding classes for views inflated from those layouts,
 * and maps view tags back to layout ids. A static SparseIntArray turns each R.layout id into a
 * local number from 1 to 53. getDataBinder switches on that number, checks that the root view's
 * tag names the same layout, and constructs the matching binding from the given component and
 * view. getLayoutId does the reverse, from tag string to R.layout id, through a map built on first
 * use, while convertBrIdToString returns the names of the three bindable ids. collectDependencies
 * returns one more mapper, from the library's base adapters package.
 */
package io.upnext.wms;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.upnext.wms.databinding.ActivityAccessControlInteractionBindingImpl;
import io.upnext.wms.databinding.ActivityWelcomeScreenBindingImpl;
import io.upnext.wms.databinding.CheckinEventsItemBindingImpl;
import io.upnext.wms.databinding.CheckinEventsLoadingItemBindingImpl;
import io.upnext.wms.databinding.EventsItemBindingImpl;
import io.upnext.wms.databinding.EventsLoadingItemBindingImpl;
import io.upnext.wms.databinding.FormCreateSimpleTicketBindingImpl;
import io.upnext.wms.databinding.FormCreateTicketPrototypingShopBindingImpl;
import io.upnext.wms.databinding.FormCreateTicketRegisterVisitorBindingImpl;
import io.upnext.wms.databinding.FragmentAccessControlBindingImpl;
import io.upnext.wms.databinding.FragmentAdminsAttendeesListBindingImpl;
import io.upnext.wms.databinding.FragmentAttendeesListBindingImpl;
import io.upnext.wms.databinding.FragmentBookingAddGuestsListBindingImpl;
import io.upnext.wms.databinding.FragmentCheckinAccountBindingImpl;
import io.upnext.wms.databinding.FragmentCheckinBindingImpl;
import io.upnext.wms.databinding.FragmentCheckinByQrCodeBindingImpl;
import io.upnext.wms.databinding.FragmentCheckinConfirmBindingImpl;
import io.upnext.wms.databinding.FragmentCheckinConfirmationBindingImpl;
import io.upnext.wms.databinding.FragmentCheckinEventsListBindingImpl;
import io.upnext.wms.databinding.FragmentCheckinManualBindingImpl;
import io.upnext.wms.databinding.FragmentCheckinQrCodeBindingImpl;
import io.upnext.wms.databinding.FragmentCheckinUserDetailsBindingImpl;
import io.upnext.wms.databinding.FragmentCompanyProfileBindingImpl;
import io.upnext.wms.databinding.FragmentCreateAccompanyingGuestsBindingImpl;
import io.upnext.wms.databinding.FragmentEditProfileBindingImpl;
import io.upnext.wms.databinding.FragmentEventsListBindingImpl;
import io.upnext.wms.databinding.FragmentFieldsOfWorkBindingImpl;
import io.upnext.wms.databinding.FragmentGuestsListBindingImpl;
import io.upnext.wms.databinding.FragmentHomeBindingImpl;
import io.upnext.wms.databinding.FragmentHostsListBindingImpl;
import io.upnext.wms.databinding.FragmentIntegrationDetailsBindingImpl;
import io.upnext.wms.databinding.FragmentIntegrationsListBindingImpl;
import io.upnext.wms.databinding.FragmentMenuBindingImpl;
import io.upnext.wms.databinding.FragmentMyInvitesListBindingImpl;
import io.upnext.wms.databinding.FragmentNotificationListBindingImpl;
import io.upnext.wms.databinding.FragmentPaymentsBindingImpl;
import io.upnext.wms.databinding.FragmentProfileBindingImpl;
import io.upnext.wms.databinding.FragmentSaltoAccessControlBindingImpl;
import io.upnext.wms.databinding.FragmentUserProfileBindingImpl;
import io.upnext.wms.databinding.GuestItemBindingImpl;
import io.upnext.wms.databinding.GuestLoadingItemBindingImpl;
import io.upnext.wms.databinding.VhHomeAccessControlItemBindingImpl;
import io.upnext.wms.databinding.VhHomeCategoriesItemBindingImpl;
import io.upnext.wms.databinding.VhHomeHeaderItemBindingImpl;
import io.upnext.wms.databinding.VhHomeLoadingItemBindingImpl;
import io.upnext.wms.databinding.VhHomeNewsItemBindingImpl;
import io.upnext.wms.databinding.VhMenuAdminItemBindingImpl;
import io.upnext.wms.databinding.VhMenuListItemBindingImpl;
import io.upnext.wms.databinding.VhMenuLogOutItemBindingImpl;
import io.upnext.wms.databinding.VhMenuSectionItemBindingImpl;
import io.upnext.wms.databinding.VhMenuUserItemBindingImpl;
import io.upnext.wms.databinding.VhNotificationListItemBindingImpl;
import io.upnext.wms.databinding.WidgetSocialLinksBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is static and filled by a static initializer, so all
 * instances behave the same. The R.layout-to-number table, the switch cases and the tag map must
 * list the same layouts with the same tag strings. A layout missing from one of them makes
 * getDataBinder return null, or getLayoutId return 0, for that layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it lacks. 0
   * therefore means the layout is unknown here, which is why getDataBinder tests for a value above
   * 0. The numbers follow the alphabetical order of the layout names; they only need to be
   * distinct and to match the switch cases.
   */
  private static final int LAYOUT_ACTIVITYACCESSCONTROLINTERACTION = 1;

  private static final int LAYOUT_ACTIVITYWELCOMESCREEN = 2;

  private static final int LAYOUT_CHECKINEVENTSITEM = 3;

  private static final int LAYOUT_CHECKINEVENTSLOADINGITEM = 4;

  private static final int LAYOUT_EVENTSITEM = 5;

  private static final int LAYOUT_EVENTSLOADINGITEM = 6;

  private static final int LAYOUT_FORMCREATESIMPLETICKET = 7;

  private static final int LAYOUT_FORMCREATETICKETPROTOTYPINGSHOP = 8;

  private static final int LAYOUT_FORMCREATETICKETREGISTERVISITOR = 9;

  private static final int LAYOUT_FRAGMENTACCESSCONTROL = 10;

  private static final int LAYOUT_FRAGMENTADMINSATTENDEESLIST = 11;

  private static final int LAYOUT_FRAGMENTATTENDEESLIST = 12;

  private static final int LAYOUT_FRAGMENTBOOKINGADDGUESTSLIST = 13;

  /**
   * fragment_checkin takes 14, and the longer names that begin with it take 15 to 22. Tags are
   * matched by exact equality, so the shared prefix never lets one of these layouts be taken for
   * another.
   */
  private static final int LAYOUT_FRAGMENTCHECKIN = 14;

  private static final int LAYOUT_FRAGMENTCHECKINACCOUNT = 15;

  private static final int LAYOUT_FRAGMENTCHECKINBYQRCODE = 16;

  private static final int LAYOUT_FRAGMENTCHECKINCONFIRM = 17;

  private static final int LAYOUT_FRAGMENTCHECKINCONFIRMATION = 18;

  private static final int LAYOUT_FRAGMENTCHECKINEVENTSLIST = 19;

  private static final int LAYOUT_FRAGMENTCHECKINMANUAL = 20;

  private static final int LAYOUT_FRAGMENTCHECKINQRCODE = 21;

  private static final int LAYOUT_FRAGMENTCHECKINUSERDETAILS = 22;

  private static final int LAYOUT_FRAGMENTCOMPANYPROFILE = 23;

  private static final int LAYOUT_FRAGMENTCREATEACCOMPANYINGGUESTS = 24;

  private static final int LAYOUT_FRAGMENTEDITPROFILE = 25;

  private static final int LAYOUT_FRAGMENTEVENTSLIST = 26;

  private static final int LAYOUT_FRAGMENTFIELDSOFWORK = 27;

  private static final int LAYOUT_FRAGMENTGUESTSLIST = 28;

  private static final int LAYOUT_FRAGMENTHOME = 29;

  private static final int LAYOUT_FRAGMENTHOSTSLIST = 30;

  private static final int LAYOUT_FRAGMENTINTEGRATIONDETAILS = 31;

  private static final int LAYOUT_FRAGMENTINTEGRATIONSLIST = 32;

  private static final int LAYOUT_FRAGMENTMENU = 33;

  private static final int LAYOUT_FRAGMENTMYINVITESLIST = 34;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONLIST = 35;

  private static final int LAYOUT_FRAGMENTPAYMENTS = 36;

  private static final int LAYOUT_FRAGMENTPROFILE = 37;

  private static final int LAYOUT_FRAGMENTSALTOACCESSCONTROL = 38;

  private static final int LAYOUT_FRAGMENTUSERPROFILE = 39;

  private static final int LAYOUT_GUESTITEM = 40;

  private static final int LAYOUT_GUESTLOADINGITEM = 41;

  private static final int LAYOUT_VHHOMEACCESSCONTROLITEM = 42;

  private static final int LAYOUT_VHHOMECATEGORIESITEM = 43;

  private static final int LAYOUT_VHHOMEHEADERITEM = 44;

  private static final int LAYOUT_VHHOMELOADINGITEM = 45;

  private static final int LAYOUT_VHHOMENEWSITEM = 46;

  private static final int LAYOUT_VHMENUADMINITEM = 47;

  private static final int LAYOUT_VHMENULISTITEM = 48;

  private static final int LAYOUT_VHMENULOGOUTITEM = 49;

  private static final int LAYOUT_VHMENUSECTIONITEM = 50;

  private static final int LAYOUT_VHMENUUSERITEM = 51;

  private static final int LAYOUT_VHNOTIFICATIONLISTITEM = 52;

  /**
   * 53 is the highest number and also the count of layouts. The SparseIntArray below is given 53
   * as its starting capacity, matching its 53 entries; that capacity is a hint, not a limit, so a
   * 54th layout would still fit.
   */
  private static final int LAYOUT_WIDGETSOCIALLINKS = 53;

  /**
   * Keyed by the app's R.layout resource id, with the local number above as the value. Resource
   * ids are large, scattered ints; this table turns them into the dense range 1 to 53 that the
   * switch in getDataBinder is written against.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(53);

  static {
    // Filled once when the class is initialised, before any getDataBinder call can read it. Each
    // entry pairs one layout with its constant. A layout left out here makes getDataBinder return
    // null for it, even if a switch case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.upnext.wms.R.layout.activity_access_control_interaction, LAYOUT_ACTIVITYACCESSCONTROLINTERACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.upnext.wms.R.layout.activity_welcome_screen, LAYOUT_ACTIVITYWELCOMESCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.upnext.wms.R.layout.checkin_events_item, LAYOUT_CHECKINEVENTSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.upnext.wms.R.layout.checkin_events_loading_item, LAYOUT_CHECKINEVENTSLOADINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.upnext.wms.R.layout.events_item, LAYOUT_EVENTSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.upnext.wms.R.layout.events_loading_item, LAYOUT_EVENTSLOADINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.upnext.wms.R.layout.form_create_simple_ticket, LAYOUT_FORMCREATESIMPLETICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.upnext.wms.R.layout.form_create_ticket_prototyping_shop, LAYOUT_FORMCREATETICKETPROTOTYPINGSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.upnext.wms.R.layout.form_create_ticket_register_visitor, LAYOUT_FORMCREATETICKETREGISTERVISITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.upnext.wms.R.layout.fragment_access_control, LAYOUT_FRAGMENTACCESSCONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.upnext.wms.R.layout.fragment_admins_attendees_list, LAYOUT_FRAGMENTADMINSATTENDEESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.upnext.wms.R.layout.fragment_attendees_list, LAYOUT_FRAGMENTATTENDEESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.upnext.wms.R.layout.fragment_booking_add_guests_list, LAYOUT_FRAGMENTBOOKINGADDGUESTSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.upnext.wms.R.layout.fragment_checkin, LAYOUT_FRAGMENTCHECKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.upnext.wms.R.layout.fragment_checkin_account, LAYOUT_FRAGMENTCHECKINACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.upnext.wms.R.layout.fragment_checkin_by_qr_code, LAYOUT_FRAGMENTCHECKINBYQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.upnext.wms.R.layout.fragment_checkin_confirm, LAYOUT_FRAGMENTCHECKINCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.upnext.wms.R.layout.fragment_checkin_confirmation, LAYOUT_FRAGMENTCHECKINCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.upnext.wms.R.layout.fragment_checkin_events_list, LAYOUT_FRAGMENTCHECKINEVENTSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.upnext.wms.R.layout.fragment_checkin_manual, LAYOUT_FRAGMENTCHECKINMANUAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.upnext.wms.R.layout.fragment_checkin_qr_code, LAYOUT_FRAGMENTCHECKINQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.upnext.wms.R.layout.fragment_checkin_user_details, LAYOUT_FRAGMENTCHECKINUSERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.upnext.wms.R.layout.fragment_company_profile, LAYOUT_FRAGMENTCOMPANYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.upnext.wms.R.layout.fragment_create_accompanying_guests, LAYOUT_FRAGMENTCREATEACCOMPANYINGGUESTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.upnext.wms.R.layout.fragment_edit_profile, LAYOUT_FRAGMENTEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.upnext.wms.R.layout.fragment_events_list, LAYOUT_FRAGMENTEVENTSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.upnext.wms.R.layout.fragment_fields_of_work, LAYOUT_FRAGMENTFIELDSOFWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.upnext.wms.R.layout.fragment_guests_list, LAYOUT_FRAGMENTGUESTSLIST);
    // Example: a view inflated from fragment_home arrives with layoutId R.layout.fragment_home.
    // This entry yields 29, the switch reaches the LAYOUT_FRAGMENTHOME case, and with tag
    // "layout/fragment_home_0" a FragmentHomeBindingImpl is built.
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.upnext.wms.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.upnext.wms.R.layout.fragment_hosts_list, LAYOUT_FRAGMENTHOSTSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.upnext.wms.R.layout.fragment_integration_details, LAYOUT_FRAGMENTINTEGRATIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.upnext.wms.R.layout.fragment_integrations_list, LAYOUT_FRAGMENTINTEGRATIONSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.upnext.wms.R.layout.fragment_menu, LAYOUT_FRAGMENTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.upnext.wms.R.layout.fragment_my_invites_list, LAYOUT_FRAGMENTMYINVITESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.upnext.wms.R.layout.fragment_notification_list, LAYOUT_FRAGMENTNOTIFICATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.upnext.wms.R.layout.fragment_payments, LAYOUT_FRAGMENTPAYMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.upnext.wms.R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.upnext.wms.R.layout.fragment_salto_access_control, LAYOUT_FRAGMENTSALTOACCESSCONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.upnext.wms.R.layout.fragment_user_profile, LAYOUT_FRAGMENTUSERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.upnext.wms.R.layout.guest_item, LAYOUT_GUESTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.upnext.wms.R.layout.guest_loading_item, LAYOUT_GUESTLOADINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.upnext.wms.R.layout.vh_home_access_control_item, LAYOUT_VHHOMEACCESSCONTROLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.upnext.wms.R.layout.vh_home_categories_item, LAYOUT_VHHOMECATEGORIESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.upnext.wms.R.layout.vh_home_header_item, LAYOUT_VHHOMEHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.upnext.wms.R.layout.vh_home_loading_item, LAYOUT_VHHOMELOADINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.upnext.wms.R.layout.vh_home_news_item, LAYOUT_VHHOMENEWSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.upnext.wms.R.layout.vh_menu_admin_item, LAYOUT_VHMENUADMINITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.upnext.wms.R.layout.vh_menu_list_item, LAYOUT_VHMENULISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.upnext.wms.R.layout.vh_menu_log_out_item, LAYOUT_VHMENULOGOUTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.upnext.wms.R.layout.vh_menu_section_item, LAYOUT_VHMENUSECTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.upnext.wms.R.layout.vh_menu_user_item, LAYOUT_VHMENUUSERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.upnext.wms.R.layout.vh_notification_list_item, LAYOUT_VHNOTIFICATIONLISTITEM);
    // Last of the 53 entries. SparseIntArray keeps its keys sorted itself, so the order of these
    // put calls has no effect on lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.upnext.wms.R.layout.widget_social_links, LAYOUT_WIDGETSOCIALLINKS);
  }

  /**
   * Builds the binding for a single root view in two steps: the layout id picks the case, then the
   * view's tag must equal the exact string that case expects. Returns null only when the layout id
   * is not in the table. For a listed layout it either returns a new binding or throws, so a
   * caller never gets null for one of the 53 layouts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id absent from the table reads back as 0, the value SparseIntArray.get returns for
    // a missing key; this covers 0 itself and any id not put above.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Strictly greater than zero: the table only holds values 1 to 53, so any positive result is
    // one of the switch cases below.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so views of unknown layouts never need a
      // tag. A view with no tag fails here with a RuntimeException, unlike a wrong tag, which
      // raises IllegalArgumentException inside its case.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each local number from 1 to 53 has its own case, and each case either returns or throws.
      // Control therefore reaches the final return null only when the lookup gave 0.
      switch(localizedLayoutId) {
        // Case labels are the private constants rather than raw R.layout values, which is why the
        // id is first translated through the table.
        case  LAYOUT_ACTIVITYACCESSCONTROLINTERACTION: {
          // The literal sits on the left of equals, and the tag is already known to be non-null.
          // The _0 suffix is part of the expected string, so a tag that names this layout with any
          // other suffix is rejected.
          if ("layout/activity_access_control_interaction_0".equals(tag)) {
            return new ActivityAccessControlInteractionBindingImpl(component, view);
          }
          // Reached by a tag that is present but names another layout, or that is not a String at
          // all, since String.equals returns false for other types. The message appends the
          // received tag through its toString to show what the view carried.
          throw new IllegalArgumentException("The tag for activity_access_control_interaction is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWELCOMESCREEN: {
          if ("layout/activity_welcome_screen_0".equals(tag)) {
            return new ActivityWelcomeScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_welcome_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_CHECKINEVENTSITEM: {
          if ("layout/checkin_events_item_0".equals(tag)) {
            return new CheckinEventsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for checkin_events_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CHECKINEVENTSLOADINGITEM: {
          if ("layout/checkin_events_loading_item_0".equals(tag)) {
            return new CheckinEventsLoadingItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for checkin_events_loading_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EVENTSITEM: {
          if ("layout/events_item_0".equals(tag)) {
            return new EventsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for events_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EVENTSLOADINGITEM: {
          if ("layout/events_loading_item_0".equals(tag)) {
            return new EventsLoadingItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for events_loading_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FORMCREATESIMPLETICKET: {
          if ("layout/form_create_simple_ticket_0".equals(tag)) {
            return new FormCreateSimpleTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for form_create_simple_ticket is invalid. Received: " + tag);
        }
        case  LAYOUT_FORMCREATETICKETPROTOTYPINGSHOP: {
          if ("layout/form_create_ticket_prototyping_shop_0".equals(tag)) {
            return new FormCreateTicketPrototypingShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for form_create_ticket_prototyping_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_FORMCREATETICKETREGISTERVISITOR: {
          if ("layout/form_create_ticket_register_visitor_0".equals(tag)) {
            return new FormCreateTicketRegisterVisitorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for form_create_ticket_register_visitor is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCESSCONTROL: {
          if ("layout/fragment_access_control_0".equals(tag)) {
            return new FragmentAccessControlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_access_control is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADMINSATTENDEESLIST: {
          if ("layout/fragment_admins_attendees_list_0".equals(tag)) {
            return new FragmentAdminsAttendeesListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_admins_attendees_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTATTENDEESLIST: {
          if ("layout/fragment_attendees_list_0".equals(tag)) {
            return new FragmentAttendeesListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_attendees_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOKINGADDGUESTSLIST: {
          if ("layout/fragment_booking_add_guests_list_0".equals(tag)) {
            return new FragmentBookingAddGuestsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_booking_add_guests_list is invalid. Received: " + tag);
        }
        // "layout/fragment_checkin_0" is matched in full. A view tagged
        // "layout/fragment_checkin_account_0" that arrives with this layout id is rejected by the
        // throw below, not bound with this layout's class.
        case  LAYOUT_FRAGMENTCHECKIN: {
          if ("layout/fragment_checkin_0".equals(tag)) {
            return new FragmentCheckinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_checkin is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHECKINACCOUNT: {
          if ("layout/fragment_checkin_account_0".equals(tag)) {
            return new FragmentCheckinAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_checkin_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHECKINBYQRCODE: {
          if ("layout/fragment_checkin_by_qr_code_0".equals(tag)) {
            return new FragmentCheckinByQrCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_checkin_by_qr_code is invalid. Received: " + tag);
        }
        // fragment_checkin_confirm (17) and fragment_checkin_confirmation (18) are separate
        // layouts. Each case accepts only its own tag, so a layout id paired with the other
        // layout's tag throws instead of producing the wrong binding class.
        case  LAYOUT_FRAGMENTCHECKINCONFIRM: {
          if ("layout/fragment_checkin_confirm_0".equals(tag)) {
            return new FragmentCheckinConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_checkin_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHECKINCONFIRMATION: {
          if ("layout/fragment_checkin_confirmation_0".equals(tag)) {
            return new FragmentCheckinConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_checkin_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHECKINEVENTSLIST: {
          if ("layout/fragment_checkin_events_list_0".equals(tag)) {
            return new FragmentCheckinEventsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_checkin_events_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHECKINMANUAL: {
          if ("layout/fragment_checkin_manual_0".equals(tag)) {
            return new FragmentCheckinManualBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_checkin_manual is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHECKINQRCODE: {
          if ("layout/fragment_checkin_qr_code_0".equals(tag)) {
            return new FragmentCheckinQrCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_checkin_qr_code is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHECKINUSERDETAILS: {
          if ("layout/fragment_checkin_user_details_0".equals(tag)) {
            return new FragmentCheckinUserDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_checkin_user_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPANYPROFILE: {
          if ("layout/fragment_company_profile_0".equals(tag)) {
            return new FragmentCompanyProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_company_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATEACCOMPANYINGGUESTS: {
          if ("layout/fragment_create_accompanying_guests_0".equals(tag)) {
            return new FragmentCreateAccompanyingGuestsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_accompanying_guests is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITPROFILE: {
          if ("layout/fragment_edit_profile_0".equals(tag)) {
            return new FragmentEditProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_profile is invalid. Received: " + tag);
        }
        // fragment_events_list (26) and fragment_checkin_events_list (19) share an ending, as do
        // events_item (5) and checkin_events_item (3). Exact tag equality keeps each pair apart.
        case  LAYOUT_FRAGMENTEVENTSLIST: {
          if ("layout/fragment_events_list_0".equals(tag)) {
            return new FragmentEventsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_events_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFIELDSOFWORK: {
          if ("layout/fragment_fields_of_work_0".equals(tag)) {
            return new FragmentFieldsOfWorkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fields_of_work is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUESTSLIST: {
          if ("layout/fragment_guests_list_0".equals(tag)) {
            return new FragmentGuestsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guests_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            // Each constructor receives the same component and view that reached this method,
            // passed on unchanged.
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOSTSLIST: {
          if ("layout/fragment_hosts_list_0".equals(tag)) {
            return new FragmentHostsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hosts_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTEGRATIONDETAILS: {
          if ("layout/fragment_integration_details_0".equals(tag)) {
            return new FragmentIntegrationDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_integration_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTEGRATIONSLIST: {
          if ("layout/fragment_integrations_list_0".equals(tag)) {
            return new FragmentIntegrationsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_integrations_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMENU: {
          if ("layout/fragment_menu_0".equals(tag)) {
            return new FragmentMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYINVITESLIST: {
          if ("layout/fragment_my_invites_list_0".equals(tag)) {
            return new FragmentMyInvitesListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_invites_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATIONLIST: {
          if ("layout/fragment_notification_list_0".equals(tag)) {
            return new FragmentNotificationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYMENTS: {
          if ("layout/fragment_payments_0".equals(tag)) {
            return new FragmentPaymentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payments is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSALTOACCESSCONTROL: {
          if ("layout/fragment_salto_access_control_0".equals(tag)) {
            return new FragmentSaltoAccessControlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_salto_access_control is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERPROFILE: {
          if ("layout/fragment_user_profile_0".equals(tag)) {
            return new FragmentUserProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_GUESTITEM: {
          if ("layout/guest_item_0".equals(tag)) {
            return new GuestItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for guest_item is invalid. Received: " + tag);
        }
        case  LAYOUT_GUESTLOADINGITEM: {
          if ("layout/guest_loading_item_0".equals(tag)) {
            return new GuestLoadingItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for guest_loading_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VHHOMEACCESSCONTROLITEM: {
          if ("layout/vh_home_access_control_item_0".equals(tag)) {
            return new VhHomeAccessControlItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vh_home_access_control_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VHHOMECATEGORIESITEM: {
          if ("layout/vh_home_categories_item_0".equals(tag)) {
            return new VhHomeCategoriesItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vh_home_categories_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VHHOMEHEADERITEM: {
          if ("layout/vh_home_header_item_0".equals(tag)) {
            return new VhHomeHeaderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vh_home_header_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VHHOMELOADINGITEM: {
          if ("layout/vh_home_loading_item_0".equals(tag)) {
            return new VhHomeLoadingItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vh_home_loading_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VHHOMENEWSITEM: {
          if ("layout/vh_home_news_item_0".equals(tag)) {
            return new VhHomeNewsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vh_home_news_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VHMENUADMINITEM: {
          if ("layout/vh_menu_admin_item_0".equals(tag)) {
            return new VhMenuAdminItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vh_menu_admin_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VHMENULISTITEM: {
          if ("layout/vh_menu_list_item_0".equals(tag)) {
            return new VhMenuListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vh_menu_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VHMENULOGOUTITEM: {
          if ("layout/vh_menu_log_out_item_0".equals(tag)) {
            return new VhMenuLogOutItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vh_menu_log_out_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VHMENUSECTIONITEM: {
          if ("layout/vh_menu_section_item_0".equals(tag)) {
            return new VhMenuSectionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vh_menu_section_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VHMENUUSERITEM: {
          if ("layout/vh_menu_user_item_0".equals(tag)) {
            return new VhMenuUserItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vh_menu_user_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VHNOTIFICATIONLISTITEM: {
          if ("layout/vh_notification_list_item_0".equals(tag)) {
            return new VhNotificationListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vh_notification_list_item is invalid. Received: " + tag);
        }
        // Last case, number 53. A new layout added to the tables needs its own case as well;
        // otherwise its number matches no case and the method falls through to return null.
        case  LAYOUT_WIDGETSOCIALLINKS: {
          if ("layout/widget_social_links_0".equals(tag)) {
            return new WidgetSocialLinksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_social_links is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in the table, that is, when the lookup gave 0. Null
    // here means this mapper has no binding for the id.
    return null;
  }

  /**
   * Overload for a layout whose content is several root views. It validates the input and the
   * first view's tag, but returns null in every case, because none of the 53 layouts has a case
   * here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, since reading it would otherwise
    // throw.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload. For a known layout only the first view's tag is
    // checked, and a missing tag still throws even though no binding follows.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so this overload gives null for any layout id.
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to the R.layout id, returning 0 for a null or
   * unknown tag. The keys are the same strings getDataBinder compares against. For example,
   * getLayoutId("layout/events_item_0") gives R.layout.events_item, and passing that id back to
   * getDataBinder with a view carrying the same tag builds EventsItemBindingImpl.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked first because HashMap accepts a null key and would simply return null. Returning 0
    // directly keeps the rule that 0 means unknown, without touching the map or initialising its
    // holder class.
    if (tag == null) {
      return 0;
    }
    // The first access here runs InnerLayoutIdLookup's static initializer, so the 53-entry map is
    // built only when a tag is first looked up. The value is an Integer so that a missing key
    // stays distinct from a real id. It is unboxed only when non-null, since unboxing null would
    // throw.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a bindable property number into its name using InnerBrLookup: 0 gives "_all", 1
   * gives "item" and 2 gives "viewModel". Any other number gives null, because SparseArray.get
   * returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns one further mapper, a new instance of the data binding base adapters mapper, on each
   * call; the list is sized for that single entry. Only the dependency is listed, not this mapper
   * itself.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the property-name table, nested so that it is initialised on first use by
   * convertBrIdToString rather than together with the outer class. Keys run from 0 to 2 with no
   * gaps, matching the SparseArray capacity of 3.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Number 0 is "_all", the data binding name for a change to every property at once. 1 and 2
      // are the two named bindable entries.
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-layout map behind getLayoutId, initialised on first use there. It lists
   * the same 53 layouts as INTERNAL_LAYOUT_ID_LOOKUP, but is keyed by tag string and holds the
   * R.layout id as the value, the inverse of getDataBinder's direction.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(53);

    static {
      // Each key is "layout/", then the layout name, then "_0". Keys must match the literals in
      // getDataBinder character for character, since both sides rely on exact String equality and
      // hashing.
      sKeys.put("layout/activity_access_control_interaction_0", io.upnext.wms.R.layout.activity_access_control_interaction);
      sKeys.put("layout/activity_welcome_screen_0", io.upnext.wms.R.layout.activity_welcome_screen);
      sKeys.put("layout/checkin_events_item_0", io.upnext.wms.R.layout.checkin_events_item);
      sKeys.put("layout/checkin_events_loading_item_0", io.upnext.wms.R.layout.checkin_events_loading_item);
      sKeys.put("layout/events_item_0", io.upnext.wms.R.layout.events_item);
      sKeys.put("layout/events_loading_item_0", io.upnext.wms.R.layout.events_loading_item);
      sKeys.put("layout/form_create_simple_ticket_0", io.upnext.wms.R.layout.form_create_simple_ticket);
      sKeys.put("layout/form_create_ticket_prototyping_shop_0", io.upnext.wms.R.layout.form_create_ticket_prototyping_shop);
      sKeys.put("layout/form_create_ticket_register_visitor_0", io.upnext.wms.R.layout.form_create_ticket_register_visitor);
      sKeys.put("layout/fragment_access_control_0", io.upnext.wms.R.layout.fragment_access_control);
      sKeys.put("layout/fragment_admins_attendees_list_0", io.upnext.wms.R.layout.fragment_admins_attendees_list);
      sKeys.put("layout/fragment_attendees_list_0", io.upnext.wms.R.layout.fragment_attendees_list);
      sKeys.put("layout/fragment_booking_add_guests_list_0", io.upnext.wms.R.layout.fragment_booking_add_guests_list);
      // fragment_checkin and the layouts whose names extend it are separate keys. HashMap compares
      // whole strings, so "layout/fragment_checkin_0" never returns the id of
      // fragment_checkin_account or of any other longer name.
      sKeys.put("layout/fragment_checkin_0", io.upnext.wms.R.layout.fragment_checkin);
      sKeys.put("layout/fragment_checkin_account_0", io.upnext.wms.R.layout.fragment_checkin_account);
      sKeys.put("layout/fragment_checkin_by_qr_code_0", io.upnext.wms.R.layout.fragment_checkin_by_qr_code);
      sKeys.put("layout/fragment_checkin_confirm_0", io.upnext.wms.R.layout.fragment_checkin_confirm);
      sKeys.put("layout/fragment_checkin_confirmation_0", io.upnext.wms.R.layout.fragment_checkin_confirmation);
      sKeys.put("layout/fragment_checkin_events_list_0", io.upnext.wms.R.layout.fragment_checkin_events_list);
      sKeys.put("layout/fragment_checkin_manual_0", io.upnext.wms.R.layout.fragment_checkin_manual);
      sKeys.put("layout/fragment_checkin_qr_code_0", io.upnext.wms.R.layout.fragment_checkin_qr_code);
      sKeys.put("layout/fragment_checkin_user_details_0", io.upnext.wms.R.layout.fragment_checkin_user_details);
      sKeys.put("layout/fragment_company_profile_0", io.upnext.wms.R.layout.fragment_company_profile);
      sKeys.put("layout/fragment_create_accompanying_guests_0", io.upnext.wms.R.layout.fragment_create_accompanying_guests);
      sKeys.put("layout/fragment_edit_profile_0", io.upnext.wms.R.layout.fragment_edit_profile);
      sKeys.put("layout/fragment_events_list_0", io.upnext.wms.R.layout.fragment_events_list);
      sKeys.put("layout/fragment_fields_of_work_0", io.upnext.wms.R.layout.fragment_fields_of_work);
      sKeys.put("layout/fragment_guests_list_0", io.upnext.wms.R.layout.fragment_guests_list);
      sKeys.put("layout/fragment_home_0", io.upnext.wms.R.layout.fragment_home);
      sKeys.put("layout/fragment_hosts_list_0", io.upnext.wms.R.layout.fragment_hosts_list);
      sKeys.put("layout/fragment_integration_details_0", io.upnext.wms.R.layout.fragment_integration_details);
      sKeys.put("layout/fragment_integrations_list_0", io.upnext.wms.R.layout.fragment_integrations_list);
      sKeys.put("layout/fragment_menu_0", io.upnext.wms.R.layout.fragment_menu);
      sKeys.put("layout/fragment_my_invites_list_0", io.upnext.wms.R.layout.fragment_my_invites_list);
      sKeys.put("layout/fragment_notification_list_0", io.upnext.wms.R.layout.fragment_notification_list);
      sKeys.put("layout/fragment_payments_0", io.upnext.wms.R.layout.fragment_payments);
      sKeys.put("layout/fragment_profile_0", io.upnext.wms.R.layout.fragment_profile);
      sKeys.put("layout/fragment_salto_access_control_0", io.upnext.wms.R.layout.fragment_salto_access_control);
      sKeys.put("layout/fragment_user_profile_0", io.upnext.wms.R.layout.fragment_user_profile);
      sKeys.put("layout/guest_item_0", io.upnext.wms.R.layout.guest_item);
      sKeys.put("layout/guest_loading_item_0", io.upnext.wms.R.layout.guest_loading_item);
      sKeys.put("layout/vh_home_access_control_item_0", io.upnext.wms.R.layout.vh_home_access_control_item);
      sKeys.put("layout/vh_home_categories_item_0", io.upnext.wms.R.layout.vh_home_categories_item);
      sKeys.put("layout/vh_home_header_item_0", io.upnext.wms.R.layout.vh_home_header_item);
      sKeys.put("layout/vh_home_loading_item_0", io.upnext.wms.R.layout.vh_home_loading_item);
      sKeys.put("layout/vh_home_news_item_0", io.upnext.wms.R.layout.vh_home_news_item);
      sKeys.put("layout/vh_menu_admin_item_0", io.upnext.wms.R.layout.vh_menu_admin_item);
      sKeys.put("layout/vh_menu_list_item_0", io.upnext.wms.R.layout.vh_menu_list_item);
      sKeys.put("layout/vh_menu_log_out_item_0", io.upnext.wms.R.layout.vh_menu_log_out_item);
      sKeys.put("layout/vh_menu_section_item_0", io.upnext.wms.R.layout.vh_menu_section_item);
      sKeys.put("layout/vh_menu_user_item_0", io.upnext.wms.R.layout.vh_menu_user_item);
      sKeys.put("layout/vh_notification_list_item_0", io.upnext.wms.R.layout.vh_notification_list_item);
      // Final entry, 53 in all, the same count as the local layout numbers. A layout present in
      // the switch but missing here would still bind from a view, but getLayoutId would return 0
      // for its tag.
      sKeys.put("layout/widget_social_links_0", io.upnext.wms.R.layout.widget_social_links);
    }
  }
}
