/*
 * Supplies dagger.android with the factory for EditProfileFragment, stored under that class in a
 * multibound map and used to build the subcomponent that injects each instance.
 */
package io.upnext.wms.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.upnext.wms.ui.profile.EditProfileFragment;

/**
 * Contributes the factory that builds a new subcomponent for each EditProfileFragment instance it
 * injects.
 */
@dagger.Module(subcomponents = BuildersFragmentModule_ContributeEditProfileFragment$app_v4_9_1_331_unicornRelease.EditProfileFragmentSubcomponent.class)
public abstract class BuildersFragmentModule_ContributeEditProfileFragment$app_v4_9_1_331_unicornRelease {
  private BuildersFragmentModule_ContributeEditProfileFragment$app_v4_9_1_331_unicornRelease() {}

  /**
   * Exposes the concrete subcomponent factory as the wildcard factory type that the map stores.
   */
  @Binds
  @IntoMap
  @ClassKey(EditProfileFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EditProfileFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface EditProfileFragmentSubcomponent extends AndroidInjector<EditProfileFragment> {
    /**
     * The create method it inherits takes the fragment and binds it as an instance in the new
     * subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditProfileFragment> {}
  }
}
