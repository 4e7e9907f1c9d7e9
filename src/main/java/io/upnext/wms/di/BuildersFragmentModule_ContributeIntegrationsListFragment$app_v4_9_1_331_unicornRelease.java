/*
 * Lets dagger.android inject IntegrationsListFragment: its class keys the factory bound here,
 * which creates a subcomponent for each instance.
 */
package io.upnext.wms.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.upnext.wms.ui.integrations.IntegrationsListFragment;

/**
 * Contributes the factory that builds a new subcomponent for each IntegrationsListFragment instance it
 * injects.
 */
@dagger.Module(subcomponents = BuildersFragmentModule_ContributeIntegrationsListFragment$app_v4_9_1_331_unicornRelease.IntegrationsListFragmentSubcomponent.class)
public abstract class BuildersFragmentModule_ContributeIntegrationsListFragment$app_v4_9_1_331_unicornRelease {
  /**
   * Prevents construction of the module.
   */
  private BuildersFragmentModule_ContributeIntegrationsListFragment$app_v4_9_1_331_unicornRelease() {}

  /**
   * If this entry is absent, injecting the fragment fails at run time with no factory found for
   * its class.
   */
  @Binds
  @IntoMap
  @ClassKey(IntegrationsListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      IntegrationsListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface IntegrationsListFragmentSubcomponent extends AndroidInjector<IntegrationsListFragment> {
    /**
     * The inherited create binds the passed fragment as an instance inside the subcomponent it
     * returns.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<IntegrationsListFragment> {}
  }
}
