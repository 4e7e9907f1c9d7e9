package io.upnext.wms.di;

import android.app.Application;
import androidx.lifecycle.ViewModelProvider;
import dagger.internal.Preconditions;
import io.upnext.wms.data.accesscontrol.AccessControlManager;
import io.upnext.wms.data.ticket.repository.TicketRepository;
import io.upnext.wms.fcm.FirebaseRemoteConfigManager;
import io.upnext.wms.ui.accesscontrol.salto.SaltoAuthorizationActivity;
import io.upnext.wms.ui.accesscontrol.salto.SaltoAuthorizationActivity_MembersInjector;
import io.upnext.wms.ui.checkin.CheckInActivity;
import io.upnext.wms.ui.checkin.CheckInActivity_MembersInjector;
import io.upnext.wms.ui.community.CommunityFragment;
import io.upnext.wms.ui.community.CommunityFragment_MembersInjector;
import io.upnext.wms.ui.community.CommunityNavigator;
import io.upnext.wms.ui.community.list.BaseCommunityFragment_MembersInjector;
import io.upnext.wms.ui.community.list.CompaniesCommunityFragment;
import io.upnext.wms.ui.community.list.CompaniesCommunityFragment_MembersInjector;
import io.upnext.wms.ui.community.list.CompanyUsersCommunityFragment;
import io.upnext.wms.ui.community.list.CompanyUsersCommunityFragment_MembersInjector;
import io.upnext.wms.ui.community.list.UsersCommunityFragment;
import io.upnext.wms.ui.community.list.UsersCommunityFragment_MembersInjector;
import io.upnext.wms.ui.core.BaseActivity_MembersInjector;
import io.upnext.wms.ui.core.BaseFragment_MembersInjector;
import io.upnext.wms.ui.lunch.orders.LunchOrdersFragment;
import io.upnext.wms.ui.lunch.orders.LunchOrdersFragment_MembersInjector;
import io.upnext.wms.ui.ticket.create.CreateTicketFragment;
import io.upnext.wms.ui.ticket.create.CreateTicketFragment_MembersInjector;
import io.upnext.wms.ui.ticket.details.TicketDetailsFragment;
import io.upnext.wms.ui.ticket.details.TicketDetailsFragment_MembersInjector;

import org.greenrobot.eventbus.EventBus;

