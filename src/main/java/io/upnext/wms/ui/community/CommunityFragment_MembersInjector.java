/*
 * Fills the six injected fields of a CommunityFragment. create wraps the providers, and
 * injectMembers pulls one value from each and hands it to the matching static setter. Because
 * get() is called on every injectMembers call, whether the fragment receives a shared or a fresh
 * object depends on how each provider is bound. The static setters can also be called on their own
 * to set a single field.
 */
package io.upnext.wms.ui.community;

import dagger.MembersInjector;
import io.upnext.wms.analytics.Analytics;
import io.upnext.wms.config.CommunityConfig;
import io.upnext.wms.config.LocationsConfig;
import io.upnext.wms.config.ThemeConfig;
import io.upnext.wms.data.netservice.DataService;
import javax.inject.Provider;
import org.greenrobot.eventbus.EventBus;

/**
 * Sets the fragment's injected fields from providers; each injectMembers call asks every provider again.
 */
public final class CommunityFragment_MembersInjector implements MembersInjector<CommunityFragment> {
  /**
   * Providers are kept rather than values, so nothing is resolved until injectMembers runs.
   */
  private final Provider<DataService> dataServiceProvider;

  private final Provider<CommunityConfig> communityConfigProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ThemeConfig> mainThemeProvider;

  private final Provider<EventBus> busProvider;

  private final Provider<LocationsConfig> locationsConfigProvider;

  public CommunityFragment_MembersInjector(Provider<DataService> dataServiceProvider, Provider<CommunityConfig> communityConfigProvider, Provider<Analytics> analyticsProvider, Provider<ThemeConfig> mainThemeProvider, Provider<EventBus> busProvider, Provider<LocationsConfig> locationsConfigProvider) {
    this.dataServiceProvider = dataServiceProvider;
    this.communityConfigProvider = communityConfigProvider;
    this.analyticsProvider = analyticsProvider;
    this.mainThemeProvider = mainThemeProvider;
    this.busProvider = busProvider;
    this.locationsConfigProvider = locationsConfigProvider;
  }

  /**
   * create only forwards to the constructor, with the arguments in the same order; both lists must
   * change together when a field is added.
   */
  public static MembersInjector<CommunityFragment> create(Provider<DataService> dataServiceProvider, Provider<CommunityConfig> communityConfigProvider, Provider<Analytics> analyticsProvider, Provider<ThemeConfig> mainThemeProvider, Provider<EventBus> busProvider, Provider<LocationsConfig> locationsConfigProvider) {
    return new CommunityFragment_MembersInjector(dataServiceProvider, communityConfigProvider, analyticsProvider, mainThemeProvider, busProvider, locationsConfigProvider);
  }

  @Override
  public void injectMembers(CommunityFragment instance) {
    // Fields are set in declaration order. No setter reads another field, so the order has no
    // effect on the result.
    injectDataService(instance, dataServiceProvider.get());
    injectCommunityConfig(instance, communityConfigProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectMainTheme(instance, mainThemeProvider.get());
    injectBus(instance, busProvider.get());
    injectLocationsConfig(instance, locationsConfigProvider.get());
  }

  public static void injectDataService(CommunityFragment instance, DataService dataService) {
    // Assigns the field directly, so CommunityFragment.dataService must be reachable from this
    // package; the same holds for every setter below.
    instance.dataService = dataService;
  }

  public static void injectCommunityConfig(CommunityFragment instance, CommunityConfig communityConfig) {
    instance.communityConfig = communityConfig;
  }

  public static void injectAnalytics(CommunityFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectMainTheme(CommunityFragment instance, ThemeConfig mainTheme) {
    instance.mainTheme = mainTheme;
  }

  public static void injectBus(CommunityFragment instance, EventBus bus) {
    instance.bus = bus;
  }

  public static void injectLocationsConfig(CommunityFragment instance, LocationsConfig locationsConfig) {
    // A null from a provider is stored as is, because no setter checks its argument.
    instance.locationsConfig = locationsConfig;
  }
}
