/*
 * Lets dagger.android inject TicketListFragment: its exact class is looked up in the bound map,
 * and that factory builds its subcomponent.
 */
package io.upnext.wms.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.upnext.wms.ui.ticket.list.TicketListFragment;

/**
 * Contributes the factory that builds a new subcomponent for each TicketListFragment instance it
 * injects.
 */
@dagger.Module(subcomponents = BuildersFragmentModule_ContributeTicketsFragment$app_v4_9_1_331_unicornRelease.TicketListFragmentSubcomponent.class)
public abstract class BuildersFragmentModule_ContributeTicketsFragment$app_v4_9_1_331_unicornRelease {
  /**
   * Blocks instances; Dagger uses only the abstract binding.
   */
  private BuildersFragmentModule_ContributeTicketsFragment$app_v4_9_1_331_unicornRelease() {}

  /**
   * Typed as the wildcard factory so all fragments share one map; a duplicate key fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(TicketListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TicketListFragmentSubcomponent.Factory builder);

  /**
   * Declares no modules, so it draws on its parent's bindings.
   */
  @Subcomponent
  public interface TicketListFragmentSubcomponent extends AndroidInjector<TicketListFragment> {
    /**
     * The inherited create binds the fragment itself into the graph.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TicketListFragment> {}
  }
}
