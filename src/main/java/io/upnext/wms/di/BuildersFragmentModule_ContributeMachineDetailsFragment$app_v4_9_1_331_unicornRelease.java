/*
 * Lets dagger.android inject MachineDetailsFragment by routing its class to a subcomponent factory
 * that performs the member injection.
 */
package io.upnext.wms.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.upnext.wms.ui.prototyping.details.MachineDetailsFragment;

/**
 * Contributes the factory that builds a new subcomponent for each MachineDetailsFragment instance it
 * injects.
 */
@dagger.Module(subcomponents = BuildersFragmentModule_ContributeMachineDetailsFragment$app_v4_9_1_331_unicornRelease.MachineDetailsFragmentSubcomponent.class)
public abstract class BuildersFragmentModule_ContributeMachineDetailsFragment$app_v4_9_1_331_unicornRelease {
  /**
   * Private, because Dagger reads this module's declarations and never instantiates it.
   */
  private BuildersFragmentModule_ContributeMachineDetailsFragment$app_v4_9_1_331_unicornRelease() {}

  /**
   * Keyed by the exact class, so subclasses get no entry here; a duplicate key in one graph fails
   * Dagger's validation.
   */
  @Binds
  @IntoMap
  @ClassKey(MachineDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MachineDetailsFragmentSubcomponent.Factory builder);

  /**
   * Declares no modules, so injected members resolve from the parent graph.
   */
  @Subcomponent
  public interface MachineDetailsFragmentSubcomponent extends AndroidInjector<MachineDetailsFragment> {
    /**
     * create takes the fragment and returns a new subcomponent bound to it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MachineDetailsFragment> {}
  }
}
