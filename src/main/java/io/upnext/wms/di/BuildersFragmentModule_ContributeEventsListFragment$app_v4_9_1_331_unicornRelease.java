package io.upnext.wms.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.upnext.wms.ui.events.list.EventsListFragment;

/**
 * Binds the injector factory for EventsListFragment into the class-keyed map used by the dispatching
 * injector.
 */
@dagger.Module(
  subcomponents =
      BuildersFragmentModule_ContributeEventsListFragment$app_v4_9_1_331_unicornRelease
          .EventsListFragmentSubcomponent.class
)
public abstract class BuildersFragmentModule_ContributeEventsListFragment$app_v4_9_1_331_unicornRelease {
  private BuildersFragmentModule_ContributeEventsListFragment$app_v4_9_1_331_unicornRelease() {}

  @Binds
  @IntoMap
  @ClassKey(EventsListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EventsListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface EventsListFragmentSubcomponent extends AndroidInjector<EventsListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EventsListFragment> {}
  }
}
