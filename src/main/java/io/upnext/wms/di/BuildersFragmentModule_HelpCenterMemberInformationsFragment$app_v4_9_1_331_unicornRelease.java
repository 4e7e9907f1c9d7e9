/*
 * Registers HelpCenterMemberInformationsFragment with dagger.android. Its subcomponent factory is
 * bound into the injector map under the fragment class, so a request to inject that fragment
 * creates a subcomponent that sets its @Inject members from the parent's bindings.
 */
package io.upnext.wms.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.upnext.wms.ui.helpcenter.supporttickets.memberinformations.HelpCenterMemberInformationsFragment;

@dagger.Module(
  subcomponents = BuildersFragmentModule_HelpCenterMemberInformationsFragment$app_v4_9_1_331_unicornRelease.HelpCenterMemberInformationsFragmentSubcomponent.class
)
public abstract class BuildersFragmentModule_HelpCenterMemberInformationsFragment$app_v4_9_1_331_unicornRelease {
  private BuildersFragmentModule_HelpCenterMemberInformationsFragment$app_v4_9_1_331_unicornRelease() {}

  @Binds
  @IntoMap
  @ClassKey(HelpCenterMemberInformationsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HelpCenterMemberInformationsFragmentSubcomponent.Factory builder);

  /**
   * Extending AndroidInjector gives this subcomponent its inject method for this one fragment
   * type, and the nested Factory is what the map entry exposes.
   */
  @Subcomponent
  public interface HelpCenterMemberInformationsFragmentSubcomponent extends AndroidInjector<HelpCenterMemberInformationsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HelpCenterMemberInformationsFragment> {}
  }
}
