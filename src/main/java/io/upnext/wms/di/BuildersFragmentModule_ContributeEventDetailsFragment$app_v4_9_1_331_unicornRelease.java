/*
 * Maps EventDetailsFragment to its subcomponent factory so dagger.android can build a subcomponent
 * per instance and inject that fragment's fields through it.
 */
package io.upnext.wms.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.upnext.wms.ui.events.details.EventDetailsFragment;

/**
 * Contributes the factory that builds a new subcomponent for each EventDetailsFragment instance it
 * injects.
 */
@dagger.Module(subcomponents = BuildersFragmentModule_ContributeEventDetailsFragment$app_v4_9_1_331_unicornRelease.EventDetailsFragmentSubcomponent.class)
public abstract class BuildersFragmentModule_ContributeEventDetailsFragment$app_v4_9_1_331_unicornRelease {
  /**
   * Private so the module is never instantiated.
   */
  private BuildersFragmentModule_ContributeEventDetailsFragment$app_v4_9_1_331_unicornRelease() {}

  /**
   * Keyed by the exact fragment class; a subclass would need an entry of its own.
   */
  @Binds
  @IntoMap
  @ClassKey(EventDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EventDetailsFragmentSubcomponent.Factory builder);

  /**
   * With no modules declared, its bindings come from the parent component plus the fragment
   * instance.
   */
  @Subcomponent
  public interface EventDetailsFragmentSubcomponent extends AndroidInjector<EventDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EventDetailsFragment> {}
  }
}
