/*
 * Lets dagger.android inject GuestsFragment by keying the subcomponent factory below to that class
 * in a multibound map.
 */
package io.upnext.wms.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.upnext.wms.ui.guests.GuestsFragment;

/**
 * Contributes the factory that builds a new subcomponent for each GuestsFragment instance it
 * injects.
 */
@dagger.Module(subcomponents = BuildersFragmentModule_ContributeGuestsFragment$app_v4_9_1_331_unicornRelease.GuestsFragmentSubcomponent.class)
public abstract class BuildersFragmentModule_ContributeGuestsFragment$app_v4_9_1_331_unicornRelease {
  /**
   * Blocks instantiation of the module.
   */
  private BuildersFragmentModule_ContributeGuestsFragment$app_v4_9_1_331_unicornRelease() {}

  /**
   * Reusing this class key in another binding would make Dagger reject the graph for a duplicate
   * key.
   */
  @Binds
  @IntoMap
  @ClassKey(GuestsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GuestsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface GuestsFragmentSubcomponent extends AndroidInjector<GuestsFragment> {
    /**
     * The inherited create binds the given fragment inside the new subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GuestsFragment> {}
  }
}
