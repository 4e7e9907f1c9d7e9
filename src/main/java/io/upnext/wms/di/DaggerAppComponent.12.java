package io.upnext.wms.di;

import android.app.Application;
import dagger.internal.Preconditions;
import io.upnext.wms.ui.checkin.account.CheckInAccountFragment;
import io.upnext.wms.ui.checkin.checkin.CheckInConfirmationFragment;
import io.upnext.wms.ui.checkin.checkin.CheckInConfirmationFragment_MembersInjector;
import io.upnext.wms.ui.checkin.checkin.CheckinUserDetailsFragment;
import io.upnext.wms.ui.checkin.checkin.CheckinUserDetailsFragment_MembersInjector;
import io.upnext.wms.ui.checkin.checkin.manual.CheckInManualFragment;
import io.upnext.wms.ui.checkin.checkin.manual.CheckInManualFragment_MembersInjector;
import io.upnext.wms.ui.checkin.events.checkin.AdminsCheckInQrCodeFragment;
import io.upnext.wms.ui.checkin.events.details.CheckInEventDetailsFragment;
import io.upnext.wms.ui.checkin.events.details.CheckInEventDetailsFragment_MembersInjector;
import io.upnext.wms.ui.checkin.events.details.attendees.AdminsAttendeesListFragment;
import io.upnext.wms.ui.checkin.events.details.attendees.AdminsAttendeesListFragment_MembersInjector;
import io.upnext.wms.ui.checkin.events.list.CheckInEventsListFragment;
import io.upnext.wms.ui.checkin.events.list.CheckInEventsListFragment_MembersInjector;
import io.upnext.wms.ui.core.BaseFragment_MembersInjector;
import io.upnext.wms.ui.events.edit.EditInviteEventFragment;
import io.upnext.wms.ui.events.edit.EditInviteEventFragment_MembersInjector;
import io.upnext.wms.ui.events.edit.EventInvitesFragment;
import io.upnext.wms.ui.events.edit.EventInvitesFragment_MembersInjector;
import io.upnext.wms.ui.events.hosts.HostsListFragment;
import io.upnext.wms.ui.events.hosts.HostsListFragment_MembersInjector;

import org.greenrobot.eventbus.EventBus;

/**
 * Generated component class. Holds the subcomponent implementations and
 * factories that inject fragments with their dependencies.
 */
public final class DaggerAppComponent implements AppComponent {
  private final DaggerAppComponent appComponent = this;
  private final Application create;

  /**
   * This is a static nested class, so it keeps no hidden link to the outer component. The
   * component is passed in explicitly, and every subcomponent built here resolves its bindings
   * against that same instance.
   */
  private static final class AdminsCheckInQrCodeFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeAdminsCheckInQrCodeFragment$app_v4_9_1_331_unicornRelease.AdminsCheckInQrCodeFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AdminsCheckInQrCodeFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Returns a fresh subcomponent per fragment instance. No state carries over between two
     * fragments of the same type.
     */
    @Override
    public BuildersFragmentModule_ContributeAdminsCheckInQrCodeFragment$app_v4_9_1_331_unicornRelease.AdminsCheckInQrCodeFragmentSubcomponent create(
        AdminsCheckInQrCodeFragment instance) {
      // A null fragment fails here with a NullPointerException when the subcomponent is created,
      // not later inside inject, where the failure would be harder to trace.
      Preconditions.checkNotNull(instance);
      return new AdminsCheckInQrCodeFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * This subcomponent injects one AdminsAttendeesListFragment. It keeps only the parent component.
   * The fragment passed to the constructor is not stored, so inject works on whatever instance it
   * is given.
   */
  private static final class AdminsAttendeesListFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeAdminsAttendeesListFragment$app_v4_9_1_331_unicornRelease.AdminsAttendeesListFragmentSubcomponent {
    private final AdminsAttendeesListFragmentSubcomponentImpl adminsAttendeesListFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private AdminsAttendeesListFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        AdminsAttendeesListFragment arg0Instance) {
      this.appComponent = appComponent;
    }

    /**
     * The helper's return value is dropped. Callers see the effect only through the fields set on
     * the fragment they passed in.
     */
    @Override
    public void inject(AdminsAttendeesListFragment arg0) {
      injectAdminsAttendeesListFragment(arg0);
    }

    /**
     * This fragment gets its analytics through its own members injector rather than
     * BaseFragment_MembersInjector. Each dependency is requested from the parent component at the
     * moment of injection. Whether two fragments share an instance depends on how the parent binds
     * it, not on this class.
     */
    private AdminsAttendeesListFragment injectAdminsAttendeesListFragment(
        AdminsAttendeesListFragment instance) {
      AdminsAttendeesListFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      AdminsAttendeesListFragment_MembersInjector.injectUsersService(instance, appComponent.usersService());
      AdminsAttendeesListFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      AdminsAttendeesListFragment_MembersInjector.injectViewModel(instance, appComponent.adminsAttendeesListViewModel());
      return instance;
    }
  }

