/*
 * Registers the IntegrationDetailsFragment injector factory in dagger.android's class-keyed map;
 * each call builds a subcomponent that fills one fragment's injected fields.
 */
package io.upnext.wms.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.upnext.wms.ui.integrations.IntegrationDetailsFragment;

/**
 * Contributes the factory that builds a new subcomponent for each IntegrationDetailsFragment instance it
 * injects.
 */
@dagger.Module(subcomponents = BuildersFragmentModule_ContributeIntegrationDetailsFragment$app_v4_9_1_331_unicornRelease.IntegrationDetailsFragmentSubcomponent.class)
public abstract class BuildersFragmentModule_ContributeIntegrationDetailsFragment$app_v4_9_1_331_unicornRelease {
  /**
   * Private so the abstract module is never constructed.
   */
  private BuildersFragmentModule_ContributeIntegrationDetailsFragment$app_v4_9_1_331_unicornRelease() {}

  /**
   * Exposes the concrete subcomponent factory as the wildcard type stored in the map.
   */
  @Binds
  @IntoMap
  @ClassKey(IntegrationDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      IntegrationDetailsFragmentSubcomponent.Factory builder);

  /**
   * With no modules of its own, dependencies come from the parent component plus the fragment
   * instance.
   */
  @Subcomponent
  public interface IntegrationDetailsFragmentSubcomponent extends AndroidInjector<IntegrationDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<IntegrationDetailsFragment> {}
  }
}
