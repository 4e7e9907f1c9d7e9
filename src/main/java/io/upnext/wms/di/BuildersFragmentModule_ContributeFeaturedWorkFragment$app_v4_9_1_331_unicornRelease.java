/*
 * When a FeaturedWorkFragment requests injection, dagger.android fetches the factory bound here by
 * its class and injects the fragment through the subcomponent it creates.
 */
package io.upnext.wms.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.upnext.wms.ui.community.details.FeaturedWorkFragment;

/**
 * Contributes the factory that builds a new subcomponent for each FeaturedWorkFragment instance it
 * injects.
 */
@dagger.Module(subcomponents = BuildersFragmentModule_ContributeFeaturedWorkFragment$app_v4_9_1_331_unicornRelease.FeaturedWorkFragmentSubcomponent.class)
public abstract class BuildersFragmentModule_ContributeFeaturedWorkFragment$app_v4_9_1_331_unicornRelease {
  /**
   * Private so the module is never instantiated.
   */
  private BuildersFragmentModule_ContributeFeaturedWorkFragment$app_v4_9_1_331_unicornRelease() {}

  /**
   * Exposes the concrete subcomponent factory as the wildcard factory type stored in the map.
   */
  @Binds
  @IntoMap
  @ClassKey(FeaturedWorkFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FeaturedWorkFragmentSubcomponent.Factory builder);

  /**
   * No modules of its own, so the fragment's dependencies come from the parent component.
   */
  @Subcomponent
  public interface FeaturedWorkFragmentSubcomponent extends AndroidInjector<FeaturedWorkFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FeaturedWorkFragment> {}
  }
}
