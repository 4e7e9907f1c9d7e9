/*
 * Keeps four providers. injectMembers writes one value from each into the fragment in a fixed
 * order: view-model factory, event bus, guest cache, theme. create only calls the constructor.
 * Each static inject method is a single field write that can also be used on its own. No value is
 * checked for null.
 */
package io.upnext.wms.ui.guests.myinvites;

import dagger.MembersInjector;
import io.upnext.wms.config.ThemeConfig;
import io.upnext.wms.data.repository.guests.GuestCache;
import io.upnext.wms.di.ViewModelFactory;
import javax.inject.Provider;
import org.greenrobot.eventbus.EventBus;

/**
 * Sets the fragment's injected fields from providers; each injectMembers call asks every provider again.
 */
public final class MyInvitesGuestsListFragment_MembersInjector implements MembersInjector<MyInvitesGuestsListFragment> {
  /**
   * Kept as a provider, so the factory is resolved at each injection rather than when this
   * injector is built.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<EventBus> busProvider;

  private final Provider<GuestCache> guestsCacheProvider;

  private final Provider<ThemeConfig> mainThemeProvider;

  /**
   * The four parameter types differ, so a swapped order fails to compile.
   */
  public MyInvitesGuestsListFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider, Provider<EventBus> busProvider, Provider<GuestCache> guestsCacheProvider, Provider<ThemeConfig> mainThemeProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.busProvider = busProvider;
    this.guestsCacheProvider = guestsCacheProvider;
    this.mainThemeProvider = mainThemeProvider;
  }

  public static MembersInjector<MyInvitesGuestsListFragment> create(Provider<ViewModelFactory> viewModelFactoryProvider, Provider<EventBus> busProvider, Provider<GuestCache> guestsCacheProvider, Provider<ThemeConfig> mainThemeProvider) {
    return new MyInvitesGuestsListFragment_MembersInjector(viewModelFactoryProvider, busProvider, guestsCacheProvider, mainThemeProvider);
  }

  @Override
  public void injectMembers(MyInvitesGuestsListFragment instance) {
    // If a provider throws partway through, the fields before it stay set and the later ones keep
    // whatever they held before.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectBus(instance, busProvider.get());
    injectGuestsCache(instance, guestsCacheProvider.get());
    injectMainTheme(instance, mainThemeProvider.get());
  }

  public static void injectViewModelFactory(MyInvitesGuestsListFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectBus(MyInvitesGuestsListFragment instance, EventBus bus) {
    // Only assigns the bus. The fragment is not registered with it here.
    instance.bus = bus;
  }

  /**
   * Stores the cache object as given. Nothing is read from or written to it here.
   */
  public static void injectGuestsCache(MyInvitesGuestsListFragment instance, GuestCache guestsCache) {
    instance.guestsCache = guestsCache;
  }

  /**
   * Last in the order, so it is set only when the three providers before it succeed.
   */
  public static void injectMainTheme(MyInvitesGuestsListFragment instance, ThemeConfig mainTheme) {
    instance.mainTheme = mainTheme;
  }
}
