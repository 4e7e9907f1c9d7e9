package io.upnext.wms.di;

import android.app.Application;
import androidx.lifecycle.ViewModelProvider;
import com.google.gson.Gson;
import dagger.internal.Preconditions;
import io.upnext.wms.data.repository.card.CreditCardRepository;
import io.upnext.wms.data.repository.market.MarketRepository;
import io.upnext.wms.data.repository.shop.ShopDetailsRepository;
import io.upnext.wms.ui.core.BaseFragment_MembersInjector;
import io.upnext.wms.ui.location.MultiLocationPickerFragment;
import io.upnext.wms.ui.location.MultiLocationPickerFragment_MembersInjector;
import io.upnext.wms.ui.lunch.menu.ShopItemsListFragment;
import io.upnext.wms.ui.lunch.menu.ShopItemsListFragment_MembersInjector;
import io.upnext.wms.ui.lunch.menu.ShopItemsListPresenter;
import io.upnext.wms.ui.market.MarketplaceFragment;
import io.upnext.wms.ui.market.MarketplaceFragment_MembersInjector;
import io.upnext.wms.ui.market.createorder.MarketCreateOrderFragment;
import io.upnext.wms.ui.market.createorder.MarketCreateOrderFragment_MembersInjector;
import io.upnext.wms.ui.market.createorder.MarketCreateOrderPresenter;
import io.upnext.wms.ui.market.list.MarketListFragment;
import io.upnext.wms.ui.market.list.MarketListFragment_MembersInjector;
import io.upnext.wms.ui.market.list.MarketListPresenter;
import io.upnext.wms.ui.market.orderdetails.MarketOrderDetailsFragment;
import io.upnext.wms.ui.market.orderdetails.MarketOrderDetailsFragment_MembersInjector;
import io.upnext.wms.ui.market.orderdetails.MarketOrderDetailsPresenter;
import io.upnext.wms.ui.market.orders.MarketOrdersFragment;
import io.upnext.wms.ui.market.orders.MarketOrdersFragment_MembersInjector;
import io.upnext.wms.ui.market.orders.MarketOrdersPresenter;
import io.upnext.wms.ui.ticket.create.CreateAccompanyingGuestsFragment;
import io.upnext.wms.ui.ticket.create.CreateAccompanyingGuestsFragment_MembersInjector;
import io.upnext.wms.ui.ticket.details.TicketDetailsFragment;
import io.upnext.wms.util.PhotoUrlMatcher;

import org.greenrobot.eventbus.EventBus;

/**
 * App-wide component. Each nested factory builds one subcomponent per fragment injection. That
 * subcomponent reads shared bindings back through its appComponent reference, so every screen
 * draws on the same providers held here.
 */
public final class DaggerAppComponent implements AppComponent {
  private final DaggerAppComponent appComponent = this;

  private final Application create;

  /**
   * Holds only the parent component. One factory can serve any number of MarketplaceFragment
   * instances, and each create call returns a separate subcomponent.
   */
  private static final class MarketplaceFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeMarketplaceFragment$app_v4_9_1_331_unicornRelease.MarketplaceFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MarketplaceFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeMarketplaceFragment$app_v4_9_1_331_unicornRelease.MarketplaceFragmentSubcomponent create(MarketplaceFragment arg0) {
      // A null fragment fails here with a NullPointerException when the subcomponent is built. The
      // error surfaces before any injection starts, not later when a field is assigned.
      Preconditions.checkNotNull(arg0);
      return new MarketplaceFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * Subcomponent for one MarketplaceFragment. It keeps the parent component but not the fragment
   * passed to its constructor, so the fragment arrives again through inject.
   */
  private static final class MarketplaceFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeMarketplaceFragment$app_v4_9_1_331_unicornRelease.MarketplaceFragmentSubcomponent {
    private final MarketplaceFragmentSubcomponentImpl marketplaceFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private MarketplaceFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MarketplaceFragment arg0Parameter) {
      this.appComponent = appComponent;
    }

