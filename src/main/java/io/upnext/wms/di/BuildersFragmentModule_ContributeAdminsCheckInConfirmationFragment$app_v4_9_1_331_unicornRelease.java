/*
 * Lets dagger.android find, by class, the subcomponent factory for
 * AdminsCheckInConfirmationFragment; that subcomponent then fills the fragment's injected fields
 * and methods.
 */
package io.upnext.wms.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.upnext.wms.ui.checkin.events.checkin.AdminsCheckInConfirmationFragment;

/**
 * Contributes the factory that builds a new subcomponent for each AdminsCheckInConfirmationFragment instance it
 * injects.
 */
@dagger.Module(subcomponents = BuildersFragmentModule_ContributeAdminsCheckInConfirmationFragment$app_v4_9_1_331_unicornRelease.AdminsCheckInConfirmationFragmentSubcomponent.class)
public abstract class BuildersFragmentModule_ContributeAdminsCheckInConfirmationFragment$app_v4_9_1_331_unicornRelease {
  /**
   * Only abstract bindings are declared, so no module instance is ever made.
   */
  private BuildersFragmentModule_ContributeAdminsCheckInConfirmationFragment$app_v4_9_1_331_unicornRelease() {}

  /**
   * The key is the exact fragment class, so an instance of a subclass does not resolve to this
   * factory and gets no injection from it.
   */
  @Binds
  @IntoMap
  @ClassKey(AdminsCheckInConfirmationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AdminsCheckInConfirmationFragmentSubcomponent.Factory builder);

  /**
   * inject sets every injected member of the fragment.
   */
  @Subcomponent
  public interface AdminsCheckInConfirmationFragmentSubcomponent extends AndroidInjector<AdminsCheckInConfirmationFragment> {
    /**
     * Each create call binds the passed fragment into a new subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AdminsCheckInConfirmationFragment> {}
  }
}
