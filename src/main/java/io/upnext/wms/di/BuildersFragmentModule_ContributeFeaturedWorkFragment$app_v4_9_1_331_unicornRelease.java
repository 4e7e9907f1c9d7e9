package io.upnext.wms.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.upnext.wms.ui.community.details.FeaturedWorkFragment;

/**
 * Binds the injector factory for FeaturedWorkFragment into the class-keyed map used by the dispatching
 * injector.
 */
@dagger.Module(
  subcomponents =
      BuildersFragmentModule_ContributeFeaturedWorkFragment$app_v4_9_1_331_unicornRelease
          .FeaturedWorkFragmentSubcomponent.class
)
public abstract class BuildersFragmentModule_ContributeFeaturedWorkFragment$app_v4_9_1_331_unicornRelease {
  private BuildersFragmentModule_ContributeFeaturedWorkFragment$app_v4_9_1_331_unicornRelease() {}

  @Binds
  @IntoMap
  @ClassKey(FeaturedWorkFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FeaturedWorkFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FeaturedWorkFragmentSubcomponent extends AndroidInjector<FeaturedWorkFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FeaturedWorkFragment> {}
  }
}
