/*
 * Fills a MenuFragment's event bus, theme and view model factory from three providers kept since
 * construction. Each injectMembers call asks every provider once and assigns the result through
 * the matching static setter.
 */
package io.upnext.wms.ui.menu;

import dagger.MembersInjector;
import io.upnext.wms.config.ThemeConfig;
import io.upnext.wms.di.ViewModelFactory;
import javax.inject.Provider;
import org.greenrobot.eventbus.EventBus;

/**
 * Sets the three injected fields of a MenuFragment.
 */
public final class MenuFragment_MembersInjector implements MembersInjector<MenuFragment> {
  private final Provider<EventBus> busProvider;

  private final Provider<ThemeConfig> mainThemeProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public MenuFragment_MembersInjector(Provider<EventBus> busProvider,
      Provider<ThemeConfig> mainThemeProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.busProvider = busProvider;
    this.mainThemeProvider = mainThemeProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MenuFragment> create(Provider<EventBus> busProvider,
      Provider<ThemeConfig> mainThemeProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new MenuFragment_MembersInjector(busProvider, mainThemeProvider, viewModelFactoryProvider);
  }

  /**
   * The order is bus, then theme, then factory. A second call fetches and overwrites all three, so
   * a provider that builds new objects gives the fragment new ones.
   */
  @Override
  public void injectMembers(MenuFragment instance) {
    injectBus(instance, busProvider.get());
    injectMainTheme(instance, mainThemeProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The static setters assign the field directly and can be used with a value already at hand.
   * This needs MenuFragment's fields to be reachable from this package.
   */
  public static void injectBus(MenuFragment instance, EventBus bus) {
    instance.bus = bus;
  }

  public static void injectMainTheme(MenuFragment instance, ThemeConfig mainTheme) {
    instance.mainTheme = mainTheme;
  }

  public static void injectViewModelFactory(MenuFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
