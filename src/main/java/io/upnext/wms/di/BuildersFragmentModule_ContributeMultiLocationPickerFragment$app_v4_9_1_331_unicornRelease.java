package io.upnext.wms.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.upnext.wms.ui.location.MultiLocationPickerFragment;

/**
 * Binds the injector factory for MultiLocationPickerFragment into the class-keyed map used by the dispatching
 * injector.
 */
@dagger.Module(
  subcomponents =
      BuildersFragmentModule_ContributeMultiLocationPickerFragment$app_v4_9_1_331_unicornRelease
          .MultiLocationPickerFragmentSubcomponent.class
)
public abstract class BuildersFragmentModule_ContributeMultiLocationPickerFragment$app_v4_9_1_331_unicornRelease {
  private BuildersFragmentModule_ContributeMultiLocationPickerFragment$app_v4_9_1_331_unicornRelease() {}

  @Binds
  @IntoMap
  @ClassKey(MultiLocationPickerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MultiLocationPickerFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MultiLocationPickerFragmentSubcomponent extends AndroidInjector<MultiLocationPickerFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MultiLocationPickerFragment> {}
  }
}
