package io.upnext.wms.di;

import android.app.Application;

import javax.inject.Provider;

/**
 * Root component behind AppComponent. It keeps one Provider per activity or fragment subcomponent
 * factory. Each Provider builds its factory on demand and hands it this component, so the
 * subcomponent can reach the root's bindings.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each Provider field is declared with the exact Factory type its anonymous class in initialize
   * implements. Renaming a builder module method or subcomponent means changing both places, or
   * the assignment stops compiling.
   */
  private Provider<BuildersActivityModule_ContributeBaseActivity$app_v4_9_1_331_unicornRelease.BaseActivitySubcomponent.Factory>
      baseActivitySubcomponentFactoryProvider;
  private Provider<BuildersActivityModule_ContributeAccessControlInteractionActivity$app_v4_9_1_331_unicornRelease.AccessControlInteractionActivitySubcomponent.Factory>
      accessControlInteractionActivitySubcomponentFactoryProvider;
  private Provider<BuildersActivityModule_ContributeCheckInActivity$app_v4_9_1_331_unicornRelease.CheckInActivitySubcomponent.Factory>
      checkInActivitySubcomponentFactoryProvider;
  /**
   * AccessControlFragment has its own factory, separate from the SaltoAccessControlFragment and
   * AccessControlInteractionActivity factories. Changing one binding leaves the other two as they
   * are.
   */
  private Provider<BuildersFragmentModule_ContributeAccessControlFragment$app_v4_9_1_331_unicornRelease.AccessControlFragmentSubcomponent.Factory>
      accessControlFragmentSubcomponentFactoryProvider;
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
  private Provider<BuildersFragmentModule_ContributeBookingAttendeesFragment$app_v4_9_1_331_unicornRelease.BookingAttendeesFragmentSubcomponent.Factory>
      bookingAttendeesFragmentSubcomponentFactoryProvider;
  private Provider<BuildersFragmentModule_ContributeBookingChargeFragment$app_v4_9_1_331_unicornRelease.BookingChargeFragmentSubcomponent.Factory>
      bookingChargeFragmentSubcomponentFactoryProvider;
  private Provider<BuildersFragmentModule_ContributeBookingDetailsFragment$app_v4_9_1_331_unicornRelease.BookingDetailsFragmentSubcomponent.Factory>
      bookingDetailsFragmentSubcomponentFactoryProvider;
  /**
   * This field and bookingFilterFragmentV2SubcomponentFactoryProvider are two separate bindings
   * for two separate subcomponent types. Removing one does not redirect its users to the other.
   */
  private Provider<BuildersFragmentModule_ContributeBookingFilterFragment$app_v4_9_1_331_unicornRelease.BookingFilterFragmentSubcomponent.Factory>
      bookingFilterFragmentSubcomponentFactoryProvider;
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
   * Holds the component that every factory receives. It is final and set in the field initializer,
   * so it already refers to this instance before any instance method such as initialize can run.
   */
  private final DaggerAppComponent appComponent = this;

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

}