  /**
   * This factory is registered under the AdminsAttendeesListFragment contribution. Each create
   * call builds a new subcomponent, so nothing is cached between fragments.
   */
  private static final class AdminsAttendeesListFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeAdminsAttendeesListFragment$app_v4_9_1_331_unicornRelease.AdminsAttendeesListFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AdminsAttendeesListFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeAdminsAttendeesListFragment$app_v4_9_1_331_unicornRelease.AdminsAttendeesListFragmentSubcomponent create(
        AdminsAttendeesListFragment instance) {
      // Rejects null before any subcomponent is built, so a failed create leaves nothing
      // half-built.
      Preconditions.checkNotNull(instance);
      return new AdminsAttendeesListFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * This subcomponent covers EventInvitesFragment. Analytics is set through the BaseFragment
   * injector, and the view model and theme through the fragment's own injector.
   */
  private static final class EventInvitesFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeEventInvitesFragment$app_v4_9_1_331_unicornRelease.EventInvitesFragmentSubcomponent {
    private final EventInvitesFragmentSubcomponentImpl eventInvitesFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private EventInvitesFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        EventInvitesFragment arg0Instance) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(EventInvitesFragment arg0) {
      injectEventInvitesFragment(arg0);
    }

    private EventInvitesFragment injectEventInvitesFragment(EventInvitesFragment instance) {
      // The base-class field is injected first, then the fields declared on EventInvitesFragment.
      // Keep superclass-first order if more base members are added, so subclass setters never see
      // an uninjected base.
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      EventInvitesFragment_MembersInjector.injectViewModel(instance, appComponent.eventInvitesViewModel());
      EventInvitesFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      return instance;
    }
  }

  private static final class EventInvitesFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeEventInvitesFragment$app_v4_9_1_331_unicornRelease.EventInvitesFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private EventInvitesFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeEventInvitesFragment$app_v4_9_1_331_unicornRelease.EventInvitesFragmentSubcomponent create(
        EventInvitesFragment instance) {
      Preconditions.checkNotNull(instance);
      return new EventInvitesFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * This subcomponent covers EditInviteEventFragment. Unlike most screens here, it receives
   * repositories and configs directly rather than only a view model.
   */
  private static final class EditInviteEventFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeEditInviteEventFragment$app_v4_9_1_331_unicornRelease.EditInviteEventFragmentSubcomponent {
    private final EditInviteEventFragmentSubcomponentImpl editInviteEventFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private EditInviteEventFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        EditInviteEventFragment arg0Instance) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(EditInviteEventFragment arg0) {
      injectEditInviteEventFragment(arg0);
    }

    /**
     * All six members are set on the same instance before it is returned. A fragment that reads
     * any of them in a setter must not rely on the others already being set, because they are
     * assigned one by one in this order.
     */
    private EditInviteEventFragment injectEditInviteEventFragment(EditInviteEventFragment instance) {
      EditInviteEventFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      EditInviteEventFragment_MembersInjector.injectLocationsConfig(instance, appComponent.locationsConfig());
      EditInviteEventFragment_MembersInjector.injectEventsRepository(instance, appComponent.eventsRepository());
      EditInviteEventFragment_MembersInjector.injectUserRepository(instance, appComponent.userRepository());
      EditInviteEventFragment_MembersInjector.injectDateTimeConfig(instance, appComponent.dateTimeConfig());
      EditInviteEventFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      return instance;
    }
  }

