/*
 * Fills four injectable fields of a MarketplaceFragment from providers stored at construction.
 * injectMembers resolves each provider once per call. The analytics value goes to a base fragment
 * field through BaseFragment_MembersInjector. The locations config, theme and event bus are
 * written directly by the static setters below.
 */
package io.upnext.wms.ui.market;

import dagger.MembersInjector;

import io.upnext.wms.analytics.Analytics;
import io.upnext.wms.config.LocationsConfig;
import io.upnext.wms.config.ThemeConfig;
import io.upnext.wms.ui.core.BaseFragment_MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class MarketplaceFragment_MembersInjector implements MembersInjector<MarketplaceFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<LocationsConfig> locationsConfigProvider;

  private final Provider<ThemeConfig> mainThemeProvider;

  private final Provider<EventBus> busProvider;

  public MarketplaceFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<LocationsConfig> locationsConfigProvider, Provider<ThemeConfig> mainThemeProvider,
      Provider<EventBus> busProvider) {
    this.analyticsProvider = analyticsProvider;
    this.locationsConfigProvider = locationsConfigProvider;
    this.mainThemeProvider = mainThemeProvider;
    this.busProvider = busProvider;
  }

  public static MembersInjector<MarketplaceFragment> create(
      Provider<Analytics> analyticsProvider, Provider<LocationsConfig> locationsConfigProvider,
      Provider<ThemeConfig> mainThemeProvider,
      Provider<EventBus> busProvider) {
    return new MarketplaceFragment_MembersInjector(analyticsProvider, locationsConfigProvider, mainThemeProvider, busProvider);
  }

  @Override
  public void injectMembers(MarketplaceFragment instance) {
    // The base fragment's field is set first, then the fragment's own fields. None of the setters
    // reads another field, so this order matters only if a provider's get has side effects.
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectLocationsConfig(instance, locationsConfigProvider.get());
    injectMainTheme(instance, mainThemeProvider.get());
    injectBus(instance, busProvider.get());
  }

  public static void injectLocationsConfig(MarketplaceFragment instance,
      LocationsConfig locationsConfig) {
    instance.locationsConfig = locationsConfig;
  }

  /**
   * Assigns the field directly, so the fragment's mainTheme must be visible within this package; a
   * null argument is stored as is.
   */
  public static void injectMainTheme(MarketplaceFragment instance, ThemeConfig mainTheme) {
    instance.mainTheme = mainTheme;
  }

  public static void injectBus(MarketplaceFragment instance, EventBus bus) {
    instance.bus = bus;
  }
}
