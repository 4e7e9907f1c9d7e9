/*
 * Fills CafeFragment's injected fields from six providers. The constructor or create only stores
 * the providers, and nothing is resolved until injectMembers runs. injectMembers then calls get on
 * each provider once, in a fixed order, and hands each value to a static inject method that
 * assigns one field. The static methods can also be called alone to set a single field. Because
 * the fields are assigned directly from this class, they cannot be private in CafeFragment.
 */
package io.upnext.wms.ui.lunch;

import dagger.MembersInjector;
import io.upnext.wms.analytics.Analytics;
import io.upnext.wms.config.CafeConfig;
import io.upnext.wms.config.LocationsConfig;
import io.upnext.wms.config.ThemeConfig;
import io.upnext.wms.data.repository.notification.NotificationApi;
import org.greenrobot.eventbus.EventBus;

import javax.inject.Provider;

public final class CafeFragment_MembersInjector implements MembersInjector<CafeFragment> {
  private final Provider<NotificationApi> messagesApiProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<CafeConfig> cafeConfigProvider;

  private final Provider<LocationsConfig> locationsConfigProvider;

  private final Provider<ThemeConfig> mainThemeProvider;

  private final Provider<EventBus> busProvider;

  public CafeFragment_MembersInjector(Provider<NotificationApi> messagesApiProvider, Provider<Analytics> analyticsProvider, Provider<CafeConfig> cafeConfigProvider, Provider<LocationsConfig> locationsConfigProvider, Provider<ThemeConfig> mainThemeProvider, Provider<EventBus> busProvider) {
    this.messagesApiProvider = messagesApiProvider;
    this.analyticsProvider = analyticsProvider;
    this.cafeConfigProvider = cafeConfigProvider;
    this.locationsConfigProvider = locationsConfigProvider;
    this.mainThemeProvider = mainThemeProvider;
    this.busProvider = busProvider;
  }

  public static MembersInjector<CafeFragment> create(Provider<NotificationApi> messagesApiProvider, Provider<Analytics> analyticsProvider, Provider<CafeConfig> cafeConfigProvider, Provider<LocationsConfig> locationsConfigProvider, Provider<ThemeConfig> mainThemeProvider, Provider<EventBus> busProvider) {
    return new CafeFragment_MembersInjector(messagesApiProvider, analyticsProvider, cafeConfigProvider, locationsConfigProvider, mainThemeProvider, busProvider);
  }

  /**
   * Values are not cached here, so injecting the same or another fragment calls every provider
   * again. Whether get returns a new or a shared instance depends on the provider's scope.
   */
  @Override
  public void injectMembers(CafeFragment instance) {
    injectMessagesApi(instance, messagesApiProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectCafeConfig(instance, cafeConfigProvider.get());
    injectLocationsConfig(instance, locationsConfigProvider.get());
    injectMainTheme(instance, mainThemeProvider.get());
    injectBus(instance, busProvider.get());
  }

  /**
   * This is a plain assignment with no null check, so a null argument is stored as it is.
   */
  public static void injectMessagesApi(CafeFragment instance, NotificationApi messagesApi) {
    instance.messagesApi = messagesApi;
  }

  public static void injectAnalytics(CafeFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectCafeConfig(CafeFragment instance, CafeConfig cafeConfig) {
    instance.cafeConfig = cafeConfig;
  }

  public static void injectLocationsConfig(CafeFragment instance, LocationsConfig locationsConfig) {
    instance.locationsConfig = locationsConfig;
  }

  public static void injectMainTheme(CafeFragment instance, ThemeConfig mainTheme) {
    instance.mainTheme = mainTheme;
  }

  public static void injectBus(CafeFragment instance, EventBus bus) {
    instance.bus = bus;
  }
}
