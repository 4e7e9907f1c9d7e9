/*
 * Provides the injector for CheckInEventsFragment by making its subcomponent a child of the
 * installing component and listing that subcomponent's factory in the class-keyed injector map.
 */
package io.upnext.wms.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.upnext.wms.ui.checkin.events.CheckInEventsFragment;

/**
 * Contributes the factory that builds a new subcomponent for each CheckInEventsFragment instance it
 * injects.
 */
@dagger.Module(subcomponents = BuildersFragmentModule_ContributeCheckInEventsFragment$app_v4_9_1_331_unicornRelease.CheckInEventsFragmentSubcomponent.class)
public abstract class BuildersFragmentModule_ContributeCheckInEventsFragment$app_v4_9_1_331_unicornRelease {
  private BuildersFragmentModule_ContributeCheckInEventsFragment$app_v4_9_1_331_unicornRelease() {}

  /**
   * When the fragment asks to be injected, the dispatcher takes this factory, creates the
   * subcomponent, and calls inject.
   */
  @Binds
  @IntoMap
  @ClassKey(CheckInEventsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CheckInEventsFragmentSubcomponent.Factory builder);

  /**
   * Each instance serves exactly one fragment object.
   */
  @Subcomponent
  public interface CheckInEventsFragmentSubcomponent extends AndroidInjector<CheckInEventsFragment> {
    /**
     * The fragment passed to create() is bound as an instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CheckInEventsFragment> {}
  }
}
