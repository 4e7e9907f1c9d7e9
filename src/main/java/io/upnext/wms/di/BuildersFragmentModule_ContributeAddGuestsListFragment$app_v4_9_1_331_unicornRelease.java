/*
 * Adds AddGuestsListFragment to the dagger.android class-to-factory map; the factory's
 * subcomponent performs member injection on the fragment.
 */
package io.upnext.wms.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.upnext.wms.ui.booking.guests.AddGuestsListFragment;

/**
 * Contributes the factory that builds a new subcomponent for each AddGuestsListFragment instance it
 * injects.
 */
@dagger.Module(subcomponents = BuildersFragmentModule_ContributeAddGuestsListFragment$app_v4_9_1_331_unicornRelease.AddGuestsListFragmentSubcomponent.class)
public abstract class BuildersFragmentModule_ContributeAddGuestsListFragment$app_v4_9_1_331_unicornRelease {
  /**
   * No instance is needed: only abstract bindings are declared.
   */
  private BuildersFragmentModule_ContributeAddGuestsListFragment$app_v4_9_1_331_unicornRelease() {}

  /**
   * Lookup uses the exact runtime class, so an instance of a subclass does not reach this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(AddGuestsListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddGuestsListFragmentSubcomponent.Factory builder);

  /**
   * inject sets every injected member of the fragment.
   */
  @Subcomponent
  public interface AddGuestsListFragmentSubcomponent extends AndroidInjector<AddGuestsListFragment> {
    /**
     * create(fragment) returns a new subcomponent holding that fragment.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddGuestsListFragment> {}
  }
}