    /**
     * Assigns the BaseFragment field first, then the fields declared on MarketplaceFragment. No
     * presenter is built for this screen, so each call only hands over app-wide objects.
     */
    private MarketplaceFragment injectMarketplaceFragment(MarketplaceFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      MarketplaceFragment_MembersInjector.injectLocationsConfig(instance, appComponent.locationsConfig());
      MarketplaceFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      // Every fragment that takes a bus reads this same provider field. Whatever the provider
      // returns is what the market screens post to and listen on.
      MarketplaceFragment_MembersInjector.injectBus(instance, (EventBus) appComponent.provideEventBus$app_v4_9_1_331_unicornReleaseProvider.get());
      return instance;
    }

    @Override
    public void inject(MarketplaceFragment fragment) {
      injectMarketplaceFragment(fragment);
    }
  }

  private static final class MarketCreateOrderFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeMarketCreateOrderFragment$app_v4_9_1_331_unicornRelease.MarketCreateOrderFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MarketCreateOrderFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeMarketCreateOrderFragment$app_v4_9_1_331_unicornRelease.MarketCreateOrderFragmentSubcomponent create(MarketCreateOrderFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new MarketCreateOrderFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * Subcomponent for one MarketCreateOrderFragment. Unlike the marketplace screen, it builds its
   * own presenter and repositories on each injection.
   */
  private static final class MarketCreateOrderFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeMarketCreateOrderFragment$app_v4_9_1_331_unicornRelease.MarketCreateOrderFragmentSubcomponent {
    private final MarketCreateOrderFragmentSubcomponentImpl marketCreateOrderFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private MarketCreateOrderFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MarketCreateOrderFragment arg0Parameter) {
      this.appComponent = appComponent;
    }

    /**
     * A new MarketRepository is built on every call, and this subcomponent holds none itself.
     * Changing its constructor means updating the identical builders in the order-list and
     * market-list subcomponents too.
     */
    private MarketRepository marketRepository() {
      return new MarketRepository(appComponent.marketApi(), appComponent.locationsConfig(), appComponent.resourcesProvider(), appComponent.dateFormatter());
    }

    private CreditCardRepository creditCardRepository() {
      return new CreditCardRepository(appComponent.creditCardApi());
    }

    /**
     * Calls both repository builders, so each presenter gets its own MarketRepository and
     * CreditCardRepository. For example, two injections produce two presenters, two market
     * repositories and two card repositories, none of them shared.
     */
    private MarketCreateOrderPresenter marketCreateOrderPresenter() {
      return new MarketCreateOrderPresenter(marketRepository(), creditCardRepository(), appComponent.currentUserCache(), (Gson) appComponent.provideGson$app_v4_9_1_331_unicornReleaseProvider.get());
    }

    /**
     * The presenter is built fresh inside this method. Calling inject twice on the same fragment
     * replaces the earlier presenter with a new one.
     */
    private MarketCreateOrderFragment injectMarketCreateOrderFragment(
        MarketCreateOrderFragment instance) {
      MarketCreateOrderFragment_MembersInjector.injectPresenter(instance, marketCreateOrderPresenter());
      MarketCreateOrderFragment_MembersInjector.injectBus(instance, (EventBus) appComponent.provideEventBus$app_v4_9_1_331_unicornReleaseProvider.get());
      // Analytics is assigned through this fragment's own injector rather than BaseFragment's,
      // unlike the marketplace, orders and list screens.
      MarketCreateOrderFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      MarketCreateOrderFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      return instance;
    }

    @Override
    public void inject(MarketCreateOrderFragment fragment) {
      injectMarketCreateOrderFragment(fragment);
    }
  }

