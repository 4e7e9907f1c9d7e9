package io.upnext.wms.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.upnext.wms.ui.checkin.events.checkin.AdminsCheckInQrCodeFragment;

/**
 * Binds the injector factory for AdminsCheckInQrCodeFragment into the class-keyed map used by the dispatching
 * injector.
 */
@dagger.Module(
  subcomponents =
      BuildersFragmentModule_ContributeAdminsCheckInQrCodeFragment$app_v4_9_1_331_unicornRelease
          .AdminsCheckInQrCodeFragmentSubcomponent.class
)
public abstract class BuildersFragmentModule_ContributeAdminsCheckInQrCodeFragment$app_v4_9_1_331_unicornRelease {
  private BuildersFragmentModule_ContributeAdminsCheckInQrCodeFragment$app_v4_9_1_331_unicornRelease() {}

  @Binds
  @IntoMap
  @ClassKey(AdminsCheckInQrCodeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AdminsCheckInQrCodeFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AdminsCheckInQrCodeFragmentSubcomponent extends AndroidInjector<AdminsCheckInQrCodeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AdminsCheckInQrCodeFragment> {}
  }
}
