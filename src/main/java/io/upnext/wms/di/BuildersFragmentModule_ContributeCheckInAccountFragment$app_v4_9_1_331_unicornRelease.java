package io.upnext.wms.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.upnext.wms.ui.checkin.account.CheckInAccountFragment;

/**
 * Binds the injector factory for CheckInAccountFragment into the class-keyed map used by the dispatching
 * injector.
 */
@dagger.Module(
  subcomponents =
      BuildersFragmentModule_ContributeCheckInAccountFragment$app_v4_9_1_331_unicornRelease
          .CheckInAccountFragmentSubcomponent.class
)
public abstract class BuildersFragmentModule_ContributeCheckInAccountFragment$app_v4_9_1_331_unicornRelease {
  private BuildersFragmentModule_ContributeCheckInAccountFragment$app_v4_9_1_331_unicornRelease() {}

  @Binds
  @IntoMap
  @ClassKey(CheckInAccountFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CheckInAccountFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CheckInAccountFragmentSubcomponent extends AndroidInjector<CheckInAccountFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CheckInAccountFragment> {}
  }
}
