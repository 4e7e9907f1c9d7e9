/*
 * Supplies field injection for CheckInEventDetailsFragment by adding its subcomponent as a child
 * of the installing component and mapping the fragment class to the factory that builds that
 * subcomponent.
 */
package io.upnext.wms.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.upnext.wms.ui.checkin.events.details.CheckInEventDetailsFragment;

/**
 * Contributes the factory that builds a new subcomponent for each CheckInEventDetailsFragment instance it
 * injects.
 */
@dagger.Module(subcomponents = BuildersFragmentModule_ContributeCheckinEventDetailsFragment$app_v4_9_1_331_unicornRelease.CheckInEventDetailsFragmentSubcomponent.class)
public abstract class BuildersFragmentModule_ContributeCheckinEventDetailsFragment$app_v4_9_1_331_unicornRelease {
  private BuildersFragmentModule_ContributeCheckinEventDetailsFragment$app_v4_9_1_331_unicornRelease() {}

  /**
   * This entry makes the factory reachable by class, and a second entry with the same key in one
   * component fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(CheckInEventDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CheckInEventDetailsFragmentSubcomponent.Factory builder);

  /**
   * Declares no modules, so every binding it uses comes from the parent.
   */
  @Subcomponent
  public interface CheckInEventDetailsFragmentSubcomponent extends AndroidInjector<CheckInEventDetailsFragment> {
    /**
     * A new injector is made for each fragment.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CheckInEventDetailsFragment> {}
  }
}
