/*
 * Registers SetPhotoFragment with dagger.android: the class-keyed entry leads to a factory, and
 * its subcomponent performs the member injection.
 */
package io.upnext.wms.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.upnext.wms.ui.profile.progressiveprofilecreation.photo.SetPhotoFragment;

/**
 * Contributes the factory that builds a new subcomponent for each SetPhotoFragment instance it
 * injects.
 */
@dagger.Module(subcomponents = BuildersFragmentModule_ContributeSetPhotoFragment$app_v4_9_1_331_unicornRelease.SetPhotoFragmentSubcomponent.class)
public abstract class BuildersFragmentModule_ContributeSetPhotoFragment$app_v4_9_1_331_unicornRelease {
  /**
   * Private, as Dagger only reads the declarations and never creates an instance.
   */
  private BuildersFragmentModule_ContributeSetPhotoFragment$app_v4_9_1_331_unicornRelease() {}

  /**
   * Keyed by the exact class, so a subclass finds no entry here; two bindings with this key in one
   * graph are rejected.
   */
  @Binds
  @IntoMap
  @ClassKey(SetPhotoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SetPhotoFragmentSubcomponent.Factory builder);

  /**
   * Has no modules of its own, so dependencies resolve from the parent graph.
   */
  @Subcomponent
  public interface SetPhotoFragmentSubcomponent extends AndroidInjector<SetPhotoFragment> {
    /**
     * create takes the fragment and yields a fresh subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SetPhotoFragment> {}
  }
}
