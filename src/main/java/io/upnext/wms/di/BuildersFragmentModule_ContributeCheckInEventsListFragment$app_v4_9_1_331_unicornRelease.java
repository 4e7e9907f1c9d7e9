package io.upnext.wms.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.upnext.wms.ui.checkin.events.list.CheckInEventsListFragment;

/**
 * Binds the injector factory for CheckInEventsListFragment into the class-keyed map used by the dispatching
 * injector.
 */
@dagger.Module(
  subcomponents =
      BuildersFragmentModule_ContributeCheckInEventsListFragment$app_v4_9_1_331_unicornRelease
          .CheckInEventsListFragmentSubcomponent.class
)
public abstract class BuildersFragmentModule_ContributeCheckInEventsListFragment$app_v4_9_1_331_unicornRelease {
  private BuildersFragmentModule_ContributeCheckInEventsListFragment$app_v4_9_1_331_unicornRelease() {}

  @Binds
  @IntoMap
  @ClassKey(CheckInEventsListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CheckInEventsListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CheckInEventsListFragmentSubcomponent extends AndroidInjector<CheckInEventsListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CheckInEventsListFragment> {}
  }
}
