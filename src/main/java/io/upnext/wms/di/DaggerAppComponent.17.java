package io.upnext.wms.di;

import android.app.Application;
import androidx.lifecycle.ViewModelProvider;
import dagger.internal.Preconditions;
import io.upnext.wms.data.accesscontrol.AccessControlManager;
import io.upnext.wms.data.repository.faq.FaqRepository;
import io.upnext.wms.data.ticket.repository.TicketRepository;
import io.upnext.wms.ui.accesscontrol.salto.SaltoAccessControlFragment;
import io.upnext.wms.ui.accesscontrol.salto.SaltoAccessControlFragment_MembersInjector;
import io.upnext.wms.ui.accesscontrol.dalronor.AccessControlFragment;
import io.upnext.wms.ui.accesscontrol.dalronor.AccessControlFragment_MembersInjector;
import io.upnext.wms.ui.core.BaseFragment_MembersInjector;
import io.upnext.wms.ui.faq.FaqFragment;
import io.upnext.wms.ui.faq.FaqFragment_MembersInjector;
import io.upnext.wms.ui.faq.FaqPresenter;
import io.upnext.wms.ui.fieldofwork.FieldsOfWorkFragment;
import io.upnext.wms.ui.fieldofwork.FieldsOfWorkFragment_MembersInjector;
import io.upnext.wms.ui.home.HomeFragment;
import io.upnext.wms.ui.home.HomeFragment_MembersInjector;
import io.upnext.wms.ui.menu.MenuFragment;
import io.upnext.wms.ui.menu.MenuFragment_MembersInjector;
import io.upnext.wms.ui.notification.NotificationListFragment;
import io.upnext.wms.ui.profile.EditProfileFragment;
import io.upnext.wms.ui.profile.EditProfileFragment_MembersInjector;
import io.upnext.wms.ui.profile.ProfileFragment;
import io.upnext.wms.ui.profile.ProfileFragment_MembersInjector;
import io.upnext.wms.ui.ticket.TicketsFragment;
import io.upnext.wms.ui.ticket.TicketsFragment_MembersInjector;
import io.upnext.wms.ui.ticket.list.TicketListFragment;
import io.upnext.wms.ui.ticket.list.TicketListFragment_MembersInjector;

import org.greenrobot.eventbus.EventBus;

/**
 * Root component. Each nested factory/impl pair wires one fragment type, and every shared
 * dependency is read through the owning DaggerAppComponent, so all fragments draw from the same
 * set of root providers and accessors.
 */
public final class DaggerAppComponent implements AppComponent {
  private final DaggerAppComponent appComponent = this;

  private final Application create;

