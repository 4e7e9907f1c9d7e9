/*
 * Lets dagger.android inject UsersCommunityFragment: its exact class is looked up in the bound
 * map, and the factory found there builds its subcomponent.
 */
package io.upnext.wms.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.upnext.wms.ui.community.list.UsersCommunityFragment;

/**
 * Contributes the factory that builds a new subcomponent for each UsersCommunityFragment instance it
 * injects.
 */
@dagger.Module(subcomponents = BuildersFragmentModule_ContributeUsersCommunityFragment$app_v4_9_1_331_unicornRelease.UsersCommunityFragmentSubcomponent.class)
public abstract class BuildersFragmentModule_ContributeUsersCommunityFragment$app_v4_9_1_331_unicornRelease {
  /**
   * Blocks instances; Dagger uses only the abstract binding.
   */
  private BuildersFragmentModule_ContributeUsersCommunityFragment$app_v4_9_1_331_unicornRelease() {}

  /**
   * Typed as the wildcard factory so all fragments share one map; a duplicate key fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(UsersCommunityFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UsersCommunityFragmentSubcomponent.Factory builder);

  /**
   * Declares no modules, so it draws on its parent's bindings.
   */
  @Subcomponent
  public interface UsersCommunityFragmentSubcomponent extends AndroidInjector<UsersCommunityFragment> {
    /**
     * The inherited create binds the fragment itself into the graph.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UsersCommunityFragment> {}
  }
}
