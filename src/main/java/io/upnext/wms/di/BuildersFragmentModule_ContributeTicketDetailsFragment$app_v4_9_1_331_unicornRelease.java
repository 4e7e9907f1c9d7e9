/*
 * Lets dagger.android inject TicketDetailsFragment: its exact class is looked up in the bound map,
 * and that factory builds its subcomponent.
 */
package io.upnext.wms.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.upnext.wms.ui.ticket.details.TicketDetailsFragment;

/**
 * Contributes the factory that builds a new subcomponent for each TicketDetailsFragment instance it
 * injects.
 */
@dagger.Module(subcomponents = BuildersFragmentModule_ContributeTicketDetailsFragment$app_v4_9_1_331_unicornRelease.TicketDetailsFragmentSubcomponent.class)
public abstract class BuildersFragmentModule_ContributeTicketDetailsFragment$app_v4_9_1_331_unicornRelease {
  /**
   * Blocks instances; Dagger uses only the abstract binding.
   */
  private BuildersFragmentModule_ContributeTicketDetailsFragment$app_v4_9_1_331_unicornRelease() {}

  /**
   * Typed as the wildcard factory so all fragments share one map; a duplicate key fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(TicketDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TicketDetailsFragmentSubcomponent.Factory builder);

  /**
   * Declares no modules, so it draws on its parent's bindings.
   */
  @Subcomponent
  public interface TicketDetailsFragmentSubcomponent extends AndroidInjector<TicketDetailsFragment> {
    /**
     * The inherited create binds the fragment itself into the graph.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TicketDetailsFragment> {}
  }
}
