/*
 * Adds HelpCenterFragment to the dagger.android injector map. The @Binds method stores this
 * module's subcomponent factory under the fragment's class, so injecting that fragment builds the
 * subcomponent below and uses it to set the fragment's @Inject fields.
 */
package io.upnext.wms.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.upnext.wms.ui.helpcenter.HelpCenterFragment;

@dagger.Module(subcomponents = BuildersFragmentModule_HelpCenterFragment$app_v4_9_1_331_unicornRelease.HelpCenterFragmentSubcomponent.class)
public abstract class BuildersFragmentModule_HelpCenterFragment$app_v4_9_1_331_unicornRelease {
  /**
   * Never instantiated; the class only carries abstract binding declarations.
   */
  private BuildersFragmentModule_HelpCenterFragment$app_v4_9_1_331_unicornRelease() {}

  @Binds
  @IntoMap
  @ClassKey(HelpCenterFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HelpCenterFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface HelpCenterFragmentSubcomponent extends AndroidInjector<HelpCenterFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HelpCenterFragment> {}
  }
}
