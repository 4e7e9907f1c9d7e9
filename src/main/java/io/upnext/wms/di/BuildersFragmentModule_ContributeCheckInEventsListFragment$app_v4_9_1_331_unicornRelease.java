/*
 * Enables field injection of CheckInEventsListFragment: the module attaches a child subcomponent
 * and maps the fragment class to that subcomponent's factory so the Android injection dispatcher
 * can find it.
 */
package io.upnext.wms.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.upnext.wms.ui.checkin.events.list.CheckInEventsListFragment;

/**
 * Contributes the factory that builds a new subcomponent for each CheckInEventsListFragment instance it
 * injects.
 */
@dagger.Module(subcomponents = BuildersFragmentModule_ContributeCheckInEventsListFragment$app_v4_9_1_331_unicornRelease.CheckInEventsListFragmentSubcomponent.class)
public abstract class BuildersFragmentModule_ContributeCheckInEventsListFragment$app_v4_9_1_331_unicornRelease {
  private BuildersFragmentModule_ContributeCheckInEventsListFragment$app_v4_9_1_331_unicornRelease() {}

  /**
   * This entry joins the other fragment factories in one map, and every class key must be unique
   * within a component.
   */
  @Binds
  @IntoMap
  @ClassKey(CheckInEventsListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CheckInEventsListFragmentSubcomponent.Factory builder);

  /**
   * Has no modules of its own, so its bindings come from the parent.
   */
  @Subcomponent
  public interface CheckInEventsListFragmentSubcomponent extends AndroidInjector<CheckInEventsListFragment> {
    /**
     * A new injector is built for every fragment instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CheckInEventsListFragment> {}
  }
}
