package io.upnext.wms.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.upnext.wms.ui.community.details.CompanyProfileFragment;

/**
 * Binds the injector factory for CompanyProfileFragment into the class-keyed map used by the dispatching
 * injector.
 */
@dagger.Module(
  subcomponents =
      BuildersFragmentModule_ContributeCompanyProfileFragment$app_v4_9_1_331_unicornRelease
          .CompanyProfileFragmentSubcomponent.class
)
public abstract class BuildersFragmentModule_ContributeCompanyProfileFragment$app_v4_9_1_331_unicornRelease {
  private BuildersFragmentModule_ContributeCompanyProfileFragment$app_v4_9_1_331_unicornRelease() {}

  @Binds
  @IntoMap
  @ClassKey(CompanyProfileFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CompanyProfileFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CompanyProfileFragmentSubcomponent extends AndroidInjector<CompanyProfileFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CompanyProfileFragment> {}
  }
}
