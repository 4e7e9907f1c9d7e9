package io.upnext.wms.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.upnext.wms.ui.booking.amenitiesdetails.AmenitiesDetailsFragment;

/**
 * Binds the injector factory for AmenitiesDetailsFragment into the class-keyed map used by the dispatching
 * injector.
 */
@dagger.Module(
  subcomponents =
      BuildersFragmentModule_AmenitiesDetailsFragment$app_v4_9_1_331_unicornRelease
          .AmenitiesDetailsFragmentSubcomponent.class
)
public abstract class BuildersFragmentModule_AmenitiesDetailsFragment$app_v4_9_1_331_unicornRelease {
  private BuildersFragmentModule_AmenitiesDetailsFragment$app_v4_9_1_331_unicornRelease() {}

  @Binds
  @IntoMap
  @ClassKey(AmenitiesDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AmenitiesDetailsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AmenitiesDetailsFragmentSubcomponent extends AndroidInjector<AmenitiesDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AmenitiesDetailsFragment> {}
  }
}
