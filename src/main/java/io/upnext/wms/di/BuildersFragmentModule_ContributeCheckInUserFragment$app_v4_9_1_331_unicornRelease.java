/*
 * Registers the injector for CheckInQrCodeFragment: a child subcomponent is declared on the
 * module, and its factory is stored in the injector map under that fragment's class.
 */
package io.upnext.wms.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.upnext.wms.ui.checkin.checkin.CheckInQrCodeFragment;

/**
 * Contributes the factory that builds a new subcomponent for each CheckInQrCodeFragment instance it
 * injects.
 */
@dagger.Module(subcomponents = BuildersFragmentModule_ContributeCheckInUserFragment$app_v4_9_1_331_unicornRelease.CheckInQrCodeFragmentSubcomponent.class)
public abstract class BuildersFragmentModule_ContributeCheckInUserFragment$app_v4_9_1_331_unicornRelease {
  private BuildersFragmentModule_ContributeCheckInUserFragment$app_v4_9_1_331_unicornRelease() {}

  /**
   * The key is CheckInQrCodeFragment, and the dispatcher matches against that exact runtime class.
   */
  @Binds
  @IntoMap
  @ClassKey(CheckInQrCodeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CheckInQrCodeFragmentSubcomponent.Factory builder);

  /**
   * One subcomponent instance is created for each fragment object it injects.
   */
  @Subcomponent
  public interface CheckInQrCodeFragmentSubcomponent extends AndroidInjector<CheckInQrCodeFragment> {
    /**
     * create() binds the fragment that is passed in.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CheckInQrCodeFragment> {}
  }
}
