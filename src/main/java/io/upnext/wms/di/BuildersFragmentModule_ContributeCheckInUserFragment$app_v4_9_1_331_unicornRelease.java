package io.upnext.wms.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.upnext.wms.ui.checkin.checkin.CheckInQrCodeFragment;

/**
 * Binds the injector factory for CheckInQrCodeFragment into the class-keyed map used by the dispatching
 * injector.
 */
@dagger.Module(
  subcomponents =
      BuildersFragmentModule_ContributeCheckInUserFragment$app_v4_9_1_331_unicornRelease
          .CheckInQrCodeFragmentSubcomponent.class
)
public abstract class BuildersFragmentModule_ContributeCheckInUserFragment$app_v4_9_1_331_unicornRelease {
  private BuildersFragmentModule_ContributeCheckInUserFragment$app_v4_9_1_331_unicornRelease() {}

  @Binds
  @IntoMap
  @ClassKey(CheckInQrCodeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CheckInQrCodeFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CheckInQrCodeFragmentSubcomponent extends AndroidInjector<CheckInQrCodeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CheckInQrCodeFragment> {}
  }
}