  /**
   * Creates the NotificationListFragment subcomponent. It keeps only the root reference, so
   * creating many subcomponents adds no state beyond that reference.
   */
  private static final class NotificationListFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeNotificationListFragment$app_v4_9_1_331_unicornRelease.NotificationListFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private NotificationListFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeNotificationListFragment$app_v4_9_1_331_unicornRelease.NotificationListFragmentSubcomponent create(
        NotificationListFragment notificationListFragment) {
      // Preconditions.checkNotNull throws NullPointerException for a null fragment, so a
      // subcomponent is never built without a target.
      Preconditions.checkNotNull(notificationListFragment);
      return new NotificationListFragmentSubcomponentImpl(appComponent, notificationListFragment);
    }
  }

  private static final class FieldsOfWorkFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeFieldsOfWorkFragment$app_v4_9_1_331_unicornRelease.FieldsOfWorkFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private FieldsOfWorkFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeFieldsOfWorkFragment$app_v4_9_1_331_unicornRelease.FieldsOfWorkFragmentSubcomponent create(
        FieldsOfWorkFragment fieldsOfWorkFragment) {
      Preconditions.checkNotNull(fieldsOfWorkFragment);
      return new FieldsOfWorkFragmentSubcomponentImpl(appComponent, fieldsOfWorkFragment);
    }
  }

  private static final class FieldsOfWorkFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeFieldsOfWorkFragment$app_v4_9_1_331_unicornRelease.FieldsOfWorkFragmentSubcomponent {
    private final FieldsOfWorkFragmentSubcomponentImpl fieldsOfWorkFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * The fragment argument was already null-checked by the factory but is not stored. Members are
     * set on whatever instance inject() receives, not on this constructor argument.
     */
    private FieldsOfWorkFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        FieldsOfWorkFragment fieldsOfWorkFragment) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(FieldsOfWorkFragment fieldsOfWorkFragment) {
      // The injected instance returned by the helper is discarded; callers rely only on the side
      // effects on the fragment.
      injectFieldsOfWorkFragment(fieldsOfWorkFragment);
    }

    /**
     * No analytics is injected here. FieldsOfWorkFragment, EditProfileFragment and ProfileFragment
     * receive only the view-model factory and theme.
     */
    private FieldsOfWorkFragment injectFieldsOfWorkFragment(FieldsOfWorkFragment instance) {
      // The cast is needed because the provider's get() returns a wider type. If the bound object
      // is not a ViewModelFactory, this fails with ClassCastException during injection.
      FieldsOfWorkFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponent.viewModelFactoryProvider.get());
      // themeConfig() is called again for every injection. Whether fragments share one theme
      // object depends on that root method.
      FieldsOfWorkFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      return instance;
    }
  }

  private static final class EditProfileFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeEditProfileFragment$app_v4_9_1_331_unicornRelease.EditProfileFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private EditProfileFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeEditProfileFragment$app_v4_9_1_331_unicornRelease.EditProfileFragmentSubcomponent create(
        EditProfileFragment editProfileFragment) {
      Preconditions.checkNotNull(editProfileFragment);
      return new EditProfileFragmentSubcomponentImpl(appComponent, editProfileFragment);
    }
  }

  private static final class EditProfileFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeEditProfileFragment$app_v4_9_1_331_unicornRelease.EditProfileFragmentSubcomponent {
    private final EditProfileFragmentSubcomponentImpl editProfileFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private EditProfileFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        EditProfileFragment editProfileFragment) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(EditProfileFragment editProfileFragment) {
      injectEditProfileFragment(editProfileFragment);
    }

    private EditProfileFragment injectEditProfileFragment(EditProfileFragment instance) {
      EditProfileFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponent.viewModelFactoryProvider.get());
      EditProfileFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      return instance;
    }
  }

  private static final class ProfileFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeProfileFragment$app_v4_9_1_331_unicornRelease.ProfileFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ProfileFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeProfileFragment$app_v4_9_1_331_unicornRelease.ProfileFragmentSubcomponent create(
        ProfileFragment profileFragment) {
      Preconditions.checkNotNull(profileFragment);
      return new ProfileFragmentSubcomponentImpl(appComponent, profileFragment);
    }
  }

  private static final class ProfileFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeProfileFragment$app_v4_9_1_331_unicornRelease.ProfileFragmentSubcomponent {
    private final ProfileFragmentSubcomponentImpl profileFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private ProfileFragmentSubcomponentImpl(DaggerAppComponent appComponent, ProfileFragment profileFragment) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(ProfileFragment profileFragment) {
      injectProfileFragment(profileFragment);
    }

    private ProfileFragment injectProfileFragment(ProfileFragment instance) {
      ProfileFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponent.viewModelFactoryProvider.get());
      ProfileFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      return instance;
    }
  }

  private static final class SaltoAccessControlFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeSaltoAccessControlFragment$app_v4_9_1_331_unicornRelease.SaltoAccessControlFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SaltoAccessControlFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeSaltoAccessControlFragment$app_v4_9_1_331_unicornRelease.SaltoAccessControlFragmentSubcomponent create(
        SaltoAccessControlFragment saltoAccessControlFragment) {
      Preconditions.checkNotNull(saltoAccessControlFragment);
      return new SaltoAccessControlFragmentSubcomponentImpl(appComponent, saltoAccessControlFragment);
    }
  }

  private static final class SaltoAccessControlFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeSaltoAccessControlFragment$app_v4_9_1_331_unicornRelease.SaltoAccessControlFragmentSubcomponent {
    private final SaltoAccessControlFragmentSubcomponentImpl saltoAccessControlFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private SaltoAccessControlFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        SaltoAccessControlFragment saltoAccessControlFragment) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(SaltoAccessControlFragment saltoAccessControlFragment) {
      injectSaltoAccessControlFragment(saltoAccessControlFragment);
    }

    /**
     * This fragment gets no theme, unlike the dalronor AccessControlFragment below, which
     * receives analytics, factory and theme.
     */
    private SaltoAccessControlFragment injectSaltoAccessControlFragment(
        SaltoAccessControlFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      // Here the factory is cast only to ViewModelProvider.Factory, the androidx interface, not
      // the app's ViewModelFactory used by most other fragments. A provider bound to any Factory
      // implementation still satisfies this cast.
      SaltoAccessControlFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class AccessControlFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeAccessControlFragment$app_v4_9_1_331_unicornRelease.AccessControlFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AccessControlFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeAccessControlFragment$app_v4_9_1_331_unicornRelease.AccessControlFragmentSubcomponent create(
        AccessControlFragment accessControlFragment) {
      Preconditions.checkNotNull(accessControlFragment);
      return new AccessControlFragmentSubcomponentImpl(appComponent, accessControlFragment);
    }
  }

  private static final class AccessControlFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeAccessControlFragment$app_v4_9_1_331_unicornRelease.AccessControlFragmentSubcomponent {
    private final AccessControlFragmentSubcomponentImpl accessControlFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private AccessControlFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        AccessControlFragment accessControlFragment) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(AccessControlFragment accessControlFragment) {
      injectAccessControlFragment(accessControlFragment);
    }

    private AccessControlFragment injectAccessControlFragment(AccessControlFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      // Same cast to ViewModelProvider.Factory as the Salto fragment. Narrowing it to
      // ViewModelFactory would tie this fragment to that class.
      AccessControlFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      AccessControlFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      return instance;
    }
  }

  private static final class FaqFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeFaqFragment$app_v4_9_1_331_unicornRelease.FaqFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private FaqFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeFaqFragment$app_v4_9_1_331_unicornRelease.FaqFragmentSubcomponent create(
        FaqFragment faqFragment) {
      Preconditions.checkNotNull(faqFragment);
      return new FaqFragmentSubcomponentImpl(appComponent, faqFragment);
    }
  }

  private static final class FaqFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeFaqFragment$app_v4_9_1_331_unicornRelease.FaqFragmentSubcomponent {
    private final FaqFragmentSubcomponentImpl faqFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private FaqFragmentSubcomponentImpl(DaggerAppComponent appComponent, FaqFragment faqFragment) {
      this.appComponent = appComponent;

    }

    /**
     * Builds a new FaqRepository on every call, so each FaqFragment injection gets its own
     * repository instead of one shared across screens.
     */
    private FaqRepository faqRepository() {
      return new FaqRepository(appComponent.faqApi(), appComponent.locationsConfig());
    }

    /**
     * Also unscoped: every call creates a fresh presenter around a fresh repository, so two
     * FaqFragment instances never share presenter state.
     */
    private FaqPresenter faqPresenter() {
      return new FaqPresenter(faqRepository());
    }

    @Override
    public void inject(FaqFragment faqFragment) {
      injectFaqFragment(faqFragment);
    }

    /**
     * locationsConfig() is called twice per injection, once inside faqRepository() for the
     * repository and once for the fragment field. Whether both receive the same object depends on
     * that root method.
     */
    private FaqFragment injectFaqFragment(FaqFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      FaqFragment_MembersInjector.injectPresenter(instance, faqPresenter());
      FaqFragment_MembersInjector.injectLocationsConfig(instance, appComponent.locationsConfig());
      // The event bus comes from the same root provider used by the ticket, home and menu
      // fragments. Whether they all get one instance depends on how that provider is scoped.
      FaqFragment_MembersInjector.injectBus(instance, (EventBus) appComponent.provideEventBus$app_v4_9_1_331_unicornReleaseProvider.get());
      FaqFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      return instance;
    }
  }

  private static final class TicketListFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeTicketsFragment$app_v4_9_1_331_unicornRelease.TicketListFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private TicketListFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeTicketsFragment$app_v4_9_1_331_unicornRelease.TicketListFragmentSubcomponent create(
        TicketListFragment ticketListFragment) {
      Preconditions.checkNotNull(ticketListFragment);
      return new TicketListFragmentSubcomponentImpl(appComponent, ticketListFragment);
    }
  }

  /**
   * The impl implements the subcomponent type named after ContributeTicketsFragment, but the
   * fragment type it targets is TicketListFragment.
   */
  private static final class TicketListFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeTicketsFragment$app_v4_9_1_331_unicornRelease.TicketListFragmentSubcomponent {
    private final TicketListFragmentSubcomponentImpl ticketListFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private TicketListFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        TicketListFragment ticketListFragment) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(TicketListFragment ticketListFragment) {
      injectTicketListFragment(ticketListFragment);
    }

    /**
     * The ticket list takes its TicketRepository directly from the root provider instead of going
     * through a view-model factory.
     */
    private TicketListFragment injectTicketListFragment(TicketListFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      TicketListFragment_MembersInjector.injectTicketRepository(instance, (TicketRepository) appComponent.ticketRepositoryProvider.get());
      TicketListFragment_MembersInjector.injectBus(instance, (EventBus) appComponent.provideEventBus$app_v4_9_1_331_unicornReleaseProvider.get());
      TicketListFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      return instance;
    }
  }

  private static final class TicketsFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeSupportFragment$app_v4_9_1_331_unicornRelease.TicketsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private TicketsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeSupportFragment$app_v4_9_1_331_unicornRelease.TicketsFragmentSubcomponent create(
        TicketsFragment ticketsFragment) {
      Preconditions.checkNotNull(ticketsFragment);
      return new TicketsFragmentSubcomponentImpl(appComponent, ticketsFragment);
    }
  }

  /**
   * The impl implements the subcomponent type named after ContributeSupportFragment, but the
   * fragment type it targets is TicketsFragment.
   */
  private static final class TicketsFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeSupportFragment$app_v4_9_1_331_unicornRelease.TicketsFragmentSubcomponent {
    private final TicketsFragmentSubcomponentImpl ticketsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private TicketsFragmentSubcomponentImpl(DaggerAppComponent appComponent, TicketsFragment ticketsFragment) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(TicketsFragment ticketsFragment) {
      injectTicketsFragment(ticketsFragment);
    }

    /**
     * TicketsFragment gets no view-model factory or repository, only analytics, theme, bus and
     * locations config.
     */
    private TicketsFragment injectTicketsFragment(TicketsFragment instance) {
      // TicketsFragment receives analytics through its own injector rather than
      // BaseFragment_MembersInjector, unlike the other fragments that set analytics.
      TicketsFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      TicketsFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      TicketsFragment_MembersInjector.injectBus(instance, (EventBus) appComponent.provideEventBus$app_v4_9_1_331_unicornReleaseProvider.get());
      TicketsFragment_MembersInjector.injectLocationsConfig(instance, appComponent.locationsConfig());
      return instance;
    }
  }

  private static final class HomeFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeHomeFragment$app_v4_9_1_331_unicornRelease.HomeFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private HomeFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeHomeFragment$app_v4_9_1_331_unicornRelease.HomeFragmentSubcomponent create(
        HomeFragment homeFragment) {
      Preconditions.checkNotNull(homeFragment);
      return new HomeFragmentSubcomponentImpl(appComponent, homeFragment);
    }
  }

  private static final class HomeFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeHomeFragment$app_v4_9_1_331_unicornRelease.HomeFragmentSubcomponent {
    private final HomeFragmentSubcomponentImpl homeFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private HomeFragmentSubcomponentImpl(DaggerAppComponent appComponent, HomeFragment homeFragment) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(HomeFragment homeFragment) {
      injectHomeFragment(homeFragment);
    }

    /**
     * HomeFragment has the widest set of collaborators: analytics, view-model factory, theme,
     * event bus, access-control manager and news-feed config, all taken from the root component.
     */
    private HomeFragment injectHomeFragment(HomeFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      HomeFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponent.viewModelFactoryProvider.get());
      HomeFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      HomeFragment_MembersInjector.injectBus(instance, (EventBus) appComponent.provideEventBus$app_v4_9_1_331_unicornReleaseProvider.get());
      // The access-control manager is read from the root provider on each injection, so any
      // sharing between HomeFragment instances depends on that provider's scope.
      HomeFragment_MembersInjector.injectAccessControlManager(instance, (AccessControlManager) appComponent.provideAccessControlManager$app_v4_9_1_331_unicornReleaseProvider.get());
      HomeFragment_MembersInjector.injectNewsFeedConfig(instance, appComponent.newsFeedConfig());
      return instance;
    }
  }

  private static final class MenuFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeMenuFragment$app_v4_9_1_331_unicornRelease.MenuFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MenuFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeMenuFragment$app_v4_9_1_331_unicornRelease.MenuFragmentSubcomponent create(
        MenuFragment menuFragment) {
      Preconditions.checkNotNull(menuFragment);
      return new MenuFragmentSubcomponentImpl(appComponent, menuFragment);
    }
  }

  private static final class MenuFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeMenuFragment$app_v4_9_1_331_unicornRelease.MenuFragmentSubcomponent {
    private final MenuFragmentSubcomponentImpl menuFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private MenuFragmentSubcomponentImpl(DaggerAppComponent appComponent, MenuFragment menuFragment) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(MenuFragment menuFragment) {
      injectMenuFragment(menuFragment);
    }

    /**
     * No analytics is injected for MenuFragment, unlike HomeFragment, so it must not rely on the
     * base-class analytics field being set.
     */
    private MenuFragment injectMenuFragment(MenuFragment instance) {
      MenuFragment_MembersInjector.injectBus(instance, (EventBus) appComponent.provideEventBus$app_v4_9_1_331_unicornReleaseProvider.get());
      MenuFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      MenuFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }
}
