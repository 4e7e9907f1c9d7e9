package io.upnext.wms.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.upnext.wms.ui.helpcenter.supporttickets.maintainers.HelpCenterAddMaintainersFragment;

/**
 * Binds the injector factory for HelpCenterAddMaintainersFragment into the class-keyed map used by the dispatching
 * injector.
 */
@dagger.Module(
  subcomponents =
      BuildersFragmentModule_ContributeHelpCenterAddMaintainersFragment$app_v4_9_1_331_unicornRelease
          .HelpCenterAddMaintainersFragmentSubcomponent.class
)
public abstract class BuildersFragmentModule_ContributeHelpCenterAddMaintainersFragment$app_v4_9_1_331_unicornRelease {
  private BuildersFragmentModule_ContributeHelpCenterAddMaintainersFragment$app_v4_9_1_331_unicornRelease() {}

  @Binds
  @IntoMap
  @ClassKey(HelpCenterAddMaintainersFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HelpCenterAddMaintainersFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface HelpCenterAddMaintainersFragmentSubcomponent extends AndroidInjector<HelpCenterAddMaintainersFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HelpCenterAddMaintainersFragment> {}
  }
}
