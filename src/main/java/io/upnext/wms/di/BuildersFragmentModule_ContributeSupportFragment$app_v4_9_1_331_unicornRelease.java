/*
 * Lets dagger.android inject TicketsFragment, the class this module actually binds, by keying it
 * to a factory whose subcomponent performs the member injection.
 */
package io.upnext.wms.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.upnext.wms.ui.ticket.TicketsFragment;

/**
 * Contributes the factory that builds a new subcomponent for each TicketsFragment instance it
 * injects.
 */
@dagger.Module(subcomponents = BuildersFragmentModule_ContributeSupportFragment$app_v4_9_1_331_unicornRelease.TicketsFragmentSubcomponent.class)
public abstract class BuildersFragmentModule_ContributeSupportFragment$app_v4_9_1_331_unicornRelease {
  /**
   * Private, as Dagger only reads the declarations and never creates the module.
   */
  private BuildersFragmentModule_ContributeSupportFragment$app_v4_9_1_331_unicornRelease() {}

  /**
   * Lookup matches only the exact class TicketsFragment, so subclasses find no entry; a duplicate
   * key in one graph is rejected.
   */
  @Binds
  @IntoMap
  @ClassKey(TicketsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TicketsFragmentSubcomponent.Factory builder);

  /**
   * Lists no modules, so dependencies resolve from the parent graph.
   */
  @Subcomponent
  public interface TicketsFragmentSubcomponent extends AndroidInjector<TicketsFragment> {
    /**
     * create wraps the given fragment in a new subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TicketsFragment> {}
  }
}
