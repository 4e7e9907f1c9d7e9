/*
 * Fills five dependencies into a machine list fragment from providers: analytics, location config,
 * the machines service, a fragment injector and the theme config. create and the constructor only
 * store the providers. injectMembers pulls one value from each and writes it into the fragment.
 * The static inject methods can also be called on their own to set a single field.
 */
package io.upnext.wms.ui.prototyping.list;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.upnext.wms.analytics.Analytics;
import io.upnext.wms.config.LocationsConfig;
import io.upnext.wms.config.ThemeConfig;
import io.upnext.wms.data.netservice.machine.MachinesService;
import io.upnext.wms.ui.core.BaseFragment_MembersInjector;

import javax.inject.Provider;

public final class MachineListFragment_MembersInjector implements MembersInjector<MachineListFragment> {
  /**
   * Providers are held, not resolved, until injectMembers runs, so each instance is fetched at
   * injection time.
   */
  private final Provider<Analytics> analyticsProvider;

  private final Provider<LocationsConfig> locationsConfigProvider;

  private final Provider<MachinesService> machinesServiceProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<ThemeConfig> mainThemeProvider;

  public MachineListFragment_MembersInjector(
      Provider<Analytics> analyticsProvider,
      Provider<LocationsConfig> locationsConfigProvider,
      Provider<MachinesService> machinesServiceProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ThemeConfig> mainThemeProvider) {
    this.analyticsProvider = analyticsProvider;
    this.locationsConfigProvider = locationsConfigProvider;
    this.machinesServiceProvider = machinesServiceProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.mainThemeProvider = mainThemeProvider;
  }

  public static MembersInjector<MachineListFragment> create(
      Provider<Analytics> analyticsProvider,
      Provider<LocationsConfig> locationsConfigProvider,
      Provider<MachinesService> machinesServiceProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ThemeConfig> mainThemeProvider) {
    return new MachineListFragment_MembersInjector(analyticsProvider, locationsConfigProvider, machinesServiceProvider, fragmentInjectorProvider, mainThemeProvider);
  }

  @Override
  public void injectMembers(MachineListFragment instance) {
    // Analytics goes through the base fragment injector's static setter rather than a setter in
    // this class, and it is set before the fragment's own fields.
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectLocationsConfig(instance, locationsConfigProvider.get());
    injectMachinesService(instance, machinesServiceProvider.get());
    // Each get() runs once per injectMembers call. Injecting the same fragment again fetches every
    // value anew and overwrites each field.
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectMainTheme(instance, mainThemeProvider.get());
  }

  public static void injectLocationsConfig(MachineListFragment instance,
      LocationsConfig locationsConfig) {
    // These setters write fields directly, so the fields must not be private; each call replaces
    // whatever the fragment held before.
    instance.locationsConfig = locationsConfig;
  }

  public static void injectMachinesService(MachineListFragment instance,
      MachinesService machinesService) {
    instance.machinesService = machinesService;
  }

  public static void injectFragmentInjector(MachineListFragment instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }

  public static void injectMainTheme(MachineListFragment instance, ThemeConfig mainTheme) {
    instance.mainTheme = mainTheme;
  }
}
