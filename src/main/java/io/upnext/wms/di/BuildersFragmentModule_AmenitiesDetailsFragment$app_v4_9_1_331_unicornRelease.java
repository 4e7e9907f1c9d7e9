/*
 * Registers AmenitiesDetailsFragment in the dagger.android map from class to injector factory; the
 * factory builds a subcomponent that injects the fragment's members.
 */
package io.upnext.wms.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.upnext.wms.ui.booking.amenitiesdetails.AmenitiesDetailsFragment;

/**
 * Contributes the factory that builds a new subcomponent for each AmenitiesDetailsFragment instance it
 * injects.
 */
@dagger.Module(subcomponents = BuildersFragmentModule_AmenitiesDetailsFragment$app_v4_9_1_331_unicornRelease.AmenitiesDetailsFragmentSubcomponent.class)
public abstract class BuildersFragmentModule_AmenitiesDetailsFragment$app_v4_9_1_331_unicornRelease {
  /**
   * Abstract bindings need no module instance, so construction is blocked.
   */
  private BuildersFragmentModule_AmenitiesDetailsFragment$app_v4_9_1_331_unicornRelease() {}

  /**
   * The key is the exact fragment class, so an instance of a subclass finds no factory here.
   */
  @Binds
  @IntoMap
  @ClassKey(AmenitiesDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AmenitiesDetailsFragmentSubcomponent.Factory builder);

  /**
   * inject(fragment) fills the fragment's injected fields and methods.
   */
  @Subcomponent
  public interface AmenitiesDetailsFragmentSubcomponent extends AndroidInjector<AmenitiesDetailsFragment> {
    /**
     * create binds that fragment into a fresh subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AmenitiesDetailsFragment> {}
  }
}
