package io.upnext.wms.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.upnext.wms.ui.helpcenter.supporttickets.chat.HelpCenterChatFragment;

/**
 * Binds the injector factory for HelpCenterChatFragment into the class-keyed map used by the dispatching
 * injector.
 */
@dagger.Module(
  subcomponents =
      BuildersFragmentModule_HelpCenterChatFragment$app_v4_9_1_331_unicornRelease
          .HelpCenterChatFragmentSubcomponent.class
)
public abstract class BuildersFragmentModule_HelpCenterChatFragment$app_v4_9_1_331_unicornRelease {
  private BuildersFragmentModule_HelpCenterChatFragment$app_v4_9_1_331_unicornRelease() {}

  @Binds
  @IntoMap
  @ClassKey(HelpCenterChatFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HelpCenterChatFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface HelpCenterChatFragmentSubcomponent extends AndroidInjector<HelpCenterChatFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HelpCenterChatFragment> {}
  }
}
