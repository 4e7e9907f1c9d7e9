/*
 * Fills the injectable fields of a FaqFragment after the fragment object already exists. The
 * constructor, or the static create method, keeps five providers. injectMembers asks each provider
 * for a value and hands it to a static setter. The analytics field goes through the base
 * fragment's injector, while presenter, locations config, event bus and theme are set here.
 */
package io.upnext.wms.ui.faq;

import dagger.MembersInjector;

import io.upnext.wms.analytics.Analytics;
import io.upnext.wms.config.LocationsConfig;
import io.upnext.wms.config.ThemeConfig;
import io.upnext.wms.ui.core.BaseFragment_MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class FaqFragment_MembersInjector implements MembersInjector<FaqFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<FaqPresenter> presenterProvider;

  private final Provider<LocationsConfig> locationsConfigProvider;

  private final Provider<EventBus> busProvider;

  private final Provider<ThemeConfig> mainThemeProvider;

  public FaqFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<FaqPresenter> presenterProvider,
      Provider<LocationsConfig> locationsConfigProvider, Provider<EventBus> busProvider,
      Provider<ThemeConfig> mainThemeProvider) {
    this.analyticsProvider = analyticsProvider;
    this.presenterProvider = presenterProvider;
    this.locationsConfigProvider = locationsConfigProvider;
    this.busProvider = busProvider;
    this.mainThemeProvider = mainThemeProvider;
  }

  public static MembersInjector<FaqFragment> create(Provider<Analytics> analyticsProvider,
      Provider<FaqPresenter> presenterProvider,
      Provider<LocationsConfig> locationsConfigProvider, Provider<EventBus> busProvider,
      Provider<ThemeConfig> mainThemeProvider) {
    return new FaqFragment_MembersInjector(analyticsProvider, presenterProvider, locationsConfigProvider, busProvider, mainThemeProvider);
  }

  /**
   * Each call fetches from every provider again, so the providers' bindings decide whether
   * repeated injections share objects. No value is null-checked, so a provider that returns null
   * leaves that field null. If a provider throws, the fields after it stay unset.
   */
  @Override
  public void injectMembers(FaqFragment instance) {
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectLocationsConfig(instance, locationsConfigProvider.get());
    injectBus(instance, busProvider.get());
    injectMainTheme(instance, mainThemeProvider.get());
  }

  /**
   * These static setters write the fields directly, so presenter, locationsConfig, bus and
   * mainTheme on FaqFragment must stay visible to this package. Making any of them private, or
   * renaming them, breaks these assignments.
   */
  public static void injectPresenter(FaqFragment instance, FaqPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectLocationsConfig(FaqFragment instance,
      LocationsConfig locationsConfig) {
    instance.locationsConfig = locationsConfig;
  }

  public static void injectBus(FaqFragment instance, EventBus bus) {
    instance.bus = bus;
  }

  public static void injectMainTheme(FaqFragment instance, ThemeConfig mainTheme) {
    instance.mainTheme = mainTheme;
  }
}
