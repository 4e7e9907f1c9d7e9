/*
 * Lets dagger.android inject PrototypingFragment by mapping its class to a factory whose
 * subcomponent fills the fragment's members.
 */
package io.upnext.wms.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.upnext.wms.ui.prototyping.PrototypingFragment;

/**
 * Contributes the factory that builds a new subcomponent for each PrototypingFragment instance it
 * injects.
 */
@dagger.Module(subcomponents = BuildersFragmentModule_ContributePrototypingFragment$app_v4_9_1_331_unicornRelease.PrototypingFragmentSubcomponent.class)
public abstract class BuildersFragmentModule_ContributePrototypingFragment$app_v4_9_1_331_unicornRelease {
  /**
   * Private, as Dagger only reads the declarations and never instantiates the module.
   */
  private BuildersFragmentModule_ContributePrototypingFragment$app_v4_9_1_331_unicornRelease() {}

  /**
   * The key is the exact class, so a subclass gets no entry; duplicate keys in one graph fail
   * Dagger's validation.
   */
  @Binds
  @IntoMap
  @ClassKey(PrototypingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PrototypingFragmentSubcomponent.Factory builder);

  /**
   * Without modules, it resolves dependencies from the parent graph.
   */
  @Subcomponent
  public interface PrototypingFragmentSubcomponent extends AndroidInjector<PrototypingFragment> {
    /**
     * create takes the fragment and returns a new subcomponent for it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PrototypingFragment> {}
  }
}
