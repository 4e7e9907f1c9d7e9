/*
 * Lets dagger.android inject TicketManagementFragment: its exact class is looked up in the bound
 * map, and the factory found there builds its subcomponent.
 */
package io.upnext.wms.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.upnext.wms.ui.checkin.helpcenter.TicketManagementFragment;

/**
 * Contributes the factory that builds a new subcomponent for each TicketManagementFragment instance it
 * injects.
 */
@dagger.Module(subcomponents = BuildersFragmentModule_ContributeTicketManagementFragment$app_v4_9_1_331_unicornRelease.TicketManagementFragmentSubcomponent.class)
public abstract class BuildersFragmentModule_ContributeTicketManagementFragment$app_v4_9_1_331_unicornRelease {
  /**
   * Blocks instances; Dagger uses only the abstract binding.
   */
  private BuildersFragmentModule_ContributeTicketManagementFragment$app_v4_9_1_331_unicornRelease() {}

  /**
   * Typed as the wildcard factory so all fragments share one map; a duplicate key fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(TicketManagementFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TicketManagementFragmentSubcomponent.Factory builder);

  /**
   * Declares no modules, so it draws on its parent's bindings.
   */
  @Subcomponent
  public interface TicketManagementFragmentSubcomponent extends AndroidInjector<TicketManagementFragment> {
    /**
     * The inherited create binds the fragment itself into the graph.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TicketManagementFragment> {}
  }
}
