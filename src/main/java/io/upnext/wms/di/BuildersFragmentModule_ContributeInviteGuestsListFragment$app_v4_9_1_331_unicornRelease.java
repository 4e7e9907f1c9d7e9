package io.upnext.wms.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.upnext.wms.ui.guests.list.InviteGuestsListFragment;

/**
 * Binds the injector factory for InviteGuestsListFragment into the class-keyed map used by the dispatching
 * injector.
 */
@dagger.Module(
  subcomponents =
      BuildersFragmentModule_ContributeInviteGuestsListFragment$app_v4_9_1_331_unicornRelease
          .InviteGuestsListFragmentSubcomponent.class
)
public abstract class BuildersFragmentModule_ContributeInviteGuestsListFragment$app_v4_9_1_331_unicornRelease {
  private BuildersFragmentModule_ContributeInviteGuestsListFragment$app_v4_9_1_331_unicornRelease() {}

  @Binds
  @IntoMap
  @ClassKey(InviteGuestsListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InviteGuestsListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface InviteGuestsListFragmentSubcomponent extends AndroidInjector<InviteGuestsListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InviteGuestsListFragment> {}
  }
}