  private static final class MarketOrderDetailsFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeMarketOrderDetailsFragment$app_v4_9_1_331_unicornRelease.MarketOrderDetailsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MarketOrderDetailsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeMarketOrderDetailsFragment$app_v4_9_1_331_unicornRelease.MarketOrderDetailsFragmentSubcomponent create(
        MarketOrderDetailsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new MarketOrderDetailsFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * Subcomponent for one MarketOrderDetailsFragment. Its presenter needs only the context, so no
   * repository is built here.
   */
  private static final class MarketOrderDetailsFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeMarketOrderDetailsFragment$app_v4_9_1_331_unicornRelease.MarketOrderDetailsFragmentSubcomponent {
    private final MarketOrderDetailsFragmentSubcomponentImpl marketOrderDetailsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private MarketOrderDetailsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MarketOrderDetailsFragment arg0Parameter) {
      this.appComponent = appComponent;
    }

    /**
     * A new presenter on each call, given only the component's context.
     */
    private MarketOrderDetailsPresenter marketOrderDetailsPresenter() {
      return new MarketOrderDetailsPresenter(appComponent.context());
    }

    private MarketOrderDetailsFragment injectMarketOrderDetailsFragment(
        MarketOrderDetailsFragment instance) {
      MarketOrderDetailsFragment_MembersInjector.injectPresenter(instance, marketOrderDetailsPresenter());
      MarketOrderDetailsFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      MarketOrderDetailsFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      return instance;
    }

    @Override
    public void inject(MarketOrderDetailsFragment fragment) {
      injectMarketOrderDetailsFragment(fragment);
    }
  }

  private static final class MarketOrdersFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeMarketOrdersFragment$app_v4_9_1_331_unicornRelease.MarketOrdersFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MarketOrdersFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeMarketOrdersFragment$app_v4_9_1_331_unicornRelease.MarketOrdersFragmentSubcomponent create(MarketOrdersFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new MarketOrdersFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * Subcomponent for one MarketOrdersFragment. Its presenter combines the context, the shared
   * photo URL matcher and a MarketRepository of its own.
   */
  private static final class MarketOrdersFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeMarketOrdersFragment$app_v4_9_1_331_unicornRelease.MarketOrdersFragmentSubcomponent {
    private final MarketOrdersFragmentSubcomponentImpl marketOrdersFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private MarketOrdersFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MarketOrdersFragment arg0Parameter) {
      this.appComponent = appComponent;
    }

    /**
     * Same construction as in the create-order and market-list subcomponents. Each orders screen
     * gets its own repository instance.
     */
    private MarketRepository marketRepository() {
      return new MarketRepository(appComponent.marketApi(), appComponent.locationsConfig(), appComponent.resourcesProvider(), appComponent.dateFormatter());
    }

    private MarketOrdersPresenter marketOrdersPresenter() {
      // The matcher comes from a provider on the parent, while the repository is built here. Only
      // the matcher can be shared between screens.
      return new MarketOrdersPresenter(appComponent.context(), (PhotoUrlMatcher) appComponent.photoUrlMatcherProvider.get(), marketRepository());
    }

    private MarketOrdersFragment injectMarketOrdersFragment(MarketOrdersFragment instance) {
      // The BaseFragment field is assigned before the presenter and bus, so analytics is set
      // before the fragment-specific fields.
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      MarketOrdersFragment_MembersInjector.injectPresenter(instance, marketOrdersPresenter());
      MarketOrdersFragment_MembersInjector.injectBus(instance, (EventBus) appComponent.provideEventBus$app_v4_9_1_331_unicornReleaseProvider.get());
      MarketOrdersFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      return instance;
    }

    @Override
    public void inject(MarketOrdersFragment fragment) {
      injectMarketOrdersFragment(fragment);
    }
  }