  private static final class EditInviteEventFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeEditInviteEventFragment$app_v4_9_1_331_unicornRelease.EditInviteEventFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private EditInviteEventFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeEditInviteEventFragment$app_v4_9_1_331_unicornRelease.EditInviteEventFragmentSubcomponent create(
        EditInviteEventFragment instance) {
      Preconditions.checkNotNull(instance);
      return new EditInviteEventFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * This subcomponent covers HostsListFragment. It injects no theme, unlike the neighbouring
   * screens.
   */
  private static final class HostsListFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeHostsListFragment$app_v4_9_1_331_unicornRelease.HostsListFragmentSubcomponent {
    private final HostsListFragmentSubcomponentImpl hostsListFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private HostsListFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        HostsListFragment arg0Instance) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(HostsListFragment arg0) {
      injectHostsListFragment(arg0);
    }

    private HostsListFragment injectHostsListFragment(HostsListFragment instance) {
      HostsListFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      HostsListFragment_MembersInjector.injectUsersService(instance, appComponent.usersService());
      HostsListFragment_MembersInjector.injectViewModel(instance, appComponent.hostsListViewModel());
      return instance;
    }
  }

  private static final class HostsListFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeHostsListFragment$app_v4_9_1_331_unicornRelease.HostsListFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private HostsListFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeHostsListFragment$app_v4_9_1_331_unicornRelease.HostsListFragmentSubcomponent create(
        HostsListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new HostsListFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * This subcomponent covers CheckInEventDetailsFragment, using the base-then-subclass injection
   * order.
   */
  private static final class CheckInEventDetailsFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeCheckinEventDetailsFragment$app_v4_9_1_331_unicornRelease.CheckInEventDetailsFragmentSubcomponent {
    private final CheckInEventDetailsFragmentSubcomponentImpl checkInEventDetailsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private CheckInEventDetailsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        CheckInEventDetailsFragment arg0Instance) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(CheckInEventDetailsFragment arg0) {
      injectCheckInEventDetailsFragment(arg0);
    }

    private CheckInEventDetailsFragment injectCheckInEventDetailsFragment(
        CheckInEventDetailsFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      CheckInEventDetailsFragment_MembersInjector.injectViewModel(instance, appComponent.checkInEventDetailsViewModel());
      CheckInEventDetailsFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      return instance;
    }
  }

