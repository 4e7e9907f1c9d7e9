package io.upnext.wms.di;

import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.common.collect.ImmutableMap;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;
import io.upnext.wms.ui.checkin.account.CheckInAccountFragment;
import io.upnext.wms.ui.checkin.account.CheckInAccountFragment_MembersInjector;
import io.upnext.wms.ui.checkin.checkin.CheckInQrCodeFragment;
import io.upnext.wms.ui.checkin.checkin.CheckInQrCodeFragment_MembersInjector;
import io.upnext.wms.ui.checkin.events.CheckInEventsFragment;
import io.upnext.wms.ui.checkin.events.CheckInEventsFragment_MembersInjector;
import io.upnext.wms.ui.core.BaseFragment_MembersInjector;
import io.upnext.wms.ui.guests.GuestsFragment;
import io.upnext.wms.ui.guests.GuestsFragment_MembersInjector;
import io.upnext.wms.ui.guests.list.InviteGuestsListFragment;
import io.upnext.wms.ui.guests.list.InviteGuestsListFragment_MembersInjector;
import io.upnext.wms.ui.guests.myinvites.MyInvitesGuestsListFragment;
import io.upnext.wms.ui.guests.myinvites.MyInvitesGuestsListFragment_MembersInjector;
import io.upnext.wms.ui.integrations.IntegrationDetailsFragment;
import io.upnext.wms.ui.integrations.IntegrationDetailsFragment_MembersInjector;
import io.upnext.wms.ui.integrations.IntegrationsListFragment;
import io.upnext.wms.ui.integrations.IntegrationsListFragment_MembersInjector;
import io.upnext.wms.ui.market.productdetails.MarketProductDetailsFragment;
import io.upnext.wms.ui.market.productdetails.MarketProductDetailsFragment_MembersInjector;
import io.upnext.wms.ui.payments.AddPaymentCardFragment;

import org.greenrobot.eventbus.EventBus;

/**
 * Root component holding the application-wide bindings. Every nested factory and subcomponent
 * keeps a reference to this instance and reads all its dependencies back from it. No subcomponent
 * holds bindings of its own.
 */
public final class DaggerAppComponent implements AppComponent {
  private final DaggerAppComponent appComponent = this;
  private final Application create;

