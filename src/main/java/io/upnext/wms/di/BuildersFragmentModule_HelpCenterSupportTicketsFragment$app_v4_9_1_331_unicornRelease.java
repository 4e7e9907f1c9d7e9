/*
 * Binds the subcomponent factory for HelpCenterSupportTicketsFragment into dagger.android's
 * class-keyed map. That is how an injection request for this fragment finds the subcomponent that
 * supplies its dependencies.
 */
package io.upnext.wms.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.upnext.wms.ui.helpcenter.supporttickets.HelpCenterSupportTicketsFragment;

@dagger.Module(
  subcomponents = BuildersFragmentModule_HelpCenterSupportTicketsFragment$app_v4_9_1_331_unicornRelease.HelpCenterSupportTicketsFragmentSubcomponent.class
)
public abstract class BuildersFragmentModule_HelpCenterSupportTicketsFragment$app_v4_9_1_331_unicornRelease {
  private BuildersFragmentModule_HelpCenterSupportTicketsFragment$app_v4_9_1_331_unicornRelease() {}

  /**
   * The wildcard return type lets factories for different classes share one map value type; the
   * key keeps them apart.
   */
  @Binds
  @IntoMap
  @ClassKey(HelpCenterSupportTicketsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HelpCenterSupportTicketsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface HelpCenterSupportTicketsFragmentSubcomponent extends AndroidInjector<HelpCenterSupportTicketsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HelpCenterSupportTicketsFragment> {}
  }
}
