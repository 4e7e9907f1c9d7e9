/*
 * Registers the EventEditFragment injector factory, keyed by that class, in the map dagger.android
 * reads when the fragment requests injection.
 */
package io.upnext.wms.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.upnext.wms.ui.events.edit.EventEditFragment;

/**
 * Contributes the factory that builds a new subcomponent for each EventEditFragment instance it
 * injects.
 */
@dagger.Module(subcomponents = BuildersFragmentModule_ContributeEventEditFragment$app_v4_9_1_331_unicornRelease.EventEditFragmentSubcomponent.class)
public abstract class BuildersFragmentModule_ContributeEventEditFragment$app_v4_9_1_331_unicornRelease {
  /**
   * Prevents construction; only the abstract declarations are used.
   */
  private BuildersFragmentModule_ContributeEventEditFragment$app_v4_9_1_331_unicornRelease() {}

  /**
   * Reusing this class key in another module would make Dagger reject the graph for a duplicate
   * map key.
   */
  @Binds
  @IntoMap
  @ClassKey(EventEditFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EventEditFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface EventEditFragmentSubcomponent extends AndroidInjector<EventEditFragment> {
    /**
     * Its inherited create binds the passed fragment inside the new subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EventEditFragment> {}
  }
}