  private static final class MarketListFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeMarketListFragment$app_v4_9_1_331_unicornRelease.MarketListFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MarketListFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeMarketListFragment$app_v4_9_1_331_unicornRelease.MarketListFragmentSubcomponent create(MarketListFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new MarketListFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * Subcomponent for one MarketListFragment. Its presenter combines the shared photo URL matcher
   * with a repository of its own.
   */
  private static final class MarketListFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeMarketListFragment$app_v4_9_1_331_unicornRelease.MarketListFragmentSubcomponent {
    private final MarketListFragmentSubcomponentImpl marketListFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private MarketListFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MarketListFragment arg0Parameter) {
      this.appComponent = appComponent;
    }

    private MarketRepository marketRepository() {
      return new MarketRepository(appComponent.marketApi(), appComponent.locationsConfig(), appComponent.resourcesProvider(), appComponent.dateFormatter());
    }

    private MarketListPresenter marketListPresenter() {
      return new MarketListPresenter((PhotoUrlMatcher) appComponent.photoUrlMatcherProvider.get(), marketRepository());
    }

    /**
     * Sets analytics, presenter and bus only. No theme is assigned here, unlike the other market
     * screens.
     */
    private MarketListFragment injectMarketListFragment(MarketListFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analytics());
      MarketListFragment_MembersInjector.injectPresenter(instance, marketListPresenter());
      MarketListFragment_MembersInjector.injectBus(instance, (EventBus) appComponent.provideEventBus$app_v4_9_1_331_unicornReleaseProvider.get());
      return instance;
    }

