/*
 * Lets dagger.android inject MachineListFragment by mapping that class to a factory whose
 * subcomponent fills the fragment's members.
 */
package io.upnext.wms.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.upnext.wms.ui.prototyping.list.MachineListFragment;

/**
 * Contributes the factory that builds a new subcomponent for each MachineListFragment instance it
 * injects.
 */
@dagger.Module(subcomponents = BuildersFragmentModule_ContributeMachineListFragment$app_v4_9_1_331_unicornRelease.MachineListFragmentSubcomponent.class)
public abstract class BuildersFragmentModule_ContributeMachineListFragment$app_v4_9_1_331_unicornRelease {
  /**
   * Private, since Dagger only reads the declarations and never creates the module.
   */
  private BuildersFragmentModule_ContributeMachineListFragment$app_v4_9_1_331_unicornRelease() {}

  /**
   * The map key is the exact class, so a subclass needs its own entry; two bindings with this key
   * in one graph are rejected.
   */
  @Binds
  @IntoMap
  @ClassKey(MachineListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MachineListFragmentSubcomponent.Factory builder);

  /**
   * Without modules of its own, it draws every dependency from the parent graph.
   */
  @Subcomponent
  public interface MachineListFragmentSubcomponent extends AndroidInjector<MachineListFragment> {
    /**
     * Dagger implements this; create wraps the given fragment in a fresh subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MachineListFragment> {}
  }
}
