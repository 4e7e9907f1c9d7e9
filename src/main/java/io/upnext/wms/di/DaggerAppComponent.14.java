package io.upnext.wms.di;

import android.app.Application;
import dagger.internal.Preconditions;
import io.upnext.wms.ui.booking.mybookings.MyBookingsFragment;
import io.upnext.wms.ui.booking.mybookings.MyBookingsFragment_MembersInjector;
import io.upnext.wms.ui.core.BaseFragment_MembersInjector;
import io.upnext.wms.ui.events.EventsFragment;
import io.upnext.wms.ui.events.EventsFragment_MembersInjector;
import io.upnext.wms.ui.events.attendees.AttendeesListFragment;
import io.upnext.wms.ui.events.attendees.AttendeesListFragment_MembersInjector;
import io.upnext.wms.ui.events.checkin.CheckInFragment;
import io.upnext.wms.ui.events.checkin.CheckInFragment_MembersInjector;
import io.upnext.wms.ui.events.details.EventDetailsFragment;
import io.upnext.wms.ui.events.details.EventDetailsFragment_MembersInjector;
import io.upnext.wms.ui.events.edit.EventEditFragment;
import io.upnext.wms.ui.events.edit.EventEditFragment_MembersInjector;
import io.upnext.wms.ui.events.join.EventJoinConfirmationFragment;
import io.upnext.wms.ui.events.join.EventJoinConfirmationFragment_MembersInjector;
import io.upnext.wms.ui.events.join.EventJoinFragment;
import io.upnext.wms.ui.events.join.EventJoinFragment_MembersInjector;
import io.upnext.wms.ui.events.list.EventsListFragment;
import io.upnext.wms.ui.events.list.EventsListFragment_MembersInjector;
import io.upnext.wms.ui.payments.AddPaymentCardFragment;
import io.upnext.wms.ui.payments.AddPaymentCardFragment_MembersInjector;
import io.upnext.wms.ui.payments.PaymentsFragment;
import io.upnext.wms.ui.payments.PaymentsFragment_MembersInjector;

