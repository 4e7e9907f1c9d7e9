/*
 * Wires CommunityFragment into member injection through a child subcomponent whose factory is
 * bound into the injector map under the fragment class.
 */
package io.upnext.wms.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.upnext.wms.ui.community.CommunityFragment;

/**
 * Contributes the factory that builds a new subcomponent for each CommunityFragment instance it
 * injects.
 */
@dagger.Module(subcomponents = BuildersFragmentModule_ContributeCommunityFragment$app_v4_9_1_331_unicornRelease.CommunityFragmentSubcomponent.class)
public abstract class BuildersFragmentModule_ContributeCommunityFragment$app_v4_9_1_331_unicornRelease {
  private BuildersFragmentModule_ContributeCommunityFragment$app_v4_9_1_331_unicornRelease() {}

  /**
   * The dispatcher finds this factory by the fragment's concrete class, and a subclass would need
   * its own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(CommunityFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CommunityFragmentSubcomponent.Factory builder);

  /**
   * A new subcomponent is built for every fragment instance.
   */
  @Subcomponent
  public interface CommunityFragmentSubcomponent extends AndroidInjector<CommunityFragment> {
    /**
     * The fragment given to create() is bound inside that subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CommunityFragment> {}
  }
}
