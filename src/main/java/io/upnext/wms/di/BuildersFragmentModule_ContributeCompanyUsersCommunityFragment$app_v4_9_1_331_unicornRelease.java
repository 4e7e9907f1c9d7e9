/*
 * Provides the injector for CompanyUsersCommunityFragment: the module declares a child
 * subcomponent and binds the factory that creates it into the class-keyed injector map consulted
 * by the Android injection dispatcher.
 */
package io.upnext.wms.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.upnext.wms.ui.community.list.CompanyUsersCommunityFragment;

/**
 * Contributes the factory that builds a new subcomponent for each CompanyUsersCommunityFragment instance it
 * injects.
 */
@dagger.Module(subcomponents = BuildersFragmentModule_ContributeCompanyUsersCommunityFragment$app_v4_9_1_331_unicornRelease.CompanyUsersCommunityFragmentSubcomponent.class)
public abstract class BuildersFragmentModule_ContributeCompanyUsersCommunityFragment$app_v4_9_1_331_unicornRelease {
  private BuildersFragmentModule_ContributeCompanyUsersCommunityFragment$app_v4_9_1_331_unicornRelease() {}

  /**
   * The fragment class is the key, and the same key may not appear twice in one component.
   */
  @Binds
  @IntoMap
  @ClassKey(CompanyUsersCommunityFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CompanyUsersCommunityFragmentSubcomponent.Factory builder);

  /**
   * A new instance is built per fragment and resolves the parent's bindings.
   */
  @Subcomponent
  public interface CompanyUsersCommunityFragmentSubcomponent extends AndroidInjector<CompanyUsersCommunityFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CompanyUsersCommunityFragment> {}
  }
}
