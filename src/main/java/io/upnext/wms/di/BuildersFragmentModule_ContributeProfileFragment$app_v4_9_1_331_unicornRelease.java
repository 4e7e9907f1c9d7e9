/*
 * Routes ProfileFragment through dagger.android: its class maps to a factory, and the factory's
 * subcomponent fills the fragment's members.
 */
package io.upnext.wms.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.upnext.wms.ui.profile.ProfileFragment;

/**
 * Contributes the factory that builds a new subcomponent for each ProfileFragment instance it
 * injects.
 */
@dagger.Module(subcomponents = BuildersFragmentModule_ContributeProfileFragment$app_v4_9_1_331_unicornRelease.ProfileFragmentSubcomponent.class)
public abstract class BuildersFragmentModule_ContributeProfileFragment$app_v4_9_1_331_unicornRelease {
  /**
   * Private because Dagger only reads the declarations and never instantiates the module.
   */
  private BuildersFragmentModule_ContributeProfileFragment$app_v4_9_1_331_unicornRelease() {}

  /**
   * Keyed by the exact class, so subclasses are not matched; a repeated key in one graph fails
   * validation.
   */
  @Binds
  @IntoMap
  @ClassKey(ProfileFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProfileFragmentSubcomponent.Factory builder);

  /**
   * No modules are declared, so the parent graph supplies dependencies.
   */
  @Subcomponent
  public interface ProfileFragmentSubcomponent extends AndroidInjector<ProfileFragment> {
    /**
     * create receives the fragment and yields a new subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileFragment> {}
  }
}
