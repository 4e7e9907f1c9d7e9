/*
 * Populates a PrototypingFragment with seven dependencies: analytics, locations config, theme,
 * event bus, workshop service, application config and a dispatching fragment injector. The
 * constructor or create stores seven Providers, and injectMembers pulls one value from each. The
 * analytics value is written through BaseFragment_MembersInjector's static method. The other six
 * go through static methods declared here that assign the fragment's fields directly.
 */
package io.upnext.wms.ui.prototyping;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.upnext.wms.analytics.Analytics;
import io.upnext.wms.config.ApplicationConfig;
import io.upnext.wms.config.LocationsConfig;
import io.upnext.wms.config.ThemeConfig;
import io.upnext.wms.data.netservice.workshop.MachineWorkshopsService;
import io.upnext.wms.ui.core.BaseFragment_MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class PrototypingFragment_MembersInjector implements MembersInjector<PrototypingFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<LocationsConfig> locationsConfigProvider;

  private final Provider<ThemeConfig> mainThemeProvider;

  private final Provider<EventBus> busProvider;

  private final Provider<MachineWorkshopsService> workshopServiceProvider;

  private final Provider<ApplicationConfig> applicationConfigProvider;

  /**
   * Its value lands in the fragment's fragmentInjector field. DispatchingAndroidInjector is the
   * dagger.android type that routes injection of Fragment instances to the injector registered for
   * each fragment class.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public PrototypingFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<LocationsConfig> locationsConfigProvider, Provider<ThemeConfig> mainThemeProvider,
      Provider<EventBus> busProvider, Provider<MachineWorkshopsService> workshopServiceProvider,
      Provider<ApplicationConfig> applicationConfigProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.analyticsProvider = analyticsProvider;
    this.locationsConfigProvider = locationsConfigProvider;
    this.mainThemeProvider = mainThemeProvider;
    this.busProvider = busProvider;
    this.workshopServiceProvider = workshopServiceProvider;
    this.applicationConfigProvider = applicationConfigProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<PrototypingFragment> create(
      Provider<Analytics> analyticsProvider, Provider<LocationsConfig> locationsConfigProvider,
      Provider<ThemeConfig> mainThemeProvider, Provider<EventBus> busProvider,
      Provider<MachineWorkshopsService> workshopServiceProvider,
      Provider<ApplicationConfig> applicationConfigProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new PrototypingFragment_MembersInjector(analyticsProvider, locationsConfigProvider, mainThemeProvider, busProvider, workshopServiceProvider, applicationConfigProvider, fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(PrototypingFragment instance) {
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectLocationsConfig(instance, locationsConfigProvider.get());
    injectMainTheme(instance, mainThemeProvider.get());
    injectBus(instance, busProvider.get());
    injectWorkshopService(instance, workshopServiceProvider.get());
    injectApplicationConfig(instance, applicationConfigProvider.get());
    // Set last, so when injectMembers returns normally, every one of the seven fields holds the
    // value its Provider returned.
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }

  public static void injectLocationsConfig(PrototypingFragment instance,
      LocationsConfig locationsConfig) {
    instance.locationsConfig = locationsConfig;
  }

  public static void injectMainTheme(PrototypingFragment instance, ThemeConfig mainTheme) {
    instance.mainTheme = mainTheme;
  }

  public static void injectBus(PrototypingFragment instance, EventBus bus) {
    instance.bus = bus;
  }

  public static void injectWorkshopService(PrototypingFragment instance,
      MachineWorkshopsService workshopService) {
    instance.workshopService = workshopService;
  }

  public static void injectApplicationConfig(PrototypingFragment instance,
      ApplicationConfig applicationConfig) {
    instance.applicationConfig = applicationConfig;
  }

  /**
   * Like the other static setters, this only assigns the field and can be called alone by code
   * that already has a DispatchingAndroidInjector.
   */
  public static void injectFragmentInjector(PrototypingFragment instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }
}
