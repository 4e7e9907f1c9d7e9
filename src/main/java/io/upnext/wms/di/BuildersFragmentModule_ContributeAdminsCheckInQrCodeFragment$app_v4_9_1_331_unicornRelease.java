/*
 * Maps AdminsCheckInQrCodeFragment to a subcomponent factory in the dagger.android class-keyed
 * map; the subcomponent injects the fragment's members when asked.
 */
package io.upnext.wms.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.upnext.wms.ui.checkin.events.checkin.AdminsCheckInQrCodeFragment;

/**
 * Contributes the factory that builds a new subcomponent for each AdminsCheckInQrCodeFragment instance it
 * injects.
 */
@dagger.Module(subcomponents = BuildersFragmentModule_ContributeAdminsCheckInQrCodeFragment$app_v4_9_1_331_unicornRelease.AdminsCheckInQrCodeFragmentSubcomponent.class)
public abstract class BuildersFragmentModule_ContributeAdminsCheckInQrCodeFragment$app_v4_9_1_331_unicornRelease {
  /**
   * Abstract bindings need no module instance, so construction is blocked.
   */
  private BuildersFragmentModule_ContributeAdminsCheckInQrCodeFragment$app_v4_9_1_331_unicornRelease() {}

  /**
   * dagger.android matches on the exact runtime class, so a subclass instance needs its own entry
   * to be injected.
   */
  @Binds
  @IntoMap
  @ClassKey(AdminsCheckInQrCodeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AdminsCheckInQrCodeFragmentSubcomponent.Factory builder);

  /**
   * Its inject method fills the fragment's injected fields and methods.
   */
  @Subcomponent
  public interface AdminsCheckInQrCodeFragmentSubcomponent extends AndroidInjector<AdminsCheckInQrCodeFragment> {
    /**
     * create(fragment) builds a fresh subcomponent holding that fragment.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AdminsCheckInQrCodeFragment> {}
  }
}
