package io.upnext.wms.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.upnext.wms.ui.checkin.events.CheckInEventsFragment;

/**
 * Binds the injector factory for CheckInEventsFragment into the class-keyed map used by the dispatching
 * injector.
 */
@dagger.Module(
  subcomponents =
      BuildersFragmentModule_ContributeCheckInEventsFragment$app_v4_9_1_331_unicornRelease
          .CheckInEventsFragmentSubcomponent.class
)
public abstract class BuildersFragmentModule_ContributeCheckInEventsFragment$app_v4_9_1_331_unicornRelease {
  private BuildersFragmentModule_ContributeCheckInEventsFragment$app_v4_9_1_331_unicornRelease() {}

  @Binds
  @IntoMap
  @ClassKey(CheckInEventsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CheckInEventsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CheckInEventsFragmentSubcomponent extends AndroidInjector<CheckInEventsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CheckInEventsFragment> {}
  }
}
