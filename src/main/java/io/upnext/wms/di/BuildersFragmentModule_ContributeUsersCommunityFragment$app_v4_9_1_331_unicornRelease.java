package io.upnext.wms.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.upnext.wms.ui.community.list.UsersCommunityFragment;

/**
 * Binds the injector factory for UsersCommunityFragment into the class-keyed map used by the dispatching
 * injector.
 */
@dagger.Module(
  subcomponents =
      BuildersFragmentModule_ContributeUsersCommunityFragment$app_v4_9_1_331_unicornRelease
          .UsersCommunityFragmentSubcomponent.class
)
public abstract class BuildersFragmentModule_ContributeUsersCommunityFragment$app_v4_9_1_331_unicornRelease {
  private BuildersFragmentModule_ContributeUsersCommunityFragment$app_v4_9_1_331_unicornRelease() {}

  @Binds
  @IntoMap
  @ClassKey(UsersCommunityFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UsersCommunityFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface UsersCommunityFragmentSubcomponent extends AndroidInjector<UsersCommunityFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UsersCommunityFragment> {}
  }
}
