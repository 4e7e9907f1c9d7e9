/*
 * Lets dagger.android inject MultiLocationPickerFragment by keying that class to a factory whose
 * subcomponent fills the fragment's members.
 */
package io.upnext.wms.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.upnext.wms.ui.location.MultiLocationPickerFragment;

/**
 * Contributes the factory that builds a new subcomponent for each MultiLocationPickerFragment instance it
 * injects.
 */
@dagger.Module(subcomponents = BuildersFragmentModule_ContributeMultiLocationPickerFragment$app_v4_9_1_331_unicornRelease.MultiLocationPickerFragmentSubcomponent.class)
public abstract class BuildersFragmentModule_ContributeMultiLocationPickerFragment$app_v4_9_1_331_unicornRelease {
  /**
   * Private, since Dagger only reads these declarations and never creates an instance.
   */
  private BuildersFragmentModule_ContributeMultiLocationPickerFragment$app_v4_9_1_331_unicornRelease() {}

  /**
   * Lookup matches only the exact class MultiLocationPickerFragment, so a subclass needs its own
   * entry; a duplicate key in one graph fails Dagger's validation.
   */
  @Binds
  @IntoMap
  @ClassKey(MultiLocationPickerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MultiLocationPickerFragmentSubcomponent.Factory builder);

  /**
   * Lists no modules, so all injected members resolve from the parent graph.
   */
  @Subcomponent
  public interface MultiLocationPickerFragmentSubcomponent extends AndroidInjector<MultiLocationPickerFragment> {
    /**
     * create receives the fragment instance and yields a fresh subcomponent holding it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MultiLocationPickerFragment> {}
  }
}
