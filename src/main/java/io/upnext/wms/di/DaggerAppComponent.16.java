package io.upnext.wms.di;

import android.app.Application;

import androidx.fragment.app.Fragment;

import com.google.common.collect.ImmutableMap;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;
import io.upnext.wms.ui.booking.list.filter.BookingFilterFragment;
import io.upnext.wms.ui.booking.list.filter.BookingFilterFragment_MembersInjector;
import io.upnext.wms.ui.community.CommunityNavigator;
import io.upnext.wms.ui.community.details.CompanyProfileFragment;
import io.upnext.wms.ui.community.details.CompanyProfileFragment_MembersInjector;
import io.upnext.wms.ui.community.details.FeaturedWorkFragment;
import io.upnext.wms.ui.community.details.FeaturedWorkFragment_MembersInjector;
import io.upnext.wms.ui.community.details.UserProfileFragment;
import io.upnext.wms.ui.community.details.UserProfileFragment_MembersInjector;
import io.upnext.wms.ui.community.filter.CommunityFilterFragment;
import io.upnext.wms.ui.community.filter.CommunityFilterFragment_MembersInjector;
import io.upnext.wms.ui.core.BaseFragment_MembersInjector;
import io.upnext.wms.ui.lunch.CafeFragment;
import io.upnext.wms.ui.lunch.CafeFragment_MembersInjector;
import io.upnext.wms.ui.lunch.confirmation.ConfirmLunchOrderFragment;
import io.upnext.wms.ui.lunch.confirmation.ConfirmLunchOrderFragment_MembersInjector;
import io.upnext.wms.ui.lunch.confirmation.card.ChoosePaymentCardFragment;
import io.upnext.wms.ui.lunch.confirmation.card.ChoosePaymentCardFragment_MembersInjector;
import io.upnext.wms.ui.notification.NotificationListFragment;
import io.upnext.wms.ui.notification.NotificationListFragment_MembersInjector;
import io.upnext.wms.ui.prototyping.PrototypingFragment;

import org.greenrobot.eventbus.EventBus;

/**
 * Generated component class. The fragment subcomponents below fill in the
 * fields of their fragment from the component's shared dependencies.
 */
public final class DaggerAppComponent implements AppComponent {
  private final DaggerAppComponent appComponent = this;

  private final Application create;

