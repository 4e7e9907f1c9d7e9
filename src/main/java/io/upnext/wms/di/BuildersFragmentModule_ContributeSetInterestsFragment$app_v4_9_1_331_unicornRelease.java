/*
 * Lets dagger.android inject SetInterestsFragment by keying that class to a factory whose
 * subcomponent fills the fragment's members.
 */
package io.upnext.wms.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.upnext.wms.ui.profile.progressiveprofilecreation.interests.SetInterestsFragment;

/**
 * Contributes the factory that builds a new subcomponent for each SetInterestsFragment instance it
 * injects.
 */
@dagger.Module(subcomponents = BuildersFragmentModule_ContributeSetInterestsFragment$app_v4_9_1_331_unicornRelease.SetInterestsFragmentSubcomponent.class)
public abstract class BuildersFragmentModule_ContributeSetInterestsFragment$app_v4_9_1_331_unicornRelease {
  /**
   * Private because Dagger uses this module only for its declarations and never instantiates it.
   */
  private BuildersFragmentModule_ContributeSetInterestsFragment$app_v4_9_1_331_unicornRelease() {}

  /**
   * Matching is by exact class, so a subclass of SetInterestsFragment needs its own entry; a
   * duplicate key in one graph fails validation.
   */
  @Binds
  @IntoMap
  @ClassKey(SetInterestsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SetInterestsFragmentSubcomponent.Factory builder);

  /**
   * No modules are declared, so every dependency comes from the parent graph.
   */
  @Subcomponent
  public interface SetInterestsFragmentSubcomponent extends AndroidInjector<SetInterestsFragment> {
    /**
     * create receives the fragment and returns a new subcomponent bound to it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SetInterestsFragment> {}
  }
}
