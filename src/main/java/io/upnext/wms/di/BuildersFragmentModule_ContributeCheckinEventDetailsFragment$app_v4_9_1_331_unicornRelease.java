package io.upnext.wms.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.upnext.wms.ui.checkin.events.details.CheckInEventDetailsFragment;

/**
 * Binds the injector factory for CheckInEventDetailsFragment into the class-keyed map used by the dispatching
 * injector.
 */
@dagger.Module(
  subcomponents =
      BuildersFragmentModule_ContributeCheckinEventDetailsFragment$app_v4_9_1_331_unicornRelease
          .CheckInEventDetailsFragmentSubcomponent.class
)
public abstract class BuildersFragmentModule_ContributeCheckinEventDetailsFragment$app_v4_9_1_331_unicornRelease {
  private BuildersFragmentModule_ContributeCheckinEventDetailsFragment$app_v4_9_1_331_unicornRelease() {}

  @Binds
  @IntoMap
  @ClassKey(CheckInEventDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CheckInEventDetailsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CheckInEventDetailsFragmentSubcomponent extends AndroidInjector<CheckInEventDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CheckInEventDetailsFragment> {}
  }
}
