package io.upnext.wms.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.upnext.wms.ui.community.filter.CommunityFilterFragment;

/**
 * Binds the injector factory for CommunityFilterFragment into the class-keyed map used by the dispatching
 * injector.
 */
@dagger.Module(
  subcomponents =
      BuildersFragmentModule_ContributeCommunityFilterFragment$app_v4_9_1_331_unicornRelease
          .CommunityFilterFragmentSubcomponent.class
)
public abstract class BuildersFragmentModule_ContributeCommunityFilterFragment$app_v4_9_1_331_unicornRelease {
  private BuildersFragmentModule_ContributeCommunityFilterFragment$app_v4_9_1_331_unicornRelease() {}

  @Binds
  @IntoMap
  @ClassKey(CommunityFilterFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CommunityFilterFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CommunityFilterFragmentSubcomponent extends AndroidInjector<CommunityFilterFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CommunityFilterFragment> {}
  }
}
