/*
 * Makes HelpCenterMaintainersFragment injectable via dagger.android by binding its subcomponent
 * factory into the class-keyed injector map. At injection time the factory found under that class
 * creates a subcomponent whose inject call supplies the fragment's dependencies.
 */
package io.upnext.wms.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.upnext.wms.ui.helpcenter.supporttickets.maintainers.HelpCenterMaintainersFragment;

@dagger.Module(
  subcomponents = BuildersFragmentModule_HelpCenterMaintainersFragment$app_v4_9_1_331_unicornRelease.HelpCenterMaintainersFragmentSubcomponent.class
)
public abstract class BuildersFragmentModule_HelpCenterMaintainersFragment$app_v4_9_1_331_unicornRelease {
  private BuildersFragmentModule_HelpCenterMaintainersFragment$app_v4_9_1_331_unicornRelease() {}

  /**
   * If another installed module bound the same class key, the map would get two entries for one
   * key, which Dagger rejects.
   */
  @Binds
  @IntoMap
  @ClassKey(HelpCenterMaintainersFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HelpCenterMaintainersFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface HelpCenterMaintainersFragmentSubcomponent extends AndroidInjector<HelpCenterMaintainersFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HelpCenterMaintainersFragment> {}
  }
}
