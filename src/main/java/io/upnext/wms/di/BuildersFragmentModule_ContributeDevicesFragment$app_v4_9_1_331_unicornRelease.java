/*
 * Registers the injector factory for DevicesFragment in the class-keyed map that dagger.android
 * searches when that fragment requests injection.
 */
package io.upnext.wms.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.upnext.wms.ui.devices.DevicesFragment;

/**
 * Contributes the factory that builds a new subcomponent for each DevicesFragment instance it
 * injects.
 */
@dagger.Module(subcomponents = BuildersFragmentModule_ContributeDevicesFragment$app_v4_9_1_331_unicornRelease.DevicesFragmentSubcomponent.class)
public abstract class BuildersFragmentModule_ContributeDevicesFragment$app_v4_9_1_331_unicornRelease {
  /**
   * Blocks instantiation; the module holds only abstract binding declarations.
   */
  private BuildersFragmentModule_ContributeDevicesFragment$app_v4_9_1_331_unicornRelease() {}

  /**
   * Two modules using the same class key here would make Dagger reject the graph as a duplicate
   * map key.
   */
  @Binds
  @IntoMap
  @ClassKey(DevicesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DevicesFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DevicesFragmentSubcomponent extends AndroidInjector<DevicesFragment> {
    /**
     * The inherited create method binds the given fragment as an instance inside the new
     * subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DevicesFragment> {}
  }
}
