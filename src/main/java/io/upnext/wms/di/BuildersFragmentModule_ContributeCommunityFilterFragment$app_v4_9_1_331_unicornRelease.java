/*
 * Provides the per-instance injector for CommunityFilterFragment: the subcomponent is attached to
 * the installing component, and its factory is entered in the class-keyed injector map.
 */
package io.upnext.wms.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.upnext.wms.ui.community.filter.CommunityFilterFragment;

/**
 * Contributes the factory that builds a new subcomponent for each CommunityFilterFragment instance it
 * injects.
 */
@dagger.Module(subcomponents = BuildersFragmentModule_ContributeCommunityFilterFragment$app_v4_9_1_331_unicornRelease.CommunityFilterFragmentSubcomponent.class)
public abstract class BuildersFragmentModule_ContributeCommunityFilterFragment$app_v4_9_1_331_unicornRelease {
  private BuildersFragmentModule_ContributeCommunityFilterFragment$app_v4_9_1_331_unicornRelease() {}

  /**
   * A class key can appear only once in a component's map.
   */
  @Binds
  @IntoMap
  @ClassKey(CommunityFilterFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CommunityFilterFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CommunityFilterFragmentSubcomponent extends AndroidInjector<CommunityFilterFragment> {
    /**
     * create() runs once for each fragment.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CommunityFilterFragment> {}
  }
}
