/*
 * Wires HelpCenterAddMaintainersFragment into dagger.android: the fragment's class selects the
 * factory bound here, and the subcomponent it creates fills that fragment's injected fields from
 * the parent component's bindings.
 */
package io.upnext.wms.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.upnext.wms.ui.helpcenter.supporttickets.maintainers.HelpCenterAddMaintainersFragment;

/**
 * Contributes the factory that builds a new subcomponent for each HelpCenterAddMaintainersFragment instance it
 * injects.
 */
@dagger.Module(subcomponents = BuildersFragmentModule_ContributeHelpCenterAddMaintainersFragment$app_v4_9_1_331_unicornRelease.HelpCenterAddMaintainersFragmentSubcomponent.class)
public abstract class BuildersFragmentModule_ContributeHelpCenterAddMaintainersFragment$app_v4_9_1_331_unicornRelease {
  /**
   * Private so the module is never constructed.
   */
  private BuildersFragmentModule_ContributeHelpCenterAddMaintainersFragment$app_v4_9_1_331_unicornRelease() {}

  /**
   * Keyed by the exact fragment class, so a subclass would need its own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(HelpCenterAddMaintainersFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HelpCenterAddMaintainersFragmentSubcomponent.Factory builder);

  /**
   * With no modules declared, the fragment instance is its only binding beyond the parent's.
   */
  @Subcomponent
  public interface HelpCenterAddMaintainersFragmentSubcomponent extends AndroidInjector<HelpCenterAddMaintainersFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HelpCenterAddMaintainersFragment> {}
  }
}
