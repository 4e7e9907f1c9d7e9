/*
 * Registers injection for CheckInFragment: installing the module adds the child subcomponent, and
 * the fragment's class key points to the factory that creates that subcomponent.
 */
package io.upnext.wms.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.upnext.wms.ui.events.checkin.CheckInFragment;

/**
 * Contributes the factory that builds a new subcomponent for each CheckInFragment instance it
 * injects.
 */
@dagger.Module(subcomponents = BuildersFragmentModule_ContributeCheckInFragment$app_v4_9_1_331_unicornRelease.CheckInFragmentSubcomponent.class)
public abstract class BuildersFragmentModule_ContributeCheckInFragment$app_v4_9_1_331_unicornRelease {
  private BuildersFragmentModule_ContributeCheckInFragment$app_v4_9_1_331_unicornRelease() {}

  /**
   * Both the map key and the factory type refer to the same fragment class, which keeps the lookup
   * consistent.
   */
  @Binds
  @IntoMap
  @ClassKey(CheckInFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CheckInFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CheckInFragmentSubcomponent extends AndroidInjector<CheckInFragment> {
    /**
     * Each create call binds a single instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CheckInFragment> {}
  }
}
