package io.upnext.wms.di;

import android.app.Application;

import androidx.fragment.app.Fragment;

import com.google.common.collect.ImmutableMap;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;
import io.upnext.wms.ui.booking.amenitiesdetails.AmenitiesDetailsFragment;
import io.upnext.wms.ui.booking.amenitiesdetails.AmenitiesDetailsFragment_MembersInjector;
import io.upnext.wms.ui.booking.conferenceroom.ConferenceRoomDetailsFragment;
import io.upnext.wms.ui.booking.conferenceroom.ConferenceRoomDetailsFragment_MembersInjector;
import io.upnext.wms.ui.booking.details.bookingcharge.BookingChargeFragment;
import io.upnext.wms.ui.booking.details.bookingcharge.BookingChargeFragment_MembersInjector;
import io.upnext.wms.ui.booking.guests.AddGuestsListFragment;
import io.upnext.wms.ui.booking.guests.AddGuestsListFragment_MembersInjector;
import io.upnext.wms.ui.booking.list.filter.BookingFilterFragmentV2;
import io.upnext.wms.ui.booking.list.filter.BookingFilterFragmentV2_MembersInjector;
import io.upnext.wms.ui.booking.list.filter.RoomFilterFragment;
import io.upnext.wms.ui.booking.list.filter.RoomFilterFragment_MembersInjector;
import io.upnext.wms.ui.checkin.events.checkin.AdminsCheckInConfirmationFragment;
import io.upnext.wms.ui.checkin.events.checkin.AdminsCheckInConfirmationFragment_MembersInjector;
import io.upnext.wms.ui.checkin.events.checkin.AdminsCheckInQrCodeFragment;
import io.upnext.wms.ui.checkin.events.checkin.AdminsCheckInQrCodeFragment_MembersInjector;
import io.upnext.wms.ui.core.BaseFragment_MembersInjector;
import io.upnext.wms.ui.helpcenter.HelpCenterFragment;
import io.upnext.wms.ui.helpcenter.HelpCenterFragment_MembersInjector;

/**
 * Root component for the fragment injectors in this file. Each fragment type has a
 * factory/subcomponent pair: the factory refuses a null fragment, and the subcomponent fills the
 * fragment's fields from bindings held on this class.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Self-reference handed to every nested factory and subcomponent. The nested classes are static,
   * so this explicit reference is their only path to the shared bindings.
   */
  private final DaggerAppComponent appComponent = this;

  private final Application create;

  /**
   * Populates a HelpCenterFragment. Apart from the parent component it keeps no state, so the
   * result of injection depends only on the bindings read at call time.
   */
  private static final class HelpCenterFragmentSubcomponentImpl
      implements BuildersFragmentModule_HelpCenterFragment$app_v4_9_1_331_unicornRelease.HelpCenterFragmentSubcomponent {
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

  private static final class AdminsCheckInQrCodeFragmentSubcomponentFactory
      implements BuildersFragmentModule_ContributeAdminsCheckInQrCodeFragment$app_v4_9_1_331_unicornRelease
          .AdminsCheckInQrCodeFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AdminsCheckInQrCodeFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeAdminsCheckInQrCodeFragment$app_v4_9_1_331_unicornRelease
            .AdminsCheckInQrCodeFragmentSubcomponent
        create(AdminsCheckInQrCodeFragment fragment) {
      // Rejects a null fragment before any subcomponent is built, as every factory in this file
      // does.
      Preconditions.checkNotNull(fragment);
      return new DaggerAppComponent.AdminsCheckInQrCodeFragmentSubcomponentImpl(
          this.appComponent, fragment);
    }
  }
}
