/*
 * Registers MainActivity with dagger.android by installing MainActivitySubcomponent and binding
 * its Factory into the injector-factory map keyed by MainActivity's class.
 */
package io.upnext.wms.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.upnext.wms.ui.main.MainActivity;

@dagger.Module(
  subcomponents =
      BuildersActivityModule_ContributeMainActivity$app_v4_9_1_331_unicornRelease
          .MainActivitySubcomponent.class
)
public abstract class BuildersActivityModule_ContributeMainActivity$app_v4_9_1_331_unicornRelease {
  private BuildersActivityModule_ContributeMainActivity$app_v4_9_1_331_unicornRelease() {}

  @Binds
  @IntoMap
  @ClassKey(MainActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MainActivitySubcomponent.Factory builder);

  /**
   * The subcomponent adds no modules of its own, so every dependency MainActivity asks for must
   * come from the parent component's bindings.
   */
  @Subcomponent
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainActivity> {}
  }
}
