/*
 * Registers the injector factory for FieldsOfWorkFragment in dagger.android's class-keyed map, so
 * each instance is injected by a fresh subcomponent.
 */
package io.upnext.wms.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.upnext.wms.ui.fieldofwork.FieldsOfWorkFragment;

/**
 * Contributes the factory that builds a new subcomponent for each FieldsOfWorkFragment instance it
 * injects.
 */
@dagger.Module(subcomponents = BuildersFragmentModule_ContributeFieldsOfWorkFragment$app_v4_9_1_331_unicornRelease.FieldsOfWorkFragmentSubcomponent.class)
public abstract class BuildersFragmentModule_ContributeFieldsOfWorkFragment$app_v4_9_1_331_unicornRelease {
  /**
   * Private; only the abstract declarations matter.
   */
  private BuildersFragmentModule_ContributeFieldsOfWorkFragment$app_v4_9_1_331_unicornRelease() {}

  /**
   * If this entry is missing, injecting the fragment fails at run time because no factory is found
   * for its class.
   */
  @Binds
  @IntoMap
  @ClassKey(FieldsOfWorkFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FieldsOfWorkFragmentSubcomponent.Factory builder);

  /**
   * Its inject method sets the fragment's injected members.
   */
  @Subcomponent
  public interface FieldsOfWorkFragmentSubcomponent extends AndroidInjector<FieldsOfWorkFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FieldsOfWorkFragment> {}
  }
}
