/*
 * Lets dagger.android find, by class, the subcomponent factory for WelcomeScreenActivity; the
 * subcomponent then fills the activity's injected members.
 */
package io.upnext.wms.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.upnext.wms.ui.welcome.WelcomeScreenActivity;

/**
 * Contributes the factory that builds a new subcomponent for each WelcomeScreenActivity instance it
 * injects.
 */
@dagger.Module(subcomponents = BuildersActivityModule_ContributeWelcomeScreenActivity$app_v4_9_1_331_unicornRelease.WelcomeScreenActivitySubcomponent.class)
public abstract class BuildersActivityModule_ContributeWelcomeScreenActivity$app_v4_9_1_331_unicornRelease {
  /**
   * Only abstract bindings are declared, so no instance is ever made.
   */
  private BuildersActivityModule_ContributeWelcomeScreenActivity$app_v4_9_1_331_unicornRelease() {}

  /**
   * Lookup is by the exact runtime class of the instance, so subclasses are not covered by this
   * key.
   */
  @Binds
  @IntoMap
  @ClassKey(WelcomeScreenActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WelcomeScreenActivitySubcomponent.Factory builder);

  /**
   * Its inject method sets the activity's injected members.
   */
  @Subcomponent
  public interface WelcomeScreenActivitySubcomponent extends AndroidInjector<WelcomeScreenActivity> {
    /**
     * create binds the passed activity into a new subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WelcomeScreenActivity> {}
  }
}
