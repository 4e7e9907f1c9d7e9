package io.upnext.wms.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.upnext.wms.ui.accesscontrol.salto.SaltoAuthorizationActivity;

/**
 * Binds the injector factory for SaltoAuthorizationActivity into the class-keyed map used by the dispatching
 * injector.
 */
@dagger.Module(
  subcomponents =
      BuildersActivityModule_ContributeSaltoAuthorizationActivity$app_v4_9_1_331_unicornRelease
          .SaltoAuthorizationActivitySubcomponent.class
)
public abstract class BuildersActivityModule_ContributeSaltoAuthorizationActivity$app_v4_9_1_331_unicornRelease {
  private BuildersActivityModule_ContributeSaltoAuthorizationActivity$app_v4_9_1_331_unicornRelease() {}

  @Binds
  @IntoMap
  @ClassKey(SaltoAuthorizationActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SaltoAuthorizationActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface SaltoAuthorizationActivitySubcomponent extends AndroidInjector<SaltoAuthorizationActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SaltoAuthorizationActivity> {}
  }
}
