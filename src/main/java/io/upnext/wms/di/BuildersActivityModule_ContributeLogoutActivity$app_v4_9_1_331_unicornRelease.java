/*
 * Lets LogoutActivity receive injected fields. It installs a subcomponent for this one activity
 * type and binds that subcomponent's Factory into the dagger.android map under LogoutActivity's
 * class.
 */
package io.upnext.wms.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.upnext.wms.ui.authorization.LogoutActivity;

@dagger.Module(
  subcomponents =
      BuildersActivityModule_ContributeLogoutActivity$app_v4_9_1_331_unicornRelease
          .LogoutActivitySubcomponent.class
)
public abstract class BuildersActivityModule_ContributeLogoutActivity$app_v4_9_1_331_unicornRelease {
  private BuildersActivityModule_ContributeLogoutActivity$app_v4_9_1_331_unicornRelease() {}

  /**
   * Without this map entry, injecting a LogoutActivity fails because the dispatching injector
   * finds no factory for its class.
   */
  @Binds
  @IntoMap
  @ClassKey(LogoutActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LogoutActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface LogoutActivitySubcomponent extends AndroidInjector<LogoutActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LogoutActivity> {}
  }
}
