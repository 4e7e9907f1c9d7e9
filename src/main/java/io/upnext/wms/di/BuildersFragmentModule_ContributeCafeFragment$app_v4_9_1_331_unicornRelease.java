/*
 * Makes CafeFragment injectable: the installing component receives a child subcomponent, and the
 * fragment's class key resolves to that subcomponent's factory in the injector map.
 */
package io.upnext.wms.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.upnext.wms.ui.lunch.CafeFragment;

/**
 * Contributes the factory that builds a new subcomponent for each CafeFragment instance it
 * injects.
 */
@dagger.Module(subcomponents = BuildersFragmentModule_ContributeCafeFragment$app_v4_9_1_331_unicornRelease.CafeFragmentSubcomponent.class)
public abstract class BuildersFragmentModule_ContributeCafeFragment$app_v4_9_1_331_unicornRelease {
  private BuildersFragmentModule_ContributeCafeFragment$app_v4_9_1_331_unicornRelease() {}

  /**
   * The dispatcher uses this entry to find how to build an injector for the fragment.
   */
  @Binds
  @IntoMap
  @ClassKey(CafeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CafeFragmentSubcomponent.Factory builder);

  /**
   * No modules are listed here, so only parent bindings are available.
   */
  @Subcomponent
  public interface CafeFragmentSubcomponent extends AndroidInjector<CafeFragment> {
    /**
     * The factory creates a new injector for every fragment instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CafeFragment> {}
  }
}
