/*
 * Makes CheckinUserDetailsFragment member-injectable: the module declares a child subcomponent and
 * publishes that subcomponent's factory in the class-keyed injector map used for dispatch.
 */
package io.upnext.wms.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.upnext.wms.ui.checkin.checkin.CheckinUserDetailsFragment;

/**
 * Contributes the factory that builds a new subcomponent for each CheckinUserDetailsFragment instance it
 * injects.
 */
@dagger.Module(subcomponents = BuildersFragmentModule_ContributeCheckInUserDetailsFragment$app_v4_9_1_331_unicornRelease.CheckinUserDetailsFragmentSubcomponent.class)
public abstract class BuildersFragmentModule_ContributeCheckInUserDetailsFragment$app_v4_9_1_331_unicornRelease {
  private BuildersFragmentModule_ContributeCheckInUserDetailsFragment$app_v4_9_1_331_unicornRelease() {}

  /**
   * The dispatcher looks up the fragment's concrete class in this map, then creates an injector
   * and calls inject on it.
   */
  @Binds
  @IntoMap
  @ClassKey(CheckinUserDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CheckinUserDetailsFragmentSubcomponent.Factory builder);

  /**
   * Sees the parent's bindings plus the fragment instance and nothing more.
   */
  @Subcomponent
  public interface CheckinUserDetailsFragmentSubcomponent extends AndroidInjector<CheckinUserDetailsFragment> {
    /**
     * Every call to create() returns a new subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CheckinUserDetailsFragment> {}
  }
}
