/*
 * Registers CompanyProfileFragment for field injection: installing the module makes its
 * subcomponent a child of the component, and the fragment class becomes the map key for that
 * subcomponent's factory.
 */
package io.upnext.wms.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.upnext.wms.ui.community.details.CompanyProfileFragment;

/**
 * Contributes the factory that builds a new subcomponent for each CompanyProfileFragment instance it
 * injects.
 */
@dagger.Module(subcomponents = BuildersFragmentModule_ContributeCompanyProfileFragment$app_v4_9_1_331_unicornRelease.CompanyProfileFragmentSubcomponent.class)
public abstract class BuildersFragmentModule_ContributeCompanyProfileFragment$app_v4_9_1_331_unicornRelease {
  private BuildersFragmentModule_ContributeCompanyProfileFragment$app_v4_9_1_331_unicornRelease() {}

  /**
   * The dispatcher uses this entry to create the fragment's injector and then call inject on it.
   */
  @Binds
  @IntoMap
  @ClassKey(CompanyProfileFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CompanyProfileFragmentSubcomponent.Factory builder);

  /**
   * One subcomponent serves one fragment object.
   */
  @Subcomponent
  public interface CompanyProfileFragmentSubcomponent extends AndroidInjector<CompanyProfileFragment> {
    /**
     * create(fragment) binds the instance it receives.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CompanyProfileFragment> {}
  }
}
