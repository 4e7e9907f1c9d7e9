package io.upnext.wms.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.upnext.wms.ui.integrations.IntegrationsListFragment;

/**
 * Binds the injector factory for IntegrationsListFragment into the class-keyed map used by the dispatching
 * injector.
 */
@dagger.Module(
  subcomponents =
      BuildersFragmentModule_ContributeIntegrationsListFragment$app_v4_9_1_331_unicornRelease
          .IntegrationsListFragmentSubcomponent.class
)
public abstract class BuildersFragmentModule_ContributeIntegrationsListFragment$app_v4_9_1_331_unicornRelease {
  private BuildersFragmentModule_ContributeIntegrationsListFragment$app_v4_9_1_331_unicornRelease() {}

  @Binds
  @IntoMap
  @ClassKey(IntegrationsListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      IntegrationsListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface IntegrationsListFragmentSubcomponent extends AndroidInjector<IntegrationsListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<IntegrationsListFragment> {}
  }
}
