package io.upnext.wms.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.upnext.wms.ui.checkin.checkin.CheckinUserDetailsFragment;

/**
 * Binds the injector factory for CheckinUserDetailsFragment into the class-keyed map used by the dispatching
 * injector.
 */
@dagger.Module(
  subcomponents =
      BuildersFragmentModule_ContributeCheckInUserDetailsFragment$app_v4_9_1_331_unicornRelease
          .CheckinUserDetailsFragmentSubcomponent.class
)
public abstract class BuildersFragmentModule_ContributeCheckInUserDetailsFragment$app_v4_9_1_331_unicornRelease {
  private BuildersFragmentModule_ContributeCheckInUserDetailsFragment$app_v4_9_1_331_unicornRelease() {}

  @Binds
  @IntoMap
  @ClassKey(CheckinUserDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CheckinUserDetailsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CheckinUserDetailsFragmentSubcomponent extends AndroidInjector<CheckinUserDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CheckinUserDetailsFragment> {}
  }
}
