/*
 * Lets dagger.android inject MyInvitesGuestsListFragment by mapping that class to a factory whose
 * subcomponent performs the member injection.
 */
package io.upnext.wms.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.upnext.wms.ui.guests.myinvites.MyInvitesGuestsListFragment;

/**
 * Contributes the factory that builds a new subcomponent for each MyInvitesGuestsListFragment instance it
 * injects.
 */
@dagger.Module(subcomponents = BuildersFragmentModule_ContributeMyInvitesGuestsListFragment$app_v4_9_1_331_unicornRelease.MyInvitesGuestsListFragmentSubcomponent.class)
public abstract class BuildersFragmentModule_ContributeMyInvitesGuestsListFragment$app_v4_9_1_331_unicornRelease {
  /**
   * Private, as Dagger uses this module only for its declarations and never instantiates it.
   */
  private BuildersFragmentModule_ContributeMyInvitesGuestsListFragment$app_v4_9_1_331_unicornRelease() {}

  /**
   * The key is the exact class MyInvitesGuestsListFragment, so subclasses are not covered; a
   * repeated key in one graph fails validation.
   */
  @Binds
  @IntoMap
  @ClassKey(MyInvitesGuestsListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyInvitesGuestsListFragmentSubcomponent.Factory builder);

  /**
   * Has no modules of its own, so every dependency comes from the parent graph.
   */
  @Subcomponent
  public interface MyInvitesGuestsListFragmentSubcomponent extends AndroidInjector<MyInvitesGuestsListFragment> {
    /**
     * Dagger implements this; create wraps the given fragment in a new subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyInvitesGuestsListFragment> {}
  }
}
