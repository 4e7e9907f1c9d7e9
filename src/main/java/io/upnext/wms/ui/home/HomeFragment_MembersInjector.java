/*
 * Sets five dependencies on an existing HomeFragment, with one static helper per field. No
 * parent-class injector is called, so the only fields set are the five named here. The fragment
 * receives a ViewModelFactory, not a view model instance. The access control manager and the news
 * feed config are also passed to HomeViewModel by its own factory. Whether the fragment and the
 * view model end up with the same instances depends on how those bindings are scoped.
 */
package io.upnext.wms.ui.home;

import dagger.MembersInjector;
import io.upnext.wms.config.NewsFeedConfig;
import io.upnext.wms.config.ThemeConfig;
import io.upnext.wms.data.accesscontrol.AccessControlManager;
import io.upnext.wms.di.ViewModelFactory;
import javax.inject.Provider;
import org.greenrobot.eventbus.EventBus;

/**
 * Sets the fragment's injected fields from providers; each injectMembers call asks every provider again.
 */
public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  /**
   * Stored as a provider, so the factory is looked up during injection, not when this injector is
   * built.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<ThemeConfig> mainThemeProvider;

  private final Provider<EventBus> busProvider;

  private final Provider<AccessControlManager> accessControlManagerProvider;

  private final Provider<NewsFeedConfig> newsFeedConfigProvider;

  public HomeFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider, Provider<ThemeConfig> mainThemeProvider, Provider<EventBus> busProvider, Provider<AccessControlManager> accessControlManagerProvider, Provider<NewsFeedConfig> newsFeedConfigProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mainThemeProvider = mainThemeProvider;
    this.busProvider = busProvider;
    this.accessControlManagerProvider = accessControlManagerProvider;
    this.newsFeedConfigProvider = newsFeedConfigProvider;
  }

  public static MembersInjector<HomeFragment> create(Provider<ViewModelFactory> viewModelFactoryProvider, Provider<ThemeConfig> mainThemeProvider, Provider<EventBus> busProvider, Provider<AccessControlManager> accessControlManagerProvider, Provider<NewsFeedConfig> newsFeedConfigProvider) {
    return new HomeFragment_MembersInjector(viewModelFactoryProvider, mainThemeProvider, busProvider, accessControlManagerProvider, newsFeedConfigProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // Each helper writes one field and reads none, so the five calls could run in any order with
    // the same result. A provider that throws stops the injection partway, leaving the later
    // fields unset.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMainTheme(instance, mainThemeProvider.get());
    injectBus(instance, busProvider.get());
    injectAccessControlManager(instance, accessControlManagerProvider.get());
    injectNewsFeedConfig(instance, newsFeedConfigProvider.get());
  }

  public static void injectViewModelFactory(HomeFragment instance, ViewModelFactory viewModelFactory) {
    // A direct field write, so the field must be visible from this package.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectMainTheme(HomeFragment instance, ThemeConfig mainTheme) {
    // The type is ThemeConfig, stored under the name mainTheme.
    instance.mainTheme = mainTheme;
  }

  public static void injectBus(HomeFragment instance, EventBus bus) {
    // Stores the EventBus reference only. Registering on the bus is not done here.
    instance.bus = bus;
  }

  public static void injectAccessControlManager(HomeFragment instance, AccessControlManager accessControlManager) {
    // The same type is injected into HomeViewModel through HomeViewModel_Factory.
    instance.accessControlManager = accessControlManager;
  }

  public static void injectNewsFeedConfig(HomeFragment instance, NewsFeedConfig newsFeedConfig) {
    // The news feed config also reaches HomeViewModel, through its own provider in
    // HomeViewModel_Factory.
    instance.newsFeedConfig = newsFeedConfig;
  }
}
