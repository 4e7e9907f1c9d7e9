/*
 * Makes EventJoinConfirmationFragment injectable by dagger.android: its class keys a map entry for
 * the factory below, which builds one subcomponent per fragment instance to fill its fields.
 */
package io.upnext.wms.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.upnext.wms.ui.events.join.EventJoinConfirmationFragment;

/**
 * Contributes the factory that builds a new subcomponent for each EventJoinConfirmationFragment instance it
 * injects.
 */
@dagger.Module(subcomponents = BuildersFragmentModule_ContributeEventJoinConfirmationFragment$app_v4_9_1_331_unicornRelease.EventJoinConfirmationFragmentSubcomponent.class)
public abstract class BuildersFragmentModule_ContributeEventJoinConfirmationFragment$app_v4_9_1_331_unicornRelease {
  /**
   * Private so the abstract module is never constructed.
   */
  private BuildersFragmentModule_ContributeEventJoinConfirmationFragment$app_v4_9_1_331_unicornRelease() {}

  /**
   * If this entry were absent, injecting the fragment would fail at run time with no factory found
   * for its class.
   */
  @Binds
  @IntoMap
  @ClassKey(EventJoinConfirmationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EventJoinConfirmationFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface EventJoinConfirmationFragmentSubcomponent extends AndroidInjector<EventJoinConfirmationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EventJoinConfirmationFragment> {}
  }
}
