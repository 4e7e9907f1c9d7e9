package io.upnext.wms.di;

import android.app.Application;

import androidx.fragment.app.Fragment;

import com.google.common.collect.ImmutableMap;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;
import io.upnext.wms.config.ApplicationConfig;
import io.upnext.wms.data.booking.BookingService;
import io.upnext.wms.data.model.machine.MachineBuilder;
import io.upnext.wms.data.netservice.machine.MachinesService;
import io.upnext.wms.data.ticket.repository.TicketRepository;
import io.upnext.wms.ui.booking.BookingsFragment;
import io.upnext.wms.ui.booking.BookingsFragment_MembersInjector;
import io.upnext.wms.ui.booking.attendees.BookingAttendeesFragment;
import io.upnext.wms.ui.booking.attendees.BookingAttendeesFragment_MembersInjector;
import io.upnext.wms.ui.booking.details.BookingDetailsFragment;
import io.upnext.wms.ui.booking.details.BookingDetailsFragment_MembersInjector;
import io.upnext.wms.ui.booking.details.BookingPreviewFragment;
import io.upnext.wms.ui.booking.details.BookingPreviewFragment_MembersInjector;
import io.upnext.wms.ui.booking.details.BookingPreviewViewModel;
import io.upnext.wms.ui.booking.list.ConferenceRoomsListFragment;
import io.upnext.wms.ui.booking.list.ConferenceRoomsListFragment_MembersInjector;
import io.upnext.wms.ui.booking.list.ConferenceRoomsListPresenter;
import io.upnext.wms.ui.booking.list.ConferenceRoomsListPresenter_Factory;
import io.upnext.wms.ui.booking.list.ConferenceRoomsListPresenter_MembersInjector;
import io.upnext.wms.ui.booking.mybookings.MyBookingsFragment;
import io.upnext.wms.ui.core.BaseFragment_MembersInjector;
import io.upnext.wms.ui.prototyping.PrototypingFragment;
import io.upnext.wms.ui.prototyping.PrototypingFragment_MembersInjector;
import io.upnext.wms.ui.prototyping.details.MachineDetailsFragment;
import io.upnext.wms.ui.prototyping.details.MachineDetailsFragment_MembersInjector;
import io.upnext.wms.ui.prototyping.list.MachineListFragment;
import io.upnext.wms.ui.prototyping.list.MachineListFragment_MembersInjector;

import org.greenrobot.eventbus.EventBus;

/**
 * Root component implementation of AppComponent. App-wide bindings are reached through its
 * accessor methods and provider fields, and each fragment type gets a nested factory/subcomponent
 * pair. The nested classes are static and carry an explicit appComponent reference instead of
 * relying on an implicit outer instance.
 */
public final class DaggerAppComponent implements AppComponent {
  private final DaggerAppComponent appComponent = this;

  private final Application create;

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
}
