/*
 * Adds EventsListFragment to the set of classes dagger.android can inject, via a map entry holding
 * the subcomponent factory defined below.
 */
package io.upnext.wms.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.upnext.wms.ui.events.list.EventsListFragment;

/**
 * Contributes the factory that builds a new subcomponent for each EventsListFragment instance it
 * injects.
 */
@dagger.Module(subcomponents = BuildersFragmentModule_ContributeEventsListFragment$app_v4_9_1_331_unicornRelease.EventsListFragmentSubcomponent.class)
public abstract class BuildersFragmentModule_ContributeEventsListFragment$app_v4_9_1_331_unicornRelease {
  /**
   * Private so the module is never instantiated.
   */
  private BuildersFragmentModule_ContributeEventsListFragment$app_v4_9_1_331_unicornRelease() {}

  /**
   * Two bindings with this class key would make Dagger reject the graph as a duplicate map key.
   */
  @Binds
  @IntoMap
  @ClassKey(EventsListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EventsListFragmentSubcomponent.Factory builder);

  /**
   * Without its own modules, dependencies come from the parent component plus the fragment.
   */
  @Subcomponent
  public interface EventsListFragmentSubcomponent extends AndroidInjector<EventsListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EventsListFragment> {}
  }
}