    @Override
    public void inject(MarketListFragment fragment) {
      injectMarketListFragment(fragment);
    }
  }

  private static final class MultiLocationPickerFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeMultiLocationPickerFragment$app_v4_9_1_331_unicornRelease.MultiLocationPickerFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MultiLocationPickerFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeMultiLocationPickerFragment$app_v4_9_1_331_unicornRelease.MultiLocationPickerFragmentSubcomponent create(MultiLocationPickerFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new MultiLocationPickerFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * Subcomponent for one MultiLocationPickerFragment. No presenter is built, and the fragment
   * receives the repositories and configs directly from the parent component.
   */
  private static final class MultiLocationPickerFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeMultiLocationPickerFragment$app_v4_9_1_331_unicornRelease.MultiLocationPickerFragmentSubcomponent {
    private final MultiLocationPickerFragmentSubcomponentImpl multiLocationPickerFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private MultiLocationPickerFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MultiLocationPickerFragment arg0Parameter) {
      this.appComponent = appComponent;
    }

    /**
     * Seven fields, all taken from the parent component. A new dependency on this screen needs
     * both a parent accessor and a line here.
     */
    private MultiLocationPickerFragment injectMultiLocationPickerFragment(
        MultiLocationPickerFragment instance) {
      MultiLocationPickerFragment_MembersInjector.injectUserRepository(instance, appComponent.userRepository());
      MultiLocationPickerFragment_MembersInjector.injectLocationsConfig(instance, appComponent.locationsConfig());
      MultiLocationPickerFragment_MembersInjector.injectDateTimeConfig(instance, appComponent.dateTimeConfig());
      MultiLocationPickerFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      MultiLocationPickerFragment_MembersInjector.injectNewsFeedRepository(instance, appComponent.newsFeedRepository());
      MultiLocationPickerFragment_MembersInjector.injectSupportTicketRepository(instance, appComponent.supportTicketRepository());
      MultiLocationPickerFragment_MembersInjector.injectNewsFeedConfig(instance, appComponent.newsFeedConfig());
      return instance;
    }

    @Override
    public void inject(MultiLocationPickerFragment fragment) {
      injectMultiLocationPickerFragment(fragment);
    }
  }

  private static final class ShopItemsListFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeShopItemsListFragment$app_v4_9_1_331_unicornRelease.ShopItemsListFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ShopItemsListFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeShopItemsListFragment$app_v4_9_1_331_unicornRelease.ShopItemsListFragmentSubcomponent create(ShopItemsListFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ShopItemsListFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * Subcomponent for one ShopItemsListFragment. It builds a repository and a presenter on each
   * injection.
   */
  private static final class ShopItemsListFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeShopItemsListFragment$app_v4_9_1_331_unicornRelease.ShopItemsListFragmentSubcomponent {
    private final ShopItemsListFragmentSubcomponentImpl shopItemsListFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private ShopItemsListFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        ShopItemsListFragment arg0Parameter) {
      this.appComponent = appComponent;
    }

    /**
     * A new ShopDetailsRepository on every call, wrapping the parent's shop details API.
     */
    private ShopDetailsRepository shopDetailsRepository() {
      return new ShopDetailsRepository(appComponent.shopDetailsApi());
    }

    /**
     * The presenter gets its own repository plus the shared date-time config and context.
     */
    private ShopItemsListPresenter shopItemsListPresenter() {
      return new ShopItemsListPresenter(shopDetailsRepository(), appComponent.dateTimeConfig(), appComponent.context());
    }

    private ShopItemsListFragment injectShopItemsListFragment(ShopItemsListFragment instance) {
      // The bus is assigned before the presenter here. Both are plain field assignments, so
      // neither value is seen by the other during injection.
      ShopItemsListFragment_MembersInjector.injectBus(instance, (EventBus) appComponent.provideEventBus$app_v4_9_1_331_unicornReleaseProvider.get());
      ShopItemsListFragment_MembersInjector.injectPresenter(instance, shopItemsListPresenter());
      ShopItemsListFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      return instance;
    }

    @Override
    public void inject(ShopItemsListFragment fragment) {
      injectShopItemsListFragment(fragment);
    }
  }

  private static final class CreateAccompanyingGuestsFragmentSubcomponentFactory implements BuildersFragmentModule_ContributeCreateAccompanyingGuestsFragment$app_v4_9_1_331_unicornRelease.CreateAccompanyingGuestsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CreateAccompanyingGuestsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersFragmentModule_ContributeCreateAccompanyingGuestsFragment$app_v4_9_1_331_unicornRelease.CreateAccompanyingGuestsFragmentSubcomponent create(CreateAccompanyingGuestsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new CreateAccompanyingGuestsFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * Subcomponent for one CreateAccompanyingGuestsFragment. This screen gets a view model factory
   * instead of a presenter.
   */
  private static final class CreateAccompanyingGuestsFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeCreateAccompanyingGuestsFragment$app_v4_9_1_331_unicornRelease.CreateAccompanyingGuestsFragmentSubcomponent {
    private final CreateAccompanyingGuestsFragmentSubcomponentImpl createAccompanyingGuestsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private CreateAccompanyingGuestsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        CreateAccompanyingGuestsFragment arg0Parameter) {
      this.appComponent = appComponent;
    }

    private CreateAccompanyingGuestsFragment injectCreateAccompanyingGuestsFragment(
        CreateAccompanyingGuestsFragment instance) {
      // The factory comes from the parent's provider, and the fragment builds its view models
      // through it. Their dependencies are resolved by the factory, not by this subcomponent.
      CreateAccompanyingGuestsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      CreateAccompanyingGuestsFragment_MembersInjector.injectMainTheme(instance, appComponent.themeConfig());
      return instance;
    }

    @Override
    public void inject(CreateAccompanyingGuestsFragment fragment) {
      injectCreateAccompanyingGuestsFragment(fragment);
    }
  }

  /**
   * Subcomponent for one TicketDetailsFragment. Like the others, it keeps the parent component but
   * not the fragment given to its constructor.
   */
  private static final class TicketDetailsFragmentSubcomponentImpl implements BuildersFragmentModule_ContributeTicketDetailsFragment$app_v4_9_1_331_unicornRelease.TicketDetailsFragmentSubcomponent {
    private final TicketDetailsFragmentSubcomponentImpl ticketDetailsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private TicketDetailsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        TicketDetailsFragment arg0Parameter) {
      this.appComponent = appComponent;
    }

    /**
     * The fragment passed here is the only one this subcomponent injects.
     */
    @Override
    public void inject(TicketDetailsFragment fragment) {
      injectTicketDetailsFragment(fragment);
    }
  }
}
