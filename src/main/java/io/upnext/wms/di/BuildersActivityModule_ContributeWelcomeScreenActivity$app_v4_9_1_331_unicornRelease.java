package io.upnext.wms.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.upnext.wms.ui.welcome.WelcomeScreenActivity;

/**
 * Binds the injector factory for WelcomeScreenActivity into the class-keyed map used by the dispatching
 * injector.
 */
@dagger.Module(
  subcomponents =
      BuildersActivityModule_ContributeWelcomeScreenActivity$app_v4_9_1_331_unicornRelease
          .WelcomeScreenActivitySubcomponent.class
)
public abstract class BuildersActivityModule_ContributeWelcomeScreenActivity$app_v4_9_1_331_unicornRelease {
  private BuildersActivityModule_ContributeWelcomeScreenActivity$app_v4_9_1_331_unicornRelease() {}

  @Binds
  @IntoMap
  @ClassKey(WelcomeScreenActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WelcomeScreenActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface WelcomeScreenActivitySubcomponent extends AndroidInjector<WelcomeScreenActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WelcomeScreenActivity> {}
  }
}
