/*
 * Four providers are stored, and injectMembers writes the locations config, theme, view model and
 * bus into the fragment in that order. The view model is injected like any other field, so whether
 * each fragment gets a new one or a shared one depends only on the provider passed in. create only
 * wraps the constructor.
 */
package io.upnext.wms.ui.helpcenter.faq;

import dagger.MembersInjector;

import io.upnext.wms.config.LocationsConfig;
import io.upnext.wms.config.ThemeConfig;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Fills the injected fields of HelpCenterFaqFragment; the view model comes from its provider on each call.
 */
public final class HelpCenterFaqFragment_MembersInjector implements MembersInjector<HelpCenterFaqFragment> {
  private final Provider<LocationsConfig> locationsConfigProvider;

  private final Provider<ThemeConfig> mainThemeProvider;

  /**
   * Provides the view model itself. Each injectMembers call takes a fresh get() from it.
   */
  private final Provider<HelpCenterFaqViewModel> viewModelProvider;

  private final Provider<EventBus> busProvider;

  /**
   * The parameter types differ, so mixing up the order fails to compile.
   */
  public HelpCenterFaqFragment_MembersInjector(Provider<LocationsConfig> locationsConfigProvider, Provider<ThemeConfig> mainThemeProvider, Provider<HelpCenterFaqViewModel> viewModelProvider, Provider<EventBus> busProvider) {
    this.locationsConfigProvider = locationsConfigProvider;
    this.mainThemeProvider = mainThemeProvider;
    this.viewModelProvider = viewModelProvider;
    this.busProvider = busProvider;
  }

  public static MembersInjector<HelpCenterFaqFragment> create(Provider<LocationsConfig> locationsConfigProvider, Provider<ThemeConfig> mainThemeProvider, Provider<HelpCenterFaqViewModel> viewModelProvider, Provider<EventBus> busProvider) {
    return new HelpCenterFaqFragment_MembersInjector(locationsConfigProvider, mainThemeProvider, viewModelProvider, busProvider);
  }

  @Override
  public void injectMembers(HelpCenterFaqFragment instance) {
    injectLocationsConfig(instance, locationsConfigProvider.get());
    injectMainTheme(instance, mainThemeProvider.get());
    // If this provider throws, the locations config and theme are already set but the bus is not.
    injectViewModel(instance, viewModelProvider.get());
    injectBus(instance, busProvider.get());
  }

  public static void injectLocationsConfig(HelpCenterFaqFragment instance, LocationsConfig locationsConfig) {
    instance.locationsConfig = locationsConfig;
  }

  public static void injectMainTheme(HelpCenterFaqFragment instance, ThemeConfig mainTheme) {
    instance.mainTheme = mainTheme;
  }

  /**
   * Overwrites any view model the fragment held before.
   */
  public static void injectViewModel(HelpCenterFaqFragment instance, HelpCenterFaqViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Only assigns the bus. The fragment is not registered with it here.
   */
  public static void injectBus(HelpCenterFaqFragment instance, EventBus bus) {
    instance.bus = bus;
  }
}
