/*
 * Adds SingleFragmentActivity to the dagger.android map from class to injector factory; the
 * factory's subcomponent injects the activity's members.
 */
package io.upnext.wms.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.upnext.wms.ui.common.SingleFragmentActivity;

/**
 * Contributes the factory that builds a new subcomponent for each SingleFragmentActivity instance it
 * injects.
 */
@dagger.Module(subcomponents = BuildersActivityModule_ContributeSingleFragmentActivity$app_v4_9_1_331_unicornRelease.SingleFragmentActivitySubcomponent.class)
public abstract class BuildersActivityModule_ContributeSingleFragmentActivity$app_v4_9_1_331_unicornRelease {
  /**
   * Abstract bindings alone need no module instance, so construction is blocked.
   */
  private BuildersActivityModule_ContributeSingleFragmentActivity$app_v4_9_1_331_unicornRelease() {}

  /**
   * The lookup uses the exact class of the instance being injected, so subclasses need entries of
   * their own.
   */
  @Binds
  @IntoMap
  @ClassKey(SingleFragmentActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SingleFragmentActivitySubcomponent.Factory builder);

  /**
   * inject(activity) fills the activity's injected members.
   */
  @Subcomponent
  public interface SingleFragmentActivitySubcomponent extends AndroidInjector<SingleFragmentActivity> {
    /**
     * create binds the given activity into a new subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SingleFragmentActivity> {}
  }
}
