package io.upnext.wms.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.upnext.wms.ui.integrations.IntegrationDetailsFragment;

/**
 * Binds the injector factory for IntegrationDetailsFragment into the class-keyed map used by the dispatching
 * injector.
 */
@dagger.Module(
  subcomponents =
      BuildersFragmentModule_ContributeIntegrationDetailsFragment$app_v4_9_1_331_unicornRelease
          .IntegrationDetailsFragmentSubcomponent.class
)
public abstract class BuildersFragmentModule_ContributeIntegrationDetailsFragment$app_v4_9_1_331_unicornRelease {
  private BuildersFragmentModule_ContributeIntegrationDetailsFragment$app_v4_9_1_331_unicornRelease() {}

  @Binds
  @IntoMap
  @ClassKey(IntegrationDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      IntegrationDetailsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface IntegrationDetailsFragmentSubcomponent extends AndroidInjector<IntegrationDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<IntegrationDetailsFragment> {}
  }
}
