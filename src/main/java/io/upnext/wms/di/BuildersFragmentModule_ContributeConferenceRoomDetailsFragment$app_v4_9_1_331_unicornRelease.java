/*
 * Makes ConferenceRoomDetailsFragment member-injectable: the module attaches a child subcomponent
 * to the installing component and places that subcomponent's factory in the injector map under the
 * fragment's class.
 */
package io.upnext.wms.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.upnext.wms.ui.booking.conferenceroom.ConferenceRoomDetailsFragment;

/**
 * Contributes the factory that builds a new subcomponent for each ConferenceRoomDetailsFragment instance it
 * injects.
 */
@dagger.Module(subcomponents = BuildersFragmentModule_ContributeConferenceRoomDetailsFragment$app_v4_9_1_331_unicornRelease.ConferenceRoomDetailsFragmentSubcomponent.class)
public abstract class BuildersFragmentModule_ContributeConferenceRoomDetailsFragment$app_v4_9_1_331_unicornRelease {
  private BuildersFragmentModule_ContributeConferenceRoomDetailsFragment$app_v4_9_1_331_unicornRelease() {}

  /**
   * The lookup matches the fragment's exact runtime class, after which the dispatcher calls
   * create(fragment) and then inject.
   */
  @Binds
  @IntoMap
  @ClassKey(ConferenceRoomDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ConferenceRoomDetailsFragmentSubcomponent.Factory builder);

  /**
   * With no modules of its own, the subcomponent adds only the fragment instance to the parent's
   * bindings.
   */
  @Subcomponent
  public interface ConferenceRoomDetailsFragmentSubcomponent extends AndroidInjector<ConferenceRoomDetailsFragment> {
    /**
     * Each call returns a separate injector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConferenceRoomDetailsFragment> {}
  }
}
