/*
 * Lets dagger.android inject HelpCenterCreateSupportTicketFragment: the injector looks up the
 * fragment's exact class in the bound map, and the factory found there builds its subcomponent.
 */
package io.upnext.wms.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.upnext.wms.ui.helpcenter.supporttickets.create.HelpCenterCreateSupportTicketFragment;

/**
 * Contributes the factory that builds a new subcomponent for each HelpCenterCreateSupportTicketFragment instance it
 * injects.
 */
@dagger.Module(subcomponents = BuildersFragmentModule_HelpCenterCreateSupportTicketFragment$app_v4_9_1_331_unicornRelease.HelpCenterCreateSupportTicketFragmentSubcomponent.class)
public abstract class BuildersFragmentModule_HelpCenterCreateSupportTicketFragment$app_v4_9_1_331_unicornRelease {
  /**
   * Blocks instances; Dagger uses only the abstract binding.
   */
  private BuildersFragmentModule_HelpCenterCreateSupportTicketFragment$app_v4_9_1_331_unicornRelease() {}

  /**
   * Typed as the wildcard factory so all fragments share one map; a duplicate key for this class
   * fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(HelpCenterCreateSupportTicketFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HelpCenterCreateSupportTicketFragmentSubcomponent.Factory builder);

  /**
   * Declares no modules, so it draws on its parent's bindings.
   */
  @Subcomponent
  public interface HelpCenterCreateSupportTicketFragmentSubcomponent extends AndroidInjector<HelpCenterCreateSupportTicketFragment> {
    /**
     * The inherited create binds the fragment itself into the subcomponent's graph.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HelpCenterCreateSupportTicketFragment> {}
  }
}
