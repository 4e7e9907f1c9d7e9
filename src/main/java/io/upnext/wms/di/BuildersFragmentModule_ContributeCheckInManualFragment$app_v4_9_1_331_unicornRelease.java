/*
 * Connects CheckInManualFragment to a per-instance injector that is declared as a child
 * subcomponent and whose factory is bound into the injector map under the fragment class.
 */
package io.upnext.wms.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.upnext.wms.ui.checkin.checkin.manual.CheckInManualFragment;

/**
 * Contributes the factory that builds a new subcomponent for each CheckInManualFragment instance it
 * injects.
 */
@dagger.Module(subcomponents = BuildersFragmentModule_ContributeCheckInManualFragment$app_v4_9_1_331_unicornRelease.CheckInManualFragmentSubcomponent.class)
public abstract class BuildersFragmentModule_ContributeCheckInManualFragment$app_v4_9_1_331_unicornRelease {
  private BuildersFragmentModule_ContributeCheckInManualFragment$app_v4_9_1_331_unicornRelease() {}

  /**
   * Only one binding per class key is allowed in a component, and a duplicate causes a build
   * failure.
   */
  @Binds
  @IntoMap
  @ClassKey(CheckInManualFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CheckInManualFragmentSubcomponent.Factory builder);

  /**
   * A subcomponent is created anew each time a fragment is injected.
   */
  @Subcomponent
  public interface CheckInManualFragmentSubcomponent extends AndroidInjector<CheckInManualFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CheckInManualFragment> {}
  }
}
