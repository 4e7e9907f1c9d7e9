/*
 * Maps SaltoAuthorizationActivity to a subcomponent factory so dagger.android can find, by class,
 * the injector that fills the activity's injected fields and methods.
 */
package io.upnext.wms.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.upnext.wms.ui.accesscontrol.salto.SaltoAuthorizationActivity;

/**
 * Contributes the factory that builds a new subcomponent for each SaltoAuthorizationActivity instance it
 * injects.
 */
@dagger.Module(subcomponents = BuildersActivityModule_ContributeSaltoAuthorizationActivity$app_v4_9_1_331_unicornRelease.SaltoAuthorizationActivitySubcomponent.class)
public abstract class BuildersActivityModule_ContributeSaltoAuthorizationActivity$app_v4_9_1_331_unicornRelease {
  /**
   * No instance is needed: the module declares abstract bindings only.
   */
  private BuildersActivityModule_ContributeSaltoAuthorizationActivity$app_v4_9_1_331_unicornRelease() {}

  /**
   * The map key is the exact activity class, so a subclass instance is not matched by this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(SaltoAuthorizationActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SaltoAuthorizationActivitySubcomponent.Factory builder);

  /**
   * Injects the members of the activity passed to inject.
   */
  @Subcomponent
  public interface SaltoAuthorizationActivitySubcomponent extends AndroidInjector<SaltoAuthorizationActivity> {
    /**
     * Each create call yields a new subcomponent bound to that activity.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SaltoAuthorizationActivity> {}
  }
}
