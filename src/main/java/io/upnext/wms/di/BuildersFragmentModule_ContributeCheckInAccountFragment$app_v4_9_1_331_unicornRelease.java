/*
 * Wires CheckInAccountFragment into Android injection: the module declares a child subcomponent
 * and adds that subcomponent's factory to the class-keyed injector map of any component that
 * installs it.
 */
package io.upnext.wms.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.upnext.wms.ui.checkin.account.CheckInAccountFragment;

/**
 * Contributes the factory that builds a new subcomponent for each CheckInAccountFragment instance it
 * injects.
 */
@dagger.Module(subcomponents = BuildersFragmentModule_ContributeCheckInAccountFragment$app_v4_9_1_331_unicornRelease.CheckInAccountFragmentSubcomponent.class)
public abstract class BuildersFragmentModule_ContributeCheckInAccountFragment$app_v4_9_1_331_unicornRelease {
  private BuildersFragmentModule_ContributeCheckInAccountFragment$app_v4_9_1_331_unicornRelease() {}

  /**
   * Having the same class key twice in one component makes the Dagger build fail.
   */
  @Binds
  @IntoMap
  @ClassKey(CheckInAccountFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CheckInAccountFragmentSubcomponent.Factory builder);

  /**
   * One injector instance is built for each injected fragment.
   */
  @Subcomponent
  public interface CheckInAccountFragmentSubcomponent extends AndroidInjector<CheckInAccountFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CheckInAccountFragment> {}
  }
}