  /**
   * Each factory below builds a new subcomponent on every create call, so no subcomponent is
   * shared between two fragment instances. The only state a factory carries is the shared
   * component.
   */
  private static final class PrototypingFragmentSubcomponentFactory implements BuildersFragmentModule_ContributePrototypingFragment$app_v4_9_1_331_unicornRelease.PrototypingFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private PrototypingFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributePrototypingFragment$app_v4_9_1_331_unicornRelease.PrototypingFragmentSubcomponent create(
        PrototypingFragment instance) {
      // A null fragment fails here with a NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new PrototypingFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  private static final class ChoosePaymentCardFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeChoosePaymentCardFragment$app_v4_9_1_331_unicornRelease.ChoosePaymentCardFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ChoosePaymentCardFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeChoosePaymentCardFragment$app_v4_9_1_331_unicornRelease.ChoosePaymentCardFragmentSubcomponent create(
        ChoosePaymentCardFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ChoosePaymentCardFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Fills the analytics and cafe configuration members of a ChoosePaymentCardFragment from the
   * shared component.
   */
  private static final class ChoosePaymentCardFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeChoosePaymentCardFragment$app_v4_9_1_331_unicornRelease.ChoosePaymentCardFragmentSubcomponent {
    private final ChoosePaymentCardFragmentSubcomponentImpl choosePaymentCardFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * The fragment argument is not stored; only the shared component is kept, so inject works on
     * whatever fragment it is later passed.
     */
    private ChoosePaymentCardFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        ChoosePaymentCardFragment fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(ChoosePaymentCardFragment fragment) {
      injectChoosePaymentCardFragment(fragment);
    }

    /**
     * Each value is fetched from the shared component at injection time. Whether two fragments
     * receive the same instance is decided by the component's own bindings, not here. The fragment
     * is returned only for chaining, and inject discards it.
     */
    private ChoosePaymentCardFragment injectChoosePaymentCardFragment(
        ChoosePaymentCardFragment instance) {
      ChoosePaymentCardFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      ChoosePaymentCardFragment_MembersInjector.injectCafeConfig(instance, appComponent.cafeConfig());
      return instance;
    }
  }

  private static final class ConfirmLunchOrderFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeConfirmLunchOrderFragment$app_v4_9_1_331_unicornRelease.ConfirmLunchOrderFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ConfirmLunchOrderFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeConfirmLunchOrderFragment$app_v4_9_1_331_unicornRelease.ConfirmLunchOrderFragmentSubcomponent create(
        ConfirmLunchOrderFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ConfirmLunchOrderFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Fills six members of a ConfirmLunchOrderFragment. This includes the card and lunch order
   * services, which no other fragment in this file receives.
   */
  private static final class ConfirmLunchOrderFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeConfirmLunchOrderFragment$app_v4_9_1_331_unicornRelease.ConfirmLunchOrderFragmentSubcomponent {
    private final ConfirmLunchOrderFragmentSubcomponentImpl confirmLunchOrderFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private ConfirmLunchOrderFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        ConfirmLunchOrderFragment fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(ConfirmLunchOrderFragment fragment) {
      injectConfirmLunchOrderFragment(fragment);
    }

    private ConfirmLunchOrderFragment injectConfirmLunchOrderFragment(
        ConfirmLunchOrderFragment instance) {
      ConfirmLunchOrderFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      ConfirmLunchOrderFragment_MembersInjector.injectCardsService(instance, appComponent.cardsService());
      ConfirmLunchOrderFragment_MembersInjector.injectCreateLunchOrderService(instance, appComponent.createLunchOrderService());
      ConfirmLunchOrderFragment_MembersInjector.injectCafeConfig(instance, appComponent.cafeConfig());
      ConfirmLunchOrderFragment_MembersInjector.injectDateTimeConfig(instance, appComponent.dateTimeConfig());
      // The mainTheme member is filled from themeConfig. The same pairing is used by every
      // fragment below that has a theme.
      ConfirmLunchOrderFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      return instance;
    }
  }

  private static final class CafeFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeCafeFragment$app_v4_9_1_331_unicornRelease.CafeFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CafeFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeCafeFragment$app_v4_9_1_331_unicornRelease.CafeFragmentSubcomponent create(
        CafeFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CafeFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Fills six members of a CafeFragment, including the event bus.
   */
  private static final class CafeFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeCafeFragment$app_v4_9_1_331_unicornRelease.CafeFragmentSubcomponent {
    private final CafeFragmentSubcomponentImpl cafeFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private CafeFragmentSubcomponentImpl(DaggerAppComponent appComponent, CafeFragment fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(CafeFragment fragment) {
      injectCafeFragment(fragment);
    }

    private CafeFragment injectCafeFragment(CafeFragment instance) {
      // The messagesApi member is filled from notificationApi, not from a binding with a matching
      // name.
      CafeFragment_MembersInjector.injectMessagesApi(instance, appComponent.notificationApi());
      CafeFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      CafeFragment_MembersInjector.injectCafeConfig(instance, appComponent.cafeConfig());
      CafeFragment_MembersInjector.injectLocationsConfig(instance, appComponent.locationsConfig());
      CafeFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      // The event bus is read from the component's provider on each injection. If the provider
      // ever yields something that is not an EventBus, this cast throws ClassCastException when
      // the fragment is injected.
      CafeFragment_MembersInjector.injectBus(instance, (EventBus) appComponent.provideEventBus$app_v4_9_1_331_unicornReleaseProvider.get());
      return instance;
    }
  }

  private static final class FeaturedWorkFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeFeaturedWorkFragment$app_v4_9_1_331_unicornRelease.FeaturedWorkFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private FeaturedWorkFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeFeaturedWorkFragment$app_v4_9_1_331_unicornRelease.FeaturedWorkFragmentSubcomponent create(
        FeaturedWorkFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FeaturedWorkFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Fills analytics, theme and a fragment injector on a FeaturedWorkFragment.
   */
  private static final class FeaturedWorkFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeFeaturedWorkFragment$app_v4_9_1_331_unicornRelease.FeaturedWorkFragmentSubcomponent {
    private final FeaturedWorkFragmentSubcomponentImpl featuredWorkFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private FeaturedWorkFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        FeaturedWorkFragment fragment) {
      this.appComponent = appComponent;
    }

    /**
     * Builds a new DispatchingAndroidInjector on every call. It uses the component's class-keyed
     * factory map and an empty string-keyed map. Fragments looked up through it resolve only
     * against factories registered on the shared component, never against anything bound in this
     * subcomponent.
     */
    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(appComponent.mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(FeaturedWorkFragment fragment) {
      injectFeaturedWorkFragment(fragment);
    }

    private FeaturedWorkFragment injectFeaturedWorkFragment(FeaturedWorkFragment instance) {
      FeaturedWorkFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      // The fragment receives its own dispatcher, so fragments it hosts can be injected through
      // the same factory map as top-level ones.
      FeaturedWorkFragment_MembersInjector.injectFragmentInjector(instance, dispatchingAndroidInjectorOfFragment());
      FeaturedWorkFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      return instance;
    }
  }

  private static final class CompanyProfileFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeCompanyProfileFragment$app_v4_9_1_331_unicornRelease.CompanyProfileFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CompanyProfileFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeCompanyProfileFragment$app_v4_9_1_331_unicornRelease.CompanyProfileFragmentSubcomponent create(
        CompanyProfileFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CompanyProfileFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Fills analytics, a navigator, a view model factory and the theme on a CompanyProfileFragment.
   */
  private static final class CompanyProfileFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeCompanyProfileFragment$app_v4_9_1_331_unicornRelease.CompanyProfileFragmentSubcomponent {
    private final CompanyProfileFragmentSubcomponentImpl companyProfileFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private CompanyProfileFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        CompanyProfileFragment fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(CompanyProfileFragment fragment) {
      injectCompanyProfileFragment(fragment);
    }

    private CompanyProfileFragment injectCompanyProfileFragment(CompanyProfileFragment instance) {
      // Analytics is set through the base fragment's injector because that member belongs to the
      // base type. The remaining members go through this fragment's own injector.
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      // A new CommunityNavigator is created for every injection, so no navigator instance is
      // shared between profile screens.
      CompanyProfileFragment_MembersInjector.injectCommunityNavigator(instance, new CommunityNavigator());
      // The factory comes from the component's provider and is cast. A binding of another type
      // would fail here with ClassCastException.
      CompanyProfileFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponent.viewModelFactoryProvider.get());
      CompanyProfileFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      return instance;
    }
  }

  private static final class UserProfileFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeUserProfileFragment$app_v4_9_1_331_unicornRelease.UserProfileFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private UserProfileFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeUserProfileFragment$app_v4_9_1_331_unicornRelease.UserProfileFragmentSubcomponent create(
        UserProfileFragment instance) {
      Preconditions.checkNotNull(instance);
      return new UserProfileFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Same shape as the company profile case, without a navigator. Analytics goes through the base
   * fragment's injector.
   */
  private static final class UserProfileFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeUserProfileFragment$app_v4_9_1_331_unicornRelease.UserProfileFragmentSubcomponent {
    private final UserProfileFragmentSubcomponentImpl userProfileFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private UserProfileFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        UserProfileFragment fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(UserProfileFragment fragment) {
      injectUserProfileFragment(fragment);
    }

    private UserProfileFragment injectUserProfileFragment(UserProfileFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      UserProfileFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponent.viewModelFactoryProvider.get());
      UserProfileFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      return instance;
    }
  }

  private static final class BookingFilterFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeBookingFilterFragment$app_v4_9_1_331_unicornRelease.BookingFilterFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private BookingFilterFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeBookingFilterFragment$app_v4_9_1_331_unicornRelease.BookingFilterFragmentSubcomponent create(
        BookingFilterFragment instance) {
      Preconditions.checkNotNull(instance);
      return new BookingFilterFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Fills analytics, a fragment injector, the theme and a view model on a BookingFilterFragment.
   */
  private static final class BookingFilterFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeBookingFilterFragment$app_v4_9_1_331_unicornRelease.BookingFilterFragmentSubcomponent {
    private final BookingFilterFragmentSubcomponentImpl bookingFilterFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private BookingFilterFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        BookingFilterFragment fragment) {
      this.appComponent = appComponent;
    }

    /**
     * A new dispatcher is built per call from the component's factory map and an empty
     * string-keyed map, as for the featured work fragment.
     */
    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(appComponent.mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(BookingFilterFragment fragment) {
      injectBookingFilterFragment(fragment);
    }

    private BookingFilterFragment injectBookingFilterFragment(BookingFilterFragment instance) {
      BookingFilterFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      BookingFilterFragment_MembersInjector.injectFragmentInjector(instance, dispatchingAndroidInjectorOfFragment());
      BookingFilterFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      // The view model is taken directly from the component rather than through a
      // ViewModelFactory, unlike the profile and notification fragments.
      BookingFilterFragment_MembersInjector.injectViewModel(instance, appComponent.bookingFilterViewModel());
      return instance;
    }
  }

  private static final class CommunityFilterFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeCommunityFilterFragment$app_v4_9_1_331_unicornRelease.CommunityFilterFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CommunityFilterFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeCommunityFilterFragment$app_v4_9_1_331_unicornRelease.CommunityFilterFragmentSubcomponent create(
        CommunityFilterFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CommunityFilterFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Fills analytics, a fragment injector and the theme on a CommunityFilterFragment. Child
   * fragments are resolved through the component's factory map.
   */
  private static final class CommunityFilterFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeCommunityFilterFragment$app_v4_9_1_331_unicornRelease.CommunityFilterFragmentSubcomponent {
    private final CommunityFilterFragmentSubcomponentImpl communityFilterFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private CommunityFilterFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        CommunityFilterFragment fragment) {
      this.appComponent = appComponent;
    }

    /**
     * A new dispatcher is built per call, so each injected filter fragment holds its own instance.
     */
    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(appComponent.mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(CommunityFilterFragment fragment) {
      injectCommunityFilterFragment(fragment);
    }

    private CommunityFilterFragment injectCommunityFilterFragment(CommunityFilterFragment instance) {
      CommunityFilterFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      CommunityFilterFragment_MembersInjector.injectFragmentInjector(instance, dispatchingAndroidInjectorOfFragment());
      CommunityFilterFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      return instance;
    }
  }

  private static final class NotificationListFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeNotificationListFragment$app_v4_9_1_331_unicornRelease.NotificationListFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private NotificationListFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeNotificationListFragment$app_v4_9_1_331_unicornRelease.NotificationListFragmentSubcomponent create(
        NotificationListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new NotificationListFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Fills nine members of a NotificationListFragment, the most of any fragment here.
   */
  private static final class NotificationListFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeNotificationListFragment$app_v4_9_1_331_unicornRelease.NotificationListFragmentSubcomponent {
    private final NotificationListFragmentSubcomponentImpl notificationListFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private NotificationListFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        NotificationListFragment fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(NotificationListFragment fragment) {
      injectNotificationListFragment(fragment);
    }

    private NotificationListFragment injectNotificationListFragment(
        NotificationListFragment instance) {
      // Analytics goes through the base fragment's injector; all other members go through this
      // fragment's own injector.
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      // The view model factory and the event bus below both come from providers and are cast. A
      // provider yielding another type throws ClassCastException during injection, leaving later
      // members of the fragment unset.
      NotificationListFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponent.viewModelFactoryProvider.get());
      NotificationListFragment_MembersInjector.injectPanelsConfig(instance, appComponent.panelsConfig());
      NotificationListFragment_MembersInjector.injectDateTimeConfig(instance, appComponent.dateTimeConfig());
      NotificationListFragment_MembersInjector.injectLocationsConfig(instance, appComponent.locationsConfig());
      NotificationListFragment_MembersInjector.injectSupportConfig(instance, appComponent.supportConfig());
      NotificationListFragment_MembersInjector.injectUserRepository(instance, appComponent.userRepository());
      NotificationListFragment_MembersInjector.injectBus(instance, (EventBus) appComponent.provideEventBus$app_v4_9_1_331_unicornReleaseProvider.get());
      NotificationListFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      return instance;
    }
  }
}
