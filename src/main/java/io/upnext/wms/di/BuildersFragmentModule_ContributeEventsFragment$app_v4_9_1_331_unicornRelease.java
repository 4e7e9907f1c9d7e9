/*
 * Gives dagger.android a class-keyed factory for EventsFragment, through which each instance gets
 * its own subcomponent to inject it.
 */
package io.upnext.wms.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.upnext.wms.ui.events.EventsFragment;

/**
 * Contributes the factory that builds a new subcomponent for each EventsFragment instance it
 * injects.
 */
@dagger.Module(subcomponents = BuildersFragmentModule_ContributeEventsFragment$app_v4_9_1_331_unicornRelease.EventsFragmentSubcomponent.class)
public abstract class BuildersFragmentModule_ContributeEventsFragment$app_v4_9_1_331_unicornRelease {
  /**
   * Private; the module is used only for its abstract bindings.
   */
  private BuildersFragmentModule_ContributeEventsFragment$app_v4_9_1_331_unicornRelease() {}

  /**
   * Stores the concrete factory under the wildcard type the multibound map holds.
   */
  @Binds
  @IntoMap
  @ClassKey(EventsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EventsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface EventsFragmentSubcomponent extends AndroidInjector<EventsFragment> {
    /**
     * The inherited create binds the passed fragment as an instance in the new subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EventsFragment> {}
  }
}
