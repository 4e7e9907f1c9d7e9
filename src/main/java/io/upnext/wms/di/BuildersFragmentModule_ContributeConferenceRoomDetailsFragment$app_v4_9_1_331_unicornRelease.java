package io.upnext.wms.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.upnext.wms.ui.booking.conferenceroom.ConferenceRoomDetailsFragment;

/**
 * Binds the injector factory for ConferenceRoomDetailsFragment into the class-keyed map used by the dispatching
 * injector.
 */
@dagger.Module(
  subcomponents =
      BuildersFragmentModule_ContributeConferenceRoomDetailsFragment$app_v4_9_1_331_unicornRelease
          .ConferenceRoomDetailsFragmentSubcomponent.class
)
public abstract class BuildersFragmentModule_ContributeConferenceRoomDetailsFragment$app_v4_9_1_331_unicornRelease {
  private BuildersFragmentModule_ContributeConferenceRoomDetailsFragment$app_v4_9_1_331_unicornRelease() {}

  @Binds
  @IntoMap
  @ClassKey(ConferenceRoomDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ConferenceRoomDetailsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ConferenceRoomDetailsFragmentSubcomponent extends AndroidInjector<ConferenceRoomDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConferenceRoomDetailsFragment> {}
  }
}
