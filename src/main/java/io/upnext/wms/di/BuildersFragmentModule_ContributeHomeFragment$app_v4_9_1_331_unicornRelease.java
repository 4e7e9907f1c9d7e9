/*
 * Maps HomeFragment's class to its subcomponent factory so dagger.android can inject each
 * HomeFragment through its own subcomponent.
 */
package io.upnext.wms.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.upnext.wms.ui.home.HomeFragment;

/**
 * Contributes the factory that builds a new subcomponent for each HomeFragment instance it
 * injects.
 */
@dagger.Module(subcomponents = BuildersFragmentModule_ContributeHomeFragment$app_v4_9_1_331_unicornRelease.HomeFragmentSubcomponent.class)
public abstract class BuildersFragmentModule_ContributeHomeFragment$app_v4_9_1_331_unicornRelease {
  /**
   * Blocks instantiation of the module.
   */
  private BuildersFragmentModule_ContributeHomeFragment$app_v4_9_1_331_unicornRelease() {}

  /**
   * A second binding with this class key would make Dagger reject the graph for a duplicate key.
   */
  @Binds
  @IntoMap
  @ClassKey(HomeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HomeFragmentSubcomponent.Factory builder);

  /**
   * Its inject method fills the fragment's injected members.
   */
  @Subcomponent
  public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeFragment> {}
  }
}
