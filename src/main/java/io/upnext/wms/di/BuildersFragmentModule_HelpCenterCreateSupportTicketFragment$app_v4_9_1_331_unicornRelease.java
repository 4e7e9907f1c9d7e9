package io.upnext.wms.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.upnext.wms.ui.helpcenter.supporttickets.create.HelpCenterCreateSupportTicketFragment;

/**
 * Binds the injector factory for HelpCenterCreateSupportTicketFragment into the class-keyed map used by the dispatching
 * injector.
 */
@dagger.Module(
  subcomponents =
      BuildersFragmentModule_HelpCenterCreateSupportTicketFragment$app_v4_9_1_331_unicornRelease
          .HelpCenterCreateSupportTicketFragmentSubcomponent.class
)
public abstract class BuildersFragmentModule_HelpCenterCreateSupportTicketFragment$app_v4_9_1_331_unicornRelease {
  private BuildersFragmentModule_HelpCenterCreateSupportTicketFragment$app_v4_9_1_331_unicornRelease() {}

  @Binds
  @IntoMap
  @ClassKey(HelpCenterCreateSupportTicketFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HelpCenterCreateSupportTicketFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface HelpCenterCreateSupportTicketFragmentSubcomponent extends AndroidInjector<HelpCenterCreateSupportTicketFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HelpCenterCreateSupportTicketFragment> {}
  }
}
