/*
 * Lets dagger.android inject a DeviceDialogFragment: the fragment's class selects the factory
 * bound here, whose subcomponent then supplies the fragment's dependencies.
 */
package io.upnext.wms.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.upnext.wms.ui.devices.dialog.DeviceDialogFragment;

/**
 * Contributes the factory that builds a new subcomponent for each DeviceDialogFragment instance it
 * injects.
 */
@dagger.Module(subcomponents = BuildersFragmentModule_ContributeDeviceDialogFragment$app_v4_9_1_331_unicornRelease.DeviceDialogFragmentSubcomponent.class)
public abstract class BuildersFragmentModule_ContributeDeviceDialogFragment$app_v4_9_1_331_unicornRelease {
  private BuildersFragmentModule_ContributeDeviceDialogFragment$app_v4_9_1_331_unicornRelease() {}

  /**
   * Binds the concrete subcomponent factory under the wildcard factory type that the class-keyed
   * map holds.
   */
  @Binds
  @IntoMap
  @ClassKey(DeviceDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DeviceDialogFragmentSubcomponent.Factory builder);

  /**
   * Lists no modules of its own, so the dependencies it supplies come from the parent component,
   * apart from the fragment itself.
   */
  @Subcomponent
  public interface DeviceDialogFragmentSubcomponent extends AndroidInjector<DeviceDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DeviceDialogFragment> {}
  }
}
