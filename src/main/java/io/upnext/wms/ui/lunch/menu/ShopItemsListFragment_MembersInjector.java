/*
 * Fills a ShopItemsListFragment's event bus, presenter and theme fields from three Dagger
 * providers. The constructor or create stores the providers. injectMembers then takes one value
 * from each provider, in the order bus, presenter, theme, and passes it to a static setter. Each
 * setter assigns the matching field directly, so those fields must be visible within this package.
 */
package io.upnext.wms.ui.lunch.menu;

import dagger.MembersInjector;

import io.upnext.wms.config.ThemeConfig;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class ShopItemsListFragment_MembersInjector implements MembersInjector<ShopItemsListFragment> {
  private final Provider<EventBus> busProvider;

  /**
   * The presenter arrives already constructed through this provider; this class never builds it
   * itself.
   */
  private final Provider<ShopItemsListPresenter> presenterProvider;

  private final Provider<ThemeConfig> mainThemeProvider;

  public ShopItemsListFragment_MembersInjector(Provider<EventBus> busProvider,
      Provider<ShopItemsListPresenter> presenterProvider, Provider<ThemeConfig> mainThemeProvider) {
    this.busProvider = busProvider;
    this.presenterProvider = presenterProvider;
    this.mainThemeProvider = mainThemeProvider;
  }

  public static MembersInjector<ShopItemsListFragment> create(Provider<EventBus> busProvider,
      Provider<ShopItemsListPresenter> presenterProvider, Provider<ThemeConfig> mainThemeProvider) {
    return new ShopItemsListFragment_MembersInjector(busProvider, presenterProvider, mainThemeProvider);
  }

  @Override
  public void injectMembers(ShopItemsListFragment instance) {
    injectBus(instance, busProvider.get());
    // Whether two fragments share one presenter depends only on this provider's scope, because
    // get() is called again on every injection.
    injectPresenter(instance, presenterProvider.get());
    injectMainTheme(instance, mainThemeProvider.get());
  }

  public static void injectBus(ShopItemsListFragment instance, EventBus bus) {
    instance.bus = bus;
  }

  public static void injectPresenter(ShopItemsListFragment instance, ShopItemsListPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Like the other setters, this assigns the value without a check, so a null from the caller is
   * stored.
   */
  public static void injectMainTheme(ShopItemsListFragment instance, ThemeConfig mainTheme) {
    instance.mainTheme = mainTheme;
  }
}
