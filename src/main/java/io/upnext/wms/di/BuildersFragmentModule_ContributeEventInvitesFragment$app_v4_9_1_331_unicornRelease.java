/*
 * For an EventInvitesFragment, dagger.android uses the fragment's class to pick the factory bound
 * here and injects the fragment through the subcomponent that factory creates.
 */
package io.upnext.wms.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.upnext.wms.ui.events.edit.EventInvitesFragment;

/**
 * Contributes the factory that builds a new subcomponent for each EventInvitesFragment instance it
 * injects.
 */
@dagger.Module(subcomponents = BuildersFragmentModule_ContributeEventInvitesFragment$app_v4_9_1_331_unicornRelease.EventInvitesFragmentSubcomponent.class)
public abstract class BuildersFragmentModule_ContributeEventInvitesFragment$app_v4_9_1_331_unicornRelease {
  private BuildersFragmentModule_ContributeEventInvitesFragment$app_v4_9_1_331_unicornRelease() {}

  /**
   * Binds the concrete factory as the wildcard type held by the class-keyed map.
   */
  @Binds
  @IntoMap
  @ClassKey(EventInvitesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EventInvitesFragmentSubcomponent.Factory builder);

  /**
   * Declares no modules, so its dependencies come from the parent component, apart from the
   * fragment itself.
   */
  @Subcomponent
  public interface EventInvitesFragmentSubcomponent extends AndroidInjector<EventInvitesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EventInvitesFragment> {}
  }
}
