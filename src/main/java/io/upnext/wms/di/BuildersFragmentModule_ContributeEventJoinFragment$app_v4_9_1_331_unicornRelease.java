/*
 * Registers EventJoinFragment's injector factory under its class in dagger.android's map; the
 * factory then creates a subcomponent that injects the given fragment.
 */
package io.upnext.wms.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.upnext.wms.ui.events.join.EventJoinFragment;

/**
 * Contributes the factory that builds a new subcomponent for each EventJoinFragment instance it
 * injects.
 */
@dagger.Module(subcomponents = BuildersFragmentModule_ContributeEventJoinFragment$app_v4_9_1_331_unicornRelease.EventJoinFragmentSubcomponent.class)
public abstract class BuildersFragmentModule_ContributeEventJoinFragment$app_v4_9_1_331_unicornRelease {
  /**
   * Blocks instantiation of the module.
   */
  private BuildersFragmentModule_ContributeEventJoinFragment$app_v4_9_1_331_unicornRelease() {}

  /**
   * The key is the exact class, so subclasses of EventJoinFragment are not matched by it.
   */
  @Binds
  @IntoMap
  @ClassKey(EventJoinFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EventJoinFragmentSubcomponent.Factory builder);

  /**
   * Its inject method sets the fragment's injected members from the parent component's bindings.
   */
  @Subcomponent
  public interface EventJoinFragmentSubcomponent extends AndroidInjector<EventJoinFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EventJoinFragment> {}
  }
}
