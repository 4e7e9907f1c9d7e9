/*
 * Enables injection of CompaniesCommunityFragment: the module declares a child subcomponent and
 * maps the fragment class to that subcomponent's factory, so the Android injection dispatcher can
 * resolve it when the fragment requests injection.
 */
package io.upnext.wms.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.upnext.wms.ui.community.list.CompaniesCommunityFragment;

/**
 * Contributes the factory that builds a new subcomponent for each CompaniesCommunityFragment instance it
 * injects.
 */
@dagger.Module(subcomponents = BuildersFragmentModule_ContributeCompaniesCommunityFragment$app_v4_9_1_331_unicornRelease.CompaniesCommunityFragmentSubcomponent.class)
public abstract class BuildersFragmentModule_ContributeCompaniesCommunityFragment$app_v4_9_1_331_unicornRelease {
  private BuildersFragmentModule_ContributeCompaniesCommunityFragment$app_v4_9_1_331_unicornRelease() {}

  /**
   * Places the factory among the other fragment injector factories, and a second entry with the
   * same key in one component stops the build.
   */
  @Binds
  @IntoMap
  @ClassKey(CompaniesCommunityFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CompaniesCommunityFragmentSubcomponent.Factory builder);

  /**
   * Without modules of its own, the subcomponent depends only on the parent's bindings.
   */
  @Subcomponent
  public interface CompaniesCommunityFragmentSubcomponent extends AndroidInjector<CompaniesCommunityFragment> {
    /**
     * Each create() call builds a new injector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CompaniesCommunityFragment> {}
  }
}
