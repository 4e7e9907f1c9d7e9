/*
 * Supplies the injector for ConferenceRoomsListFragment: the subcomponent named on the module
 * becomes a child of the installing component, and its factory is stored in the injector map under
 * the fragment class.
 */
package io.upnext.wms.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.upnext.wms.ui.booking.list.ConferenceRoomsListFragment;

/**
 * Contributes the factory that builds a new subcomponent for each ConferenceRoomsListFragment instance it
 * injects.
 */
@dagger.Module(subcomponents = BuildersFragmentModule_ContributeBookingConferenceRoomsFragment$app_v4_9_1_331_unicornRelease.ConferenceRoomsListFragmentSubcomponent.class)
public abstract class BuildersFragmentModule_ContributeBookingConferenceRoomsFragment$app_v4_9_1_331_unicornRelease {
  private BuildersFragmentModule_ContributeBookingConferenceRoomsFragment$app_v4_9_1_331_unicornRelease() {}

  /**
   * The class key has to be the fragment's own class, because the dispatcher looks up the concrete
   * class and not a supertype.
   */
  @Binds
  @IntoMap
  @ClassKey(ConferenceRoomsListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ConferenceRoomsListFragmentSubcomponent.Factory builder);

  /**
   * Injecting one fragment calls inject() on a subcomponent created for that instance alone.
   */
  @Subcomponent
  public interface ConferenceRoomsListFragmentSubcomponent extends AndroidInjector<ConferenceRoomsListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConferenceRoomsListFragment> {}
  }
}
