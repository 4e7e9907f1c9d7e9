/*
 * Registers OnUnauthorizedErrorActivity with dagger.android: a map entry keyed by the activity
 * class points to the subcomponent factory, and that subcomponent's inject call fills the
 * activity's injected members.
 */
package io.upnext.wms.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.upnext.wms.ui.authorization.OnUnauthorizedErrorActivity;

/**
 * Contributes the factory that builds a new subcomponent for each OnUnauthorizedErrorActivity instance it
 * injects.
 */
@dagger.Module(subcomponents = BuildersActivityModule_ContributeOnUnauthorizedErrorActivity$app_v4_9_1_331_unicornRelease.OnUnauthorizedErrorActivitySubcomponent.class)
public abstract class BuildersActivityModule_ContributeOnUnauthorizedErrorActivity$app_v4_9_1_331_unicornRelease {
  /**
   * The module holds only abstract bindings, so it is never instantiated.
   */
  private BuildersActivityModule_ContributeOnUnauthorizedErrorActivity$app_v4_9_1_331_unicornRelease() {}

  /**
   * dagger.android looks the factory up by the exact class of the instance it injects, so a
   * subclass finds no entry.
   */
  @Binds
  @IntoMap
  @ClassKey(OnUnauthorizedErrorActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OnUnauthorizedErrorActivitySubcomponent.Factory builder);

  /**
   * Its inject method sets every injected member of the activity.
   */
  @Subcomponent
  public interface OnUnauthorizedErrorActivitySubcomponent extends AndroidInjector<OnUnauthorizedErrorActivity> {
    /**
     * create(activity) binds that activity into a fresh subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OnUnauthorizedErrorActivity> {}
  }
}
