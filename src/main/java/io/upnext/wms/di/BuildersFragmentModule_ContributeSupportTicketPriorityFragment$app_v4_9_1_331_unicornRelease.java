/*
 * Lets dagger.android inject SupportTicketPriorityFragment: the injector looks up the fragment's
 * exact class in the bound map, and the factory found there builds its subcomponent.
 */
package io.upnext.wms.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.upnext.wms.ui.helpcenter.supporttickets.ticketmanagement.priority.SupportTicketPriorityFragment;

/**
 * Contributes the factory that builds a new subcomponent for each SupportTicketPriorityFragment instance it
 * injects.
 */
@dagger.Module(subcomponents = BuildersFragmentModule_ContributeSupportTicketPriorityFragment$app_v4_9_1_331_unicornRelease.SupportTicketPriorityFragmentSubcomponent.class)
public abstract class BuildersFragmentModule_ContributeSupportTicketPriorityFragment$app_v4_9_1_331_unicornRelease {
  /**
   * Blocks instances; Dagger uses only the abstract binding.
   */
  private BuildersFragmentModule_ContributeSupportTicketPriorityFragment$app_v4_9_1_331_unicornRelease() {}

  /**
   * Typed as the wildcard factory so all fragments share one map; a duplicate key for this class
   * fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(SupportTicketPriorityFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SupportTicketPriorityFragmentSubcomponent.Factory builder);

  /**
   * Declares no modules, so it draws on its parent's bindings.
   */
  @Subcomponent
  public interface SupportTicketPriorityFragmentSubcomponent extends AndroidInjector<SupportTicketPriorityFragment> {
    /**
     * The inherited create binds the fragment itself into the subcomponent's graph.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SupportTicketPriorityFragment> {}
  }
}
