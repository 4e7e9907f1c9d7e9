/*
 * Binds an AndroidInjector factory for BaseActivity into the dagger.android map of injector
 * factories, through a subcomponent this module installs, so BaseActivity instances can be
 * member-injected.
 */
package io.upnext.wms.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.upnext.wms.ui.core.BaseActivity;

@dagger.Module(
  subcomponents =
      BuildersActivityModule_ContributeBaseActivity$app_v4_9_1_331_unicornRelease
          .BaseActivitySubcomponent.class
)
public abstract class BuildersActivityModule_ContributeBaseActivity$app_v4_9_1_331_unicornRelease {
  private BuildersActivityModule_ContributeBaseActivity$app_v4_9_1_331_unicornRelease() {}

  /**
   * Lookup uses the exact runtime class, so this entry serves only objects whose class is
   * BaseActivity itself, not its subclasses.
   */
  @Binds
  @IntoMap
  @ClassKey(BaseActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BaseActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface BaseActivitySubcomponent extends AndroidInjector<BaseActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BaseActivity> {}
  }
}