  private static final class CheckInEventDetailsFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeCheckinEventDetailsFragment$app_v4_9_1_331_unicornRelease.CheckInEventDetailsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CheckInEventDetailsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeCheckinEventDetailsFragment$app_v4_9_1_331_unicornRelease.CheckInEventDetailsFragmentSubcomponent create(
        CheckInEventDetailsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CheckInEventDetailsFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * This subcomponent covers CheckInEventsListFragment. Unlike the others, it receives a
   * view-model factory and an event bus, both taken from provider fields on the parent.
   */
  private static final class CheckInEventsListFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeCheckInEventsListFragment$app_v4_9_1_331_unicornRelease.CheckInEventsListFragmentSubcomponent {
    private final CheckInEventsListFragmentSubcomponentImpl checkInEventsListFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private CheckInEventsListFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        CheckInEventsListFragment arg0Instance) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(CheckInEventsListFragment arg0) {
      injectCheckInEventsListFragment(arg0);
    }

    private CheckInEventsListFragment injectCheckInEventsListFragment(
        CheckInEventsListFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      // The provider's result is cast to ViewModelFactory. If the binding ever yields another
      // type, this line throws ClassCastException during injection.
      CheckInEventsListFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponent.viewModelFactoryProvider.get());
      // Each inject call asks the provider again. Whether fragments share one EventBus depends on
      // the scope of the parent's binding, not on this call.
      CheckInEventsListFragment_MembersInjector.injectBus(instance, (EventBus) appComponent.provideEventBus$app_v4_9_1_331_unicornReleaseProvider.get());
      return instance;
    }
  }

  private static final class CheckInEventsListFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeCheckInEventsListFragment$app_v4_9_1_331_unicornRelease.CheckInEventsListFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CheckInEventsListFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeCheckInEventsListFragment$app_v4_9_1_331_unicornRelease.CheckInEventsListFragmentSubcomponent create(
        CheckInEventsListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CheckInEventsListFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * This subcomponent covers CheckinUserDetailsFragment. Analytics comes through
   * BaseFragment_MembersInjector, then the view model and theme through the fragment's own
   * injector.
   */
  private static final class CheckinUserDetailsFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeCheckInUserDetailsFragment$app_v4_9_1_331_unicornRelease.CheckinUserDetailsFragmentSubcomponent {
    private final CheckinUserDetailsFragmentSubcomponentImpl checkinUserDetailsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private CheckinUserDetailsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        CheckinUserDetailsFragment arg0Instance) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(CheckinUserDetailsFragment arg0) {
      injectCheckinUserDetailsFragment(arg0);
    }

    private CheckinUserDetailsFragment injectCheckinUserDetailsFragment(
        CheckinUserDetailsFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      CheckinUserDetailsFragment_MembersInjector.injectViewModel(instance, appComponent.checkInUserDetailsViewModel());
      CheckinUserDetailsFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      return instance;
    }
  }

  private static final class CheckinUserDetailsFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeCheckInUserDetailsFragment$app_v4_9_1_331_unicornRelease.CheckinUserDetailsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CheckinUserDetailsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeCheckInUserDetailsFragment$app_v4_9_1_331_unicornRelease.CheckinUserDetailsFragmentSubcomponent create(
        CheckinUserDetailsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CheckinUserDetailsFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * This subcomponent covers CheckInConfirmationFragment, following the same three-step order as
   * the other check-in screens.
   */
  private static final class CheckInConfirmationFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeCheckInConfirmationFragment$app_v4_9_1_331_unicornRelease.CheckInConfirmationFragmentSubcomponent {
    private final CheckInConfirmationFragmentSubcomponentImpl checkInConfirmationFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private CheckInConfirmationFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        CheckInConfirmationFragment arg0Instance) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(CheckInConfirmationFragment arg0) {
      injectCheckInConfirmationFragment(arg0);
    }

    private CheckInConfirmationFragment injectCheckInConfirmationFragment(
        CheckInConfirmationFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      CheckInConfirmationFragment_MembersInjector.injectViewModel(instance, appComponent.checkInConfirmationViewModel());
      CheckInConfirmationFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      return instance;
    }
  }

  private static final class CheckInConfirmationFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeCheckInConfirmationFragment$app_v4_9_1_331_unicornRelease.CheckInConfirmationFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CheckInConfirmationFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeCheckInConfirmationFragment$app_v4_9_1_331_unicornRelease.CheckInConfirmationFragmentSubcomponent create(
        CheckInConfirmationFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CheckInConfirmationFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * This subcomponent covers CheckInManualFragment. Its fields are set base-first, like the other
   * check-in screens.
   */
  private static final class CheckInManualFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeCheckInManualFragment$app_v4_9_1_331_unicornRelease.CheckInManualFragmentSubcomponent {
    private final CheckInManualFragmentSubcomponentImpl checkInManualFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private CheckInManualFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        CheckInManualFragment arg0Instance) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(CheckInManualFragment arg0) {
      injectCheckInManualFragment(arg0);
    }

    private CheckInManualFragment injectCheckInManualFragment(CheckInManualFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      CheckInManualFragment_MembersInjector.injectViewModel(instance, appComponent.checkInManualViewModel());
      CheckInManualFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      return instance;
    }
  }

  private static final class CheckInManualFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeCheckInManualFragment$app_v4_9_1_331_unicornRelease.CheckInManualFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CheckInManualFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeCheckInManualFragment$app_v4_9_1_331_unicornRelease.CheckInManualFragmentSubcomponent create(
        CheckInManualFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CheckInManualFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * This subcomponent covers CheckInAccountFragment. As with the others, it holds only the parent
   * component and ignores the constructor's fragment argument.
   */
  private static final class CheckInAccountFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeCheckInAccountFragment$app_v4_9_1_331_unicornRelease.CheckInAccountFragmentSubcomponent {
    private final CheckInAccountFragmentSubcomponentImpl checkInAccountFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private CheckInAccountFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        CheckInAccountFragment arg0Instance) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(CheckInAccountFragment arg0) {
      injectCheckInAccountFragment(arg0);
    }
  }
}