/**
 * Root component for the app's object graph. Each nested factory builds a short-lived subcomponent
 * for one screen, and that subcomponent pulls every dependency back out of this instance.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Handed to each nested factory and subcomponent so they reach this component's accessors and
   * providers through one shared reference.
   */
  private final DaggerAppComponent appComponent = this;

  private final Application create;

  /**
   * Subcomponent for one TicketDetailsFragment. The fragment passed to the constructor is not
   * stored; only the instance given to inject() receives members.
   */
  private static final class TicketDetailsFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeTicketDetailsFragment$app_v4_9_1_331_unicornRelease.TicketDetailsFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    /**
     * The fragment argument is required by the subcomponent contract but is not read here, so no
     * state is tied to a particular fragment.
     */
    private TicketDetailsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        TicketDetailsFragment arg0) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(TicketDetailsFragment arg0) {
      injectTicketDetailsFragment(arg0);
    }

    /**
     * Supertype members are set first (BaseFragment), then the fragment's own members. Keep that
     * order so subclass fields never see an unset base field. Returns the same instance; inject()
     * ignores the return value.
     */
    private TicketDetailsFragment injectTicketDetailsFragment(TicketDetailsFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      // The provider yields Object, hence the cast. If the binding ever returns another type, this
      // throws ClassCastException at injection time rather than at build time.
      TicketDetailsFragment_MembersInjector.injectTicketRepository(instance, (TicketRepository) appComponent.ticketRepositoryProvider.get());
      TicketDetailsFragment_MembersInjector.injectCurrentUserCache(instance, appComponent.currentUserCache());
      TicketDetailsFragment_MembersInjector.injectDateFormatter(instance, appComponent.dateFormatter());
      TicketDetailsFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      return instance;
    }
  }

  /**
   * Factory that the fragment-injection dispatcher uses to create a fresh TicketDetailsFragment
   * subcomponent for each fragment instance.
   */
  private static final class TicketDetailsFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeTicketDetailsFragment$app_v4_9_1_331_unicornRelease.TicketDetailsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private TicketDetailsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeTicketDetailsFragment$app_v4_9_1_331_unicornRelease.TicketDetailsFragmentSubcomponent create(TicketDetailsFragment arg0) {
      // Rejects a null fragment with NullPointerException before any subcomponent is allocated.
      // The same guard is in every factory below.
      Preconditions.checkNotNull(arg0);
      return new TicketDetailsFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class CreateTicketFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeTicketTypesFragment$app_v4_9_1_331_unicornRelease.CreateTicketFragmentSubcomponent {
    private final CreateTicketFragmentSubcomponentImpl createTicketFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private CreateTicketFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        CreateTicketFragment arg0) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(CreateTicketFragment arg0) {
      injectCreateTicketFragment(arg0);
    }

    /**
     * Unlike the other ticket screen, analytics here goes through CreateTicketFragment's own
     * injector rather than BaseFragment's. The field set is therefore defined by this class alone.
     */
    private CreateTicketFragment injectCreateTicketFragment(CreateTicketFragment instance) {
      CreateTicketFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      CreateTicketFragment_MembersInjector.injectTicketRepository(instance, (TicketRepository) appComponent.ticketRepositoryProvider.get());
      // Same provider as CheckInActivity's view-model factory. Here it only needs to satisfy
      // ViewModelProvider.Factory, while CheckInActivity requires the narrower ViewModelFactory
      // type.
      CreateTicketFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      CreateTicketFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      return instance;
    }
  }

  private static final class CreateTicketFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeTicketTypesFragment$app_v4_9_1_331_unicornRelease.CreateTicketFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CreateTicketFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeTicketTypesFragment$app_v4_9_1_331_unicornRelease.CreateTicketFragmentSubcomponent create(CreateTicketFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new CreateTicketFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * Subcomponent for CommunityFragment. Its members come only from CommunityFragment's injector,
   * so nothing is injected through a base-class injector.
   */
  private static final class CommunityFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeCommunityFragment$app_v4_9_1_331_unicornRelease.CommunityFragmentSubcomponent {
    private final CommunityFragmentSubcomponentImpl communityFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private CommunityFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        CommunityFragment arg0) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(CommunityFragment arg0) {
      injectCommunityFragment(arg0);
    }

    private CommunityFragment injectCommunityFragment(CommunityFragment instance) {
      CommunityFragment_MembersInjector.injectDataService(instance, appComponent.dataService());
      CommunityFragment_MembersInjector.injectCommunityConfig(instance, appComponent.communityConfig());
      CommunityFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      CommunityFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      // CommunityFragment, the three community list fragments and CheckInActivity all draw their
      // EventBus from this same provider.
      CommunityFragment_MembersInjector.injectBus(instance, (EventBus) appComponent.provideEventBus$app_v4_9_1_331_unicornReleaseProvider.get());
      CommunityFragment_MembersInjector.injectLocationsConfig(instance, appComponent.locationsConfig());
      return instance;
    }
  }

  private static final class CommunityFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeCommunityFragment$app_v4_9_1_331_unicornRelease.CommunityFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CommunityFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeCommunityFragment$app_v4_9_1_331_unicornRelease.CommunityFragmentSubcomponent create(CommunityFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new CommunityFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class CompanyUsersCommunityFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeCompanyUsersCommunityFragment$app_v4_9_1_331_unicornRelease.CompanyUsersCommunityFragmentSubcomponent {
    private final CompanyUsersCommunityFragmentSubcomponentImpl companyUsersCommunityFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private CompanyUsersCommunityFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        CompanyUsersCommunityFragment arg0) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(CompanyUsersCommunityFragment arg0) {
      injectCompanyUsersCommunityFragment(arg0);
    }

    /**
     * Three injectors run in order: BaseFragment, then BaseCommunityFragment, then the concrete
     * fragment. The two sibling list fragments below follow the identical sequence and differ only
     * in the view model.
     */
    private CompanyUsersCommunityFragment injectCompanyUsersCommunityFragment(
        CompanyUsersCommunityFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      // A new CommunityNavigator is built on every injection, so each list fragment gets its own
      // navigator and none is shared between fragments.
      BaseCommunityFragment_MembersInjector.injectCommunityNavigator(instance, new CommunityNavigator());
      BaseCommunityFragment_MembersInjector.injectBus(instance, (EventBus) appComponent.provideEventBus$app_v4_9_1_331_unicornReleaseProvider.get());
      BaseCommunityFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      // The view model comes from an accessor on the root component rather than from the ViewModel
      // factory provider. Its lifetime is whatever that accessor produces, not the
      // ViewModelStore's.
      CompanyUsersCommunityFragment_MembersInjector.injectUsersCommunityViewModel(instance, appComponent.companyUsersCommunityViewModel());
      return instance;
    }
  }

  private static final class CompanyUsersCommunityFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeCompanyUsersCommunityFragment$app_v4_9_1_331_unicornRelease.CompanyUsersCommunityFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CompanyUsersCommunityFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeCompanyUsersCommunityFragment$app_v4_9_1_331_unicornRelease.CompanyUsersCommunityFragmentSubcomponent create(CompanyUsersCommunityFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new CompanyUsersCommunityFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class CompaniesCommunityFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeCompaniesCommunityFragment$app_v4_9_1_331_unicornRelease.CompaniesCommunityFragmentSubcomponent {
    private final CompaniesCommunityFragmentSubcomponentImpl companiesCommunityFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private CompaniesCommunityFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        CompaniesCommunityFragment arg0) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(CompaniesCommunityFragment arg0) {
      injectCompaniesCommunityFragment(arg0);
    }

    private CompaniesCommunityFragment injectCompaniesCommunityFragment(
        CompaniesCommunityFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      BaseCommunityFragment_MembersInjector.injectCommunityNavigator(instance, new CommunityNavigator());
      BaseCommunityFragment_MembersInjector.injectBus(instance, (EventBus) appComponent.provideEventBus$app_v4_9_1_331_unicornReleaseProvider.get());
      BaseCommunityFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      CompaniesCommunityFragment_MembersInjector.injectCompaniesCommunityViewModel(instance, appComponent.companiesCommunityViewModel());
      return instance;
    }
  }

  private static final class CompaniesCommunityFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeCompaniesCommunityFragment$app_v4_9_1_331_unicornRelease.CompaniesCommunityFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CompaniesCommunityFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeCompaniesCommunityFragment$app_v4_9_1_331_unicornRelease.CompaniesCommunityFragmentSubcomponent create(CompaniesCommunityFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new CompaniesCommunityFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class UsersCommunityFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeUsersCommunityFragment$app_v4_9_1_331_unicornRelease.UsersCommunityFragmentSubcomponent {
    private final UsersCommunityFragmentSubcomponentImpl usersCommunityFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private UsersCommunityFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        UsersCommunityFragment arg0) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(UsersCommunityFragment arg0) {
      injectUsersCommunityFragment(arg0);
    }

    private UsersCommunityFragment injectUsersCommunityFragment(UsersCommunityFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      BaseCommunityFragment_MembersInjector.injectCommunityNavigator(instance, new CommunityNavigator());
      BaseCommunityFragment_MembersInjector.injectBus(instance, (EventBus) appComponent.provideEventBus$app_v4_9_1_331_unicornReleaseProvider.get());
      BaseCommunityFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      UsersCommunityFragment_MembersInjector.injectUsersCommunityViewModel(instance, appComponent.usersCommunityViewModel());
      return instance;
    }
  }

  private static final class UsersCommunityFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeUsersCommunityFragment$app_v4_9_1_331_unicornRelease.UsersCommunityFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private UsersCommunityFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeUsersCommunityFragment$app_v4_9_1_331_unicornRelease.UsersCommunityFragmentSubcomponent create(UsersCommunityFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new UsersCommunityFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * Subcomponent for LunchOrdersFragment. No analytics or theme is injected here, so those fields
   * stay unset unless the fragment assigns them itself.
   */
  private static final class LunchOrdersFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeLunchOrdersFragment$app_v4_9_1_331_unicornRelease.LunchOrdersFragmentSubcomponent {
    private final LunchOrdersFragmentSubcomponentImpl lunchOrdersFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private LunchOrdersFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        LunchOrdersFragment arg0) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(LunchOrdersFragment arg0) {
      injectLunchOrdersFragment(arg0);
    }

    /**
     * Only service and configuration objects are set, and nothing is taken from a Provider, so no
     * casts can fail here.
     */
    private LunchOrdersFragment injectLunchOrdersFragment(LunchOrdersFragment instance) {
      LunchOrdersFragment_MembersInjector.injectLunchOrdersService(instance, appComponent.lunchOrdersService());
      LunchOrdersFragment_MembersInjector.injectDateFormatter(instance, appComponent.dateFormatter());
      LunchOrdersFragment_MembersInjector.injectDateTimeConfig(instance, appComponent.dateTimeConfig());
      LunchOrdersFragment_MembersInjector.injectCafeConfig(instance, appComponent.cafeConfig());
      return instance;
    }
  }

  private static final class LunchOrdersFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeLunchOrdersFragment$app_v4_9_1_331_unicornRelease.LunchOrdersFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private LunchOrdersFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeLunchOrdersFragment$app_v4_9_1_331_unicornRelease.LunchOrdersFragmentSubcomponent create(LunchOrdersFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new LunchOrdersFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * Subcomponent for SaltoAuthorizationActivity. BaseActivity members go first, then the
   * activity's own members, mirroring the fragment ordering rule.
   */
  private static final class SaltoAuthorizationActivitySubcomponentImpl implements BuildersActivityModule_ContributeSaltoAuthorizationActivity$app_v4_9_1_331_unicornRelease.SaltoAuthorizationActivitySubcomponent {
    private final SaltoAuthorizationActivitySubcomponentImpl saltoAuthorizationActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private SaltoAuthorizationActivitySubcomponentImpl(DaggerAppComponent appComponent,
        SaltoAuthorizationActivity arg0) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(SaltoAuthorizationActivity arg0) {
      injectSaltoAuthorizationActivity(arg0);
    }

    private SaltoAuthorizationActivity injectSaltoAuthorizationActivity(
        SaltoAuthorizationActivity instance) {
      BaseActivity_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      BaseActivity_MembersInjector.injectDateTimeConfig(instance, appComponent.dateTimeConfig());
      BaseActivity_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      // A new FirebaseRemoteConfigManager is created for each activity injection; it does not come
      // from the root component's graph.
      BaseActivity_MembersInjector.injectRemoteConfigManager(instance, new FirebaseRemoteConfigManager());
      BaseActivity_MembersInjector.injectUsersService(instance, appComponent.usersService());
      BaseActivity_MembersInjector.injectCompanyConfig(instance, appComponent.userCompanyConfig());
      // Supplies the dispatcher that routes each child fragment to the matching factory above.
      // Fragments hosted by this activity can only be injected after this field is set.
      SaltoAuthorizationActivity_MembersInjector.injectFragmentInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      SaltoAuthorizationActivity_MembersInjector.injectTokenStorage(instance, appComponent.tokenStorage());
      SaltoAuthorizationActivity_MembersInjector.injectInstanceConfig(instance, appComponent.instanceConfig());
      // The provider returns Object, so the cast requires the access-control binding to produce an
      // AccessControlManager.
      SaltoAuthorizationActivity_MembersInjector.injectAccessControlManager(instance, (AccessControlManager) appComponent.provideAccessControlManager$app_v4_9_1_331_unicornReleaseProvider.get());
      return instance;
    }
  }

  private static final class SaltoAuthorizationActivitySubcomponentFactory implements BuildersActivityModule_ContributeSaltoAuthorizationActivity$app_v4_9_1_331_unicornRelease.SaltoAuthorizationActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SaltoAuthorizationActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersActivityModule_ContributeSaltoAuthorizationActivity$app_v4_9_1_331_unicornRelease.SaltoAuthorizationActivitySubcomponent create(SaltoAuthorizationActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new SaltoAuthorizationActivitySubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * Subcomponent for CheckInActivity. The first six steps match SaltoAuthorizationActivity's
   * BaseActivity block exactly; keep the two in step when BaseActivity gains or loses a member.
   */
  private static final class CheckInActivitySubcomponentImpl implements BuildersActivityModule_ContributeCheckInActivity$app_v4_9_1_331_unicornRelease.CheckInActivitySubcomponent {
    private final CheckInActivitySubcomponentImpl checkInActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private CheckInActivitySubcomponentImpl(DaggerAppComponent appComponent,
        CheckInActivity arg0) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(CheckInActivity arg0) {
      injectCheckInActivity(arg0);
    }

    private CheckInActivity injectCheckInActivity(CheckInActivity instance) {
      BaseActivity_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      BaseActivity_MembersInjector.injectDateTimeConfig(instance, appComponent.dateTimeConfig());
      BaseActivity_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      BaseActivity_MembersInjector.injectRemoteConfigManager(instance, new FirebaseRemoteConfigManager());
      BaseActivity_MembersInjector.injectUsersService(instance, appComponent.usersService());
      BaseActivity_MembersInjector.injectCompanyConfig(instance, appComponent.userCompanyConfig());
      // This cast is stricter than the ViewModelProvider.Factory cast used for
      // CreateTicketFragment. The shared viewModelFactoryProvider must return a ViewModelFactory,
      // or this activity fails at injection with ClassCastException.
      CheckInActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponent.viewModelFactoryProvider.get());
      CheckInActivity_MembersInjector.injectFragmentInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      CheckInActivity_MembersInjector.injectPanelsConfig(instance, appComponent.panelsConfig());
      CheckInActivity_MembersInjector.injectLocationsConfig(instance, appComponent.locationsConfig());
      CheckInActivity_MembersInjector.injectBus(instance, (EventBus) appComponent.provideEventBus$app_v4_9_1_331_unicornReleaseProvider.get());
      CheckInActivity_MembersInjector.injectUserRepository(instance, appComponent.userRepository());
      return instance;
    }
  }
}
