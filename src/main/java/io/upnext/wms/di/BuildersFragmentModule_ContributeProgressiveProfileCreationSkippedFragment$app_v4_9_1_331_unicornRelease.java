/*
 * Registers ProgressiveProfileCreationSkippedFragment with dagger.android: the class-keyed map
 * entry leads to a factory, and the subcomponent that factory creates injects the fragment's
 * members.
 */
package io.upnext.wms.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.upnext.wms.ui.profile.progressiveprofilecreation.skipped.ProgressiveProfileCreationSkippedFragment;

/**
 * Contributes the factory that builds a new subcomponent for each ProgressiveProfileCreationSkippedFragment instance it
 * injects.
 */
@dagger.Module(subcomponents = BuildersFragmentModule_ContributeProgressiveProfileCreationSkippedFragment$app_v4_9_1_331_unicornRelease.ProgressiveProfileCreationSkippedFragmentSubcomponent.class)
public abstract class BuildersFragmentModule_ContributeProgressiveProfileCreationSkippedFragment$app_v4_9_1_331_unicornRelease {
  /**
   * Private because Dagger uses this module only for its declarations and never creates an
   * instance of it.
   */
  private BuildersFragmentModule_ContributeProgressiveProfileCreationSkippedFragment$app_v4_9_1_331_unicornRelease() {}

  /**
   * Keyed by the exact class ProgressiveProfileCreationSkippedFragment, so a subclass finds no
   * entry here; adding another binding under the same key to one graph makes Dagger reject it.
   */
  @Binds
  @IntoMap
  @ClassKey(ProgressiveProfileCreationSkippedFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProgressiveProfileCreationSkippedFragmentSubcomponent.Factory builder);

  /**
   * Declares no modules, so every dependency the fragment receives comes from the parent graph.
   */
  @Subcomponent
  public interface ProgressiveProfileCreationSkippedFragmentSubcomponent extends AndroidInjector<ProgressiveProfileCreationSkippedFragment> {
    /**
     * Dagger implements this; create receives the fragment instance and returns a new subcomponent
     * holding it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProgressiveProfileCreationSkippedFragment> {}
  }
}