/**
 * Generated component class. Holds the subcomponent implementations and factories
 * for the fragment injectors, each one wiring its fragment's members from the
 * enclosing component.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Self-reference handed to every factory and subcomponent. The nested classes are static, so
   * they reach the component's bindings only through this explicit reference.
   */
  private final DaggerAppComponent appComponent = this;

  private final Application create;

  /**
   * Injects AddPaymentCardFragment from the enclosing component's bindings. It holds no state
   * beyond the component reference.
   */
  private static final class AddPaymentCardFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeAddPaymentCardFragment$app_v4_9_1_331_unicornRelease.AddPaymentCardFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    /**
     * The fragment argument is accepted but not stored. Only the component reference is kept, so
     * every member value is taken from the component at the moment inject() runs.
     */
    private AddPaymentCardFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        AddPaymentCardFragment addPaymentCardFragmentParam) {
      this.appComponent = appComponent;

    }


    /**
     * Delegates to the private injector and drops its return value. The fragment passed in is
     * changed in place.
     */
    @Override
    public void inject(AddPaymentCardFragment addPaymentCardFragment) {
      injectAddPaymentCardFragment(addPaymentCardFragment);
    }

    /**
     * Sets analytics, the fragment injector, the view model factory and the theme on the given
     * fragment, then returns that same instance.
     */
    private AddPaymentCardFragment injectAddPaymentCardFragment(
        AddPaymentCardFragment instance) {
      AddPaymentCardFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      // This is the only fragment in this component that receives the fragment injector. None of
      // the other fragments here are given one.
      AddPaymentCardFragment_MembersInjector.injectFragmentInjector(instance, appComponent.dispatchingAndroidInjectorOfFragment());
      // The provider is asked on every injection. Whether two fragments end up sharing one factory
      // depends on how that binding is scoped, not on this call.
      AddPaymentCardFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      AddPaymentCardFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      return instance;
    }
  }

  /**
   * Injects PaymentsFragment. It is wired like AddPaymentCardFragment, but receives no fragment
   * injector.
   */
  private static final class PaymentsFragmentSubcomponentImpl implements BuildersFragmentModule_ContributePaymentsFragment$app_v4_9_1_331_unicornRelease.PaymentsFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

  private final PaymentsFragmentSubcomponentImpl paymentsFragmentSubcomponentImpl = this;

  private PaymentsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        PaymentsFragment paymentsFragmentParam) {
      this.appComponent = appComponent;

    }


    @Override
    public void inject(PaymentsFragment paymentsFragment) {
      injectPaymentsFragment(paymentsFragment);
    }

    private PaymentsFragment injectPaymentsFragment(PaymentsFragment instance) {
      // Analytics is set through the base fragment's injector here. AddPaymentCardFragment instead
      // goes through its own injector for the same value.
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      PaymentsFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      PaymentsFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      return instance;
    }
  }

  /**
   * Injects EventEditFragment with analytics, its own view model and the theme.
   */
  private static final class EventEditFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeEventEditFragment$app_v4_9_1_331_unicornRelease.EventEditFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

  private final EventEditFragmentSubcomponentImpl eventEditFragmentSubcomponentImpl = this;

  private EventEditFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        EventEditFragment eventEditFragmentParam) {
      this.appComponent = appComponent;

    }


    @Override
    public void inject(EventEditFragment eventEditFragment) {
      injectEventEditFragment(eventEditFragment);
    }

    private EventEditFragment injectEventEditFragment(EventEditFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      // The view model comes straight from a component method rather than through the view model
      // factory. The method is called again for every injection.
      EventEditFragment_MembersInjector.injectViewModel(instance, appComponent.eventEditViewModel());
      EventEditFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      return instance;
    }
  }

  /**
   * Injects EventJoinConfirmationFragment with analytics, its own view model and the theme.
   */
  private static final class EventJoinConfirmationFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeEventJoinConfirmationFragment$app_v4_9_1_331_unicornRelease.EventJoinConfirmationFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

  private final EventJoinConfirmationFragmentSubcomponentImpl eventJoinConfirmationFragmentSubcomponentImpl = this;

  private EventJoinConfirmationFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        EventJoinConfirmationFragment eventJoinConfirmationFragmentParam) {
      this.appComponent = appComponent;

    }


    @Override
    public void inject(EventJoinConfirmationFragment eventJoinConfirmationFragment) {
      injectEventJoinConfirmationFragment(eventJoinConfirmationFragment);
    }

    private EventJoinConfirmationFragment injectEventJoinConfirmationFragment(
        EventJoinConfirmationFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      // The view model is obtained from the component per injection, not through the shared
      // factory.
      EventJoinConfirmationFragment_MembersInjector.injectViewModel(instance, appComponent.eventJoinConfirmationViewModel());
      EventJoinConfirmationFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      return instance;
    }
  }

  /**
   * Injects EventJoinFragment with analytics, its own view model and the theme.
   */
  private static final class EventJoinFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeEventJoinFragment$app_v4_9_1_331_unicornRelease.EventJoinFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

  private final EventJoinFragmentSubcomponentImpl eventJoinFragmentSubcomponentImpl = this;

  private EventJoinFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        EventJoinFragment eventJoinFragmentParam) {
      this.appComponent = appComponent;

    }


    @Override
    public void inject(EventJoinFragment eventJoinFragment) {
      injectEventJoinFragment(eventJoinFragment);
    }

    private EventJoinFragment injectEventJoinFragment(EventJoinFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      EventJoinFragment_MembersInjector.injectViewModel(instance, appComponent.eventJoinViewModel());
      EventJoinFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      return instance;
    }
  }

  /**
   * Injects EventDetailsFragment with analytics, its own view model and the theme.
   */
  private static final class EventDetailsFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeEventDetailsFragment$app_v4_9_1_331_unicornRelease.EventDetailsFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

  private final EventDetailsFragmentSubcomponentImpl eventDetailsFragmentSubcomponentImpl = this;

  private EventDetailsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        EventDetailsFragment eventDetailsFragmentParam) {
      this.appComponent = appComponent;

    }


    @Override
    public void inject(EventDetailsFragment eventDetailsFragment) {
      injectEventDetailsFragment(eventDetailsFragment);
    }

    private EventDetailsFragment injectEventDetailsFragment(EventDetailsFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      EventDetailsFragment_MembersInjector.injectViewModel(instance, appComponent.eventDetailsViewModel());
      EventDetailsFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      return instance;
    }
  }

  /**
   * Injects AttendeesListFragment. Besides analytics, the view model and the theme, it also
   * receives the users service.
   */
  private static final class AttendeesListFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeAttendeesListFragment$app_v4_9_1_331_unicornRelease.AttendeesListFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

  private final AttendeesListFragmentSubcomponentImpl attendeesListFragmentSubcomponentImpl = this;

  private AttendeesListFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        AttendeesListFragment attendeesListFragmentParam) {
      this.appComponent = appComponent;

    }


    @Override
    public void inject(AttendeesListFragment attendeesListFragment) {
      injectAttendeesListFragment(attendeesListFragment);
    }

    private AttendeesListFragment injectAttendeesListFragment(AttendeesListFragment instance) {
      // Analytics goes through this fragment's own injector rather than the base fragment's.
      AttendeesListFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      // No other fragment in this component receives the users service.
      AttendeesListFragment_MembersInjector.injectUsersService(instance, appComponent.usersService());
      AttendeesListFragment_MembersInjector.injectViewModel(instance, appComponent.attendeesListViewModel());
      AttendeesListFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      return instance;
    }
  }

  /**
   * Injects CheckInFragment with a single member.
   */
  private static final class CheckInFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeCheckInFragment$app_v4_9_1_331_unicornRelease.CheckInFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

  private final CheckInFragmentSubcomponentImpl checkInFragmentSubcomponentImpl = this;

  private CheckInFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        CheckInFragment checkInFragmentParam) {
      this.appComponent = appComponent;

    }


    @Override
    public void inject(CheckInFragment checkInFragment) {
      injectCheckInFragment(checkInFragment);
    }

    private CheckInFragment injectCheckInFragment(CheckInFragment instance) {
      // This fragment receives only the view model factory. Analytics and the theme are not set on
      // it by this injector, unlike every other fragment here.
      CheckInFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injects EventsListFragment with analytics, the view model factory, the theme and the event
   * bus.
   */
  private static final class EventsListFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeEventsListFragment$app_v4_9_1_331_unicornRelease.EventsListFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

  private final EventsListFragmentSubcomponentImpl eventsListFragmentSubcomponentImpl = this;

  private EventsListFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        EventsListFragment eventsListFragmentParam) {
      this.appComponent = appComponent;

    }


    @Override
    public void inject(EventsListFragment eventsListFragment) {
      injectEventsListFragment(eventsListFragment);
    }

    private EventsListFragment injectEventsListFragment(EventsListFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      EventsListFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      EventsListFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      // The bus is read from the same provider used for EventsFragment and MyBookingsFragment.
      // Each injection calls get() again.
      EventsListFragment_MembersInjector.injectBus(instance, appComponent.provideEventBus$app_v4_9_1_331_unicornReleaseProvider.get());
      return instance;
    }
  }

  /**
   * Injects EventsFragment with analytics, the theme, the locations config and the event bus. It
   * receives no view model or factory.
   */
  private static final class EventsFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeEventsFragment$app_v4_9_1_331_unicornRelease.EventsFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

  private final EventsFragmentSubcomponentImpl eventsFragmentSubcomponentImpl = this;

  private EventsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        EventsFragment eventsFragmentParam) {
      this.appComponent = appComponent;

    }


    @Override
    public void inject(EventsFragment eventsFragment) {
      injectEventsFragment(eventsFragment);
    }

    private EventsFragment injectEventsFragment(EventsFragment instance) {
      EventsFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      EventsFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      // The same locations config method also feeds MyBookingsFragment.
      EventsFragment_MembersInjector.injectLocationsConfig(instance, appComponent.locationsConfig());
      EventsFragment_MembersInjector.injectBus(instance, appComponent.provideEventBus$app_v4_9_1_331_unicornReleaseProvider.get());
      return instance;
    }
  }

  /**
   * Injects MyBookingsFragment. It has the widest set of members here: analytics, the grouping
   * service, the date formatter, the locations config, the bus and the theme.
   */
  private static final class MyBookingsFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeMyBookingsFragment$app_v4_9_1_331_unicornRelease.MyBookingsFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

  private final MyBookingsFragmentSubcomponentImpl myBookingsFragmentSubcomponentImpl = this;

  private MyBookingsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MyBookingsFragment myBookingsFragmentParam) {
      this.appComponent = appComponent;

    }


    @Override
    public void inject(MyBookingsFragment myBookingsFragment) {
      injectMyBookingsFragment(myBookingsFragment);
    }

    private MyBookingsFragment injectMyBookingsFragment(MyBookingsFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      // The events grouping service member is filled from the booking service provider.
      MyBookingsFragment_MembersInjector.injectEventsGroupingService(instance, appComponent.provideBookingService$app_v4_9_1_331_unicornReleaseProvider.get());
      // The date formatter is injected only into this fragment.
      MyBookingsFragment_MembersInjector.injectDateFormatter(instance, appComponent.dateFormatter());
      MyBookingsFragment_MembersInjector.injectLocationsConfig(instance, appComponent.locationsConfig());
      // The bus is read from the provider shared with EventsFragment and EventsListFragment.
      MyBookingsFragment_MembersInjector.injectBus(instance, appComponent.provideEventBus$app_v4_9_1_331_unicornReleaseProvider.get());
      MyBookingsFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      return instance;
    }
  }

  /**
   * Builds AddPaymentCardFragment subcomponents bound to the enclosing component. The factory
   * itself holds nothing else.
   */
  private static final class AddPaymentCardFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeAddPaymentCardFragment$app_v4_9_1_331_unicornRelease.AddPaymentCardFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AddPaymentCardFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeAddPaymentCardFragment$app_v4_9_1_331_unicornRelease.AddPaymentCardFragmentSubcomponent create(
        AddPaymentCardFragment addPaymentCardFragment) {
      // A null fragment fails here with a NullPointerException, before any subcomponent exists.
      // The fragment is only checked. The subcomponent keeps no reference to it, and inject()
      // works on whatever instance it is later given.
      Preconditions.checkNotNull(addPaymentCardFragment);
      // A new subcomponent on every call, with nothing cached. Creating twice for one fragment
      // yields two objects that both inject from this same component.
      return new AddPaymentCardFragmentSubcomponentImpl(appComponent, addPaymentCardFragment);
    }
  }

  /**
   * Builds PaymentsFragment subcomponents. Each create call checks the fragment and returns a
   * fresh subcomponent.
   */
  private static final class PaymentsFragmentSubcomponentFactory implements BuildersFragmentModule_ContributePaymentsFragment$app_v4_9_1_331_unicornRelease.PaymentsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private PaymentsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributePaymentsFragment$app_v4_9_1_331_unicornRelease.PaymentsFragmentSubcomponent create(
        PaymentsFragment paymentsFragment) {
      Preconditions.checkNotNull(paymentsFragment);
      return new PaymentsFragmentSubcomponentImpl(appComponent, paymentsFragment);
    }
  }

  /**
   * Builds EventEditFragment subcomponents in the same way.
   */
  private static final class EventEditFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeEventEditFragment$app_v4_9_1_331_unicornRelease.EventEditFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private EventEditFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeEventEditFragment$app_v4_9_1_331_unicornRelease.EventEditFragmentSubcomponent create(
        EventEditFragment eventEditFragment) {
      Preconditions.checkNotNull(eventEditFragment);
      return new EventEditFragmentSubcomponentImpl(appComponent, eventEditFragment);
    }
  }

  /**
   * Builds EventJoinConfirmationFragment subcomponents in the same way.
   */
  private static final class EventJoinConfirmationFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeEventJoinConfirmationFragment$app_v4_9_1_331_unicornRelease.EventJoinConfirmationFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private EventJoinConfirmationFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeEventJoinConfirmationFragment$app_v4_9_1_331_unicornRelease.EventJoinConfirmationFragmentSubcomponent create(
        EventJoinConfirmationFragment eventJoinConfirmationFragment) {
      Preconditions.checkNotNull(eventJoinConfirmationFragment);
      return new EventJoinConfirmationFragmentSubcomponentImpl(appComponent, eventJoinConfirmationFragment);
    }
  }

  /**
   * Builds EventJoinFragment subcomponents in the same way.
   */
  private static final class EventJoinFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeEventJoinFragment$app_v4_9_1_331_unicornRelease.EventJoinFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private EventJoinFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeEventJoinFragment$app_v4_9_1_331_unicornRelease.EventJoinFragmentSubcomponent create(
        EventJoinFragment eventJoinFragment) {
      Preconditions.checkNotNull(eventJoinFragment);
      return new EventJoinFragmentSubcomponentImpl(appComponent, eventJoinFragment);
    }
  }

  /**
   * Builds EventDetailsFragment subcomponents in the same way.
   */
  private static final class EventDetailsFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeEventDetailsFragment$app_v4_9_1_331_unicornRelease.EventDetailsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private EventDetailsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeEventDetailsFragment$app_v4_9_1_331_unicornRelease.EventDetailsFragmentSubcomponent create(
        EventDetailsFragment eventDetailsFragment) {
      Preconditions.checkNotNull(eventDetailsFragment);
      return new EventDetailsFragmentSubcomponentImpl(appComponent, eventDetailsFragment);
    }
  }

  /**
   * Builds AttendeesListFragment subcomponents in the same way.
   */
  private static final class AttendeesListFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeAttendeesListFragment$app_v4_9_1_331_unicornRelease.AttendeesListFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AttendeesListFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeAttendeesListFragment$app_v4_9_1_331_unicornRelease.AttendeesListFragmentSubcomponent create(
        AttendeesListFragment attendeesListFragment) {
      Preconditions.checkNotNull(attendeesListFragment);
      return new AttendeesListFragmentSubcomponentImpl(appComponent, attendeesListFragment);
    }
  }

  /**
   * Builds CheckInFragment subcomponents in the same way.
   */
  private static final class CheckInFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeCheckInFragment$app_v4_9_1_331_unicornRelease.CheckInFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CheckInFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeCheckInFragment$app_v4_9_1_331_unicornRelease.CheckInFragmentSubcomponent create(
        CheckInFragment checkInFragment) {
      Preconditions.checkNotNull(checkInFragment);
      return new CheckInFragmentSubcomponentImpl(appComponent, checkInFragment);
    }
  }

  /**
   * Builds EventsListFragment subcomponents in the same way.
   */
  private static final class EventsListFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeEventsListFragment$app_v4_9_1_331_unicornRelease.EventsListFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private EventsListFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeEventsListFragment$app_v4_9_1_331_unicornRelease.EventsListFragmentSubcomponent create(
        EventsListFragment eventsListFragment) {
      Preconditions.checkNotNull(eventsListFragment);
      return new EventsListFragmentSubcomponentImpl(appComponent, eventsListFragment);
    }
  }

  /**
   * Builds EventsFragment subcomponents in the same way.
   */
  private static final class EventsFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeEventsFragment$app_v4_9_1_331_unicornRelease.EventsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private EventsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeEventsFragment$app_v4_9_1_331_unicornRelease.EventsFragmentSubcomponent create(
        EventsFragment eventsFragment) {
      Preconditions.checkNotNull(eventsFragment);
      return new EventsFragmentSubcomponentImpl(appComponent, eventsFragment);
    }
  }
}
