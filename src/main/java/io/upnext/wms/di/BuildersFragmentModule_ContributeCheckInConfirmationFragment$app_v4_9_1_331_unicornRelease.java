/*
 * Supplies member injection for CheckInConfirmationFragment: a subcomponent is declared on the
 * module, and the factory that creates it is bound into the injector map under the fragment's
 * class.
 */
package io.upnext.wms.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.upnext.wms.ui.checkin.checkin.CheckInConfirmationFragment;

/**
 * Contributes the factory that builds a new subcomponent for each CheckInConfirmationFragment instance it
 * injects.
 */
@dagger.Module(subcomponents = BuildersFragmentModule_ContributeCheckInConfirmationFragment$app_v4_9_1_331_unicornRelease.CheckInConfirmationFragmentSubcomponent.class)
public abstract class BuildersFragmentModule_ContributeCheckInConfirmationFragment$app_v4_9_1_331_unicornRelease {
  private BuildersFragmentModule_ContributeCheckInConfirmationFragment$app_v4_9_1_331_unicornRelease() {}

  /**
   * The lookup matches the concrete fragment class, so a subclass needs a map entry of its own.
   */
  @Binds
  @IntoMap
  @ClassKey(CheckInConfirmationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CheckInConfirmationFragmentSubcomponent.Factory builder);

  /**
   * This subcomponent resolves nothing except the parent's bindings and the fragment instance.
   */
  @Subcomponent
  public interface CheckInConfirmationFragmentSubcomponent extends AndroidInjector<CheckInConfirmationFragment> {
    /**
     * create(fragment) returns a new subcomponent on every call.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CheckInConfirmationFragment> {}
  }
}
