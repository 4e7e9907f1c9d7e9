/*
 * Adds InviteGuestsListFragment to the classes dagger.android can inject, through a map entry
 * holding the subcomponent factory below.
 */
package io.upnext.wms.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.upnext.wms.ui.guests.list.InviteGuestsListFragment;

/**
 * Contributes the factory that builds a new subcomponent for each InviteGuestsListFragment instance it
 * injects.
 */
@dagger.Module(subcomponents = BuildersFragmentModule_ContributeInviteGuestsListFragment$app_v4_9_1_331_unicornRelease.InviteGuestsListFragmentSubcomponent.class)
public abstract class BuildersFragmentModule_ContributeInviteGuestsListFragment$app_v4_9_1_331_unicornRelease {
  /**
   * Private so the module is never instantiated.
   */
  private BuildersFragmentModule_ContributeInviteGuestsListFragment$app_v4_9_1_331_unicornRelease() {}

  /**
   * Reusing this class key elsewhere would make Dagger reject the graph as a duplicate map key.
   */
  @Binds
  @IntoMap
  @ClassKey(InviteGuestsListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InviteGuestsListFragmentSubcomponent.Factory builder);

  /**
   * Declares no modules, so the fragment's dependencies come from the parent component.
   */
  @Subcomponent
  public interface InviteGuestsListFragmentSubcomponent extends AndroidInjector<InviteGuestsListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InviteGuestsListFragment> {}
  }
}
