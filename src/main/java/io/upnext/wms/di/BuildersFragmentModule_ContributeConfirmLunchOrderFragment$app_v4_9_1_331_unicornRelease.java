/*
 * Supplies member injection for ConfirmLunchOrderFragment: the module declares a child
 * subcomponent and adds that subcomponent's factory to the class-keyed injector map of any
 * component that installs it.
 */
package io.upnext.wms.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.upnext.wms.ui.lunch.confirmation.ConfirmLunchOrderFragment;

/**
 * Contributes the factory that builds a new subcomponent for each ConfirmLunchOrderFragment instance it
 * injects.
 */
@dagger.Module(subcomponents = BuildersFragmentModule_ContributeConfirmLunchOrderFragment$app_v4_9_1_331_unicornRelease.ConfirmLunchOrderFragmentSubcomponent.class)
public abstract class BuildersFragmentModule_ContributeConfirmLunchOrderFragment$app_v4_9_1_331_unicornRelease {
  private BuildersFragmentModule_ContributeConfirmLunchOrderFragment$app_v4_9_1_331_unicornRelease() {}

  /**
   * The dispatcher reaches the factory only through this map entry, and duplicate class keys in
   * one component fail the build.
   */
  @Binds
  @IntoMap
  @ClassKey(ConfirmLunchOrderFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ConfirmLunchOrderFragmentSubcomponent.Factory builder);

  /**
   * A new subcomponent is created each time a fragment is injected.
   */
  @Subcomponent
  public interface ConfirmLunchOrderFragmentSubcomponent extends AndroidInjector<ConfirmLunchOrderFragment> {
    /**
     * create() binds the fragment that is passed to it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConfirmLunchOrderFragment> {}
  }
}
