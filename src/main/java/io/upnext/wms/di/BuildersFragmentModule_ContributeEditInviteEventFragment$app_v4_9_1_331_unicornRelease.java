/*
 * Wires EditInviteEventFragment into dagger.android: its class keys a map entry holding the
 * factory below, and each created subcomponent injects one fragment instance.
 */
package io.upnext.wms.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.upnext.wms.ui.events.edit.EditInviteEventFragment;

/**
 * Contributes the factory that builds a new subcomponent for each EditInviteEventFragment instance it
 * injects.
 */
@dagger.Module(subcomponents = BuildersFragmentModule_ContributeEditInviteEventFragment$app_v4_9_1_331_unicornRelease.EditInviteEventFragmentSubcomponent.class)
public abstract class BuildersFragmentModule_ContributeEditInviteEventFragment$app_v4_9_1_331_unicornRelease {
  /**
   * Private so the abstract module can't be constructed.
   */
  private BuildersFragmentModule_ContributeEditInviteEventFragment$app_v4_9_1_331_unicornRelease() {}

  /**
   * Without this entry, injecting the fragment finds no factory for its class and fails at run
   * time.
   */
  @Binds
  @IntoMap
  @ClassKey(EditInviteEventFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EditInviteEventFragmentSubcomponent.Factory builder);

  /**
   * Extends AndroidInjector, so its inject method fills the fragment's injected members.
   */
  @Subcomponent
  public interface EditInviteEventFragmentSubcomponent extends AndroidInjector<EditInviteEventFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditInviteEventFragment> {}
  }
}
