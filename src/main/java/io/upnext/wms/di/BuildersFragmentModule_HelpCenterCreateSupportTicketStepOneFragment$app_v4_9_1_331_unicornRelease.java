package io.upnext.wms.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.upnext.wms.ui.helpcenter.supporttickets.create.HelpCenterCreateSupportTicketStepOneFragment;

/**
 * Binds the injector factory for HelpCenterCreateSupportTicketStepOneFragment into the class-keyed map used by the dispatching
 * injector.
 */
@dagger.Module(
  subcomponents =
      BuildersFragmentModule_HelpCenterCreateSupportTicketStepOneFragment$app_v4_9_1_331_unicornRelease
          .HelpCenterCreateSupportTicketStepOneFragmentSubcomponent.class
)
public abstract class BuildersFragmentModule_HelpCenterCreateSupportTicketStepOneFragment$app_v4_9_1_331_unicornRelease {
  private BuildersFragmentModule_HelpCenterCreateSupportTicketStepOneFragment$app_v4_9_1_331_unicornRelease() {}

  @Binds
  @IntoMap
  @ClassKey(HelpCenterCreateSupportTicketStepOneFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HelpCenterCreateSupportTicketStepOneFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface HelpCenterCreateSupportTicketStepOneFragmentSubcomponent extends AndroidInjector<HelpCenterCreateSupportTicketStepOneFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HelpCenterCreateSupportTicketStepOneFragment> {}
  }
}
