/*
 * Lets AttendeesListFragment be member-injected: the module installs its subcomponent in the
 * parent component and puts that subcomponent's factory into the class-keyed injector map, which
 * the Android injection dispatcher reads.
 */
package io.upnext.wms.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.upnext.wms.ui.events.attendees.AttendeesListFragment;

/**
 * Contributes the factory that builds a new subcomponent for each AttendeesListFragment instance it
 * injects.
 */
@dagger.Module(subcomponents = BuildersFragmentModule_ContributeAttendeesListFragment$app_v4_9_1_331_unicornRelease.AttendeesListFragmentSubcomponent.class)
public abstract class BuildersFragmentModule_ContributeAttendeesListFragment$app_v4_9_1_331_unicornRelease {
  private BuildersFragmentModule_ContributeAttendeesListFragment$app_v4_9_1_331_unicornRelease() {}

  /**
   * The binding is keyed by the exact fragment class, and a duplicate key within one component
   * stops the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(AttendeesListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AttendeesListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AttendeesListFragmentSubcomponent extends AndroidInjector<AttendeesListFragment> {
    /**
     * Each create(fragment) call binds that instance and returns a new injector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AttendeesListFragment> {}
  }
}
