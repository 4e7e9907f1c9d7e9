package io.upnext.wms.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.upnext.wms.ui.profile.progressiveprofilecreation.success.ProfileCreationSuccessFragment;

/**
 * Binds the injector factory for ProfileCreationSuccessFragment into the class-keyed map used by the dispatching
 * injector.
 */
@dagger.Module(
  subcomponents =
      BuildersFragmentModule_ContributeProfileCreationSuccessFragment$app_v4_9_1_331_unicornRelease
          .ProfileCreationSuccessFragmentSubcomponent.class
)
public abstract class BuildersFragmentModule_ContributeProfileCreationSuccessFragment$app_v4_9_1_331_unicornRelease {
  private BuildersFragmentModule_ContributeProfileCreationSuccessFragment$app_v4_9_1_331_unicornRelease() {}

  @Binds
  @IntoMap
  @ClassKey(ProfileCreationSuccessFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProfileCreationSuccessFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ProfileCreationSuccessFragmentSubcomponent extends AndroidInjector<ProfileCreationSuccessFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileCreationSuccessFragment> {}
  }
}