  /**
   * Per-fragment factory. Each create call returns a new subcomponent tied to the same root
   * component.
   */
  private static final class CheckInAccountFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeCheckInAccountFragment$app_v4_9_1_331_unicornRelease.CheckInAccountFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CheckInAccountFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeCheckInAccountFragment$app_v4_9_1_331_unicornRelease.CheckInAccountFragmentSubcomponent create(
        CheckInAccountFragment fragment) {
      // A null fragment fails here with a NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new CheckInAccountFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Subcomponent for CheckInAccountFragment. It fills in analytics, view model and theme, and
   * holds no state beyond the root reference.
   */
  private static final class CheckInAccountFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeCheckInAccountFragment$app_v4_9_1_331_unicornRelease.CheckInAccountFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    /**
     * The fragment argument is checked in create but never stored. Only the root component is
     * kept, so inject works on whatever instance is passed to it, not only the one given to
     * create.
     */
    private CheckInAccountFragmentSubcomponentImpl(DaggerAppComponent appComponent, CheckInAccountFragment fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(CheckInAccountFragment fragment) {
      injectCheckInAccountFragment(fragment);
    }

    /**
     * Each dependency is fetched from the root at injection time. A fragment injected twice gets
     * whatever the root returns on each call.
     */
    private CheckInAccountFragment injectCheckInAccountFragment(CheckInAccountFragment instance) {
      // The BaseFragment field is set before this fragment's own fields, so the analytics object
      // is already in place when the subclass members are assigned.
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      CheckInAccountFragment_MembersInjector.injectViewModel(instance, appComponent.checkInAccountViewModel());
      CheckInAccountFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      return instance;
    }
  }

  private static final class CheckInEventsFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeCheckInEventsFragment$app_v4_9_1_331_unicornRelease.CheckInEventsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CheckInEventsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeCheckInEventsFragment$app_v4_9_1_331_unicornRelease.CheckInEventsFragmentSubcomponent create(
        CheckInEventsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CheckInEventsFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Subcomponent for CheckInEventsFragment. Of the check-in screens, only this one also receives
   * the locations config and the event bus.
   */
  private static final class CheckInEventsFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeCheckInEventsFragment$app_v4_9_1_331_unicornRelease.CheckInEventsFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final CheckInEventsFragmentSubcomponentImpl checkInEventsFragmentSubcomponentImpl = this;

    private CheckInEventsFragmentSubcomponentImpl(DaggerAppComponent appComponent, CheckInEventsFragment fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(CheckInEventsFragment fragment) {
      injectCheckInEventsFragment(fragment);
    }

    /**
     * The view model comes from a root method here, not from viewModelFactoryProvider. The
     * fragment gets a ready instance rather than a factory.
     */
    private CheckInEventsFragment injectCheckInEventsFragment(CheckInEventsFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      CheckInEventsFragment_MembersInjector.injectViewModel(instance, appComponent.checkInEventsViewModel());
      CheckInEventsFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      CheckInEventsFragment_MembersInjector.injectLocationsConfig(instance, appComponent.locationsConfig());
      // The bus comes through the shared provider field on each injection, not through a factory
      // method. Whether fragments share one EventBus therefore depends on how that provider is
      // scoped.
      CheckInEventsFragment_MembersInjector.injectBus(instance, (EventBus) appComponent.provideEventBus$app_v4_9_1_331_unicornReleaseProvider.get());
      return instance;
    }
  }

  private static final class CheckInQrCodeFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeCheckInUserFragment$app_v4_9_1_331_unicornRelease.CheckInQrCodeFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CheckInQrCodeFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeCheckInUserFragment$app_v4_9_1_331_unicornRelease.CheckInQrCodeFragmentSubcomponent create(
        CheckInQrCodeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CheckInQrCodeFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Subcomponent for CheckInQrCodeFragment. It has the same three members as the account screen,
   * with its own view model.
   */
  private static final class CheckInQrCodeFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeCheckInUserFragment$app_v4_9_1_331_unicornRelease.CheckInQrCodeFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final CheckInQrCodeFragmentSubcomponentImpl checkInQrCodeFragmentSubcomponentImpl = this;

    private CheckInQrCodeFragmentSubcomponentImpl(DaggerAppComponent appComponent, CheckInQrCodeFragment fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(CheckInQrCodeFragment fragment) {
      injectCheckInQrCodeFragment(fragment);
    }

    private CheckInQrCodeFragment injectCheckInQrCodeFragment(CheckInQrCodeFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      CheckInQrCodeFragment_MembersInjector.injectViewModel(instance, appComponent.checkInQrCodeViewModel());
      CheckInQrCodeFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      return instance;
    }
  }

  private static final class MyInvitesGuestsListFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeMyInvitesGuestsListFragment$app_v4_9_1_331_unicornRelease.MyInvitesGuestsListFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MyInvitesGuestsListFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeMyInvitesGuestsListFragment$app_v4_9_1_331_unicornRelease.MyInvitesGuestsListFragmentSubcomponent create(
        MyInvitesGuestsListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MyInvitesGuestsListFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Subcomponent for MyInvitesGuestsListFragment. Unlike the invite list, it also receives the
   * guest cache and the theme.
   */
  private static final class MyInvitesGuestsListFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeMyInvitesGuestsListFragment$app_v4_9_1_331_unicornRelease.MyInvitesGuestsListFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final MyInvitesGuestsListFragmentSubcomponentImpl myInvitesGuestsListFragmentSubcomponentImpl = this;

    private MyInvitesGuestsListFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MyInvitesGuestsListFragment fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(MyInvitesGuestsListFragment fragment) {
      injectMyInvitesGuestsListFragment(fragment);
    }

    private MyInvitesGuestsListFragment injectMyInvitesGuestsListFragment(
        MyInvitesGuestsListFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      // A factory is taken from the provider on each injection, and the fragment is expected to
      // build its view model from it.
      MyInvitesGuestsListFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponent.viewModelFactoryProvider.get());
      MyInvitesGuestsListFragment_MembersInjector.injectBus(instance, (EventBus) appComponent.provideEventBus$app_v4_9_1_331_unicornReleaseProvider.get());
      // The guest cache comes from a root method call on every injection, so sharing it across
      // fragments is decided by the root.
      MyInvitesGuestsListFragment_MembersInjector.injectGuestsCache(instance, appComponent.guestCache());
      MyInvitesGuestsListFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      return instance;
    }
  }

  private static final class InviteGuestsListFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeInviteGuestsListFragment$app_v4_9_1_331_unicornRelease.InviteGuestsListFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private InviteGuestsListFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeInviteGuestsListFragment$app_v4_9_1_331_unicornRelease.InviteGuestsListFragmentSubcomponent create(
        InviteGuestsListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new InviteGuestsListFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Subcomponent for InviteGuestsListFragment. It gets only analytics, the view model factory and
   * the bus, and no theme.
   */
  private static final class InviteGuestsListFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeInviteGuestsListFragment$app_v4_9_1_331_unicornRelease.InviteGuestsListFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final InviteGuestsListFragmentSubcomponentImpl inviteGuestsListFragmentSubcomponentImpl = this;

    private InviteGuestsListFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        InviteGuestsListFragment fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(InviteGuestsListFragment fragment) {
      injectInviteGuestsListFragment(fragment);
    }

    private InviteGuestsListFragment injectInviteGuestsListFragment(InviteGuestsListFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      InviteGuestsListFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponent.viewModelFactoryProvider.get());
      InviteGuestsListFragment_MembersInjector.injectBus(instance, (EventBus) appComponent.provideEventBus$app_v4_9_1_331_unicornReleaseProvider.get());
      return instance;
    }
  }

  private static final class GuestsFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeGuestsFragment$app_v4_9_1_331_unicornRelease.GuestsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private GuestsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeGuestsFragment$app_v4_9_1_331_unicornRelease.GuestsFragmentSubcomponent create(
        GuestsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new GuestsFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Subcomponent for GuestsFragment. It takes repositories and configs directly instead of a view
   * model or factory, so it has the widest set of root dependencies of these fragments.
   */
  private static final class GuestsFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeGuestsFragment$app_v4_9_1_331_unicornRelease.GuestsFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final GuestsFragmentSubcomponentImpl guestsFragmentSubcomponentImpl = this;

    private GuestsFragmentSubcomponentImpl(DaggerAppComponent appComponent, GuestsFragment fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(GuestsFragment fragment) {
      injectGuestsFragment(fragment);
    }

    private GuestsFragment injectGuestsFragment(GuestsFragment instance) {
      // Analytics is set through this fragment's own injector rather than
      // BaseFragment_MembersInjector. Adding a base-class field later will not reach
      // GuestsFragment through this path.
      GuestsFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      GuestsFragment_MembersInjector.injectLocationsConfig(instance, appComponent.locationsConfig());
      GuestsFragment_MembersInjector.injectNewsFeedRepository(instance, appComponent.newsFeedRepository());
      GuestsFragment_MembersInjector.injectSupportTicketRepository(instance, appComponent.supportTicketRepository());
      GuestsFragment_MembersInjector.injectUserRepository(instance, appComponent.userRepository());
      GuestsFragment_MembersInjector.injectDateTimeConfig(instance, appComponent.dateTimeConfig());
      GuestsFragment_MembersInjector.injectBus(instance, (EventBus) appComponent.provideEventBus$app_v4_9_1_331_unicornReleaseProvider.get());
      GuestsFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      GuestsFragment_MembersInjector.injectNewsFeedConfig(instance, appComponent.newsFeedConfig());
      return instance;
    }
  }

  private static final class MarketProductDetailsFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeMarketProductDetailsFragment$app_v4_9_1_331_unicornRelease.MarketProductDetailsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MarketProductDetailsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeMarketProductDetailsFragment$app_v4_9_1_331_unicornRelease.MarketProductDetailsFragmentSubcomponent create(
        MarketProductDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MarketProductDetailsFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Subcomponent for MarketProductDetailsFragment. It gets bus, analytics and theme only.
   */
  private static final class MarketProductDetailsFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeMarketProductDetailsFragment$app_v4_9_1_331_unicornRelease.MarketProductDetailsFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final MarketProductDetailsFragmentSubcomponentImpl marketProductDetailsFragmentSubcomponentImpl = this;

    private MarketProductDetailsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MarketProductDetailsFragment fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(MarketProductDetailsFragment fragment) {
      injectMarketProductDetailsFragment(fragment);
    }

    private MarketProductDetailsFragment injectMarketProductDetailsFragment(
        MarketProductDetailsFragment instance) {
      // No BaseFragment injection is done here, and the bus is set first. Any new base-class
      // member must also be added to this method explicitly.
      MarketProductDetailsFragment_MembersInjector.injectBus(instance, (EventBus) appComponent.provideEventBus$app_v4_9_1_331_unicornReleaseProvider.get());
      MarketProductDetailsFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      MarketProductDetailsFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      return instance;
    }
  }

  private static final class IntegrationDetailsFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeIntegrationDetailsFragment$app_v4_9_1_331_unicornRelease.IntegrationDetailsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private IntegrationDetailsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeIntegrationDetailsFragment$app_v4_9_1_331_unicornRelease.IntegrationDetailsFragmentSubcomponent create(
        IntegrationDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new IntegrationDetailsFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Subcomponent for IntegrationDetailsFragment. It pairs the base analytics with a view model
   * factory and the theme.
   */
  private static final class IntegrationDetailsFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeIntegrationDetailsFragment$app_v4_9_1_331_unicornRelease.IntegrationDetailsFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final IntegrationDetailsFragmentSubcomponentImpl integrationDetailsFragmentSubcomponentImpl = this;

    private IntegrationDetailsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        IntegrationDetailsFragment fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(IntegrationDetailsFragment fragment) {
      injectIntegrationDetailsFragment(fragment);
    }

    private IntegrationDetailsFragment injectIntegrationDetailsFragment(
        IntegrationDetailsFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      IntegrationDetailsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponent.viewModelFactoryProvider.get());
      IntegrationDetailsFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      return instance;
    }
  }

  private static final class IntegrationsListFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeIntegrationsListFragment$app_v4_9_1_331_unicornRelease.IntegrationsListFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private IntegrationsListFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeIntegrationsListFragment$app_v4_9_1_331_unicornRelease.IntegrationsListFragmentSubcomponent create(
        IntegrationsListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new IntegrationsListFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Subcomponent for IntegrationsListFragment. It mirrors the details screen apart from the
   * factory's cast type.
   */
  private static final class IntegrationsListFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeIntegrationsListFragment$app_v4_9_1_331_unicornRelease.IntegrationsListFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final IntegrationsListFragmentSubcomponentImpl integrationsListFragmentSubcomponentImpl = this;

    private IntegrationsListFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        IntegrationsListFragment fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(IntegrationsListFragment fragment) {
      injectIntegrationsListFragment(fragment);
    }

    private IntegrationsListFragment injectIntegrationsListFragment(IntegrationsListFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      // This fragment takes the value from the same viewModelFactoryProvider as the other list and
      // detail fragments. It casts it to the androidx ViewModelProvider.Factory interface instead
      // of ViewModelFactory, so changing that provider's binding type affects both casts.
      IntegrationsListFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      IntegrationsListFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      return instance;
    }
  }

  /**
   * Subcomponent for AddPaymentCardFragment. Unlike the other subcomponents, it can also build a
   * fragment-level dispatching injector from the root's factory map.
   */
  private static final class AddPaymentCardFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeAddPaymentCardFragment$app_v4_9_1_331_unicornRelease.AddPaymentCardFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final AddPaymentCardFragmentSubcomponentImpl addPaymentCardFragmentSubcomponentImpl = this;

    private AddPaymentCardFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        AddPaymentCardFragment fragment) {
      this.appComponent = appComponent;
    }

    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      // A new dispatcher is built on every call from the app-wide class-keyed factory map. The
      // string-keyed map is empty, so lookups resolve by class only.
      return DispatchingAndroidInjector_Factory.newInstance(appComponent.mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Delegates to the private member injector so that inject returns nothing while the helper can
     * return the instance.
     */
    @Override
    public void inject(AddPaymentCardFragment fragment) {
      injectAddPaymentCardFragment(fragment);
    }
  }
}
