/*
 * Registers MyBookingsFragment with dagger.android: the class-keyed map entry leads to a factory,
 * and its subcomponent injects the fragment.
 */
package io.upnext.wms.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.upnext.wms.ui.booking.mybookings.MyBookingsFragment;

/**
 * Contributes the factory that builds a new subcomponent for each MyBookingsFragment instance it
 * injects.
 */
@dagger.Module(subcomponents = BuildersFragmentModule_ContributeMyBookingsFragment$app_v4_9_1_331_unicornRelease.MyBookingsFragmentSubcomponent.class)
public abstract class BuildersFragmentModule_ContributeMyBookingsFragment$app_v4_9_1_331_unicornRelease {
  /**
   * Private because Dagger reads the declarations without instantiating the module.
   */
  private BuildersFragmentModule_ContributeMyBookingsFragment$app_v4_9_1_331_unicornRelease() {}

  /**
   * Keyed by the exact class, so a subclass finds no entry here; two bindings with this key in one
   * graph are rejected.
   */
  @Binds
  @IntoMap
  @ClassKey(MyBookingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyBookingsFragmentSubcomponent.Factory builder);

  /**
   * Declares no modules, so the parent graph provides dependencies.
   */
  @Subcomponent
  public interface MyBookingsFragmentSubcomponent extends AndroidInjector<MyBookingsFragment> {
    /**
     * create takes the fragment and returns a new subcomponent for it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyBookingsFragment> {}
  }
}
