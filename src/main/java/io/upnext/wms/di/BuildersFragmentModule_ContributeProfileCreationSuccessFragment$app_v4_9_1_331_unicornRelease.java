/*
 * Lets dagger.android inject ProfileCreationSuccessFragment by mapping that class to a factory,
 * whose subcomponent then performs the fragment's member injection.
 */
package io.upnext.wms.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.upnext.wms.ui.profile.progressiveprofilecreation.success.ProfileCreationSuccessFragment;

/**
 * Contributes the factory that builds a new subcomponent for each ProfileCreationSuccessFragment instance it
 * injects.
 */
@dagger.Module(subcomponents = BuildersFragmentModule_ContributeProfileCreationSuccessFragment$app_v4_9_1_331_unicornRelease.ProfileCreationSuccessFragmentSubcomponent.class)
public abstract class BuildersFragmentModule_ContributeProfileCreationSuccessFragment$app_v4_9_1_331_unicornRelease {
  /**
   * Private, as Dagger uses this module only for its declarations and never creates an instance.
   */
  private BuildersFragmentModule_ContributeProfileCreationSuccessFragment$app_v4_9_1_331_unicornRelease() {}

  /**
   * Keyed by the exact class ProfileCreationSuccessFragment, so a subclass needs its own entry; a
   * duplicate key in one graph is rejected by Dagger's validation.
   */
  @Binds
  @IntoMap
  @ClassKey(ProfileCreationSuccessFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProfileCreationSuccessFragmentSubcomponent.Factory builder);

  /**
   * Lists no modules of its own, so every injected member resolves from the parent graph.
   */
  @Subcomponent
  public interface ProfileCreationSuccessFragmentSubcomponent extends AndroidInjector<ProfileCreationSuccessFragment> {
    /**
     * Dagger implements this; create takes the fragment and returns a new subcomponent bound to
     * it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileCreationSuccessFragment> {}
  }
}
